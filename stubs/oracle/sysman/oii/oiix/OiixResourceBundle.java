// Stand-in for the installer host's API: the host's own messages.
package oracle.sysman.oii.oiix;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiixResourceBundle
{
    private static ResourceBundle s_messages = new java.util.ListResourceBundle()
    {
        protected Object[][] getContents()
        {
            return new Object[][] {
                {"S_ACTION_SOURCE_MISSING", "The source {0} is missing."},
                {"S_LOG_ALERT_WARNING", "WARNING:"},
                {"S_ACTION_NOOP_AT_CLONE", "This action does nothing when a home is cloned."},
            };
        }
    };

    public static String getString(String p_key)
    {
        try
        {
            return s_messages.getString(p_key);
        }
        catch (MissingResourceException l_missing)
        {
            return p_key;
        }
    }
}

// Stand-in for the installer host's API: looks up an action's input by name.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilLibraryOps
{
    public static Object retItem(Vector p_elements, String p_name)
    {
        return OiilLibraryHelper.retItem(p_elements, p_name);
    }
}

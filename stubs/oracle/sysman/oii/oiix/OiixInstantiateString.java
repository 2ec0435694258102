// Stand-in for the installer host's API: literal replacement of placeholders in a text.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
    // every occurrence of p_from[i] replaced by p_to[i]; a null p_to[i] counts as ""
    public static String processString(String p_text, String[] p_from, String[] p_to)
    {
        for (int i = 0; i < p_from.length; i++)
            p_text = p_text.replace(p_from[i], p_to[i] == null ? "" : p_to[i]);
        return p_text;
    }
}

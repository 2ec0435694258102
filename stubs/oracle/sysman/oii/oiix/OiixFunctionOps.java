// Stand-in for the installer host's API: list helpers.
package oracle.sysman.oii.oiix;

public class OiixFunctionOps
{
    public static String implodeList(String[] p_list, String p_separator)
    {
        return String.join(p_separator, p_list);
    }
}

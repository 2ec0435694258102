// Stand-in for the installer host's API: path string helpers.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;

public class OiixPathOps
{
    public static String concatPath(String p_first, String p_second)
    {
        return p_first.replaceAll("/+$", "") + "/" + p_second.replaceAll("^/+", "");
    }

    public static String getStandardForm(String p_path)
    {
        return p_path.replace('\\', '/');
    }

    public static String getNativeForm(String p_path)
    {
        return p_path.replace('\\', File.separatorChar).replace('/', File.separatorChar);
    }

    public static String getParentDir(String p_path)
    {
        int l_last = p_path.lastIndexOf('/');
        return l_last < 0 ? "" : p_path.substring(0, l_last);
    }

    public static String getFileName(String p_path)
    {
        return p_path.substring(p_path.lastIndexOf('/') + 1);
    }

    public static String getCanonicalPath(String p_path) throws IOException
    {
        return new File(p_path).getCanonicalPath();
    }

    public static boolean isHttpLocation(String p_path)
    {
        String l_lower = p_path.toLowerCase();
        return l_lower.startsWith("http://") || l_lower.startsWith("https://");
    }
}

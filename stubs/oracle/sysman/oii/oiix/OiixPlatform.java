// Stand-in for the installer host's API: platform codes and groups.
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
    private static final int WINDOWS_NT = 912;
    private static final int LINUX = 46;

    public static int getCurrentPlatform()
    {
        return System.getProperty("os.name").startsWith("Windows") ? WINDOWS_NT : LINUX;
    }

    // -3: the Windows codes, -1: Unix
    public static int getPlatGroup(int p_platform)
    {
        switch (p_platform)
        {
            case 912: case 208: case 233: case 615: case 50:
                return -3;
            default:
                return -1;
        }
    }

    public static String getPlatGroupCommonName(int p_group)
    {
        return p_group == -3 ? "WINDOWS" : "UNIX";
    }

    public static String getCurrentPlatformOSVer()
    {
        return System.getProperty("os.version");
    }
}

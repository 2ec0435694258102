// Stand-in for the installer host's API: identifies an installed component.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
    private boolean m_outsideHome;

    public OiiiCompInstallID(boolean p_outsideHome)
    {
        m_outsideHome = p_outsideHome;
    }

    // true for a component installed outside any home
    public boolean isNOHComp()
    {
        return m_outsideHome;
    }
}

// Stand-in for the installer host's API: a component and the index of the home it is installed in.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair
{
    private OiiiCompInstallID m_id;
    private int m_ohIndex;

    public OiiiCompIdOhPair(OiiiCompInstallID p_id, int p_ohIndex)
    {
        m_id = p_id;
        m_ohIndex = p_ohIndex;
    }

    public OiiiCompInstallID getCompID()
    {
        return m_id;
    }

    public int getOHIndex()
    {
        return m_ohIndex;
    }
}

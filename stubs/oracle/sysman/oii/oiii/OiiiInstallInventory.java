// Stand-in for the installer host's API: the homes known to the inventory, by index.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallInventory
{
    private Vector m_homes = new Vector();

    public String getHomeLocation(int p_index)
    {
        return (String)m_homes.get(p_index);
    }

    public void setHomeLocation(int p_index, String p_home)
    {
        if (m_homes.size() <= p_index)
            m_homes.setSize(p_index + 1);
        m_homes.set(p_index, p_home);
    }
}

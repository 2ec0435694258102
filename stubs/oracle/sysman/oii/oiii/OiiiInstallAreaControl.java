// Stand-in for the installer host's API: the inventory, holding the files registered per home in memory.
package oracle.sysman.oii.oiii;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.oii.oiix.OiixPathOps;

public class OiiiInstallAreaControl
{
    private static final OiiiInstallAreaControl s_control = new OiiiInstallAreaControl();

    private OiiiInstallInventory m_inventory = new OiiiInstallInventory();
    private String m_areaRoot = System.getProperty("java.io.tmpdir");
    private Map m_files = new HashMap();

    public static OiiiInstallAreaControl getInstallAreaControl()
    {
        return s_control;
    }

    public OiiiInstallInventory getInstallInventory()
    {
        return m_inventory;
    }

    // the home of the components installed outside any home
    public String getAreaRoot()
    {
        return m_areaRoot;
    }

    public synchronized void registerFile(String p_home, String p_file, OiiiCompInstallID p_id)
    {
        getRegisteredFiles(p_home).put(p_file, p_id);
    }

    public synchronized void deregisterFile(String p_home, String p_file, OiiiCompInstallID p_id)
    {
        getRegisteredFiles(p_home).remove(p_file);
    }

    // the files registered under the home, each with its component
    public synchronized Map getRegisteredFiles(String p_home)
    {
        return (Map)m_files.computeIfAbsent(p_home, l_home -> new TreeMap());
    }

    public String getTemplatesLoc(int p_ohIndex)
    {
        return OiixPathOps.concatPath(m_inventory.getHomeLocation(p_ohIndex), "oui/templates");
    }
}

// Stand-in for the installer host's API: the running install session of one home.
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiSourceAccess;

public class OiicPullSession
{
    private int m_ohIndex;
    private boolean m_cloneMode;
    private OiiiSourceAccess m_sourceAccess;
    private Map m_backedupTemplates = new HashMap();

    public OiicPullSession(int p_ohIndex, boolean p_cloneMode, OiiiSourceAccess p_sourceAccess)
    {
        m_ohIndex = p_ohIndex;
        m_cloneMode = p_cloneMode;
        m_sourceAccess = p_sourceAccess;
    }

    public void registerFile(String p_file, OiiiCompInstallID p_id)
    {
        OiiiInstallAreaControl l_control = OiiiInstallAreaControl.getInstallAreaControl();
        l_control.registerFile(getHome(l_control), p_file, p_id);
    }

    public void deregisterFile(String p_file, OiiiCompInstallID p_id)
    {
        OiiiInstallAreaControl l_control = OiiiInstallAreaControl.getInstallAreaControl();
        l_control.deregisterFile(getHome(l_control), p_file, p_id);
    }

    private String getHome(OiiiInstallAreaControl p_control)
    {
        return p_control.getInstallInventory().getHomeLocation(m_ohIndex);
    }

    public int getOHIndex()
    {
        return m_ohIndex;
    }

    public boolean isInstallMode()
    {
        return !m_cloneMode;
    }

    public boolean isCloneMode()
    {
        return m_cloneMode;
    }

    // the template copies made in this session, each with the component that made it
    public Map getBackedupTemplates()
    {
        return m_backedupTemplates;
    }

    public OiiiSourceAccess getSourceAccess()
    {
        return m_sourceAccess;
    }
}

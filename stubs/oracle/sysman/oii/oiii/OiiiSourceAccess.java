// Stand-in for the installer host's API: the staging area that holds expanded file groups.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPathOps;

/*
 * A staged file lies at <root>/<groupFilesLoc>/Expanded/<groupRelLoc>/<sourcePath>, where
 * groupFilesLoc is the component's folder under the root.
 */
public class OiiiSourceAccess
{
    private String m_root;
    private StageInventory m_stageInventory = new StageInventory();

    public OiiiSourceAccess(String p_root)
    {
        m_root = p_root;
    }

    public String getSourceRoot()
    {
        return m_root;
    }

    public StageInventory getStageInventory()
    {
        return m_stageInventory;
    }

    public void setGroupFilesLoc(OiiiCompInstallID p_id, String p_groupFilesLoc)
    {
        m_stageInventory.m_entries.put(p_id, new StageCompInvEntry(p_groupFilesLoc));
    }

    // with p_dest null, the staged file's path; else the file copied to p_dest
    public String fetchCompFileForExpandedGroup(OiiiCompInstallID p_id, String p_groupRelLoc, String p_sourcePath,
                                                String p_dest) throws IOException
    {
        String l_groupFiles = m_stageInventory.getStageCompInvEntry(p_id).getGroupFilesLoc();
        String l_staged = OiixPathOps.concatPath(OiixPathOps.concatPath(OiixPathOps.concatPath(
            OiixPathOps.concatPath(m_root, l_groupFiles), "Expanded"), p_groupRelLoc), p_sourcePath);
        if (p_dest == null)
            return l_staged;
        Files.copy(new File(l_staged).toPath(), new File(p_dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return p_dest;
    }

    public String fetchCompDllFileForExpandedGroup(OiiiCompInstallID p_id, String p_groupRelLoc,
                                                   String p_sourcePath)
    {
        return p_sourcePath;
    }

    public static class StageInventory
    {
        private Map m_entries = new HashMap();

        public StageCompInvEntry getStageCompInvEntry(OiiiCompInstallID p_id)
        {
            return (StageCompInvEntry)m_entries.get(p_id);
        }
    }

    public static class StageCompInvEntry
    {
        private String m_groupFilesLoc;

        StageCompInvEntry(String p_groupFilesLoc)
        {
            m_groupFilesLoc = p_groupFilesLoc;
        }

        public String getGroupFilesLoc()
        {
            return m_groupFilesLoc;
        }
    }
}

// Stand-in for the installer host's API: one file or folder of a file group.
package oracle.sysman.oii.oiis;

public class OiisFileEntry extends OiisPathEntry
{
    private String m_source;
    private String m_permissions;
    private boolean m_isDirectory;
    private long m_size;

    public OiisFileEntry(String p_source, String p_destination, String p_permissions, boolean p_isDirectory,
                         long p_size)
    {
        super(p_destination);
        m_source = p_source;
        m_permissions = p_permissions;
        m_isDirectory = p_isDirectory;
        m_size = p_size;
    }

    public String getSource()
    {
        return m_source;
    }

    public String getPermissions()
    {
        return m_permissions;
    }

    public boolean isDirectoryEntry()
    {
        return m_isDirectory;
    }

    public long getSize()
    {
        return m_size;
    }
}

// Stand-in for the installer host's API: a destination of a file group.
package oracle.sysman.oii.oiis;

public class OiisPathEntry
{
    private String m_destination;

    public OiisPathEntry(String p_destination)
    {
        m_destination = p_destination;
    }

    public String getDestination()
    {
        return m_destination;
    }
}

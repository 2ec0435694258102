// Stand-in for the installer host's API: the failure of an action, by name, description and severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception
{
    private String m_name;
    private int m_severity;

    public OiilActionException(String p_name, String p_desc)
    {
        this(p_name, p_desc, 2);
    }

    public OiilActionException(String p_name, String p_desc, int p_severity)
    {
        super(p_desc);
        m_name = p_name;
        m_severity = p_severity;
    }

    public String getExceptionName()
    {
        return m_name;
    }

    public String getExceptionString()
    {
        return getMessage();
    }

    public int getExceptionSeverity()
    {
        return m_severity;
    }
}

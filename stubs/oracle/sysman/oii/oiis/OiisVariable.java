// Stand-in for the installer host's API: a named variable of a component.
package oracle.sysman.oii.oiis;

public class OiisVariable
{
    private String m_name;
    private Object m_value;

    public OiisVariable(String p_name, Object p_value)
    {
        m_name = p_name;
        m_value = p_value;
    }

    public String getName()
    {
        return m_name;
    }

    public Object getValue()
    {
        return m_value;
    }
}

// Stand-in for the installer host's API: one named input or output value of an action.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement
{
    private String m_name;
    private Object m_value;

    public OiilActionInputElement(String p_name, Object p_value)
    {
        m_name = p_name;
        m_value = p_value;
    }

    public OiilActionInputElement(String p_name, Object p_value, boolean p_instantiable)
    {
        this(p_name, p_value);
    }

    public String getName()
    {
        return m_name;
    }

    public Object getValue()
    {
        return m_value;
    }

    // the value of the first element with that name; other kinds of entries are skipped
    public static Object getNamedParam(Vector p_elements, String p_name)
    {
        for (Object l_item : p_elements)
        {
            if (l_item instanceof OiilActionInputElement
                && ((OiilActionInputElement)l_item).m_name.equals(p_name))
                return ((OiilActionInputElement)l_item).m_value;
        }
        return null;
    }
}

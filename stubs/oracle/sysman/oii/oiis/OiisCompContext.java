// Stand-in for the installer host's API: the variables and constants a component installs with.
package oracle.sysman.oii.oiis;

import java.util.Vector;

public class OiisCompContext
{
    private Vector m_variables;
    private OiisCompConstants m_constants;

    public OiisCompContext(Vector p_variables, OiisCompConstants p_constants)
    {
        m_variables = p_variables;
        m_constants = p_constants;
    }

    public OiisVariable getVariable(String p_name)
    {
        for (Object l_var : m_variables)
        {
            if (((OiisVariable)l_var).getName().equals(p_name))
                return (OiisVariable)l_var;
        }
        return null;
    }

    public Vector getInstantiableVariables()
    {
        return m_variables;
    }

    public OiisCompConstants getCompConstants()
    {
        return m_constants;
    }
}

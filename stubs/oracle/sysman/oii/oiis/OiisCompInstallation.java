// Stand-in for the installer host's API: a component being installed, with its context.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompInstallation
{
    private OiiiCompInstallID m_id;
    private OiisCompContext m_context;

    public OiisCompInstallation(OiiiCompInstallID p_id, OiisCompContext p_context)
    {
        m_id = p_id;
        m_context = p_context;
    }

    public OiiiCompInstallID getCompInstallID()
    {
        return m_id;
    }

    public OiisCompContext getContext()
    {
        return m_context;
    }

    // each %NAME% of a context variable replaced by its value
    public String instantiate(String p_text)
    {
        for (Object l_var : m_context.getInstantiableVariables())
        {
            OiisVariable l_variable = (OiisVariable)l_var;
            p_text = p_text.replace("%" + l_variable.getName() + "%", String.valueOf(l_variable.getValue()));
        }
        return p_text;
    }
}

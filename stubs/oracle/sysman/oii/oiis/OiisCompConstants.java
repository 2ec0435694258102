// Stand-in for the installer host's API: the constants of a component.
package oracle.sysman.oii.oiis;

import java.util.Enumeration;
import java.util.Vector;

public class OiisCompConstants
{
    private Vector m_constants;

    public OiisCompConstants(Vector p_constants)
    {
        m_constants = p_constants;
    }

    public int size()
    {
        return m_constants.size();
    }

    public Enumeration getAllConstants()
    {
        return m_constants.elements();
    }
}

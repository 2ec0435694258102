// Stand-in for the installer host's API: the failure of an action's deinstall phase.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends OiilActionException
{
    public OiilDeinstallException(String p_name, String p_desc, int p_severity)
    {
        super(p_name, p_desc, p_severity);
    }
}

// Stand-in for the installer host's API: the failure of an action's commit phase.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends OiilActionException
{
    public OiilCommitException(String p_name, String p_desc, int p_severity)
    {
        super(p_name, p_desc, p_severity);
    }
}

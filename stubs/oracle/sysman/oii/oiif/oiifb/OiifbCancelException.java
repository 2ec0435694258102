// Stand-in for the installer host's API: the user cancelled a running operation.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
    public OiifbCancelException(String p_message)
    {
        super(p_message);
    }
}

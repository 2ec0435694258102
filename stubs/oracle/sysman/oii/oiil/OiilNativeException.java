// Stand-in for the installer host's API: a failed native file query, named by its message key.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception
{
    public OiilNativeException(String p_key)
    {
        super(p_key);
    }

    public String getExceptionString()
    {
        return getMessage();
    }
}

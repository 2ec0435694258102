// Stand-in for the installer host's API: receives an action's progress messages.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener
{
    void setStatus(String p_status);
}

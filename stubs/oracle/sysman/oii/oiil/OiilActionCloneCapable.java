// Stand-in for the installer host's API: an action that can also run when a home is cloned.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable
{
    void cloneAction(Vector p_input, Vector p_output) throws OiilActionException;
}

// Stand-in for the installer host's API: the contract every action class implements.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
    String getDescription(Vector p_input);

    void installAction(Vector p_input, Vector p_output) throws OiilActionException;

    void deinstallAction(Vector p_input, Vector p_output) throws OiilDeinstallException;

    void saveAndInstallAction(Vector p_input, Vector p_output, Vector p_saveData) throws OiilActionException;

    void saveAndDeinstallAction(Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
        throws OiilDeinstallException;

    void undoInstallAction(Vector p_input, Vector p_output, Vector p_saveData) throws OiilUndoException;

    void undoDeinstallAction(Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
        throws OiilUndoException;

    void commitInstallAction(Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
        throws OiilCommitException;

    void commitDeinstallAction(Vector p_input, Vector p_output, Vector p_saveData) throws OiilCommitException;
}

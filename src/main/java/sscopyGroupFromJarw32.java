/*
 * Installer action that installs and removes a group of files through copyActionHelperw32, passing
 * false as the third argument of installCopyGroupAction; sscopyExpandedGroupw32 differs only by
 * passing true there. Cloning copies nothing and only writes a no-op warning to the basic log.
 * Deinstall goes to the helper's deinstallCopyGroupAction, and the save, undo and commit phases
 * are empty.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class sscopyGroupFromJarw32 implements OiilAction, OiilActionCloneCapable
{
        private  boolean         m_bAlwaysCopy = false;
        private  boolean         m_bUpgrade    = false;
        private  boolean         m_bDowngrade  = false;

        public String getDescription(Vector vector)
        {
                return ( OiActionFileRes.getString("copyGroupFromJar_desc"));
        }

        public  void cloneAction( Vector vector, Vector outvector ) throws OiilActionException
        {
                //Nothing is done at clone time; only a warning is logged.
                String strMessage = OiixResourceBundle.getString("S_ACTION_NOOP_AT_CLONE");
                // The warning label goes in front of the message text; the action returns
                // normally, so a clone is not stopped by it.
                strMessage = OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + strMessage;
                OiiolTextLogger.appendText(strMessage, OiiolTextLogger.LOG_BASIC);
                return;
        }

        public  void installAction( Vector vector, Vector outvector ) throws OiilActionException
        {
                // The false flag is the only point where install differs from the expanded-group
                // action; the helper does all the copying.
                new copyActionHelperw32().installCopyGroupAction( vector, outvector, false );
        }

        public  void deinstallAction( Vector vector, Vector outvector ) throws OiilDeinstallException
        {
                // A new helper instance handles removal, the same path the expanded-group action
                // uses.
                new copyActionHelperw32().deinstallCopyGroupAction( vector, outvector );
        }

        public  void saveAndInstallAction(Vector vector,Vector outvector, Vector applyFoxTrotVector) throws OiilActionException
        {
        }

        public  void saveAndDeinstallAction(Vector vector,Vector outvector, Vector modifyTemplate, Vector applyTrotVector) throws OiilDeinstallException
        {
        }

        public  void undoInstallAction(Vector vector,Vector outvector, Vector undoData) throws OiilUndoException
        {
        }

        public  void undoDeinstallAction(Vector vector,Vector outvector, Vector undoData, Vector modifyTemplate) throws OiilUndoException
        {
        }

        public  void commitInstallAction(Vector vector,Vector outvector, Vector modifyTemplate, Vector cleanUpData) throws OiilCommitException
        {
        }

        public  void commitDeinstallAction(Vector vector,Vector outvector,Vector cleanUpData ) throws OiilCommitException
        {
        }
}

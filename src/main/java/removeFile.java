/*
 * Deletes one file named by the "source" argument as an installer action; install and clone both
 * run one shared routine that differs only in how a missing file is handled. The path's forward
 * slashes become the platform separator, a progress status is posted if a listener is supplied,
 * and the delete is attempted first. A failed delete is then split by an exists() check: a file
 * still present raises FileDeleteException in both modes, while an absent one raises
 * FileNotFoundException at install but only logs a warning at clone. A successful delete
 * deregisters the file from the install session's inventory and, for multi-node installs, logs a
 * remove command for the cluster.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class removeFile implements OiilAction, OiilActionCloneCapable
{
        /**
         * Builds the description by putting the source path in place of the %1% token in the
         * removeFile_desc text; the path is used as given, before any separator conversion.
         */
        public String getDescription( Vector vector )
        {
                String [] saFrom = new String[1];
                String [] saTo = new String[1];

                saFrom[0] = new String ("%1%");
                saTo[0] = (String) retItem(vector, "source");

                return (OiixInstantiateString.processString(OiActionFileRes.getString("removeFile_desc"),saFrom,saTo));

        }

        public  void cloneAction(Vector vector,Vector outvector) throws OiilActionException
        {
                // Clone passes false, so a source that is already gone is logged as a warning
                // instead of failing the action.
                commonAction(vector, outvector, false);
        }

        public  void installAction(Vector vector,Vector outvector) throws OiilActionException
        {
                // Install passes true, so a file that cannot be found ends the action with
                // FileNotFoundException.
                commonAction(vector, outvector, true);
        }

        /**
         * Arguments are read by name from vector; outvector is not touched. The delete comes
         * before inventory deregistration, so the inventory is only updated for a file that was
         * really removed.
         */
        private  void commonAction(Vector vector,Vector outvector, boolean trueInstall)  throws OiilActionException
        {
                String [] remoteSystems = (String [])retItem(vector,
                                                             "remoteNodes");
                // Example: source "bin/tool.exe" becomes "bin\tool.exe" on Windows and stays
                // unchanged where the separator is '/'. The converted path is also the one
                // deregistered and logged.
                String stSourceFile = ((String) retItem(vector, "source")).replace('/', File.separatorChar);

                File   fileTestFile = new File(stSourceFile);

                // update the progress indicator
                OiixProgressListener listener = (OiixProgressListener)retItem(vector, "ProgressListener");

                if (null != listener)
                {
                    String aMsgFormat[] = { stSourceFile };
                    listener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_DELETEFILE_PROG_MSG"), aMsgFormat));
                }

                // delete() returns false both when the file is missing and when removal fails, so
                // the exists() check below is what tells the two cases apart.
                if (true != fileTestFile.delete())
                {
                /* file is still there: deletion failed */
                if (true == fileTestFile.exists())
                {
                      String stError;
                      {
                              int nOilErrorType = 2;
                              String[] saFrom = new String[1];
                              String[] saTo = new String[1];

                              saFrom[0] = new String ("%1%");
                              saTo[0] = new String (stSourceFile);
                              stError = "FileDeleteException";
                              String stDescription = OiixInstantiateString.processString(OiActionFileRes.getString("FileDeleteException_desc"),saFrom,saTo);
                              // Thrown in install and clone runs alike: a file that survives
                              // deletion always fails the action.
                              throw new OiilActionException(stError, stDescription, nOilErrorType);
                      }
                }
                else
                /* source is not found */
                {
                        /* installation - error */
                        if( true == trueInstall )
                        {
                                 String stError;
                                 {
                                         int nOilErrorType = 2;
                                         String[] saFrom = new String[1];
                                         String[] saTo = new String[1];

                                         saFrom[0] = new String ("%1%");
                                         saTo[0] = new String (stSourceFile);
                                         stError = "FileNotFoundException";
                                         String stDescription = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"),saFrom,saTo);
                                         throw new OiilActionException(stError, stDescription, nOilErrorType);
                                 }
                        }
                        /* clone - warning */
                        else
                        {
                                // The message is formatted with the path and prefixed with the
                                // alert-warning label before going to the basic log; the return
                                // skips deregistration because nothing was deleted here.
                                String strMessage = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
                                String aFormatParams[] = { stSourceFile };
                                strMessage = MessageFormat.format(strMessage, aFormatParams);
                                strMessage = OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + strMessage;
                                OiiolTextLogger.appendText(strMessage, OiiolTextLogger.LOG_BASIC);
                                return;
                        }
                }
              }
              else
              {
                  // Both the session and the component installation must be in the vector on this
                  // path; the component's install ID tells the inventory which component owned the
                  // file.
                  OiicPullSession oiicSess   = (OiicPullSession)retItem(vector, "installSession");
                  OiisCompInstallation oiisci = (OiisCompInstallation)retItem(vector, "compInstallation");
                  // if delete succeeds deregister from the inventory
                  oiicSess.deregisterFile(stSourceFile,oiisci.getCompInstallID());
                  // for cluster installs: logging
                  if (remoteSystems != null && remoteSystems.length > 0)
                  {
                      // Runs only when remoteNodes is a non-empty array; a null or empty array
                      // logs nothing.
                      OiipgClusterLogger.logRmfileCommands(stSourceFile);
                  }
               }
        }

        /**
         * Deinstall and the save, undo and commit phases do nothing for this action.
         */
        public  void deinstallAction(Vector vector,Vector outvector) throws OiilDeinstallException
        {
        }

        public  void saveAndInstallAction(Vector vector,Vector outvector, Vector applyFoxTrotVector) throws OiilActionException
        {
        }

        public  void saveAndDeinstallAction(Vector vector, Vector outvector, Vector modifyTemplate, Vector applyTrotFoxVector) throws OiilDeinstallException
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


        /*******************************************************************************
         * This function retrieves the specified element from the given input vector.
         ******************************************************************************/

        private Object retItem(Vector vector, String stArgName)
        {
                // All named-argument lookups in this class go through this one delegate to the
                // library helper.
                return(OiilLibraryHelper.retItem(vector, stArgName));
        }
}

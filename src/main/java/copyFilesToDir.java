/*
 * Copies a source directory tree to a destination directory on install and clone, and deletes the
 * destination tree on deinstall. installAction and cloneAction both call
 * commoncopyFilesToDirAction and differ only in the isInstall flag. That flag decides whether a
 * missing source fails the action or is logged and skipped. Arguments arrive in a Vector and are
 * read by key through retItem. Failures are rethrown as OiilActionException, with the message
 * taken from a resource string and the paths substituted for its placeholders.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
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
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class copyFilesToDir implements OiilAction, OiilActionCloneCapable {
   private static String OSGroup = "## UNKNOWN ##";
   private static String os;

   static {
      // Runs once at class load and replaces the placeholder default with the common name of the
      // current platform's group.
      OSGroup = OiixPlatform.getPlatGroupCommonName(OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));
   }

   public String getDescription(Vector args) {
      return OiActionFileRes.getString("copyFilesToDir_desc");
   }

   /**
    * A noopForRemoveAll value of "true", in any letter case, makes deinstall do nothing; any other
    * value, or no value, deletes the destination. The destination argument is required: if it is
    * null, replace throws NullPointerException.
    */
   public void deinstallAction(Vector args, Vector results) throws OiilDeinstallException {
      String noopForRemoveAll = (String)this.retItem(args, "noopForRemoveAll");
      if(noopForRemoveAll == null || !noopForRemoveAll.equalsIgnoreCase("true")) {
         String[] remoteNodes = (String[])this.retItem(args, "remoteNodes");
         String destination = ((String)this.retItem(args, "destination")).replace('/', File.separatorChar);
         OiixFileOps.recdelete(new File(destination));
         // The local recursive delete always runs; cluster rmdir commands are logged only when at
         // least one remote node is given.
         if(remoteNodes != null && remoteNodes.length > 0) {
            OiipgClusterLogger.logRmdirCommands(destination);
         }

      }
   }

   public void saveAndDeinstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilDeinstallException {
   }

   public void undoDeinstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilUndoException {
   }

   public void commitDeinstallAction(Vector args, Vector results, Vector saved) throws OiilCommitException {
   }

   /**
    * Clone and install share one copy routine; passing false here is what lets a missing source
    * become a warning.
    */
   public void cloneAction(Vector args, Vector results) throws OiilActionException {
      this.commoncopyFilesToDirAction(args, results, false);
   }

   public void installAction(Vector args, Vector results) throws OiilActionException {
      this.commoncopyFilesToDirAction(args, results, true);
   }

   public void saveAndInstallAction(Vector args, Vector results, Vector saved) throws OiilActionException {
   }

   public void undoInstallAction(Vector args, Vector results, Vector saved) throws OiilUndoException {
   }

   public void commitInstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilCommitException {
   }

   public static Object retItem(Vector args, String key) {
      return OiilLibraryHelper.retItem(args, key);
   }

   // When not installing (clone), a missing source only logs a warning.
   private void commoncopyFilesToDirAction(Vector args, Vector results, boolean isInstall) throws OiilActionException {
      String source = (String)this.retItem(args, "source");
      String destination = (String)this.retItem(args, "destination");
      String[] remoteNodes = (String[])this.retItem(args, "remoteNodes");
      OiicPullSession session = (OiicPullSession)this.retItem(args, "installSession");
      OiisCompInstallation installation = (OiisCompInstallation)this.retItem(args, "compInstallation");
      // Converting to forward slashes and then to File.separatorChar accepts either separator in
      // the arguments. For example, "a\b/c" becomes "a/b/c" on Unix and "a\b\c" on Windows. A null
      // source or destination makes replace throw NullPointerException.
      String sourceSlashed = source.replace('\\', '/');
      String destinationSlashed = destination.replace('\\', '/');
      OiifrProgressActionListener listener = (OiifrProgressActionListener)this.retItem(args, "ProgressListener");
      String sourcePath = sourceSlashed.replace('/', File.separatorChar);
      String destinationPath = destinationSlashed.replace('/', File.separatorChar);

      try {
         // This compares only the path text, so the same directory written two different ways
         // passes the check. The OiilActionException thrown here is not an IOException, so neither
         // catch below handles it.
         if(sourcePath.equals(destinationPath)) {
            byte errorLevel = 2;
            String[] keys = new String[]{new String("%1%")};
            String[] values = new String[]{new String(sourcePath)};
            String errorId = "InvalidDestinationException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("InvalidDestinationException_desc"), keys, values);
            throw new OiilActionException(errorId, message, errorLevel);
         }

         try {
            OiixFileOps.copyDir(new File(sourcePath), new File(destinationPath));
         } catch (IOException copyError) {
            // For clone, any IOException other than FileNotFoundException is replaced by a bare
            // IOException, which the outer handler reports with both paths.
            if(!isInstall) {
               if(!(copyError instanceof FileNotFoundException)) {
                  throw new IOException();
               }

               String pattern = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
               String[] formatArgs = new String[]{sourcePath};
               // The pattern receives the source path as its argument 0.
               String warning = MessageFormat.format(pattern, formatArgs);
               OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + warning, OiiolTextLogger.LOG_BASIC);
               // Returning here ends the clone action normally, without throwing.
               return;
            }

            // For install, the original exception is rethrown so the catches below sort it:
            // FileNotFoundException names only the source, and any other IOException names both
            // the source and the destination.
            throw copyError;
         }
      } catch (FileNotFoundException e) {
         // This FileNotFoundException catch must stay above the IOException one, because Java
         // rejects a catch for a subclass placed after its superclass.
         byte errorLevel = 2;
         String[] keys = new String[]{new String("%1%")};
         String[] values = new String[]{new String(sourcePath)};
         String errorId = "FileNotFoundException";
         String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
         throw new OiilActionException(errorId, message, errorLevel);
      } catch (IOException e) {
         byte errorLevel = 2;
         String[] keys = new String[]{new String("%1%"), new String("%2%")};
         String[] values = new String[]{new String(sourcePath), new String(destinationPath)};
         String errorId = "IOException";
         String message = OiixInstantiateString.processString(OiActionFileRes.getString("IOException_desc"), keys, values);
         throw new OiilActionException(errorId, message, errorLevel);
      }
   }
}

/*
 * Checks a source path, and on install an optional exclude list, then records the source in the
 * cluster logger's lists so directories can be copied to, or removed from, remote nodes. Install
 * and deinstall both read arguments by key through retItem, convert the source to native form, and
 * require it to exist and be readable before they call the logger. The logger is called only when
 * remoteNodes holds at least one entry; otherwise the action only validates. Failures become
 * OiilActionException on install or OiilDeinstallException on deinstall, with messages built from
 * resource strings and %1% placeholders. The save, undo and commit hooks are empty.
 */
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;

public class copyListedDirsToNodes implements OiilAction {
   /**
    * The %1% placeholder takes the raw source argument, which is null when no source was given.
    */
   public String getDescription(Vector args) {
      String[] keys = new String[]{new String("%1%")};
      String[] values = new String[]{(String)this.retItem(args, "source")};
      String description = OiixInstantiateString.processString(OiActionFileRes.getString("copyListedDirsToNodes_desc"), keys, values);
      return description;
   }

   public void installAction(Vector args, Vector results) throws OiilActionException {
      String source = (String)this.retItem(args, "source");
      String excludeFile = (String)this.retItem(args, "excludeFile");
      String[] remoteNodes = (String[])this.retItem(args, "remoteNodes");
      // The three results are added before any validation, so the caller gets source, exclude file
      // and dir list file, in that order, even when an exception follows. excludeFile is stored as
      // passed, before its native-form conversion below.
      results.addElement(source);
      results.addElement(excludeFile);
      OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
      results.addElement(clusterLogger.getDirListFile());
      // A missing source argument is reported with no placeholders, since there is no path to
      // show.
      if(source == null) {
         byte errorLevel = 2;
         String[] keys = new String[0];
         String[] values = new String[0];
         String errorId = "EmptyStringException";
         String message = OiixInstantiateString.processString(OiActionFileRes.getString("EmptyStringException_desc"), keys, values);
         throw new OiilActionException(errorId, message, errorLevel);
      } else {
         // Existence is checked before readability, so a missing path reports
         // FileNotFoundException rather than a permission error.
         String nativeSource = OiixPathOps.getNativeForm(source);
         File sourceFile = new File(nativeSource);
         if(!sourceFile.exists()) {
            byte errorLevel = 2;
            String[] keys = new String[]{new String("%1%")};
            String[] values = new String[]{new String(nativeSource)};
            String errorId = "FileNotFoundException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
            throw new OiilActionException(errorId, message, errorLevel);
         } else if(!sourceFile.canRead()) {
            byte errorLevel = 2;
            String[] keys = new String[]{new String("%1%")};
            String[] values = new String[]{new String(nativeSource)};
            String errorId = "FilePermissionException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FilePermissionException_desc"), keys, values);
            throw new OiilActionException(errorId, message, errorLevel);
         } else {
            // The exclude list is optional. When it is given, it is converted to native form and
            // must also exist and be readable, and the converted path is what logDirListFile
            // receives.
            if(excludeFile != null) {
               excludeFile = OiixPathOps.getNativeForm(excludeFile);
               File excludeListFile = new File(excludeFile);
               if(!excludeListFile.exists()) {
                  byte errorLevel = 2;
                  String[] keys = new String[]{new String("%1%")};
                  String[] values = new String[]{new String(excludeFile)};
                  String errorId = "FileNotFoundException";
                  String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
                  throw new OiilActionException(errorId, message, errorLevel);
               }

               if(!excludeListFile.canRead()) {
                  byte errorLevel = 2;
                  String[] keys = new String[]{new String("%1%")};
                  String[] values = new String[]{new String(excludeFile)};
                  String errorId = "FilePermissionException";
                  String message = OiixInstantiateString.processString(OiActionFileRes.getString("FilePermissionException_desc"), keys, values);
                  throw new OiilActionException(errorId, message, errorLevel);
               }
            }

            try {
               // With no remote nodes, the checked paths are not logged and the action completes
               // without writing to the logger.
               if(remoteNodes != null && remoteNodes.length > 0) {
                  clusterLogger.logDirListFile(nativeSource, excludeFile);
               }
            } catch (IOException e) {
               byte errorLevel = 2;
               String[] keys = new String[]{new String("%1%")};
               // The message names both the dir list file and the exclude list file, joined by "
               // or ".
               String[] values = new String[]{new String(clusterLogger.getDirListFile() + " or " + clusterLogger.getExcludeListFile())};
               String errorId = "IOException4";
               String message = OiixInstantiateString.processString(OiActionFileRes.getString("IOException4_desc"), keys, values);
               throw new OiilActionException(errorId, message, errorLevel);
            }
         }
      }
   }

   /**
    * Deinstall repeats install's source checks but adds nothing to results and takes no exclude
    * file; a valid source goes to the rmdir list.
    */
   public void deinstallAction(Vector args, Vector results) throws OiilDeinstallException {
      String source = (String)this.retItem(args, "source");
      String[] remoteNodes = (String[])this.retItem(args, "remoteNodes");
      OiipgClusterLogger clusterLogger = OiipgClusterLogger.getClusterLogger();
      if(source == null) {
         byte errorLevel = 2;
         String[] keys = new String[0];
         String[] values = new String[0];
         String errorId = "EmptyStringException";
         String message = OiixInstantiateString.processString(OiActionFileRes.getString("EmptyStringException_desc"), keys, values);
         throw new OiilDeinstallException(errorId, message, errorLevel);
      } else {
         String nativeSource = OiixPathOps.getNativeForm(source);
         File sourceFile = new File(nativeSource);
         if(!sourceFile.exists()) {
            byte errorLevel = 2;
            String[] keys = new String[]{new String("%1%")};
            String[] values = new String[]{new String(nativeSource)};
            String errorId = "FileNotFoundException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
            throw new OiilDeinstallException(errorId, message, errorLevel);
         } else if(!sourceFile.canRead()) {
            byte errorLevel = 2;
            String[] keys = new String[]{new String("%1%")};
            String[] values = new String[]{new String(nativeSource)};
            String errorId = "FilePermissionException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FilePermissionException_desc"), keys, values);
            throw new OiilDeinstallException(errorId, message, errorLevel);
         } else {
            try {
               if(remoteNodes != null && remoteNodes.length > 0) {
                  clusterLogger.logRmdirListFile(nativeSource);
               }
            } catch (IOException e) {
               byte errorLevel = 2;
               String[] keys = new String[]{new String("%1%")};
               // Here the message names the rmdir list file and the copy list file, joined by " or
               // ".
               String[] values = new String[]{new String(clusterLogger.getRmdirListFile() + " or " + clusterLogger.getCopyListFile())};
               String errorId = "IOException4";
               String message = OiixInstantiateString.processString(OiActionFileRes.getString("IOException4_desc"), keys, values);
               throw new OiilDeinstallException(errorId, message, errorLevel);
            }
         }
      }
   }

   /**
    * These hooks do nothing; neither action records saved state for them.
    */
   public void saveAndInstallAction(Vector args, Vector results, Vector saved) throws OiilActionException {
   }

   public void undoInstallAction(Vector args, Vector results, Vector saved) throws OiilUndoException {
   }

   public void commitInstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilCommitException {
   }

   public void saveAndDeinstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilDeinstallException {
   }

   public void undoDeinstallAction(Vector args, Vector results, Vector saved, Vector extra) throws OiilUndoException {
   }

   public void commitDeinstallAction(Vector args, Vector results, Vector saved) throws OiilCommitException {
   }

   private Object retItem(Vector args, String key) {
      return OiilLibraryHelper.retItem(args, key);
   }
}

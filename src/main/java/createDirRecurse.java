/*
 * Creates a directory together with any missing parents, sets optional permissions, owner and
 * group on it, and on deinstall deletes the directory tree and then climbs through its parents
 * removing each that has become empty. Settings come from the data store by key through retItem,
 * using the same keys as the single-directory action. Attributes are applied only when the
 * directory did not exist before, and each failure becomes an OiilActionException keyed by a
 * resource id. Commands are passed to the cluster logger when remoteNodes lists at least one node.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;

public class createDirRecurse implements OiilAction, OiilActionCloneCapable
{
   /**
    * Builds the text from the createDirRecurse_desc template: %1% is the destination and %2% to
    * %4% are permissions, owner and group, with a single space standing in for each absent value;
    * for destination "a/b", permissions "755" and no owner or group the slots are "a/b", "755", "
    * ", " ".
    */
   public String getDescription(Vector v){
      
      int entries = 4;
      String[] oldstrings = new String[entries];
      String[] newstrings = new String[entries];
      
      oldstrings[0] = new String("%1%"); 
      oldstrings[1] = new String("%2%");
      oldstrings[2] = new String("%3%");
      oldstrings[3] = new String("%4%");
      
      newstrings[0] = new String((String)retItem(v,"destination"));
      String permissions = (String)retItem(v,"permissions");
      String owner = (String)retItem(v,"owner");
      String group = (String)retItem(v,"group");
      
      if (permissions == null)
         newstrings[1] = new String(" ");
      else
         newstrings[1] = new String((String)retItem(v,"permissions"));
      
      if (owner == null)
         newstrings[2] = new String(" ");
      else
         newstrings[2] = new String((String)retItem(v,"owner"));

      if (group == null)
         newstrings[3] = new String(" ");
      else
         newstrings[3] = new String((String)retItem(v,"group"));

      return OiixInstantiateString.processString(OiActionFileRes.getString("createDirRecurse_desc"), oldstrings, newstrings);
   }

   /**
    * Delegates to installAction, so a clone builds the same directory with the same settings.
    */
   public void cloneAction(Vector clonedata, Vector cloneInventoryStore) throws OiilActionException {
      installAction(clonedata, cloneInventoryStore);
   }

   public void installAction(Vector v, Vector vInventory) throws OiilActionException {
      File dir;
      String[] RemoteNodes = (String[])retItem(v,"remoteNodes");
      String directory = (String)retItem(v,"destination");
      String permissions = (String)retItem(v,"permissions");
      directory = directory.replace('/', File.separatorChar);
      String owner = (String)retItem(v,"owner");
      String group = (String)retItem(v,"group");
      dir = new File(directory);
      // Everything inside this block runs only for a directory that is new; an existing directory
      // keeps its current permissions and ownership, and only the cluster log step still runs.
      if (!(dir.exists())) {
         // mkdirs also creates missing parents, but only the final directory receives the
         // permissions and ownership below; success is judged by exists() afterwards rather than
         // by the return value.
         dir.mkdirs();
         if (!(dir.exists())) {
            String errid = "IOException5";   // corresponding to the error id in resource bundle
            int errlevel = 2;
            String oldstrings[] = new String[1];
            String newstrings[] = new String[1];
            oldstrings[0] = new String("%1%");
            newstrings[0] = new String(directory);
            String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("IOException5_desc"), oldstrings, newstrings);
            throw new OiilActionException(errid, errormessage, errlevel);
         }
	 else if ((permissions != null) && (!(permissions.equals(""))) && (OiixFileOps.changePermissions(directory,permissions) != 0)) {

                                String errid = "SetFilePermissionException";   // corresponding to the error id in resource bundle
                                int errlevel = 2;
                                String oldstrings[] = new String[1];
                                String newstrings[] = new String[1] ;
                                oldstrings[0] = new String("%1%");
                                newstrings[0] = new String(directory);
                                String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("SetFilePermissionException_desc"), oldstrings, newstrings);
                                throw new OiilActionException(errid, errormessage, errlevel);
                        }
	 else if ((owner != null) && (group != null) && !owner.equals("") && !group.equals("")) {
			if(OiixFileOps.changeOwnerAndGroup(directory, owner, group) != 0) {

				String errid = "ChangeDirOwnerGroupException";   // corresponding to the error id in resource bundle
                                int errlevel = 2;
                                String oldstrings[] = new String[3];
                                String newstrings[] = new String[3] ;
                                oldstrings[0] = new String("%dirName%");
                                newstrings[0] = new String(directory);
                                oldstrings[1] = new String("%owner%");
                                newstrings[1] = new String(owner);
                                oldstrings[2] = new String("%group%");
                                newstrings[2] = new String(group);
                                String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirOwnerGroupException_desc"), oldstrings, newstrings);
                                throw new OiilActionException(errid, errormessage, errlevel);


			}
		}
                else if ((owner != null) && !owner.equals("")){
                        	if(OiixFileOps.changeOwner(directory, owner) != 0){
                               		String errid = "ChangeDirOwnerException";   // corresponding to the error id in resource bundle
                               		int errlevel = 2;
                               		String oldstrings[] = new String[2];
                               		String newstrings[] = new String[2] ;
                               		oldstrings[0] = new String("%dirName%");
                               		newstrings[0] = new String(directory);
                               		oldstrings[1] = new String("%owner%");
                               		newstrings[1] = new String(owner);
                               		String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirOwnerException_desc"), oldstrings, newstrings);
                               		throw new OiilActionException(errid, errormessage, errlevel);
				}
                        }
                	else if ((group != null) && !group.equals("")){
                       			if(OiixFileOps.changeGroup(directory, group) != 0){
                               			String errid = "ChangeDirGroupException";   // corresponding to the error id in resource bundle
                               			int errlevel = 2;
                               			String oldstrings[] = new String[2];
                               			String newstrings[] = new String[2] ;
                               			oldstrings[0] = new String("%dirName%");
                               			newstrings[0] = new String(directory);
                               			oldstrings[1] = new String("%group%");
                               			newstrings[1] = new String(group);
                               			String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirGroupException_desc"), oldstrings, newstrings);
                               			throw new OiilActionException(errid, errormessage, errlevel);
					}
				}


      }
      // Logged whether or not the directory already existed, as this check sits outside the
      // creation block.
      if (RemoteNodes != null && RemoteNodes.length > 0)
      {
         OiipgClusterLogger.logRecursiveDirCommands(directory);
      }
   }

     public void deinstallAction(Vector v, Vector verrors) throws OiilDeinstallException {
      String name = (String)retItem(v, "noopForRemoveAll");
      // A noopForRemoveAll value of "true" in any letter case returns before anything is removed
      // or logged.
      if  (name != null && name.equalsIgnoreCase("true")) return;

      String[] RemoteNodes = (String[])retItem(v,"remoteNodes");
      name = (String)retItem(v,"destination");
      name = name.replace('/', File.separatorChar);
      File dir;
      // loopOver only changes on parent deletes, so the first pass always continues and the
      // destination itself is always logged, whatever cleanupdelete managed to remove.
      boolean loopOver = true;
      boolean firstLoop = true;
      // Remove the directory tree, then keep removing parent directories until one cannot be deleted
      do {
            dir = new File(name);
            if (firstLoop){
               OiixFileOps.cleanupdelete(dir);
               firstLoop = false;
            }
            else{
                // File.delete fails on any directory that still holds entries, which ends the
                // loop; for destination /a/b/c where /a holds other entries, the passes clean
                // /a/b/c, then delete /a/b, then fail on /a and stop. Empty parents that existed
                // before the install are removed too.
                loopOver = dir.delete();
            }
            // On parent passes only directories actually removed are logged; the failing parent
            // that ends the loop is not.
            if (loopOver && RemoteNodes != null && RemoteNodes.length > 0)
            {
                  OiipgClusterLogger.logRecursiveRmdirCommands(name);
            }
            // The parent path becomes the next candidate; the loop test that follows uses the
            // result of the delete just made.
            name = dir.getParent();
      }while (loopOver);

   }

   /**
    * Save, undo and commit phases do nothing, so undoing an install leaves the created directories
    * behind.
    */
   public void saveAndInstallAction(Vector v, Vector vInventory, Vector vRestartable) throws OiilActionException {

      // Do nothing
   }

   public void saveAndDeinstallAction(Vector v, Vector vInventory, Vector vRestartable, Vector bkpdirs) throws OiilDeinstallException {

      // Do nothing
   }

   public void undoInstallAction(Vector v, Vector vInventory, Vector vRestartable) throws OiilUndoException {

      // Do nothing

   }

   public void undoDeinstallAction(Vector v, Vector vInventory, Vector vRestartable, Vector bkpdirs) throws OiilUndoException {

      // Do nothing
   }

   public void commitInstallAction(Vector v, Vector vInventory, Vector vRestartable, Vector commdirs) throws OiilCommitException {

      // Do nothing
   }

   public void commitDeinstallAction(Vector v, Vector vInventory, Vector vRestartable) throws OiilCommitException {

      // Do nothing
   }

    /**
     * Reads the value stored under the key; callers cast it, so a stored value of another type
     * raises ClassCastException.
     */
    Object retItem(Vector v, String key) {
        return OiilLibraryHelper.retItem(v, key);
   }

}

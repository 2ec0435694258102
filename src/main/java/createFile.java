/*
 * Creates an empty file at the source path, replacing any existing file after trying to back it
 * up, then sets its permissions and optional owner and group; on deinstall it deletes the file
 * again. Settings are read from the data store by key through retItem, and install also appends
 * the path and permissions to the inventory store. Failures become exceptions keyed by resource
 * ids whose message text sits under the id plus "_desc". When remoteNodes is non-empty, each
 * completed install or removal is passed to the cluster logger.
 */
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;

public class createFile implements OiilAction, OiilActionCloneCapable {

    /**
     * Fills the createFile_desc template, with %1% set to the source path and %2% to %4% to
     * permissions, owner and group; an absent value becomes a single space, so for source
     * "conf/app.cfg" with only group "staff" set the slots are "conf/app.cfg", " ", " ", "staff".
     * The source value must be present.
     */
    public String getDescription(Vector v) {

        int entries = 4;
        String[] oldstrings = new String[entries];
        String[] newstrings = new String[entries];

        oldstrings[0] = new String("%1%");
        oldstrings[1] = new String("%2%");
        oldstrings[2] = new String("%3%");
        oldstrings[3] = new String("%4%");

        newstrings[0] = new String((String)retItem(v, "source"));
        String permissions = (String)retItem(v, "permissions");
        String owner = (String)retItem(v, "owner");
        String group = (String)retItem(v, "group");

        if (permissions == null)
            newstrings[1] = new String(" ");
        else
            newstrings[1] = new String((String)retItem(v, "permissions"));

        if (owner == null)
            newstrings[2] = new String(" ");
        else
            newstrings[2] = new String((String)retItem(v, "owner"));

        if (group == null)
            newstrings[3] = new String(" ");
        else
            newstrings[3] = new String((String)retItem(v, "group"));

        return OiixInstantiateString.processString(OiActionFileRes.getString("createFile_desc"), oldstrings, newstrings);
    }

    /**
     * Cloning runs the full install, so an existing file at the cloned path is backed up and
     * replaced in the same way.
     */
    public void cloneAction(Vector clonedata, Vector cloneInventoryStore) throws OiilActionException {
        installAction(clonedata, cloneInventoryStore); // call the install action
    }

    public void installAction(Vector v, Vector vInventory) throws OiilActionException {
        String source = (String)retItem(v, "source");
        String permissions = (String)retItem(v, "permissions");
        // Forward slashes in the stored path become the platform separator before any file access.
        source = source.replace('/', File.separatorChar);
        String owner = (String)retItem(v, "owner");
        String group = (String)retItem(v, "group");
        String[] RemoteNodes = (String[])retItem(v, "remoteNodes");
        // Path and permissions are appended in that order, two entries per install, even when
        // permissions is null.
        vInventory.addElement(source);
        vInventory.addElement(permissions);
        File file = new File(source);
        // Declared outside the try blocks so the handle opened in one can be closed in the next.
        RandomAccessFile randomfile = null;
        // An existing file is not kept: it is copied aside and then deleted so that a fresh file
        // can be created.
        if (file.exists()) {
            try{
                String backup;                                                                               
                // The backup target is the source path with ".ouibak" appended, for example
                // conf/app.cfg becomes conf/app.cfg.ouibak; the path returned by backUpFile is
                // what gets logged.
                backup = OiixFileOps.backUpFile(source, source + ".ouibak");
                OiiolTextLogger.appendText
                (OiActionFileRes.getString("S_BACKUP_FILE_INFO",new String[] {OiixPathOps.getNativeForm 
                ( source), OiixPathOps.getNativeForm (backup)}));
                                                                                                                                                                                            
            }
            catch (IOException ie) {
                // A failed backup is only logged; installation continues and the original file is
                // still deleted.
                OiiolTextLogger.appendText (OiActionFileRes.getString("S_CANNOT_BACKUP_FILE", new String[] {source}));
            }
            file.delete();
        }

        try {
            // Opening in "rw" mode creates the file when it does not exist; the handle is needed
            // only for that and is closed straight away. A failure here, such as a missing parent
            // directory or no write access, is reported as FilePermissionException.
            randomfile = new RandomAccessFile(source, "rw");
        }
        catch (IOException ioe) {
            String errid = "FilePermissionException"; // corresponding to the error id in resource bundle
            int errlevel = 2;
            String oldstrings[] = new String[1];
            String newstrings[] = new String[1];
            oldstrings[0] = new String("%1%");
            newstrings[0] = new String(source);
            String errormessage = OiixInstantiateString.processString(
                OiActionFileRes.getString("FilePermissionException_desc"), oldstrings, newstrings);
            throw new OiilActionException(errid, errormessage, errlevel);
        }
        try {
            randomfile.close();
            // Unlike the directory actions, permissions are applied on every install; a non-zero
            // return throws before ownership is touched.
            if (OiixFileOps.changePermissions(source, permissions) != 0) {
                String errid = "SetFilePermissionException"; // corresponding to the error id in resource bundle
                int errlevel = 2;
                String oldstrings[] = new String[1];
                String newstrings[] = new String[1];
                oldstrings[0] = new String("%1%");
                newstrings[0] = new String(source);
                String errormessage = OiixInstantiateString.processString(
                    OiActionFileRes.getString("SetFilePermissionException_desc"), oldstrings, newstrings);
                throw new OiilActionException(errid, errormessage, errlevel);

            } else if ((owner != null) && (group != null)) {
                if (OiixFileOps.changeOwnerAndGroup(source, owner, group) != 0) {
                    String errid = "ChangeOwnerGroupException"; // corresponding to the error id in resource bundle
                    int errlevel = 2;
                    String oldstrings[] = new String[3];
                    String newstrings[] = new String[3];
                    oldstrings[0] = new String("%fileName%");
                    newstrings[0] = new String(source);
                    oldstrings[1] = new String("%owner%");
                    newstrings[1] = new String(owner);
                    oldstrings[2] = new String("%group%");
                    newstrings[2] = new String(group);
                    String errormessage = OiixInstantiateString.processString(
                        OiActionFileRes.getString("ChangeOwnerGroupException_desc"), oldstrings, newstrings);
                    throw new OiilActionException(errid, errormessage, errlevel);

                }
            } else if (owner != null) {
                if (OiixFileOps.changeOwner(source, owner) != 0) {
                    String errid = "ChangeOwnerException"; // corresponding to the error id in resource bundle
                    int errlevel = 2;
                    String oldstrings[] = new String[2];
                    String newstrings[] = new String[2];
                    oldstrings[0] = new String("%fileName%");
                    newstrings[0] = new String(source);
                    oldstrings[1] = new String("%owner%");
                    newstrings[1] = new String(owner);
                    String errormessage = OiixInstantiateString.processString(
                        OiActionFileRes.getString("ChangeOwnerException_desc"), oldstrings, newstrings);
                    throw new OiilActionException(errid, errormessage, errlevel);
                }
            } else if (group != null) {
                if (OiixFileOps.changeGroup(source, group) != 0) {
                    String errid = "ChangeGroupException"; // corresponding to the error id in resource bundle
                    int errlevel = 2;
                    String oldstrings[] = new String[2];
                    String newstrings[] = new String[2];
                    oldstrings[0] = new String("%fileName%");
                    newstrings[0] = new String(source);
                    oldstrings[1] = new String("%group%");
                    newstrings[1] = new String(group);
                    String errormessage = OiixInstantiateString.processString(
                        OiActionFileRes.getString("ChangeGroupException_desc"), oldstrings, newstrings);
                    throw new OiilActionException(errid, errormessage, errlevel);
                }
            }
        } catch (IOException ioe) {
            String errid = "IOException6"; // corresponding to the error id in resource bundle
            int errlevel = 2;
            String oldstrings[] = new String[1];
            String newstrings[] = new String[1];
            oldstrings[0] = new String("%1%");
            newstrings[0] = new String(source);
            String errormessage = OiixInstantiateString.processString(OiActionFileRes.getString("IOException6_desc"),
                oldstrings, newstrings);
            throw new OiilActionException(errid, errormessage, errlevel);
        }

        // Reached only when every step succeeded, since each failure above throws.
        if (RemoteNodes != null && RemoteNodes.length > 0) {
            OiipgClusterLogger.logCopyFile(source);
        }

    }

    /**
     * Deletes the file unless noopForRemoveAll is "true" in any letter case; a file that is
     * already gone is not an error, and the cluster removal command is still logged for it.
     */
    public void deinstallAction(Vector v, Vector verrors) throws OiilDeinstallException {
        String name = (String)retItem(v, "noopForRemoveAll");
        if (name != null && name.equalsIgnoreCase("true"))
            return;

        name = (String)retItem(v, "source");
        String permissions = (String)retItem(v, "permissions");
        String[] RemoteNodes = (String[])retItem(v, "remoteNodes");
        name = name.replace('/', File.separatorChar);
        File file = new File(name);
        if (file.exists()) {
            // A file that exists but cannot be deleted aborts deinstall with FileDeleteException,
            // and nothing is logged to the cluster.
            if (!(file.delete())) {

                String errid = "FileDeleteException"; // corresponding to the error id in resource bundle
                int errlevel = 2;
                String oldstrings[] = new String[1];
                String newstrings[] = new String[1];
                oldstrings[0] = new String("%1%");
                newstrings[0] = new String(name);
                String errormessage = OiixInstantiateString.processString(
                    OiActionFileRes.getString("FileDeleteException_desc"), oldstrings, newstrings);
                throw new OiilDeinstallException(errid, errormessage, errlevel);
            }
        }

        if (RemoteNodes != null && RemoteNodes.length > 0) {
            OiipgClusterLogger.logRmfileCommands(name);
        }
    }

    /**
     * Save, undo and commit phases do nothing, so undoing an install neither restores the .ouibak
     * backup nor removes the new file.
     */
    public void saveAndInstallAction(Vector v, Vector vInventory, Vector vRestartable)
        throws OiilActionException {

        // Do nothing
    }

    public void saveAndDeinstallAction(Vector v, Vector vInventory, Vector vRestartable,
        Vector bkpdirs) throws OiilDeinstallException {

        // Do nothing
    }

    public void undoInstallAction(Vector v, Vector vInventory, Vector vRestartable)
        throws OiilUndoException {

        // Do nothing

    }

    public void undoDeinstallAction(Vector v, Vector vInventory, Vector vRestartable,
        Vector bkpdirs) throws OiilUndoException {

        // Do nothing
    }

    public void commitInstallAction(Vector v, Vector vInventory, Vector vRestartable,
        Vector commdirs) throws OiilCommitException {

        // Do nothing
    }

    public void commitDeinstallAction(Vector v, Vector vInventory, Vector vRestartable)
        throws OiilCommitException {

        // Do nothing
    }

    /**
     * Returns the value stored under the key; callers cast it, so a value of another type raises
     * ClassCastException.
     */
    private Object retItem(Vector v, String key) {
        return OiilLibraryHelper.retItem(v, key);
    }

}

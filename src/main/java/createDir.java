/*
 * Creates one directory at install or clone time, then applies optional permissions, owner and
 * group, and on deinstall removes the directory again. Each entry point reads its settings from
 * the data store through retItem by key, so destination, permissions, owner, group, remoteNodes
 * and noopForRemoveAll form the contract with the caller. Each failure is turned into an
 * OiilActionException whose id, with "_desc" appended, is the resource key for its message text.
 * When remoteNodes is non-empty, the matching command is also handed to the cluster logger once
 * the local work has succeeded.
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

public class createDir implements OiilAction, OiilActionCloneCapable
{
  /**
   * Fills the createDir_desc template, replacing %1% with the destination and %2% to %4% with
   * permissions, owner and group; each of the last three becomes a single space when absent, so
   * for destination "bin" with only owner "app" set the slots become "bin", " ", "app", " ". The
   * destination must be present, since it is copied into a new String.
   */
  public 
  String
  getDescription(
    Vector pvDataStore)
  {
    int liCount=4;
    String[] lOldStrings = new String[liCount];
    String[] lNewStrings = new String[liCount];
    lOldStrings[0]=new String("%1%");
    lOldStrings[1]=new String("%2%");
    lOldStrings[2]=new String("%3%");
    lOldStrings[3]=new String("%4%");
    lNewStrings[0]=new String((String)retItem(pvDataStore, "destination"));
    String lPermissions=(String)retItem(pvDataStore, "permissions");
    String lOwner=(String)retItem(pvDataStore, "owner");
    String lGroup=(String)retItem(pvDataStore, "group");

    if (lPermissions == null)
      lNewStrings[1]=new String(" ");
    else
      lNewStrings[1]=new String((String)retItem(pvDataStore, "permissions"));

    if (lOwner == null)
      lNewStrings[2]=new String(" ");
    else
      lNewStrings[2]=new String((String)retItem(pvDataStore, "owner"));

    if (lGroup == null)
      lNewStrings[3]=new String(" ");
    else
      lNewStrings[3]=new String((String)retItem(pvDataStore, "group"));

    return OiixInstantiateString.processString(OiActionFileRes.getString("createDir_desc"), lOldStrings, lNewStrings); 
  }

  /**
   * Cloning repeats the full install with the cloned store, so the directory is created and its
   * attributes set exactly as in a first install.
   */
  public 
  void 
  cloneAction(
    Vector pvDataStore, 
    Vector pvClonedStore) 
  throws 
    OiilActionException
  {
    installAction(pvDataStore, pvClonedStore);
  }

  public
  void
  installAction(
    Vector pvDataStore, 
    Vector pvClonedStore) 
  throws 
    OiilActionException
  {
    String[] lRemoteNodes = (String[])retItem(pvDataStore, "remoteNodes");
    String lDirName = (String)retItem(pvDataStore, "destination");
    String lPermissions = (String)retItem(pvDataStore, "permissions");
    // Stored paths may use forward slashes; converting them to the platform separator lets the
    // same data work on Windows and Unix.
    lDirName = lDirName.replace('/', File.separatorChar);
    String lOwner = (String)retItem(pvDataStore, "owner");
    String lGroup = (String)retItem(pvDataStore, "group");
    File lFile = new File(lDirName);

    // An existing path is accepted as is and only has its attributes set; mkdir creates just the
    // last path element, so the parent must already exist or creation fails with IOException5.
    if (!(lFile.exists()) && !(lFile.mkdir())) 
    {
      String lErrId = "IOException5";
      int liErrLevel = 2;
      String[] lOldStrings = new String[1];
      String[] lNewStrings = new String[1];
      lOldStrings[0] = new String("%1%");
      lNewStrings[0] = new String(lDirName);
      String lErrMsg = 
        OiixInstantiateString.processString(OiActionFileRes.getString("IOException5_desc"), lOldStrings, lNewStrings);
      throw new OiilActionException(lErrId, lErrMsg, liErrLevel);
    }

    // An empty permissions string is treated like a missing one and skips the change; OiixFileOps
    // reports failure with a non-zero return code.
    if ((lPermissions != null) && 
        (!(lPermissions.equals(""))) && 
        (OiixFileOps.changePermissions(lDirName, lPermissions)!= 0))  
    {
      String lErrId = "SetFilePermissionException";
      int liErrLevel = 2;
      String[] lOldStrings = new String[1];
      String[] lNewStrings = new String[1];
      lOldStrings[0] = new String("%1%");
      lNewStrings[0] = new String(lDirName);
      String lErrMsg = 
        OiixInstantiateString.processString(OiActionFileRes.getString("SetFilePermissionException_desc"), lOldStrings, lNewStrings);
      throw new OiilActionException(lErrId, lErrMsg, liErrLevel);
    }

    // Owner and group are applied together in one call when both are given, otherwise only the one
    // present; an empty string still counts as given here and is passed through.
    if ((lOwner != null) && (lGroup != null)) 
    {
      if (OiixFileOps.changeOwnerAndGroup(lDirName, lOwner, lGroup) != 0) 
      {
        String lErrId = "ChangeDirOwnerGroupException";
        int liErrLevel = 2;
        String[] lOldStrings = new String[3];
        String[] lNewStrings = new String[3];
        lOldStrings[0] = new String("%dirName%");
        lNewStrings[0] = new String(lDirName);
        lOldStrings[1] = new String("%owner%");
        lNewStrings[1] = new String(lOwner);
        lOldStrings[2] = new String("%group%");
        lNewStrings[2] = new String(lGroup);
        String lErrMsg = 
          OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirOwnerGroupException_desc"), lOldStrings, lNewStrings);
       
        throw new OiilActionException(lErrId, lErrMsg, liErrLevel);
      }
    }
    else if (lOwner != null) 
    {
      if (OiixFileOps.changeOwner(lDirName, lOwner) != 0) 
      {
        String lErrId = "ChangeDirOwnerException";
        int liErrLevel = 2;
        String[] lOldStrings = new String[2];
        String[] lNewStrings = new String[2];
        lOldStrings[0] = new String("%dirName%");
        lNewStrings[0] = new String(lDirName);
        lOldStrings[1] = new String("%owner%");
        lNewStrings[1] = new String(lOwner);
        String lErrMsg = 
          OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirOwnerException_desc"), lOldStrings, lNewStrings);
        throw new OiilActionException(lErrId, lErrMsg, liErrLevel);
      }
    }
    else if (lGroup != null) 
    {
      if (OiixFileOps.changeGroup(lDirName, lGroup) != 0) 
      {
        String lErrId = "ChangeDirGroupException";
        int liErrLevel = 2;
        String[] lOldStrings = new String[2];
        String[] lNewStrings = new String[2];
        lOldStrings[0] = new String("%dirName%");
        lNewStrings[0] = new String(lDirName);
        lOldStrings[1] = new String("%group%");
        lNewStrings[1] = new String(lGroup);
        String lErrMsg = 
          OiixInstantiateString.processString(OiActionFileRes.getString("ChangeDirGroupException_desc"), lOldStrings, lNewStrings);
        throw new OiilActionException(lErrId, lErrMsg, liErrLevel);
      }
    }
    
    // Cluster logging happens only after every local step has succeeded, because any failure above
    // throws first.
    if (lRemoteNodes != null && lRemoteNodes.length > 0)
    {
      OiipgClusterLogger.logDirCommands(lDirName);
    }
  }

  public
  void
  deinstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore) 
  throws 
    OiilDeinstallException
  {
    // A case-insensitive "true" skips all removal, including the cluster log entry.
    String lNoop = (String)retItem(pvDataStore, "noopForRemoveAll");
    if  (lNoop != null && lNoop.equalsIgnoreCase("true")) 
      return; 

    String[] lRemoteNodes = (String[])retItem(pvDataStore, "remoteNodes");
    String lDirName = (String)retItem(pvDataStore, "destination");
    lDirName = lDirName.replace('/', File.separatorChar);
    File lDir = new File(lDirName);
    // File.delete removes a directory only when it is empty and its result is not checked, so a
    // directory that still holds entries stays and no exception is raised.
    lDir.delete();
     
    if (lRemoteNodes != null && lRemoteNodes.length > 0)
    {
      OiipgClusterLogger.logRmdirCommands(lDirName);
    }
  }

  /**
   * The save, undo and commit phases do no work, so undoing an install leaves the created
   * directory in place.
   */
  public
  void
  saveAndInstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore) 
  throws 
    OiilActionException
  {
 // do nothing 
  }

  public
  void
  saveAndDeinstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore, 
    Vector pvCommonStore) 
  throws 
    OiilDeinstallException
  {
 // do nothing 
  }

  public
  void
  undoInstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore) 
  throws 
    OiilUndoException
  {
 // do nothing 
  }

  public
  void
  undoDeinstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore, 
    Vector pvCommonStore) 
  throws 
    OiilUndoException
  {
 // do nothing 
  }

  public
  void
  commitInstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore, 
    Vector pvCommonStore) 
  throws 
    OiilCommitException
  {
 // do nothing 
  }

  public
  void
  commitDeinstallAction(
    Vector pvDataStore, 
    Vector pvInventoryStore, 
    Vector pvRestartableStore) 
  throws 
    OiilCommitException
  {
 // do nothing 
  }

  /**
   * Looks up the value stored under the given key; callers cast the result, so a value of another
   * type would raise ClassCastException.
   */
  private
  Object
  retItem(
    Vector pvStore, 
    String pvKey)
  {
    return OiilLibraryHelper.retItem(pvStore, pvKey);
  }
}

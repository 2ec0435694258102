/*
 * Performs the Unix-side copy actions for an installer. It copies single files or whole file
 * groups from a jar, from an expanded group location or from a plain path, then applies mode,
 * owner and group to the results. Each request arrives as a parameter Vector whose values are read
 * by key through retItem. Group installs are handed to the inherited copyGroupFromJar or
 * copyExpandedGroup. The install and clone single-file copies both run through
 * commonCopyFileAction, which copies the data and registers the destination with the pull session.
 * cloneCopyGroupAction copies nothing and only reapplies permissions to destinations that already
 * exist, while DLL checks always pass and the cluster actions do nothing.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisFileEntry;
import oracle.sysman.oii.oiis.OiisPathEntry;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/*
 *   Unix implementation of the copy action helper.
 */
public class copyActionHelperux extends copyActionHelper
{
    /**
     * Reads the group parameters and dispatches on zipGrp: a plain group is copied out of the jar
     * at "JarLoc" by copyGroupFromJar, and an expanded group is copied from "groupRelLoc" by
     * copyExpandedGroup. installedFiles is passed straight through for those routines to fill, and
     * both calls pass false in the same argument position.
     */
    @Override
    public void installCopyGroupAction(Vector params,
                                       Vector installedFiles,
                                       boolean zipGrp)
                                        throws OiilActionException {
        boolean bUseRemoteNodes = false, bDefaultGroup = false;
        // retrieve parameters from Vector
        String jarLoc = null;
        // The key holding the source location depends on the group form, so jarLoc is a jar path
        // for a plain group and a group location for an expanded one.
        if (!zipGrp)
        {
            jarLoc = (String)retItem(params, "JarLoc");
        }
        else
        {
            jarLoc = (String)retItem(params, "groupRelLoc");
        }
        OiicPullSession installSession =
            (OiicPullSession)retItem(params, "installSession");
        OiisCompInstallation compInst =
            (OiisCompInstallation)retItem(params, "compInstallation");
        Vector filePathEntries       = (Vector)retItem(params, "gpEntries");

        String[] remoteNodes =
        (String[])retItem(params, "remoteNodes");

        // Both a null array and an empty array leave remote copying off.
        if ((remoteNodes != null) && (remoteNodes.length > 0))
        {
            // a non-empty remoteNodes list turns on copying to remote nodes
            bUseRemoteNodes = true;
        }

      // pick up permissions and owner info
        String permissions = (String)retItem(params, "permissions");
        String owner = (String)retItem(params, "owner");
        String group = (String)retItem(params, "group");

        // also retrieve copyTextFlag, set to false if null
        boolean copyTextFlag = false;
        // copyAsText is optional, but a value that is present must be a Boolean, or the cast
        // throws ClassCastException.
        Object cpTextFlag = retItem(params, "copyAsText");
        if(cpTextFlag != null)
            copyTextFlag = ((Boolean)cpTextFlag).booleanValue();


        // error checking on parameters

        if(((zipGrp == true) && (installSession == null)) ||
                   (filePathEntries == null) || (compInst == null))
        {
            // An install session is required only for expanded groups, while gpEntries and
            // compInstallation are required in both forms. A missing one fails with error number 1
            // before anything is copied.
            String eString = "NullInputException_name";
            String eDesc   = OiActionFileRes.getString("NullInputException_desc");
            throw new OiilActionException(eString, eDesc, 1);
        }

        // retrieve optional "DefaultGroup" attribute indicator
        Object bDefGrp = retItem(params, "DefaultGroup");
        // DefaultGroup is forwarded only to copyGroupFromJar; the expanded-group path receives
        // compInstID in that place instead.
        if(bDefGrp != null)
            bDefaultGroup = ((Boolean)bDefGrp).booleanValue();

        // obtain CompInstallID and pass installedFiles to
        // copy group functions
        OiiiCompInstallID compInstID = compInst.getCompInstallID();
        // The progress listener is optional, and whatever retItem returns, null included, is
        // passed on unchanged.
        OiifrProgressActionListener actlis =
           (OiifrProgressActionListener)retItem(params, "ProgressListener");

        if (!zipGrp)
        {
            copyGroupFromJar(
                installSession, compInst, actlis, bUseRemoteNodes, jarLoc,
                filePathEntries, permissions, owner, group, copyTextFlag,
                false, bDefaultGroup, installedFiles);
        }
        else
        {
            copyExpandedGroup(
                installSession, compInst, actlis, bUseRemoteNodes, jarLoc,
                filePathEntries, permissions, owner, group, copyTextFlag,
                compInstID, false, installedFiles);
        }

    } // installCopyGroupAction


//=========================================================================
//=========================================================================
//=========================================================================

    /**
     * This method copies the file specified by source onto the file
     * specified by destination. If customSrcLoc is set, the source is
     * read as an entry of the jar file given by JarLoc.
     *
     * @param Vector params - A Vector containing keys that are used to
     *                  obtain values for source, destination, permissions, the reference
     *                  to the relevant compInstallation, the reference to
     *                  the install for registration and the archive file name.
     * @param Vector installedFiles - The vector for storing the list of
     *                            files installed in this action.
     * @param boolean updateFlag - Update indicator passed on to the copy
     *                       routines; also controls file registration.
     * @param boolean customSrcLoc - If true, source is an entry in the
     *                           jar file at JarLoc.
     *
     * @exception OiilActionException The exception is thrown if there is
     *                                any error during execution.
     */
    public void installCopyFileAction(Vector params,
                                      Vector installedFiles,
                                      boolean updateFlag,
                                      boolean customSrcLoc)
                                       throws OiilActionException
    {
        // Delegates with firstInstall true, so a missing plain source always fails through the
        // FileNotFoundException handler of commonCopyFileAction.
        commonCopyFileAction(params, installedFiles, updateFlag,
                             customSrcLoc, true);

    }  // installCopyFileAction

//================================================================


    public void cloneCopyFileAction(Vector params,
                                      Vector installedFiles,
                                      boolean updateFlag,
                                      boolean customSrcLoc)
                                      throws OiilActionException
     {
         // Makes the same copy as installCopyFileAction but with firstInstall false. A missing
         // source is then only logged as a warning when the destination already exists, and the
         // method returns without registering anything.
         commonCopyFileAction(params, installedFiles, updateFlag,
                              customSrcLoc, false);


    } // cloneCopyFileAction




//=================================================================

    /**
     * This method sets permissions, owner and group on the existing
     * destination of each entry in the gpEntries vector.
     *
     * @param Vector params - A Vector containing keys that are used to
     *                  obtain values for gpEntries, permissions, owner,
     *                  group and the reference to the relevant
     *                  compInstallation.
     * @param Vector installedFiles - The vector for storing the list of
     *                            files installed in this action.
     * @param boolean updateFlag - Update indicator for this action.
     * @exception OiilActionException The exception is thrown if there is
     *                                any error during execution.
     */
    void cloneCopyGroupAction(Vector params,
                              Vector installedFiles,
                              boolean updateFlag)
                               throws OiilActionException
    {
        // Retrieve the parameters
        String permissions, owner, group;
        Vector filePathEntries;
        permissions = (String)retItem(params, "permissions");
        // A null or empty gpEntries ends the call before owner, group or compInstallation are
        // read.
        filePathEntries = (Vector)retItem(params, "gpEntries");

        // Nothing to do for a missing or empty group
        if((filePathEntries == null) ||
            (filePathEntries.size() < 1))
        {
            return;
        }
        owner = (String)retItem(params, "owner");
        group = (String)retItem(params, "group");
        OiisCompInstallation compInst =
             (OiisCompInstallation)retItem(params, "compInstallation");

        // Every element of gpEntries is cast to OiisFileEntry. A ClassCastException is not caught
        // by the loop's handler, which only catches OiilActionException, so a wrong element type
        // stops the whole action.
        Enumeration e = filePathEntries.elements();
        OiisPathEntry entry;

        while(e.hasMoreElements())
        {
            boolean bIsFileOtherThanDiectory = false;
            entry = (OiisPathEntry)e.nextElement();
            String destDir = null;
            // permissionsToBeSet starts as the group-wide mode and is replaced by the entry's own
            // mode in the branch below, or by the library mode further down.
            String permissionsToBeSet =permissions;

            // With "source_perms", or for any directory entry, a non-empty mode recorded on the
            // entry takes over and bIsFileOtherThanDiectory is set. For example, a directory entry
            // recorded as "755" gets 755, while a directory entry with an empty mode is left
            // untouched further down.
            if ((permissions != null && permissions.equals("source_perms"))
							|| ((OiisFileEntry)entry).isDirectoryEntry())

            {
                String entryPermissions = ((OiisFileEntry)entry).getPermissions();
                if((entryPermissions != null) && (!entryPermissions.equals("")))
                {
                    bIsFileOtherThanDiectory = true;
                    permissionsToBeSet = entryPermissions;
                }
            } // end if "source_perms" specified

            // The destination is resolved against the component installation and converted to
            // native form before it is tested on disk.
            destDir =compInst.instantiate(entry.getDestination());
            destDir = OiixPathOps.getNativeForm(destDir);

            File destDirFile = new File(destDir);
            // Destinations not present on disk are skipped silently, so only existing files are
            // adjusted.
            if (!destDirFile.exists())
                continue;

            try {

            // on these platforms library permissions are always set explicitly
            if((OiixPlatform.getCurrentPlatform() == 2) ||
                (OiixPlatform.getCurrentPlatform() == 197))
            {
               // On these two platform codes the property is forced to true, so the check below
               // always runs there. The property stays set for the rest of the JVM.
               System.setProperty("oracle.installer.explicitLibPerms",
                                             "true");
            }

               // Boolean.getBoolean is true only when the system property's value equals "true",
               // ignoring case.
               if (Boolean.getBoolean("oracle.installer.explicitLibPerms"))
               {
                    String explicitLibPerms =
                             OiixFileOps.getExplicitLibPerms();

                    String[] explicitLibExtns = OiixFileOps.getExplicitLibExtns();

                    // fetch extns
                    if ((explicitLibExtns != null) &&
                        (explicitLibExtns.length > 0) &&
                        (explicitLibPerms != null) &&
                        (!explicitLibPerms.equals("")))
                    {
                        // An extension matches if it occurs anywhere in the destination path
                        // string, and the loop stops at the first match. The matching library mode
                        // is then stored in permissionsToBeSet, which decides the overload chosen
                        // below.
                        for(int i =0; i < explicitLibExtns.length; i++)
                        {
                            if (destDir.indexOf(explicitLibExtns[i]) != -1 )
                            {
                                permissionsToBeSet = explicitLibPerms;
                                break;
                            }
                        }
                    }
                } // end if explicitLibPerms

                // A directory is changed only when an entry-specific mode was found; otherwise its
                // current mode, owner and group are kept.
                if (((OiisFileEntry)entry).isDirectoryEntry())
                {
                    if (bIsFileOtherThanDiectory)
                    {
                               setPermissions(destDir, permissionsToBeSet,
                                                            owner, group);
                    }
                }
                else
                {
                        // With no mode in effect, the five-argument overload runs with bChange
                        // false, so only owner and group are changed and the existing mode is left
                        // alone.
                        if((permissionsToBeSet == null) || (permissionsToBeSet.equals("")))
                        {
                                  setPermissions(destDir, permissionsToBeSet,
                                                        owner, group, false);
                        }
                        else
                        {
                                // With a mode present, mode, owner and group are all applied, and
                                // any failure surfaces as an OiilActionException.
                                setPermissions(destDir, permissionsToBeSet, owner, group);

                        }
                    } //end of isFileEntry

            }
            catch(OiilActionException ex)
            {
                // A failure on one entry is logged by exception name and text, and the loop moves
                // on, so one bad file does not stop the rest of the group.
                OiiolTextLogger.appendText(ex.getExceptionName());
                OiiolTextLogger.appendText(ex.getExceptionString());
            }
        }

    } // cloneCopyGroupAction

    /**
     * Shared body of the install and clone single-file copies. It works out the destination file
     * name, canonicalises paths and refuses to copy a file onto itself. It then copies from a jar
     * entry or from a plain file, first fetching an http source to a local copy, and registers the
     * destination. FileNotFoundException and IOException are turned into OiilActionException with
     * error number 2 and a message built from a resource template.
     */
    private void commonCopyFileAction(Vector params,
                                      Vector installedFiles,
                                      boolean updateFlag,
                                      boolean customSrcLoc,
                                      boolean firstInstall)
                                      throws OiilActionException
    {
        boolean bUseRemoteNodes = false;
        String jarLoc      = "";
        String[] remoteNodes = (String[]) retItem(params, "remoteNodes");

        if ((remoteNodes != null) && (remoteNodes.length > 0))
        {
            // a non-empty remoteNodes list turns on copying to remote nodes
            bUseRemoteNodes = true;
        }

        // Retrieve the fileNames, jarName and registration parameters
        String source      = (String)retItem(params, "source");
        String destination = (String)retItem(params, "destination");
        // JarLoc is read only for jar-entry sources; otherwise jarLoc stays empty and is never
        // consulted.
        if(customSrcLoc)
           jarLoc = (String)retItem(params, "JarLoc");
        OiicPullSession installSession =
           (OiicPullSession)retItem(params, "installSession");
        OiisCompInstallation compInst =
           (OiisCompInstallation)retItem(params, "compInstallation");


        // If destination ends with a slash, strip the filename from
        // source and append it to destination. Otherwise destination
        // names a file, which is an implicit rename.
        //
        String destFile = destination.replace('\\','/');
        // source and destination must be non-null, since both are dereferenced before any check.
        // Backslashes were already turned into forward slashes, so a trailing separator of either
        // kind counts. For example, destination "/u01/app/" and source "lib/a.so" give
        // "/u01/app/a.so", while destination "/u01/app/b.so" is used as is.
        if(destFile.lastIndexOf('/') == destFile.length()-1)
        {
            // to strip filename from absolute path or url
            String sourceFileName = source.substring(source.lastIndexOf('/')+1);
            destFile = destFile + sourceFileName;
        }

        String permissions = (String)retItem(params, "permissions");
        String owner = (String)retItem(params, "owner");
        String group = (String)retItem(params, "group");

        // retrieve post copy file action handler (progress listener) object
        OiifrProgressActionListener actlis =
		(OiifrProgressActionListener)retItem(params, "ProgressListener");

        try
        {
            // replace forward slash to the correct separatorChar
            source = source.replace('/', File.separatorChar);

            // Only a plain source path with a parent component is canonicalised; a bare file name
            // stays relative. A jar source names an entry, which is looked up as given.
            if(!customSrcLoc && new File(source).getParent() != null)
                source = OiixPathOps.getCanonicalPath(source);

            //exception if source exists and is the same file as
            //destination

            if(!customSrcLoc)
            {
               // The self-copy check runs only for plain sources. For a jar source, source names
               // an entry rather than a file, so destFile keeps its forward slashes and is not
               // canonicalised.
               destFile = destFile.replace('/',File.separatorChar);
               if(new File(destFile).getParent() != null)
                  destFile = OiixPathOps.getCanonicalPath(destFile);

               // Both sides are canonical strings, so two spellings of the same file are caught as
               // long as getCanonicalPath resolves them to the same path. The message substitutes
               // source for %1%.
               if(new File(source).exists() && source.equals(destFile))
               {
                   int iErrno               = 2;

                   String[] keyArray   = new String[1];
                   String[] valueArray = new String[1];
                   keyArray[0] = "%1%";
                   valueArray[0] = source;

                   String eString  = "InvalidDestinationException";
                   String preDesc = OiActionFileRes.getString("InvalidDestinationException_desc");
                   String eDesc =
                       OiixInstantiateString.processString(preDesc, keyArray , valueArray);

                   throw new OiilActionException(eString, eDesc, iErrno);
               }
            }

            // if source is an http location for remote location,
            // copy file to current workspace
            boolean bDestExists = new File(destFile).exists();
            // bDestExists is sampled before the copy, so it records whether the file already
            // existed. It decides both the clone fallback for a missing source and whether to
            // register afterwards.
            String actualSource = (customSrcLoc ? jarLoc : source);

            // An http location is replaced by the path that getLocalCopy returns, so the code
            // below always opens a local file.
            if (OiixPathOps.isHttpLocation(actualSource))
                        actualSource = this.getLocalCopy(actualSource);

            if(customSrcLoc)
            {
               // source resides in jar file
               ZipFile sourceFile = new ZipFile(actualSource);
               // The jar is opened twice, as a ZipFile to look up the entry by the source name and
               // as a ZipInputStream, moved onto that entry, to read it. getEntry yields null when no
               // entry has that name, and that null is passed on to copyFileFromJar.
               ZipInputStream zipTran = new ZipInputStream(new FileInputStream(actualSource));
               ZipEntry inEnt = sourceFile.getEntry( source);
               ZipEntry streamEnt;
               while (((streamEnt = zipTran.getNextEntry()) != null) && !streamEnt.getName().equals(source))
                   ;

               try
               {
                   copyFileFromJar(zipTran, inEnt, bUseRemoteNodes, source,
                                     installedFiles, destFile, permissions,
                                        owner, group, false, actlis, updateFlag);
               }
               finally
               {
                   zipTran.close();
                   sourceFile.close();
               }

            } // end if customSrcLoc
            else
            {
                // source resides in uncompressed form

                // For cloneCopyFile, a missing source only logs a warning
                // when the destination already exists.

                long ageInMillis = -1;
                // An age of -1 means no timestamp is carried over. Only a non-update copy takes
                // the source's modification time, and lastModified gives 0 for a file that does
                // not exist.
                if(!updateFlag)
                {
                    // copy age stamp from source file to destination file
                    ageInMillis = (new File(actualSource)).lastModified() ;
                }

                FileInputStream inbStream  = null;
                try
                {
                    inbStream  = new FileInputStream(actualSource);
                }
                catch(FileNotFoundException ex)
                {
                  // In a clone, a missing source with an existing destination only logs a warning
                  // and returns. A missing source with no destination becomes a bare IOException,
                  // reported with both source and destination. A first install rethrows to the
                  // FileNotFoundException handler, which names only the source.
                  if (!firstInstall)
                  {
                    if (bDestExists)
                    {
                        String preDesc = OiixResourceBundle.
                                             getString("S_ACTION_SOURCE_MISSING");
                        String[] eMsgArgs = new String[1];
                        eMsgArgs[0] = source;
                        String eMsg = MessageFormat.format(preDesc, eMsgArgs);
                        OiiolTextLogger.appendText(
                        OiixResourceBundle.getString(
                           "S_LOG_ALERT_WARNING")
                                                    + " " + eMsg,
                        OiiolTextLogger.LOG_BASIC);
                        // Returning here skips registration, so the existing destination stays as
                        // it was recorded.
                        return;
                    }
                    else
                    {
                        throw new IOException();
                    }
                  }
                  else
                  {
                    throw ex;
                  }
                }
                 // path for non jar files
                try
                {
                    copyFileFromStream(inbStream, bUseRemoteNodes,
                                              actualSource , installedFiles, destFile,
                                                permissions,owner,group,
                                                  ageInMillis, false, actlis, updateFlag);
                }
                finally
                {
                    inbStream.close();
                }


            } // end else - not customSrcLoc

            // Registers the destination when a session exists and the copy is either not an update
            // or created a new file. For example, an update over a file that already existed
            // (updateFlag true, bDestExists true) is not registered again.
            if(installSession!=null && (!updateFlag || !bDestExists))
                installSession.registerFile(destFile, compInst.getCompInstallID());


        } // try
        catch(FileNotFoundException e)
        {
           // The message names source even when the file that could not be opened was the jar at
           // jarLoc.
           int iErrno           = 2;
           String[] keyArray   = new String[1];
           String[] valueArray = new String[1];
           keyArray[0] = "%1%";
           valueArray[0] = source;
           String eString = "FileNotFoundException";
           String preDesc = OiActionFileRes.getString("FileNotFoundException_desc");
           String eDesc = OiixInstantiateString.processString(preDesc , keyArray , valueArray);

           throw new OiilActionException(eString, eDesc, iErrno);
        }
        catch(IOException e)
        {
            // Throw an OiilActionException corresponding to I/O error.
            int iErrno = 2;
            // The I/O message names both files. destFile may already be in its joined and
            // canonical form rather than the destination as given.
            String[] keyArray = { "%1%" , "%2%" };
            String[] valueArray = new String[2];
            valueArray[0] = source;
            valueArray[1] = destFile;

            String eString = "IOException";
            String preDesc = OiActionFileRes.getString("IOException_desc");
            String eDesc = OiixInstantiateString.processString(preDesc, keyArray, valueArray);

            throw new OiilActionException(eString,eDesc , iErrno);
        }

    }

   /**
    * This method is used to set the specified file permission,
    * owner and group.
    *
    * @param fileName - The file for which permission information must be set
    * @param mode - String representation for file permissions
    * @param owner - String representation of owner or null
    * @param group - String representation of group or null
    * @exception OiilActionException - thrown if a change fails
    */

    @Override
    protected void setPermissions(String fileName, String mode,
               String owner, String group) throws OiilActionException {
        // The four-argument form always changes the mode before owner and group.
        setPermissions(fileName, mode, owner, group, true);
    }

    /**
     * bChange false skips the mode change entirely. Owner and group are then handled by exactly
     * one branch: both set uses one combined call, only one set changes just that one, and neither
     * set changes nothing. Any nonzero status raises a distinct exception with error number 2
     * whose message fills that exception's "_desc" template with the file and names.
     */
    protected void setPermissions(String fileName, String mode, String owner, String group, boolean bChange)
                                  throws OiilActionException
    {
        // set the file permissions
        if (bChange && (OiixFileOps.changePermissions(fileName, mode) != 0))
        {
            // if permissions change fails throw exception

            String eString = "SetFilePermissionException";
            int eNum = 2;
            String preDesc = OiActionFileRes.getString("SetFilePermissionException_desc");
            String  eDesc = OiixInstantiateString.processString(preDesc, new String[]{ "%1%" }, new String[]{ fileName });
            throw new OiilActionException(eString, eDesc, eNum);
        }
        // set ow/grp
        if(owner != null && group != null)
        {
            if (OiixFileOps.changeOwnerAndGroup(fileName, owner, group) != 0)
            {
                // if ownership change fails throw exception
                String eString = "ChangeOwnerGroupException";
                int eNum = 2;
                String preDesc = OiActionFileRes.getString("ChangeOwnerGroupException_desc");
                String eDesc =
                    OiixInstantiateString.processString(
                            preDesc,
                            new String[]{ "%fileName%", "%owner%", "%group%"},
                            new String[]{ fileName, owner, group });
                throw new OiilActionException(eString, eDesc, eNum);
            }
        }
        else if(owner != null)
        {
            // Reached only when group is null, so ownership alone is changed.
            if (OiixFileOps.changeOwner(fileName, owner) != 0)
            {
                // if ownership change fails throw exception
                String eString = "ChangeOwnerException";
                int eNum = 2;
                String preDesc = OiActionFileRes.getString("ChangeOwnerException_desc");
                String eDesc = OiixInstantiateString.processString(
                                        preDesc, new String[]{"%fileName%",  "%owner%"}, new String[]{fileName, owner});
                throw new OiilActionException(eString, eDesc, eNum);
            }
        }
        else if(group != null)
        {
            // Reached only when owner is null, so only the group is changed.
            if (OiixFileOps.changeGroup(fileName, group) != 0)
            {
                // if group change fails throw exception
                String eString = "ChangeGroupException";
                int eNum = 2;
                String preDesc = OiActionFileRes.getString("ChangeGroupException_desc");
                String eDesc = OiixInstantiateString.processString(
                                        preDesc, new String[]{"%fileName%", "%group%"}, new String[]{fileName, group});
                throw new OiilActionException(eString, eDesc, eNum);
            }

        }
    }

    // no DLL checks are needed here
    @Override
    protected boolean performDllChecks(OiiiCompInstallID compInstID,
                                    OiiiSourceAccess sourceAcc,
                                    String dllname, String fileName,
                                    String[] exclusionList, boolean checkSysDir,
                                    boolean bDflt, boolean bDefRoll)
                        throws OiilActionException, IOException
    {
       // Returns true whatever the arguments, so callers proceed as if every check passed.
       return true;
    }

    /**
     *   No-op in this implementation.
     *
     */
    public void clusterInstallAction(Vector params, Vector installedFiles)
        throws OiilActionException {
        ;
    }

    /**
     *   No-op in this implementation.
     *
     */
    public void clusterDeinstallAction(Vector params, Vector installedFiles)
        throws OiilDeinstallException {
        ;
    }
} //copyActionHelperux

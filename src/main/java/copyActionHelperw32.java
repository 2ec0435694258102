import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixJarClassLoader;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class copyActionHelperw32 extends copyActionHelper
{
    private static final int EQUALS = 0;
    private static final int GREATER_THAN = 1;
    private static final int LESS_THAN = 2;
    private boolean m_bAlwaysCopy = false;
    private boolean m_bUpgrade = false;
    private boolean m_bDowngrade = false;
    private static String OSGroup = "## UNKNOWN ##";
    private static String os;
    private static final String UNIX_COMMON_NAME = "UNIX";
    private static final String DESKTOP_COMMON_NAME = "Desktop";
    private static final String MS_PLATS_COMMON_NAME = "WINDOWS";

    static
    {
        OSGroup = OiixPlatform.getPlatGroupCommonName(OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));
    }

    public void installCopyGroupAction(Vector inputs, Vector outputs, boolean bExpandedCopy)
            throws OiilActionException
    {
        Boolean bVal = null;
        boolean dllGroup = false;
        boolean bRemoteInstall = false;
        boolean bDefaultGroup = false;
        boolean bcopyAsText = false;
        String remoteNodes[] = null;

        try
        {
            bVal = (Boolean)retItem(inputs, "AlwaysCopy");
            if(bVal != null)
                m_bAlwaysCopy = bVal.booleanValue();

            bVal = (Boolean)retItem(inputs, "UpgradeCopy");
            if(bVal != null)
                m_bUpgrade = bVal.booleanValue();

            bVal = (Boolean)retItem(inputs, "DowngradeCopy");
            if(bVal != null)
                m_bDowngrade = bVal.booleanValue();

            bVal = (Boolean)retItem(inputs, "DllGroup");
            if(bVal != null)
                dllGroup = bVal.booleanValue();

            bVal = (Boolean)retItem(inputs, "copyAsText");
            if(bVal != null)
                bcopyAsText = bVal.booleanValue();

            bVal = (Boolean)retItem(inputs, "DefaultGroup");
            if(bVal != null)
                bDefaultGroup = bVal.booleanValue();
        }
        catch(Exception e)
        {
        }

        remoteNodes = (String[])retItem(inputs, "remoteNodes");
        if(remoteNodes != null && remoteNodes.length > 0)
            bRemoteInstall = true;

        String groupRelLoc = null;
        if(bExpandedCopy == false)
            groupRelLoc = (String)retItem(inputs, "JarLoc");
        else
            groupRelLoc = (String)retItem(inputs, "groupRelLoc");
        OiisCompInstallation compInstallation = (OiisCompInstallation)OiilActionInputElement.getNamedParam(inputs, "compInstallation");
        Vector gpEntries = (Vector)OiilActionInputElement.getNamedParam(inputs, "gpEntries");
        OiicPullSession installSession = (OiicPullSession)OiilActionInputElement.getNamedParam(inputs, "installSession");

        if("".equals(groupRelLoc) || groupRelLoc == null || gpEntries == null || compInstallation == null || bExpandedCopy && installSession == null)
        {
            String sMessageName = "NullInputException_name";
            String sDescription = OiActionFileRes.getString("NullInputException_desc");
            throw new OiilActionException(sMessageName, sDescription, 1);
        }

        OiiiCompInstallID compInstallID = compInstallation.getCompInstallID();

        OiifrProgressActionListener progressListener = (OiifrProgressActionListener)retItem(inputs, "ProgressListener");

        // Now read in the JAR File and check each entry, copying as necessary
        if(bExpandedCopy == false)
            copyGroupFromJar(installSession, compInstallation, progressListener, bRemoteInstall, groupRelLoc, gpEntries, null, null, null,
                    bcopyAsText, dllGroup, bDefaultGroup, outputs);

        else
            copyExpandedGroup(installSession, compInstallation, progressListener, bRemoteInstall, groupRelLoc, gpEntries, null, null, null,
                    bcopyAsText, compInstallID, dllGroup, outputs);
    }

    public void installCopyFileAction(Vector inputs, Vector outputs, boolean onlyifdestdoesnotexist, boolean fromjar)
            throws OiilActionException
    {
        commonCopyFileAction(inputs, outputs, onlyifdestdoesnotexist, fromjar, true);
    }

    public void cloneCopyFileAction(Vector inputs, Vector outputs, boolean onlyifdestdoesnotexist, boolean fromjar)
            throws OiilActionException
    {
        commonCopyFileAction(inputs, outputs, onlyifdestdoesnotexist, fromjar, false);
    }

    private void commonCopyFileAction(Vector inputs, Vector outputs, boolean onlyifdestdoesnotexist, boolean fromjar, boolean install)
            throws OiilActionException
    {
        String groupRelLoc = "";
        boolean bRemoteInstall = false;
        boolean bDestAlreadyExists = false;
        String srcfile = (String)retItem(inputs, "source");
        String destfile = (String)retItem(inputs, "destination");
        String remoteNodes[] = (String[])retItem(inputs, "remoteNodes");
        if(remoteNodes != null && remoteNodes.length > 0)
            bRemoteInstall = true;
        if(fromjar)
            groupRelLoc = (String)retItem(inputs, "JarLoc");
        OiicPullSession installSession = (OiicPullSession)retItem(inputs, "installSession");
        OiisCompInstallation compinstall = (OiisCompInstallation)retItem(inputs, "compInstallation");

        // If the last character of destfile is a '/' or a '\', we can't
        // create a file whose name ends in this character, so use the
        // actual filename from the source file.
        String mydestfile = destfile.replace('\\', '/');
        int destdirend = mydestfile.lastIndexOf('/');
        if(destdirend == mydestfile.length() - 1) // it's at end
        {
            String fullfile = srcfile;
            String filename = srcfile.substring(fullfile.lastIndexOf('/') + 1);
            mydestfile = mydestfile + filename;
        }

        OiifrProgressActionListener progressListener = (OiifrProgressActionListener)retItem(inputs, "ProgressListener");
        String realsrc = srcfile.replace('/', File.separatorChar);
        String realdest = mydestfile.replace('/', File.separatorChar);
        if(onlyifdestdoesnotexist && !fromjar && realsrc.equals(realdest) == true)
        {
            // This is an invalid destination, and a successful install is
            // predicated upon copying only when the destination does not
            // exist. The result of this is to prevent the contents of
            // the file from being overwritten, or, more obviously, deleted.
            Object paramNames[] = new String[1];
            Object paramValues[] = new String[1];

            paramNames[0] = new String("%1%");
            paramValues[0] = new String(realsrc);
            String sMessageName = "InvalidDestinationException";
            String sDescription = OiActionFileRes.getString("InvalidDestinationException_desc");
            sDescription = OiixInstantiateString.processString(sDescription, (String[])paramNames, (String[])paramValues);
            throw new OiilActionException(sMessageName, sDescription, 2);
        }
        try
        {
            long modificationTime = -1L;

            File destfile2 = new File(realdest);
            bDestAlreadyExists = destfile2.exists();

            String rootDir = realsrc;
            if(fromjar)
                rootDir = groupRelLoc;
            if(OiixPathOps.isHttpLocation(rootDir))
                rootDir = getLocalCopy(rootDir);

            if(fromjar)
            {
                // STEP 1: Open source stream: Jar Case
                // This is the JAR/Local Copy
                ZipFile srcZipFile = new ZipFile(rootDir);
                ZipInputStream srcStream = new ZipInputStream(new FileInputStream(rootDir));
                ZipEntry fileEntry = srcZipFile.getEntry(realsrc);

                // Move the stream onto that entry
                ZipEntry streamEntry;
                do
                    streamEntry = srcStream.getNextEntry();
                while(streamEntry != null && !streamEntry.getName().equals(realsrc));

                // STEP 2: Copy file
                try
                {
                    copyFileFromJar(srcStream, fileEntry, bRemoteInstall, realsrc, outputs, realdest, null, null, null, false, progressListener,
                            onlyifdestdoesnotexist);
                }
                // STEP 3: Close Streams
                finally
                {
                    srcStream.close();
                    srcZipFile.close();
                }
            }
            else
            // NOT FROM JAR
            {
                // STEP 0: Get Modification Date Time
                if(!onlyifdestdoesnotexist)
                {
                    // modification time.
                    File sfile = new File(rootDir);
                    modificationTime = sfile.lastModified();
                }

                // STEP 1: Open source stream: Jarless case
                FileInputStream inputSource = null;
                try
                {
                    inputSource = new FileInputStream(rootDir);
                }
                catch(FileNotFoundException e)
                {
                    // Was this error caused by cloning?
                    if(!install)
                    {
                        if(bDestAlreadyExists)
                        {
                            // The file exists at the destination, so
                            // no real harm was done.
                            String msgfmt = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
                            Object args[] = new Object[1];
                            args[0] = realsrc;
                            String msg = MessageFormat.format(msgfmt, args);
                            OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + msg,
                                    OiiolTextLogger.LOG_BASIC);
                            return;
                        }
                        else
                            throw new IOException();
                    }
                    throw e;
                }
                // STEP 2: Copy file
                try
                {
                    copyFileFromStream(inputSource, bRemoteInstall, rootDir, outputs, realdest, null, null, null, modificationTime, false,
                            progressListener, onlyifdestdoesnotexist);
                }
                // STEP 3: Close Streams
                finally
                {
                    inputSource.close();
                }
            }

            if((installSession != null) && ((!onlyifdestdoesnotexist) || (!bDestAlreadyExists)))
                installSession.registerFile(realdest, compinstall.getCompInstallID());
            return;
        }
        catch(FileNotFoundException e)
        {
            Object paramNames[] = new String[1];
            Object paramValues[] = new String[1];

            paramNames[0] = new String("%1%");
            paramValues[0] = new String(realsrc);
            String sMessageName = "FileNotFoundException";
            String sDescription = OiActionFileRes.getString("FileNotFoundException_desc");
            sDescription = OiixInstantiateString.processString(sDescription, (String[])paramNames, (String[])paramValues);
            throw new OiilActionException(sMessageName, sDescription, 2);
        }
        catch(IOException e)
        {
            Object paramNames[] = new String[2];
            Object paramValues[] = new String[2];

            paramNames[0] = new String("%1%");
            paramValues[0] = new String(realsrc);
            paramNames[1] = new String("%2%");
            paramValues[1] = new String(realdest);
            String sMessageName = "IOException";
            String sDescription = OiActionFileRes.getString("IOException_desc");
            sDescription = OiixInstantiateString.processString(sDescription, (String[])paramNames, (String[])paramValues);
            throw new OiilActionException(sMessageName, sDescription, 2);
        }
    }

    public void setAlwaysCopy(boolean bAlwaysCopy)
    {
        m_bAlwaysCopy = bAlwaysCopy;
    }

    public void setUpgrade(boolean bUpgrade)
    {
        m_bUpgrade = bUpgrade;
    }

    public void setDowngrade(boolean bDowngrade)
    {
        m_bDowngrade = bDowngrade;
    }

    // Unix-only in this case.
    protected void setPermissions(String srcFile, String destFile, String sDefaultPerm, String sGroupPerm)
            throws OiilActionException
    {
    }

    /**
     * compareVersion() compares two versions.
     * <p>
     * <code>EQUALS</code>, <code>GREATER_THAN</code>, and
     * <code>LESS_THAN</code>.
     *
     * @param dllVersion dll version.
     * @param fileVersion file version.
     * @return version comparison EQUALS, GREATER_THAN and LESS_THAN.
     */
    private int compareVersion(String dllVersion, String fileVersion)
    {
        OiiiVersion ov = new OiiiVersion(dllVersion);
        OiiiVersion oFileVersion = new OiiiVersion(fileVersion);
        if(ov.equals(oFileVersion))
            return EQUALS;
        else if(ov.laterFileVersionThan(oFileVersion))
            return GREATER_THAN; // dllversion > current version.
        return LESS_THAN; // dllversion < current version.
    }

    // Decides whether a DLL entry should be copied, based on the installed
    // and new versions, and moves an in-use destination file out of the way.
    protected boolean performDllChecks(OiiiCompInstallID id, OiiiSourceAccess si, String groupLocation, String EntryName,
                                       String[] DestLocation, boolean checkVersionInfo, boolean bFromStage, boolean bOSPatch)
            throws OiilActionException, IOException
    {
        // Nothing installed yet, or an empty file: always copy.
        File destFileObj = new File(DestLocation[0]);
        if(!destFileObj.exists())
            return true;
        if(destFileObj.length() == 0L)
            return true;

            // Compare dll's:
        ssdllChecksw32 dllchk = new ssdllChecksw32();
        String filevers = "0";

            // Read the installed DLL's version only when not always copying.
        if(!m_bAlwaysCopy)
            filevers = dllchk.getDllVersionForCopyGroup(DestLocation[0], false);

        // Get the dll version of the new dll, whether it is in a JAR, or
        // has already been read out of the JAR file:
        String dllvers = null;
        if(bFromStage == true)
        {
            String srcdll = null;
            String fullsrcdll = si.getSourceRoot();
            if(bOSPatch == true)
            {
                srcdll = EntryName;
            }
            else
            {
                srcdll = OiixPathOps.concatPath(OiixPathOps.concatPath(OiixPathOps.concatPath(fullsrcdll, OiixPathOps
                        .concatPath(si.getStageInventory().getStageCompInvEntry(id).getGroupFilesLoc(), "Expanded")), groupLocation), EntryName);
            }
            dllvers = dllchk.getDllVersionForCopyGroup(srcdll, false);
        }
        else
        {
            String local_scratchPath1 = System.getProperties().getProperty("oracle.installer.scratchPath");
            OiixJarClassLoader loader = OiixJarClassLoader.createLoader(groupLocation);
            local_scratchPath1 = local_scratchPath1.replace('\\', '/');
            // translate to java
            String scratchjarfile = local_scratchPath1 + "/" + EntryName;

            // Extract the file from the JAR to the scratch area:
            loader.extractFile(EntryName, scratchjarfile);

            // Get the dll version of this file:
            dllvers = dllchk.getDllVersionForCopyGroup(scratchjarfile, false);

            // Clean up, then free resources
            File f = new File(scratchjarfile);
            f.delete();
        }

        boolean bOKayToCopy = false;

        // if the dll in OH exist or if alwaysCopy Flag is enabled?
        int ret = EQUALS;
        if(m_bAlwaysCopy)
        {
            // if always copy flag is enabled, we copy irrespective of version.
            bOKayToCopy = true;
        }
        else
        {
            ret = compareVersion(filevers, dllvers);

            switch(ret)
            {
                case EQUALS:
                    bOKayToCopy = false; // installed version and new dll are same.
                    break;

                case GREATER_THAN: // installed version is downgraded.
                    if(m_bDowngrade)
                        bOKayToCopy = true;
                    else
                        bOKayToCopy = false;
                    break;

                case LESS_THAN: // upgrade is required.
                    if(m_bUpgrade)
                        bOKayToCopy = true;
                    else
                        bOKayToCopy = false;
                    break;

                default:

                    break;
            }
        }
        boolean bDllInUse = false;
        String dllCopiedTo = "";
        if(bOKayToCopy == true)
            bDllInUse = dllchk.isFileInUse(DestLocation[0]);

        int currentPlatform = OiixPlatform.getCurrentPlatform();
        // On these platforms a file to be copied goes to a temp location first;
        // if the destination can't be renamed, treat it as in use.
        if(bOKayToCopy && (currentPlatform == 615 || currentPlatform == 50))
        {
            dllCopiedTo = getTempFileName(EntryName, DestLocation[0]);
            if(!canRenameFile(DestLocation[0], new File(dllCopiedTo)))
            {
                bDllInUse = true;
            }
        }

        if(bDllInUse == true)
        {
            if(currentPlatform == 615 || currentPlatform == 50)
            {
                ssOiFileQClassw32221 winrename = new ssOiFileQClassw32221();
                winrename.setWinInitINIFileEntry(DestLocation[0], dllCopiedTo);
                DestLocation[0] = dllCopiedTo;
            }
            else
            {
                File renfile = new File(DestLocation[0]);
                String newfilename = DestLocation[0] + ".old";

                File curnewfile = new File(newfilename);
                int instnum = 0;
                while(curnewfile.exists())
                {
                    instnum++;
                    newfilename = DestLocation[0] + ".old" + instnum;

                    curnewfile = new File(newfilename);
                }
                renfile.renameTo(curnewfile);
            }
        }

        return bOKayToCopy;
    }


    private boolean canRenameFile(String pIndir, File pOutfileObj)
    {
        String sSourceFile = pIndir;

        // Get successfactor for return.
        File inpfile = new File(sSourceFile);
        boolean b = inpfile.renameTo(pOutfileObj);

        if(b)
        {
            // Rename it back to original name.
            String sJarFileName = pOutfileObj.getName();
            pOutfileObj.renameTo(inpfile);
        }

        return b;
    }

    /*
     * Function   : getTempFileName
     * Purpose    : Compute a temp name for a file.
     * Input      : pInFile - name of the file being installed; only its last path part is used.
     *              pDestFile - destination of the file to be installed; its parent path is used.
     *  Return    : Full path + name of the temp file.
     */

    private String getTempFileName(String pInFile, String pDestFile)
    {
        String sTempFileName = "";

        // Now extract the path of the file.
        char fs = File.separatorChar;
        int interval = pInFile.lastIndexOf(fs);
        String sFileNamePart = pInFile.substring(interval + 1);
        int iSubfolderPath = pDestFile.lastIndexOf(fs);
        String sParentPath;

        if(iSubfolderPath != -1)
        {
            // Get the path.
            sParentPath = pDestFile.substring(0, iSubfolderPath + 1);
        }
        else
        {
            sParentPath = pDestFile;
        }

        ssOiFileQClassw32221 winrename = new ssOiFileQClassw32221();

        sTempFileName = winrename.getTempName(sParentPath, sFileNamePart);

        // Delete the empty file.
        File tFile = new File(sTempFileName);

        tFile.delete();

        return sTempFileName;
    }


    private boolean isDirInList(String curdir, Vector directory_list)
    {
        if(directory_list == null || curdir == null)
            return false;
        int thelen = directory_list.size();
        for(int i = 0; i < thelen; i++)
        {
            if(((String)directory_list.elementAt(i)).equalsIgnoreCase(curdir))
                return true;
        }
        return false;
    }
}

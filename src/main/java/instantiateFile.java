/*
 * Copies a text template to a destination path, replacing %NAME% placeholders with the values of
 * the component's instantiable variables and constants, and deletes that file again on deinstall.
 * installAction and cloneAction both run commonAction. It resolves the source: a local copy for
 * HTTP locations, or a templates-area fallback when the source is missing. It then backs up an
 * existing destination and passes the key and value arrays from getVariablesAndValues to
 * instantiateTheFile for the line-by-line rewrite. The two arrays travel separately: the keys are
 * returned and the values are left in m_values, so the field must be read straight after that
 * call. deinstallAction deletes the destination, deregisters it and removes parent directories
 * left empty.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Implements both the action contract and clone support; only install, clone and deinstall do
 * work, and every save, undo and commit phase is empty.
 */
public class instantiateFile implements OiilAction, OiilActionCloneCapable
{
    /**
     * Values paired index for index with the keys last returned by getVariablesAndValues; each
     * call overwrites it, so read it right after that call and before any other call to it.
     */
    String[] m_values = null;

    /**
     * Compile-time false, so debug() never prints; setting it true traces directory removal in
     * deleteFile.
     */
    private static final boolean s_debug = false;

    /**
     * Builds the description by putting the source parameter in place of %1% and the destination
     * in place of %2% in the instantiateFile_desc resource text.
     */
    public String getDescription(Vector param)
    {
        String[] _old = new String[2];
        String[] _new = new String[2];
        _old[0] = new String("%1%");
        _old[1] = new String("%2%");
        _new[0] = new String((String)retItem(param, "source"));
        _new[1] = new String((String)retItem(param, "destination"));
        return OiixInstantiateString.processString(
            OiActionFileRes.getString("instantiateFile_desc"), _old, _new);
    }

    /**
     * Runs the shared action with bInstall false; the only difference from installAction is that
     * an existing destination is set to 0644 after its backup is made.
     */
    public void cloneAction(Vector param, Vector retVal)
        throws OiilActionException
    {
        commonAction(param, retVal, false);
    }

    public void installAction(Vector param, Vector retVal)
        throws OiilActionException
    {
        commonAction(param, retVal, true);
    }

    /**
     * Steps run in a fixed order: create the destination's directories, resolve the source,
     * capture the read permission, back up the old destination, write the file, and only then
     * apply permissions and register the file. When source and destination are the same path,
     * output goes to a temporary sibling ending in _instanTpFl and is renamed over the source
     * afterwards. Opening a FileOutputStream truncates its file, so writing the source directly
     * would destroy it before it was read.
     */
    private void commonAction(Vector param, Vector retVal, boolean bInstall) 
        throws OiilActionException
    {
        String[] remoteNodes = (String[])retItem(param, "remoteNodes");

        // get Source, destination values
        String source = (String)retItem(param, "source");
        String destination = (String)retItem(param, "destination");

        // get VariableName
        String[] variableName = (String[])retItem(param, "variables");

        OiisCompInstallation comp = (OiisCompInstallation) retItem(param, "compInstallation");
        OiicPullSession pSession = (OiicPullSession) retItem(param, "installSession");

        //get All Variables list and values
        String[] variables = getVariablesAndValues(comp, variableName);
        // Read immediately after getVariablesAndValues filled it; variables[k] and values[k]
        // describe the same placeholder.
        String[] values = m_values;

        int perm = -1;
        // Normalises '/' to the platform separator so the backup name, the equality test against
        // the source and the File checks all see the same spelling.
        destination = destination.replace('/', File.separatorChar);

        // Backup name is the destination plus .ouibak, e.g. conf/app.ini becomes
        // conf/app.ini.ouibak; it is only used when the destination already exists and is not the
        // source itself.
        String backupDest = destination + ".ouibak";
        String tempSource = null;

        try
        {
            // Creates any missing parent directories; the returned ancestor is not needed here.
            // Any failure becomes an UnableToWriteDestinationException naming the destination.
            createDirForDest(destination);
            // Default mode; it is only applied on platform group -1, where the source's own
            // permission replaces it before use.
            perm = 436; // 0664
        } 
        catch(Exception e)
        {
            int iError = 2;
            String[] _old = new String[1];
            String[] _new = new String[1];
            _old[0] = new String("%1%");
            _new[0] = new String(destination);
            String message =
                OiixInstantiateString.processString(OiActionFileRes.getString("UnableToWriteDestinationException_desc"), _old, _new);
            String name = "UnableToWriteDestinationException";
            throw new OiilActionException(name, message, iError);
        }

        try
        {
            // For an HTTP location a local copy is fetched; if that fails with an IOException the
            // URL is kept, and the existence checks below decide what happens.
            if( OiixPathOps.isHttpLocation(source) )
            {
                source = copyActionHelper.getLocalCopy(source);
            }
        }
        catch(java.io.IOException ex)
        {
            // keep the original source
        }

        source = source.replace('/', File.separatorChar );
        // finalSource stays fixed from here on; tempSource is set only when a templates-area copy
        // stands in for a missing source.
        String finalSource = source;

        boolean bCopyTobackupSource = false;
        // A source equal to the destination switches on the in-place mode described above.
        if(destination.equals(finalSource))
            bCopyTobackupSource = true;
        // In install mode a missing source is fatal; in any other mode the templates-area copy is
        // tried instead.
        File sourceFile = new File(finalSource);

	//if source does not exists && installmode
	//throw exception
        if ((!sourceFile.exists()) && (pSession.isInstallMode()))
        {
            int iError = 2;
            String[] _old = new String[1];
            String[] _new = new String[1];
            _old[0] = new String("%1%");
            _new[0] = new String(finalSource);

            String message =
                OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), _old, _new);
            String name = "FileNotFoundException";
            throw new OiilActionException(name, message, iError);
        }
 
        copyActionHelper.backupTemplate(finalSource, comp, pSession, false);
 
        // if the source file does not exist
        // fall back to the copy in the templates location
        if (!sourceFile.exists())
        {
            String templateFile = null;
            try
            {
                // Maps the source's path under ORACLE_HOME onto the templates location for this
                // session's home index. An IOException (source outside ORACLE_HOME) is only logged
                // as a warning, and the action returns without writing anything.
                templateFile = getTemplatesLocation(finalSource, comp.getContext(), pSession.getOHIndex() );
            }
            catch (IOException ioe)
            {
                String[] params = new String[1];
                params[0] = finalSource;
                String msg = OiixResourceBundle.getString( "S_ACTION_SOURCE_MISSING");
                msg = MessageFormat.format(msg, params);
                OiiolTextLogger.appendText( OiixResourceBundle.getString( "S_LOG_ALERT_WARNING" ) + ' ' + msg,
                                         OiiolTextLogger.LOG_BASIC );
                return;
            }

            if (templateFile != null)
            {
                tempSource = templateFile;
                // A missing template, or a template path identical to the source, likewise ends
                // the action with a warning and no output.
                if (!new File(templateFile).exists())
                {
                    String[] params = new String[1];
                    params[0] = finalSource;
                    String msg = OiixResourceBundle.getString( "S_ACTION_SOURCE_MISSING");
                    msg = MessageFormat.format(msg, params);
                    OiiolTextLogger.appendText( OiixResourceBundle.getString( "S_LOG_ALERT_WARNING" ) + ' ' + msg,
                                         OiiolTextLogger.LOG_BASIC );
                    return;
                }

                if (templateFile.equals(finalSource))
                {
                    String[] params = new String[1];
                    params[0] = finalSource;
                    String msg = OiixResourceBundle.getString( "S_ACTION_SOURCE_MISSING");
                    msg = MessageFormat.format(msg, params);
                    OiiolTextLogger.appendText( OiixResourceBundle.getString( "S_LOG_ALERT_WARNING" ) + ' ' + msg,
                                         OiiolTextLogger.LOG_BASIC );
                    return;
                }

                OiiolTextLogger.appendText(OiActionFileRes.getString("S_USING_BACKUP_AS_SOURCE",
                new String[] {tempSource, destination}));

                // the template is read, so the destination is written directly
                bCopyTobackupSource=false;

            }
        }


        int platform = OiixPlatform.getCurrentPlatform();
        // Only platform group -1 copies the file mode. It is read from whichever file is actually
        // read (template or source) and reapplied to the output after writing. A result of -1 from
        // getPermission means it could not be read, and the action aborts before anything is
        // written.
        switch (OiixPlatform.getPlatGroup(platform))
        {
            case -1:
                perm = OiixFileOps.getPermission(tempSource!=null?tempSource:finalSource);

                if (perm == -1)
                {
                    int iError = 2;
                    String[] _old = new String[1];
                    String[] _new = new String[1];
                    _old[0] = new String("%1%");
                    _new[0] = new String(tempSource!=null?tempSource:finalSource);
                    String message = OiixInstantiateString.processString(
                                         OiActionFileRes.getString("GetFilePermissionException_desc"),
                                         _old, _new);
                    String name = "GetFilePermissionException";
                    throw new OiilActionException(name, message, iError);
                }
        }

        // Get the value of the progress listener passed through the arguments.
        OiixProgressListener pListener =
            (OiixProgressListener)retItem(param, "ProgressListener");
        // The listener is optional; when present it is told which file is being instantiated.
        if (pListener != null)
        {
            // Update the progress listener.
            String[] args = { tempSource!=null?tempSource:finalSource };
            pListener.setStatus(
                MessageFormat.format(OiActionFileRes.getString(
                    "S_INSTANTIATEFILE_PROG_MSG"), args));
        }

        // In-place mode writes to a temporary sibling, e.g. conf/app.ini becomes
        // conf/app.ini_instanTpFl.
        if (bCopyTobackupSource)
            destination = destination + "_instanTpFl";

        // Backup is skipped in in-place mode, so no .ouibak file is made there.
        if(!bCopyTobackupSource)
        {
            if  (!new File(destination).exists())    //The file doesn't exist. Nothing to backup.
                    ;
            else
            {
                // back it up
                try
                {
                    // A failed backup is only logged, and the overwrite still goes ahead.
                    OiixFileOps.backUpFile(destination, backupDest);
                    // Only clone runs reset the existing destination to 0644 before it is
                    // rewritten.
                    if(!bInstall)
                         OiixFileOps.changePermissions(destination, "0644");
                }
                catch(IOException ex)
                {
                    OiiolTextLogger.appendText(OiActionFileRes.getString("S_CANNOT_BACKUP_TEMPLATE", new String[] {destination}));
                }
            }
        }
        // Reads the template when one was chosen, otherwise the resolved source.
        instantiateTheFile(tempSource!=null?tempSource:finalSource, destination, variables, values);

        // Puts the instantiated temporary file in place of the original; the delete comes first so
        // the target name is free for renameTo.
        if (bCopyTobackupSource)
        {
            File _src = new File(finalSource);
            _src.delete();
            File _dest = new File(destination);
            _dest.renameTo(new File(finalSource));
        }

        switch (OiixPlatform.getPlatGroup(platform))
        {
            case -1:
                // After an in-place run the file sits at the original path, so the mode is applied
                // there.
                if(bCopyTobackupSource)
                    OiixFileOps.changePermission(finalSource, perm);
                else
                    OiixFileOps.changePermission(destination, perm);
        }

        // register it only if it is not backup copied to backup source
        if(!bCopyTobackupSource)
            pSession.registerFile(destination, comp.getCompInstallID());

        //file was overwritten on the nodes. Log these commands for cluster
        if(remoteNodes!=null)
        {
            if(remoteNodes.length>0)
            OiipgClusterLogger.logCopyFile(bCopyTobackupSource ? finalSource : destination);
        }
    }

    /**
     * This method returns the fall back location that will be used to get
     * the hard coded value from.  It does this by taking the given source
     * and replacing the $ORACLE_HOME portion with a given fall back
     * location.
     *
     * @param source the source file
     * @param base fall back location replacing the Oracle home
     * @param context context object holding ORACLE_HOME
     * @return String the new location
     * @exception IOException if ORACLE_HOME was not found in the
     *            given context, or the given source
     *            does not have ORACLE_HOME in it.
     **/
    private String getFallBackLocation(String source, String base,
                                       OiisCompContext context)
    throws IOException
    {
        // Get the ORACLE_HOME location to replace.
        String oraHome = (String)context.getVariable("ORACLE_HOME").getValue();

        // Both paths are put in standard form before the prefix test so that spelling differences
        // do not hide a match. Example: with ORACLE_HOME /h and source /h/lib/x.tmpl, the
        // remainder /lib/x.tmpl is joined onto base by concatPath. A null ORACLE_HOME value, or a
        // source that does not start with it, falls through to the IOException.
        if (oraHome != null)
        {
            oraHome = OiixPathOps.getStandardForm(oraHome);
            source = OiixPathOps.getStandardForm(source);
            if (source.startsWith(oraHome))
                return OiixPathOps.concatPath(base,
                    source.substring(oraHome.length()));
        }
        throw new IOException(
            OiActionFileRes.getString("S_SOURCE_NOT_IN_ORACLE_HOME",
                new String[] {source}));
    }


    /**
     * This method returns the Templates Location that will be used to get
     * the hard coded value from.  It does this by taking the given file
     * and replacing the $ORACLE_HOME portion with the templates
     * location of the given Oracle home.
     *
     * @param file the source file
     * @param context context object holding ORACLE_HOME
     * @param ohIndex index of the Oracle home
     * @throws IOException if ORACLE_HOME was not found in the
     *            given context, or the given file
     *            does not have ORACLE_HOME in it.
     **/
    private String getTemplatesLocation(String file, OiisCompContext context, int ohIndex )
    throws IOException
    {
       // The base is the templates location of the home at ohIndex, taken from the install-area
       // control.
       return getFallBackLocation(file, OiiiInstallAreaControl.getInstallAreaControl().getTemplatesLoc(ohIndex), context);
    }


    /** A utility method to return true if the given string is listed in the
     *  given array.
     *
     *  @param sArray the given array
     *  @param varName name of the given string
     *  @return boolean true if the string varName is in the array sArray
     */
    private boolean isVarInList(String[] sArray, String varName)
    {
        boolean retVal = false;
        // Matching ignores case, so a filter entry host matches a variable named HOST; an empty
        // array yields false.
        for(int i=0; i<sArray.length; i++)
        {
            if(varName.equalsIgnoreCase(sArray[i]))
            {
                retVal = true;
                break;
            }
            else
               continue;
        }
       return retVal;
    }


    /** A utility method to store the key and the value of a variable
     *  at the given index.
     */
    private void processEachVarOrConstant(String varName, String[] sKeys,
                                          String[] sVals, Object oLoc, int i)
    {
        String sVal = "";

        // Keys carry the % delimiters, e.g. variable HOST gives %HOST%; getHashMap later
        // lowercases them.
        sKeys[i] = new String("%" + varName + "%");
        // String arrays are joined with commas and numbers and booleans use toString; null or any
        // other type gives an empty string, so sVals[i] is never null.
        if(oLoc != null)
        {
           if(oLoc instanceof String[])
           {
              sVal = StringArrayToString((String[])oLoc);
           }
           else if(oLoc instanceof String)
           {
              sVal = (String)oLoc;
           }
           else if(oLoc instanceof Number)
           {
              sVal = ((Number)oLoc).toString();
           }
           else if(oLoc instanceof Boolean)
           {
              sVal = ((Boolean)oLoc).toString();
           }
        }
        sVals[i] = new String(sVal);
    }

    /** A utility method to return the Array of Variable and Constants and their values.
     *
     * @param comp this ivar for Component object
     * @param variableName variable array listed provided in the archive xml
     * @return String[] A String Array of the variable listed in the templates.
     */
    private String[] getVariablesAndValues
        (OiisCompInstallation comp,
         String[] variableName)
    {
        // Capacity is the total of variables and constants, the most the filter can select; the
        // arrays are cut down to the count i at the end.
        Vector varList = comp.getContext().getInstantiableVariables();
        OiisCompConstants constList = comp.getContext().getCompConstants();
        int constListSize = 0;
        if (constList != null)
        {
            constListSize = constList.size();
        }
        String[] _vars = new String[varList.size()+constListSize];
        String[] _vals = new String[varList.size()+constListSize];
        
        int i=0;
        // Filter entries are trimmed and nulls become empty strings so that whitespace in the
        // parameter list does not block a match; this edits the caller's array in place.
        if(variableName != null)
        {
            for (int _i=0; _i<variableName.length; _i++)
            {
               if (variableName[_i] != null)
               {
                  variableName[_i] = variableName[_i].trim();
               }
               else
                  variableName[_i] = "";
            }
        }
        
        // loop through all the variables and get their values
        Enumeration enumEle = varList.elements();
        while ( enumEle.hasMoreElements() )
        {
            OiisVariable var = (OiisVariable) enumEle.nextElement();
            String varName = var.getName();
           
            // A null filter selects every variable and every constant.
            if ((variableName == null) || (isVarInList(variableName, varName)))
            { 
               Object val = var.getValue();
               processEachVarOrConstant(varName, _vars, _vals, val, i);
               ++i;
            } 
           
        }
        
        // loop through all the Constants and get their values
        if (constList != null)
        {
            // Constants are added after variables. If a constant and a variable share a name
            // ignoring case, the constant's value wins once getHashMap puts both into the map.
            Enumeration constEnum = constList.getAllConstants();
            while( constEnum.hasMoreElements() )
            {
                OiisGenericConstant constVar = (OiisGenericConstant) constEnum.nextElement();
                String varName = constVar.getName();

                if ((variableName == null) || (isVarInList(variableName, varName)))
                { 
                   Object val = constVar.getValue();
                   processEachVarOrConstant(varName, _vars, _vals, val, i);
                   ++i;
                }
            }
        }

        // Example: 4 variables and 2 constants, with filter {HOST, PORT} matching one variable and
        // one constant, give i = 2 and two-element results.
        String[] retArr = new String[i];
        String[] values = new String[i];
        for (int _j=0; _j<i; _j++)
        {
            retArr[_j] = new String(_vars[_j]);
            values[_j] = new String(_vals[_j]);
        }
        m_values = values;        
    return retArr;
    }

    /** A utility method to return the String formed as comma separated from a
     *  String array.
     *
     * @param strArr the given String Array
     * @return String the String as comma separated values of the array
     */
    public static String StringArrayToString(String[] strArr)
    {
        // Example: {a, b, c} gives a,b,c; an empty array gives an empty string. The initial
        // capacity is only a size hint.
        StringBuffer sbuf = new StringBuffer(strArr.length); 
        for (int i=0; i<strArr.length; i++)
        {
            sbuf.append(strArr[i]);
            if(i!=strArr.length-1)
                sbuf.append(",");
        }
        return sbuf.toString();
    }

    /**
     * Deletes the destination, deregisters it from the right home, then removes parent directories
     * that are left empty.
     */
    public void deinstallAction(Vector param, Vector retVal) throws OiilDeinstallException
    {
        //When deinstall all components, control is not needed to come here
        String noopForRemoveAll = (String)retItem(param, "noopForRemoveAll");
        // The caller passes noopForRemoveAll=true (any case) when all components are being
        // removed, and nothing is done here.
        if (noopForRemoveAll != null  && noopForRemoveAll.equalsIgnoreCase("true"))
            return;

        String source = (String)retItem(param, "source");
        String destination = (String)retItem(param, "destination");

        //handle destination location set to directory.
        if (destination.lastIndexOf('/') == destination.length() - 1)
        {
            // Reached when the destination ends in '/', meaning a directory, so the source's file
            // name is appended: source a/b/x.cfg with destination /opt/conf/ gives
            // /opt/conf/x.cfg. The check runs before separator normalisation, so only '/' is
            // recognised.
            String fileName = source.substring(source.lastIndexOf('/') + 1);
            destination = destination + fileName;
        }

        OiiiCompIdOhPair compObj = (OiiiCompIdOhPair)retItem(param, "compIdOhPair");
        destination = destination.replace('/', File.separatorChar);

        String[] remoteNodes = (String[])retItem(param, "remoteNodes");
        //delete the copied file.
        File file = new File(destination);
        // A missing file is not an error, but a file that exists and cannot be deleted aborts with
        // FileDeleteException before deregistration.
        if (file.exists())
        {
            if(!file.delete())
            {
                int iError = 2;
                String[] _old = new String[1];
                String[] _new = new String[1];
                _old[0] = new String("%1%");
                _new[0] = new String(destination);
                String message = OiixInstantiateString.processString(
                                     OiActionFileRes.getString("FileDeleteException_desc"),
                                     _old, _new);
                String name = "FileDeleteException";
                throw new OiilDeinstallException(name, message, iError);
            }
        }

        OiiiInstallAreaControl instArea = OiiiInstallAreaControl.getInstallAreaControl();

        OiiiInstallInventory instInvt = instArea.getInstallInventory();

        // Get the correct oracle home.
        String oracleHome = null;
        // Components that isNOHComp reports as outside a home are deregistered under the
        // install-area root; all others under the home at their OH index.
        if (compObj.getCompID().isNOHComp())
            oracleHome = instArea.getAreaRoot();
        else
            oracleHome = instInvt.getHomeLocation(compObj.getOHIndex());

        instArea.deregisterFile(oracleHome, destination, compObj.getCompID());

        // Delete the empty directories.
        boolean logRmdir = false;
        if(remoteNodes!=null)
            if(remoteNodes.length>0)
                logRmdir = true;
        // A null stopDir never equals a path, so removal continues up to the first non-empty
        // directory or the filesystem root.
        deleteFile(null,destination,logRmdir);
        //file was deleted on the nodes.Log these commands for cluster
        if(logRmdir)
            OiipgClusterLogger.logRmfileCommands(destination);
    }

    /**
     * Save, undo and commit phases do nothing, so no code in this class restores the .ouibak
     * backup.
     */
    public void saveAndInstallAction(Vector param, Vector extra, Vector retVal)
        throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector param, Vector extra, Vector extra1, Vector retVal)
        throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector param, Vector extra, Vector retVal)
        throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector param, Vector extra, Vector extra1, Vector retVal)
        throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector param, Vector extra, Vector extra1, Vector retVal)
        throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector param, Vector extra, Vector retVal)
        throws OiilCommitException
    {
    }

    private HashMap getHashMap(String[] vars, String[] vals)
    {
        // Keys are lowercased; a later key equal to an earlier one ignoring case replaces its
        // value. vals must be at least as long as vars.
        HashMap varVal = new HashMap(vars.length + 1);
        // loop update HashMap
        for (int i=0; i< vars.length; i++)
        {
            varVal.put(vars[i].toLowerCase(), vals[i]);
        }
        return varVal;
    }

    /** A utility method that replaces passed in old delimiter with new
     *  delimiter.
     *  NoSideEffects
     */
    private String replaceDelims(String oldStr, String oldDelim, String newDelim)
    {
        StringBuffer newStr = null;
        newStr = new StringBuffer();
        int previdx = 0;
        // Scans left to right without re-scanning inserted text: a%%%b gives a%%b, and six percent
        // signs give four, since matches at 0 and 3 each become %%.
        for (;;)
        {
            int idx = oldStr.indexOf(oldDelim, previdx);
            if (idx < 0) break;
            newStr.append(oldStr.substring(previdx, idx));
            newStr.append(newDelim);
            previdx = idx + oldDelim.length();
        }
        newStr.append(oldStr.substring(previdx));
        return newStr.toString() ;
    }

    // This method will open the source file and
    // instantiate it and copy it to the destination
    private void instantiateTheFile(String source,
                                    String destination,
                                    String[] keys,
                                    String[] values)
    throws OiilActionException
    {
        BufferedReader sFile = null;
        PrintWriter dFile = null;
        HashMap varValHt = getHashMap(keys, values);

        // open the source file for reading with encoding
        try
        {
            // ISO-8859-1 maps each byte to one char and back, so bytes pass through unchanged
            // apart from line endings, whatever the file's real encoding.
            sFile = new BufferedReader( new InputStreamReader(new FileInputStream(source), "8859_1"));
            // open the destination file for writing with the same encoding
            dFile = new PrintWriter(
                            new BufferedWriter(
                                new OutputStreamWriter(
                                    new FileOutputStream(destination),"8859_1")));

            // read all the lines and instantiate the VARIABLE
            String str, outstr;
            // readLine drops the line terminator and println writes the platform separator, so the
            // output uses local line endings and always ends with one, even if the source did not.
            while ((str = sFile.readLine()) != null)
            {
                // Triple percent signs are collapsed to two before substitution with '%' as the
                // delimiter.
                str = replaceDelims(str, "%%%", "%%");

                // write the out string to the file
                outstr = OiixFileOps.processString(str, varValHt, "%");
                dFile.write(outstr);
                dFile.println();
            }
            // close them
            sFile.close();
            dFile.close();
            // the writer keeps its write errors to itself until asked
            if (dFile.checkError())
                throw new IOException(destination);
        }
        catch(FileNotFoundException fnfe)
        {
            int iError = 2;
            String[] _old = new String[1];
            String[] _new = new String[1];
            _old[0] = new String("%1%");
            // Either open can raise this; the exception's own message fills %1%.
            _new[0] = new String(fnfe.getMessage());
            String message = OiixInstantiateString.processString(
                                 OiActionFileRes.getString("FileNotFoundException_desc"),
                                 _old, _new);
            String name = "FileNotFoundException";
            throw new OiilActionException(name, message, iError);
        }
        catch(IOException ioe)
        {
            int iError = 2;
            String[] _old = new String[2];
            String[] _new = new String[2];
            _old[0] = new String("%1%");
            // Any other read or write failure reports both the source and destination paths.
            _new[0] = new String(source);
            _old[1] = new String("%2%");
            _new[1] = new String(destination);
            String message = OiixInstantiateString.processString(
                                 OiActionFileRes.getString("IOException_desc"),
                                 _old, _new);
            String name = "IOException";
            throw new OiilActionException(name, message, iError);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            String[] _old = { "%1%", "%2%" };
            String[] _new = { source, destination };
            String message = OiixInstantiateString.processString(
                                 OiActionFileRes.getString("IOException_desc"),
                                 _old, _new);
            throw new OiilActionException("IOException", message, 2);
        }
        finally
        {
            // close them on the error paths as well
            try { if (sFile != null) sFile.close(); } catch(IOException e) {}
            if (dFile != null) dFile.close();
        }
    }

    /**
     * Looks up the named entry in the action's parameter Vector through the library helper;
     * callers cast the result to the type they expect.
     */
    Object retItem(Vector param, String method_name)
    {
        return OiilLibraryHelper.retItem(param, method_name);
    }

    /** Creates the parent directories of the given file.
     * @param destFile the destination file
     * @return the nearest existing ancestor directory, or null if none exists
     */
    public static String createDirForDest(String destFile) 
        throws IOException
    {
        // Example: for /a/b/c/f.txt where only /a exists, the walk stops at /a and returns it,
        // then /a/b/c is created. A bare file name has no parent, so nothing is created and null
        // is returned.
        String firstNew = null;
        File file = new File(destFile);
        String dirPathFile = file.getParent();
        while ( dirPathFile != null )
        {
            File dirPath = new File(dirPathFile);
            if ( dirPath.exists() )
            {
                firstNew = dirPathFile;
                break;
            }
            dirPathFile = dirPath.getParent();
        }
        
        String parent = (new File(destFile)).getParent();
        if (parent != null)
        {
            File parentFile = new File(parent);
            OiixFileOps.mkdirs(parentFile);
        }
        return firstNew;
    }
    /**
     *  delete the empty parent dirs of the file upto the 
     *       stopDir.
     *  @param stopDir directory at which to stop
     *  @param fileName the deleted file
     *  @param logRmdir whether to log the removals for the cluster
     */
    private static void deleteFile(String stopDir, String fileName,boolean logRmdir)
    {
        // Walks up from the file's parent, deleting each empty directory, and stops at the first
        // non-empty one, at stopDir, or at the root. If a delete fails the walk still moves to the
        // parent, which then holds that directory and so ends the loop.
        File file = new File(fileName);

        String parent = file.getParent();
        while (parent != null && !parent.equals(stopDir))
        {
            File dir = new File(parent);

            String[] files = dir.list();
            debug("Removing directory " + parent);

            // if the directory is not empty, return back; one that cannot be listed is passed by
            if (files != null && files.length != 0)
                break;

            // delete the directory and get the parents string
            if (dir.delete())
            {
                //directory was removed on nodes.Log these commands for cluster
                if(logRmdir)
                    OiipgClusterLogger.logRmdirCommands(parent);
                debug("directory deleted" + parent);
            }
            parent = dir.getParent();
        }
    }

    /**
     * Prints only when s_debug is true, which it is not in this code.
     */
    private static void debug(String s)
    {
        if (s_debug)
            System.out.println("Debug: " + s);
    }

}

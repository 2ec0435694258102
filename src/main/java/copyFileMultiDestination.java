/*
 * Reads a mapping file under the home directory that pairs each source path with a list of
 * destination paths, and copies (or, on deinstall, removes) every pair through the platform helper
 * chosen in the static block. Each pair gets its own clone of the action inputs with "source" and
 * "destination" elements appended, then goes to the helper. readParameters must run at the start
 * of each action because it fills the shared oh, logLocation and metadataFileLocation fields that
 * path building depends on. A failed pair does not stop the loop: the first failure redirects
 * logging to a dedicated log, every failure is appended there, and once the loop ends the previous
 * log location is restored and one summarising exception naming that log is thrown.
 */
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class copyFileMultiDestination implements OiilAction, OiilActionCloneCapable
{
    // OS Specific help
    private static String OSGroup = "## UNKNOWN ##";
    private static String os;
    /**
     * At most one of the two helpers is created, matching the platform group. On any other group
     * both stay null, and the loops below still run but neither copy nor report anything for any
     * pair.
     */
    private static copyActionHelperw32 cWinHelper = null;
    private static copyActionHelperux cUxHelper = null;
    private static int nCurPlatGroup = 0;
    static
    {
        // Computed once when the class loads; the per-pair branches compare against this value
        // instead of asking the platform again.
        nCurPlatGroup = OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());

        switch(nCurPlatGroup)
        {
            case -3: // Windows
                cWinHelper = new copyActionHelperw32();
                break;

            case -1: // Unix
                cUxHelper = new copyActionHelperux();
                break;
        }
        // Get OS to execute proper OS-dependent actions
        OSGroup = OiixPlatform.getPlatGroupCommonName(nCurPlatGroup);
    }
    /**
     * Set by readParameters at the start of each action. logLocation is also overwritten with the
     * real log file name after the first failure, so the final exception can point at it.
     */
    private String oh;
    private String logLocation;
    private String metadataFileLocation;


    public copyFileMultiDestination()
    {
    }

    public String getDescription(Vector inputs)
    {
        return OiActionFileRes.getString("copyFileMultiDestination_desc");
    }


    public void cloneAction(Vector inputs, Vector outputs)
            throws OiilActionException
    {
    }


    public void installAction(Vector inputs, Vector outputs)
            throws OiilActionException
    {
        Map srcFileMappingDetails = null;
        String oldLogLoc = null;
        boolean logFlag = false;

        // Must precede the parse, since the mapping path is oh joined with metadataFileLocation.
        readParameters(inputs);

        // Read the xml from the xml file.
        try
        {
            // Any parse failure becomes a MappingParserFailure whose description has the metadata
            // location substituted; the underlying exception is not attached.
            srcFileMappingDetails = OiixFileOps.parseCopyFileXmlMapping(OiixPathOps.concatPath(oh, metadataFileLocation));
        }
        catch(Exception oiilAExp)
        {
            // Report the parse failure.
            throw constructOiilActionException("MappingParserFailure", "MappingParserFailure_desc", metadataFileLocation, 2);
        }


        // A null map means there is nothing to do and the action succeeds; an empty map simply
        // runs the loop zero times.
        if(srcFileMappingDetails == null)
            return;

        try
        {

            // Working the mapped objects.
            for(Iterator keys = srcFileMappingDetails.keySet().iterator(); keys.hasNext(); )
            {
                // Get the keys.
                String keyVal = (String)keys.next();

                // Get the values.
                List valueList = (List)srcFileMappingDetails.get(keyVal);

                // A source with no destination list is skipped without error.
                if(valueList == null)
                    continue;
                for(int i = 0; i < valueList.size(); i++)
                {
                    // Both paths are taken relative to oh. For example, with oh
                    // "/scratch/builder/oh", key "bin/a" and destination "lib/a", the helper
                    // receives oh joined with "bin/a" as source and oh joined with "lib/a" as
                    // destination.
                    String actionDestination = (String)valueList.get(i);

                    // Create the inputs.
                    OiilActionInputElement iElementS = new OiilActionInputElement("source", OiixPathOps.concatPath(oh, keyVal), false);
                    OiilActionInputElement iElementL = new OiilActionInputElement("destination", OiixPathOps.concatPath(oh, actionDestination), false);

                    // Cloner of the vector.
                    Vector cloneVector = (Vector)inputs.clone();
                    cloneVector.add(iElementS);
                    cloneVector.add(iElementL);
                    try
                    {
                        // Both flags are false, so an existing destination is overwritten and the
                        // source is read as a plain file rather than as an entry inside a JAR.
                        if(nCurPlatGroup == -1)
                        {
                            cUxHelper.installCopyFileAction(cloneVector, outputs, false, false);

                        }
                        else if(nCurPlatGroup == -3)
                        {
                            cWinHelper.installCopyFileAction(cloneVector, outputs, false, false);
                        }
                    }
                    catch(OiilActionException oiilAExp)
                    {
                        // Only on the first failure is the current log directory saved and logging
                        // switched; logLocation is then replaced by the file actually in use,
                        // which later becomes the exception's location.
                        if(!logFlag)
                        {
                            // The first time log.
                            // cache the log location before flipping it.
                            oldLogLoc = setLogLocation(logLocation);

                            // Get the log location.
                            logLocation = OiiolTextLogger.getCurLogFileName();

                        }
                        // Set after the switch, so later failures skip the redirection and are
                        // just appended to the same log.
                        logFlag = true;

                        //Log the exception.
                        OiiolTextLogger.appendException(oiilAExp);
                    }
                }
            }
        }
        catch(Exception oiilAExp)
        {
            // Errors outside the per-pair catch, such as a mapping value that is not a String, end
            // the loop. They are printed and logged, but unless some pair had already failed,
            // installAction then returns normally.
            oiilAExp.printStackTrace();
            OiiolTextLogger.appendException(oiilAExp);
        }
        finally
        {
            // Close the log and reset the OUI to proper log location.
            if(logFlag)
            {
                if(oldLogLoc != null && oldLogLoc.length() > 0)
                    resetLogLocation(oldLogLoc);
            }

            // Throwing from the finally block means the summary exception is raised only after
            // logging has been pointed back at the saved location.
            if(logFlag)
            {
                if(oldLogLoc != null && oldLogLoc.length() > 0)
                    resetLogLocation(oldLogLoc);

                // The description is filled with the dedicated log's path, so a caller can find
                // every per-pair error logged during this run.
                throw constructOiilActionException("CopyFileMutiDestination", "CopyFileMutiDestination_desc", logLocation, 2);
            }
        }

    }


    /**
     * Mirrors installAction, except that each pair's inputs go to the helper's
     * deinstallCopyGroupAction and the per-pair catch handles OiilDeinstallException.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
            throws OiilDeinstallException
    {
        Map srcFileMappingDetails = null;
        String oldLogLoc = null;
        boolean logFlag = false;

        readParameters(inputs);

        // Read the xml from the xml file.
        try
        {
            srcFileMappingDetails = OiixFileOps.parseCopyFileXmlMapping(OiixPathOps.concatPath(oh, metadataFileLocation));
        }
        catch(Exception oiilAExp)
        {
            // Report the parse failure.
            throw constructOiilDeinstallException("MappingParserFailure", "MappingParserFailure_desc", metadataFileLocation, 2);
        }


        if(srcFileMappingDetails == null)
            return;

        try
        {

            // Working the mapped objects.
            for(Iterator keys = srcFileMappingDetails.keySet().iterator(); keys.hasNext(); )
            {
                // Get the keys.
                String keyVal = (String)keys.next();

                // Get the values.
                List valueList = (List)srcFileMappingDetails.get(keyVal);

                if(valueList == null)
                    continue;
                for(int i = 0; i < valueList.size(); i++)
                {
                    String actionDestination = (String)valueList.get(i);

                    // Create the inputs.
                    OiilActionInputElement iElementS = new OiilActionInputElement("source", OiixPathOps.concatPath(oh, keyVal), false);
                    OiilActionInputElement iElementL = new OiilActionInputElement("destination", OiixPathOps.concatPath(oh, actionDestination), false);

                    // Cloner of the vector.
                    Vector cloneVector = (Vector)inputs.clone();
                    cloneVector.add(iElementS);
                    cloneVector.add(iElementL);
                    try
                    {
                        if(nCurPlatGroup == -1)
                        {
                            cUxHelper.deinstallCopyGroupAction(cloneVector, outputs);

                        }
                        else if(nCurPlatGroup == -3)
                        {
                            cWinHelper.deinstallCopyGroupAction(cloneVector, outputs);
                        }
                    }
                    catch(OiilDeinstallException oiilDExp)
                    {
                        if(!logFlag)
                        {
                            // The first time log.
                            // cache the log location before flipping it.
                            oldLogLoc = setLogLocation(logLocation);

                            // Get the log location.
                            logLocation = OiiolTextLogger.getCurLogFileName();

                        }
                        logFlag = true;

                        //Log the exception.
                        OiiolTextLogger.appendException(oiilDExp);
                    }
                }
            }
        }
        catch(Exception oiilDExp)
        {
            // Unlike installAction, the stack trace is not printed here; the exception is only
            // appended to the log.
            OiiolTextLogger.appendException(oiilDExp);
        }
        finally
        {
            // Close the log and reset the OUI to proper log location.
            if(logFlag)
            {
                if(oldLogLoc != null && oldLogLoc.length() > 0)
                    resetLogLocation(oldLogLoc);
            }

            if(logFlag)
            {
                if(oldLogLoc != null && oldLogLoc.length() > 0)
                    resetLogLocation(oldLogLoc);

                throw constructOiilDeinstallException("CopyFileMutiDestination", "CopyFileMutiDestination_desc", logLocation, 2);
            }
        }

    }


    public void saveAndInstallAction(Vector inputs, Vector outputs, Vector saveData)
            throws OiilActionException
    {
    }


    public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector saveData, Vector action)
            throws OiilDeinstallException
    {
    }


    public void undoInstallAction(Vector inputs, Vector outputs, Vector saveData)
            throws OiilUndoException
    {
    }


    public void undoDeinstallAction(Vector inputs, Vector outputs, Vector saveData, Vector action)
            throws OiilUndoException
    {
    }


    public void commitInstallAction(Vector inputs, Vector outputs, Vector saveData, Vector action)
            throws OiilCommitException
    {
    }


    public void commitDeinstallAction(Vector inputs, Vector outputs, Vector saveData)
            throws OiilCommitException
    {
    }

    // private helpers.
    private String setLogLocation(String log)
    {
        // Cache current log directory
        String old = OiiolTextLogger.getLogDir();

        // Save location of OUI log file so we can restore it later
        try
        {
            // A non-empty path is used as given; otherwise a file named by the
            // copyFileMultiDestination resource string is opened in the current log directory.
            if(log != null && !"".equals(log))
            {
                OiiolTextLogger.setLogLoc(log);
            }
            else
            {
                // Use a dedicated log file name in the current log directory.
                OiiolTextLogger.setLogLoc(OiiolTextLogger.getLogDir(), OiActionFileRes.getString("copyFileMultiDestination"));
            }
        }
        catch(Exception e1)
        {
            // Log the failure and carry on.
            OiiolTextLogger.appendException(e1);
        }
        // The directory that was current before the switch is returned even if the switch failed,
        // so the caller can still restore it.
        return old;
    }

    /**
     * Closes the log opened by setLogLocation before pointing logging at the given location;
     * failures are logged, not thrown, so the caller's own exception handling continues.
     */
    private void resetLogLocation(String logLocation)
    {
        try
        { // resetLogLocation
            // Close what was opened by setLogLocation.
            OiiolTextLogger.closeLog();
            // Reset the log location
            OiiolTextLogger.setLogLoc(logLocation);
        }
        catch(Exception e)
        {
            // Log the failure and carry on.
            OiiolTextLogger.appendException(e);
        }
    }

    /**
     * The description is looked up by resource key and its "{0}" placeholder is replaced with
     * location, for example the metadata file name on a parse failure.
     */
    private OiilActionException constructOiilActionException(String exceptionName, String errorMsgDescription, String location, int errorType)
    {
        String paramNames[] = new String[1];
        String paramValues[] = new String[1];

        paramNames[0] = new String("{0}");
        paramValues[0] = new String(location);
        String sMessageName = exceptionName;
        String sDescription = OiActionFileRes.getString(errorMsgDescription);
        sDescription = OiixInstantiateString.processString(sDescription, paramNames, paramValues);
        return new OiilActionException(sMessageName, sDescription, errorType);
    }

    /**
     * Same construction as constructOiilActionException, but returns the exception type that
     * deinstallAction may throw.
     */
    private OiilDeinstallException constructOiilDeinstallException(String exceptionName, String errorMsgDescription, String location, int errorType)
    {
        String paramNames[] = new String[1];
        String paramValues[] = new String[1];

        paramNames[0] = new String("{0}");
        paramValues[0] = new String(location);
        String sMessageName = exceptionName;
        String sDescription = OiActionFileRes.getString(errorMsgDescription);
        sDescription = OiixInstantiateString.processString(sDescription, paramNames, paramValues);
        return new OiilDeinstallException(sMessageName, sDescription, errorType);
    }

    /**
     * Reads the three named inputs into the shared fields, so each action works with its own
     * caller's values rather than those of an earlier call.
     */
    private void readParameters(Vector inputs)
    {
        oh = (String)copyActionHelper.retItem(inputs, "oh");
        logLocation = (String)copyActionHelper.retItem(inputs, "logLocation");
        metadataFileLocation = (String)copyActionHelper.retItem(inputs, "metadataLocation");
    }


    /**
     * Sample run with only the "oh" and "metadataLocation" inputs; because no "logLocation" input
     * is supplied, the first failure writes to the dedicated log file in the current log
     * directory.
     */
    public static void main(String args[])
    {
        System.out.println("Running copyFileMultiDestination");
        copyFileMultiDestination callObj = new copyFileMultiDestination();

        try
        {
            OiilActionInputElement iElement1 = new OiilActionInputElement("oh", "/scratch/builder/oh", false);
            OiilActionInputElement iElement2 = new OiilActionInputElement("metadataLocation", "map.xml", false);

            Vector inputs = new Vector();
            Vector outputs = new Vector();
            inputs.add(iElement1);
            inputs.add(iElement2);

            callObj.installAction(inputs, outputs);
        }
        catch(Exception oiilExp)
        {
            oiilExp.printStackTrace();
        }
    } // main
}

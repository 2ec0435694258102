/*
 * Deletes every line of a text file that contains a search string, optionally ignoring case, as an
 * installer action. installAction validates the inputs and the file, backs the file up through
 * copyActionHelper, and copies it to a sibling ".tmp" file. It then reads that copy line by line
 * and rewrites the original with only the lines that lack the string. Failures surface as
 * OiilActionException with severity 2 and a resource message filled with the file name.
 * cloneAction runs the same steps, the undo, commit, save and deinstall hooks do nothing, and main
 * drives installAction from the command line.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;

// Saves a file and removes the occurrences of the specified text using the lineDelete action. If the text is
// "abc" then any lines containing "abc" will be deleted. Be careful when using this function - if the text is
// not sufficiently unique accidental deletions of lines are likely.
public class lineDelete implements OiilAction, OiilActionCloneCapable
{

    /**
     * Runs exactly the same edit as installAction, so a cloned home gets the same lines removed;
     * there is no lenient mode here.
     */
    public void cloneAction(Vector inputs, Vector outputs)
      throws OiilActionException
    {
        installAction(inputs, outputs);
    }

    /**
     * Reads the inputs "searchString", "fileName", "ignoreCase", "ProgressListener",
     * "compInstallation", "installSession" and "remoteNodes". Each check before the try block
     * throws before any file is touched, so a rejected call leaves the file as it was.
     */
    public void installAction(Vector inputs, Vector outputs)
      throws OiilActionException
    {
        // Both flags start true, so the checks below fail only on a false answer from File.canRead
        // or canWrite, or on a SecurityException.
        boolean canRead = true;
        boolean canWrite = true;
        String searchString = (String)retItem(inputs, "searchString");
        String fileName = (String)retItem(inputs, "fileName");
        // Kept as a raw Object because the input may be absent; it is cast to Boolean only after
        // the null check further down.
        Object ignoreCaseItem = retItem(inputs, "ignoreCase");

        // Names the same path that copyFile writes below, so the delete at the end removes exactly
        // that working copy.
        File tempFile = new File(fileName + ".tmp");
        File file = new File(fileName);

        // basic error checking - checks for empty strings and write access.

        if (searchString.length() == 0)
        {
            // An empty pattern must be rejected because indexOf("") returns 0 for every line, so
            // every line would match and the whole file would be emptied.
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "EmptyStringException";
            // The "%1%" placeholder in the resource text is replaced by the file name; every error
            // in this method uses the same keys/values pattern.
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("EmptyStringException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }

        // Check that the file exists and is accessible
        if (!file.exists())
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "FileNotFoundException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException1_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        try
        {
            // A SecurityException from either query counts as unreadable, which stops the action
            // at the read check.
            canRead = file.canRead();
            canWrite = file.canWrite();
        }
        catch(SecurityException securityexception)
        {
            canRead = false;
        }
        if (!canRead)
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "InsufficientReadPrivilegesException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("InsufficientReadPrivilegesException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        if (!canWrite)
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "InsufficientWritePrivilegesException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("InsufficientWritePrivilegesException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }

        // Check to see if we are ignoring case - set the search string to all lowercase at this
        // point. If we are not ignoring case, it won't go through the conversion later on anyhow.
        boolean ignoreCase = ignoreCaseItem != null && (Boolean)ignoreCaseItem;
        // Lowercasing the pattern once here, and each line in the loop, makes the match
        // case-insensitive. For example, with ignoreCase true, "ABC" becomes "abc" and the line
        // "xAbCx" is compared as "xabcx", so it is dropped.
        if (ignoreCase)
            searchString = searchString.toLowerCase();

        // Declared outside the try so the finally block can close whichever streams were opened
        // when an exception interrupts the rewrite.
        BufferedReader reader = null;
        PrintWriter writer = null;
        try
        {
            // update progress listener, write the files
            OiixProgressListener listener = (OiixProgressListener)retItem(inputs, "ProgressListener");
            // The listener is optional; without one, only the status message is skipped.
            if (listener != null)
            {
                String statusArgs[] = {
                    fileName
                };

                listener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_UPDATE_PROG_MSG"), (Object[])(statusArgs)));
            }

            // This saves the file and sets it in the install session objects.
            copyActionHelper.backupTemplate(fileName, (OiisCompInstallation)retItem(inputs, "compInstallation"), (OiicPullSession)retItem(inputs, "installSession"), false);

            // The original is copied aside first because opening the writer below truncates the
            // original. All lines are therefore read from the copy, never from the file being
            // rewritten.
            OiixFileOps.copyFile(fileName, fileName + ".tmp", true, true);
            // Reader and writer both use the platform default encoding, so text is decoded and
            // re-encoded with the same charset.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(fileName + ".tmp")));
            writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName))));

            String line;
            // readLine strips each line terminator and println writes the platform line separator,
            // so kept lines may end differently than in the input. The loop ends when readLine
            // returns null at the end of the copy.
            do
            {
               line = reader.readLine();
               if(line != null)
               {
                    String compareLine;
                    // If case "doesn't matter" convert the string to be matched to all lowercase.
                    if(ignoreCase)
                         compareLine = line.toLowerCase();
                    else
                         compareLine = line;

                    // A line is kept only when the pattern occurs nowhere in it. A match at any
                    // position, even inside a longer word, drops the whole line.
                    if (compareLine.indexOf(searchString) < 0)
                         writer.println(line);
                }
            } while (line != null);

            // Closing the writer flushes the buffered output into the original file. checkError
            // then reports whether any print or that flush failed, since PrintWriter never throws
            // IOException itself.
            reader.close();
            writer.close();
            // a failed write keeps the saved copy
            if (writer.checkError())
                throw new IOException(fileName);
            // Reached only when the rewrite succeeded; any exception above skips this delete.
            tempFile.delete();
        }
        catch (OiifbCancelException oiifbcanceledexception)
        {
            // A cancellation raised during the backup or copy is reported with the same
            // "IOException7" resource as an ordinary I/O failure.
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "IOException7";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("IOException7_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        catch (IOException ioexception)
        {
            // When the platform code is 912 and the OS version is not "4.0", an I/O failure is
            // reported as a privileges problem instead of the generic I/O message.
            if (OiixPlatform.getCurrentPlatform() == 912 && !OiixPlatform.getCurrentPlatformOSVer().equals("4.0"))
            {
                String keys[] = new String[1];
                String values[] = new String[1];
                keys[0] = "%1%";
                values[0] = new String(fileName);
                String name = "InsufficientPrivilegesException";
                String message = OiixInstantiateString.processString(OiActionFileRes.getString("InsufficientPrivilegesException_desc"), keys, values);
                throw new OiilActionException(name, message, 2);
            }
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = "%1%";
            values[0] = new String(fileName);
            String name = "IOException7";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("IOException7_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        finally
        {
            // After the explicit closes above, these calls usually find closed streams, and
            // closing a closed BufferedReader or PrintWriter does nothing. An error while closing
            // the reader is ignored so it cannot replace an exception already being thrown.
            try { if (reader != null) reader.close(); } catch (IOException e) {}
            if (writer != null) writer.close();
        }
        // Reached only after a successful edit, because every failure above throws. A non-empty
        // node list hands the file name to the cluster logger.
        String remoteNodes[] = (String[])retItem(inputs, "remoteNodes");

	// log command on a remote cluster node
	if (remoteNodes != null && remoteNodes.length > 0)
	{
	    OiipgClusterLogger.logCopyFile(fileName);
	} //end if cluster remote nodes array is non-null

    }

    /**
     * Does nothing, so deinstalling leaves the edited file as it is.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
      throws OiilDeinstallException
    {
    }

    /**
     * Looks up a named input element through the library helper; each call site casts the result
     * to the type it expects.
     */
    Object retItem(Vector inputs, String key)
    {
        return OiilLibraryHelper.retItem(inputs, key);
    }

    /**
     * Returns the fixed resource text without filling in any input values.
     */
    public String getDescription(Vector inputs)
    {
        return OiActionFileRes.getString("lineDelete_desc");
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

    /**
     * Command-line driver that expects the file name, the search string and an ignore-case flag as
     * its three arguments.
     */
    public static void main(String args[])
    {
        lineDelete delete = new lineDelete();
        Vector vec = new Vector();
        Vector ovec = new Vector();
        Boolean bool;
        String filename = args[0];
        String searchString = args[1];
        String strCase = args[2];
	// new Boolean(String) yields true only for "true" in any letter case, so any other third
	// argument means a case-sensitive match.
	bool = new Boolean(strCase);
        // Only three inputs are supplied, so installAction finds no listener, session, component
        // installation or remote nodes, and passes null values to the backup helper.
        OiilActionInputElement filenameIE = new OiilActionInputElement("fileName",filename);
        OiilActionInputElement searchIE = new OiilActionInputElement("searchString",searchString);
        OiilActionInputElement caseIE = new OiilActionInputElement("ignoreCase",bool);
        vec.addElement(filenameIE);
        vec.addElement(searchIE);
        vec.addElement(caseIE);
        try {
            delete.installAction(vec,ovec);
        }
        catch (OiilActionException exc)
        {
            // Failures are printed rather than rethrown, so main returns normally after an error.
            exc.printStackTrace();
        }
    }
}

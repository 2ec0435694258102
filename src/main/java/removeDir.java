/*
 * Deletes a file or a whole directory tree at the "source" path as an installer action.
 * installAction and cloneAction share commonAction: installAction fails when the path is missing,
 * while cloneAction only logs a warning and returns. Deletion goes through OiixFileOps.recdelete,
 * and success is judged by whether the path still exists afterwards. The deinstall, undo, commit
 * and save hooks do nothing, so this class does not reverse the removal.
 */
import java.io.File;
import java.text.MessageFormat;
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
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;

// This essentially does what "rm -rf" will do. Be careful with this, this is dangerous :)
public class removeDir implements OiilAction, OiilActionCloneCapable
{

    /**
     * Fills "%1%" in the description resource with the raw "source" input, before any separator
     * conversion.
     */
    public String getDescription(Vector inputs)
    {
        String keys[] = new String[1];
        String values[] = new String[1];
        keys[0] = new String("%1%");
        values[0] = (String)retItem(inputs, "source");
        return OiixInstantiateString.processString(OiActionFileRes.getString("removeDir_desc"), keys, values);
    }

    public void cloneAction(Vector inputs, Vector outputs)
      throws OiilActionException
    {
        commonAction(inputs, outputs, false);
    }

    public void installAction(Vector inputs, Vector outputs)
      throws OiilActionException
    {
        commonAction(inputs, outputs, true);
    }

    private void commonAction(Vector inputs, Vector outputs, boolean strict)
      throws OiilActionException
    {
        String remoteNodes[] = (String[])retItem(inputs, "remoteNodes");
        String source = (String)retItem(inputs, "source");
        // Forward slashes become the platform separator, so "a/b" turns into "a\b" on Windows. The
        // converted path is then used for the file, the messages and the cluster log.
        source = source.replace('/', File.separatorChar);
        File file = new File(source);
        OiixProgressListener listener = (OiixProgressListener)retItem(inputs, "ProgressListener");
        if (listener != null)
        {
            String statusArgs[] = {
                source
            };
            listener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_DELETEFILE_PROG_MSG"), (Object[])(statusArgs)));
        }
        // In lenient mode a missing path is not an error. A warning goes to the text log, and the
        // method returns before the cluster log, so nothing is recorded for remote nodes.
        if (!file.exists())
        {
            if (!strict)
            {
                String template = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
                String args[] = new String[1];
                args[0] = source;
                String warning = MessageFormat.format(template, (Object[])(args));
                OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + warning, OiiolTextLogger.LOG_BASIC);
                return;
            }
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = new String("%1%");
            values[0] = new String(source);
            String name = "FileNotFoundException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        // The result of recdelete is not examined. The existence check below is what detects a
        // removal that left any part of the tree, and therefore the path itself, in place.
        OiixFileOps.recdelete(file);
        if (file.exists())
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = new String("%1%");
            values[0] = new String(source);
            String name = "FileDeleteException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileDeleteException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }

	// log command on a remote cluster node
        if (remoteNodes != null && remoteNodes.length > 0)
        {
            // Reached only after the path is gone, so only completed removals are logged for
            // cluster nodes.
            OiipgClusterLogger.logRmfileCommands(source);
        } // end if cluster remote nodes array is non-null

    }

    /**
     * Does nothing, so deleted content is not restored on deinstall.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
      throws OiilDeinstallException
    {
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
     * Delegates the lookup of a named input element to the library helper; callers cast the result
     * to the type they expect.
     */
    private Object retItem(Vector inputs, String key)
    {
        return OiilLibraryHelper.retItem(inputs, key);
    }
}

/*
 * Moves a single file as an installer action and keeps the install records in step with the move.
 * installAction and cloneAction both go through commonAction, which reports progress and calls the
 * private moveFile helper. commonAction then registers the destination and deregisters the source
 * with the install session. installAction is strict, while cloneAction accepts a missing source
 * when the destination already exists. deinstallAction moves the file back, always strictly, and
 * updates the registrations through the install area control. A non-empty "remoteNodes" input
 * causes each completed move to be logged for cluster nodes.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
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
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;

// Moves a file to the destination with File.renameTo, after checking that the destination can be written.
// Since a plain rename is used, source and destination should be on the same device.
public class moveFile implements OiilAction, OiilActionCloneCapable
{

    /**
     * Fills "%1%" with the source and "%2%" with the destination in the description resource. Both
     * inputs are read and copied here.
     */
    public String getDescription(Vector inputs)
    {
        String keys[] = new String[2];
        String values[] = new String[2];
        keys[0] = new String("%1%");
        keys[1] = new String("%2%");
        values[0] = new String((String)retItem(inputs, "source"));
        values[1] = new String((String)retItem(inputs, "destination"));
        return OiixInstantiateString.processString(OiActionFileRes.getString("moveFile_desc"), keys, values);
    }

    /**
     * Lenient mode: if the move cannot happen because the source is missing but the destination
     * exists, it is accepted with a warning instead of failing.
     */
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

    /**
     * The strict flag is passed to the helper and also decides whether a failed rename is fatal.
     */
    private void commonAction(Vector inputs, Vector outputs, boolean strict)
      throws OiilActionException
    {
        String remoteNodes[] = (String[])retItem(inputs, "remoteNodes");
        String source = (String)retItem(inputs, "source");
        String destination = (String)retItem(inputs, "destination");
        try
        {
            OiixProgressListener listener = (OiixProgressListener)retItem(inputs, "ProgressListener");
            if (listener != null)
            {
                String statusArgs[] = {
                    source, destination
                };
                listener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_MOVEFILE_PROG_MSG"), (Object[])(statusArgs)));
            }
            // A non-zero result is ignored only in lenient mode, and only when the destination
            // exists afterwards. For example, a clone whose rename returns -1 while the
            // destination is present goes on to registration, whereas an install with the same
            // result throws MoveException.
            if (moveFile(source, destination, strict) != 0 && (strict || !(new File(destination)).exists()))
            {
                String keys[] = new String[2];
                String values[] = new String[2];
                keys[0] = new String("%1%");
                keys[1] = new String("%2%");
                values[0] = new String(source);
                values[1] = new String(destination);
                String name = "MoveException";
                String message = OiixInstantiateString.processString(OiActionFileRes.getString("MoveException_desc"), keys, values);
                throw new OiilActionException(name, message, 2);
            }

            // Registration runs only after the move succeeded or was accepted. In the lenient
            // missing-source case, the records are still switched from source to destination.
            OiicPullSession session = (OiicPullSession)retItem(inputs, "installSession");
            OiisCompInstallation compInstallation = (OiisCompInstallation)retItem(inputs, "compInstallation");
            // Both calls use the same component installation ID, so the file stays tied to its
            // component under its new path.
            session.registerFile(destination, compInstallation.getCompInstallID());
            session.deregisterFile(source, compInstallation.getCompInstallID());
        }
        catch (OiilActionException oiilactionexception)
        {
            // The rethrown exception keeps the name, text and severity of the caught one.
            throw new OiilActionException(oiilactionexception.getExceptionName(), oiilactionexception.getExceptionString(), oiilactionexception.getExceptionSeverity());
        }

	// log command on a remote cluster node
	if (remoteNodes != null && remoteNodes.length > 0)
	{
	    // Reached only when the move and the registration completed, since every failure leaves
	    // this method by exception.
	    OiipgClusterLogger.logMoveFiles(source, destination);
	} //end if cluster remote nodes array is non-null

    }

    /**
     * Reverses the install move by moving the destination back to the source, always in strict
     * mode, so a missing or unmovable file fails the deinstall.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
      throws OiilDeinstallException
    {
        String destination = (String)retItem(inputs, "destination");
        String source = (String)retItem(inputs, "source");
        String remoteNodes[] = (String[])retItem(inputs, "remoteNodes");
        try
        {
            // The helper's arguments are swapped here: destination is the file being moved and
            // source is the target path. The error message names them in that same order.
            if (moveFile(destination, source, true) != 0)
            {
                String keys[] = new String[2];
                String values[] = new String[2];
                keys[0] = new String("%1%");
                keys[1] = new String("%2%");
                values[0] = new String(destination);
                values[1] = new String(source);
                String name = "MoveException";
                String message = OiixInstantiateString.processString(OiActionFileRes.getString("MoveException_desc"), keys, values);
                throw new OiilActionException(name, message, 2);
            }

            // Registration is made against an area root. That root is the install area root when
            // the component ID reports isNOHComp, and otherwise the inventory home location at the
            // pair's getOHIndex value.
            OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(inputs, "compIdOhPair");
            OiiiInstallAreaControl installAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
            OiiiInstallInventory installInventory = installAreaControl.getInstallInventory();
            String areaRoot;
            if (compIdOhPair.getCompID().isNOHComp())
                areaRoot = installAreaControl.getAreaRoot();
            else
                areaRoot = installInventory.getHomeLocation(compIdOhPair.getOHIndex());
            // Registers the restored source before deregistering the destination, which mirrors
            // the install order.
            installAreaControl.registerFile(areaRoot, source, compIdOhPair.getCompID());
            installAreaControl.deregisterFile(areaRoot, destination, compIdOhPair.getCompID());
        }
        catch (OiilActionException oiilactionexception)
        {
            // Converted to OiilDeinstallException with the same name, text and severity, because
            // deinstallAction declares only that exception type.
            throw new OiilDeinstallException(oiilactionexception.getExceptionName(), oiilactionexception.getExceptionString(), oiilactionexception.getExceptionSeverity());
        }

	// log command on a remote cluster node
	if (remoteNodes != null && remoteNodes.length > 0)
	{
	    OiipgClusterLogger.logMoveFiles(destination, source);
	} //end if cluster remote nodes array is non-null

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
     * Delegates the lookup of a named input element to the library helper.
     */
    Object retItem(Vector inputs, String key)
    {
        return OiilLibraryHelper.retItem(inputs, key);
    }

    // Returns 0 on success (or when a non-strict move finds only the destination), -1 if the rename failed.
    private int moveFile(String source, String destination, boolean strict)
      throws OiilActionException
    {
        File sourceFile = new File(source);
        File destFile = new File(destination);
        // With the source gone, lenient mode writes a warning to the text log at the basic level
        // and reports success without renaming. Strict mode, or a missing destination, throws
        // FileNotFoundException instead.
        if (!sourceFile.exists())
        {
            if (!strict && destFile.exists())
            {
                String template = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
                String args[] = new String[1];
                args[0] = source;
                String warning = MessageFormat.format(template, (Object[])(args));
                OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + warning, OiiolTextLogger.LOG_BASIC);
                return 0;
            } else
            {
                String keys[] = new String[1];
                String values[] = new String[1];
                keys[0] = new String("%1%");
                values[0] = new String(source);
                String name = "FileNotFoundException";
                String message = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), keys, values);
                throw new OiilActionException(name, message, 2);
            }
        }
        // Only plain files can be moved, so a directory source is rejected before the destination
        // is touched.
        if (sourceFile.isDirectory())
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = new String("%1%");
            values[0] = new String(source);
            String name = "InvalidSourceException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("InvalidSourceException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        // Records whether the destination existed before the write probe below, which may create
        // it.
        boolean destExisted = false;
        if (destFile.exists())
        {
            destExisted = true;
            // An existing directory at the destination is rejected rather than having the file
            // moved into it.
            if (destFile.isDirectory())
            {
                String keys[] = new String[1];
                String values[] = new String[1];
                keys[0] = new String("%1%");
                values[0] = new String(destination);
                String name = "InvalidDestinationException";
                String message = OiixInstantiateString.processString(OiActionFileRes.getString("InvalidDestinationException_desc"), keys, values);
                throw new OiilActionException(name, message, 2);
            }
        }
        // open the destination for append to check that it can be written
        FileOutputStream fileoutputstream = null;
        try
        {
            // Opening in append mode creates the file if it is absent but never truncates an
            // existing destination. The probe therefore leaves existing content intact even when
            // the rename later fails.
            fileoutputstream = new FileOutputStream(destination, true);
        }
        catch (IOException ioexception)
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = new String("%1%");
            values[0] = new String(destination);
            String name = "UnableToWriteDestinationException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("UnableToWriteDestinationException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        try
        {
            // The probe stream is closed at once, and a failure to close it is reported as
            // MoveException.
            fileoutputstream.close();
        }
        catch (Exception exception)
        {
            String keys[] = new String[1];
            String values[] = new String[1];
            keys[0] = new String("%1%");
            values[0] = new String(destination);
            String name = "MoveException";
            String message = OiixInstantiateString.processString(OiActionFileRes.getString("MoveException_desc"), keys, values);
            throw new OiilActionException(name, message, 2);
        }
        // Removes the empty file that the probe created, so a destination that did not exist
        // before the call is absent again when renameTo runs.
        if (!destExisted)
            destFile.delete();
        try
        {
            // How renameTo treats an existing destination depends on the platform, and it may
            // return false. That false becomes -1 here, and commonAction then decides from the
            // strict flag whether it is an error.
            if (sourceFile.renameTo(destFile))
                return 0;
            else
                return -1;
        }
        catch (SecurityException securityexception)
        {
            // A refusal from a security manager is reported the same way as an ordinary rename
            // failure.
            return -1;
        }
    }
}

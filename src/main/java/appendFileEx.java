import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiis.OiisCompInstallation;

/* ---------------- Class appendFileEx ----------------- */
/**
 * Class that appends the source file to the destination.
 */

public class appendFileEx implements OiilAction, OiilActionCloneCapable
{
	/**
	 * Method called to fetch action description
	 * @param  p_input - input list to determine varients
	 * @return action description.
	 */
	public String getDescription(Vector p_input)
	{
		return OiActionFileRes.getString("appendFileEx_desc");
	}

	/**
	 *  Clones the source file to the destination.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  cloneAction( Vector p_input, Vector p_output )
	throws OiilActionException
	{
		new copyActionHelperw32().cloneAppendFileAction(p_input,p_output);
	}

	/**
	 * Backs up the destination file, then appends the source onto the destination
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  installAction( Vector p_input, Vector p_output )
	throws OiilActionException
	{
		OiisCompInstallation l_curCompInst = (OiisCompInstallation) retItem( p_input, "compInstallation");
		OiicPullSession l_pullSession = (OiicPullSession) retItem(p_input,"installSession");
		String l_destFile = getFileName(p_input);
		boolean l_fileExists = new File(l_destFile).exists();
		copyActionHelper.backupTemplate(l_destFile,l_curCompInst,l_pullSession,true);
		// backupTemplate creates a missing destination; remove it so it counts as new
		if (!l_fileExists)
			new File(l_destFile).delete();

		new copyActionHelperw32().installAppendFileAction(p_input,p_output);
	}

	/*
	 * Destination path; a destination ending in '/' gets the source file name appended.
	 */
	private String getFileName(Vector p_input)
	{
		String l_sourceFile = (String)retItem(p_input,"source");
		String l_destFile = (String)retItem(p_input,"destination");

		l_destFile = l_destFile.replace('\\','/');
		if (l_destFile.lastIndexOf('/')==(l_destFile.length()-1))
		{
			int l_lastIndex = l_sourceFile.lastIndexOf('/');
			String l_destTail = l_sourceFile.substring(l_lastIndex+1);
			l_destFile = l_destFile + l_destTail;
		}
		l_destFile=l_destFile.replace('/',File.separatorChar);
		return l_destFile;
	}

	/**
	 * Deinstalls the appended contents from the destination
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 *@see appendFileEx
	 */
	public void  deinstallAction( Vector p_input, Vector p_output )
	throws OiilDeinstallException
	{
		new copyActionHelperw32().deinstallAppendFileAction(p_input,p_output);
	}
	/**
	 * Save and install action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  saveAndInstallAction( Vector p_input, Vector p_output, Vector p_saveData)
	throws OiilActionException
	{
	}
	/**
	 * Save and deinstall action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 *@see appendFileEx
	 */
	public void  saveAndDeinstallAction( Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
	throws OiilDeinstallException
	{
	}
	/**
	 * Undo Install action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  undoInstallAction( Vector p_input, Vector p_output, Vector p_saveData)
	throws OiilUndoException
	{
	}
	/**
	 * Undo Deinstall action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  undoDeinstallAction( Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
	throws OiilUndoException
	{
	}
	/**
	 * Commit of install action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  commitInstallAction( Vector p_input, Vector p_output, Vector p_saveData, Vector p_action)
	throws OiilCommitException
	{
	}
	/**
	 * Commit of deinstall action; does nothing for this action.
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  commitDeinstallAction( Vector p_input, Vector p_output, Vector p_saveData)
	throws OiilCommitException
	{
	}
	/*
	 *Internal Method to get the Object for the Key from the Input List.
	 */

	private Object retItem( Vector p_in, String p_key ){
		return  OiilLibraryHelper.retItem( p_in, p_key );
	}
}

/* ---------------- End of Class appendFileEx ----------------- */

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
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
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;

/* ---------------- Class appendStringToFileEx ----------------- */
/**
 * Class that appends a string as a new line to a file and can remove it on deinstall.
 *@see Interface OiilAction
 */

public class appendStringToFileEx implements OiilAction,OiilActionCloneCapable
{
	/**
	 * Method called to fetch action description
	 * @param  p_input - input list to determine varients
	 * @return action description.
	 */
	public String getDescription(Vector p_input)
	{
		String l_destFile = ( String )retItem( p_input, "source" ) ;
		String l_stringToAppend = ( String )retItem( p_input, "stringToAppend" ) ;
		String l_nameSign[] = new String[2] ;
		String l_nameParam[] = new String[2] ;
		l_nameSign[0] = new String("%1%") ;
		l_nameSign[1] = new String("%2%") ;
		l_nameParam[0] = l_destFile;
		l_nameParam[1] = l_stringToAppend ;
		return OiixInstantiateString.processString( OiActionFileRes.getString("appendStringToFileEx_desc"),l_nameSign, l_nameParam ) ;
	}
	/**
	 * Clones by running the install action
	 * @param  p_input - input list to determine varients
	 * @param p_output receives the result of the action like warnings
	 * @throws OiilActionException if error occurs
	 */
	public void  cloneAction( Vector p_input, Vector p_output )
	throws OiilActionException
	{
		installAction( p_input, p_output );
	}
	/**
	 * Appends the string to the file and registers a newly created file with inventory
	 * @param  p_input - input list to determine varients
	 * @param  p_output - action output.
	 */
	public void  installAction( Vector p_input, Vector p_output )
	throws OiilActionException
	{
		String l_destFile = ( String )retItem( p_input, "source" ) ;
		String l_stringToAppend = (String )retItem( p_input, "stringToAppend" ) ;		
		l_destFile = l_destFile.replace('\\','/');
		l_destFile = l_destFile.replace('/',File.separatorChar);

		StringBuffer l_string = new StringBuffer();
		l_string.append(l_stringToAppend);
		l_string.append(System.getProperty("line.separator"));
		String l_newLine = new String(l_string);
		try
		{
			OiixProgressListener l_progressObj = (OiixProgressListener) retItem(p_input, "ProgressListener") ;
			if(l_progressObj != null)
			{
				String [] l_destFileArray={l_destFile};
				l_progressObj.setStatus(MessageFormat.format(OiActionFileRes.getString("S_UPDATE_PROG_MSG"),l_destFileArray));
			}
			boolean foundFile = new File(l_destFile).exists();
			OiisCompInstallation l_curCompInst = (OiisCompInstallation) retItem(p_input, "compInstallation");
			OiicPullSession l_pullSession = (OiicPullSession) retItem( p_input, "installSession");
			copyActionHelper.backupTemplate(l_destFile,l_curCompInst,l_pullSession,true);
			FileWriter l_writer = new FileWriter(l_destFile,true);
			BufferedWriter out = new BufferedWriter(l_writer);
			out.write(l_newLine);
			out.close();
			l_writer.close();
			if(!foundFile)
				l_pullSession.registerFile( l_destFile, l_curCompInst.getCompInstallID() );
			// Record the destination, appended contents and prior existence in the action output.
			String l_contentsToCompare=copyActionHelper.transformWhiteSpaceCharacters(l_newLine);
			p_output.addElement(new OiilActionInputElement("destination",l_destFile));
			p_output.addElement(new OiilActionInputElement("contents",l_contentsToCompare));
			p_output.addElement(new OiilActionInputElement("exists",new Boolean(foundFile)));
		} 
		catch (IOException e)	
		{
			String l_nameSign[] = new String[1];
			String l_nameParam[] = new String[1];
			l_nameSign[0] = new String("%1%");
			l_nameParam[0] = new String(l_destFile);
			String l_keyInstFile = "IOException4";
			throw (new OiilActionException(l_keyInstFile, OiixInstantiateString.processString(OiActionFileRes.getString("IOException4_desc"), l_nameSign, l_nameParam),2));
		}

		String [] remoteNodes =
			(String []) retItem( p_input, "remoteNodes");

		if ( remoteNodes != null && remoteNodes.length > 0 )
		{
			OiipgClusterLogger.logCopyFile(l_destFile);
		}


	}
	/**
	 * Deinstalls the appended string from the file
	 * @param  p_input - input list to determine varients
	 * @param p_output receives the result of the action like warnings
	 * @throws OiilDeinstallException
	 */
	public void  deinstallAction( Vector p_input, Vector p_output )
	throws OiilDeinstallException
	{
		new copyActionHelperw32().deinstallAppendFileAction(p_input,p_output) ;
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
	Object retItem( Vector p_in, String p_key ){
		return  OiilLibraryHelper.retItem( p_in, p_key );
	}

}

/* ---------------- End of Class appendStringToFileEx ----------------- */

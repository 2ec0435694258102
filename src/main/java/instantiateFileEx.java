import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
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
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class instantiateFileEx
implements OiilAction, OiilActionCloneCapable {

	final private static String DELIMITER = "%";
	private static final boolean s_debug = false;


	public String getDescription(final Vector inputVector) {
		return OiActionFileRes.getString("instantiateFileEx_desc",
				new String[] { (String)retItem(inputVector, "source"), (String)retItem(inputVector, "destination"),}
		);
	}

	public void cloneAction(Vector input, Vector output) throws OiilActionException
	{
		commonAction(input, output, false);
	}


	/**
	* instantiates the source file as defined in the specification packaged in input.xml and places it to destination
	* @param inputVector values as defined in the specification. Important values are:
	* source <b>String</b>: source of instantiation, relative: relative to template location (i.e. from OUI_HOME/Templates, or
	* 						from OUI_INSTALLER/Templates. absolute: absolute location
	* destination <b>String</b>: destination to place instantiated file.
	* variables <b>String[]</b>: contains all the variables which are to be instantiated. the name should be equivalent to the ones
	* defined in varList.xml with and without constants. For e.g. the rawtext=ORACLE_HOME, rawtext=InstallLocation
	* should be represented as :
	* <opt> <list>
	* <element><b>ORACLE_HOME</b></element>
	* <element><b>InstallLocation</b></element>
	* </list> </opt>
	* delimiter <b>String</b>: the value which is to be used for the as delimiter for VARIABLE searches. For e.g.
	* abc ORACLE_HOME = "def.ctl" should be instatiated as abc C:\licsys = "def.ctl", then the delimiter should be | or % or $ or @
	* </opt>
	* default value ise %
	* @param outputVector parameters thrown back to engine as defined in specification. Nothing much to say here
	* @throws OiilActionException if something goes wrong during the execution of instantiateFile
	*/
	public void installAction(final Vector inputVector, Vector outputVector) throws OiilActionException {
		commonAction(inputVector, outputVector, true);
	}

	private void commonAction(final Vector inputVector, Vector outputVector, boolean bIsInstall) throws OiilActionException
	{
		String[] aRemoteNodes = (String[])retItem(inputVector, "remoteNodes");
		String source = (String)retItem(inputVector, "source");
		String destination = (String)retItem(inputVector, "destination");
		String aVars[] = (String[])retItem(inputVector, "variables");
		String delimiter = (String)retItem(inputVector, "delimiter");
		OiisCompInstallation compInst = (OiisCompInstallation)retItem(inputVector, "compInstallation");
		String encoding = (String) retItem(inputVector, "encoding");
		OiicPullSession pullSession = (OiicPullSession)retItem(
				inputVector, "installSession");

		//preprocess the delimiter here itself.
		if (delimiter == null || delimiter.length()==0)
			delimiter = DELIMITER;

		HashMap searchReplaceList = getSearchReplaceMap(compInst, aVars, delimiter);

		// make sure that the destination uses File.separatorChar.
		destination = destination.replace('/', File.separatorChar);

		String destinationTmp = destination + ".ouibak";

		try
		{
			createDirForDest(destination);
		}
		catch (Exception exc)
		{
			int iError = 2;
			String parameters[] =
			{
					new String("%1%")
			};
			String values[] =
			{
					destination
			};
			String jnException = "UnableToWriteDestinationException";
			String retMsg =
				oracle.sysman.oii.oiix.OiixInstantiateString.processString(
						OiActionFileRes.getString("UnableToWriteDestinationException_desc"),
						parameters, values);
			throw new OiilActionException(jnException, retMsg, iError);
		}
		try
		{
			if (OiixPathOps.isHttpLocation(source))
			{
				source = copyActionHelper.getLocalCopy(source);
			}
		}
		catch(IOException ioEx)
		{}

		// make sure that the source uses File.separatorChar.
		source = source.replace('/', File.separatorChar);
		boolean bInPlaceInstantiation = false;
		if(destination.equals(source))
		{
			bInPlaceInstantiation = true;
		}

		File sourceFile = new File(source);
		String actualSource = source;
		int perm = 0;

		if (!sourceFile.exists() && pullSession.isInstallMode())
		{
			int iError = 2;
			String parameters[] =
			{
					new String("%1%")
			};
			String values[] =
			{
					source
			};
			String jnException = "FileNotFoundException";
			String retMsg =
				oracle.sysman.oii.oiix.OiixInstantiateString.processString(
						OiActionFileRes.getString("FileNotFoundException_desc"),
						parameters, values);
			throw new OiilActionException(jnException, retMsg, iError);
		}

		// if the source doesn't exist, fall back to its copy in the templates area;
		// if that is missing too, only a warning is logged

		//first of all backup the template.
		copyActionHelper.backupTemplate(source, compInst, pullSession, false);
		if(!sourceFile.exists())
		{
			try
			{
				String tempVal = null;
				tempVal = getTemplatesLocation(source, compInst.getContext(), pullSession.getOHIndex());
				if(tempVal != null)
				{
					actualSource = tempVal;//initially actualSource have same value as source.
					if(new File(actualSource).exists() && !actualSource.equals(source))
					{
						//there is chance that ouibak location is also the one in oracle home.
						//so here check if ouibak is not same as source.
						OiiolTextLogger.appendText( OiActionFileRes.getString( "S_USING_BACKUP_AS_SOURCE", new String[] { actualSource, destination } ) );
						bInPlaceInstantiation = false;//as in this case dest is not same as source.
					}
					else
					{
						String msg =
							MessageFormat.format(OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING"),
									new String[]
									                                   {
							source
									                                   }
							);
						OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING")+" "+msg,
								OiiolTextLogger.LOG_BASIC);
						return;
					}
				}
			}
			catch(IOException ioEx)
			{
				String msg =
					MessageFormat.format(OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING"),
							new String[]
							                                   {
						source
							                                   }
					);
				OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING")+" "+msg,
						OiiolTextLogger.LOG_BASIC);
				return;
			}
		}

		int ouiImpl = OiixPlatform.getCurrentPlatform();
		switch (OiixPlatform.getPlatGroup(
				ouiImpl))
		{
		case -1:
			perm = OiixFileOps.getPermission(actualSource);
			if (perm == -1)  //Throw permission denied error.
			{
				int iError = 2;
				String parameters[] =
				{
						new String("%1%")
				};
				String values[] =
				{
						actualSource
				};
				String jnException = "GetFilePermissionException";
				String retMsg =
					oracle.sysman.oii.oiix.OiixInstantiateString.processString(
							OiActionFileRes.getString("GetFilePermissionException_desc"),
							parameters, values);
				throw new OiilActionException(jnException, retMsg, iError);
			}
			break;
		default :
			break;
		}

		OiixProgressListener pl = (OiixProgressListener)retItem(inputVector, "ProgressListener");
		if(pl!=null)
		{
			String theActualProgMsg = MessageFormat.format(
					OiActionFileRes.getString("S_INSTANTIATEFILE_PROG_MSG"),
					new String[] {actualSource}
			);
			pl.setStatus(theActualProgMsg);
		}

		if(bInPlaceInstantiation)//source is the destination itself.
		{
			destination = destination + "_instanTpFl";//used temp copy for instantiation.
		}
		//if file already exists then backup the file.
		if(!bInPlaceInstantiation && (new File(destination).exists()))
		{
			try
			{
				OiixFileOps.backUpFile(destination, destinationTmp);//copy the existing file to the backup.
				if(!bIsInstall)
				{
					//now do chmod 0644
					OiixFileOps.changePermissions(destination, "0644");
				}
			}
			catch(IOException ioEx)
			{
				OiiolTextLogger.appendText( OiActionFileRes.getString( "S_CANNOT_BACKUP_TEMPLATE", new String[] { destination } ) );
			}
		}

		//If there is no options passed to CFGTOOLS, then
		//encoding will be null, but if it's passed then it will have value.
		//Here - if encoding is null then check system property - useEncoding, if it s
		//true then check system property defaultEncoding. If it's not set, then
		//use 8859_1 encoding.
		if( (null == encoding || encoding.trim().length() == 0) &&
				Boolean.getBoolean("oracle.installer.instantiate.useEncoding"))
		{
			encoding = System.getProperty("oracle.installer.instantiate.defaultEncoding","8859_1");
		}

		instantiateTheFile(actualSource, destination, searchReplaceList, delimiter, encoding);

		if(bInPlaceInstantiation)
		{
			new File(source).delete();//delete the template.
			new File(destination).renameTo(new File(source));//move the destination to source.
		}

		switch(OiixPlatform.getPlatGroup(ouiImpl))
		{
		case -1:
			{
				//set the destination permissions to those of the source
				if(bInPlaceInstantiation)
				{
					OiixFileOps.changePermission(
							source,
							perm);
				}
				else
				{
					OiixFileOps.changePermission(
							destination,
							perm);
				}

				break;
			}
		default :
			break;
		}

		if(!bInPlaceInstantiation)
		{
			pullSession.registerFile(destination, compInst.getCompInstallID());
		}

		// we need to see if we are a cluster install
		if (aRemoteNodes != null && aRemoteNodes.length > 0)
		{
			// we are installing on a cluster so log the file copy so that OracleHome will sync the file
			OiipgClusterLogger.logCopyFile(bInPlaceInstantiation ? source : destination);
		}
	}

	private String getFallBackLocation(String source, String parentDir, OiisCompContext context) throws IOException
	{
		String sourceFile;
		String oracleHome = (String) context.getVariable("ORACLE_HOME").getValue();

		if (oracleHome != null)
		{
			oracleHome = OiixPathOps.getStandardForm(oracleHome);
			source = OiixPathOps.getStandardForm(source);
			if (source.startsWith(oracleHome))
			{
				sourceFile = source.substring(oracleHome.length());
				return OiixPathOps.concatPath(parentDir, sourceFile);
			}
		}
		String msg = OiActionFileRes.getString("S_SOURCE_NOT_IN_ORACLE_HOME", new String[] { source });
		throw new IOException(msg);
	}

	private String getTemplatesLocation(String source, OiisCompContext context, int iOracleHomeIndex) throws IOException
	{
		String stageLoc =
			OiiiInstallAreaControl.getInstallAreaControl().getTemplatesLoc(
					iOracleHomeIndex);
		return getFallBackLocation(source, stageLoc, context);
	}

	private boolean isVarInList(final String[] variables, final String varName)
	{
		for(int i=0;i<variables.length;i++)
		{
			if(varName.equalsIgnoreCase(variables[i]))
				return true;
		}
		return false;

	}

	private String getValueAsString(Object obj)
	{
		String value = "";
		if(obj!=null)
		{
			if(obj instanceof String[])
			{
				String[] sTmp = (String[]) obj;
				value = OiixFunctionOps.implodeList(sTmp, ",");
			}
			else if(obj instanceof String)
			{
				value = (String)obj;
			}
			// handle numbers
			else if(obj instanceof Number)
			{
				value = ((Number)obj).toString();
			}
			else if(obj instanceof Boolean)
			{
				value = ((Boolean)obj).toString();
			}
		}
		return value;
	}

	/**
	 * Builds the search/replace map from the instantiable variables and the constants of the component.
	 * Only the listed variables are taken, or all of them if no list is given.
	 * @param compInst
	 * @param variables
	 * @param interim_delimiter
	 * @return HashMap - delimited, lower-cased name as key, value as replacement.
	 */
	private HashMap getSearchReplaceMap(OiisCompInstallation compInst, String variables[], String interim_delimiter)
	{
		Vector allVars = compInst.getContext().getInstantiableVariables();
		OiisCompConstants consts = compInst.getContext().getCompConstants();
		int nConst = (consts==null)? 0:consts.size();
		HashMap returnMap = new HashMap();

		boolean isAllVars = true;
		if(variables!=null)
		{
			isAllVars = false;
			variables = normalizeVarNameList(variables);
		}
		String key, value;
		for (Enumeration enumi = allVars.elements(); enumi.hasMoreElements();)
		{
			OiisVariable var = (OiisVariable) enumi.nextElement();
			String varName = var.getName();
			if(!isAllVars)
			{
				//ignore case
				if(!isVarInList(variables, varName)) continue;
			}
			value = getValueAsString(var.getValue());
			key = interim_delimiter+varName+interim_delimiter;
			// comparison is made case insensative
			key = createKey(key);
			returnMap.put(key, value);
		}

		//now do it for constants:
		if(consts!=null)
		{
			OiisGenericConstant aConst;
			for(Enumeration enumi = consts.getAllConstants(); enumi.hasMoreElements();)
			{
				aConst = (OiisGenericConstant)enumi.nextElement();
				String varName = aConst.getName();

				if(!isAllVars)
				{
					if(!isVarInList(variables, varName)) continue;
				}

				value = getValueAsString(aConst.getValue());
				key = interim_delimiter+varName+interim_delimiter;
				// comparison is made case insensative
				key = createKey(key);
				returnMap.put(key, value);
			}
		}
		//a doubled delimiter is replaced by the delimiter itself
		returnMap.put(createKey(interim_delimiter+interim_delimiter), interim_delimiter);
		return returnMap;
	}

	/**
	 * Keys are compared case insensitively.
	 * @param key
	 * @return the lower-cased key
	 */
	private String createKey(String key)
	{
		return key.toLowerCase();
	}

	private String[] normalizeVarNameList(final String[] variables)
	{
		if(variables==null)
			return null;
		String[] normalized = new String[variables.length];
		for(int i=0;i<variables.length;i++)
		{
			//remove spaces
			if(variables[i]!=null) normalized[i] = variables[i].trim();
			else normalized[i] = "";
		}
		return normalized;
	}


	public void deinstallAction(final Vector inputVector, Vector outputVector) throws OiilDeinstallException {

		String removeAll = (String)retItem(inputVector, "noopForRemoveAll");

		if( removeAll != null && removeAll.equalsIgnoreCase( "true" ))
		{
			return;
		}

		String destination = (String)retItem(inputVector, "destination");
		String source = (String)retItem(inputVector, "source");

		if( destination.lastIndexOf( '/' ) == destination.length() - 1 )
		{
			String sourceFileName = source.substring( source.lastIndexOf( '/' ) + 1 );
			destination = destination + sourceFileName;
		}

		OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(inputVector, "compIdOhPair");

		// make sure that the destination uses File.separatorChar.
		destination = destination.replace('/', File.separatorChar);

		// needed to see if we are a cluster install
		String[] aRemoteNodes = null;
		aRemoteNodes = (String[])retItem(inputVector, "remoteNodes");

		File destFileX = new File(destination);
		if (destFileX.exists())
		{
			if (!destFileX.delete())
			{
				int iError = 2;
				String parameters[] =
				{
						new String("%1%")
				};
				String values[] =
				{
						destination
				};
				String jnException = "FileDeleteException";
				String retMsg =
					OiixInstantiateString.processString(
							OiActionFileRes.getString("FileDeleteException_desc"),
							parameters, values);
				throw new OiilDeinstallException(jnException, retMsg, iError);
			}
		}

		OiiiInstallAreaControl iInstAreaControl =
			OiiiInstallAreaControl.getInstallAreaControl();
		OiiiInstallInventory iInstallInventory =
			iInstAreaControl.getInstallInventory();
		String homeLoc = null;
		homeLoc = (compIdOhPair.getCompID()).isNOHComp()
			? iInstAreaControl.getAreaRoot()
					: iInstallInventory.getHomeLocation(
							compIdOhPair.getOHIndex());
		iInstAreaControl.deregisterFile(
				homeLoc,
				destination,
				compIdOhPair.getCompID());


		boolean isClusterInst = false;
		if (aRemoteNodes != null && aRemoteNodes.length > 0)
		{
			// we are on a cluster so the removals are logged as well
			isClusterInst=true;
		}
		deleteFile( null, destination, isClusterInst);

		if ( isClusterInst ) OiipgClusterLogger.logRmfileCommands(destination);

	}


	public void saveAndInstallAction(final Vector inputVector, Vector outputVector, Vector savedInputVector) throws OiilActionException {
		//null implementation
	}

	public void saveAndDeinstallAction(final Vector pInputVct,
			Vector pOutputVct, Vector pSavedInputVct, Vector pInvLocBeforeDeInstall) throws OiilDeinstallException {
		//null implementation
	}

	public void undoInstallAction(final Vector inputVector, Vector outputVector, Vector savedInputVector) throws OiilUndoException {
		//null implementation
	}

	public void undoDeinstallAction(final Vector pInputVct, Vector pOutputVct,
			Vector pSavedInputVct, Vector pInvLocBeforeDeInstall) throws OiilUndoException {
		//null implementation
	}

	public void commitInstallAction(final Vector inputVector, Vector outputVector,
			Vector savedInputVector, Vector invLoc) throws OiilCommitException {
		//null implementation
	}

	public void commitDeinstallAction(final Vector inputVector,
			Vector outputVector, Vector savedInputVector) throws OiilCommitException {
		//null implementation
	}

	private void instantiateTheFile(String source, String destination, HashMap searchReplaceList, String delimiter, String encoding) throws OiilActionException {
		try {
			OiixFileOps.instantiateFile(
					source,
					destination,
					searchReplaceList, delimiter, encoding);
		} catch (FileNotFoundException fnfe) {
			int iError = 2;
			String parameters[] =
			{
					new String("%1%")};
			String values[] =
			{
					new String(fnfe.getMessage())};
			String jnException = "FileNotFoundException";
			String retMsg = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException_desc"), parameters, values);
			throw new OiilActionException(jnException, retMsg, iError);
		} catch (IOException ioe) {
			int iError = 2;
			String parameters[] =
			{
					new String("%1%"), new String("%2%")};
			String values[] =
			{
					source, destination};
			String jnException = "IOException";
			String retMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException_desc"), parameters, values);
			throw new OiilActionException(jnException, retMsg, iError);
		} catch (Exception e) {
			e.printStackTrace();
			String parameters[] =
			{
					new String("%1%"), new String("%2%")};
			String values[] =
			{
					source, destination};
			String retMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException_desc"), parameters, values);
			throw new OiilActionException("IOException", retMsg, 2);
		}
	}

	Object retItem(final Vector inputVector, final String key)
	{
		return OiilLibraryHelper.retItem(inputVector, key);
	}

	/**
	 *
	 * @param destination String
	 * @throws IOException
	 * @return String containing the nearest existing parent directory of
	 * destination, or null if there is none.
	 */
	public static String createDirForDest(final String destination) throws IOException
	{
		File tempDest = new File(destination);
		String tempPath = tempDest.getParent();
		File path2Create = null;
		//find the nearest existing parent dir
		while (tempPath != null)
		{
			path2Create = new File(tempPath);
			if (path2Create.exists())
			{
				break;
			}
			tempPath = path2Create.getParent();
		}

		//create the parent directories of the destination
		String parentPath = tempDest.getParent();
		if(parentPath != null)
		{
			OiixFileOps.mkdirs( new File( parentPath ));
		}
		return tempPath;
	}

	private static void deleteFile( String stopAt, String fileToBeDeleted, boolean isClusterInst)
	{
		File parentFile = new File(fileToBeDeleted);
		String parentPath = parentFile.getParent();
		while ( parentPath != null && !parentPath.equals( stopAt ))
		{
			File path2Delete = new File(parentPath);
			String[] parentList = path2Delete.list();
			debug( "Removing directory "+parentPath);
			if (parentList == null || parentList.length ==0)
			{
				if (path2Delete.delete())
				{
					// can we consider this a remote command
					if (isClusterInst)
					{
						OiipgClusterLogger.logRmdirCommands(parentPath);
					}

					debug( "directory deleted"+parentPath );
				}
			}
			else
			{
				break;
			}
			parentPath = path2Delete.getParent();
		}
	}

	/**
	 * Internal debugging
	 * @param msg
	 */
	private static void debug(String msg)
	{
		if (s_debug)
			System.out.println("debug :" + msg);
	}
}

/*
 * Replaces every occurrence of a search string in a text file, in place, as an installer action
 * that runs the same way at install and clone time. installAction checks its arguments and the
 * file's access rights, saves a backup through copyActionHelper.backupTemplate, and copies the
 * file to a ".tmp" sibling. It then reads that copy line by line as UTF-8 and writes each line,
 * passed through replace, back over the original. The temporary copy is deleted only after an
 * error-free write. Failures become OiilActionException with a localized text naming the file, and
 * multi-node installs log the updated file for the cluster.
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

/*
 * This action would match a search string in a given file and replace it with the 
 * specified replace string.
 */
 
public class stringReplace implements OiilAction, OiilActionCloneCapable
{
        public String getDescription(Vector vector)
        {
                return ( OiActionFileRes.getString("stringReplace_desc"));
        }
        
		/* String replacer function.
		   Replaces every occurrence of searchString in inString,
		   optionally ignoring case.
		*/
		String replace( String searchString, String replaceString,
						String inString, boolean bIgnoreCase )
		{
			// Walks the text left to right: each pass finds the next match in the search copy,
			// appends the original text before it plus replaceString, then cuts both copies past
			// the match so their indexes stay aligned. When no match remains, the original tail is
			// appended. Example: search "ab", replace "X", input "aabab" gives "a" then "X", then
			// "X" from the leftover "ab", for "aXX". Matches never overlap.
			int   nTempIndex = 0;
			int   nUpTo      = 0;
			String	outString = "";
			String  sOrig = inString;
			int		nSearchLen = searchString.length();
			StringBuffer sb = new StringBuffer("");

			// Example with ignore case: search "FOO", replace "X", input "Foo foo" yields "X X".
			if( bIgnoreCase )
			{
				inString = inString.toLowerCase();
				searchString = searchString.toLowerCase();
			}

			nUpTo = 0;
			do 
			{
				// An empty searchString would make indexOf return 0 on every pass without
				// shortening the text, so callers must pass a non-empty one; installAction
				// enforces this.
				nTempIndex = inString.indexOf( searchString );
				/**
				   Matching is done on the (possibly lower-cased)
				   copy, while the text kept in the result is taken
				   from the original string so its case is preserved.
				*/
				if( nTempIndex == -1 )
				{
					//Not found 
					sb.append(sOrig);
					// Emptying both copies is what ends the do-while; an empty input line ends
					// after one pass and gives an empty result.
					inString="";
					sOrig="";
				}
				else
				{
					//found
					nUpTo = nTempIndex + nSearchLen;
					// Append the text before match.
					// append replace string
					if( nTempIndex > 0 )
						sb.append( sOrig.substring(0, nTempIndex) );
					
					sb.append( replaceString );
					inString = inString.substring( nUpTo,inString.length() );
					sOrig = sOrig.substring( nUpTo, sOrig.length() );
				}
			} while( inString.length() !=0 );
			return( sb.toString() );
		}

        public  void cloneAction(Vector vector,Vector outvector) throws OiilActionException
        {
                // Clone runs the full install path, so the same checks, backup and replacement
                // apply.
                installAction( vector, outvector );
        }

        public  void installAction(Vector vector,Vector outvector) throws OiilActionException
        {
				int		nLinesRead = 0;
				String  copyFrom="";
				boolean bExists = true;
				boolean bWrite = true;
				Object  objIgnoreCase = null;
				boolean bIgnoreCase;

				// retrieve input arguments
				String  searchString = (String)retItem( vector, "searchString" );
				String  replaceString = (String)retItem( vector, "replaceString" );
				String  replaceFileName = (String)retItem( vector, "replaceFileName" );
				// ignoreCase is optional; when present it must be a Boolean, or the cast further
				// down fails.
				objIgnoreCase  = retItem( vector, "ignoreCase" );
				//create temporary copy of template
				// replaceFileName.tmp

				String  tmpFile       = replaceFileName + ".tmp";

				// Test create File objects
				File backUpFile  = new File( tmpFile );
				File replaceFile = new File( replaceFileName );

				// Is the search string valid
				if( searchString.length() == 0 )
				{
						// Rejected before the file is touched, because replace cannot advance on
						// an empty pattern.
						int nOilError = 2;
						String[] saFrom = new String[1];
						String[] saTo   = new String[1];
						saFrom[0] = "%1%";
						saTo[0]   = new String( replaceFileName );
						String  stError = "EmptyStringException_name";
						String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("EmptyStringException_desc"),saFrom,saTo);
						throw( new OiilActionException( stError,stMsg, nOilError) );
				}

				// Is the replace file already there ?
				if(! replaceFile.exists() )
				{
						int nOilError = 2;
						String[] saFrom = new String[1];
						String[] saTo   = new String[1];
						saFrom[0] = "%1%";
						saTo[0]   = new String( replaceFileName );
						String  stError = "FileNotFoundException1_name";
						String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("FileNotFoundException1_desc"),saFrom,saTo);
						throw( new OiilActionException( stError,stMsg, nOilError) );
				}

				// Is the replace file OK for READ / WRITE access
				try
				{
						// Both read and write access are required; a SecurityException from these
						// checks is reported as the same insufficient-privileges error.
						bExists = replaceFile.canRead();
						bWrite = replaceFile.canWrite();
				}
				catch( SecurityException e )
				{
						bExists = false;
				}

				if(! bExists || ! bWrite )
				{
						int nOilError = 2;
						String[] saFrom = new String[1];
						String[] saTo   = new String[1];
						saFrom[0] = "%1%";
						saTo[0]   = new String( replaceFileName );
						String  stError = "InsufficientPrivilegesException_name";
						String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("InsufficientPrivilegesException_desc"),saFrom,saTo);
						throw( new OiilActionException( stError,stMsg, nOilError) );
				}

				// Get Ignore Case argument. no validation required. Default = false ( false )
				if( objIgnoreCase != null )
				{
					bIgnoreCase = ((Boolean)objIgnoreCase).booleanValue();
				}
				else
				{
					bIgnoreCase = false;
				}

				//string replacing procedure		

                BufferedReader in = null;
                PrintWriter out = null;
                try
                {
                  //update backup info for undo action
                  OiixProgressListener listener = (OiixProgressListener)retItem(vector, "ProgressListener");
                  if (null != listener)
                  {
                    String aMsgFormat[] = { replaceFileName };
                    listener.setStatus(MessageFormat.format(OiActionFileRes.getString("S_UPDATE_PROG_MSG"), aMsgFormat));
                  }
                  // The backup is taken before the file is rewritten, so it holds the unmodified
                  // content.
                  copyActionHelper.backupTemplate( replaceFileName, (OiisCompInstallation)retItem(vector, "compInstallation"), (OiicPullSession)retItem(vector, "installSession"),false );
                  // Copy replaceFile to tmpFile
                  OiixFileOps.copyFile( replaceFileName, tmpFile,true, true );
                                  
                  in  = new BufferedReader(new InputStreamReader(new FileInputStream(tmpFile),"UTF-8"));
			      // Opening this stream truncates the original, so from here its old content
			      // exists only in the .tmp copy until the loop rewrites it.
			      out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(replaceFileName),"UTF-8")));
			      String  str;
			      do
				  {
					// readLine strips line terminators and println adds the platform line
					// separator, so every written line ends with that separator, even a last line
					// that had none. Each line is replaced on its own, so a search string that
					// spans a line break never matches.
					str = in.readLine();
					if( str != null )
					{
						out.println(replace (searchString,replaceString, str, bIgnoreCase) );
					}
				  }while(str != null);
				  in.close();
				  // PrintWriter never throws on write failures and only records them, so
				  // checkError below is the one signal that the rewrite failed.
				  out.close();
                  // a failed write keeps the saved copy
                  if (out.checkError())
                      throw new IOException(replaceFileName);
                  // Deleting the temporary copy is the last step of a successful rewrite.
                  backUpFile.delete();
                } 
				catch( OiifbCancelException exc )
				{	
					// A cancel during processing is reported with the same IOException7 name and
					// text as an ordinary I/O failure.
					int nOilError = 2;
					String[] saFrom = new String[1];
					String[] saTo   = new String[1];
					saFrom[0] = "%1%";
					saTo[0]   = new String( replaceFileName );
					String  stError = "IOException7_name";
					String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException7_desc"),saFrom,saTo);
					throw( new OiilActionException( stError,stMsg, nOilError) );
                } catch( IOException exc )
                {
                  // return fatal error:
                  // report a permission problem on platform 912 unless its OS version is 4.0
                  if (OiixPlatform.getCurrentPlatform() == 912
                      && (!OiixPlatform.getCurrentPlatformOSVer().equals("4.0")))

                  {
                    // permission problem -if true
                    int nOilError = 2;
                    String[] saFrom = new String[1];
                    String[] saTo   = new String[1];
                    saFrom[0] = "%1%";
                    saTo[0]   = new String( replaceFileName );
                    String  stError = "InsufficientPrivilegesException_name";
                    String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("InsufficientPrivilegesException_desc"),saFrom,saTo);
                    throw( new OiilActionException( stError,stMsg, nOilError) );
                  }
                  else
                  {
                    // Every other I/O failure, including the checkError case, becomes IOException7
                    // naming the file.
                    int nOilError = 2;
                    String[] saFrom = new String[1];
                    String[] saTo   = new String[1];
                    saFrom[0] = "%1%";
                    saTo[0]   = new String( replaceFileName );
                    String  stError = "IOException7_name";
                    String  stMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException7_desc"),saFrom,saTo);
                    throw( new OiilActionException( stError,stMsg, nOilError) );
                  }
                }
                finally
                {
                  // Runs on success and failure alike, so the streams are closed even when an
                  // exception is thrown mid-copy; an error closing the reader is ignored.
                  try { if (in != null) in.close(); } catch( IOException e ) {}
                  if (out != null) out.close();
                }
		        // cluster install: log the updated file
                String [] remoteSystems = (String [])retItem( vector, "remoteNodes");
				if (remoteSystems != null && remoteSystems.length > 0)
				{
                    // Reached only after a successful rewrite, since any failure above throws
                    // first; it also needs remoteNodes to be a non-empty array.
                    OiipgClusterLogger.logCopyFile(replaceFileName);
				}
		}// end of Install Action

        public  void deinstallAction(Vector vector,Vector outvector) throws OiilDeinstallException
        {
        }          

        public  void saveAndInstallAction(Vector vector,Vector outvector, Vector applyFoxTrotVector) throws OiilActionException
        {
        }

        public  void saveAndDeinstallAction(Vector vector,Vector outvector, Vector modifyTemplate, Vector applyTrotVector) throws OiilDeinstallException
        {
        }

        public  void undoInstallAction(Vector vector,Vector outvector, Vector undoData) throws OiilUndoException
        {
        }

        public  void undoDeinstallAction(Vector vector,Vector outvector, Vector undoData, Vector modifyTemplate) throws OiilUndoException
        {
        }

        public  void commitInstallAction(Vector vector,Vector outvector, Vector modifyTemplate, Vector cleanUpData) throws OiilCommitException
        {
        }

        public  void commitDeinstallAction(Vector vector,Vector outvector,Vector cleanUpData ) throws OiilCommitException
        {
        }

        Object retItem( Vector x_vector, String stArgName )
        {

           // Package-private lookup of a named input argument through the library helper.
           return( OiilLibraryHelper.retItem( x_vector, stArgName ) );
        }

        
        /**
		* Runs the action from the command line:
		* file name, search string, replace string, ignore-case flag.
		*/
        public static void main(String argv[])
        {
                // Expects four arguments: file name, search string, replace string and an
                // ignore-case flag; new Boolean yields true only for "true" in any letter case. No
                // progress listener is put in the vector, so status updates are skipped, and
                // action errors are printed rather than rethrown.
                stringReplace sr = new stringReplace();
                Vector vector   = new Vector();
                Vector outvector = new Vector();
                
                String fileName = argv[0];
                String searchString = argv[1];
                String replaceString = argv[2];
                String ignoreCase = argv[3];
                Boolean b = new Boolean(ignoreCase);

               //inject values into vector
			   vector.addElement( new OiilActionInputElement("replaceFileName",fileName));
               vector.addElement( new OiilActionInputElement("searchString",searchString));
               vector.addElement( new OiilActionInputElement("replaceString",replaceString));
               vector.addElement( new OiilActionInputElement("ignoreCase",b));
               try
               {
					   sr.installAction( vector, outvector );
               }
               catch(OiilActionException oae )
               {
                       oae.printStackTrace();
               }
        }
}

/*
 * Installs and removes files for an installer's copy actions. The sources can be zip archives,
 * expanded source trees or appended text. Each copy routine resolves a destination, creates parent
 * directories through processEntry or createDirectory, and writes the bytes through copyFile or
 * copyFileAsText. It then registers the destination with the install session. The destinations are
 * recorded in the caller's inputElements vector, which the deinstall methods later read back to
 * delete files, prune empty directories, deregister files and strip appended text. Subclasses
 * supply setPermissions, performDllChecks and installCopyGroupAction, and the copy paths here call
 * the first two for every file they place.
 */
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiPatchInstallID;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoader;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoaderFactory;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisFileEntry;
import oracle.sysman.oii.oiis.OiisPatchInstallation;
import oracle.sysman.oii.oiis.OiisPathEntry;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;

/**
 * Abstract base whose concrete copy methods depend on the subclass for permission handling and DLL
 * conflict checks. Its own static helpers (createDirectory, deleteFile, getLocalCopy,
 * backupTemplate and the whitespace escaping pair) need no instance.
 */
public abstract class copyActionHelper
{
	// This class provides the function library to the various install
	// copy file actions and de-install actions
	private static final int OPS_INSTALL_INDEX = 1;
	private static int copyTime = 0;

	/**
	 * Variable token that compInstallation.instantiate resolves to the home directory.
	 * copyDefaultFiles prefixes every archive entry path with it to form the default destination.
	 */
	private static String ORACLE_HOME = "%ORACLE_HOME%";

	// Debug output switch
	private static final boolean s_debug = false;

	/**
	 * Streams the archive at sourceLoc once, entry by entry. Each entry's destination comes from
	 * the matching path entry, or from the zip entry's own comment when it has one. Directories
	 * are created, files are copied, and every handled entry is registered with installSession
	 * under the component's install ID. Archive open and read failures become an
	 * OiilActionException of severity 2 that names sourceLoc.
	 */
	public void copyGroupFromJar(OiicPullSession installSession,
				OiisCompInstallation compInstallation,
				OiifrProgressActionListener progressListener,
				boolean remoteNodes,
				String sourceLoc,
				Vector pathEntries,
				String permissions,
				String owner,
				String group,
				boolean isTextFile,
				boolean checkDLLConflicts,
                                boolean isNewSRDCFile,
				Vector inputElements)
		throws OiilActionException
	{
                // In this mode the per-entry destinations in pathEntries are not used for
                // placement. copyDefaultFiles puts each entry under the home directory at its path
                // inside the archive, and then returns without running the rest of this method.
                if (isNewSRDCFile)
                {
                    copyDefaultFiles(installSession, compInstallation, 
                                     progressListener, remoteNodes, sourceLoc,
                                     pathEntries, permissions, owner, group,
                                     isTextFile, checkDLLConflicts,
                                     inputElements);
                    return;
                }

		ZipInputStream inputStream = null;
		HashMap sourceFiles = null;
		int destFilter = 0;
		try {
			// A non-null but empty entry list means there is nothing to copy, so the archive is
			// never opened.
			if (pathEntries != null && pathEntries.size() < 1)
				return;

			// Verify that the source zip-file exists
			File f = new File(sourceLoc);
			// The existence check comes first, so a missing archive is reported through the
			// FileNotFoundException branch with sourceLoc substituted for %1%.
			if (!f.exists())
				throw new FileNotFoundException(sourceLoc);

			// Map each source path to its file entry
			if (pathEntries != null) {
				sourceFiles = new HashMap();
				for (Enumeration elements = pathEntries.elements();
				     elements.hasMoreElements(); )
				{
					OiisPathEntry pathEntry =
						(OiisPathEntry)elements.nextElement();
					String permMode = "";

					if (pathEntry instanceof OiisFileEntry) {
						OiisFileEntry fileEntry =
							(OiisFileEntry)pathEntry;
                                                // The key is the entry's source string exactly as
                                                // stored. The lookup below uses the standard form of
                                                // the zip entry name, so a path entry is found only
                                                // when the two strings are equal.
                                                sourceFiles.put(
						    fileEntry.getSource(),
						    fileEntry);
					}
				}
			}

			// Now create a 8k buffered stream to read the zip file
			inputStream = new ZipInputStream
				(new BufferedInputStream(
					new FileInputStream(sourceLoc), 8192));
			ZipEntry zipEntry = null;


			// Go through the ZipEntries, and copy the files
			while ((zipEntry = inputStream.getNextEntry()) != null) {

				// Get the source directory and destination file
				boolean isDir = false;
				String sourcePath =
					OiixPathOps.getStandardForm(zipEntry.getName());
				String destDir = null;
				OiisFileEntry fileEntry = null;

				// Find the source path, used to establish a lookup key
				if (zipEntry.getComment() == null) {

					// Entries without a zip comment take their destination from the path entry
					// registered for the same source path.
					fileEntry = (OiisFileEntry)
						sourceFiles.get(sourcePath);

					// Check for case where a file is missing in source
					if(fileEntry == null){
								// An archive entry that no path entry describes is reported on
								// stderr and skipped. It is neither copied nor registered, and
								// getNextEntry moves past its data.
								System.err.println("Error in copying file : " + sourcePath);
							continue;
					}

					destDir = fileEntry.getDestination();
                                        // For a file entry whose destination ends in '/', the
                                        // source file name is appended. A directory entry keeps
                                        // its destination as written.
                                        if (fileEntry != null &&
                                            !fileEntry.isDirectoryEntry())
                                                destDir = appendFilename(sourcePath, destDir);
                                        else
                                                isDir = true;
				}

				else {
					// A zip comment overrides the lookup and names the destination directly. The
					// literal value EMPTY_DIR marks a directory entry, and any other value gets
					// the file name appended when it ends in '/'.
					destDir = zipEntry.getComment();
					if (destDir.equals("EMPTY_DIR"))
						isDir = true;
					else
						destDir = appendFilename(sourcePath, destDir);
				}

                                // The entry's own permissions replace the caller's only when the
                                // caller passed source_perms. For example, with permissions
                                // source_perms and entry permissions 0755, permMode becomes 0755.
                                // With permissions 0644 the entry's value is ignored. With
                                // source_perms and an empty entry value, permMode stays the
                                // literal source_perms.
                                String permissionsStr = "";
                                if (permissions != null && permissions.equals("source_perms") && fileEntry != null)
                                        permissionsStr = fileEntry.getPermissions();

                                String permMode = permissions;
                                if (permissionsStr != null && !permissionsStr.equals(""))
                                        permMode = permissionsStr;

				// Replace the embedded variables to set the
				// destination path correctly
                                destDir = compInstallation.instantiate(destDir);

				// Before writting the destination dir to log file convert it to native path.
				destDir = OiixPathOps.getNativeForm(destDir);

				// Create directory structure for the file
				if (isDir) {

					// upgrade is true, so missing parent directories are created as well, and an
					// existing directory is left as it is. Directory permissions come only from
					// the path entry, so directories described by a zip comment (fileEntry null)
					// get none.
					createDirectory(destDir, true, remoteNodes, inputElements);
					// Set the permissions on the entry
					String permissionsStr2 = (fileEntry != null) ? fileEntry.getPermissions() : null;
                                        if (permissionsStr2 != null &&
                                            !permissionsStr2.equals(""))
						setPermissions( destDir, permissionsStr2, owner, group);
				}
				// Copy the file
				else {

					// Perform DLL checks and change the destination
					// path accordingly
					boolean success = true;
					// performDllChecks may rewrite the destination through the one-element array,
					// and a false result skips this entry. The continue also bypasses closeEntry
					// and registration for the skipped entry.
					if (checkDLLConflicts) {
						String[] destAr = new String[] { destDir };
						success = performDllChecks(null, null, sourceLoc,
							sourcePath, destAr, remoteNodes, false,
							false);
						destDir = destAr[0];
					}

					if (!success)
						continue;

					// The shared ZipInputStream is positioned at this entry's data, so the copy
					// must happen before closeEntry or the next getNextEntry. Overwrite is passed
					// as false.
					copyFileFromJar( inputStream, zipEntry, remoteNodes,
							sourcePath, inputElements, destDir,
							permMode, owner, group, isTextFile,
							progressListener, false);
				}

				// Close the entry stream
				inputStream.closeEntry();

				// Register the file with OiicPullSession
                                installSession.registerFile(
				    destDir, compInstallation.getCompInstallID());
			}
			// Directory entries are registered as well as files. The finally block closes the
			// stream again, which has no further effect after this normal close but still releases
			// the file when the loop fails partway through.
			inputStream.close();
		}
		catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();

			// A missing archive lands here. That covers both the explicit exists check and
			// FileInputStream failing to open it.
			int severity = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { sourceLoc };
			String errorCode = "FileNotFoundException_name";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString
					("FileNotFoundException_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(errorCode, errorMsg, severity);
		}
		catch (IOException ioe) {
			ioe.printStackTrace();

			int severity = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { sourceLoc };
			String errorCode = "IOException3_name";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString("IOException3_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(errorCode, errorMsg, severity);
		}
		finally {
			try {
				if( inputStream != null)
					inputStream.close();
			}
			catch(IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	// Copies the files of the jar to their default locations under ORACLE_HOME
        private void copyDefaultFiles(OiicPullSession installSession,
                                OiisCompInstallation compInstallation,
                                OiifrProgressActionListener progressListener,
                                boolean remoteNodes,
                                String sourceLoc,
                                Vector pathEntries,
                                String permissions,
                                String owner,
                                String group,
                                boolean isTextFile,
                                boolean checkDLLConflicts,
                                Vector inputElements)
                throws OiilActionException
        {

                ZipInputStream inputStream = null;
                HashMap sourceFiles = null;
                int destFilter = 0;
                try {

                        // Map each destination to its permissions
                        if (pathEntries != null) {
                                // In this mode the map is keyed by the destination and holds only
                                // the permission string. The destination is later rebuilt as
                                // ORACLE_HOME joined with the entry path, so the lookup succeeds
                                // only when a file entry's destination equals that joined string.
                                sourceFiles = new HashMap();
                                for (Enumeration elements = pathEntries.elements();
                                        elements.hasMoreElements(); )
                                {
                                        OiisPathEntry pathEntry =
                                                (OiisPathEntry)elements.nextElement();
                                        String permMode = "";

                                        if (pathEntry instanceof OiisFileEntry) {
                                                OiisFileEntry fileEntry =
                                                        (OiisFileEntry)pathEntry;
                                                String perm = fileEntry.getPermissions();
                                                sourceFiles.put(
                                                        fileEntry.getDestination(), perm);
                                        }
                                }
                        }

                        // There is no separate existence check here. A missing archive surfaces as
                        // the FileNotFoundException from FileInputStream and is reported in the
                        // same way.
                        inputStream = new ZipInputStream
                                (new BufferedInputStream(
                                        new FileInputStream(sourceLoc), 8192));
                        ZipEntry zipEntry = null;

                        // Computed once before the loop: the instantiated, native form of the home
                        // directory. It serves as the containment base for every entry.
                        String homeDir = OiixPathOps.getNativeForm(
                                                compInstallation.instantiate(ORACLE_HOME));

                        // Go through the ZipEntries, and copy the files
                        while ((zipEntry = inputStream.getNextEntry()) != null) {

                                // Get the source directory and destination file
                                String sourcePath =
                                        OiixPathOps.getStandardForm(zipEntry.getName());
                                String destName = OiixPathOps.concatPath(ORACLE_HOME, sourcePath);
                                String permissionsStr = permissions;
                                // && binds tighter than ||, so the map lookup runs when a map
                                // exists and either the caller asked for source_perms or the entry
                                // is a directory. A destination with no map entry yields null. For
                                // example, directory entry lib/ with permissions 0644 and no
                                // matching path entry ends up with null and gets no permissions
                                // set.
                                if (sourceFiles != null && (null != permissions && permissions.equals("source_perms") || zipEntry.isDirectory())) {
                                        permissionsStr = (String)sourceFiles.get(destName);
                                }
                                

                                // Despite its name, this variable holds the resolved destination:
                                // the home-relative archive path with variables instantiated, in
                                // native form.
                                String nativeSourcePath = 
                                            OiixPathOps.getNativeForm(
                                                compInstallation.instantiate(
                                                    destName));

                                // Entries must resolve to a location under ORACLE_HOME
                                if (!isWithinDirectory(homeDir, nativeSourcePath))
                                        throw new IOException(sourcePath);

                                String permMode = permissionsStr;

                                // In this mode the archive's own directory flag decides between
                                // creating a directory and copying a file. The path entries play
                                // no part in that choice.
                                if (zipEntry.isDirectory()) {
                                        createDirectory(nativeSourcePath, true, remoteNodes, inputElements);
                                        String permissionsStr2 = permMode;
                                        if (permissionsStr2 != null &&
                                            !permissionsStr2.equals(""))
                                                setPermissions( nativeSourcePath, permissionsStr2, owner, group);
                                } else {
                                        // Perform DLL checks and change the destination
                                        // path accordingly
                                        boolean success = true;
                                        if (checkDLLConflicts) {
                                                String[] destAr = new String[] { nativeSourcePath };
                                                success = performDllChecks(null, null, sourceLoc,
                                                        sourcePath, destAr, remoteNodes, false,
                                                        false);
                                                nativeSourcePath = destAr[0];
                                        }

                                        // A rejected DLL check skips the entry without closing it
                                        // or registering it. getNextEntry then moves past its
                                        // data.
                                        if (!success) continue;

                                        // The resolved permission string is passed straight
                                        // through. Unlike copyGroupFromJar, a null from the map is
                                        // not replaced by the caller's permissions here.
                                        copyFileFromJar( inputStream, zipEntry, remoteNodes,
                                                        sourcePath, inputElements, nativeSourcePath,
                                                        permissionsStr, owner, group, isTextFile,
                                                        progressListener, false);
                                }

                                // Close the entry stream
                                inputStream.closeEntry();

                                // Register the file with OiicPullSession
                                installSession.registerFile(
                                    nativeSourcePath, compInstallation.getCompInstallID());
                        }
                        inputStream.close();
                }
                catch (FileNotFoundException fnfe) {
                        fnfe.printStackTrace();

                        int severity = 2;
                        String[] key1Subs = new String[] { "%1%" };
                        String[] key1ValueSubs = new String[] { sourceLoc };
                        String errorCode = "FileNotFoundException_name";
                        String errorMsg = OiixInstantiateString.processString(
                                OiActionFileRes.getString
                                        ("FileNotFoundException_desc"),
                                key1Subs,
                                key1ValueSubs);

                        throw new OiilActionException(errorCode, errorMsg, severity);
                }
                catch (IOException ioe) {
                        ioe.printStackTrace();

                        int severity = 2;
                        String[] key1Subs = new String[] { "%1%" };
                        String[] key1ValueSubs = new String[] { sourceLoc };
                        String errorCode = "IOException3_name";
                        String errorMsg = OiixInstantiateString.processString(
                                OiActionFileRes.getString("IOException3_desc"),
                                key1Subs,
                                key1ValueSubs);

                        throw new OiilActionException(errorCode, errorMsg, severity);
                }
                finally {
                        try {
                                if( inputStream != null)
                                        inputStream.close();
                        }
                        catch(IOException ioe) {
                                ioe.printStackTrace();
                        }
                }
        }

	/**
	 * Adapts a zip entry to copyFileFromStream and supplies the entry's stored modification time
	 * as the timestamp. ZipInputStream reports end of data at the end of the current entry, so
	 * only that entry's bytes are copied.
	 */
	public void copyFileFromJar( ZipInputStream inputStream,
				ZipEntry entry,
				boolean remoteNodes,
				String sourcePath,
				Vector inputElements,
				String destPath,
				String permissions,
				String owner,
				String dirgroup,
				boolean asText,
				OiifrProgressActionListener progressListener,
				boolean overwrite )
			throws OiilActionException
	{
		copyFileFromStream(inputStream, remoteNodes,
			sourcePath, inputElements, destPath, permissions,
			owner, dirgroup, entry.getTime(), asText, progressListener, overwrite);
	}

	/**
	 * Must run before any bytes are written. processEntry creates the destination's parent
	 * directories, which FileOutputStream needs in order to open the file, and records the
	 * destination in inputElements for deinstall. The listener then shows which source is being
	 * copied.
	 */
	private void copyFileSetup( boolean remoteNodes,
			String sourcePath,
			Vector inputElements,
			String destPath,
			String owner,
			String dirgroup,
			String permissions,                      
			OiifrProgressActionListener progressListener)
			throws OiilActionException
	{
		// Set the current destination value so this file gets
		// properly written to the deinstall file
		processEntry( remoteNodes, destPath, inputElements);

		// Change the progress info
		if (progressListener != null) {

			// The resource is a MessageFormat pattern whose {0} receives the full source path.
			String progMsg = OiActionFileRes.getString(
				"S_PROGRESS_MSG_runtime");
			Object[] expr = new Object[] { sourcePath };

			progressListener.setStatus(MessageFormat.format
				(progMsg, expr));
		}
	}

	/**
	 * Chooses a line-based text copy or a binary copy after the common setup. Any IOException from
	 * either path becomes the IOException2 error, built from the destination and the exception's
	 * message.
	 */
	public void copyFileFromStream( InputStream inputStream,
				boolean remoteNodes,
				String sourcePath,
				Vector inputElements,
				String destPath,
				String permissions,
				String owner,
				String dirgroup,
				long entryTime,
				boolean asText,
				OiifrProgressActionListener progressListener,
				boolean overwrite )
			throws OiilActionException
	{
		try {
			copyFileSetup( remoteNodes, sourcePath, inputElements,
				destPath, owner, dirgroup, permissions, progressListener);

			if (asText) {
				// Copy the file
				copyFileAsText(inputStream, destPath, permissions,
						owner, dirgroup, entryTime, progressListener, overwrite);
			} else {
				copyFile(inputStream, destPath, overwrite,
					permissions, owner, dirgroup, entryTime, progressListener);
			}
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			int severity = 2;
			String[] params = new String[] { destPath, ioe.getMessage() };
			String name = OiActionFileRes.getString("IOException2_name");
			String desc = OiActionFileRes.getString(
				"IOException2_desc",
				params);

			throw new OiilActionException(name, desc, severity);
		}
	}

	/**
	 * Appends the stream's lines to destPath and records three flat input elements: destination,
	 * the appended text in escaped form, and whether the file already existed.
	 * deinstallAppendFileAction reads these three back to undo the append. The setup step has
	 * already added a nested destination vector to the same list.
	 */
	private void appendFileEx( InputStream inputStream,
				boolean remoteNodes,
				String sourcePath,
				Vector inputElements,
				String destPath,
				OiifrProgressActionListener progressListener)
			throws OiilActionException
	{
		File dest = null;
		String textContent = new String("");
		int severity = 0;
		long entryTime = -1L;
		boolean fileExists = false;

		copyFileSetup(remoteNodes, sourcePath, inputElements,
			destPath, null, null, null, progressListener);

		try {

			dest = new File(destPath);

			// An existing destination that cannot be written fails at this point with the
			// IOException4 error, before anything is appended.
			if (dest.exists()) {
				if (dest.canWrite() == false)
					throw new IOException();

				fileExists = true;
			}

			// With append true, copyFileAsText opens the file in append mode and returns exactly
			// the lines it wrote, each followed by the platform line separator.
			textContent = copyFileAsText(inputStream, destPath, null,
				null, null, entryTime, progressListener, true);

			// Transform some white space characters
			String textContentStr =
				transformWhiteSpaceCharacters(textContent.toString());

			// Set the current destination value so this file gets
			// properly written to the deinstall file
			inputElements.addElement(
			    new OiilActionInputElement("destination", destPath));
			inputElements.addElement(
			    new OiilActionInputElement("contents", textContentStr));
			// The exists flag lets deinstall delete an emptied file only when this append created
			// it.
			inputElements.addElement(
			    new OiilActionInputElement(
				"exists", new Boolean(fileExists)));
		}
		catch (FileNotFoundException fnfe) {
			int severity2 = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { destPath };
			String errorCode = "FileNotFoundException";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString(
					"FileNotFoundException_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(
				errorCode, errorMsg, severity2);
		}
		catch (IOException ioe) {
			int severity2 = 2;
			String[] key1Subs = new String[] { "%1%"};
			String[] key1ValueSubs = new String[] { destPath };
			String errorCode = "IOException4";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString("IOException4_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(
				errorCode, errorMsg, severity2);
		}
	}

	/**
	 * Install mode treats a missing source as an error in every case (see the catch at 642).
	 */
	public void installAppendFileAction(Vector inputs,
		Vector inputElements) throws OiilActionException
	{
		commonAppendFileAction(inputs, inputElements, true);
	}

	/**
	 * Clone mode tolerates a missing source when the destination already exists. In that case it
	 * only logs a warning.
	 */
	public void cloneAppendFileAction(Vector inputs,
		Vector inputElements) throws OiilActionException
	{
		commonAppendFileAction(inputs, inputElements, false);
	}

	/**
	 * Reads the action inputs, resolves the destination file name, refuses to append a file to
	 * itself, and fetches a remote source to local disk first. It then appends through
	 * appendFileEx and registers a destination only if the append created it.
	 */
	private void commonAppendFileAction(Vector inputs,
		Vector inputElements,
		boolean install) throws OiilActionException
	{
		// Get the input params
		String source = (String)retItem(inputs,
			"source");
		String destination = (String)retItem(inputs,
			"destination");
		String permissions = (String)retItem(inputs,
			"permissions");
		String owner =
			(String)retItem(inputs, "owner");
		String group =
			(String)retItem(inputs, "group");
		OiifrProgressActionListener progressListener =
			(OiifrProgressActionListener)retItem(inputs,
				"ProgressListener");

		// Paths are first normalised to '/' so that appendFilename can spot a destination that
		// ends in a separator, then converted to native separators. For example, source
		// C:\stage\extra.txt with destination C:\home\cfg\ becomes C:/home/cfg/, which gets
		// extra.txt appended before the separators are converted back.
		source = source.replace('\\', '/');
		destination = destination.replace('\\', '/');
		destination = appendFilename(source, destination);
		source = source.replace('/', File.separatorChar);
		destination = destination.replace('/', File.separatorChar);

		boolean remoteNodes = false;
		String[] remoteNodeArray = (String[])retItem(inputs, "remoteNodes");
		if (remoteNodeArray != null && remoteNodeArray.length > 0)
			remoteNodes = true;

		// This is a plain string comparison after normalisation, so two different spellings of the
		// same file are not detected here.
		if (source.equals(destination)) {
			int severity = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { source };
			String errorCode = "InvalidDestinationException";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString(
					"InvalidDestinationException_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(errorCode, errorMsg, severity);
		}

		try {
			String newSource = source;

			// do a local copy
			if (OiixPathOps.isHttpLocation(newSource))
				newSource = getLocalCopy(source);

			// Captured before appending. It decides both whether the destination gets registered
			// and whether clone mode may skip a missing source.
			boolean overwrite = new File(destination).exists();

			InputStream inputStream = null;
			File destFile = null;

			try {
				inputStream = new FileInputStream(newSource);
			} catch (FileNotFoundException e) {
				// In install mode the exception is rethrown to the outer FileNotFoundException
				// handler. In clone mode with no existing destination, a bare IOException leads to
				// the IOException error that names source and destination.
				if (install == true) {
					throw e;
				}
				if (overwrite) {
					String log =
					    OiixResourceBundle.getString(
						"S_ACTION_SOURCE_MISSING");
					String[] params = new String[1];
					params[0] = source;
					log =
					    MessageFormat.format(
						log,
						params);
					OiiolTextLogger.appendText(
					    OiixResourceBundle.getString(
						"S_LOG_ALERT_WARNING") +
						" " + log,
					    OiiolTextLogger.LOG_BASIC);
					return;
				}
				else {
					throw new IOException();
				}
			}

			try {
				appendFileEx( inputStream, remoteNodes, newSource,
					inputElements, destination, progressListener);
			} finally {
				// The source stream is closed even when appendFileEx throws.
				inputStream.close();
			}

			// The destination file does not exist, we need to register its
			// component ID
			if (overwrite == false) {
				// This runs only when the append created the file. A destination that existed
				// beforehand is not registered here.
				OiicPullSession installSession = (OiicPullSession)retItem(
					inputs, "installSession");

				OiisCompInstallation compInstallation =
					(OiisCompInstallation)retItem(inputs,
						"compInstallation");

				// Register the file
				installSession.registerFile( destination,
					compInstallation.getCompInstallID());
			}
		} catch (FileNotFoundException e) {
			int severity = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { source };
			String errorCode = "FileNotFoundException";
			String errorMsg = OiixInstantiateString.processString(
				OiActionFileRes.getString("FileNotFoundException_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilActionException(errorCode, errorMsg, severity);
		} catch (IOException e) {
			int severity = 2;
			String[] key1Subs = new String[] { "%1%", "%2%" };
			String[] key1ValueSubs = new String[] { source, destination };
			String errorCode = "IOException";
			String errorMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException_desc"),
					key1Subs, key1ValueSubs);

			throw new OiilActionException(errorCode, errorMsg, severity);
		}
	}

	/**
	 * The sources are an expanded tree read through the session's source access, not an archive.
	 * Path entries are processed in order: directories are created, and files are fetched or
	 * copied with optional DLL checks and registered. After each file entry, progress is advanced
	 * by the entry's declared size. pathEntries must not be null, since its size is read first.
	 */
	public void copyExpandedGroup(OiicPullSession installSession,
				OiisCompInstallation compInstallation,
				OiifrProgressActionListener progressListener,
				boolean remoteNodes,
				String sourceLoc,
				Vector pathEntries,
				String permissions,
				String owner,
				String group,
				boolean isTextFile,
				OiiiCompInstallID compInstallID,
				boolean checkDLLConflicts,
				Vector inputElements)
		throws OiilActionException
	{
		OiiiSourceAccess sourceAccess =
			installSession.getSourceAccess();
		String destFile = null;
		int pathEntryVectorSize = pathEntries.size();

		if (pathEntryVectorSize < 1)
			return;

		// For each pathEntry, set the destination and source
		// and then create the directory or copy the file
		for (int j = 0; j < pathEntryVectorSize; j++) {

			// Get the pathEntry at index j
			OiisPathEntry pathEntry =
				(OiisPathEntry)pathEntries.elementAt(j);
			Vector pathEntryInput = new Vector();
			boolean isDir = false;

			if (pathEntry instanceof OiisFileEntry) {

				// Decide if we're dealing with a directory
				// pathEntry
				OiisFileEntry fileEntry = (OiisFileEntry)pathEntry;
				// The destination's variables are resolved before the entry is classified, so both
				// the directory and the file branches work with the concrete path.
				destFile = compInstallation.instantiate(
					fileEntry.getDestination());
				String sourcePath = OiixPathOps.getStandardForm(
					fileEntry.getSource());

				String permissionsStr = "";
				// The entry's permissions are collected only when the caller asked for source
				// permissions. Otherwise permissionsStr stays empty and the caller's value wins
				// below.
				if (permissions != null && permissions.equals("source_perms")) {
					permissionsStr = fileEntry.getPermissions();
				}

				try  {
					if (fileEntry.isDirectoryEntry()) {
						isDir = true;

						// Convert the destination directory
						// to native separators
						destFile = destFile.replace(
							'/', File.separatorChar);

						// Use permissions from either source or oui file
						String permMode = permissions;
						if (permissionsStr != null && !permissionsStr.equals("")) {
							permMode = permissionsStr;
						}

						// Created with upgrade true, so missing parents are made too. Directory
						// permissions are taken from the entry itself, whatever the caller passed.
						createDirectory(
							destFile, true, remoteNodes, inputElements);

						// Set the permissions on the entry
						String permissionsStr2 = fileEntry.getPermissions();
						if (permissionsStr2 != null &&
							!permissionsStr2.equals(""))
						{
							setPermissions( destFile, permissionsStr2, owner, group);
						}
					}
					else {  // !isDir

						destFile = appendFilename(
							sourcePath, destFile);

						// Convert the destination filename
						// to native separators
						destFile = destFile.replace(
							'/', File.separatorChar);

						// Perform DLL checks and change
						// the destination Path accordingly
						boolean success = true;
						boolean destPathChanged = false;
						if (checkDLLConflicts) {
							String [] destAr = new String[] { destFile };
							// The source access may name a different file for this DLL. The result
							// must not be null. When it differs from the original, that path
							// becomes the source, and destPathChanged tells copyExpandedGroupFile
							// to read it directly as a local file instead of fetching it.
							String newDllSrc =
								sourceAccess.fetchCompDllFileForExpandedGroup(
									compInstallID,
									sourceLoc,
									sourcePath);
							if (!newDllSrc.equals(sourcePath)) {
								destPathChanged = true;
								sourcePath = newDllSrc;
							}

							success = performDllChecks(compInstallID,
									sourceAccess, sourceLoc,
									sourcePath, destAr,
									remoteNodes, true, destPathChanged);
							// The destination becomes whatever performDllChecks left in the array.
							// A false result skips this entry, including its registration and its
							// progress bytes.
							destFile = destAr[0];
						}

						// If the success flag is not set, then
						// don't perform the copy
						if (!success)
							continue;

						// Set the current destination value so
						// this file gets properly written to
						// the deinstall file
						processEntry( remoteNodes, destFile,
							inputElements);

						// Change the progress info
						if (progressListener != null) {

							String progMsg =
								OiActionFileRes.getString(
									"S_PROGRESS_MSG_runtime");
							Object[] expr =
								new Object[1];
							// The progress text shows only the source's file name here, whereas
							// copyFileSetup shows the full source path.
							expr[0] = OiixPathOps.getFileName(
								OiixPathOps.getStandardForm(sourcePath));

							progressListener.setStatus(
								MessageFormat.format( progMsg, expr));
						}


						// Copy the file and set the entry
						// time on the file,
						// registerFile() and set permissions
						if((OiixPlatform.getCurrentPlatform() == 2) ||
                                                   (OiixPlatform.getCurrentPlatform() == 197)) {
							// These platforms require setting the permissions
							// explicitly on shared library files.
							System.setProperty("oracle.installer.explicitLibPerms", "true");
						}

						// The property is set process-wide and is never cleared here. Once one of
						// the listed platform codes sets it, every later copy in this JVM takes
						// the explicit-permissions path too.
						if (Boolean.getBoolean("oracle.installer.explicitLibPerms")) {
							// Shared libraries get the explicitly configured
							// permissions instead of the ones of the source.
							// The default value for System property
							// oracle.installer.explicitLibPerms is false.
							String permMode = permissions;
							// Files that match no configured extension keep the caller's
							// permissions argument. In this branch an entry's own source_perms
							// value is not consulted.
							String sharedLibPerms = OiixFileOps.getExplicitLibPerms();
							String[] sharedLibExtns = OiixFileOps.getExplicitLibExtns();

							if (sharedLibExtns != null && sharedLibExtns.length > 0
								&& sharedLibPerms != null
								&& !sharedLibPerms.equals(""))
							{
								for (int i = 0; i < sharedLibExtns.length; i++) {
									// indexOf matches the extension anywhere in the path, not only
									// at its end. For example, with extensions {".so"} and
									// permissions 0755, the destination lib/libx.so.1 matches, so
									// an existing file is deleted and 0755 is used.
									if (destFile.indexOf(sharedLibExtns[i]) != -1) {

										// Delete the shared library, if already exists
										File shlibFile = new File(destFile);
										if (shlibFile.exists())
											shlibFile.delete();

										// Change the permissions to the one Specified
										// for the Shared Libraries, rather the permissions
										// on the source zip file.
										permMode = sharedLibPerms;
										break;
									}
								}
							}
							copyExpandedGroupFile(sourceAccess,
								remoteNodes, sourceLoc,
								compInstallID, sourcePath,
								destFile, permMode, owner,
								group, isTextFile,
								progressListener, destPathChanged);
						} else {

							// Use permissions from either source or oui file
							String permMode = permissions;
							// Outside the explicit-permissions mode, the entry's permissions win
							// when the caller passed source_perms and the entry has a non-empty
							// value.
							if (permissionsStr != null && !permissionsStr.equals("")) {
								permMode = permissionsStr;
							}
							copyExpandedGroupFile(sourceAccess,
								remoteNodes, sourceLoc,
								compInstallID, sourcePath,
								destFile, permMode, owner,
								group, isTextFile,
								progressListener, destPathChanged);
						}
						// Register the file with OiicPullSession
						installSession.registerFile(
							destFile, compInstallID);
					}
				}
				catch (IOException ioe) {
					// IOExceptions from fetching, DLL checks or copying are reported against the
					// destination, using the same IOException2 error that copyFileFromStream uses.
					ioe.printStackTrace();
					int severity = 2;
					String[] params = new String[] { destFile, ioe.getMessage() };
					String name = OiActionFileRes.getString("IOException2_name");
					String desc = OiActionFileRes.getString(
						"IOException2_desc",
						params);

					throw new OiilActionException(name, desc, severity);
				}

				// Change the progress info, and go to the
				// next index
				if (progressListener != null)
					progressListener.addBytes(fileEntry.getSize());
			}
		}
	}

	/**
	 * Places one expanded-group file in one of three ways. Text files are fetched to a readable
	 * location and copied line by line with that file's modification time. Unchanged binary
	 * sources are fetched straight to the destination, and then permissions are applied. Binary
	 * sources replaced by the DLL lookup are read directly from sourcePath as local files. Cluster
	 * copies are logged afterwards.
	 */
	private void copyExpandedGroupFile( OiiiSourceAccess sourceAccess,
				boolean remoteNodes,
				String sourceLoc,
				OiiiCompInstallID compInstallID,
				String sourcePath,
				String destFile,
				String permissions,
				String owner,
				String dirgroup,
				boolean asText,
				OiifrProgressActionListener progressListener,
				boolean destPathChanged)
		throws OiilActionException
	{
		try {
			if (asText) {
				// With no destination given, the source access returns a path, which is then
				// opened locally as the text source.
				String srcLoc = sourceAccess.fetchCompFileForExpandedGroup( compInstallID, sourceLoc,
						sourcePath, null);
				long fileModTime = (new File(srcLoc)).lastModified();
				InputStream fis = (InputStream)new FileInputStream(srcLoc);
				try {
					copyFileAsText(fis, destFile, permissions, owner, dirgroup,
						fileModTime, progressListener, false);
				} finally {
					fis.close();
				}
			} else {
				if(!destPathChanged) {
					// Fetch the file directly to its destination
					sourceAccess.fetchCompFileForExpandedGroup(
						compInstallID,
						sourceLoc,
						sourcePath,
						destFile);
					// The fetch writes the destination itself, so permissions, owner and group are
					// applied afterwards as a separate step.
					setPermissions(destFile, permissions, owner, dirgroup);
				} else {
					long fileModTime = (new File(sourcePath)).lastModified();
					InputStream fis = (InputStream)new FileInputStream(sourcePath);
					try {
						// A null listener is passed, so this copy reports no bytes.
						// copyExpandedGroup accounts for the file by its declared entry size
						// instead.
						copyFile(fis, destFile, false, permissions, owner, dirgroup,
							fileModTime, null);
					} finally {
						fis.close();
					}
				}
			}

			// Change the log info
			if (remoteNodes) {

				OiipgClusterLogger.logCopyFile(destFile);
			}
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			int severity = 2;
			String[] params = new String[] { destFile, ioe.getMessage() };
			String name = OiActionFileRes.getString("IOException2_name");
			String desc = OiActionFileRes.getString(
				"IOException2_desc",
				params);

			throw new OiilActionException(name, desc, severity);
		}
	}

	/**
	 * Creates the destination's parent directories and logs a cluster copy when remote nodes are
	 * involved. It then appends a one-element Vector holding a destination element to
	 * inputElements. That nested form is what deinstallCopyGroupAction and getDestFile decode with
	 * retItem. Returns the parent directory path, which is null for a bare file name.
	 */
	private String processEntry(boolean remoteNodes,
		String destFile, Vector inputElements)
		throws OiilActionException
	{
		Vector inputElement = new Vector();
		String sourceDir = null;

		try {
			sourceDir = createDirForDest(destFile, remoteNodes);
		} catch (IOException e) {
			int action = 2;
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] { destFile };
			String errorCode = OiActionFileRes.getString("IOException6_name");
			String errorMsg = OiixInstantiateString.processString(OiActionFileRes.getString("IOException6_desc"),
					key1Subs, key1ValueSubs);

			throw new OiilActionException (errorCode, errorMsg, 1);
		}

		// Change the log info
		if (remoteNodes)
			OiipgClusterLogger.logCopyFile(destFile);

		// Set the current destination value so this file gets
		// properly written to the deinstall file
		inputElement.addElement(new OiilActionInputElement( "destination",
						destFile));

		inputElements.addElement(inputElement);
		return sourceDir;
	}

	/**
	 * Returns the parent path as a string and makes sure that directory chain exists. For example,
	 * /u01/home/bin/tool creates /u01/home/bin if needed and returns it. A name with no parent
	 * returns null and creates nothing.
	 */
	public String createDirForDest( String destFile,
					boolean remoteNodes)
		throws IOException
	{
		File file = new File(destFile);
		String sourceDir = file.getParent();

		// Check if the dest path has multiple directory structure,
		// if yes, then first check if the super directories exist
		if (file.getParent() != null) {
			OiixFileOps.mkdirs(new File(file.getParent()));
		}

		return sourceDir;
	}

	/**
	 * Does nothing when the path already exists. With upgrade, missing parents are created as
	 * well. Without it, File.mkdir creates only the last level and fails when the parent is
	 * missing. Failure becomes the IOException5 error naming the path. The cluster log records a
	 * directory only when one was actually created.
	 */
	public static void createDirectory( String destDir,
				boolean upgrade,
				boolean remoteNodes,
				Vector inputElements)
		throws OiilActionException
	{
		boolean result = true;
		int severity = 2;
		File file = new File(destDir);

		// Create directory structure for the file.
		if (!file.exists()) {
			if (upgrade)
				result = OiixFileOps.mkdirs(file);
			else
				result = file.mkdir();

			if (result == false) {
				String[] key1Subs = new String[] { "%1%" };
				String[] key1ValueSubs = new String[] { destDir };
				String errorCode = "IOException5";
				String errorMsg = OiixInstantiateString.processString(
					OiActionFileRes.getString("IOException5_desc"),
					key1Subs,
					key1ValueSubs);

				throw new OiilActionException(errorCode, errorMsg, severity);
			}

			if (remoteNodes)
				OiipgClusterLogger.logDirCommands(destDir);
		}
	}

	/**
	 * Only '/' is examined, so a destination ending in a native '\' is returned unchanged. An
	 * empty destination also matches, because lastIndexOf gives -1, which equals length - 1 = -1.
	 * A source with no '/' contributes its whole string, because lastIndexOf + 1 is 0.
	 */
	private String appendFilename(String sourcePath, String destDir) {
		// If the destination did not contain a filename, i.e., it
		// ended with /, then append the filename form the source
		// entry, example: The zip file contains bin/ojvm and the
		// destination is $ORACLE_HOME/bin/  The destination should
		// become $ORACLE_HOME/bin/ojvm
		if (destDir.lastIndexOf('/') == destDir.length() - 1) {
			destDir = OiixPathOps.concatPath(destDir,
					sourcePath.substring(sourcePath.lastIndexOf('/') + 1));
		}

		return destDir;
	}

	/**
	 * Copies line by line with println, so line endings become the platform separator and the last
	 * line always gains one. In append mode it also collects the written text and reports each
	 * line's character count to the listener. It returns that collected text, which is empty when
	 * not appending.
	 */
	private String copyFileAsText(InputStream inputStream,
						String destPath,
						String permissions,
						String owner,
						String dirgroup,
						long timeStamp,
		OiifrProgressActionListener progressListener,
				boolean append)
				throws IOException, OiilActionException
	{
		boolean copiedAsText = true;

		StringBuffer inputBuf = new StringBuffer();

		// No charset is given, so reading uses the platform default encoding.
		InputStreamReader isReader = new InputStreamReader(inputStream);
		BufferedReader reader = new BufferedReader(isReader);

		FileOutputStream fileWriterStream = null;
		PrintWriter writer = null;

		try {
			// Open file to write into
			fileWriterStream = new FileOutputStream(destPath, append);
			writer = new PrintWriter(fileWriterStream);

			try {
				String temp;	// Used to read a line from the source

				// The update message, with the destination as {0}, is shown only when appending to
				// an existing file's content.
				if (append == true && progressListener != null) {
					Object[] exprs = new String[1];
					exprs[0] = destPath;
					String progText = OiActionFileRes.getString("S_UPDATE_PROG_MSG");
					String message = MessageFormat.format(progText, exprs);
					progressListener.setStatus(message);
				}

				while ((temp = reader.readLine()) != null)
				{
					writer.println(temp);

					if (append == true)
					{
						inputBuf.append(temp);
						inputBuf.append(System.getProperty("line.separator"));

						// Let progress listener know how many bytes we are adding to that file
						if (progressListener != null)
							progressListener.addBytes(temp.length());
					}
				}
			}
			catch(OutOfMemoryError oome) {
				oome.printStackTrace();
				System.err.println("Was unable to copy file (" + destPath +
					") as text. Trying to copy it in binary mode instead.");
				System.gc();

				// Set flag so the file is copied as binary
				copiedAsText = false;
			}
			catch(EOFException e) {
				// The source ended early: flush what was read, then report it
				writer.flush();
				fileWriterStream.flush();
				throw e;
			}

			// PrintWriter does not throw on write failures. checkError after close reports any
			// failed write or flush, and that is turned into an IOException naming destPath.
			writer.close();
			fileWriterStream.close();
			if (writer.checkError())
				throw new IOException(destPath);

			// Permissions and timestamp are applied only after both streams are closed, so no
			// later flush can change the modification time.
			if (copiedAsText == false && append == false)
				copyFile( inputStream, destPath, append, permissions,
					owner, dirgroup, timeStamp, progressListener);
			else
			{
				setPermissions( destPath, permissions, owner, dirgroup);
				setTimeStamp( destPath, timeStamp);
			}
		}
		finally {
			// Closing again after a normal close has no effect, and errors are ignored here so
			// they do not hide an exception already propagating.
			try { if (writer != null) writer.close(); } catch(Exception e) {}
			try { if (fileWriterStream != null) fileWriterStream.close(); } catch(Exception e) {}
		}
		return inputBuf.toString();
	}

	/**
	 * Binary copy. The stream, permissions, owner, group, timestamp and listener are handed to
	 * OiixFileOps.copyStreamFromJar. A cancel from that call becomes an IOException, so callers
	 * have only IOException to handle. The append flag controls whether an existing destination is
	 * extended or truncated.
	 */
	public void copyFile( InputStream inputStream,
				String destPath,
				boolean append,
				String permissions,
				String owner,
				String dirgroup,
				long timeStamp,
				OiifrProgressActionListener progressListener)
		throws IOException, OiilActionException
	{
		FileOutputStream fileWriterStream = null;
		
		if((OiixPlatform.getCurrentPlatform() == 2) ||
                   (OiixPlatform.getCurrentPlatform() == 197)) {
			// These platforms require setting the permissions
			// explicitly on shared library files.
			System.setProperty("oracle.installer.explicitLibPerms", "true");
		}
		
		// The same shared-library rule as in copyExpandedGroup applies. A destination whose path
		// contains a configured extension is deleted first and gets the configured permissions.
		if (Boolean.getBoolean("oracle.installer.explicitLibPerms")) {

			// Shared libraries get the explicitly configured
			// permissions instead of the ones of the source.
			// The default value for System property
			// oracle.installer.explicitLibPerms is false.

			String sharedLibPerms = OiixFileOps.getExplicitLibPerms();
			String[] sharedLibExtns = OiixFileOps.getExplicitLibExtns();

			if (sharedLibExtns != null && sharedLibExtns.length > 0
				&& sharedLibPerms != null
				&& !sharedLibPerms.equals(""))
			{
				for (int i = 0; i < sharedLibExtns.length; i++) {
					if (destPath.indexOf(sharedLibExtns[i]) != -1) {

						// Delete the shared library, if
						// already exists
						File shlibFile = new File(destPath);
						if (shlibFile.exists())
							shlibFile.delete();
						fileWriterStream = null;

						// Change the permissions to the one Specified
						// for the Shared Libraries, rather the permissions
						// on the source zip file.
						permissions = sharedLibPerms;
						break;
					}
				}
			}
		}
		try
		{
			fileWriterStream = new FileOutputStream(destPath, append);
			OiixFileOps.copyStreamFromJar( inputStream,
				fileWriterStream, destPath, false,
			true, permissions, owner, dirgroup, timeStamp, progressListener);
			// Closing a FileOutputStream twice is harmless, so the close in finally after this one
			// does not fail.
			fileWriterStream.close();
		}
		catch(EOFException e) {
			if (fileWriterStream != null)
				fileWriterStream.flush();
			throw e;
		}
		catch (IOException e)
		{
			throw e;
		}
		catch (OiifbCancelException cancelExp)
		{
			throw new IOException( cancelExp.getMessage());
		}
		finally {
			if (fileWriterStream != null) fileWriterStream.close();
		}
	}

	/**
	 * Undoes appendFileEx. The destination is moved to a .tmp name and read back in full with
	 * platform line separators, and the first occurrence of the recorded text is written out
	 * without it. For example, a file holding "a" plus separator, after appending "b", holds "a",
	 * separator, "b", separator. The stored text "b\n" is restored to "b" plus separator, found at
	 * index 2, and the file is rewritten as "a" plus separator.
	 */
	public void deinstallAppendFileAction( Vector inputs,
					Vector inputElements)
		throws OiilDeinstallException
	{
		String content = "";
		int eolLen = 1;
		String destination = (String)retItem(inputElements, "destination");
		String contents = (String)retItem(inputElements, "contents");
		boolean fileExists =
			((Boolean)retItem(inputElements, "exists")).booleanValue();

		// Restore some white space characters
		String contentsStr = restoreWhiteSpaceCharacters(contents);

		// Read in the file and remove the first occurrence of the
		// appended text
		String tempFileStr = destination + ".tmp";
		File file = new File(destination);
    	File tempFile = new File(tempFileStr);

    	// Rename the destination file to a temp name
		try {
			// The original is moved aside so the destination name can be rewritten from the temp
			// copy.
			file.renameTo(tempFile);

			// Read in the destination file
			BufferedReader fileBuffer = new BufferedReader(new InputStreamReader(
					new FileInputStream(tempFile)));

			// Write back to the destination file
			PrintWriter destWriter =
					new PrintWriter(new BufferedWriter(new OutputStreamWriter(
							new FileOutputStream(destination))));

			// Compose the string representing the contents of the destination file
			StringBuffer buffer = new StringBuffer();
			String temp;
			final String lineSeparator = System.getProperty("line.separator");

			// readLine drops the terminators and each line gets the platform separator back. This
			// matches how copyFileAsText wrote the appended text, but a last line that had no
			// terminator gains one.
			while ((temp = fileBuffer.readLine()) != null) {
				// Read the line in; careful with line-breaks since they don't occur with readLine()
				buffer.append(temp);
				buffer.append(lineSeparator);
			}

			fileBuffer.close();

			String fileContent = buffer.toString();

			// Remove contents -- only if found
			int contentStart = fileContent.indexOf(contentsStr);

			// Found the offending string
			if (contentStart != -1) {
				// Write out the contents file upto the pre-offending content
				destWriter.print(fileContent.substring(0, contentStart));

				// Write out the rest of the file after the offending string
				destWriter.print(fileContent.substring(
						contentStart + contentsStr.length(), fileContent.length()));

				destWriter.close(); // Close and flush the file
				if (destWriter.checkError())
					throw new IOException(destination);

				File destinationFile = new File(destination);

				// If there's no more contents in the destination file, delete it
				// unless it existed before install, and deregister it
				if (destinationFile.length() == 0 && !fileExists) {
					destinationFile.delete();

					// Deregister the file if necessary
					OiiiCompIdOhPair compIdOhPair =
						(OiiiCompIdOhPair)retItem(inputs,
							"compIdOhPair");

					OiiiInstallAreaControl install =
						OiiiInstallAreaControl.getInstallAreaControl();
					OiiiInstallInventory invHandle =
						install.getInstallInventory();
					String ohLoc = null;
					// Components outside any home are deregistered against the install area root.
					// Others use the home location for their home index.
					if (compIdOhPair.getCompID().isNOHComp()) {

						ohLoc = install.getAreaRoot();
					} else {

						ohLoc = invHandle.getHomeLocation(
							compIdOhPair.getOHIndex());
					}

					install.deregisterFile( ohLoc, destination,
						compIdOhPair.getCompID());
				}

				// The temp copy is dropped only after the rewritten destination closed without
				// errors.
				tempFile.delete();
			} else {
				destWriter.close();
				file.delete();
				tempFile.renameTo(file);
			}

			String[] remoteNodes =
				(String[])retItem(inputs, "remoteNodes");

			// Change the log info
			if (remoteNodes != null && remoteNodes.length > 0)
				OiipgClusterLogger.logCopyFile(destination);

		}
		catch (Exception ioe) {
			// Restoring the destination and raising FileIOErrorException both depend on the temp
			// file existing. Otherwise the exception is only printed and the method returns
			// normally.
			ioe.printStackTrace();

			// Put the destination back as it was and report the failure
			if (tempFile.exists()) {
				file.delete();
				tempFile.renameTo(file);

				String[] key1Subs = new String[] { "%1%" };
				String[] key1ValueSubs = new String[] { destination };
				String desc = OiixInstantiateString.processString(
					OiActionFileRes.getString("FileIOErrorException_desc"),
					key1Subs,
					key1ValueSubs);

				throw new OiilDeinstallException("FileIOErrorException", desc, 2);
			}
		}
	}

	/**
	 * Deletes the recorded destinations in reverse order and prunes empty parent directories after
	 * each one. Every entry is deregistered from the inventory. Failed deletions are collected and
	 * reported together only after every entry has been processed.
	 */
	public void deinstallCopyGroupAction(Vector inputs, Vector entries)
		throws OiilDeinstallException
	{
		String removeAll = (String)retItem(inputs, "noopForRemoveAll");

		// When the caller signals that everything is being removed anyway (case-insensitive true),
		// no per-file work is done.
		if (removeAll != null && removeAll.equalsIgnoreCase("true"))
			return;

		int size = entries.size();
		boolean remoteNodes = false;
		StringBuffer deleteFailures = new StringBuffer();
		OiiiInstallAreaControl areaControl =
			OiiiInstallAreaControl.getInstallAreaControl();
		OiiiInstallInventory invHandle = null;

		String[] remoteNodeArray = (String[])retItem(inputs, "remoteNodes");
		if (remoteNodeArray != null && remoteNodeArray.length > 0)
			remoteNodes = true;

		if (areaControl != null)
			invHandle = areaControl.getInstallInventory();

		OiiiCompIdOhPair compIdOhPair =
			(OiiiCompIdOhPair)retItem(inputs, "compIdOhPair");

		// Delete all the files from the end of the Vector,
		// if we were unable to delete some files, we collect them
		// and throw the exception after all the deletes
		for (int i = size-1; i >= 0; i--) {

			Object entry = entries.elementAt(i);
			String temp = null;
			Vector oldStyleEntry = null;

			// An entry is either a plain path string or the nested Vector written by processEntry.
			// For a Vector, the path is its destination element, or its first element when that is
			// a bare string. Any other type is skipped.
			if (entry instanceof String) {
				temp = (String)entry;
			}
			else if (entry instanceof Vector) {
				oldStyleEntry = (Vector)entry;
				Object firstElem = oldStyleEntry.firstElement();
				if (firstElem instanceof OiilActionInputElement)
					temp = (String)retItem(oldStyleEntry, "destination");
				else
					temp = (String)firstElem;
			}
			else {
				continue;
			}

            // Log the command if the action is on the remote node
            if (oldStyleEntry != null && remoteNodes == true)
                OiipgClusterLogger.logRmfileCommands(temp);

			File file = new File(temp);
			// A file that is already gone does not count as a failure, but its directories are
			// still pruned and it is still deregistered.
			if (file.exists()) {
				if (!file.delete()) {
					deleteFailures.append(temp);
					deleteFailures.append(System.getProperty("line.separator"));
				}
			}

			// Clean up the directories
			deleteFile(temp, remoteNodes);

			// Deregister the file if necessary
			String ohLoc = null;
			if (compIdOhPair.getCompID().isNOHComp()) {
				ohLoc = areaControl.getAreaRoot();
			} else {
				ohLoc = invHandle.getHomeLocation(
					compIdOhPair.getOHIndex());
			}
			areaControl.deregisterFile(
					ohLoc, temp, compIdOhPair.getCompID());

		}

		// The exception message lists each undeletable path on its own line.
		if (deleteFailures.length() != 0) {
			String[] key1Subs = new String[] { "%1%" };
			String[] key1ValueSubs = new String[] {
				deleteFailures.toString() };
			String key = "FileDeleteException";
			String desc = OiixInstantiateString.processString(
				OiActionFileRes.getString("FileDeleteException_desc"),
				key1Subs,
				key1ValueSubs);

			throw new OiilDeinstallException(
				key, desc, 2);
		}
	}

	/**
	 * Splits the path into parent directory and file name, builds a loader for the parent that
	 * uses the scratch path system property, and returns the local path the loader produces. A
	 * cancellation becomes an IOException.
	 */
	public static String getLocalCopy(String fileName)
		throws IOException
	{
		// Get just the parent path and file-name
		String src = OiixPathOps.getStandardForm(fileName);
		String sourcePath = OiixPathOps.getParentDir(src);
		String fileNameStr = OiixPathOps.getFileName(src);

		// Get the scratch path, i.e., the root of all local disk activity
		String scratchPath = System.getProperty(
			"oracle.installer.scratchPath");

		OiiofFileLoader loader =
			OiiofFileLoaderFactory.createFileLoader(
				sourcePath, scratchPath);

		String local = null;

		try {
			local = loader.getLocalCopy(fileNameStr);
		}
		catch (OiifbCancelException cancelExp) {
			throw new IOException( cancelExp.getMessage());
		}

		return local;
	}

	/** delete Directories.
	 */
	public static void deleteFile(String fileName,
		boolean remoteNodes)
	{
		// Get its parent path
		File file = new File(fileName);
		// Walks upward from the file's parent and deletes each directory that is empty or cannot
		// be listed. The walk stops at the first directory that still has content, or at the root.
		// For example, for /h/a/b/f, with b empty and a holding x, b is deleted and the walk stops
		// at a. A failed delete of an empty directory does not stop the walk.
		String destDir = file.getParent();

		File dir = null;
		String pathName;
		while (destDir != null) {
			pathName = destDir;
			dir = new File(pathName);

			String []list = dir.list();
			debug( "Removing directory " + pathName);
			if ((list == null) || (list.length == 0)) {
				if (dir.delete()) {
					if (remoteNodes)
						OiipgClusterLogger.logRmdirCommands(dir.getPath());

					file = null;
					dir = null;

					debug("directory deleted" + pathName);
				}
			}
			else
				break;

			// Get the next parent directory
			dir = new File(pathName);
			destDir = dir.getParent();
		}
	}

	/**
	 * Looks a named value up in an action input vector. All lookups in this class go through
	 * OiilLibraryHelper.retItem.
	 */
	public static Object retItem(Vector inputs, String wantedVal)
	{
		return OiilLibraryHelper.retItem(inputs, wantedVal);
	}

	/**
	 * Prints the two strings joined by :: followed by the current date in short form and the time
	 * in long form.
	 */
	public static void printTime(String str1, String msg)
	{
		Date date = new Date();
		String aDate = DateFormat.getDateTimeInstance(
			DateFormat.SHORT,
			DateFormat.LONG).format(date);

		System.out.println( str1 + "::" + msg + " " + aDate);
	}

	/**
	 * Escapes text into a form without raw line breaks. CRLF and LF both become backslash-n, a tab
	 * becomes backslash-t, a backslash is doubled, and a lone CR is kept. For example, a,
	 * backslash, b, CR, LF, c becomes a, backslash, backslash, b, backslash, n, c. Doubling
	 * backslashes keeps a literal backslash-n in the text distinct from an escaped line break.
	 */
	public static String transformWhiteSpaceCharacters(String inStr)
	{
		StringBuffer buf = new StringBuffer("");
		for (int i = 0; i < inStr.length(); )
		{
			char c = inStr.charAt(i);
			switch(c)
			{
				case '\r':
				{
					char nextc;
					if (i + 1 < inStr.length() && (nextc = inStr.charAt(i+1)) == '\n')
					{
						buf.append("\\n");
						i += 2; // consume the \r\n combo
					}
					else
					{
						buf.append(c);
						i++; // consume the lone \r
					}
					break;
				}
				case '\n':
				{
					buf.append("\\n");
					i++; // consume the \n
					break;
				}
				case '\t':
				{
					buf.append("\\t");
					i++; // consume the \t
					break;
				}
				case '\\':
				{
					buf.append("\\\\");
					i++; // consume the backslash
					break;
				}
				default:
				{
					buf.append(c);
					i++;
				}
			}
		}

		return buf.toString();
	}

	/**
	 * Reverses transformWhiteSpaceCharacters. Backslash-n becomes the platform line separator,
	 * backslash-t a tab, and a doubled backslash a single one. A backslash followed by any other
	 * character is copied as is.
	 */
	public static String restoreWhiteSpaceCharacters(String inStr)
	{
		final String lineSeparator = System.getProperty("line.separator");

		StringBuffer buf = new StringBuffer("");
		for (int i = 0; i < inStr.length(); )
		{
			char c = inStr.charAt(i);
			if (c == '\\')
			{
				switch(inStr.charAt(i+1))
				{
					case 'n':
					{
						buf.append(lineSeparator);
						i += 2; // consume them
						break;
					}
					case 't':
					{
						buf.append('\t');
						i += 2; // consume them
						break;
					}
					case '\\':
					{
						buf.append('\\');
						i += 2; // consume them
						break;
					}

					default:
					{
						buf.append(c);
						i++;
					}
				}
			}
			else
			{
				buf.append(c);
				i++;
			}
		}

		return buf.toString();
	}

	public abstract void installCopyGroupAction(Vector inputs,
		Vector inputElements, boolean isUpdate)
		throws OiilActionException;

        /**
         * Applies permissions, owner and group to a path. Callers here may pass null or the
         * literal source_perms as the permission string.
         */
        protected abstract void setPermissions( String destFile,
			String permissions, String owner, String dirgroup)
		throws OiilActionException;

	/**
	 * Sets the modification time through OiixFileOps. copyFileAsText calls it after its streams
	 * are closed.
	 */
	protected void setTimeStamp( String destFile, long timeStamp)
	{
		OiixFileOps.setFileModifiedTime( destFile, timeStamp);
	}

	/**
	 * Contract seen from the callers: returning false skips the file, and destArray[0] may be
	 * replaced with a different destination before the copy.
	 */
	protected abstract boolean performDllChecks( OiiiCompInstallID compInstallID,
			OiiiSourceAccess sourceAccess,
			String sourceLoc,
			String sourcePath,
			String [] destArray,
			boolean remoteNodes,
			boolean isExpandedGroup,
			boolean destPathChanged)
		throws OiilActionException, IOException;

	/**
	 * Decodes one recorded deinstall entry in the same way as deinstallCopyGroupAction. Returns
	 * null for an entry that is neither a string nor a Vector.
	 */
	protected String getDestFile(Object entry)
	{
		String temp = null;
		Vector oldStyleEntry = null;

		if (entry instanceof String) {
			temp = (String)entry;
		}
		else if (entry instanceof Vector) {
			oldStyleEntry = (Vector)entry;
			Object firstElem = oldStyleEntry.firstElement();
			if (firstElem instanceof OiilActionInputElement)
				temp = (String)retItem(oldStyleEntry, "destination");
			else
				temp = (String)firstElem;
		}
		else {
			return null;
		}

		return temp;
	}

	/** backupTemplate.
	 * backup the template
	 */
	public static boolean backupTemplate(String path, OiisCompInstallation compInstall,
			OiicPullSession installSession, boolean fileOverwrite)
	{
		// Copies a file to its mirror under the templates location and records which installation
		// made the backup. Nothing happens in clone mode. An existing backup made by a patch is
		// kept. An existing backup made by a component installation is replaced only when the
		// current installation is a patch. Any exception is logged and reported as false.
		try {
			if (installSession.isCloneMode()) return false;

			// get the corresponding location of template under ORACLE_HOME/oui/templates
			String destPath = getTemplatesLocation(path, compInstall.getContext(),
					installSession.getOHIndex());

			// check if the template has been backed up, if so, return
			File destFile = new File(destPath);
			Map templates = installSession.getBackedupTemplates();
			if ( destFile.exists() )
			{
				// Backups are keyed by File. File equality compares abstract paths, so the same
				// path string finds the earlier record.
				OiiiCompInstallID compInstallId = (OiiiCompInstallID) templates.get(destFile);
				if (compInstallId != null)
				{
					// if it is backed up by a patch, we should take whatever we have
					if (compInstallId instanceof OiiiPatchInstallID)
						return false;

					// if it is not backed up by a patch, we are in install mode
					if (compInstallId instanceof OiiiCompInstallID)
					{
						// An existing backup not made by a patch is overwritten only by a patch
						// installation. Every other case returns false.
						if (! (compInstall instanceof OiisPatchInstallation) )
						{
							// if source and dest component do not match, return
							return false;
						}
					}
				}
			}

			// create the source path if it does not exit
			File sourceFile = new File(path);
			// When fileOverwrite is set, a missing source is created as an empty file, parents
			// included, so that an empty template gets backed up. Otherwise the copy is attempted
			// with the source still missing.
			if ( !sourceFile.exists() )
			{
				if ( fileOverwrite )
				{
					//need to create the parent directory first
					String parentDir = OiixPathOps.getParentDir(OiixPathOps.getStandardForm(path));
					OiixFileOps.createDirForDest(parentDir);

					sourceFile = new File(path);
					sourceFile.createNewFile();
				}
			}

			// back up the template
			if (path.endsWith(".sh"))
				OiixFileOps.copyFile(path, destPath, true, true, false, true, "0750", null, null, null, false);
			else
				OiixFileOps.copyFile(path, destPath, true, true, false, true, "0640", null, null, null, false);

			// The backup is recorded only after the copy returned without throwing.
			templates.put(destFile,(OiiiCompInstallID)compInstall.getCompInstallID());

			return true;
		} catch (Exception e) {
			// Any failure lands here, including a path outside the home. It is logged with
			// S_CANNOT_BACKUP_TEMPLATE and the path.
			OiiolTextLogger.appendText(
					OiActionFileRes.getString("S_CANNOT_BACKUP_TEMPLATE",
					new String[] {path}));
			return false;
		}
	}

	/** getTemplatesLocation.
	 *
	 * return the corresponding location of a file under $oHome/oui/templates
	 * example: if oHome = /scratch/oracle/product/rdbms10g,
	 * 			path      = /scratch/oracle/product/rdbms10g/lib/x1.txt
	 * 			the return value will be
	 * 			/scratch/oracle/product/rdbms10g/oui/templates/lib/x1.txt
	 */
	private static String getTemplatesLocation(String path, OiisCompContext compContext,
			int ohIndex ) throws IOException
	{
		// Both the home and the path are canonicalised first, so links and .. segments are
		// resolved before the containment test. The suffix kept by substring starts with the
		// separator that follows the home. A path equal to the home maps to the templates location
		// itself. A null home, or a path outside it, raises an IOException.
		String sTemplatesLoc =
				OiiiInstallAreaControl.getInstallAreaControl().
				getTemplatesLoc(ohIndex);

		String oHome = (String)compContext.getVariable( "ORACLE_HOME" ).getValue();

		if (oHome != null)
		{
			oHome = OiixPathOps.getCanonicalPath(oHome);
			path = OiixPathOps.getCanonicalPath(path);
			if (isWithinDirectory(oHome, path)) {
				return OiixPathOps.concatPath(sTemplatesLoc, path.substring(oHome.length()));
			}
		}

		//throw exception if the path is not under oHome
		String[] key1ValueSubs = new String[] { path };
		throw new IOException(
				OiActionFileRes.getString(
						"S_SOURCE_NOT_IN_ORACLE_HOME",
				key1ValueSubs));
	}

	/**
	 * Discards its message, so the debug calls in deleteFile produce no output.
	 */
	private static void debug(String message) {
	}

	/**
	 * Compares canonical paths and requires the base to be followed by a separator, so a sibling
	 * with the same prefix does not match. For example, with base /u01/home, /u01/home2/x fails,
	 * /u01/home/../etc resolves to /u01/etc and fails, and /u01/home itself passes. A base that
	 * already ends in a separator, such as /, is not given a second one.
	 */
	private static boolean isWithinDirectory(String baseDir, String path)
		throws IOException
	{
		String base = new File(baseDir).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}
}

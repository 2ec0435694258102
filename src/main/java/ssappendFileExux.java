/*
 * Appends a source file to a destination file as an installer action, with the append itself done
 * by copyActionHelperux for install, clone and deinstall. Before the install-time append, the
 * destination is saved through copyActionHelper.backupTemplate. If the destination did not exist
 * beforehand, the file that the backup step created is deleted, so the append starts from no file.
 * The save, undo and commit phases are empty.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryOps;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiis.OiisCompInstallation;

public class ssappendFileExux implements OiilAction, OiilActionCloneCapable
{
        public String getDescription( Vector vector )
        {
                return ( OiActionFileRes.getString( "ssappendFileEx_desc" ) );
        }

        public void cloneAction( Vector vector, Vector outVector ) throws OiilActionException
        {
                 // Clone skips the backup step that installAction performs and goes straight to
                 // the helper's clone path.
                 new copyActionHelperux().cloneAppendFileAction( vector, outVector );
        }

        public void installAction( Vector vector, Vector outVector ) throws OiilActionException
        {
                //make copy of destination file
                // Get component instance from input vector
                OiisCompInstallation oiisci  = (OiisCompInstallation)OiilLibraryOps.retItem( vector, "compInstallation" );
                OiicPullSession oiicSess   = (OiicPullSession)OiilLibraryOps.retItem( vector, "installSession" );
                String  destination = getFileName(vector);
                // This existence test must run before backupTemplate, because afterwards a missing
                // destination would already have been created and would look like an existing
                // file.
                boolean fileExists = new File(destination).exists();
                copyActionHelper.backupTemplate(destination, oiisci, oiicSess, true);
                // backupTemplate creates a missing destination; remove it so it counts as new
                if (!fileExists)
                        new File(destination).delete();

                // Runs after the backup, so the saved copy holds the destination as it was before
                // anything is appended.
                new copyActionHelperux().installAppendFileAction( vector, outVector );
        }

        public void deinstallAction( Vector vector, Vector outVector ) throws OiilDeinstallException
        {
                new copyActionHelperux().deinstallAppendFileAction( vector, outVector );
        }

        public void saveAndInstallAction( Vector vector, Vector outVector, Vector modifyTemplateInfo ) throws OiilActionException
        {
              //empty implementation
        }

        public void saveAndDeinstallAction( Vector vector, Vector outVector, Vector modifyTemplateInfo, Vector applyTrotFoxVector ) throws OiilDeinstallException
        {
              //empty implementation
        }

        public void undoInstallAction( Vector vector, Vector outVector, Vector undoInstallInfo ) throws  OiilUndoException
        {
               //empty implementation
        }

        public void undoDeinstallAction( Vector vector, Vector outVector, Vector applyFoxTrotVector, Vector undoDeinstallInfo ) throws OiilUndoException
        {
              //empty implementation
        }

        public void commitInstallAction( Vector vector, Vector outVector, Vector applyFoxTrotVector, Vector commitInstallInfo ) throws OiilCommitException
        {
               //empty implementation
        }

        public void commitDeinstallAction( Vector vector, Vector outVector, Vector commitDeinstallInfo ) throws OiilCommitException
        {
               //empty implementation
        }

        /**
         * Backslashes in the destination become '/' first, so one endsWith test covers both
         * styles. A trailing slash marks a directory, and the last '/'-separated part of source is
         * appended. Example: destination "conf\" and source "data/app.ini" give "conf/app.ini",
         * which becomes "conf\app.ini" on Windows. With no '/' in source, lastIndexOf returns -1
         * and the whole source string is appended.
         */
        private String  getFileName (Vector vector)
        {
            String  source = (String)  OiilLibraryOps.retItem( vector, "source" );
            String  destination = ((String) OiilLibraryOps.retItem( vector, "destination" )).replace('\\','/');
            if (destination.endsWith("/"))
            {
                // destination is a directory: append the source file name
                int  iPos = source.lastIndexOf('/');
                String sTmp = source.substring(iPos + 1);
                destination += sTmp;
            }
            destination = destination.replace('/', File.separatorChar);
            return destination;
        }
}

/*
 * Checks the folder and file actions createDir, createDirRecurse, createFile and removeDir on real
 * POSIX permissions in a temp folder. Each test builds bare inputs with Inputs.of, installs,
 * checks the mode as an rwx string, then deinstalls and checks what is gone. logHere points the
 * text logger at the temp folder before each test, which is where removeDir's cluster command log
 * is read.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirectoryActionsTest
{
    @TempDir
    Path m_dir;

    @BeforeEach
    void logHere()
    {
        OiiolTextLogger.setLogLoc(m_dir.toString());
    }

    /**
     * Gives a mode as ls shows it, so 750 reads rwxr-x---.
     */
    private static String mode(Path p_path) throws Exception
    {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(p_path));
    }

    @Test
    void createDirMakesTheFolderWithItsModeAndDeinstallRemovesIt() throws Exception
    {
        Path l_dest = m_dir.resolve("made");
        // Permissions are octal digits; both 750 here and 0700 below are accepted.
        Vector l_in = Inputs.of("destination", l_dest.toString(), "permissions", "750");
        new createDir().installAction(l_in, new Vector());
        assertEquals("rwxr-x---", mode(l_dest));
        new createDir().deinstallAction(l_in, new Vector());
        assertFalse(Files.exists(l_dest));
    }

    @Test
    void createDirFailsForAnOwnerThatDoesNotExist()
    {
        // An owner that no user has fails the install with ChangeDirOwnerException.
        Vector l_in = Inputs.of("destination", m_dir.resolve("d").toString(), "owner", "no_such_user_x9");
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new createDir().installAction(l_in, new Vector()));
        assertEquals("ChangeDirOwnerException", l_e.getExceptionName());
    }

    @Test
    void createDirRecurseMakesParentsAndDeinstallStopsAtAFolderThatIsNotEmpty() throws Exception
    {
        // keep makes the temp folder non-empty, so removing the parents that install made must
        // stop there.
        Files.createFile(m_dir.resolve("keep"));
        Path l_dest = m_dir.resolve("a/b/c");
        Vector l_in = Inputs.of("destination", l_dest.toString(), "permissions", "0700");
        new createDirRecurse().installAction(l_in, new Vector());
        assertEquals("rwx------", mode(l_dest));
        // A file is put into the created folder afterwards, yet the whole a tree is still expected
        // to be gone after deinstall.
        Files.createFile(l_dest.resolve("inside"));

        new createDirRecurse().deinstallAction(l_in, new Vector());
        assertFalse(Files.exists(m_dir.resolve("a")));
        assertTrue(Files.exists(m_dir.resolve("keep")));

        Vector l_owner = Inputs.of("destination", l_dest.toString(), "owner", "no_such_user_x9");
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new createDirRecurse().installAction(l_owner, new Vector()));
        assertEquals("ChangeDirOwnerException", l_e.getExceptionName());
    }

    @Test
    void createFileSavesTheOldFileAndDeinstallDeletesTheNewOne() throws Exception
    {
        Path l_file = m_dir.resolve("f.txt");
        Files.writeString(l_file, "old");
        // Install is expected to move the existing file aside to f.txt.ouibak and leave an empty
        // file with mode 640 in its place; deinstall deletes the new file, and the backup is not
        // checked.
        Vector l_in = Inputs.of("source", l_file.toString(), "permissions", "640");
        new createFile().installAction(l_in, new Vector());
        assertEquals("old", Files.readString(m_dir.resolve("f.txt.ouibak")));
        assertEquals(0, Files.size(l_file));
        assertEquals("rw-r-----", mode(l_file));
        new createFile().deinstallAction(l_in, new Vector());
        assertFalse(Files.exists(l_file));
    }

    @Test
    void removeDirRemovesATreeAndAMissingOneFailsOnlyAtInstall() throws Exception
    {
        Path l_tree = m_dir.resolve("t");
        Files.createDirectories(l_tree.resolve("sub"));
        Files.writeString(l_tree.resolve("sub/x"), "x");
        // With remote nodes given, the local tree is deleted and one "rm <path>" line goes to
        // clusterCommands.log in the log folder.
        new removeDir().installAction(Inputs.of("source", l_tree.toString(), "remoteNodes", new String[] {"n2"}),
                                      new Vector());
        assertFalse(Files.exists(l_tree));
        assertEquals(List.of("rm " + l_tree), Files.readAllLines(m_dir.resolve("clusterCommands.log")));

        Vector l_missing = Inputs.of("source", l_tree.toString());
        // A missing tree passes quietly in clone but fails install with FileNotFoundException.
        new removeDir().cloneAction(l_missing, new Vector());
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new removeDir().installAction(l_missing, new Vector()));
        assertEquals("FileNotFoundException", l_e.getExceptionName());
    }
}

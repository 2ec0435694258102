/*
 * Checks moveFile and removeFile against a home holding a single file, a.txt. setUp registers that
 * file directly in the inventory under the host's component. moveFile is expected to move both the
 * file and its registration, and to move both back on deinstall. removeFile is expected to delete
 * and deregister the file and to log an rm command for the remote node.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoveRemoveActionsTest
{
    @TempDir
    Path m_dir;

    Host m_host;
    Path m_file;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir);
        m_file = Files.writeString(m_host.m_home.resolve("a.txt"), "a");
        // Registered by hand so the actions have an inventory entry to carry over or drop.
        m_host.registered().put(m_file.toString(), m_host.m_id);
    }

    @Test
    void moveFileMovesAndReregistersAndDeinstallMovesBack() throws Exception
    {
        String l_dest = m_host.m_home.resolve("b.txt").toString();
        Vector l_in = m_host.inputs("source", m_file.toString(), "destination", l_dest);
        new moveFile().installAction(l_in, new Vector());
        assertFalse(Files.exists(m_file));
        assertEquals("a", Files.readString(Path.of(l_dest)));
        assertTrue(m_host.registered().containsKey(l_dest));
        assertFalse(m_host.registered().containsKey(m_file.toString()));

        new moveFile().deinstallAction(l_in, new Vector());
        assertEquals("a", Files.readString(m_file));
        assertTrue(m_host.registered().containsKey(m_file.toString()));
        assertFalse(m_host.registered().containsKey(l_dest));
    }

    @Test
    void moveFileRefusesAFolderAsSource()
    {
        // The source is the temporary directory itself, a folder, which moveFile is expected to
        // refuse.
        Vector l_in = m_host.inputs("source", m_dir.toString(), "destination", m_host.m_home.resolve("c").toString());
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new moveFile().installAction(l_in, new Vector()));
        assertEquals("InvalidSourceException", l_e.getExceptionName());
    }

    @Test
    void removeFileDeletesAndDeregistersAndAMissingFileFailsOnlyAtInstall() throws Exception
    {
        Vector l_in = m_host.inputs("source", m_file.toString(), "remoteNodes", new String[] {"n2"});
        new removeFile().installAction(l_in, new Vector());
        assertFalse(Files.exists(m_file));
        assertFalse(m_host.registered().containsKey(m_file.toString()));
        // With one remote node, exactly one rm line naming the file is expected in the log.
        assertEquals(List.of("rm " + m_file), Files.readAllLines(m_dir.resolve("clusterCommands.log")));

        // The file is already gone here, and clone is expected to pass quietly while the install
        // that follows fails.
        new removeFile().cloneAction(l_in, new Vector());
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new removeFile().installAction(l_in, new Vector()));
        assertEquals("FileNotFoundException", l_e.getExceptionName());
    }
}

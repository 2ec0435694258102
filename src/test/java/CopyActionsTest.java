/*
 * Checks copyFilesToDir and copyFileMultiDestination against a Host home in a temp folder: each
 * install must copy and each deinstall remove what it copied. The mapping helper writes an XML
 * mapping that sends one source to two destinations, so a test can make the copy succeed or fail
 * by the source it names. Failure tests pin the exception names and what their messages and logs
 * name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CopyActionsTest
{
    @TempDir
    Path m_dir;

    Host m_host;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir);
    }

    @Test
    void copyFilesToDirCopiesTheFolderAndDeinstallDeletesTheCopy() throws Exception
    {
        Path l_src = Files.createDirectories(m_dir.resolve("src/sub"));
        Files.writeString(l_src.resolve("b.txt"), "b");
        Path l_dest = m_host.m_home.resolve("copy");
        // The source is the src folder, so the copy keeps its sub folder: sub/b.txt under copy.
        Vector l_in = m_host.inputs("source", m_dir.resolve("src").toString(), "destination", l_dest.toString());
        new copyFilesToDir().installAction(l_in, new Vector());
        assertEquals("b", Files.readString(l_dest.resolve("sub/b.txt")));
        new copyFilesToDir().deinstallAction(l_in, new Vector());
        assertFalse(Files.exists(l_dest));

        // Copying a folder onto itself is refused with InvalidDestinationException.
        Vector l_same = m_host.inputs("source", l_src.toString(), "destination", l_src.toString());
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new copyFilesToDir().installAction(l_same, new Vector()));
        assertEquals("InvalidDestinationException", l_e.getExceptionName());
    }

    /**
     * Writes map.xml into the home and passes only its bare name alongside the home as oh;
     * failures are logged under copylogs in the temp folder.
     */
    private Vector mapping(String p_source) throws Exception
    {
        // Both destinations are relative, bin/a.so and lib64/a.so, and the tests find the copies
        // under the home.
        Files.writeString(m_host.m_home.resolve("map.xml"), "<copyFileMapping><source name=\"" + p_source + "\">"
            + "<destination>bin/a.so</destination><destination>lib64/a.so</destination></source></copyFileMapping>");
        return m_host.inputs("oh", m_host.m_home.toString(), "metadataLocation", "map.xml",
                             "logLocation", m_dir.resolve("copylogs").toString());
    }

    @Test
    void copyFileMultiDestinationCopiesToEachDestinationAndDeinstallRemovesThem() throws Exception
    {
        Files.createDirectories(m_host.m_home.resolve("lib"));
        Files.writeString(m_host.m_home.resolve("lib/a.so"), "so");
        Vector l_in = mapping("lib/a.so");
        Vector l_out = new Vector();
        new copyFileMultiDestination().installAction(l_in, l_out);
        assertEquals("so", Files.readString(m_host.m_home.resolve("bin/a.so")));
        assertEquals("so", Files.readString(m_host.m_home.resolve("lib64/a.so")));
        // Deinstall gets the install's output and is expected to delete both copies.
        new copyFileMultiDestination().deinstallAction(l_in, l_out);
        assertFalse(Files.exists(m_host.m_home.resolve("bin/a.so")));
        assertFalse(Files.exists(m_host.m_home.resolve("lib64/a.so")));
    }

    @Test
    void copyFileMultiDestinationLogsFailuresApartAndNamesThatLog() throws Exception
    {
        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> new copyFileMultiDestination().installAction(mapping("lib/none.so"), new Vector()));
        assertEquals("CopyFileMutiDestination", l_e.getExceptionName());
        // The log sits in the logLocation folder as installActions.log; the message must give its
        // path and the log must name the failing source.
        Path l_log = m_dir.resolve("copylogs/installActions.log");
        assertTrue(l_e.getExceptionString().contains(l_log.toString()));
        assertTrue(Files.readString(l_log).contains("lib/none.so"));
    }

    @Test
    void copyFileMultiDestinationFailsOnAMissingMappingAndNamesIt()
    {
        // No logLocation here; with the mapping missing, both install and deinstall fail, each
        // message naming none.xml.
        Vector l_in = m_host.inputs("oh", m_host.m_home.toString(), "metadataLocation", "none.xml");
        OiilActionException l_install = assertThrows(OiilActionException.class,
            () -> new copyFileMultiDestination().installAction(l_in, new Vector()));
        assertEquals("MappingParserFailure", l_install.getExceptionName());
        assertTrue(l_install.getExceptionString().contains("none.xml"));
        OiilActionException l_deinstall = assertThrows(OiilActionException.class,
            () -> new copyFileMultiDestination().deinstallAction(l_in, new Vector()));
        assertTrue(l_deinstall.getExceptionString().contains("none.xml"));
    }
}

/*
 * Checks the actions that add text to files: appendFile and its Ex forms append a source file, the
 * appendString forms add one line, and each Ex form undoes its append at deinstall from the output
 * its install wrote. Every test builds its inputs through a Host rooted in a fresh temp folder and
 * reads the files back, checking created files against the host's registered files as well.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppendActionsTest
{
    @TempDir
    Path m_dir;

    Host m_host;
    Path m_source;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir);
        // The source ends in a line end, so each append below adds whole lines.
        m_source = Files.writeString(m_dir.resolve("s.txt"), "B\nC\n");
    }

    @Test
    void appendFileAppendsTheSourceAndAFolderDestinationTakesItsName() throws Exception
    {
        Path l_dest = Files.writeString(m_host.m_home.resolve("d.txt"), "A\n");
        new appendFile().installAction(m_host.inputs("source", m_source.toString(), "destination", l_dest.toString()),
                                       new Vector());
        assertEquals("A\nB\nC\n", Files.readString(l_dest));

        Path l_folder = Files.createDirectories(m_host.m_home.resolve("etc"));
        // A destination ending in '/' is a folder: the text goes to a file there named after the
        // source, s.txt.
        new appendFile().installAction(m_host.inputs("source", m_source.toString(), "destination", l_folder + "/"),
                                       new Vector());
        assertEquals("B\nC\n", Files.readString(l_folder.resolve("s.txt")));
    }

    @Test
    void appendFileExRecordsTheAppendedTextAndDeinstallTakesItOut() throws Exception
    {
        // Both action classes are expected to behave alike, so one body runs for each; d.txt is
        // rewritten to "A\n" at the top of every pass.
        for (OiilAction l_action : new OiilAction[] {new appendFileEx(), new ssappendFileExux()})
        {
            Path l_dest = Files.writeString(m_host.m_home.resolve("d.txt"), "A\n");
            Vector l_in = m_host.inputs("source", m_source.toString(), "destination", l_dest.toString());
            Vector l_out = new Vector();
            l_action.installAction(l_in, l_out);
            assertEquals("A\nB\nC\n", Files.readString(l_dest));
            assertEquals(l_dest.toString(), OiilLibraryHelper.retItem(l_out, "destination"));
            // contents holds the appended text with each line end written as the two characters
            // backslash and n.
            assertEquals("B\\nC\\n", OiilLibraryHelper.retItem(l_out, "contents"));
            assertEquals(Boolean.TRUE, OiilLibraryHelper.retItem(l_out, "exists"));
            l_action.deinstallAction(l_in, l_out);
            assertEquals("A\n", Files.readString(l_dest));

            // a new file under the home gets a template copy first, yet still counts as one install creates
            Path l_created = m_host.m_home.resolve("newdir/n.txt");
            l_in = m_host.inputs("source", m_source.toString(), "destination", l_created.toString());
            l_out = new Vector();
            l_action.installAction(l_in, l_out);
            // exists is FALSE for a file that install had to create.
            assertEquals(Boolean.FALSE, OiilLibraryHelper.retItem(l_out, "exists"));
            assertTrue(m_host.registered().containsKey(l_created.toString()));
            l_action.deinstallAction(l_in, l_out);
            assertFalse(Files.exists(l_created));
            assertFalse(m_host.registered().containsKey(l_created.toString()));
        }
    }

    @Test
    void appendStringToFileAddsTheStringAsANewLineAndRegistersAFileItCreates() throws Exception
    {
        Path l_file = Files.writeString(m_host.m_home.resolve("env.sh"), "A\n");
        new appendStringToFile().installAction(m_host.inputs("source", l_file.toString(), "stringToAppend", "B=1"),
                                               new Vector());
        assertEquals("A\nB=1\n", Files.readString(l_file));

        Path l_created = m_host.m_home.resolve("new.sh");
        new appendStringToFile().installAction(m_host.inputs("source", l_created.toString(), "stringToAppend", "B=1"),
                                               new Vector());
        // A created file holds just the line and its line end.
        assertEquals("B=1\n", Files.readString(l_created));
        assertTrue(m_host.registered().containsKey(l_created.toString()));
    }

    @Test
    void appendStringToFileExTakesTheLineOutAgainAtDeinstall() throws Exception
    {
        Path l_file = Files.writeString(m_host.m_home.resolve("env.sh"), "A\n");
        Vector l_in = m_host.inputs("source", l_file.toString(), "stringToAppend", "B=1");
        Vector l_out = new Vector();
        new appendStringToFileEx().installAction(l_in, l_out);
        assertEquals("A\nB=1\n", Files.readString(l_file));
        // A fresh action object does the deinstall, so what it takes out comes only from l_in and
        // the output install wrote.
        new appendStringToFileEx().deinstallAction(l_in, l_out);
        assertEquals("A\n", Files.readString(l_file));

        Path l_created = m_host.m_home.resolve("new.sh");
        l_in = m_host.inputs("source", l_created.toString(), "stringToAppend", "B=1");
        l_out = new Vector();
        new appendStringToFileEx().installAction(l_in, l_out);
        new appendStringToFileEx().deinstallAction(l_in, l_out);
        // A file that install created is expected to be deleted whole at deinstall, not left
        // empty.
        assertFalse(Files.exists(l_created));
    }
}

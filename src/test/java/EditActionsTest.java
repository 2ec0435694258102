/*
 * Checks lineDelete and stringReplace on a file in a Host home, including case handling and
 * failing input. Two checks also run a class's main in a child JVM whose files may not grow past
 * 1024 bytes, so writing the edited file fails; they expect the failure to be printed and the .tmp
 * file beside the edited one to hold the text as the test wrote it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EditActionsTest
{
    @TempDir
    Path m_dir;

    Host m_host;
    Path m_file;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir);
        // Three lines, and only the last holds lowercase "drop", so case decides what the checks
        // below remove.
        m_file = Files.writeString(m_host.m_home.resolve("f.ora"), "keep\nDrop this\nalso drop me\n");
    }

    /** Runs a class's main where no file may grow past 1024 bytes, as on a full disk; gives what it printed. */
    private String runWithFilesOf1024BytesAtMost(String... p_args) throws Exception
    {
        // bash sets its file size limit to one block and then execs java, with $0 as the java
        // binary and the rest as its arguments; the temp folder is this test's own and the classes
        // come from target/classes.
        List<String> l_command = new ArrayList<>(List.of("bash", "-c", "ulimit -f 1; exec \"$0\" \"$@\"",
            Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Djava.io.tmpdir=" + m_dir,
            "-cp", Path.of("target", "classes").toAbsolutePath().toString()));
        l_command.addAll(List.of(p_args));
        Process l_run = new ProcessBuilder(l_command).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot stall on a full pipe.
        String l_printed = new String(l_run.getInputStream().readAllBytes());
        l_run.waitFor();
        return l_printed;
    }

    private void lineDelete(String p_search, boolean p_ignoreCase) throws OiilActionException
    {
        new lineDelete().installAction(m_host.inputs("fileName", m_file.toString(), "searchString", p_search,
                                                     "ignoreCase", p_ignoreCase), new Vector());
    }

    @Test
    void lineDeleteRemovesTheLinesThatHoldTheString() throws Exception
    {
        // Case-sensitive, only "also drop me" goes; with ignoreCase "Drop this" goes too.
        lineDelete("drop", false);
        assertEquals("keep\nDrop this\n", Files.readString(m_file));
        lineDelete("drop", true);
        assertEquals("keep\n", Files.readString(m_file));

        // An empty search string is refused with EmptyStringException.
        OiilActionException l_e = assertThrows(OiilActionException.class, () -> lineDelete("", false));
        assertEquals("EmptyStringException", l_e.getExceptionName());

        // the last line gets its line end back, one byte too many for the disk
        String l_full = "x".repeat(1024);
        Files.writeString(m_file, l_full);
        assertTrue(runWithFilesOf1024BytesAtMost("lineDelete", m_file.toString(), "drop", "false")
            .contains("OiilActionException"));
        assertEquals(l_full, Files.readString(Path.of(m_file + ".tmp")));
    }

    private void stringReplace(String p_file, boolean p_ignoreCase) throws OiilActionException
    {
        new stringReplace().installAction(m_host.inputs("replaceFileName", p_file, "searchString", "foo",
            "replaceString", "x", "ignoreCase", p_ignoreCase), new Vector());
    }

    @Test
    void stringReplaceReplacesEveryMatchAndKeepsTheTextAround() throws Exception
    {
        Files.writeString(m_file, "Foo=foo;FOO\nbar\n");
        // Only the lowercase foo is replaced; with ignoreCase all three spellings are, and the =
        // and ; between them stay.
        stringReplace(m_file.toString(), false);
        assertEquals("Foo=x;FOO\nbar\n", Files.readString(m_file));
        stringReplace(m_file.toString(), true);
        assertEquals("x=x;x\nbar\n", Files.readString(m_file));

        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> stringReplace(m_dir.resolve("none").toString(), false));
        // A file that does not exist is reported as FileNotFoundException1_name.
        assertEquals("FileNotFoundException1_name", l_e.getExceptionName());

        // 200 lines of "foo\n" make 800 bytes; turning each foo into foobar grows a line from 4 to
        // 7 bytes, 1400 in all, past the 1024 limit, and the .tmp is expected to keep the 800-byte
        // text.
        String l_text = "foo\n".repeat(200);
        Files.writeString(m_file, l_text);
        assertTrue(runWithFilesOf1024BytesAtMost("stringReplace", m_file.toString(), "foo", "foobar", "false")
            .contains("OiilActionException"));
        assertEquals(l_text, Files.readString(Path.of(m_file + ".tmp")));
    }
}

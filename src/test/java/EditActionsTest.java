import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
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
        m_file = Files.writeString(m_host.m_home.resolve("f.ora"), "keep\nDrop this\nalso drop me\n");
    }

    private void lineDelete(String p_search, boolean p_ignoreCase) throws OiilActionException
    {
        new lineDelete().installAction(m_host.inputs("fileName", m_file.toString(), "searchString", p_search,
                                                     "ignoreCase", p_ignoreCase), new Vector());
    }

    @Test
    void lineDeleteRemovesTheLinesThatHoldTheString() throws Exception
    {
        lineDelete("drop", false);
        assertEquals("keep\nDrop this\n", Files.readString(m_file));
        lineDelete("drop", true);
        assertEquals("keep\n", Files.readString(m_file));

        OiilActionException l_e = assertThrows(OiilActionException.class, () -> lineDelete("", false));
        assertEquals("EmptyStringException", l_e.getExceptionName());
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
        stringReplace(m_file.toString(), false);
        assertEquals("Foo=x;FOO\nbar\n", Files.readString(m_file));
        stringReplace(m_file.toString(), true);
        assertEquals("x=x;x\nbar\n", Files.readString(m_file));

        OiilActionException l_e = assertThrows(OiilActionException.class,
            () -> stringReplace(m_dir.resolve("none").toString(), false));
        assertEquals("FileNotFoundException1_name", l_e.getExceptionName());
    }
}

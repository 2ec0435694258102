/*
 * Drives ActionHost.run as the command line would and checks both its exit codes and the files the
 * actions leave. The first test expects a template filled in from a %HOST% variable, a folder that
 * install,deinstall creates and then removes, and a removeFile on that now missing folder to end
 * in 1. The second expects a gpEntries group copy from a jar to land under the home given by
 * %ORACLE_HOME%.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ActionHostTest
{
    @TempDir
    Path m_dir;

    @Test
    void runsThePhasesInOrderAndFailsWhenOneFails() throws Exception
    {
        String l_template = Files.writeString(m_dir.resolve("t.tmpl"), "h=%HOST%\n").toString();
        Path l_dest = m_dir.resolve("conf/t.cfg");
        assertEquals(0, ActionHost.run(new String[] {"instantiateFileEx", "install", "%ORACLE_HOME%=" + m_dir,
            "source=" + l_template, "destination=" + l_dest, "%HOST%=db1"}));
        assertEquals("h=db1\n", Files.readString(l_dest));

        Path l_tmp = m_dir.resolve("tmp");
        // No home is given here, so the home is the working folder; the destination is absolute
        // anyway.
        assertEquals(0, ActionHost.run(new String[] {"createDir", "install,deinstall", "destination=" + l_tmp}));
        assertFalse(Files.exists(l_tmp));
        assertEquals(1, ActionHost.run(new String[] {"removeFile", "install", "source=" + l_tmp}));
    }

    @Test
    void handsAGroupCopyTheEntriesOfItsCommandLine() throws Exception
    {
        Path l_jar = m_dir.resolve("g.jar");
        try (ZipOutputStream l_out = new ZipOutputStream(new FileOutputStream(l_jar.toFile())))
        {
            l_out.putNextEntry(new ZipEntry("lib/a.txt"));
            l_out.write("a\n".getBytes());
        }
        assertEquals(0, ActionHost.run(new String[] {"sscopyGroupFromJarw32", "install", "%ORACLE_HOME%=" + m_dir,
            "JarLoc=" + l_jar, "gpEntries=lib/a.txt:%ORACLE_HOME%/etc/a.conf:0644"}));
        assertEquals("a\n", Files.readString(m_dir.resolve("etc/a.conf")));
    }
}

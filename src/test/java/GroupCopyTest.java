/*
 * Checks the group copy actions and the two copy helpers on a Host home, with jars built on the
 * fly by zip. Entries are OiisFileEntry values and flags are extra inputs; groupInputs joins them
 * with JarLoc pointing at the one test jar, which every zip call overwrites. Tests cover copy and
 * undo with registration, a default group bounded by the home, version rules for a DLL group, text
 * copies, copies from a staging area, Unix modes, and a jar left with no open handle.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Vector;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisFileEntry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GroupCopyTest
{
    @TempDir
    Path m_dir;

    Host m_host;
    Path m_jar;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir);
        // The home gets a file of its own, so it is not empty when deinstall clears the bin and
        // etc folders.
        Files.writeString(m_host.m_home.resolve("keep"), "");
        m_jar = m_dir.resolve("group.jar");
    }

    /** A zip of name, content pairs; content is a String or byte[], null for a folder entry. */
    private Path zip(Object... p_entries) throws Exception
    {
        try (ZipOutputStream l_out = new ZipOutputStream(new FileOutputStream(m_jar.toFile())))
        {
            for (int i = 0; i < p_entries.length; i += 2)
            {
                l_out.putNextEntry(new ZipEntry((String)p_entries[i]));
                Object l_content = p_entries[i + 1];
                // A null content writes nothing, leaving an empty entry whose name, ending in '/',
                // marks a folder.
                if (l_content != null)
                    l_out.write(l_content instanceof String
                        ? ((String)l_content).getBytes(StandardCharsets.UTF_8) : (byte[])l_content);
                l_out.closeEntry();
            }
        }
        return m_jar;
    }

    private static Vector entries(OiisFileEntry... p_entries)
    {
        return new Vector(java.util.List.of(p_entries));
    }

    /**
     * Flags go through the host's inputs, so a group input carries what the host adds, plus the
     * jar and the entries.
     */
    private Vector groupInputs(Vector p_entries, Object... p_flags)
    {
        Vector l_in = m_host.inputs(p_flags);
        l_in.add(new OiilActionInputElement("JarLoc", m_jar.toString()));
        l_in.add(new OiilActionInputElement("gpEntries", p_entries));
        return l_in;
    }

    private Vector sampleEntries()
    {
        // Three entries: the bin/ folder, bin/tool copied into the bin folder its destination ends
        // with, and lib/a.txt copied under a new name; the modes 0750 and 0600 matter only where
        // each entry's own mode is used. The last number matches the entry's byte length where a
        // test depends on it: 24 for the DLL, 4 for the bytes of "a\r\nb".
        return entries(new OiisFileEntry("bin/", "%ORACLE_HOME%/bin", "", true, 0),
                       new OiisFileEntry("bin/tool", "%ORACLE_HOME%/bin/", "0750", false, 1),
                       new OiisFileEntry("lib/a.txt", "%ORACLE_HOME%/etc/a.conf", "0600", false, 1));
    }

    @Test
    void copyGroupFromJarCopiesEachEntryAndDeinstallRemovesThem() throws Exception
    {
        zip("bin/", null, "bin/tool", "t", "lib/a.txt", "a");
        Vector l_in = groupInputs(sampleEntries());
        Vector l_out = new Vector();
        new sscopyGroupFromJarw32().installAction(l_in, l_out);
        Path l_tool = m_host.m_home.resolve("bin/tool");
        Path l_conf = m_host.m_home.resolve("etc/a.conf");
        assertEquals("t", Files.readString(l_tool));
        assertEquals("a", Files.readString(l_conf));
        // Both files must be registered, and two output items are expected for the three entries.
        assertTrue(m_host.registered().containsKey(l_tool.toString()));
        assertTrue(m_host.registered().containsKey(l_conf.toString()));
        assertEquals(2, l_out.size());

        // Deinstall gets install's output and is expected to remove the bin and etc folders whole
        // and drop the registration.
        new sscopyGroupFromJarw32().deinstallAction(l_in, l_out);
        assertFalse(Files.exists(m_host.m_home.resolve("bin")));
        assertFalse(Files.exists(m_host.m_home.resolve("etc")));
        assertFalse(m_host.registered().containsKey(l_conf.toString()));
    }

    @Test
    void aDefaultGroupLandsUnderTheHomeAndMayNotLeaveIt() throws Exception
    {
        zip("lib/", null, "lib/a.txt", "a");
        // With DefaultGroup and no entries, the whole jar is copied under the home with its own
        // paths.
        new sscopyGroupFromJarw32().installAction(groupInputs(new Vector(), "DefaultGroup", true), new Vector());
        assertEquals("a", Files.readString(m_host.m_home.resolve("lib/a.txt")));

        // An entry that climbs out with ../ must fail with IOException3_name, and no x may appear
        // in the temp folder.
        zip("../x", "x");
        OiilActionException l_e = assertThrows(OiilActionException.class, () -> new sscopyGroupFromJarw32()
            .installAction(groupInputs(new Vector(), "DefaultGroup", true), new Vector()));
        assertEquals("IOException3_name", l_e.getExceptionName());
        assertFalse(Files.exists(m_dir.resolve("x")));
    }

    /** A small file carrying a fixed version resource with the version major.0.0.0. */
    private static byte[] dll(int p_major)
    {
        return ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(0x905A4D)
            .putInt(0xFEEF04BD).putInt(0x10000).putInt(p_major << 16).putInt(0).array();
    }

    /** Installs version 2 over the given one with the flag set, and gives the major version left. */
    private int dllCopy(int p_installed, String p_flag, boolean p_value) throws Exception
    {
        // Points the scratch path at the temp folder for the copy.
        System.setProperty("oracle.installer.scratchPath", m_dir.toString());
        Path l_dest = Files.createDirectories(m_host.m_home.resolve("bin")).resolve("x.dll");
        // The installed DLL and the one in the jar are both 24 bytes long, which is why the entry
        // below gives 24.
        Files.write(l_dest, dll(p_installed));
        zip("x.dll", dll(2));
        new sscopyGroupFromJarw32().installAction(groupInputs(
            entries(new OiisFileEntry("x.dll", "%ORACLE_HOME%/bin/", "", false, 24)),
            "DllGroup", true, p_flag, p_value), new Vector());
        // The version is read back from the int at offset 12, where dll wrote p_major << 16:
        // dll(3) stores 0x30000 there, and >>> 16 gives 3.
        return ByteBuffer.wrap(Files.readAllBytes(l_dest)).order(ByteOrder.LITTLE_ENDIAN).getInt(12) >>> 16;
    }

    @Test
    void aDllGroupReplacesAnInstalledDllOnlyAsTheVersionFlagsAllow() throws Exception
    {
        // Installed 1 and jar 2: UpgradeCopy lets the newer file in, and without it the old one
        // stays. Installed 3: AlwaysCopy and DowngradeCopy put the older 2 in, while DowngradeCopy
        // false or UpgradeCopy alone keep 3.
        assertEquals(2, dllCopy(1, "UpgradeCopy", true));
        assertEquals(1, dllCopy(1, "UpgradeCopy", false));
        assertEquals(2, dllCopy(3, "AlwaysCopy", true));
        assertEquals(2, dllCopy(3, "DowngradeCopy", true));
        assertEquals(3, dllCopy(3, "DowngradeCopy", false));
        assertEquals(3, dllCopy(3, "UpgradeCopy", true));
    }

    @Test
    void copyAsTextCopiesLineByLine() throws Exception
    {
        // CRLF ends become LF and the last line gains a line end, so "a\r\nb" becomes "a\nb\n".
        zip("lib/a.txt", "a\r\nb");
        new sscopyGroupFromJarw32().installAction(groupInputs(
            entries(new OiisFileEntry("lib/a.txt", "%ORACLE_HOME%/lib/", "", false, 4)), "copyAsText", true),
            new Vector());
        assertEquals("a\nb\n", Files.readString(m_host.m_home.resolve("lib/a.txt")));
    }

    @Test
    void copyExpandedGroupCopiesFromTheStagingAreaAndDeinstallRemovesThem() throws Exception
    {
        // With component location comp1, the staged group grp lies in stage/comp1/Expanded/grp,
        // and lib/x.txt is found inside it.
        OiiiSourceAccess l_stage = new OiiiSourceAccess(m_dir.resolve("stage").toString());
        l_stage.setGroupFilesLoc(m_host.m_id, "comp1");
        Path l_staged = Files.createDirectories(m_dir.resolve("stage/comp1/Expanded/grp/lib"));
        Files.writeString(l_staged.resolve("x.txt"), "x");
        // The host's session is replaced before the inputs are built, which is how the staging
        // area reaches the action.
        m_host.m_session = new OiicPullSession(0, false, l_stage);
        Vector l_in = m_host.inputs("groupRelLoc", "grp", "gpEntries",
            entries(new OiisFileEntry("lib/x.txt", "%ORACLE_HOME%/lib/", "", false, 1)));
        Vector l_out = new Vector();
        new sscopyExpandedGroupw32().installAction(l_in, l_out);
        Path l_dest = m_host.m_home.resolve("lib/x.txt");
        assertEquals("x", Files.readString(l_dest));
        assertTrue(m_host.registered().containsKey(l_dest.toString()));

        // Deinstall is expected to remove the lib folder along with the file.
        new sscopyExpandedGroupw32().deinstallAction(l_in, l_out);
        assertFalse(Files.exists(m_host.m_home.resolve("lib")));
    }

    private String mode(String p_file) throws Exception
    {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(m_host.m_home.resolve(p_file)));
    }

    @Test
    void theUnixGroupCopySetsTheGivenModeOrEachEntrysOwn() throws Exception
    {
        zip("bin/", null, "bin/tool", "t", "lib/a.txt", "a");
        // A plain mode, 0640, applies to every file whatever the entries say; source_perms instead
        // uses each entry's own mode, 0750 for the tool and 0600 for the config.
        new copyActionHelperux().installCopyGroupAction(groupInputs(sampleEntries(), "permissions", "0640"),
                                                        new Vector(), false);
        assertEquals("rw-r-----", mode("bin/tool"));
        assertEquals("rw-r-----", mode("etc/a.conf"));

        new copyActionHelperux().installCopyGroupAction(groupInputs(sampleEntries(), "permissions", "source_perms"),
                                                        new Vector(), false);
        assertEquals("rwxr-x---", mode("bin/tool"));
        assertEquals("rw-------", mode("etc/a.conf"));
    }

    @Test
    void theUnixCloneGroupGivesOnlySharedLibrariesTheLibraryMode() throws Exception
    {
        // The files are already in the home: this clone run works on them in place, with no jar.
        Files.createDirectories(m_host.m_home.resolve("lib"));
        Files.writeString(m_host.m_home.resolve("lib/a.so"), "a");
        Files.writeString(m_host.m_home.resolve("lib/b.txt"), "b");
        // These properties ask for an explicit library mode, 0755, for files ending in .so; the
        // finally block clears them so no later test sees them.
        System.setProperty("oracle.installer.explicitLibPerms", "true");
        System.setProperty("oracle.installer.libPerms", "0755");
        System.setProperty("oracle.installer.libExtns", ".so");
        try
        {
            new copyActionHelperux().cloneCopyGroupAction(m_host.inputs("permissions", "0640", "gpEntries",
                entries(new OiisFileEntry("lib/a.so", "%ORACLE_HOME%/lib/a.so", "", false, 1),
                        new OiisFileEntry("lib/b.txt", "%ORACLE_HOME%/lib/b.txt", "", false, 1))), new Vector(), false);
        }
        finally
        {
            System.clearProperty("oracle.installer.explicitLibPerms");
            System.clearProperty("oracle.installer.libPerms");
            System.clearProperty("oracle.installer.libExtns");
        }
        // a.so gets the library mode, while b.txt gets the 0640 given as permissions.
        assertEquals("rwxr-xr-x", mode("lib/a.so"));
        assertEquals("rw-r-----", mode("lib/b.txt"));
    }

    /** How many of this process's open file handles point at the file. */
    private static long openHandles(Path p_file) throws Exception
    {
        // Links in /proc/self/fd, a Linux folder, are compared with the file's real path; a handle
        // that closes between the listing and the read counts as not matching.
        Path l_real = p_file.toRealPath();
        try (Stream<Path> l_fds = Files.list(Path.of("/proc/self/fd")))
        {
            return l_fds.filter(l_fd -> {
                try
                {
                    return Files.readSymbolicLink(l_fd).equals(l_real);
                }
                catch (IOException l_closed)
                {
                    return false;
                }
            }).count();
        }
    }

    @Test
    void bothHelpersCopyASingleFileFromAJarEntry() throws Exception
    {
        zip("lib/a.txt", "a", "doc/readme", "jarred");
        Path l_dest = m_host.m_home.resolve("x.txt");
        Vector l_in = m_host.inputs("JarLoc", m_jar.toString(), "source", "doc/readme", "destination", l_dest.toString());
        new copyActionHelperw32().installCopyFileAction(l_in, new Vector(), false, true);
        assertEquals("jarred", Files.readString(l_dest));
        Files.delete(l_dest);
        new copyActionHelperux().installCopyFileAction(l_in, new Vector(), false, true);
        assertEquals("jarred", Files.readString(l_dest));
        // The two helpers, run one after the other, must leave zero handles open on the jar.
        assertEquals(0, openHandles(m_jar));
    }

    @Test
    void aMissingGroupOrComponentIsRefused() throws Exception
    {
        zip("lib/a.txt", "a");
        // A group copy with no gpEntries is refused with NullInputException_name.
        Vector l_noEntries = m_host.inputs("JarLoc", m_jar.toString());
        OiilActionException l_w32 = assertThrows(OiilActionException.class,
            () -> new sscopyGroupFromJarw32().installAction(l_noEntries, new Vector()));
        assertEquals("NullInputException_name", l_w32.getExceptionName());

        // Built by Inputs.of rather than the host, these inputs carry entries but not the host's
        // component, and the Unix helper refuses them with the same exception name.
        Vector l_noComponent = Inputs.of("JarLoc", m_jar.toString(), "gpEntries", sampleEntries());
        OiilActionException l_ux = assertThrows(OiilActionException.class,
            () -> new copyActionHelperux().installCopyGroupAction(l_noComponent, new Vector(), false));
        assertEquals("NullInputException_name", l_ux.getExceptionName());
    }
}

/*
 * Checks the two actions that hand a list of paths to the cluster lists: install copies the lines
 * of the source list into the file or folder copy list, and deinstall into the matching removal
 * list. setUp points the text logger at the temp folder before each test and writes a two-line
 * list file there; the removal list of copyListedFilesToNodes is read straight from rmList.txt in
 * that folder.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClusterListActionsTest
{
    @TempDir
    Path m_dir;

    Path m_list;

    @BeforeEach
    void setUp() throws Exception
    {
        OiiolTextLogger.setLogLoc(m_dir.toString());
        m_list = Files.write(m_dir.resolve("paths.lst"), List.of("/oh/bin/a", "/oh/lib"));
    }

    private static List<String> lines(String p_file) throws Exception
    {
        return Files.readAllLines(Path.of(p_file));
    }

    @Test
    void listedFilesGoToTheCopyListAndAtDeinstallToTheRmList() throws Exception
    {
        Vector l_in = Inputs.of("source", m_list.toString(), "remoteNodes", new String[] {"node2"});
        new copyListedFilesToNodes().installAction(l_in, new Vector());
        assertEquals(List.of("/oh/bin/a", "/oh/lib"), lines(OiipgClusterLogger.getClusterLogger().getCopyListFile()));
        new copyListedFilesToNodes().deinstallAction(l_in, new Vector());
        assertEquals(List.of("/oh/bin/a", "/oh/lib"), lines(m_dir.resolve("rmList.txt").toString()));
    }

    @Test
    void listedDirsGoToTheDirListWithTheirExcludesAndAtDeinstallToTheRmdirList() throws Exception
    {
        Path l_exclude = Files.write(m_dir.resolve("skip.lst"), List.of("/oh/lib/tmp"));
        // The exclude file's lines are expected unchanged in the exclude list, beside the folder
        // list.
        Vector l_in = Inputs.of("source", m_list.toString(), "excludeFile", l_exclude.toString(),
                                "remoteNodes", new String[] {"node2"});
        new copyListedDirsToNodes().installAction(l_in, new Vector());
        OiipgClusterLogger l_logger = OiipgClusterLogger.getClusterLogger();
        assertEquals(List.of("/oh/bin/a", "/oh/lib"), lines(l_logger.getDirListFile()));
        assertEquals(List.of("/oh/lib/tmp"), lines(l_logger.getExcludeListFile()));
        new copyListedDirsToNodes().deinstallAction(l_in, new Vector());
        assertEquals(List.of("/oh/bin/a", "/oh/lib"), lines(l_logger.getRmdirListFile()));
    }

    @Test
    void aMissingListFileFails()
    {
        // A list file that does not exist must fail both actions at install with the exception
        // name FileNotFoundException.
        Vector l_in = Inputs.of("source", m_dir.resolve("none.lst").toString(), "remoteNodes", new String[] {"n"});
        OiilActionException l_files = assertThrows(OiilActionException.class,
            () -> new copyListedFilesToNodes().installAction(l_in, new Vector()));
        assertEquals("FileNotFoundException", l_files.getExceptionName());
        OiilActionException l_dirs = assertThrows(OiilActionException.class,
            () -> new copyListedDirsToNodes().installAction(l_in, new Vector()));
        assertEquals("FileNotFoundException", l_dirs.getExceptionName());
    }
}

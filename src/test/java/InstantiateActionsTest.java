/*
 * Runs each check against both instantiateFile and instantiateFileEx by looping over the pair from
 * actions. The fixture gives the host a variable HOST and a constant Port. It writes a template
 * whose tokens cover a variable in another case, a constant in another case, an unknown name and a
 * lone percent sign. The destination lies two folders deep under the home, which do not exist yet.
 * The tests expect install to write and register the destination and deinstall to delete and
 * deregister it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InstantiateActionsTest
{
    @TempDir
    Path m_dir;

    Host m_host;
    Path m_template;
    Path m_dest;

    @BeforeEach
    void setUp() throws Exception
    {
        m_host = new Host(m_dir).variable("HOST", "db1").constant("Port", 1521);
        // %host% should match HOST and %PORT% should match Port despite the case, %OTHER% names
        // nothing so it must stay, and the trailing 50% has no closing percent so it must stay
        // too.
        m_template = Files.writeString(m_host.m_home.resolve("t.tmpl"), "h=%host% p=%PORT% o=%OTHER% 50%\n");
        m_dest = m_host.m_home.resolve("conf/sub/t.cfg");
    }

    private static OiilAction[] actions()
    {
        return new OiilAction[] {new instantiateFile(), new instantiateFileEx()};
    }

    @Test
    void variablesAndConstantsAreReplacedByNameIgnoringCaseAndDeinstallCleansUp() throws Exception
    {
        for (OiilAction l_action : actions())
        {
            Vector l_in = m_host.inputs("source", m_template.toString(), "destination", m_dest.toString());
            l_action.installAction(l_in, new Vector());
            assertEquals("h=db1 p=1521 o=%OTHER% 50%\n", Files.readString(m_dest));
            assertTrue(m_host.registered().containsKey(m_dest.toString()));

            l_action.deinstallAction(l_in, new Vector());
            // The whole conf folder must be gone, not only sub, so deinstall is expected to remove
            // every folder install created for the destination.
            assertFalse(Files.exists(m_host.m_home.resolve("conf")));
            assertFalse(m_host.registered().containsKey(m_dest.toString()));

            // a folder that is gone already does not stop the deinstall
            l_action.installAction(l_in, new Vector());
            // Removing the file and its folder by hand before deinstall checks that deinstall
            // still deregisters the destination.
            Files.delete(m_dest);
            Files.delete(m_dest.getParent());
            l_action.deinstallAction(l_in, new Vector());
            assertFalse(m_host.registered().containsKey(m_dest.toString()));
        }
    }

    @Test
    void theVariablesInputLimitsWhatIsReplacedAndAnOldDestinationIsSaved() throws Exception
    {
        for (OiilAction l_action : actions())
        {
            Files.createDirectories(m_dest.getParent());
            // A destination that already exists when install runs is expected to survive as a copy
            // with the .ouibak suffix.
            Files.writeString(m_dest, "old");
            l_action.installAction(m_host.inputs("source", m_template.toString(), "destination", m_dest.toString(),
                                                 "variables", new String[] {" host "}), new Vector());
            assertEquals("h=db1 p=%PORT% o=%OTHER% 50%\n", Files.readString(m_dest));
            assertEquals("old", Files.readString(Path.of(m_dest + ".ouibak")));
        }
    }

    @Test
    void instantiateFileExTakesADelimiterAndADoubledOneStandsForItself() throws Exception
    {
        // With @ as the delimiter, @HOST@ is replaced, @@ collapses to one @, and %HOST% is left
        // as plain text.
        Files.writeString(m_template, "h=@HOST@ x=@@ y=%HOST%\n");
        new instantiateFileEx().installAction(m_host.inputs("source", m_template.toString(),
            "destination", m_dest.toString(), "delimiter", "@"), new Vector());
        assertEquals("h=db1 x=@ y=%HOST%\n", Files.readString(m_dest));

        // With the default delimiter, %% must yield a single % before any name is read. Otherwise
        // %b % could be taken as a token.
        Files.writeString(m_template, "a=%%b %host%\n");
        new instantiateFileEx().installAction(m_host.inputs("source", m_template.toString(),
            "destination", m_dest.toString()), new Vector());
        assertEquals("a=%b db1\n", Files.readString(m_dest));
    }

    @Test
    void aSourceThatIsTheDestinationIsInstantiatedInPlace() throws Exception
    {
        for (OiilAction l_action : actions())
        {
            Files.writeString(m_template, "h=%HOST%\n");
            // Deleted on each pass, so the log afterwards holds only the line written by the
            // current action.
            Files.deleteIfExists(m_dir.resolve("clusterCommands.log"));
            l_action.installAction(m_host.inputs("source", m_template.toString(),
                "destination", m_template.toString(), "remoteNodes", new String[] {"n2"}), new Vector());
            assertEquals("h=db1\n", Files.readString(m_template));
            // No backup is expected when the source is the destination itself.
            assertFalse(Files.exists(Path.of(m_template + ".ouibak")));
            // With one remote node, the log in the temporary directory must hold exactly one line,
            // a copy command naming the template.
            assertEquals(List.of("copy " + m_template), Files.readAllLines(m_dir.resolve("clusterCommands.log")));
        }
    }

    @Test
    void aMissingSourceFailsAtInstallAndAtCloneFallsBackToTheTemplateCopy() throws Exception
    {
        for (OiilAction l_action : actions())
        {
            // A fresh install-mode session on each pass, so nothing carried over from the other
            // action's run affects this one.
            m_host.m_session = new OiicPullSession(0, false, null);
            Files.writeString(m_template, "h=%HOST%\n");
            Vector l_in = m_host.inputs("source", m_template.toString(), "destination", m_dest.toString());
            l_action.installAction(l_in, new Vector());
            Files.delete(m_template);
            Files.delete(m_dest);
            // Source and destination are both gone and the session is in install mode, so install
            // is expected to fail with FileNotFoundException.
            OiilActionException l_e = assertThrows(OiilActionException.class,
                () -> l_action.installAction(l_in, new Vector()));
            assertEquals("FileNotFoundException", l_e.getExceptionName());

            // A clone-mode session; the inputs are built again after this so the clone call gets
            // the new session rather than the one held in l_in.
            m_host.m_session = new OiicPullSession(0, true, null);
            ((OiilActionCloneCapable)l_action).cloneAction(
                m_host.inputs("source", m_template.toString(), "destination", m_dest.toString()), new Vector());
            // The template file no longer exists, yet the clone is expected to write the text the
            // template had at the first install.
            assertEquals("h=db1\n", Files.readString(m_dest));
        }
    }
}

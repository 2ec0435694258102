/*
 * Checks OiActionFileRes lookups against the libRes bundle. A key with a _runtime twin gives the
 * twin's text, an argument fills its placeholder, and an unknown key comes back unchanged. The
 * German bundle is read directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class OiActionFileResTest
{
    @Test
    void descriptionsAndMessagesComeFromTheBundle()
    {
        ResourceBundle l_rb = ResourceBundle.getBundle("libRes", Locale.ROOT);
        // createDir_desc has a _runtime twin, which wins
        assertEquals(l_rb.getString("createDir_desc_runtime"), OiActionFileRes.getString("createDir_desc"));
        assertEquals("File not found %1%", OiActionFileRes.getString("FileNotFoundException_desc"));
        assertEquals(l_rb.getString("copyFilesToDir_desc"), OiActionFileRes.getString("copyFilesToDir_desc"));
        assertEquals("updating 'a.txt'.", OiActionFileRes.getString("S_UPDATE_PROG_MSG", new String[] {"a.txt"}));
        assertEquals("noSuchKey_desc", OiActionFileRes.getString("noSuchKey_desc"));
        assertEquals("Erstellt ein Verzeichnis",
            ResourceBundle.getBundle("libRes", Locale.GERMAN).getString("createDir_desc"));
    }
}

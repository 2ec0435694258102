/*
 * Loads each listed action by name and expects its description to come out filled in. A
 * description still holding "_desc" or a "%" fails the test, and the assert message names the
 * action together with its text.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import org.junit.jupiter.api.Test;

class DescriptionsTest
{
    @Test
    void everyActionDescribesItselfFromTheBundle() throws Exception
    {
        // These inputs give the values a description may fill in, so a leftover "%" points at a
        // placeholder left unfilled.
        Vector l_in = Inputs.of("source", "/oh/a", "destination", "/oh/b", "stringToAppend", "x");
        for (String l_name : new String[] {"appendFile", "appendFileEx", "appendStringToFile", "appendStringToFileEx",
            "copyFileMultiDestination", "copyFilesToDir", "copyListedDirsToNodes", "copyListedFilesToNodes",
            "createDir", "createDirRecurse", "createFile", "instantiateFile", "instantiateFileEx", "lineDelete",
            "moveFile", "removeDir", "removeFile", "ssappendFileExux", "sscopyExpandedGroupw32",
            "sscopyGroupFromJarw32", "stringReplace"})
        {
            // the host loads each action by its class name
            OiilAction l_action = (OiilAction)Class.forName(l_name).getDeclaredConstructor().newInstance();
            String l_description = l_action.getDescription(l_in);
            assertFalse(l_description.contains("_desc") || l_description.contains("%"), l_name + ": " + l_description);
        }
    }
}

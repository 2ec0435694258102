// Stand-in for the installer host's API: downloads files of an http(s) location to a scratch folder.
package oracle.sysman.oii.oiio.oiiof;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiiofFileLoader
{
    private String m_sourceDir;
    private String m_scratchPath;

    OiiofFileLoader(String p_sourceDir, String p_scratchPath)
    {
        m_sourceDir = p_sourceDir;
        m_scratchPath = p_scratchPath;
    }

    public String getLocalCopy(String p_fileName) throws IOException, OiifbCancelException
    {
        File l_local = new File(m_scratchPath, p_fileName);
        l_local.getParentFile().mkdirs();
        try (InputStream l_in = new URL(m_sourceDir + "/" + p_fileName).openStream())
        {
            Files.copy(l_in, l_local.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return l_local.getPath();
    }
}

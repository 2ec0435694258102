// Stand-in for the installer host's API: reads single entries of a jar.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class OiixJarClassLoader
{
    private String m_jarPath;

    private OiixJarClassLoader(String p_jarPath)
    {
        m_jarPath = p_jarPath;
    }

    public static OiixJarClassLoader createLoader(String p_jarPath)
    {
        return new OiixJarClassLoader(p_jarPath);
    }

    public void extractFile(String p_entry, String p_destPath) throws IOException
    {
        try (ZipFile l_jar = new ZipFile(m_jarPath))
        {
            ZipEntry l_entry = l_jar.getEntry(p_entry);
            if (l_entry == null)
                throw new FileNotFoundException(m_jarPath + "!" + p_entry);
            File l_dest = new File(p_destPath);
            l_dest.getAbsoluteFile().getParentFile().mkdirs();
            try (InputStream l_in = l_jar.getInputStream(l_entry))
            {
                Files.copy(l_in, l_dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

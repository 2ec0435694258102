// Stand-in for the installer host's API: makes loaders that fetch remote sources.
package oracle.sysman.oii.oiio.oiiof;

public class OiiofFileLoaderFactory
{
    public static OiiofFileLoader createFileLoader(String p_sourceDir, String p_scratchPath)
    {
        return new OiiofFileLoader(p_sourceDir,
            p_scratchPath != null ? p_scratchPath : System.getProperty("java.io.tmpdir"));
    }
}

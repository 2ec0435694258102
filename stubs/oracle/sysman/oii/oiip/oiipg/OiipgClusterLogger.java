// Stand-in for the installer host's API: records what a cluster install repeats on the other nodes.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/*
 * Commands go to clusterCommands.log, listed paths to the list files; all of them lie in the
 * text logger's log folder. Replaying them on the other nodes is the host's work.
 */
public class OiipgClusterLogger
{
    private static final OiipgClusterLogger s_logger = new OiipgClusterLogger();

    public static OiipgClusterLogger getClusterLogger()
    {
        return s_logger;
    }

    public static void logCopyFile(String p_path)
    {
        logCommand("copy " + p_path);
    }

    public static void logDirCommands(String p_path)
    {
        logCommand("mkdir " + p_path);
    }

    public static void logRecursiveDirCommands(String p_path)
    {
        logCommand("mkdir -p " + p_path);
    }

    public static void logRmfileCommands(String p_path)
    {
        logCommand("rm " + p_path);
    }

    public static void logRmdirCommands(String p_path)
    {
        logCommand("rmdir " + p_path);
    }

    public static void logRecursiveRmdirCommands(String p_path)
    {
        logCommand("rm -r " + p_path);
    }

    public static void logMoveFiles(String p_source, String p_destination)
    {
        logCommand("mv " + p_source + " " + p_destination);
    }

    private static void logCommand(String p_command)
    {
        try
        {
            append(listFile("clusterCommands.log"), p_command);
        }
        catch (IOException l_failed)
        {
            OiiolTextLogger.appendException(l_failed);
        }
    }

    public String getCopyListFile()
    {
        return listFile("copyList.txt");
    }

    public String getDirListFile()
    {
        return listFile("dirList.txt");
    }

    public String getExcludeListFile()
    {
        return listFile("excludeList.txt");
    }

    public String getRmdirListFile()
    {
        return listFile("rmdirList.txt");
    }

    public void logCopyListFile(String p_source) throws IOException
    {
        appendLines(p_source, getCopyListFile());
    }

    public void logDirListFile(String p_source, String p_exclude) throws IOException
    {
        appendLines(p_source, getDirListFile());
        if (p_exclude != null)
            appendLines(p_exclude, getExcludeListFile());
    }

    public void logRmdirListFile(String p_source) throws IOException
    {
        appendLines(p_source, getRmdirListFile());
    }

    public void logRmListFile(String p_source) throws IOException
    {
        appendLines(p_source, listFile("rmList.txt"));
    }

    private static String listFile(String p_name)
    {
        return new File(OiiolTextLogger.getLogDir(), p_name).getPath();
    }

    private static void appendLines(String p_source, String p_list) throws IOException
    {
        for (String l_line : Files.readAllLines(new File(p_source).toPath()))
            append(p_list, l_line);
    }

    private static void append(String p_file, String p_line) throws IOException
    {
        try (PrintWriter l_out = new PrintWriter(new FileWriter(p_file, true)))
        {
            l_out.println(p_line);
        }
    }
}

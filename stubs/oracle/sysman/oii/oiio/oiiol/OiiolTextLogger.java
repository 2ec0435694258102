// Stand-in for the installer host's API: the install log, a text file.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class OiiolTextLogger
{
    public static final int LOG_BASIC = 1;
    private static final String DEFAULT_FILE_NAME = "installActions.log";

    private static String s_logDir = System.getProperty("java.io.tmpdir");
    private static String s_fileName = DEFAULT_FILE_NAME;
    private static PrintWriter s_writer;

    public static synchronized void appendText(String p_text)
    {
        try
        {
            if (s_writer == null)
            {
                new File(s_logDir).mkdirs();
                s_writer = new PrintWriter(new FileWriter(getCurLogFileName(), true));
            }
            s_writer.println(p_text);
            s_writer.flush();
        }
        catch (IOException l_failed)
        {
            System.err.println(p_text);
        }
    }

    public static void appendText(String p_text, int p_level)
    {
        appendText(p_text);
    }

    public static void appendException(Exception p_exception)
    {
        appendText(p_exception.toString());
    }

    public static void setLogLoc(String p_dir)
    {
        setLogLoc(p_dir, DEFAULT_FILE_NAME);
    }

    public static synchronized void setLogLoc(String p_dir, String p_fileName)
    {
        closeLog();
        s_logDir = p_dir;
        s_fileName = p_fileName;
    }

    public static String getLogDir()
    {
        return s_logDir;
    }

    public static String getCurLogFileName()
    {
        return new File(s_logDir, s_fileName).getPath();
    }

    public static synchronized void closeLog()
    {
        if (s_writer != null)
            s_writer.close();
        s_writer = null;
    }
}

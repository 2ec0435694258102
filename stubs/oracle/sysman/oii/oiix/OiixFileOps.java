// Stand-in for the installer host's API: file operations on the local file system.
package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiil.OiilNativeException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OiixFileOps
{
    // PosixFilePermission in declaration order stands for the mode bits 0400 down to 0001
    private static final PosixFilePermission[] MODE_BITS = PosixFilePermission.values();

    /*
     * Replaces each delimited name that is a key of p_map (keys lower-cased, delimiters included)
     * by its value; any other delimiter is kept and the scan goes on right after it.
     */
    public static String processString(String p_line, HashMap p_map, String p_delim)
    {
        StringBuffer l_out = new StringBuffer();
        int l_pos = 0;
        int l_start;
        while ((l_start = p_line.indexOf(p_delim, l_pos)) != -1)
        {
            l_out.append(p_line, l_pos, l_start);
            int l_end = p_line.indexOf(p_delim, l_start + p_delim.length());
            if (l_end != -1)
            {
                String l_key = p_line.substring(l_start, l_end + p_delim.length()).toLowerCase();
                if (p_map.containsKey(l_key))
                {
                    l_out.append(p_map.get(l_key));
                    l_pos = l_end + p_delim.length();
                    continue;
                }
            }
            l_out.append(p_delim);
            l_pos = l_start + p_delim.length();
        }
        l_out.append(p_line.substring(l_pos));
        return l_out.toString();
    }

    public static void instantiateFile(String p_src, String p_dest, HashMap p_map, String p_delim,
                                       String p_encoding) throws IOException
    {
        String l_encoding = p_encoding == null ? "8859_1" : p_encoding;
        try (BufferedReader l_in = new BufferedReader(new InputStreamReader(new FileInputStream(p_src), l_encoding));
             PrintWriter l_out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(p_dest), l_encoding)))
        {
            String l_line;
            while ((l_line = l_in.readLine()) != null)
                l_out.println(processString(l_line, p_map, p_delim));
            if (l_out.checkError())
                throw new IOException(p_dest);
        }
    }

    public static void copyFile(String p_src, String p_dest, boolean p_overwrite, boolean p_keepTime)
        throws IOException, OiifbCancelException
    {
        File l_dest = new File(p_dest).getAbsoluteFile();
        l_dest.getParentFile().mkdirs();
        Files.copy(new File(p_src).toPath(), l_dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void copyFile(String p_src, String p_dest, boolean p_overwrite, boolean p_keepTime,
                                boolean p_append, boolean p_createDirs, String p_permissions, String p_owner,
                                String p_group, Object p_listener, boolean p_asText)
        throws IOException, OiifbCancelException
    {
        copyFile(p_src, p_dest, p_overwrite, p_keepTime);
        applyAttributes(p_dest, p_permissions, p_owner, p_group);
    }

    public static void copyStreamFromJar(InputStream p_in, OutputStream p_out, String p_destPath,
                                         boolean p_append, boolean p_overwrite, String p_permissions,
                                         String p_owner, String p_group, long p_timeStamp,
                                         OiifrProgressActionListener p_listener)
        throws IOException, OiifbCancelException
    {
        byte[] l_buffer = new byte[8192];
        int l_read;
        while ((l_read = p_in.read(l_buffer)) != -1)
        {
            p_out.write(l_buffer, 0, l_read);
            if (p_listener != null)
                p_listener.addBytes(l_read);
        }
        p_out.flush();
        applyAttributes(p_destPath, p_permissions, p_owner, p_group);
        setFileModifiedTime(p_destPath, p_timeStamp);
    }

    private static void applyAttributes(String p_file, String p_permissions, String p_owner, String p_group)
    {
        changePermissions(p_file, p_permissions);
        if (p_owner != null)
            changeOwner(p_file, p_owner);
        if (p_group != null)
            changeGroup(p_file, p_group);
    }

    public static String backUpFile(String p_src, String p_backup) throws IOException
    {
        Files.copy(new File(p_src).toPath(), new File(p_backup).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return p_backup;
    }

    public static void copyDir(File p_src, File p_dest) throws IOException
    {
        if (!p_src.isDirectory())
            throw new FileNotFoundException(p_src.getPath());
        p_dest.mkdirs();
        for (File l_child : p_src.listFiles())
        {
            File l_target = new File(p_dest, l_child.getName());
            if (l_child.isDirectory())
                copyDir(l_child, l_target);
            else
                Files.copy(l_child.toPath(), l_target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void recdelete(File p_file)
    {
        File[] l_children = p_file.listFiles();
        if (l_children != null && !Files.isSymbolicLink(p_file.toPath()))
        {
            for (File l_child : l_children)
                recdelete(l_child);
        }
        p_file.delete();
    }

    public static void cleanupdelete(File p_file)
    {
        recdelete(p_file);
    }

    public static boolean mkdirs(File p_dir)
    {
        p_dir.mkdirs();
        return p_dir.isDirectory();
    }

    public static void createDirForDest(String p_dir)
    {
        new File(p_dir).mkdirs();
    }

    // p_mode is octal, e.g. "755" or "0640"; null or "" changes nothing
    public static int changePermissions(String p_file, String p_mode)
    {
        if (p_mode == null || p_mode.equals(""))
            return 0;
        try
        {
            return changePermission(p_file, Integer.parseInt(p_mode, 8));
        }
        catch (NumberFormatException l_badMode)
        {
            return 1;
        }
    }

    public static int changePermission(String p_file, int p_mode)
    {
        Set<PosixFilePermission> l_perms = EnumSet.noneOf(PosixFilePermission.class);
        for (int i = 0; i < MODE_BITS.length; i++)
        {
            if ((p_mode & (0400 >> i)) != 0)
                l_perms.add(MODE_BITS[i]);
        }
        try
        {
            Files.setPosixFilePermissions(new File(p_file).toPath(), l_perms);
            return 0;
        }
        catch (Exception l_failed)
        {
            return 1;
        }
    }

    public static int getPermission(String p_file)
    {
        try
        {
            int l_mode = 0;
            for (PosixFilePermission l_perm : Files.getPosixFilePermissions(new File(p_file).toPath()))
                l_mode |= 0400 >> l_perm.ordinal();
            return l_mode;
        }
        catch (Exception l_failed)
        {
            return -1;
        }
    }

    public static int changeOwner(String p_file, String p_owner)
    {
        try
        {
            Path l_path = new File(p_file).toPath();
            Files.setOwner(l_path, lookup(l_path).lookupPrincipalByName(p_owner));
            return 0;
        }
        catch (Exception l_failed)
        {
            return 1;
        }
    }

    public static int changeGroup(String p_file, String p_group)
    {
        try
        {
            Path l_path = new File(p_file).toPath();
            Files.getFileAttributeView(l_path, PosixFileAttributeView.class)
                .setGroup(lookup(l_path).lookupPrincipalByGroupName(p_group));
            return 0;
        }
        catch (Exception l_failed)
        {
            return 1;
        }
    }

    public static int changeOwnerAndGroup(String p_file, String p_owner, String p_group)
    {
        int l_result = changeOwner(p_file, p_owner);
        return l_result != 0 ? l_result : changeGroup(p_file, p_group);
    }

    private static UserPrincipalLookupService lookup(Path p_path)
    {
        return p_path.getFileSystem().getUserPrincipalLookupService();
    }

    // a time of 0 or less (none known) changes nothing
    public static void setFileModifiedTime(String p_file, long p_time)
    {
        if (p_time > 0)
            new File(p_file).setLastModified(p_time);
    }

    // the mode given to shared libraries, e.g. "0755"; null when unset
    public static String getExplicitLibPerms()
    {
        return System.getProperty("oracle.installer.libPerms");
    }

    // the file name extensions of shared libraries, comma separated, e.g. ".so,.sl"; null when unset
    public static String[] getExplicitLibExtns()
    {
        String l_extns = System.getProperty("oracle.installer.libExtns");
        return l_extns == null ? null : l_extns.split(",");
    }

    public static String getDllVersion(String p_file) throws OiilNativeException
    {
        return getFixedDllVersion(p_file);
    }

    // the file version a.b.c.d of the fixed version resource (signature 0xFEEF04BD) of a PE file
    public static String getFixedDllVersion(String p_file) throws OiilNativeException
    {
        byte[] l_bytes;
        try
        {
            l_bytes = Files.readAllBytes(new File(p_file).toPath());
        }
        catch (IOException l_unreadable)
        {
            throw new OiilNativeException("VersionResourceNotFoundException");
        }
        for (int i = 0; i + 16 <= l_bytes.length; i++)
        {
            if (readInt(l_bytes, i) == 0xFEEF04BD)
            {
                int l_ms = readInt(l_bytes, i + 8);
                int l_ls = readInt(l_bytes, i + 12);
                return (l_ms >>> 16) + "." + (l_ms & 0xFFFF) + "." + (l_ls >>> 16) + "." + (l_ls & 0xFFFF);
            }
        }
        throw new OiilNativeException("VersionResourceNotFoundException");
    }

    private static int readInt(byte[] p_bytes, int p_at)
    {
        return (p_bytes[p_at] & 0xFF) | (p_bytes[p_at + 1] & 0xFF) << 8
            | (p_bytes[p_at + 2] & 0xFF) << 16 | (p_bytes[p_at + 3] & 0xFF) << 24;
    }

    public static boolean isFileInUse(String p_file) throws OiilNativeException
    {
        if (!new File(p_file).exists())
            return false;
        try (RandomAccessFile l_file = new RandomAccessFile(p_file, "rw");
             FileChannel l_channel = l_file.getChannel())
        {
            FileLock l_lock = l_channel.tryLock();
            if (l_lock == null)
                return true;
            l_lock.release();
            return false;
        }
        catch (OverlappingFileLockException l_heldHere)
        {
            return true;
        }
        catch (IOException l_cannotOpen)
        {
            return false;
        }
    }

    // <copyFileMapping><source name="a"><destination>b</destination>...</source>...</copyFileMapping>
    public static Map parseCopyFileXmlMapping(String p_xmlPath) throws Exception
    {
        Map l_mapping = new LinkedHashMap();
        NodeList l_sources = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(p_xmlPath)).getElementsByTagName("source");
        for (int i = 0; i < l_sources.getLength(); i++)
        {
            Element l_source = (Element)l_sources.item(i);
            NodeList l_dests = l_source.getElementsByTagName("destination");
            List l_list = new ArrayList();
            for (int j = 0; j < l_dests.getLength(); j++)
                l_list.add(l_dests.item(j).getTextContent().trim());
            l_mapping.put(l_source.getAttribute("name"), l_list);
        }
        return l_mapping;
    }
}

// Stand-in for the installer host's API: a dotted version number such as 10.2.0.1.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private long[] m_parts;

    public OiiiVersion(String p_version)
    {
        String[] l_parts = p_version.split("\\.");
        m_parts = new long[l_parts.length];
        for (int i = 0; i < l_parts.length; i++)
            m_parts[i] = Long.parseLong(l_parts[i].trim());
    }

    public static boolean validate(String p_version)
    {
        return p_version != null && p_version.matches("\\d+(\\.\\d+)*");
    }

    // numeric comparison part by part; a missing part counts as 0
    private int compareTo(OiiiVersion p_other)
    {
        for (int i = 0; i < Math.max(m_parts.length, p_other.m_parts.length); i++)
        {
            int l_result = Long.compare(part(i), p_other.part(i));
            if (l_result != 0)
                return l_result;
        }
        return 0;
    }

    private long part(int p_index)
    {
        return p_index < m_parts.length ? m_parts[p_index] : 0;
    }

    public boolean equals(Object p_other)
    {
        return p_other instanceof OiiiVersion && compareTo((OiiiVersion)p_other) == 0;
    }

    public boolean laterFileVersionThan(OiiiVersion p_other)
    {
        return compareTo(p_other) > 0;
    }
}

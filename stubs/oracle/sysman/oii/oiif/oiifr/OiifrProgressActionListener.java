// Stand-in for the installer host's API: a progress listener that also counts the bytes copied.
package oracle.sysman.oii.oiif.oiifr;

import oracle.sysman.oii.oiix.OiixProgressListener;

public interface OiifrProgressActionListener extends OiixProgressListener
{
    void addBytes(long p_bytes);
}

// Stand-in for the installer host's API: a patch being installed.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiPatchInstallID;

public class OiisPatchInstallation extends OiisCompInstallation
{
    public OiisPatchInstallation(OiiiPatchInstallID p_id, OiisCompContext p_context)
    {
        super(p_id, p_context);
    }
}

// Stand-in for the installer host's API: identifies an installed patch.
package oracle.sysman.oii.oiii;

public class OiiiPatchInstallID extends OiiiCompInstallID
{
    public OiiiPatchInstallID(boolean p_outsideHome)
    {
        super(p_outsideHome);
    }
}

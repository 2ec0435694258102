// Stand-in for the installer host's API: a named constant of a component.
package oracle.sysman.oii.oiis;

public class OiisGenericConstant extends OiisVariable
{
    public OiisGenericConstant(String p_name, Object p_value)
    {
        super(p_name, p_value);
    }
}

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/** Builds an action's input Vector from name, value pairs, as the host hands it over. */
final class Inputs
{
    static Vector of(Object... p_nameValues)
    {
        Vector l_inputs = new Vector();
        for (int i = 0; i < p_nameValues.length; i += 2)
            l_inputs.add(new OiilActionInputElement((String)p_nameValues[i], p_nameValues[i + 1]));
        return l_inputs;
    }
}

/*
 * Builds the fixture each action test hands to an action: a home folder under the test's temporary
 * directory, with the logger pointed at that directory, and a component whose context holds
 * ORACLE_HOME plus whatever variables and constants the test chains on. inputs wraps the test's
 * name, value pairs and appends the session, the component and its id paired with home index 0.
 * registered reads back the inventory's file map for the home, so a test can check what an action
 * registered.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * What the host hands an action: the session, the component with its variables and constants,
 * and the home <dir>/oh at index 0 of the inventory; the log goes to <dir>.
 */
final class Host
{
    final Path m_home;
    final OiiiCompInstallID m_id = new OiiiCompInstallID(false);
    final OiisCompInstallation m_comp;
    /**
     * Not final so a test can swap in another session, for example one in clone mode; inputs reads
     * the field at each call, so vectors built before the swap keep the old session.
     */
    OiicPullSession m_session = new OiicPullSession(0, false, null);
    private final Vector m_variables = new Vector();
    private final Vector m_constants = new Vector();

    Host(Path p_dir) throws Exception
    {
        m_home = Files.createDirectories(p_dir.resolve("oh"));
        OiiolTextLogger.setLogLoc(p_dir.toString());
        // Index 0 must match the 0 given to the session and to the id-home pair in inputs, or the
        // action would look up a different home.
        OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().setHomeLocation(0, m_home.toString());
        m_variables.add(new OiisVariable("ORACLE_HOME", m_home.toString()));
        m_comp = new OiisCompInstallation(m_id, new OiisCompContext(m_variables, new OiisCompConstants(m_constants)));
    }

    Host variable(String p_name, Object p_value)
    {
        m_variables.add(new OiisVariable(p_name, p_value));
        return this;
    }

    Host constant(String p_name, Object p_value)
    {
        m_constants.add(new OiisGenericConstant(p_name, p_value));
        return this;
    }

    Vector inputs(Object... p_nameValues)
    {
        Vector l_inputs = Inputs.of(p_nameValues);
        l_inputs.add(new OiilActionInputElement("installSession", m_session));
        l_inputs.add(new OiilActionInputElement("compInstallation", m_comp));
        l_inputs.add(new OiilActionInputElement("compIdOhPair", new OiiiCompIdOhPair(m_id, 0)));
        return l_inputs;
    }

    Map registered()
    {
        return OiiiInstallAreaControl.getInstallAreaControl().getRegisteredFiles(m_home.toString());
    }
}

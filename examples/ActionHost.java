/*
 * Does the installer host's part for one action, from the command line: loads the action class by
 * name, as the host does, hands it its inputs and runs the phases in the order given.
 *
 *   java -cp target/classes ActionHost <action> <phase>[,<phase>...] [name=value ...] [%VAR%=value ...]
 *
 * Phases are install, clone and deinstall; deinstall gets the output of the phase before it.
 * %VAR%=value sets a variable of the component; %ORACLE_HOME% is the home (the current folder
 * when not given). A group copy takes gpEntries=<source>:<destination>[:<permissions>][,...], where a
 * source ending in '/' is a folder; stage=<folder> gives the session a staging area whose expanded
 * groups lie in <folder>/Expanded/<groupRelLoc>. The scratch path is java.io.tmpdir unless set.
 */
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiSourceAccess;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisFileEntry;
import oracle.sysman.oii.oiis.OiisVariable;

public class ActionHost
{
    private static final String USAGE =
        "usage: ActionHost <action> <phase>[,<phase>...] [name=value ...] [%VAR%=value ...]";
    /**
     * Inputs named here reach the action as Boolean objects; Boolean.valueOf gives true only for a
     * case-insensitive "true", so "yes" or "1" arrive as false.
     */
    private static final List BOOLEAN_INPUTS = Arrays.asList("ignoreCase", "AlwaysCopy", "UpgradeCopy",
        "DowngradeCopy", "DllGroup", "copyAsText", "DefaultGroup");
    /**
     * Inputs named here are split on commas into a String[], so remoteNodes=n1,n2 gives {"n1",
     * "n2"}.
     */
    private static final List LIST_INPUTS = Arrays.asList("variables", "remoteNodes");

    public static void main(String[] p_args) throws Exception
    {
        // The exit status is run's result; an exception thrown by run, such as for an action class
        // that cannot be loaded or cast, leaves main before System.exit is reached.
        System.exit(run(p_args));
    }

    // 0 when every phase succeeded, 1 when one failed, 2 for a wrong command line
    static int run(String[] p_args) throws Exception
    {
        if (p_args.length < 2)
        {
            System.err.println(USAGE);
            return 2;
        }
        // The action is built through its no-argument constructor, as the host builds it; a class
        // that is not found or is not an OiilAction throws out of run instead of returning 2.
        OiilAction l_action = (OiilAction)Class.forName(p_args[0]).getDeclaredConstructor().newInstance();

        // A scratch path already set with -D is kept; otherwise the temp folder is used.
        if (System.getProperty("oracle.installer.scratchPath") == null)
            System.setProperty("oracle.installer.scratchPath", System.getProperty("java.io.tmpdir"));
        // The home starts as the working folder and changes only on %ORACLE_HOME%=, where the last
        // such argument wins.
        String l_home = System.getProperty("user.dir");
        String l_stage = null;
        Vector l_variables = new Vector();
        Vector l_inputs = new Vector();
        for (int i = 2; i < p_args.length; i++)
        {
            // The name ends at the first '=', so a=b=c gives name a and value b=c; no '=' (-1) or
            // an empty name (0) is a usage error.
            int l_equals = p_args[i].indexOf('=');
            if (l_equals < 1)
            {
                System.err.println(USAGE);
                return 2;
            }
            String l_name = p_args[i].substring(0, l_equals);
            String l_value = p_args[i].substring(l_equals + 1);
            // The home is not added as a variable here but once after the loop, so the component
            // holds one ORACLE_HOME whatever the order of the arguments.
            if (l_name.equals("%ORACLE_HOME%"))
                l_home = new File(l_value).getAbsolutePath();
            else if (l_name.length() > 2 && l_name.startsWith("%") && l_name.endsWith("%"))
                l_variables.add(new OiisVariable(l_name.substring(1, l_name.length() - 1), l_value));
            else if (BOOLEAN_INPUTS.contains(l_name))
                l_inputs.add(new OiilActionInputElement(l_name, Boolean.valueOf(l_value)));
            else if (LIST_INPUTS.contains(l_name))
                l_inputs.add(new OiilActionInputElement(l_name, l_value.split(",")));
            else if (l_name.equals("gpEntries"))
                l_inputs.add(new OiilActionInputElement(l_name, entries(l_value)));
            else if (l_name.equals("stage"))
                l_stage = new File(l_value).getAbsolutePath();
            else
                l_inputs.add(new OiilActionInputElement(l_name, l_value));
        }
        l_variables.add(new OiisVariable("ORACLE_HOME", l_home));

        OiiiInstallAreaControl l_inventory = OiiiInstallAreaControl.getInstallAreaControl();
        // The inventory's home goes in at index 0, the same index later given to each phase's
        // session and to the deinstall pair.
        l_inventory.getInstallInventory().setHomeLocation(0, l_home);
        OiiiCompInstallID l_id = new OiiiCompInstallID(false);
        OiiiSourceAccess l_sourceAccess = null;
        if (l_stage != null)
        {
            l_sourceAccess = new OiiiSourceAccess(l_stage);
            // The empty location given to this component is why the staging layout has nothing
            // between the stage folder and Expanded; GroupCopyTest gives "comp1" and gets
            // <stage>/comp1/Expanded.
            l_sourceAccess.setGroupFilesLoc(l_id, "");
        }
        l_inputs.add(new OiilActionInputElement("compInstallation",
            new OiisCompInstallation(l_id, new OiisCompContext(l_variables, null))));
        // Status lines print indented under the current phase; byte counts are dropped.
        l_inputs.add(new OiilActionInputElement("ProgressListener", new OiifrProgressActionListener()
        {
            public void setStatus(String p_status)
            {
                System.out.println("  " + p_status);
            }

            public void addBytes(long p_bytes)
            {
            }
        }));

        // The description is asked for once, before any phase, from inputs that hold no session
        // yet.
        System.out.println(l_action.getDescription(l_inputs));
        boolean l_failed = false;
        // l_output carries over between phases: install and clone start it anew, while deinstall
        // gets whatever the previous phase left, so "install,deinstall" lets deinstall undo what
        // install recorded.
        Vector l_output = new Vector();
        for (String l_phase : p_args[1].split(","))
        {
            // Each phase works on a copy, so its session and deinstall pair do not pile up in the
            // shared inputs for later phases.
            Vector l_phaseInputs = new Vector(l_inputs);
            // The session's clone flag is true only in the clone phase.
            l_phaseInputs.add(new OiilActionInputElement("installSession",
                new OiicPullSession(0, l_phase.equals("clone"), l_sourceAccess)));
            try
            {
                if (l_phase.equals("deinstall"))
                {
                    l_phaseInputs.add(new OiilActionInputElement("compIdOhPair", new OiiiCompIdOhPair(l_id, 0)));
                    l_action.deinstallAction(l_phaseInputs, l_output);
                }
                else
                {
                    l_output = new Vector();
                    if (l_phase.equals("install"))
                        l_action.installAction(l_phaseInputs, l_output);
                    else if (l_phase.equals("clone"))
                        ((OiilActionCloneCapable)l_action).cloneAction(l_phaseInputs, l_output);
                    else
                        throw new IllegalArgumentException("unknown phase " + l_phase);
                }
                System.out.println(l_phase + ": OK");
            }
            catch (OiilActionException l_e)
            {
                System.out.println(l_phase + ": " + l_e.getExceptionName() + ": " + l_e.getExceptionString());
                l_failed = true;
            }
            catch (RuntimeException l_e)
            {
                System.out.println(l_phase + ": " + l_e);
                l_failed = true;
            }
            // Output and registered files print after failed phases too, since a failure only sets
            // l_failed.
            System.out.println("  output: " + format(l_output));
            System.out.println("  registered: " + l_inventory.getRegisteredFiles(l_home).keySet());
        }
        return l_failed ? 1 : 0;
    }

    /**
     * Turns gpEntries into file entries: "lib/a.txt:%ORACLE_HOME%/etc/a.conf:0644" gives source
     * lib/a.txt, that destination and permissions 0644, not a folder; without a third field the
     * permissions are "", and fields past the third are ignored.
     */
    private static Vector entries(String p_value)
    {
        Vector l_entries = new Vector();
        for (String l_entry : p_value.split(","))
        {
            // Skips empty items, such as the middle one in "a:b,,c:d".
            if (l_entry.length() == 0)
                continue;
            // An item with no ':' has a single field, so l_fields[1] throws and run ends with that
            // exception.
            String[] l_fields = l_entry.split(":");
            l_entries.add(new OiisFileEntry(l_fields[0], l_fields[1], l_fields.length > 2 ? l_fields[2] : "",
                l_fields[0].endsWith("/"), 0));
        }
        return l_entries;
    }

    /**
     * Renders output for printing by recursing into input elements and vectors: an element x
     * holding a Vector of "a" and "b" prints as x=[a, b]; anything else, null included, goes
     * through String.valueOf.
     */
    private static String format(Object p_item)
    {
        if (p_item instanceof OiilActionInputElement)
        {
            OiilActionInputElement l_element = (OiilActionInputElement)p_item;
            return l_element.getName() + "=" + format(l_element.getValue());
        }
        if (p_item instanceof Vector)
        {
            StringBuffer l_out = new StringBuffer("[");
            for (Object l_child : (Vector)p_item)
                l_out.append(l_out.length() > 1 ? ", " : "").append(format(l_child));
            return l_out.append("]").toString();
        }
        return String.valueOf(p_item);
    }
}

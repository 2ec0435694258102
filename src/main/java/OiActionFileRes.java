/*
 * Looks up text in the "libRes" resource bundle and returns the key itself when no entry exists;
 * the array form fills MessageFormat placeholders in the text it finds.
 */
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class OiActionFileRes
{

  static ResourceBundle rb = ResourceBundle.getBundle("libRes");

   public static String getString(String p_str)
    {
      String ret = "";
      try {
          // A key like "appendFile_desc" first tries "appendFile_desc_runtime", then the plain
          // key.
          if(p_str.endsWith("_desc")) {
        try{
              ret = rb.getString(p_str+"_runtime");
        } catch (MissingResourceException mre) {
          ret = rb.getString(p_str);
        }
      }
          else {
        ret = rb.getString(p_str);
      }
      }
      catch ( MissingResourceException mre )
      {

               return p_str;
      }
      return ret;
      }

    public static String getString(String p_str,String[] p_args )
    {
      String ret = "";
      try
      {

        MessageFormat form = new MessageFormat(getString(p_str));
        ret = form.format(p_args);
      }
      catch ( IllegalArgumentException iae )
      {
        // On a malformed pattern, the raw key is returned unformatted.
        return p_str;
      }

      return ret;
  }
}

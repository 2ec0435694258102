import oracle.sysman.oii.oiix.OiixPlatform;

/**
 *
 * Native Windows file helpers, loaded from the installer's native library directory.
 *
**/

public class ssOiFileQClassw32221
{

  static
  {
          String libName = "Win32FileAction221.dll";
    
          // 64-bit Windows platforms use the 64-bit library
          if (OiixPlatform.getCurrentPlatform() == 208
                  || OiixPlatform.getCurrentPlatform() == 233)
          {
              libName = "Win64FileAction221.dll";
          }

          System.load( new String(System.getProperty("oracle.installer.NatLibDir") + libName));
  }
 
  public native void setWinInitINIFileEntry(String source, String entry);

  public native String getTempName(String dir, String prefix);
}

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;

/**
 *
 * DLL version and file-in-use checks. Native exceptions are converted to
 * OiilActionException with localized descriptions.
 *
**/
class ssdllChecksw32  {

    public String     getDllVersion( String source ) throws OiilActionException
    {
          return( getDllFileVersion( source, false ) );
    }

    public String     getFixedDllVersion( String source ) throws OiilActionException
    {
          return( getDllFileVersion( source, true ) );
    }
 

    private String     getDllFileVersion( String source, boolean bFixed ) throws OiilActionException
    {

          try
          {
                  String stDllVersion;
                  
                  if(bFixed)
                  {
                      stDllVersion = OiixFileOps.getFixedDllVersion( source );
                  }
                  else
                  {
                      stDllVersion = OiixFileOps.getDllVersion( source );
                  }
                  
                  return ( stDllVersion );
          }
          catch ( OiilNativeException xOiil)
          {
                String error = xOiil.getExceptionString();
                String description = OiActionFileRes.getString(error + "_desc"); 

                String [] saFromPath = new String[1];
                String [] saToPath = new String[1];

                saFromPath[0] = new String("%1%");
                saToPath[0] = new String(source);
                String stDllDesc = OiixInstantiateString.processString(description, saFromPath, saToPath);

                throw (new OiilActionException(error, stDllDesc));
          }
    }
    
    /**
     * This function determines the DLL version for the copy group installation.  The
     * bFixed parameter is used to determine the most appropriate version format for
     * returning the version.  If bFixed is true a fixed format will be returned.  If 
     * bFixed is false, the result of the OiixFileOps.getDllVersion operation will 
     * be returned if it is a valid OUI version.  If it is not a valid OUI version
     * the OiixFileOps.getFixedDllVersion() operation will be called and that version
     * will be returned.
     * @param source String, path to the DLL
     * @param bFixed Boolean, the version format.
     * @return String, the version of the DLL.
     * @throws OiilActionException
     */
    public String 	getDllVersionForCopyGroup(String source, boolean bFixed) throws OiilActionException
    {
        
        //If the bFixed flag is true, this method will behave identically to 
        //getFixedDllVersion.
        if(bFixed)
        {
            return(getFixedDllVersion(source));
        }
        //Otherwise we will first try to obtain the version from the file system.
        //If it is valid, we will return it.
        else
        {
            String stVersion = null;
            //Get the version, expecting a possible exception.  We will ignore exceptions
            //in this case since we can get a fixed format string back if they occur.
            try
            {
                stVersion = getDllVersion( source );
            }
            catch(OiilActionException ignore)
            {
                //on exception stVersion will remain null and the processing code 
                //below will take the appropriate action.
                
            }
            //If stVersion remained null or the value obtained through getDllVersion is invalid,
            //we will obtain the version in a fixed format.
            if ( stVersion == null || ! OiiiVersion.validate(stVersion) )
            {
                stVersion = getFixedDllVersion( source );
            }
            
            return stVersion;
        }
    }

    public Boolean    isFileInUse( String source ) throws OiilActionException
    {
          try
          {
                  return ( new Boolean( OiixFileOps.isFileInUse( source ) ) );
          }
          catch ( OiilNativeException xOiil)
          {
                String error = xOiil.getExceptionString();
                String description = OiActionFileRes.getString(error + "_desc"); 

                String [] saFromPath = new String[1];
                String [] saToPath = new String[1];
                
                saFromPath[0] = new String("%1%");
                saToPath[0] = new String(source);
                String stMsg = OiixInstantiateString.processString(description, saFromPath, saToPath);

                throw (new OiilActionException(error, stMsg));
          }
    }
}

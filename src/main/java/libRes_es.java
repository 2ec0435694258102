/*
 * Supplies the Spanish text for a library of file actions: names and descriptions of actions and
 * their parameters, exception names and messages, and progress and informational messages. The
 * class hands one static key-value table to ListResourceBundle, which calls getContents on the
 * first lookup and builds its own key map from it. After that, getString and getObject are
 * answered from that map. Because the class name ends in _es, ResourceBundle.getBundle picks it
 * for Spanish locales when asked for base name libRes. Keys missing here fall through to a parent
 * bundle of that base name if one exists.
 */
import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, since lookup, key
 * enumeration and parent fallback come from the platform base class. The class must stay public
 * with a public no-argument constructor, here the implicit one, because ResourceBundle.getBundle
 * creates it by reflection from its name. Renaming the class or adding a package statement changes
 * the bundle name that getBundle searches for. With no package statement the class sits in the
 * default package, so the base name a caller passes is plain libRes.
 */
public class libRes_es extends ListResourceBundle
{

	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this on the first key
	 * lookup and copies every row into a hash map, so later getString calls are answered from that
	 * map. Each row is read with element 0 as the String key and element 1 as the value. A null
	 * key or value makes that first lookup fail with NullPointerException, and a non-String key
	 * fails with ClassCastException. When a key occurs twice, the later row's value is kept,
	 * because the map is filled in array order.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Keys follow fixed patterns: a bare action name, name_desc, param_name, param_desc,
	 * Exception_name, Exception_desc, Exception_desc_runtime, _SOL variants and S_ message keys.
	 * Only the second column is translated. A key must equal the string passed to getString
	 * exactly, or lookup falls to a parent bundle and then throws MissingResourceException.
	 * Runtime descriptions use %1% or %fileName% placeholders, which MessageFormat leaves as text.
	 * S_ messages use {0}, where a doubled quote prints as one quote, so "copiando ''{0}''" with
	 * a.txt gives copiando 'a.txt'. A trailing comma, as in {"a", "b",}, still yields a
	 * two-element row.
	 */
	static final Object[][] contents = {
		// LOCALIZE THIS
		// Name of this library
		{"Name", "Biblioteca de Acciones de Archivos"},
		// Short description of this library
		{"Description", "contiene acciones que pertenecen a la manipulaci\u00f3n del sistema de archivos"},

		// Name of the action copyGroup
		{"copyGroup", "copyGroup",},
		// Description of the action called copyGroup
		{"copyGroup_desc", "copia los archivos del grupo en la m\u00e1quina de destino",},

		// Name of the action copyDllGroup
		{"copyDllGroup", "copyDllGroup"},
		// Description of the action called copyDllGroup
		{"copyDllGroup_desc", "realiza una comprobaci\u00f3n de la versi\u00f3n de la DLL antes de copiar los archivos del grupo en la m\u00e1quina de destino",},

		// Name of the action copyGroups
		{"copyGroups", "copyGroups"},
		// Description of the action called copyGroups
		{"copyGroups_desc", "copia todos los grupos especificados en la m\u00e1quina de destino",},

		// Name of the action copyGroupFromJar
		{"copyGroupFromJar", "copyGroupFromJar"},
		// Description of the action called copyGroupFromJar
		{"copyGroupFromJar_desc", "utilizado exclusivamente por Installer de forma interna"},

		// Name of the action copyExpandedGroup
		{"copyExpandedGroup", "copyExpandedGroup"},
		// Description of the action called copyExpandedGroup
		{"copyExpandedGroup_desc", "utilizado exclusivamente por Installer de forma interna"},

		// Name of parameter groupName
		{"groupName_name", "Nombre del grupo"},
		// Name of parameter groups
		{"groups_name", "grupos"},

		// Description of parameter groups (in copyGroups)
		{"groups_desc", "lista de los grupos que se van a copiar",},
		// Description of parameter groupName
		{"groupName_desc", "grupo que se va a copiar",},

		// Name of parameter groupRelLoc
		{"groupRelLoc_name", "groupRelLoc"},
		// Description of parameter groupRelLoc
		{"groupRelLoc_desc", "ubicaci\u00f3n relativa del grupo sin archivar",},

		// Name of the action copyLangGroup
		{"copyLangGroup", "copyLangGroup"},
		// Description of the action called copyLangGroup
		{"copyLangGroup_desc", "copia los archivos de los idiomas relevantes de este grupo en la m\u00e1quina de destino",},

		// Name of parameter langGroupName
		{"langGroupName_name", "nombre del grupo de idiomas"},
		// Description of parameter langGroupName
		{"langGroupName_desc", "grupo de idiomas que se va a copiar"},

		// Name of action copyFileFromJar
		{"copyFileFromJar", "copyFileFromJar"},
		// Description of action copyFileFromJar
		{"copyFileFromJar_desc", "copia archivos del archivo jar en el sistema de archivos",},

		// Name of action appendFile
		{"appendFile", "appendFile"},
		// Description of action appendFile
		{"appendFile_desc", "Agrega un archivo a otro. No se puede deshacer la operaci\u00f3n durante la desinstalaci\u00f3n.",},

		// Name of action appendFileFromJar
		{"appendFileFromJar", "appendFileFromJar"},
		// Description of action appendFileFromJar
		{"appendFileFromJar_desc", "agrega un archivo del sistema desde un archivo en jar"},

		// Name of action appendStringToFile
		{"appendStringToFile", "appendStringToFile"},
		// Description of action appendStringToFile
		{"appendStringToFile_desc", "Agrega una cadena a un archivo. No se puede deshacer la operaci\u00f3n durante la desinstalaci\u00f3n.",},

		// Name of action appendFileEx
		{"appendFileEx", "appendFileEx"},
		// Description of action appendFileEx
		{"appendFileEx_desc", "Agrega un archivo a otro. Se puede deshacer la operaci\u00f3n durante la desinstalaci\u00f3n si se marca para desinstalaci\u00f3n.",},

		// Name of action appendStringToFileEx
		{"appendStringToFileEx", "appendStringToFileEx"},
		// Description of action appendStringToFileEx
		{"appendStringToFileEx_desc", "Agrega una cadena a un archivo. Se puede deshacer la operaci\u00f3n durante la desinstalaci\u00f3n si se marca para desinstalaci\u00f3n",},

		// Name of action copyFile
		{"copyFile", "copyFile"},
		// Description of action copyFile
		{"copyFile_desc", "copia un archivo"},

		// Name of action copyFileMultiDestination
		{"copyFileMultiDestination", "copyFileMultiDestinationAction"},
		// Description of action copyFileMultiDestination
		{"copyFileMultiDestination_desc", "copyFileMultiDestination_desc"},

		// Precise description of action copyFileMultiDestination; this later entry is the one that takes effect
		{"copyFileMultiDestination_desc", "copia un archivo en varios destinos",},

		// Name of action copyFilesToDir
		{"copyFilesToDir", "copyFilesToDir"},
		// Description of action copyFilesToDir
		{"copyFilesToDir_desc", "copia todos los archivos del directorio de origen al de destino",},

		// Name of action createDir
		{"createDir", "createDir"},
		// Description of action createDir
		{"createDir_desc", "crea un directorio",},

		// Name of action createDirRecurse
		{"createDirRecurse", "createDirRecurse"},
		// Description of action createDirRecurse
		{"createDirRecurse_desc", "crea el directorio y los principales si es necesario",},

		// Description of action lineDelete
		{"lineDelete_desc", "suprime las l\u00edneas que contengan la cadena de b\u00fasqueda en un archivo"},

		// Name of fileName1 parameter
		{"fileName1_name", "Archivo"},
		// Description of fileName1 parameter
		{"fileName1_desc", "archivo de texto en el que se busca la cadena"},

		// Name of searchString parameter
		{"searchString_name", "Cadena de B\u00fasqueda"},
		// Description of searchString parameter
		{"searchString_desc", "cadena de b\u00fasqueda"},

		// Name of ignoreCase parameter
		{"ignoreCase_name", "Ignorar May\u00fasculas/Min\u00fasculas"},
		// Description of ignoreCase parameter
		{"ignoreCase_desc", "el valor por defecto es falso; si se define en verdadero, se ignoran las may\u00fasculas/min\u00fasculas"},

		// Description of action stringReplace
		{"stringReplace_desc", "buscar y sustituir cadenas de un archivo"},

		// Name of replaceFileName parameter
		{"replaceFileName_name", "Archivo"},
		// Description of replaceFileName parameter
		{"replaceFileName_desc", "archivo de texto en el que se busca la cadena"},

		// Name of replaceString parameter
		{"replaceString_name", "Cadena de Sustituci\u00f3n"},
		// Description of replaceString parameter
		{"replaceString_desc", "cadena que se sustituye en todas las instancias de la cadena de b\u00fasqueda",},

		// Name of action createFile
		{"createFile", "createFile"},
		// Description of action createFile
		{"createFile_desc", "crea un archivo vac\u00edo"},

		// Name of action copyListedFilesToNodes
		{"copyListedFilesToNodes", "copyListedFilesToNodes"},
		// Description of action copyListedFilesToNodes
		{"copyListedFilesToNodes_desc", "Copiar los archivos mostrados del archivo mostrado en la lista de archivos RAC",},

		// Name of action copyListedDirsToNodes
		{"copyListedDirsToNodes", "copyListedDirsToNodes"},
		// Description of action copyListedDirsToNodes
		{"copyListedDirsToNodes_desc", "Copiar los directorios mostrados del archivo mostrado en la lista de archivos RAC",},

		// Name of action instantiateFileEx
		{"instantiateFileEx", "instantiateFileEx"},
		// Description of action instantiateFileEx
		{"instantiateFileEx_desc", "crea un archivo a partir de otro mediante la sustituci\u00f3n de variables"},

		// Name of action instantiateFile
		{"instantiateFile", "instantiateFile"},
		// Description of action instantiateFile
		{"instantiateFile_desc", "crea un archivo a partir de otro mediante la sustituci\u00f3n de variables"},

		{"S_instantiateFile_DEPR_DESC", " La acci\u00f3n \"instantiateFile\" est\u00e1 anticuada. Utilice \"instantiateFileEx\" en su lugar."},

		// Name of action removeFile
		{"removeFile", "removeFile"},
		// Description of action removeFile
		{"removeFile_desc", "elimina un archivo/directorio"},

		// Name of action removeDir
		{"removeDir", "removeDir"},
		// Description of action removeDir
		{"removeDir_desc", "elimina un directorio incluso si no est\u00e1 vac\u00edo"},

		// Name of action finalClusterSetup
		{"finalClusterSetup", "finalClusterSetup"},
		// Description of action finalClusterSetup
		{"finalClusterSetup_desc", "distribuye la instalaci\u00f3n en el cluster"},

		// Name of action moveFile
		{"moveFile", "moveFile"},
		// Description of action moveFile
		{"moveFile_desc", "mueve el archivo de un origen a un destino"},

		// Name of parameter selectedNodes
		{"selectedNodes_name", "selectedNodes"},
		// Description of parameter selectedNodes
		{"selectedNodes_desc", "nodos seleccionados"},

		// Name of parameter threadsActive
		{"threadsActive_name", "threadsActive"},
		// Description of parameter threadsActive
		{"threadsActive_desc", "n\u00famero de threads simult\u00e1neos del cluster"},

		// Name of parameter vectorInitialSize
		{"vectorInitialSize_name", "vectorInitialSize"},
		// Description of parameter vectorInitialSize
		{"vectorInitialSize_desc", "tama\u00f1o inicial del vector"},

		// Name of parameter vectorFactorSize
		{"vectorFactorSize_name", "vectorFactorSize"},
		// Description of parameter vectorFactorSize
		{"vectorFactorSize_desc", "aumenta el tama\u00f1o de factor del vector"},

		// Name of parameter JarLoc
		{"JarLoc_name", "JarLoc"},
		// Description of parameter JarLoc
		{"JarLoc_desc", "archivo jar que contiene el archivo que se va a copiar"},

		// Name of parameter AlwaysCopy
		{"AlwaysCopy_name", "AlwaysCopy"},
		// Description of parameter AlwaysCopy
		{"AlwaysCopy_desc", "copiar siempre el grupo"},

		// Name of parameter DowngradeCopy
		{"DowngradeCopy_name", "DowngradeCopy"},
		// Description of parameter DowngradeCopy
		{"DowngradeCopy_desc", "Sobrescribir el destino s\u00f3lo si el origen tiene una versi\u00f3n anterior."},

		// Name of parameter UpgradeCopy
		{"UpgradeCopy_name", "UpgradeCopy"},
		// Description of parameter UpgradeCopy
		{"UpgradeCopy_desc", "Sobrescribir el destino s\u00f3lo si el origen tiene una versi\u00f3n posterior"},

		// Name of parameter source
		{"source_name", "source"},
		// Description of parameter source
		{"source_desc", "directorio desde el que se van a copiar los archivos"},

		// Name of parameter destination
		{"destination_name", "destino"},
		// Description of parameter destination
		{"destination_desc", "directorio en el que se van a copiar los archivos"},

		// Name of parameter excludeFile
		{"excludeFile_name", "excludeFile"},
		// Description of parameter excludeFile
		{"excludeFile_desc", "archivo que contiene la lista de archivos que hay que excluir"},

		// Name of parameter permissions
		{"permissions_name", "permisos"},
		// Description of parameter permissions
		{"permissions_desc", "permiso con el que se va a copiar el archivo (opcional)"},

		// Name of parameter owner
		{"owner_name", "propietario"},
		// Description of parameter owner
		{"owner_desc", "propietario del archivo (opcional)"},

		// Name of parameter group
		{"group_name", "grupo"},
		// Description of parameter group
		{"group_desc", "grupo en el que se debe incluir el archivo (opcional)"},

		// Name of parameter copyAsText
		{"copyAsText_name", "CopyAsText"},
		// Description of parameter copyAsText
		{"copyAsText_desc", "\u00bfSe van a copiar los archivos del grupo como archivos de texto? (opcional)"},

		// Name of parameter source_file
		{"source_file_name", "source_file"},
		// Description of parameter source_file
		{"source_file_desc", "archivo de origen"},

		// Name of parameter source_dir
		{"source_dir_name", "source_dir"},
		// Description of parameter source_dir
		{"source_dir_desc", "directorio de origen"},

		// Name of parameter stringToAppend
		{"stringToAppend_name", "stringToAppend"},
		// Description of parameter stringToAppend
		{"stringToAppend_desc", "cadena que se va a agregar"},

		// Name of parameter destDir
		{"destDir_name", "destDir"},
		// Description of parameter destDir
		{"destDir_desc", "directorio de destino"},

		// Name of parameter dirPermissions
		{"dirPermissions_name", "dirPermissions"},
		// Description of parameter dirPermissions
		{"dirPermissions_desc", "permisos de directorio"},

		// Name of parameter fileName
		{"fileName_name", "fileName"},
		// Description of parameter fileName
		{"fileName_desc", "nombre de archivo"},

		// Name of parameter destFile
		{"destFile_name", "destFile"},
		// Description of parameter destFile
		{"destFile_desc", "archivo de destino"},

		// Name of parameter variables
		{"variables_name", "variables"},
		// Description of parameter variables
		{"variables_desc", "variables que se deben sustituir"},

		// Name of parameter values
		{"values_name", "valores"},
		// Description of parameter values
		{"values_desc", "valores de variables que se deben sustituir"},

		// Name of parameter delimiter
		{"delimiter_name", "delimitador"},
		// Description of parameter delimiter
		{"delimiter_desc", "delimitador para las variables del archivo. Si no se especifica, se utiliza '%' como valor por defecto."},

		// Name of parameter encoding
		{"encoding_name", "codificaci\u00f3n"},
		// Description of parameter encoding
		{"encoding_desc", "codificaci\u00f3n que se va a utilizar. Especifique la codificaci\u00f3n adecuada si el archivo no est\u00e1 en formato ascii"},

		// Summary of IOException7
		{"IOException7_name", "IOException"},
		// Description of IOException7
		{"IOException7_desc", "No se ha podido leer el archivo %1%. Aseg\u00farese de que el archivo es de texto y no est\u00e1 corrupto."},

		// Summary of EmptyStringException
		{"EmptyStringException_name", "EmptyStringException"},
		// Description of EmptyStringException
		{"EmptyStringException_desc", "La cadena de b\u00fasqueda especificada estaba vac\u00eda. No se puede utilizar una cadena vac\u00eda para operaciones de b\u00fasqueda."},

		// Summary of FileNotFoundException1
		{"FileNotFoundException1_name", "FileNotFoundException"},
		// Description of FileNotFoundException1
		{"FileNotFoundException1_desc", "No se ha encontrado el archivo %1%. Aseg\u00farese de que el archivo existe en el disco."},

		// Summary of InsufficientPrivilegesException
		{"InsufficientPrivilegesException_name", "InsufficientPrivilegesException"},
		// Description of InsufficientPrivilegesException
		{"InsufficientPrivilegesException_desc", "No tiene suficientes privilegios para leer o escribir el archivo %1%. Aseg\u00farese de que tiene los permisos necesarios para el archivo."},

		// Summary of InsufficientReadPrivilegesException
		{"InsufficientReadPrivilegesException_name", "InsufficientReadPrivilegesException"},
		// Description of InsufficientReadPrivilegesException
		{"InsufficientReadPrivilegesException_desc", "No tiene suficientes privilegios para leer el archivo %1%. Aseg\u00farese de que tiene permiso de lectura en el archivo."},

		// Summary of InsufficientWritePrivilegesException
		{"InsufficientWritePrivilegesException_name", "InsufficientWritePrivilegesException"},
		// Description of InsufficientWritePrivilegesException
		{"InsufficientWritePrivilegesException_desc", "No tiene suficientes privilegios para escribir en el archivo %1%. Aseg\u00farese de que tiene permiso de escritura en el archivo."},

		// Summary of VersionResourceNotFoundException
		{"VersionResourceNotFoundException_name", "VersionResourceNotFound"},
		// Description of VersionResourceNotFoundException
		{"VersionResourceNotFoundException_desc", "No se ha encontrado informaci\u00f3n del recurso de la versi\u00f3n para el archivo"},

		// Summary of InvalidLogEntryException
		{"InvalidLogEntryException_desc", "La entrada de log no es v\u00e1lida, debe especificar el archivo que se va a suprimir"},
		{"InvalidLogEntryException_name", "InvalidLogEntryException"},

		// Summary of FileDeleteException
		{"FileDeleteException_desc", "No se ha podido suprimir el archivo"},
		{"FileDeleteException_name", "FileDeleteException"},

		// Summary of InvalidSourceException
		{"InvalidSourceException_desc", "El origen no es v\u00e1lido para esta acci\u00f3n"},
		{"InvalidSourceException_name", "InvalidSourceException"},

		// Summary of InvalidDestinationException
		{"InvalidDestinationException_desc", "El destino no es v\u00e1lido para esta acci\u00f3n"},
		{"InvalidDestinationException_name", "InvalidDestinationException"},

		// Summary of UnableToWriteDestinationException
		{"UnableToWriteDestinationException_desc", "No se puede escribir en el destino"},
		{"UnableToWriteDestinationException_name", "UnableToWriteDestinationException"},

		// Summary of FileNotFoundException
		{"FileNotFoundException_desc", "Archivo no encontrado"},
		{"FileNotFoundException_name", "FileNotFoundException"},

		// Summary of MappingParserFailure
		{"MappingParserFailure", "Fallo"},
		{"MappingParserFailure_desc", "Error al analizar el archivo de asignaci\u00f3n {0}"},

		// Summary of CopyFileMutiDestination
		{"CopyFileMutiDestination", "Fallo"},
		{"CopyFileMutiDestination_desc", "Error al copiar el archivo. El archivo log {0} tiene detalles."},

		// Summary of IOException
		{"IOException_desc", "Error al escribir del primer archivo al segundo archivo"},
		{"IOException_name", "IOException"},

		// Summary of IOException2
		{"IOException2_desc", "Error al escribir en el archivo"},
		{"IOException2_name", "IOException2"},

		// Summary of FileWriteErrorException
		{"FileWriteErrorException_desc", "Error al escribir en el archivo"},
		{"FileWriteErrorException_name", "FileWriteErrorException"},

		// Summary of IOException3
		{"IOException3_desc", "Error de E/S en el archivo"},
		{"IOException3_name", "IOException3"},

		// Summary of FileIOErrorException
		{"FileIOErrorException_desc", "Error de E/S en el archivo"},
		{"FileIOErrorException_name", "FileIOErrorException"},

		// Summary of SetFilePermissionException
		{"SetFilePermissionException_desc", "Error al definir los permisos para archivo/directorio"},
		{"SetFilePermissionException_name", "SetFilePermissionException"},

		// Summary of GetFilePermissionException
		{"GetFilePermissionException_desc", "Error al obtener los permisos para archivo/directorio"},
		{"GetFilePermissionException_name", "GetFilePermissionException"},

		// Summary of FilePermissionException
		{"FilePermissionException_desc", "Los permisos de archivo/directorio no son correctos"},
		{"FilePermissionException_name", "FilePermissionException"},

		// Summary of DirPermissionException
		{"DirPermissionException_desc", "Los permisos de directorio no son correctos"},
		{"DirPermissionException_name", "DirPermissionException"},

		// Summary of IOException4
		{"IOException4_desc", "Error de E/S al intentar agregar el archivo"},
		{"IOException4_name", "IOException4"},

		// Summary of DirDeleteException
		{"DirDeleteException_name", "DirDeleteException"},
		{"DirDeleteException_desc", "No se ha podido suprimir el directorio"},

		// Summary of IOException5
		{"IOException5_desc", "Error al crear el directorio"},
		{"IOException5_name", "IOException5"},

		// Summary of IOException6
		{"IOException6_desc", "Error al crear el archivo"},
		{"IOException6_name", "IOException6"},

		// Summary of InvalidInputException
		{"InvalidInputException_desc", "El n\u00famero de variables es diferente al n\u00famero de valores"},
		{"InvalidInputException_name", "InvalidInputException"},

		// Summary of ChangeOwnerGroupException
		{"ChangeOwnerGroupException_name", "ChangeOwnerGroupException"},
		{"ChangeOwnerGroupException_desc", "Error al cambiar el propietario y el grupo del archivo"},

		// Summary of ChangeOwnerException
		{"ChangeOwnerException_name", "ChangeOwnerException"},
		{"ChangeOwnerException_desc", "Error al cambiar el propietario del archivo"},

		// Summary of ChangeGroupException
		{"ChangeGroupException_name", "ChangeGroupException"},
		{"ChangeGroupException_desc", "Error al cambiar el grupo del archivo"},

		// Summary of ChangeDirOwnerGroupException
		{"ChangeDirOwnerGroupException_name", "ChangeDirOwnerGroupException"},
		{"ChangeDirOwnerGroupException_desc", "Error al cambiar el propietario y el grupo del directorio"},

		// Summary of ChangeDirOwnerException
		{"ChangeDirOwnerException_name", "ChangeDirOwnerException"},
		{"ChangeDirOwnerException_desc", "Error al cambiar el propietario del directorio"},

		// Summary of ChangeDirGroupException
		{"ChangeDirGroupException_name", "ChangeDirGroupException"},
		{"ChangeDirGroupException_desc", "Error al cambiar el grupo del directorio"},

		// Summary of MoveException
		{"MoveException_desc", "Error al mover el archivo"},
		{"MoveException_name", "MoveException"},

		// LOCALIZE THIS
		// Description of invalidLogEntry exception
		{"InvalidLogEntryException_desc_runtime", "La entrada de log no es v\u00e1lida, debe especificar el archivo que se va a suprimir"},

		// LOCALIZE THIS
		// Description of fileDelete exception
		{"FileDeleteException_desc_runtime", "No se ha podido suprimir el archivo %1%"},

		// LOCALIZE THIS
		// Description of fileNotFound exception
		{"FileNotFoundException_desc_runtime", "No se ha encontrado el archivo %1%"},

		// LOCALIZE THIS
		// Description of invalidSource exception
		{"InvalidSourceException_desc_runtime", "No se permite este archivo de origen para esta acci\u00f3n %1%"},

		// LOCALIZE THIS
		// Description of invalidDest exception
		{"InvalidDestinationException_desc_runtime", "No se permite este archivo de destino para esta acci\u00f3n %1%"},

		// LOCALIZE THIS
		// Description of unableToWriteDest exception
		{"UnableToWriteDestinationException_desc_runtime", "No se puede escribir en el destino %1%"},

		// LOCALIZE THIS
		// Description of fileInUse exception
		{"FileInUseException_desc_runtime", "No se ha podido copiar en el archivo %1%, ya que est\u00e1 en uso."},

		// LOCALIZE THIS
		// Description of IO exception
		{"IOException_desc_runtime", "Error al escribir desde %1% al archivo %2%. "},

		// LOCALIZE THIS
		// Description of IO exception
		{"IOException2_desc_runtime", "Error al escribir en el archivo ''{0}''. [{1}]"},

		// LOCALIZE THIS
		// Description of fileWriteError exception
		{"FileWriteErrorException_desc_runtime", "Error al escribir en el archivo %1%"},

		// LOCALIZE THIS
		// Description of IO exception
		{"IOException3_desc_runtime", "Error de E/S al abrir o leer el archivo %1%"},

		// LOCALIZE THIS
		// Description of FileIOErrorException exception
		{"FileIOErrorException_desc_runtime", "Error de E/S en el archivo %1%"},

		// LOCALIZE THIS
		// Description of setFilePermission exception
		{"SetFilePermissionException_desc_runtime", "Error al definir los permisos del archivo/directorio %1%"},

		// LOCALIZE THIS
		// Description of filePermission exception
		{"FilePermissionException_desc_runtime", "Permisos denegados al acceder al archivo/directorio %1%"},

		// LOCALIZE THIS
		// Description of dirPermission exception
		{"DirPermissionException_desc_runtime", "Permisos denegados al acceder al archivo/directorio %1%"},

		// LOCALIZE THIS
		// Description of IOException4 exception
		{"IOException4_desc_runtime", "Error de E/S al intentar agregar el archivo %1%"},

		// LOCALIZE THIS
		// Description of IOException5 exception
		{"IOException5_desc_runtime", "Error al crear el directorio %1%"},

		// LOCALIZE THIS
		// Description of IOException6 exception
		{"IOException6_desc_runtime", "Error al crear el archivo %1%"},

		// LOCALIZE THIS
		// Description of invalidInput exception
		{"InvalidInputException_desc_runtime", "El n\u00famero de variables no coincide con el de valores"},

		// LOCALIZE THIS
		// Description of ChangeOwnerGroupException exception
		{"ChangeOwnerGroupException_desc_runtime", "Error al cambiar el propietario y el grupo del archivo %fileName% por el propietario %owner% y el grupo %group%"},

		// LOCALIZE THIS
		// Description of ChangeOwnerException exception
		{"ChangeOwnerException_desc_runtime", "Error al cambiar el propietario del archivo %fileName% por el propietario %owner%"},

		// LOCALIZE THIS
		// Description of ChangeGroupException exception
		{"ChangeGroupException_desc_runtime", "Error al cambiar el grupo del archivo %fileName% por el propietario %group%"},

		// LOCALIZE THIS
		// Description of ChangeDirOwnerGroupException exception
		{"ChangeDirOwnerGroupException_desc_runtime", "Error al cambiar el propietario y el grupo del directorio %dirName% por el propietario %owner% y el grupo %group%"},

		// LOCALIZE THIS
		// Description of ChangeDirOwnerException exception
		{"ChangeDirOwnerException_desc_runtime", "Error al cambiar el propietario del directorio %dirName% por el propietario %owner%"},

		// LOCALIZE THIS
		// Description of ChangeDirGroupException exception
		{"ChangeDirGroupException_desc_runtime", "Error al cambiar el grupo del directorio %dirName% por el propietario %group%"},

		// LOCALIZE THIS
		// Description of NullInputException  exception
		{"NullInputException_desc_runtime", "En la acci\u00f3n hay al menos una entrada nula."},

		// LOCALIZE THIS
		// Description of MoveException  exception
		{"MoveException_desc_runtime", "Error al mover el archivo %1% a %2%"},

		// LOCALIZE THIS
		// Description of versionResourceNotFound exception
		{"VersionResourceNotFoundException_desc_runtime", "No se ha encontrado el recurso de la versi\u00f3n para el archivo %1%"},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation appendFile
		{"appendFile_desc_runtime", "Acci\u00f3n para agregar un archivo de origen a un destino: origen = %1%, destino = %2%"},

		// Description for operation appendFile_SOL
		{"appendFile_SOL_desc_runtime", "acci\u00f3n para agregar un archivo de origen a un destino (UNIX): origen = %1%, destino = %2%, permisos = %3%, propietario = %4%, grupo = %5%",},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation appendFileFromJar
		{"appendFileFromJar_desc_runtime", "acci\u00f3n para agregar un archivo del sistema desde un archivo en un jar: JarLoc = %1%, origen = %2%, destino = %3%",},

		// LOCALIZE THIS
		// Description for operation appendFileFromJar_SOL
		{"appendFileFromJar_SOL_desc_runtime", "acci\u00f3n para agregar un archivo del sistema desde un archivo en un jar (UNIX): JarLoc = %1%, origen = %2%, destino = %3%, permisos = %4%, propietario = %5%, grupo  = %6%",},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation appendStringToFile
		{"appendStringToFile_desc_runtime", "acci\u00f3n para agregar una cadena a un archivo: origen = %1%, stringToAppend = %2%",},

		// LOCALIZE THIS
		// Description for operation copyFile
		{"copyFile_desc_runtime", "acci\u00f3n para copiar un archivo: origen = %1%, destino = %2%"},

		// LOCALIZE THIS
		// Description for operation copyFile_SOL
		{"copyFile_SOL_desc_runtime", "acci\u00f3n para copiar un archivo (UNIX): origen = %1%, destino = %2%, permisos = %3%, propietario = %4%, grupo = %5%"},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation copyFileFromJar
		{"copyFileFromJar_desc_runtime", "acci\u00f3n para copiar archivos desde un archivo jar a un sistema de archivos: JarLoc = %1%, origen = %2%, destino = %3%"},

		// LOCALIZE THIS
		// Description for operation copyFileFromJar_SOL
		{"copyFileFromJar_SOL_desc_runtime", "acci\u00f3n para copiar archivos desde un archivo jar a un sistema de archivos (UNIX): JarLoc = %1%, origen = %2%, destino = %3%, permisos = %4%, propietario = %5%, grupo = %6%",},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation createDir
		{"createDir_desc_runtime", "acci\u00f3n para crear un directorio: destino = %1%"},

		// LOCALIZE THIS
		// Description for operation createDir_SOL
		{"createDir_SOL_desc_runtime", "acci\u00f3n para crear un directorio (UNIX): destino = %1%, permisos = %2%, propietario = %3%, grupo = %4%"},

		// LOCALIZE THIS
		// Description for operation createDirRecurse
		{"createDirRecurse_desc_runtime", "acci\u00f3n para crear el directorio y los principales si es necesario: destino = %1%"},

		// LOCALIZE THIS
		// Description for operation createDirRecurse_SOL
		{"createDirRecurse_SOL_desc_runtime", "acci\u00f3n para crear el directorio y los principales si es necesario (UNIX): destino = %1%, permisos = %2%, propietario = %3%, grupo = %4%"},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation createFile
		{"createFile_desc_runtime", "acci\u00f3n para crear un archivo vac\u00edo: origen = %1%"},

		// LOCALIZE THIS
		// Description for operation createFile_SOL
		{"createFile_SOL_desc_runtime", "acci\u00f3n para crear un archivo vac\u00edo (UNIX): origen = %1%, permisos = %2%, propietario = %3%, grupo = %4%"},

		// LOCALIZE THIS
		// Description for operation copyListedFilesToNodes
		{"copyListedFilesToNodes_desc_runtime", "acci\u00f3n para agregar la lista de archivos a la lista de archivos RAC: lista de archivos original = %1%",},

		// LOCALIZE THIS
		// Description for operation copyListedDirsToNodes
		{"copyListedDirsToNodes_desc_runtime", "acci\u00f3n para agregar la lista de directorios a la lista de archivos RAC: lista de directorios original = %1%",},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation instantiateFile
		{"instantiateFile_desc_runtime", "acci\u00f3n para crear un archivo desde otro mediante la sustituci\u00f3n de variables: origen = %1%, destino = %2%",},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation removeFile
		{"removeFile_desc_runtime", "acci\u00f3n para eliminar un archivo/directorio: origen = %1%"},

		// LOCALIZE THIS
		// Parameter names MUST match the replacement parameters in the description
		// Description for operation moveFile
		{"moveFile_desc_runtime", "acci\u00f3n para mover un archivo desde el origen al destino: origen = %1%, destino = %2%",},

		// LOCALIZE THIS
		// Description for operation copyGroupFromJar
		{"copyGroupFromJar_desc_runtime", "acci\u00f3n para copiar todos los archivos desde un archivo JAR",},

		// LOCALIZE THIS
		// Description for operation copyGroupFromJar_SOL
		{"copyGroupFromJar_SOL_desc_runtime", "acci\u00f3n para copiar todos los archivos desde un archivo JAR (UNIX): JarLoc = %1%, permisos = %2%, propietario = %3%, grupo = %4%, %5%",},

		// LOCALIZE THIS
		// Description for operation copyExpandedGroup
		{"copyExpandedGroup_desc_runtime", "acci\u00f3n para copiar archivos ampliados de un directorio a otro"},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_PROGRESS_MSG_runtime", "copiando ''{0}''"},

		// LOCALIZE THIS
		// Progress message for cluster progress for start operation
		{"S_CLUSTER_PROGRESS_MESSAGE_START", "iniciando operaci\u00f3n remota en los nodos {0}     "},

		// LOCALIZE THIS
		// Progress message for cluster progress for work operation
		{"S_CLUSTER_PROGRESS_MESSAGE_WORK", " ejecutando operaci\u00f3n remota en los nodos {0}     "},

		// LOCALIZE THIS
		// Progress message for cluster progress for finish operation
		{"S_CLUSTER_PROGRESS_MESSAGE_FINISH", "terminando operaciones remotas en los nodos {0}    "},

		// LOCALIZE THIS
		// Progress message for cluster progress for final operation
		{"S_CLUSTER_PROGRESS_MESSAGE_FINAL", " accediendo a la etapa final de las operaciones remotas en los nodos {0}    "},

		// LOCALIZE THIS
		// Progress message for cluster progress for progress operation
		{"S_CLUSTER_PROGRESS_MESSAGE_PROG", " ejecutando operaciones remotas: {0} de {1} operaciones   "},

		// LOCALIZE THIS
		{"S_appendFile_DEPR_DESC", " La acci\u00f3n \"appendFile\" est\u00e1 anticuada. Utilice \"appendFileEx\" en su lugar."},
		{"S_appendStringToFile_DEPR_DESC", " La acci\u00f3n \"appendStringToFile\" est\u00e1 anticuada. Utilice \"appendStringToFileEx\" en su lugar."},

		// LOCALIZE THIS
		{"S_UPDATE_PROG_MSG", "actualizando ''{0}''."},

		// LOCALIZE THIS
		{"S_CREATEDIR_PROG_MSG", "creando el directorio ''{0}''"},

		// LOCALIZE THIS
		{"S_CREATEFILE_PROG_MSG", "creando el archivo ''{0}''"},

		// LOCALIZE THIS
		{"S_MOVEFILE_PROG_MSG", "moviendo ''{0}'' a ''{1}''"},

		// LOCALIZE THIS
		{"S_DELETEFILE_PROG_MSG", "suprimiendo ''{0}''"},

		// LOCALIZE THIS
		{"S_INSTANTIATEFILE_PROG_MSG", "Instanciando ''{0}''."},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_CLUSTER_COPY_FILE", "copiando el archivo ''{0}'' en nodos de cluster ''{1}''"},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_CLUSTER_REMOVE_FILE", "eliminando el archivo ''{0}'' en nodos de cluster ''{1}''"},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_CLUSTER_MOVE_FILE", "moviendo el archivo ''{0}'' a {1} en nodos de cluster ''{3}''"},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_CLUSTER_CREATE_DIR", "creando el directorio ''{0}'' en nodos de cluster ''{1}''"},

		// LOCALIZE THIS
		// Progress message. Parameter names MUST match the replacement parameters
		{"S_CLUSTER_DELETE_DIR", "suprimiendo el directorio ''{0}'' en nodos de cluster ''{1}''"},

		// LOCALIZE THIS
		// Informational message when a file already exists in the Oracle home and the action is restored from the template file in jar.
		// The backup of the existing file is taken and used again while instantiating the file.
		// Message parameters: {0} = Name of file in Oracle Home, {1} = Name of the backup file
		{"S_BACKUP_FILE_INFO", "Se ha guardado una copia de seguridad del archivo existente ''{0}'' en ''{1}'' antes de instanciar desde la plantilla."},

		// LOCALIZE THIS
		// Displays a message indicating that the backup file created from the existing file is used as source
		// to instantiate the file.
		// Message parameters: {0} = Name of Backup file, {1} = Instantiated file from Template
		{"S_USING_BACKUP_AS_SOURCE", "Utilizando el archivo de copia de seguridad ''{0}'' como origen para instanciar el archivo ''{1}''."},

		// LOCALIZE THIS
		// Displays an error message indicating that a backup could not be created for the template because
		// it is located outside of the Oracle home.
		// Message parameter: {0} = Template File name
		{"S_CANNOT_BACKUP_TEMPLATE", "No se ha podido crear una copia de seguridad del archivo de plantilla ''{0}'' ya que existe fuera del directorio ra\u00edz de Oracle."},

		// LOCALIZE THIS
		// Displays an error message indicating that a backup could not be created for a file
		// Message parameter: {0} = File name
		{"S_CANNOT_BACKUP_FILE", "No se ha podido crear una copia de seguridad del archivo ''{0}''."},

		// LOCALIZE THIS
		// Displays an error message indicating that a backup could not be created for the file
		// because its location is not within the Oracle home
		// Message parameter: {0} = Name of the file
		{"S_SOURCE_NOT_IN_ORACLE_HOME", "No se ha podido crear una copia de seguridad de la ubicaci\u00f3n del archivo para ''{0}'' ya que existe fuera del directorio ra\u00edz de Oracle."},
	};
}

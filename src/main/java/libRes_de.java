/*
 * Supplies the German text for a library of file actions as a ListResourceBundle: display names
 * and descriptions for actions and their parameters, error names and messages, and progress texts.
 * Callers load it through ResourceBundle.getBundle with base name libRes and a German locale, and
 * look up strings by key. The first lookup makes the library call getContents once and build a
 * hash table from the pairs, which later lookups read. Keys follow suffix patterns: _name and
 * _desc for design-time labels, _desc_runtime for messages with the values filled in, _SOL_ for
 * the UNIX variant with permissions, owner and group.
 */
import java.util.ListResourceBundle;

/**
 * The class must stay public, keep its implicit public no-argument constructor and keep the name
 * libRes_de. getBundle finds it by turning the base name and the locale suffix into a class name
 * and creating it by reflection. Any key missing here is looked up in the parent bundle that
 * getBundle chains in, for example one for the base name alone.
 */
public class libRes_de extends ListResourceBundle {
	/**
	 * Each row holds exactly one String key and its value, and the array is shared by every
	 * instance because it is static. When the lookup table is built, a null key or value throws
	 * NullPointerException, and a key that appears twice keeps the value of its later row.
	 * Placeholders come in two styles: numbered or named percent markers such as %1% or
	 * %fileName%, and brace indexes such as {0} in the MessageFormat pattern syntax. Whatever code
	 * fills them in needs the same marker and the same argument order as the matching entries in
	 * other locales.
	 */
	static final Object[][] contents = {
			{ "Name", "File-Aktions-Library" },
			{ "Description",
					"Enthält Aktionen zur Bearbeitung von File-Systemen" },
			{ "copyGroup", "copyGroup" },
			{ "copyGroup_desc",
					"Kopiert die Dateien der Gruppe auf den Zielrechner." },
			{ "copyDllGroup", "copyDllGroup" },
			{ "copyDllGroup_desc",
					"Prüft die DLL-Versionen, bevor die Dateien der Gruppe auf den Zielrechner"
							+ " kopiert werden" },
			{ "copyGroups", "copyGroups" },
			{ "copyGroups_desc",
					"Kopiert alle angegebenen Gruppen auf den Zielrechner" },
			{ "copyGroupFromJar", "copyGroupFromJar" },
			{ "copyGroupFromJar_desc",
					"Nur intern durch das Installationsprogramm zu verwenden" },
			{ "copyExpandedGroup", "copyExpandedGroup" },
			{ "copyExpandedGroup_desc",
					"Nur intern durch das Installationsprogramm zu verwenden" },
			{ "groupName_name", "Gruppenname" },
			{ "groups_name", "groups" },
			{ "groups_desc", "Liste der zu kopierenden Gruppen." },
			{ "groupName_desc", "Name der zu kopierenden Gruppe" },
			{ "groupRelLoc_name", "groupRelLoc" },
			{ "groupRelLoc_desc",
					"Relativer Speicherort der nicht archivierten Gruppe" },
			{ "copyLangGroup", "copyLangGroup" },
			{ "copyLangGroup_desc",
					"Kopiert die Dateien für die entsprechenden Sprachen von dieser Gruppe"
							+ " auf den Zielrechner" },
			{ "langGroupName_name", "Language group name" },
			{ "langGroupName_desc", "Name der zu kopierenden Sprachgruppe." },

			{ "copyFileFromJar", "copyFileFromJar" },
			{ "copyFileFromJar_desc",
					"Kopiert Dateien aus einer JAR-Datei in das File-System" },
			{ "appendFile", "appendFile" },
			{ "appendFile_desc",
					"Hängt eine Datei an eine andere an. Der Vorgang kann bei der Deinstallation nicht rückgängig gemacht"
							+ " werden." },
			{ "appendFileFromJar", "appendFileFromJar" },
			{ "appendFileFromJar_desc",
					"Hängt eine Datei des File-Systems an eine JAR-Datei an" },
			{ "appendStringToFile", "appendStringToFile" },
			{ "appendStringToFile_desc",
					"Hängt eine Zeichenfolge an eine Datei an. Der Vorgang kann bei der Deinstallation"
							+ " nicht rückgängig gemacht werden." },
			{ "appendFileEx", "appendFileEx" },
			{ "appendFileEx_desc",
					"Hängt eine Datei an eine andere an. Kann außerdem den Vorgang zum Zeitpunkt der"
							+ " Deinstallation rückgängig machen, wenn das Element für die Deinstallation"
							+ " gekennzeichnet wird." },
			{ "appendStringToFileEx", "appendStringToFileEx" },
			{ "appendStringToFileEx_desc",
					"Hängt eine Zeichenfolge an eine Datei an. Kann außerdem den Vorgang zum Zeitpunkt"
							+ " der Deinstallation rückgängig machen, wenn das Element für die Deinstallation"
							+ " gekennzeichnet wird." },
			{ "copyFile", "copyFile" },
			{ "copyFile_desc", "Kopiert eine Datei" },
			{ "copyFileMultiDestination", "copyFileMultiDestinationAction" },
			{ "copyFileMultiDestination_desc", "copyFileMultiDestination_desc" },
			{ "copyFileMultiDestination_desc",
					"kopiert eine Datei in mehrere Ziele" },
			{ "copyFilesToDir", "copyFilesToDir" },
			{ "copyFilesToDir_desc",
					"Kopiert alle Dateien vom Quellverzeichnis in das Zielverzeichnis" },
			{ "createDir", "createDir" },
			{ "createDir_desc", "Erstellt ein Verzeichnis" },
			{ "createDirRecurse", "createDirRecurse" },
			{ "createDirRecurse_desc",
					"Erstellt das Verzeichnis und eventuell benötigte übergeordnete Verzeichnisse" },
			{ "lineDelete_desc",
					"Löscht Zeilen, die die Suchzeichenfolge in einer Datei enthalten" },
			{ "fileName1_name", "Datei" },
			{ "fileName1_desc",
					"Textdatei, die nach der Suchzeichenfolge durchsucht wird" },
			{ "searchString_name", "Suchzeichenfolge" },
			{ "searchString_desc", "Suchzeichenfolge" },
			{ "ignoreCase_name", "Groß-/Kleinschreibung ignorieren" },
			{ "ignoreCase_desc",
					"Der Standardwert ist False. Setzen Sie diese Option auf True, um die"
							+ " Groß-/Kleinschreibung zu ignorieren" },
			{ "stringReplace_desc",
					"Zeichenfolgen in einer Datei suchen und ersetzen" },
			{ "replaceFileName_name", "Datei" },
			{ "replaceFileName_desc",
					"Textdatei, die nach der Suchzeichenfolge durchsucht wird" },
			{ "replaceString_name", "Zeichenfolge ersetzen" },
			{ "replaceString_desc",
					"Zeichenfolge, die bei jedem Vorkommen der Suchzeichenfolge ersetzt werden soll" },
			{ "createFile", "createFile" },
			{ "createFile_desc", "Erstellt eine leere Datei" },
			{ "copyListedFilesToNodes", "copyListedFilesToNodes" },
			{ "copyListedFilesToNodes_desc",
					"Kopiert Dateien, die in List-Datei aufgeführt werden, in RAC-Dateiliste" },
			{ "copyListedDirsToNodes", "copyListedDirsToNodes" },
			{ "copyListedDirsToNodes_desc",
					"Kopiert Verzeichnisse, die in List-Datei aufgeführt werden, in RAC-Dateiliste" },
			{ "instantiateFileEx", "instantiateFileEx" },
			{ "instantiateFileEx_desc",
					"Erstellt eine Datei durch das Ersetzen von Variablen aus einer anderen" },
			{ "instantiateFile", "instantiateFile" },
			{ "instantiateFile_desc",
					"Erstellt eine Datei durch das Ersetzen von Variablen aus einer anderen" },
			{
					"S_instantiateFile_DEPR_DESC",
					" Aktion \"instantiateFile\" ist verworfen. Verwenden Sie stattdessen "
							+ "\"instantiateFileEx\"." },
			{ "removeFile", "removeFile" },
			{ "removeFile_desc", "Entfernt eine Datei oder ein Verzeichnis" },
			{ "removeDir", "removeDir" },
			{ "removeDir_desc",
					"Entfernt ein Verzeichnis, selbst wenn es nicht leer ist" },
			{ "finalClusterSetup", "finalClusterSetup" },
			{ "finalClusterSetup_desc",
					"Verteilt die Installation über das Cluster" },
			{ "moveFile", "moveFile" },
			{ "moveFile_desc", "Verschiebt eine Datei von der Quelle in das Ziel" },
			{ "selectedNodes_name", "selectedNodes" },
			{ "selectedNodes_desc", "Gewählte Knoten" },
			{ "threadsActive_name", "threadsActive" },
			{ "threadsActive_desc", "Anzahl gleichzeitiger Threads für Cluster" },
			{ "vectorInitialSize_name", "vectorInitialSize" },
			{ "vectorInitialSize_desc", "Ausgangsgröße des Vektors" },
			{ "vectorFactorSize_name", "vectorFactorSize" },
			{ "vectorFactorSize_desc", "Erhöht die Faktorgröße des Vektors" },

			{ "JarLoc_name", "JarLoc" },
			{ "JarLoc_desc",
					"JAR-Datei, die die zu kopierende Datei enthält." },
			{ "AlwaysCopy_name", "AlwaysCopy" },
			{ "AlwaysCopy_desc", "Gruppe immer kopieren" },
			{ "DowngradeCopy_name", "DowngradeCopy" },
			{ "DowngradeCopy_desc",
					"Ziel nur überschreiben, wenn die Quelle eine niedrigere Version aufweist." },
			{ "UpgradeCopy_name", "UpgradeCopy" },
			{ "UpgradeCopy_desc",
					"Ziel nur überschreiben, wenn die Quelle eine höhere Version aufweist" },
			{ "source_name", "source" },
			{ "source_desc",
					"Verzeichnis, das die zu kopierenden Dateien enthält" },
			{ "destination_name", "Ziel" },
			{ "destination_desc", "Verzeichnis, in das Dateien kopiert werden sollen" },
			{ "excludeFile_name", "excludeFile" },
			{ "excludeFile_desc",
					"Datei, die Liste der auszuschließenden Dateien enthält" },

			{ "permissions_name", "Berechtigungen" },
			{ "permissions_desc", "Berechtigung zum Kopieren der Datei (optional)" },
			{ "owner_name", "Eigentümer" },
			{ "owner_desc", "Eigentümer der Datei (optional)" },
			{ "group_name", "Gruppe" },
			{ "group_desc", "Gruppe, zu der die Datei gehören soll (optional)" },

			{ "copyAsText_name", "CopyAsText" },
			{ "copyAsText_desc",
					"Sollen Dateien in der Gruppe als Textdateien kopiert werden? (optional)" },

			{ "source_file_name", "source_file" },
			{ "source_file_desc", "Quelldatei" },
			{ "source_dir_name", "source_dir" },
			{ "source_dir_desc", "Quellverzeichnis" },
			{ "stringToAppend_name", "stringToAppend" },
			{ "stringToAppend_desc", "Anzuhängende Zeichenfolge" },
			{ "destDir_name", "destDir" },
			{ "destDir_desc", "Zielverzeichnis" },
			{ "dirPermissions_name", "dirPermissions" },
			{ "dirPermissions_desc", "Verzeichnisberechtigungen" },
			{ "fileName_name", "fileName" },
			{ "fileName_desc", "Name der Datei" },
			{ "destFile_name", "destFile" },
			{ "destFile_desc", "Zieldatei" },
			{ "variables_name", "Variablen" },
			{ "variables_desc", "Zu ersetzende Variablen" },
			{ "values_name", "Werte" },
			{ "values_desc", "Zu ersetzende Variablenwerte" },
			{ "delimiter_name", "Begrenzungszeichen" },
			{
					"delimiter_desc",
					"Begrenzungszeichen für die Variablen in der Datei. Wenn kein Begrenzungs"
							+ "zeichen angegeben ist, wird standardmäßig \"%\" verwendet." },

			{ "encoding_name", "Codierung" },
			{
					"encoding_desc",
					"Zu verwendende Codierung. Geben Sie die entsprechende Codierung an, wenn die"
							+ " Datei kein ASCII-Format aufweist." },

			{ "IOException7_name", "IOException" },
			{
					"IOException7_desc",
					"Datei %1% kann nicht gelesen werden. Vergewissern Sie sich, dass es sich um"
							+ " eine unbeschädigte Textdatei handelt." },

			{ "EmptyStringException_name", "EmptyStringException" },
			{
					"EmptyStringException_desc",
					"Die angegebene Suchzeichenfolge war leer. Eine leere Zeichenfolge kann nicht"
							+ " für Suchvorgänge verwendet werden." },

			{ "FileNotFoundException1_name", "FileNotFoundException" },
			{
					"FileNotFoundException1_desc",
					"Datei %1% nicht gefunden. Vergewissern Sie sich, dass die Datei auf dem "
							+ "Datenträger vorhanden ist." },

			{ "InsufficientPrivilegesException_name",
					"InsufficientPrivilegesException" },
			{
					"InsufficientPrivilegesException_desc",
					"Sie verfügen nicht über die erforderlichen Schreib-/Leseberechtigungen für"
							+ " die Datei %1%. Stellen Sie sicher, dass Sie die entsprechenden"
							+ " Berechtigungen für die Datei erhalten." },

			{ "InsufficientReadPrivilegesException_name",
					"InsufficientReadPrivilegesException" },
			{
					"InsufficientReadPrivilegesException_desc",
					"Sie verfügen nicht über die erforderlichen Leseberechtigungen für"
							+ " die Datei %1%. Stellen Sie sicher, dass Sie die Leseberechtigungen"
							+ " für die Datei erhalten." },

			{ "InsufficientWritePrivilegesException_name",
					"InsufficientWritePrivilegesException" },
			{
					"InsufficientWritePrivilegesException_desc",
					"Sie verfügen nicht über die erforderlichen Schreibberechtigungen für"
							+ " die Datei %1%. Stellen Sie sicher, dass Sie die Schreibberechtigungen"
							+ " für die Datei erhalten." },
			{ "VersionResourceNotFoundException_name",
					"VersionResourceNotFound" },
			{ "VersionResourceNotFoundException_desc",
					"Versions-Ressourceninformationen der Datei nicht gefunden." },
			{
					"InvalidLogEntryException_desc",
					"Ungültiger Logeintrag - Name der zu löschenden Datei muss"
							+ " angegeben werden" },
			{ "InvalidLogEntryException_name", "InvalidLogEntryException" },
			{ "FileDeleteException_desc", "Datei kann nicht gelöscht werden" },
			{ "FileDeleteException_name", "FileDeleteException" },
			{ "InvalidSourceException_desc",
					"Quelle ist für diese Aktion nicht annehmbar" },
			{ "InvalidSourceException_name", "InvalidSourceException" },
			{ "InvalidDestinationException_desc",
					"Ziel ist für diese Aktion nicht annehmbar" },
			{ "InvalidDestinationException_name", "InvalidDestinationException" },
			{ "UnableToWriteDestinationException_desc",
					"In das Ziel kann nicht geschrieben werden" },
			{ "UnableToWriteDestinationException_name",
					"UnableToWriteDestinationException" },
			{ "FileNotFoundException_desc", "Datei nicht gefunden" },
			{ "FileNotFoundException_name", "FileNotFoundException" },
			{ "MappingParserFailure", "Nicht erfolgreich" },
			{ "MappingParserFailure_desc", "Fehler beim Parsen der Zuordnungsdatei {0}" },
			{ "CopyFileMutiDestination", "Nicht erfolgreich" },
      		{ "CopyFileMutiDestination_desc", "Fehler in kopierter Datei. Logdatei {0} enthält weitere Einzelheiten." },
			{ "IOException_desc",
					"Fehler beim Schreiben aus erster Datei in zweite Datei" },
			{ "IOException_name", "IOException" },
			{ "IOException2_desc", "Fehler beim Schreiben in Datei" },
			{ "IOException2_name", "IOException2" },
			{ "FileWriteErrorException_desc", "Fehler beim Schreiben in Datei" },
			{ "FileWriteErrorException_name", "FileWriteErrorException" },
			{ "IOException3_desc", "E/A-Fehler in Datei" },
			{ "IOException3_name", "IOException3" },
			{ "FileIOErrorException_desc", "E/A-Fehler in Datei" },
			{ "FileIOErrorException_name", "FileIOErrorException" },
			{ "SetFilePermissionException_desc",
					"Fehler bei der Festlegung der Berechtigungen für Datei/Verzeichnis" },
			{ "SetFilePermissionException_name",
					"SetFilePermissionException" },
			{ "GetFilePermissionException_desc",
					"Fehler beim Abrufen von Berechtigungen für Datei/Verzeichnis" },
			{ "GetFilePermissionException_name",
					"GetFilePermissionException" },
			{ "FilePermissionException_desc",
					"Falsche Berechtigungen für Datei/Verzeichnis" },
			{ "FilePermissionException_name", "FilePermissionException" },
			{ "DirPermissionException_desc",
					"Falsche Berechtigungen für Verzeichnis" },
			{ "DirPermissionException_name", "DirPermissionException" },
			{ "IOException4_desc",
					"I/O-Fehler bei dem Versuch, die Datei anzuhängen" },
			{ "IOException4_name", "IOException4" },
			{ "DirDeleteException_name", "DirDeleteException" },
			{ "DirDeleteException_desc", "Verzeichnis kann nicht gelöscht werden" },
			{ "IOException5_desc", "Fehler beim Erstellen des Verzeichnisses" },
			{ "IOException5_name", "IOException5" },
			{ "IOException6_desc", "Fehler beim Erstellen von Datei" },
			{ "IOException6_name", "IOException6" },
			{ "InvalidInputException_desc",
					"Anzahl von Variablen unterscheidet sich von Anzahl von Werten" },
			{ "InvalidInputException_name", "InvalidInputException" },
			{ "ChangeOwnerGroupException_name",
					"ChangeOwnerGroupException" },
			{ "ChangeOwnerGroupException_desc",
					"Fehler beim Ändern von Dateieigentümer und -gruppe" },
			{ "ChangeOwnerException_name", "ChangeOwnerException" },
			{ "ChangeOwnerException_desc",
					"Fehler beim Ändern von Dateieigentümer" },
			{ "ChangeGroupException_name", "ChangeGroupException" },
			{ "ChangeGroupException_desc", "Fehler beim Ändern von Dateigruppe" },
			{ "ChangeDirOwnerGroupException_name",
					"ChangeDirOwnerGroupException" },
			{ "ChangeDirOwnerGroupException_desc",
					"Fehler beim Ändern der Gruppe und des Eigentümers des Verzeichnisses" },
			{ "ChangeDirOwnerException_name", "ChangeDirOwnerException" },
			{ "ChangeDirOwnerException_desc",
					"Fehler beim Ändern des Verzeichniseigentümers" },
			{ "ChangeDirGroupException_name", "ChangeDirGroupException" },
			{ "ChangeDirGroupException_desc",
					"Fehler beim Ändern der Verzeichnisgruppe" },

			{ "MoveException_desc", "Fehler beim Verschieben der Datei" },
			{ "MoveException_name", "MoveException" },
			
			//Runtime description
			{ "InvalidLogEntryException_desc_runtime",
					"Ungültiger Logeintrag - Name der zu löschenden Datei muss angegeben werden" },
			{ "FileDeleteException_desc_runtime",
					"Datei %1% kann nicht gelöscht werden" },
			{ "FileNotFoundException_desc_runtime",
					"Datei nicht gefunden %1%" },
			{ "InvalidSourceException_desc_runtime",
					"Quelldatei für die Aktion %1% nicht zulässig" },
			{ "InvalidDestinationException_desc_runtime",
					"Zieldatei für die Aktion %1% nicht zulässig" },
			{ "UnableToWriteDestinationException_desc_runtime",
					"Kann nicht auf Ziel %1% schreiben" },
			{ "FileInUseException_desc_runtime",
					"Kopieren in Datei %1% nicht erfolgreich. Die Datei wird verwendet." },
			{ "IOException_desc_runtime",
					"Fehler beim Schreiben von %1% in Datei %2%." },
			{ "IOException2_desc_runtime",
					"Fehler beim Schreiben in Datei \"{0}\". [{1}]" },
			{ "FileWriteErrorException_desc_runtime",
					"Fehler beim Schreiben in Datei %1%" },
			{ "IOException3_desc_runtime",
					"I/O-Fehler beim Öffnen oder Lesen der Datei %1%." },
			{ "FileIOErrorException_desc_runtime",
					"I/O-Fehler in Datei %1%." },
			{ "SetFilePermissionException_desc_runtime",
					"Fehler beim Festlegen der Berechtigungen für Datei/Verzeichnis %1%" },
			{ "FilePermissionException_desc_runtime",
					"Berechtigung beim Zugriff auf Datei/Verzeichnis %1% verweigert" },
			{ "DirPermissionException_desc_runtime",
					"Berechtigung beim Zugriff auf Datei/Verzeichnis %1% verweigert" },
			{ "IOException4_desc_runtime",
					"I/O-Fehler beim Anhängen der Datei %1%" },
			{ "IOException5_desc_runtime",
					"Fehler beim Erstellen des Verzeichnisses %1%" },
			{ "IOException6_desc_runtime",
					"Fehler beim Erstellen der Datei %1%" },
			{ "InvalidInputException_desc_runtime",
					"Anzahl der Variablen stimmt nicht mit Anzahl der Werte überein" },
			{
					"ChangeOwnerGroupException_desc_runtime",
					"Fehler beim Ändern des Eigentümers und der Gruppe der Datei %fileName%"
							+ " in Eigentümer %owner% und Gruppe %group%" },
			{
					"ChangeOwnerException_desc_runtime",
					"Fehler beim Ändern des Eigentümers der Datei %fileName%"
							+ " in Eigentümer %owner%" },
			{
					"ChangeGroupException_desc_runtime",
					"Fehler beim Ändern der Gruppe der Datei %fileName%"
							+ " in Eigentümer %group%" },
			{
					"ChangeDirOwnerGroupException_desc_runtime",
					"Fehler beim Ändern des Eigentümers und der Gruppe des Verzeichnisses %dirName%"
							+ " in Eigentümer %owner% und Gruppe %group%" },
			{
					"ChangeDirOwnerException_desc_runtime",
					"Fehler beim Ändern des Eigentümers des Verzeichnisses %dirName%"
							+ " in Eigentümer %owner%" },
			{
					"ChangeDirGroupException_desc_runtime",
					"Fehler beim Ändern der Gruppe des Verzeichnisses %dirName%"
							+ " in Eigentümer %group%" },
			{ "NullInputException_desc_runtime",
					"Für diese Aktion fehlt mindestens eine Angabe." },
			{ "MoveException_desc_runtime",
					"Fehler beim Verschieben der Datei %1% nach %2%" },
			{ "VersionResourceNotFoundException_desc_runtime",
					"Versionsressource für Datei %1% wurde nicht gefunden" },
			{
					"appendFile_desc_runtime",
					"Aktion zum Anhängen einer Quelldatei an ein Ziel: source = %1%,"
							+ " destination = %2%" },
			{
					"appendFile_SOL_desc_runtime",
					"Aktion zum Anhängen einer Quelldatei an ein Ziel (UNIX):"
							+ " source = %1%, destination = %2%, permissions = %3%, owner = %4%, group = %5%" },
			{
					"appendFileFromJar_desc_runtime",
					"Aktion zum Anhängen einer Datei des File-Systems an eine JAR-Datei:"
							+ " JarLoc = %1%, source = %2%, destination = %3%" },
			{
					"appendFileFromJar_SOL_desc_runtime",
					"Aktion zum Anhängen einer Datei des File-Systems an eine JAR-Datei (UNIX):"
							+ " JarLoc = %1%, source = %2%, destination = %3%, permissions = %4%, owner = %5%, group = %6%" },
			{ "appendStringToFile_desc_runtime",
					"Aktion zum Anhängen einer Zeichenfolge an eine Datei; source = %1%"
							+ " stringToAppend = %2%" },
			{ "copyFile_desc_runtime",
					"Aktion zum Kopieren einer Datei; source = %1% destination"
							+ " = %2%" },
			{
					"copyFile_SOL_desc_runtime",
					"Aktion zum Kopieren einer Datei (UNIX): source = %1%,"
							+ " destination = %2%, permissions = %3%, owner = %4%, group = %5%" },
			{
					"copyFileFromJar_desc_runtime",
					"Aktion zum Kopieren von Dateien aus einer JAR-Datei in File-System:"
							+ " JarLoc = %1%, source = %2%, destination = %3%" },
			{
					"copyFileFromJar_SOL_desc_runtime",
					"Aktion zum Kopieren von Dateien aus einer JAR-Datei in File-System (UNIX):"
							+ " JarLoc = %1%, source = %2%, destination = %3%, permissions = %4%, owner = %5%, group = %6%" },
			{ "createDir_desc_runtime",
					"Aktion zum Erstellen eines Verzeichnisses: destination = %1%" },
			{ "createDir_SOL_desc_runtime",
					"Aktion zum Erstellen eines Verzeichnisses (UNIX): destination"
							+ " = %1%, permissions = %2%, owner = %3%, group = %4%" },
			{ "createDirRecurse_desc_runtime",
					"Aktion zum Erstellen des Verzeichnisses und eventuell"
							+ " benötigter übergeordneter Verzeichnisse; destination"
							+ " = %1%" },
			{
					"createDirRecurse_SOL_desc_runtime",
					"Aktion zum Erstellen eines Verzeichnisses und gegebenenfalls seiner übergeordneten"
							+ " Verzeichnisse (UNIX): destination = %1%, permissions"
							+ " = %2%, owner = %3%, group = %4%" },
			{ "createFile_desc_runtime",
					"Aktion zum Erstellen einer leeren Datei; source"
							+ " = %1%" },
			{ "createFile_SOL_desc_runtime",
					"Aktion zum Erstellen einer leeren Datei (UNIX): source = %1%, permissions = %2%, owner = %3%, group = %4%" },
			{ "copyListedFilesToNodes_desc_runtime",
					"Aktion zum Anhängen von Dateiliste an RAC-Dateiliste: Original-Dateiliste"
							+ " = %1%" },
			{ "copyListedDirsToNodes_desc_runtime",
					"Aktion zum Anhängen von Verzeichnisliste an RAC-Dateiliste: Original-Verzeichnisliste"
							+ " = %1%" },
			{ "instantiateFile_desc_runtime",
					"Aktion zum Erstellen einer Datei aus einer anderen Datei durch Ersetzen"
							+ " von Variablen: source = %1%, destination = %2%" },
			{ "removeFile_desc_runtime",
					"Aktion zum Entfernen einer Datei/eines Verzeichnisses; source"
							+ " = %1%" },
			{ "moveFile_desc_runtime",
					"Aktion zum Verschieben einer Datei von der Quelle zum Ziel:"
							+ " source = %1%, destination = %2%" },

			{ "copyGroupFromJar_desc_runtime",
					"Aktion zum Kopieren aller Dateien aus einer JAR-Datei" },
			{ "copyGroupFromJar_SOL_desc_runtime",
					"Aktion zum Kopieren aller Dateien aus einer JAR-Datei (UNIX):"
							+ " JarLoc = %1%, permissions = %2%, owner = %3%, group = %4%, %5%" },

			{ "copyExpandedGroup_desc_runtime",
					"Aktion zum Kopieren erweiterter Dateien von einem Verzeichnis in weitere Verzeichnisse" },

			{ "S_PROGRESS_MSG_runtime", "\"{0}\" wird kopiert" },
			{ "S_CLUSTER_PROGRESS_MESSAGE_START",
					"Remote-Vorgang in Knoten {0} wird gestartet    " },
			{ "S_CLUSTER_PROGRESS_MESSAGE_WORK",
					" Remote-Vorgang in Knoten {0} wird ausgeführt     " },
			{ "S_CLUSTER_PROGRESS_MESSAGE_FINISH",
					"Entfernte Vorgänge in Knoten {0} werden beendet    " },
			{
					"S_CLUSTER_PROGRESS_MESSAGE_FINAL",
					" Die Endphase der Remote-Vorgänge auf Knoten {0} beginnt    " },
			{
					"S_CLUSTER_PROGRESS_MESSAGE_PROG",
					" Remote-Vorgänge werden ausgeführt: {0} von {1} Vorgängen   " },

			{
					"S_appendFile_DEPR_DESC",
					" Die Aktion \"appendFile\" wurde verworfen. Verwenden Sie stattdessen "
							+ "\"appendFileEx\"." },
			{
					"S_appendStringToFile_DEPR_DESC",
					" Die Aktion \"appendStringToFile\" wurde verworfen. Verwenden Sie stattdessen"
							+ " \"appendStringToFileEx\"." },
			{ "S_UPDATE_PROG_MSG", "\"{0}\" wird aktualisiert." },
			{ "S_CREATEDIR_PROG_MSG", "Verzeichnis \"{0}\" wird erstellt." },
			{ "S_CREATEFILE_PROG_MSG", "Datei \"{0}\" wird erstellt" },
			{ "S_MOVEFILE_PROG_MSG", "\"{0}\" wird nach \"{1}\" verschoben" },
			{ "S_DELETEFILE_PROG_MSG", "\"{0}\" wird gelöscht" },
			{ "S_INSTANTIATEFILE_PROG_MSG",
					"\"{0}\" wird instanziiert." },
			{ "S_CLUSTER_COPY_FILE",
					"Datei \"{0}\" wird in Cluster-Knoten \"{1}\" kopiert" },
			{ "S_CLUSTER_REMOVE_FILE",
					"Datei \"{0}\" wird auf Cluster-Knoten \"{1}\" entfernt" },
			{ "S_CLUSTER_MOVE_FILE",
					"Datei \"{0}\" wird nach \"{1}\" in Cluster-Knoten \"{3}\" verschoben" },
			{ "S_CLUSTER_CREATE_DIR",
					"Verzeichnis \"{0}\" wird auf Cluster-Knoten \"{1}\" erstellt" },
			{ "S_CLUSTER_DELETE_DIR",
					"Verzeichnis \"{0}\" wird auf Cluster-Knoten \"{1}\" gelöscht" },
			{
					"S_BACKUP_FILE_INFO",
					"Es wurde eine Backup-Kopie der vorhandenen Datei \"{0}\" vor dem Instanziieren"
							+ " aus der Vorlage in \"{1}\" gespeichert." },
			{
					"S_USING_BACKUP_AS_SOURCE",
					"Backup-Datei \"{0}\" wird als Quelle für das Instanziieren der Datei \"{1}\" verwendet." },
			{
					"S_CANNOT_BACKUP_TEMPLATE",
					"Erstellen von Backup für Vorlagendatei \"{0}\" nicht möglich, weil diese außerhalb des Oracle-Standardverzeichnisses vorhanden ist." },
			{ "S_CANNOT_BACKUP_FILE",
					"Backup von Datei \"{0}\" nicht möglich." },
			{
					"S_SOURCE_NOT_IN_ORACLE_HOME",
					"Abrufen von Speicherort von Backup-Datei für \"{0}\" nicht möglich, weil diese außerhalb des Oracle-Standardverzeichnisses vorhanden ist." }

	};

	/**
	 * Called by ListResourceBundle the first time a key is looked up, and the pairs are copied
	 * into the bundle's own lookup table then. Changes to the array after that point have no
	 * effect on what getString returns for this instance.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every instance hands the
		// same rows to the library.
		return contents;
	}
}

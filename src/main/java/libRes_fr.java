/*
 * Supplies French text for a bundle of file-system installer actions: display names and
 * descriptions for each action and its parameters, descriptions of error types, run-time messages
 * with placeholders, and progress messages. All entries sit in one static two-column table that
 * the ListResourceBundle machinery reads through getContents and then answers key lookups from.
 * Values use two placeholder styles. Entries written with {0} and doubled apostrophes follow
 * java.text.MessageFormat syntax. Entries using %1% or named tokens such as %fileName% are plain
 * text that the calling code has to fill in itself.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: base name libRes in the default package plus
 * the suffix _fr. A request for the French locale, or a French variant such as fr_CA with no more
 * specific class, resolves here. A key missing from this table is looked up in the parent bundle
 * in the chain. If no bundle has the key, getString or getObject throws MissingResourceException.
 * Values are Strings, so getString returns them without a ClassCastException.
 */
public class libRes_fr extends ListResourceBundle {
    /**
     * ListResourceBundle calls this when it builds its key-to-value lookup table, which it does
     * lazily on the first lookup rather than on every getString. The method hands back the shared
     * static array itself, not a copy. Any change a caller makes to that array is therefore seen
     * by later callers of getContents. Lookups that have already been built are not affected.
     */
    public Object[][] getContents() {
        // contents is initialised when the class loads, so it is never null by the time any bundle
        // calls this method.
        return contents;
    }

    /**
     * Each row is a {key, value} pair of two Strings, the shape ListResourceBundle expects. Keys
     * follow suffix conventions: an action name alone gives its display name; _desc gives its help
     * text; _name and _desc pairs describe parameters and error types; _desc_runtime gives
     * messages that carry call-specific values; S_ prefixes mark progress and notice messages. In
     * a Java string literal, \' is just an apostrophe, so the %-style texts contain single
     * apostrophes. The {0}-style texts double them because MessageFormat treats a lone apostrophe
     * as the start of a quoted section. Worked example: MessageFormat.format on the
     * IOException2_desc_runtime text with arguments "a.txt" and "x" gives "Erreur lors de
     * l'écriture dans le fichier 'a.txt'. [x]". Passing a %-style text through MessageFormat would
     * instead swallow everything after its first apostrophe as quoted text.
     */
    static final Object[][] contents = {
        {
            "Name", "Bibliothèque des actions sur les fichiers"}
        , {
            "Description"
            , "contient les actions relatives à l\'utilisation du système de fichiers"}
        , {
            "copyGroup", "copyGroup"}
        , {
            "copyGroup_desc"
            , "copie les fichiers du groupe vers l\'ordinateur cible"}
        , {
            "copyDllGroup", "copyDllGroup"}
        , {
            "copyDllGroup_desc"
            , 
            "vérifie la version des DLL avant de copier les fichiers du groupe vers l\'ordinateur cible"}
        , {
            "copyGroups", "copyGroups"}
        , {
            "copyGroups_desc"
            , "copie vers l\'ordinateur cible tous les groupes indiqués."}
        , {
            "copyGroupFromJar", "copyGroupFromJar"}
        , {
            "copyGroupFromJar_desc"
            , "réservé au programme d\'installation pour usage interne"}
        , {
            "copyExpandedGroup", "copyExpandedGroup"}
        , {
            "copyExpandedGroup_desc"
            , "réservé au programme d\'installation pour usage interne"}
        , {"groupName_name", "Nom de groupe"}, {"groups_name", "groupes"}
        , {
            "groups_desc"
            , "liste des groupes à copier"}
        , {
            "groupName_desc"
            , "nom du groupe à copier"}
        , {
            "groupRelLoc_name"
            , "groupRelLoc"}
        , {
            "groupRelLoc_desc"
            , "emplacement relatif du groupe désarchivé"}
        , {
            "copyLangGroup", "copyLangGroup"}
        , {
            "copyLangGroup_desc"
            , "copie les fichiers des langues appropriées à partir de ce groupe vers l\'ordinateur cible"}
        , {
            "langGroupName_name", "nom du groupe de langues"}
        , {
            "langGroupName_desc"
            , "nom du groupe de langues à copier"}
        , {
            "copyFileFromJar", "copyFileFromJar"}
        , {
            "copyFileFromJar_desc"
            , "copie les fichiers inclus dans le fichier JAR vers le système de fichiers"}
        , {
            "appendFile", "appendFile"}
        , {
            "appendFile_desc"
            , 
            "ajoute un fichier à la fin d\'un autre. Cette opération ne peut pas être annulée lors de la désinstallation."}
        , {
            "appendFileFromJar", "appendFileFromJar"}
        , {
            "appendFileFromJar_desc"
            , 
            "ajoute un fichier au système de fichiers à partir d\'un fichier inclus dans un fichier JAR"}
        , {
            "appendStringToFile", "appendStringToFile"}
        , {
            "appendStringToFile_desc"
            , 
            "ajoute une chaîne à la fin d\'un fichier. Cette opération ne peut pas être annulée lors de la désinstallation."}
        , {
            "appendFileEx", "appendFileEx"}
        , {
            "appendFileEx_desc"
            , 
            "Ajoute un fichier à la fin d\'un autre et permet d\'annuler l\'opération si celle-ci est marquée pour la désinstallation."}
        , {
            "appendStringToFileEx", "appendStringToFileEx"}
        , {
            "appendStringToFileEx_desc"
            , 
            "Ajoute une chaîne à la fin d\'un fichier et permet d\'annuler l\'opération si cette chaîne est marquée pour la désinstallation."}
        , {
            "copyFile", "copyFile"}
        , {
            "copyFile_desc"
            , "copie un fichier"}
        , {
            "copyFileMultiDestination", "copyFileMultiDestinationAction"}
        , {
            "copyFileMultiDestination_desc"
            , "copyFileMultiDestination_desc"}
        , {
            "copyFileMultiDestination_desc"
            , "copie un fichier vers plusieurs destinations"}
        , {
            "copyFilesToDir", "copyFilesToDir"}
        , {
            "copyFilesToDir_desc"
            , 
            "copie tous les fichiers du répertoire source vers celui de destination"}
        , {
            "createDir", "createDir"}
        , {
            "createDir_desc"
            , "crée un répertoire"}
        , {
            "createDirRecurse", "createDirRecurse"}
        , {
            "createDirRecurse_desc"
            , 
            "crée le répertoire et ses éléments parent, si nécessaire"}
        , {
            "lineDelete_desc"
            , 
            "supprime d\'un fichier les lignes contenant la chaîne de recherche"}
        , {
            "fileName1_name", "Fichier"}
        , {
            "fileName1_desc"
            , "fichier texte où la chaîne doit être recherchée"}
        , {
            "searchString_name", "Chaîne de recherche"}, {"searchString_desc"
            , "chaîne de recherche"}, {"ignoreCase_name", "Ignorer la casse"}
        , {
            "ignoreCase_desc"
            , 
            "Valeur par défaut : False. Utilisez la valeur True pour ignorer la casse."}
        , {
            "stringReplace_desc"
            , "rechercher et remplacer des chaînes dans un fichier"}
        , {
            "replaceFileName_name", "Fichier"}
        , {
            "replaceFileName_desc"
            , "fichier texte où la chaîne doit être recherchée"}
        , {
            "replaceString_name"
            , "Chaîne de remplacement"}
        , {
            "replaceString_desc"
            , 
            "chaîne par laquelle toutes les occurrences de la chaîne de recherche doivent être remplacées"}
        , {
            "createFile", "createFile"}
        , {
            "createFile_desc"
            , "crée un fichier vide"}
        , {
            "copyListedFilesToNodes", "copyListedFilesToNodes"}
        , {
            "copyListedFilesToNodes_desc"
            , 
            "Copie les fichiers répertoriés vers la liste des fichiers RAC"}
        , {
            "copyListedDirsToNodes"
            , "copyListedDirsToNodes"}
        , {
            "copyListedDirsToNodes_desc"
            , 
            "Copie les répertoires listés vers la liste des fichiers RAC"}
        , {
            "instantiateFileEx", "instantiateFileEx"}
        , {
            "instantiateFileEx_desc"
            , 
            "crée un fichier à partir d\'un autre fichier en substituant des variables"}
        , {
            "instantiateFile", "instantiateFile"}
        , {
            "instantiateFile_desc"
            , 
            "crée un fichier à partir d\'un autre fichier en substituant des variables"}
        , {
            "S_instantiateFile_DEPR_DESC"
            , 
            " L\'action instantiateFile est en phase d\'abandon. Utilisez plutôt instantiateFileEx."}
        , {
            "removeFile", "removeFile"}
        , {
            "removeFile_desc"
            , "enlève un fichier/répertoire"}
        , {
            "removeDir", "removeDir"}
        , {
            "removeDir_desc"
            , 
            "enlève un répertoire même s\'il n\'est pas vide"}
        , {
            "finalClusterSetup"
            , "finalClusterSetup"}
        , {
            "finalClusterSetup_desc"
            , 
            "distribue l\'installation sur le cluster"}
        , {
            "moveFile", "moveFile"}
        , {
            "moveFile_desc"
            , 
            "déplace le fichier depuis la source vers la destination"}
        , {"selectedNodes_name", "selectedNodes"}, {"selectedNodes_desc"
            , "noeuds sélectionnés"}, {"threadsActive_name", "threadsActive"}
        , {
            "threadsActive_desc"
            , 
            "nombre de threads simultanés dans le cluster"}
        , {
            "vectorInitialSize_name"
            , "vectorInitialSize"}
        , {
            "vectorInitialSize_desc"
            , "taille initiale du vecteur"}
        , {
            "vectorFactorSize_name"
            , "vectorFactorSize"}
        , {
            "vectorFactorSize_desc"
            , "augmente la taille du facteur du vecteur"}
        , {"JarLoc_name", "JarLoc"}, {"JarLoc_desc"
            , "fichier JAR contenant le fichier à copier"}, {"AlwaysCopy_name"
            , "AlwaysCopy"}, {"AlwaysCopy_desc"
            , "toujours copier le groupe"}, {"DowngradeCopy_name"
            , "DowngradeCopy"}, {"DowngradeCopy_desc"
            , 
            "Remplace le répertoire de destination uniquement si la source est plus ancienne."}
        , {"UpgradeCopy_name", "UpgradeCopy"}, {"UpgradeCopy_desc"
            , 
            "Remplace le répertoire de destination uniquement si la source est plus récente."}
        , {"source_name", "source"}, {"source_desc"
            , "répertoire à partir duquel les fichiers doivent être copiés"}
        , {"destination_name", "destination"}, {"destination_desc"
            , "répertoire où les fichiers doivent être copiés"}, {"excludeFile_name"
            , "excludeFile"}, {"excludeFile_desc"
            , "fichier contenant la liste des fichiers à exclure"}
        , {"permissions_name", "droits d\'accès"}, {"permissions_desc"
            , 
            "droits d\'accès avec lesquels le fichier doit être copié (optionnel)"}
        , {"owner_name", "propriétaire"}, {"owner_desc"
            , "propriétaire du fichier (optionnel)"}, {"group_name", "groupe"}
        , {
            "group_desc"
            , "groupe auquel le fichier doit appartenir (optionnel)"}
        , {"copyAsText_name", "CopyAsText"}, {"copyAsText_desc"
            , 
            "Les fichiers du groupe doivent-ils être copiés en tant que fichiers texte ? (optionnel)"}
        , {"source_file_name", "source_file"}
        , {
            "source_file_desc"
            , "fichier source"}
        , {"source_dir_name", "source_dir"}
        , {
            "source_dir_desc"
            , "répertoire source"}
        , {"stringToAppend_name", "stringToAppend"}
        , {
            "stringToAppend_desc"
            , "chaîne à ajouter"}
        , {"destDir_name", "destDir"}
        , {
            "destDir_desc"
            , "répertoire de destination"}
        , {
            "dirPermissions_name"
            , "dirPermissions"}
        , {
            "dirPermissions_desc"
            , "droits d\'accès au répertoire"}
        , {"fileName_name", "fileName"}
        , {
            "fileName_desc"
            , "nom de fichier"}
        , {"destFile_name", "destFile"}
        , {
            "destFile_desc"
            , "fichier de destination"}
        , {"variables_name", "variables"}
        , {
            "variables_desc"
            , "variables à remplacer"}
        , {"values_name", "valeurs"}, {"values_desc"
            , "valeurs des variables à remplacer"}
        , {"delimiter_name", "délimiteur"}, {"delimiter_desc"
            , 
            "Délimiteur des variables dans le fichier. Si vous n\'en indiquez aucun, % est utilisé par défaut."}
        , {"encoding_name", "encodage"}, {"encoding_desc"
            , 
            "encodage à utiliser. indiquer l\'encodage approprié si le fichier n\'est pas au format ASCII"}
        , {"IOException7_name"
            , "IOException"}
        , {
            "IOException7_desc"
            , 
            "Impossible de lire le fichier %1%. Vérifiez qu\'il est au format texte et qu\'il n\'est pas endommagé."}
        , {
            "EmptyStringException_name"
            , "EmptyStringException"}
        , {
            "EmptyStringException_desc"
            , 
            "La chaîne de recherche indiquée était vide. Vous ne pouvez pas utiliser une chaîne vide pour les opérations de recherche."}
        , {
            "FileNotFoundException1_name"
            , "FileNotFoundException"}
        , {
            "FileNotFoundException1_desc"
            , "Fichier %1% introuvable. Vérifiez qu\'il existe sur le disque."}
        , {
            "InsufficientPrivilegesException_name"
            , 
            "InsufficientPrivilegesException"}
        , {
            "InsufficientPrivilegesException_desc"
            , 
            "Vous ne disposez pas de privilèges suffisants pour lire le fichier %1% ou écrire dedans. Vérifiez que vous disposez des droits d\'accès obligatoires sur ce fichier."}
        , {
            "InsufficientReadPrivilegesException_name"
            , 
            "InsufficientReadPrivilegesException"}
        , {
            "InsufficientReadPrivilegesException_desc"
            , 
            "Vous ne disposez pas de privilèges suffisants pour lire le fichier %1%. Vérifiez que vous disposez de droits d\'accès en lecture sur ce fichier."}
        , {
            "InsufficientWritePrivilegesException_name"
            , 
            "InsufficientWritePrivilegesException"}
        , {
            "InsufficientWritePrivilegesException_desc"
            , 
            "Vous ne disposez pas de privilèges suffisants pour écrire dans le fichier %1%. Vérifiez que vous disposez de droits d\'accès en écriture sur ce fichier."}
        , {
            "VersionResourceNotFoundException_name"
            , "VersionResourceNotFound"}
        , {
            "VersionResourceNotFoundException_desc"
            , 
            "Informations sur la version introuvables"}
        , {
            "InvalidLogEntryException_desc"
            , 
            "Entrée de journal non valide : elle doit contenir un nom de fichier à supprimer"}
        , {
            "InvalidLogEntryException_name"
            , "InvalidLogEntryException"}
        , {
            "FileDeleteException_desc"
            , "Suppression impossible du fichier"}
        , {
            "FileDeleteException_name"
            , "FileDeleteException"}
        , {
            "InvalidSourceException_desc"
            , 
            "La source n\'est pas acceptable pour cette action"}
        , {
            "InvalidSourceException_name"
            , "InvalidSourceException"}
        , {
            "InvalidDestinationException_desc"
            , 
            "La destination ne convient pas pour cette action"}
        , {
            "InvalidDestinationException_name"
            , "InvalidDestinationException"}
        , {
            "UnableToWriteDestinationException_desc"
            , "Ecriture impossible vers la destination"}
        , {
            "UnableToWriteDestinationException_name"
            , "UnableToWriteDestinationException"}
        , {
            "FileNotFoundException_desc"
            , "Fichier introuvable"}
        , {
            "FileNotFoundException_name"
            , "FileNotFoundException"}
        , {
            "MappingParserFailure", "Echec"}
        , {
            "MappingParserFailure_desc"
            , 
            "Erreur lors de l\'\'analyse du fichier de mapping {0}"}
        , {
            "CopyFileMutiDestination", "Echec"}
        , {
            "CopyFileMutiDestination_desc"
            , 
            "Erreur lors de la copie du fichier. Le fichier journal {0} contient des détails."}
        , {
            "IOException_desc"
            , 
            "Erreur lors de l\'écriture du premier fichier dans le second"}
        , {
            "IOException_name", "IOException"}
        , {
            "IOException2_desc"
            , "Erreur lors de l\'écriture dans le fichier"}
        , {
            "IOException2_name", "IOException2"}
        , {
            "FileWriteErrorException_desc"
            , "Erreur lors de l\'écriture dans le fichier"}
        , {
            "FileWriteErrorException_name"
            , "FileWriteErrorException"}
        , {
            "IOException3_desc"
            , "Erreur E/S dans le fichier"}
        , {
            "IOException3_name", "IOException3"}
        , {
            "FileIOErrorException_desc"
            , "Erreur E/S dans le fichier"}
        , {
            "FileIOErrorException_name"
            , "FileIOErrorException"}
        , {
            "SetFilePermissionException_desc"
            , 
            "Erreur lors de la définition des droits d\'accès sur le fichier/répertoire"}
        , {
            "SetFilePermissionException_name"
            , "SetFilePermissionException"}
        , {
            "GetFilePermissionException_desc"
            , 
            "Erreur lors de la lecture des droits d\'accès sur le fichier/répertoire"}
        , {
            "GetFilePermissionException_name"
            , "GetFilePermissionException"}
        , {
            "FilePermissionException_desc"
            , 
            "Droits d\'accès sur le fichier/répertoire incorrects"}
        , {
            "FilePermissionException_name"
            , "FilePermissionException"}
        , {
            "DirPermissionException_desc"
            , "Droits d\'accès incorrects sur le répertoire"}
        , {
            "DirPermissionException_name"
            , "DirPermissionException"}
        , {
            "IOException4_desc"
            , 
            "Erreur d\'E/S lors de la tentative d\'ajout du fichier"}
        , {
            "IOException4_name", "IOException4"}
        , {
            "DirDeleteException_name"
            , "DirDeleteException"}
        , {
            "DirDeleteException_desc"
            , "Impossible de supprimer le répertoire"}
        , {
            "IOException5_desc"
            , "Erreur lors de la création du répertoire"}
        , {
            "IOException5_name", "IOException5"}
        , {
            "IOException6_desc"
            , "Erreur lors de la création du fichier"}
        , {
            "IOException6_name", "IOException6"}
        , {
            "InvalidInputException_desc"
            , 
            "Nombre de variables différent du nombre de valeurs"}
        , {
            "InvalidInputException_name"
            , "InvalidInputException"}
        , {
            "ChangeOwnerGroupException_name"
            , "ChangeOwnerGroupException"}
        , {
            "ChangeOwnerGroupException_desc"
            , 
            "Erreur lors du changement de propriétaire et de groupe du fichier"}
        , {
            "ChangeOwnerException_name"
            , "ChangeOwnerException"}
        , {
            "ChangeOwnerException_desc"
            , 
            "Erreur lors du changement de propriétaire du fichier"}
        , {
            "ChangeGroupException_name"
            , "ChangeGroupException"}
        , {
            "ChangeGroupException_desc"
            , 
            "Erreur lors du changement de groupe du fichier"}
        , {
            "ChangeDirOwnerGroupException_name"
            , "ChangeDirOwnerGroupException"}
        , {
            "ChangeDirOwnerGroupException_desc"
            , 
            "Erreur lors de la modification du propriétaire et du groupe du répertoire"}
        , {
            "ChangeDirOwnerException_name"
            , "ChangeDirOwnerException"}
        , {
            "ChangeDirOwnerException_desc"
            , 
            "Erreur lors de la modification du propriétaire du répertoire"}
        , {
            "ChangeDirGroupException_name"
            , "ChangeDirGroupException"}
        , {
            "ChangeDirGroupException_desc"
            , 
            "Erreur lors de la modification du groupe du répertoire"}
        , {
            "MoveException_desc"
            , "Erreur lors du déplacement du fichier"}
        , {"MoveException_name"
            , "MoveException"}
        , {
            "InvalidLogEntryException_desc_runtime"
            , 
            "Entrée de journal non valide : elle doit contenir un nom de fichier à supprimer"}
        , {
            "FileDeleteException_desc_runtime"
            , 
            "Impossible de supprimer le fichier %1%"}
        , {
            "FileNotFoundException_desc_runtime"
            , "Fichier introuvable : %1%"}
        , {
            "InvalidSourceException_desc_runtime"
            , 
            "Fichier source non acceptable pour l\'action %1%"}
        , {
            "InvalidDestinationException_desc_runtime"
            , 
            "Fichier de destination non acceptable pour l\'action %1%"}
        , {
            "UnableToWriteDestinationException_desc_runtime"
            , 
            "Impossible d\'écrire dans la destination %1%"}
        , {
            "FileInUseException_desc_runtime"
            , 
            "Copie vers le fichier %1% impossible. Celui-ci est en cours d\'utilisation."}
        , {
            "IOException_desc_runtime"
            , 
            "Erreur lors de l\'écriture depuis %1% vers le fichier %2%. "}
        , {
            "IOException2_desc_runtime"
            , 
            "Erreur lors de l\'\'écriture dans le fichier \'\'{0}\'\'. [{1}]"}
        , {
            "FileWriteErrorException_desc_runtime"
            , 
            "Erreur lors de l\'écriture dans le fichier %1%"}
        , {
            "IOException3_desc_runtime"
            , 
            "Erreur d\'E/S lors de l\'ouverture ou de la lecture du fichier %1%"}
        , {
            "FileIOErrorException_desc_runtime"
            , "Erreur d\'entrée/sortie dans le fichier %1%"}
        , {
            "SetFilePermissionException_desc_runtime"
            , 
            "Erreur lors de la définition des droits d\'accès sur le fichier/répertoire %1%"}
        , {
            "FilePermissionException_desc_runtime"
            , "Accès refusé au fichier/répertoire %1%"}
        , {
            "DirPermissionException_desc_runtime"
            , "Accès refusé au fichier/répertoire %1%"}
        , {
            "IOException4_desc_runtime"
            , 
            "Erreur d\'E/S lors de la tentative d\'ajout du fichier %1%"}
        , {
            "IOException5_desc_runtime"
            , 
            "Erreur lors de la création du répertoire %1%"}
        , {
            "IOException6_desc_runtime"
            , 
            "Erreur lors de la création du fichier %1%"}
        , {
            "InvalidInputException_desc_runtime"
            , 
            "Le nombre de variables est différent du nombre de valeurs"}
        , {
            "ChangeOwnerGroupException_desc_runtime"
            , 
            "Erreur lors du changement du propriétaire et du groupe du fichier %fileName% en propriétaire %owner% et groupe %group%"}
        , {
            "ChangeOwnerException_desc_runtime"
            , 
            "Erreur lors du changement du propriétaire du fichier %fileName% en propriétaire %owner%"}
        , {
            "ChangeGroupException_desc_runtime"
            , 
            "Erreur lors du changement du groupe du fichier %fileName% en groupe %group%"}
        , {
            "ChangeDirOwnerGroupException_desc_runtime"
            , 
            "Erreur lors du changement du propriétaire et du groupe du répertoire %dirName% en propriétaire %owner% et groupe %group%"}
        , {
            "ChangeDirOwnerException_desc_runtime"
            , 
            "Erreur lors du changement du propriétaire du répertoire %dirName% en propriétaire %owner%"}
        , {
            "ChangeDirGroupException_desc_runtime"
            , 
            "Erreur lors du changement du groupe du répertoire %dirName% en groupe %group%"}
        , {
            "NullInputException_desc_runtime"
            , 
            "Au moins l\'une des entrées de l\'action était de type NULL."}
        , {
            "MoveException_desc_runtime"
            , 
            "Erreur lors du déplacement du fichier %1% vers %2%"}
        , {
            "VersionResourceNotFoundException_desc_runtime"
            , 
            "Ressource de version introuvable pour le fichier %1%"}
        , {
            "appendFile_desc_runtime"
            , 
            "Action permettant d\'ajouter un fichier source à une destination : source = %1%, destination = %2%"}
        , {
            "appendFile_SOL_desc_runtime"
            , 
            "action permettant d\'ajouter un fichier source à une destination (UNIX) : source = %1%, destination = %2%, droits d\'accès = %3%, propriétaire = %4%, groupe = %5%"}
        , {
            "appendFileFromJar_desc_runtime"
            , 
            "action permettant d\'ajouter un fichier au système de fichiers à partir d\'un fichier inclus dans un fichier JAR : JarLoc = %1%, source = %2%, destination = %3%"}
        , {
            "appendFileFromJar_SOL_desc_runtime"
            , 
            "action permettant d\'ajouter un fichier au système de fichiers à partir d\'un fichier inclus dans un fichier JAR (UNIX) : JarLoc = %1%, source = %2%, destination = %3%, droits d\'accès = %4%, propriétaire = %5%, groupe = %6%"}
        , {
            "appendStringToFile_desc_runtime"
            , 
            "action permettant d\'ajouter une chaîne à la fin d\'un fichier : source = %1%, stringToAppend = %2%"}
        , {
            "copyFile_desc_runtime"
            , 
            "action permettant de copier un fichier : source = %1%, destination = %2%"}
        , {
            "copyFile_SOL_desc_runtime"
            , 
            "action permettant de copier un fichier (UNIX) : source = %1%, destination = %2%, droits d\'accès = %3%, propriétaire = %4%, groupe = %5%"}
        , {
            "copyFileFromJar_desc_runtime"
            , 
            "action permettant de copier des fichiers à partir d\'un fichier JAR vers le système de fichiers : JarLoc = %1%, source = %2%, destination = %3%"}
        , {
            "copyFileFromJar_SOL_desc_runtime"
            , 
            "action permettant de copier des fichiers à partir d\'un fichier JAR vers le système de fichiers (UNIX) : JarLoc = %1%, source = %2%, destination = %3%, droits d\'accès = %4%, propriétaire = %5%, groupe = %6%"}
        , {
            "createDir_desc_runtime"
            , "action permettant de créer un répertoire : destination = %1%"}
        , {
            "createDir_SOL_desc_runtime"
            , 
            "action permettant de créer un répertoire (UNIX) : destination = %1%, droits d\'accès = %2%, propriétaire = %3%, groupe = %4%"}
        , {
            "createDirRecurse_desc_runtime"
            , 
            "action permettant de créer le répertoire et ses éléments parent, si nécessaire ; destination = %1%"}
        , {
            "createDirRecurse_SOL_desc_runtime"
            , 
            "action permettant de créer le répertoire et ses éléments parent, si nécessaire (UNIX) : destination = %1%, droits d\'accès = %2%, propriétaire = %3%, groupe = %4%"}
        , {
            "createFile_desc_runtime"
            , 
            "action permettant de créer un fichier vide ; source = %1%"}
        , {
            "createFile_SOL_desc_runtime"
            , 
            "action permettant de créer un fichier vide (UNIX) : source = %1%, droits d\'accès = %2%, propriétaire = %3%, groupe = %4%"}
        , {
            "copyListedFilesToNodes_desc_runtime"
            , 
            "action permettant d\'ajouter la liste des fichiers à la fin de celle des fichiers RAC : liste de fichiers d\'origine = %1%"}
        , {
            "copyListedDirsToNodes_desc_runtime"
            , 
            "action permettant d\'ajouter la liste des répertoires à la fin de celle des fichiers RAC : liste de répertoires d\'origine = %1%"}
        , {
            "instantiateFile_desc_runtime"
            , 
            "action permettant de créer un fichier à partir d\'un autre fichier en substituant des variables : source = %1%, destination = %2%"}
        , {
            "removeFile_desc_runtime"
            , 
            "action permettant d\'enlever un fichier/répertoire : source = %1%"}
        , {
            "moveFile_desc_runtime"
            , 
            "action permettant de déplacer un fichier depuis une source vers une destination : source = %1%, destination = %2%"}
        , {
            "copyGroupFromJar_desc_runtime"
            , 
            "action permettant de copier tous les fichiers à partir d\'un fichier JAR"}
        , {
            "copyGroupFromJar_SOL_desc_runtime"
            , 
            "action permettant de copier tous les fichiers à partir d\'un fichier JAR (UNIX) : JarLoc = %1%, droits d\'accès = %2%, propriétaire = %3%, groupe = %4%, %5%"}
        , {
            "copyExpandedGroup_desc_runtime"
            , 
            "action permettant de copier des fichiers développés d\'un répertoire à un autre."}
        , {
            "S_PROGRESS_MSG_runtime"
            , "copie de l\'\'élément \'\'{0}\'\'"}
        , {
            "S_CLUSTER_PROGRESS_MESSAGE_START"
            , 
            "début de l\'\'opération distante sur les noeuds {0}     "}
        , {
            "S_CLUSTER_PROGRESS_MESSAGE_WORK"
            , 
            " éxécution de l\'\'opération distante sur les noeuds {0}     "}
        , {
            "S_CLUSTER_PROGRESS_MESSAGE_FINISH"
            , 
            "fin de l\'\'opération distante sur les noeuds {0}    "}
        , {
            "S_CLUSTER_PROGRESS_MESSAGE_FINAL"
            , 
            " début de la dernière étape des opérations distantes sur les noeuds {0}    "}
        , {
            "S_CLUSTER_PROGRESS_MESSAGE_PROG"
            , 
            " exécution d\'\'opérations distantes : {0} sur {1} opérations   "}
        , {
            "S_appendFile_DEPR_DESC"
            , 
            " L\'action appendFile est en phase d\'abandon. Utilisez plutôt appendFileEx."}
        , {
            "S_appendStringToFile_DEPR_DESC"
            , 
            " L\'action appendStringToFile est en phase d\'abandon. Utilisez plutôt appendStringToFileEx."}
        , {
            "S_UPDATE_PROG_MSG"
            , "mise à jour de l\'\'élément \'\'{0}\'\'"}
        , {
            "S_CREATEDIR_PROG_MSG"
            , "création du répertoire \'\'{0}\'\'"}
        , {
            "S_CREATEFILE_PROG_MSG"
            , "création du fichier \'\'{0}\'\'"}
        , {
            "S_MOVEFILE_PROG_MSG"
            , 
            "déplacement de l\'\'élément \'\'{0}\'\' vers \'\'{1}\'\'"}
        , {
            "S_DELETEFILE_PROG_MSG"
            , 
            "suppression de l\'\'élément \'\'{0}\'\'"}
        , {
            "S_INSTANTIATEFILE_PROG_MSG"
            , "instanciation de \'\'{0}\'\'."}
        , {
            "S_CLUSTER_COPY_FILE"
            , 
            "copie du fichier \'\'{0}\'\' vers les noeuds de cluster \'\'{1}\'\'"}
        , {
            "S_CLUSTER_REMOVE_FILE"
            , 
            "suppression du fichier \'\'{0}\'\' des noeuds de cluster \'\'{1}\'\'"}
        , {
            "S_CLUSTER_MOVE_FILE"
            , 
            "déplacement du fichier \'\'{0}\'\' vers {1} sur les noeuds de cluster \'\'{3}\'\'"}
        , {
            "S_CLUSTER_CREATE_DIR"
            , 
            "création du répertoire \'\'{0}\'\' sur les noeuds de cluster \'\'{1}\'\'"}
        , {
            "S_CLUSTER_DELETE_DIR"
            , 
            "suppression du répertoire \'\'{0}\'\' des noeuds de cluster \'\'{1}\'\'"}
        , {
            "S_BACKUP_FILE_INFO"
            , 
            "Une copie de sauvegarde du fichier \'\'{0}\'\' existant a été enregistrée sur \'\'{1}\'\' avant l\'\'instanciation à partir du modèle."}
        , {
            "S_USING_BACKUP_AS_SOURCE"
            , 
            "Utilisation du fichier de sauvegarde \'\'{0}\'\' comme source pour l\'\'instanciation du fichier \'\'{1}\'\'."}
        , {
            "S_CANNOT_BACKUP_TEMPLATE"
            , 
            "Impossible de sauvegarder le fichier de modèle \'\'{0}\'\' car il existe hors du répertoire d\'\'origine Oracle Home."}
        , {
            "S_CANNOT_BACKUP_FILE"
            , 
            "Impossible de sauvegarder le fichier \'\'{0}\'\'."}
        , {
            "S_SOURCE_NOT_IN_ORACLE_HOME"
            , 
            "Impossible d\'\'obtenir l\'\'emplacement du fichier de sauvegarde pour \'\'{0}\'\' car il existe hors du répertoire d\'\'origine Oracle Home."}
    };
}

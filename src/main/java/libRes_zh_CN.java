/*
 * Supplies Simplified Chinese text for a library of file and directory actions through Java's
 * ListResourceBundle lookup, keyed by plain identifiers. All data sits in one static table of
 * key-value pairs. getContents hands that table to the base class, which builds its lookup map
 * from it and then answers getString or getObject calls by key. The keys follow suffix families: a
 * bare action key, its _desc text, parameter _name and _desc pairs, exception names and
 * descriptions, _desc_runtime messages with placeholders, deprecation notes and progress messages.
 * No call order is needed beyond obtaining the bundle before looking up keys.
 */
import java.util.ListResourceBundle;

/**
 * The class name is the base name libRes plus the zh_CN suffix, so ResourceBundle.getBundle for
 * base name libRes with a Simplified Chinese, China locale can resolve to this class by name
 * alone, and renaming it breaks that match. A key missing from this table is looked up in whatever
 * parent bundle the getBundle chain attaches. MissingResourceException is thrown only when no
 * bundle in that chain holds the key. Every value here is a String literal, so callers can use
 * getString rather than casting the result of getObject.
 */
public class libRes_zh_CN extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this once, the first time the bundle needs its contents, and copies
    * each pair into a hash map that serves all later lookups. Changes to the table after that
    * point are therefore not seen. Building the map throws NullPointerException if any pair has a
    * null key or value. When one key occurs more than once, the pair further down the table
    * replaces the earlier one. Each inner array is read as key at index 0 and value at index 1, so
    * a shorter row fails when the map is built.
    */
   public Object[][] getContents() 
   {
      // Hands back the shared static array itself rather than a copy, so every caller of
      // getContents receives the same mutable table that the bundle reads.
      return contents;
   }
   

   /**
    * Two placeholder styles appear in the values. The first uses %...% tokens such as %1% or
    * %fileName%, which this class leaves for the caller to replace. The second uses {0}-style
    * indexes in MessageFormat pattern syntax, where a doubled apostrophe yields one literal quote.
    * For example, formatting S_PROGRESS_MSG_runtime with a.txt gives 复制 'a.txt', and
    * S_CLUSTER_PROGRESS_MESSAGE_PROG with 3 and 10 gives 执行远程操作数: 3 (共 10 个操作). Keys ending in
    * _SOL_desc_runtime add permissions, owner and group slots to their plain counterparts. Spaces
    * at the start or end of a value, as in the cluster progress rows, are kept verbatim.
    */
   static final Object[][] contents = 
   {
    
        {"Name", "文件操作库"},
	{"Description", "包含属于文件系统控制的操作"},
        
        {"copyGroup", "copyGroup"},
        {"copyGroup_desc", "将组中的文件复制到目标计算机"},

        {"copyDllGroup", "copyDllGroup"},
        {"copyDllGroup_desc", "请在将组中的文件复制到目标计算机前检查 DLL 版本"},
      
        {"copyGroups", "copyGroups"},
        {"copyGroups_desc", "将所有指定的组复制到目标计算机"},
      
        {"copyGroupFromJar", "copyGroupFromJar"},
        {"copyGroupFromJar_desc", "仅供安装程序内部使用"},

        {"copyExpandedGroup", "copyExpandedGroup"},
        {"copyExpandedGroup_desc", "仅供安装程序内部使用"},

        {"groupName_name", "组名"},
        {"groups_name", "组"},

        {"groups_desc", "要复制的组列表"},
        {"groupName_desc", "要复制的组名"},
        {"groupRelLoc_name", "groupRelLoc"},
        {"groupRelLoc_desc", "未归档组的相对位置"},
        
        {"copyLangGroup", "copyLangGroup"},
        {"copyLangGroup_desc", "将相关语言文件从该组复制到目标计算机"},
        {"langGroupName_name", "语言组名"},
        {"langGroupName_desc", "要复制的语言组名"},

        {"copyFileFromJar", "copyFileFromJar"},
        {"copyFileFromJar_desc", "将文件从 jar 文件复制到文件系统"},

        {"appendFile", "appendFile"},
        {"appendFile_desc", "将一个文件附加到另一文件中。在卸载时不能反向执行该操作。"},
        
        {"appendFileFromJar", "appendFileFromJar"},
        {"appendFileFromJar_desc", "从 jar 中的文件为文件系统附加一个文件"},
        
        {"appendStringToFile", "appendStringToFile"},
        {"appendStringToFile_desc", "将字符串附加到文件中。在卸载时不能反向执行该操作。"},

        {"appendFileEx", "appendFileEx"},
        {"appendFileEx_desc", "将一个文件附加到另一文件中。如果已标记用于卸载, 还可以在卸载时反向执行该操作。"},
        
        {"appendStringToFileEx", "appendStringToFileEx"},
        {"appendStringToFileEx_desc", "将字符串附加到文件中。如果已标记用于卸载还可以在卸载时反向执行该操作"},
        
        {"copyFile", "copyFile"},
        {"copyFile_desc", "复制文件"},
      
        {"copyFileMultiDestination", "copyFileMultiDestinationAction"},
      
        {"copyFileMultiDestination_desc", "copyFileMultiDestination_desc"},
        {"copyFileMultiDestination_desc", "将文件复制到多个目标"},
        
        {"copyFilesToDir", "copyFilesToDir"},
        {"copyFilesToDir_desc", "将所有文件从源目录复制到目标目录"},
      
        {"createDir", "createDir"},
        {"createDir_desc", "创建目录"},
      
        {"createDirRecurse", "createDirRecurse"},
        {"createDirRecurse_desc", "创建目录及其父目录 (如果需要)"},

        {"lineDelete_desc", "删除文件中包含搜索字符串的行"},
        {"fileName1_name", "文件"},
        {"fileName1_desc", "在其中查找搜索字符串的文本文件"},
        
        {"searchString_name", "搜索字符串"},
        {"searchString_desc", "搜索字符串"},

        {"ignoreCase_name", "忽略大小写"},
        {"ignoreCase_desc", "默认为“假”; 设置为“真”时忽略大小写"},

        {"stringReplace_desc", "在文件中搜索和替换字符串"},
        
        {"replaceFileName_name", "文件"},
        {"replaceFileName_desc", "在其中查找搜索字符串的文本文件"},
        
        {"replaceString_name", "替换字符串"},
        {"replaceString_desc", "用于替换所有搜索字符串实例的字符串"},
      
        {"createFile", "createFile"},
        {"createFile_desc", "创建空文件"},
      
        {"copyListedFilesToNodes", "copyListedFilesToNodes"},
        {"copyListedFilesToNodes_desc", "将列表文件中列出的文件复制到 RAC 文件列表中"},
      
        {"copyListedDirsToNodes", "copyListedDirsToNodes"},
        {"copyListedDirsToNodes_desc", "将列表文件中列出的目录复制到 RAC 文件列表中"},
      
        {"instantiateFileEx", "instantiateFileEx"},
        {"instantiateFileEx_desc", "通过替换变量从另一文件创建文件"},

        {"instantiateFile", "instantiateFile"},
        {"instantiateFile_desc", "通过替换变量从另一文件创建文件"},
        {"S_instantiateFile_DEPR_DESC", " \"instantiateFile\" 操作已废弃。请改用 \"instantiateFileEx\" 操作。"},
      
        {"removeFile", "removeFile"},
        {"removeFile_desc", "删除文件/目录"},
      
        {"removeDir", "removeDir"},
        {"removeDir_desc", "删除目录, 即使该目录非空"},
         
        {"finalClusterSetup", "finalClusterSetup"},
        {"finalClusterSetup_desc", "跨集群分发安装程序"},
         
        {"moveFile", "moveFile"},
        {"moveFile_desc", "将文件从源移动到目标"},
        
        {"selectedNodes_name", "selectedNodes"},
        {"selectedNodes_desc", "所选节点"},

        {"threadsActive_name", "threadsActive"},
        {"threadsActive_desc", "集群中的并行线程数量"},

        {"vectorInitialSize_name", "vectorInitialSize"},
        {"vectorInitialSize_desc", "向量初始大小"},

        {"vectorFactorSize_name", "vectorFactorSize"},
        {"vectorFactorSize_desc", "向量的递增因子大小"},

	{"JarLoc_name", "JarLoc"},
	{"JarLoc_desc", "包含要复制的文件的 jar 文件"},
        
        {"AlwaysCopy_name", "AlwaysCopy"},
        {"AlwaysCopy_desc", "始终复制组"},
        
        {"DowngradeCopy_name", "DowngradeCopy"},
        {"DowngradeCopy_desc", "仅当源文件的版本较低时才覆盖目标文件。"},
  
        {"UpgradeCopy_name", "UpgradeCopy"},
        {"UpgradeCopy_desc", "仅当源文件的版本较高时才覆盖目标文件。"},
  
        {"source_name", "source"},
        {"source_desc", "要从中复制文件的目录"},

        {"destination_name", "目标"},
        {"destination_desc", "复制文件的目标目录"},
	   
	{"excludeFile_name", "excludeFile"},
	{"excludeFile_desc", "包含要排除的文件列表的文件"},
		
	{"permissions_name", "permissions"},
	{"permissions_desc", "复制文件的权限 (可选)"},
		
	{"owner_name", "owner"},
	{"owner_desc", "文件所有者 (可选)"},
		
	{"group_name", "group"},
	{"group_desc", "文件所属的组 (可选)"},
	
	{"copyAsText_name", "CopyAsText"},
	{"copyAsText_desc", "是否将组中的文件复制为文本文件? (可选)"},
	
	{"source_file_name", "source_file"},
	{"source_file_desc", "源文件"},

	{"source_dir_name", "source_dir"},
	{"source_dir_desc", "源目录"},

	{"stringToAppend_name", "stringToAppend"},
	{"stringToAppend_desc", "要附加的字符串"},
	
	{"destDir_name", "destDir"},
	{"destDir_desc", "目标目录"},
	
	{"dirPermissions_name", "dirPermissions"},
	{"dirPermissions_desc", "目录权限"},
	
	{"fileName_name", "fileName"},
	{"fileName_desc", "文件名"},

	{"destFile_name", "destFile"},
	{"destFile_desc", "目标文件"},

	{"variables_name", "变量"},
	{"variables_desc", "需要替换的变量"},

	{"values_name", "values"},
	{"values_desc", "需要替换的变量值"},

	{"delimiter_name", "分隔符"},
	{"delimiter_desc", "文件中变量之间的分隔符。如果没有指定, 则使用 '%' 作为默认分隔符。"},

	{"encoding_name", "encoding"},
	{"encoding_desc", "要使用的编码。如果文件不使用 ascii 格式, 则指定合适的编码"},

	{"IOException7_name", "IOException"},
	{"IOException7_desc", "无法读取文件 %1%。请确保该文件是文本文件且没有损坏。"},

	{"EmptyStringException_name", "EmptyStringException"},
	{"EmptyStringException_desc", "指定的搜索字符串为空。搜索操作无法使用空字符串。"},
	  
	{"FileNotFoundException1_name", "FileNotFoundException"},
	{"FileNotFoundException1_desc", "未找到文件 %1%。请确保磁盘中存在该文件。"},
	  
	{"InsufficientPrivilegesException_name", "InsufficientPrivilegesException"},
	{"InsufficientPrivilegesException_desc", "您的权限不足以对文件 %1% 进行读或写。请确保您对该文件具有必需的权限。"},
	   
	{"InsufficientReadPrivilegesException_name", "InsufficientReadPrivilegesException"},
	{"InsufficientReadPrivilegesException_desc", "您的权限不足以读取文件 %1%。请确保您对该文件具有读权限。"},
	   
	{"InsufficientWritePrivilegesException_name", "InsufficientWritePrivilegesException"},
	{"InsufficientWritePrivilegesException_desc", "您的权限不足以写入文件 %1%。请确保您对该文件具有写权限。"},

        {"VersionResourceNotFoundException_name", "VersionResourceNotFound"},
        {"VersionResourceNotFoundException_desc", "没有找到文件的版本资源信息"},
	  
        {"InvalidLogEntryException_desc", "日志条目无效 - 要求给出要删除的文件名"},
	{"InvalidLogEntryException_name", "InvalidLogEntryException"},

	{"FileDeleteException_desc", "无法删除文件"},
	{"FileDeleteException_name", "FileDeleteException"},

	{"InvalidSourceException_desc", "源无法被此操作接受"},
	{"InvalidSourceException_name", "InvalidSourceException"},

	{"InvalidDestinationException_desc", "对于此操作，目标不可接受"},
	{"InvalidDestinationException_name", "InvalidDestinationException"},

	{"UnableToWriteDestinationException_desc", "无法写入目标"},
	{"UnableToWriteDestinationException_name", "UnableToWriteDestinationException"},

	{"FileNotFoundException_desc", "没有找到文件"},
	{"FileNotFoundException_name", "FileNotFoundException"},
	
	{"MappingParserFailure", "失败"},
	{"MappingParserFailure_desc", "对映射文件{0}进行语法分析时出错"},
	
	{"CopyFileMutiDestination", "失败"},
	{"CopyFileMutiDestination_desc", "复制文件时出错。日志文件{0}包含详细信息。"},
	
	{"IOException_desc", "从第一个文件写入第二个文件时出现错误"},
	{"IOException_name", "IOException"},

	{"IOException2_desc", "写入文件时出现错误"},
	{"IOException2_name", "IOException2"},

        {"FileWriteErrorException_desc", "写入文件时出现错误"},
        {"FileWriteErrorException_name", "FileWriteErrorException"},

	{"IOException3_desc", "文件中出现 I/O 错误"},
	{"IOException3_name", "IOException3"},

        {"FileIOErrorException_desc", "文件中出现 I/O 错误"},
        {"FileIOErrorException_name", "FileIOErrorException"},

	{"SetFilePermissionException_desc", "设置文件/目录的权限时出现错误"},
	{"SetFilePermissionException_name", "SetFilePermissionException"},

	{"GetFilePermissionException_desc", "获取文件/目录的权限时出现错误"},
	{"GetFilePermissionException_name", "GetFilePermissionException"},

	{"FilePermissionException_desc", "文件/目录的权限错误"},
	{"FilePermissionException_name", "FilePermissionException"},

	{"DirPermissionException_desc", "目录的权限错误"},
	{"DirPermissionException_name", "DirPermissionException"},

	{"IOException4_desc", "尝试附加文件时出现 I/O 错误"},
	{"IOException4_name", "IOException4"},

	{"DirDeleteException_name", "DirDeleteException"},
	{"DirDeleteException_desc", "无法删除目录"},

	{"IOException5_desc", "创建目录时出现错误"},
	{"IOException5_name", "IOException5"},

	{"IOException6_desc", "创建文件时出错"},
	{"IOException6_name", "IOException6"},

	{"InvalidInputException_desc", "变量与值的数量不符"},
	{"InvalidInputException_name", "InvalidInputException"},

	{"ChangeOwnerGroupException_name", "ChangeOwnerGroupException"},
	{"ChangeOwnerGroupException_desc", "改变文件的所有者和组时出现错误"},

	{"ChangeOwnerException_name", "ChangeOwnerException"},
	{"ChangeOwnerException_desc", "改变文件的所有者时出现错误"},

	{"ChangeGroupException_name", "ChangeGroupException"},
	{"ChangeGroupException_desc", "改变文件的组时出现错误"},

	{"ChangeDirOwnerGroupException_name", "ChangeDirOwnerGroupException"},
	{"ChangeDirOwnerGroupException_desc", "更改目录的所有者和组时出现错误"},

	{"ChangeDirOwnerException_name", "ChangeDirOwnerException"},
	{"ChangeDirOwnerException_desc", "更改目录的所有者时出现错误"},

	{"ChangeDirGroupException_name", "ChangeDirGroupException"},
	{"ChangeDirGroupException_desc", "更改目录的组时出现错误"},

	{"MoveException_desc", "移动文件时出现错误"},
	{"MoveException_name", "MoveException"},
	  
   {"InvalidLogEntryException_desc_runtime","日志条目无效 -- 要求给出要删除的文件名"},
   {"FileDeleteException_desc_runtime","无法删除文件 %1%"},
   
   {"FileNotFoundException_desc_runtime","未找到文件 %1%"},
   {"InvalidSourceException_desc_runtime", "操作 %1% 不能接受源文件"},
   {"InvalidDestinationException_desc_runtime", "操作 %1% 不能接受目标文件"},
   {"UnableToWriteDestinationException_desc_runtime", "无法写入目标 %1%"},
   {"FileInUseException_desc_runtime", "无法复制到文件 %1%。该文件正在使用中。"},
   {"IOException_desc_runtime", "从 %1% 写入文件 %2% 时出错。"},
   {"IOException2_desc_runtime", "写入文件 ''{0}'' 时出错。[{1}]"},
   {"FileWriteErrorException_desc_runtime", "写入文件 %1% 时出现错误"},
   {"IOException3_desc_runtime", "打开或读取文件 %1% 时出现 I/O 错误"},
   {"FileIOErrorException_desc_runtime", "文件 %1% 中出现 I/O 错误"},
   {"SetFilePermissionException_desc_runtime", "设置文件/目录 %1% 的权限时出现错误"},
   {"FilePermissionException_desc_runtime", "访问文件/目录 %1% 时权限被拒绝"},
   {"DirPermissionException_desc_runtime", "访问文件/目录 %1% 时权限被拒绝"},
   {"IOException4_desc_runtime", "尝试附加文件 %1% 时出现 I/O 错误"},
   {"IOException5_desc_runtime", "创建目录 %1% 时出现错误"},
   {"IOException6_desc_runtime", "创建文件 %1% 时出现错误"},
   {"InvalidInputException_desc_runtime", "变量的数量与值的数量不同"},
   {"ChangeOwnerGroupException_desc_runtime", "将文件 %fileName% 的所有者和组更改为所有者 %owner% 和组 %group% 时出现错误"},
   {"ChangeOwnerException_desc_runtime", "将文件 %fileName% 的所有者更改为所有者 %owner% 时出现错误"},
   {"ChangeGroupException_desc_runtime", "将文件 %fileName% 的组更改为所有者 %group% 时出现错误"},
   {"ChangeDirOwnerGroupException_desc_runtime", "将目录 %dirName% 的所有者和组更改为所有者 %owner% 和组 %group% 时出现错误"},
   {"ChangeDirOwnerException_desc_runtime", "将目录 %dirName% 的所有者更改为所有者 %owner% 时出现错误"},
   {"ChangeDirGroupException_desc_runtime", "将目录 %dirName% 的组更改为所有者 %group% 时出现错误"},
   {"NullInputException_desc_runtime", "至少有一个操作输入为空值。"},
   {"MoveException_desc_runtime", "将文件 %1% 移到 %2% 时出现错误"},

   {"VersionResourceNotFoundException_desc_runtime", "没有找到文件 %1% 的版本资源"},
  
   {"appendFile_desc_runtime", "将源文件附加到目标的操作: source = %1%, destination = %2%"},
   {"appendFile_SOL_desc_runtime", "将源文件附加到目标的操作 (UNIX): source = %1%, destination = %2%, permissions = %3%, owner = %4%, group = %5%"},
   {"appendFileFromJar_desc_runtime", "从 jar 中的文件向文件系统附加文件的操作: JarLoc = %1%, source = %2%, destination = %3%"},
   {"appendFileFromJar_SOL_desc_runtime", "从 jar 中的文件向文件系统附加文件的操作 (UNIX): JarLoc = %1%, source = %2%, destination = %3%, permissions = %4%, owner = %5%, group = %6%"},
   {"appendStringToFile_desc_runtime", "将字符串附加到文件的操作: source = %1%, stringToAppend = %2%"},
   {"copyFile_desc_runtime", "复制文件的操作: source = %1%, destination = %2%"},
   {"copyFile_SOL_desc_runtime", "复制文件的操作 (UNIX): source = %1%, destination = %2%, permissions = %3%, owner = %4%, group = %5%"},
   {"copyFileFromJar_desc_runtime", "将文件从 jar 文件复制到文件系统的操作: JarLoc = %1%, source = %2%, destination = %3%"},
   {"copyFileFromJar_SOL_desc_runtime", "将文件从 jar 文件复制到文件系统的操作 (UNIX): JarLoc = %1%, source = %2%, destination = %3%, permissions = %4%, owner = %5%, group = %6%"},
   {"createDir_desc_runtime", "创建目录的操作: destination = %1%"},
   {"createDir_SOL_desc_runtime", "创建目录的操作 (UNIX): destination = %1%, permissions = %2%, owner = %3%, group = %4%"},
   {"createDirRecurse_desc_runtime", "创建目录及其父目录 (如果需要) 的操作: destination = %1%"},
   {"createDirRecurse_SOL_desc_runtime", "创建目录及其父目录 (如果需要) 的操作 (UNIX): destination = %1%, permissions = %2%, owner = %3%, group = %4%"},
   {"createFile_desc_runtime", "创建空文件的操作: source = %1%"},
   {"createFile_SOL_desc_runtime", "创建空文件的操作 (UNIX): source = %1%, permissions = %2%, owner = %3%, group = %4%"},
   {"copyListedFilesToNodes_desc_runtime", "将文件列表附加到 RAC 文件列表中的操作: 原始文件列表 = %1%"},
   {"copyListedDirsToNodes_desc_runtime", "将目录列表附加到 RAC 文件列表中的操作: 原始目录列表 = %1%"},
   {"instantiateFile_desc_runtime", "通过替换变量从另一文件创建文件的操作: source = %1%, destination = %2%"},
   {"removeFile_desc_runtime", "删除文件/目录的操作: source = %1%"},
   {"moveFile_desc_runtime", "将文件从源移到目标的操作: source = %1%, destination = %2%"},
   {"copyGroupFromJar_desc_runtime", "从 JAR 文件中复制所有文件的操作"},
   {"copyGroupFromJar_SOL_desc_runtime", "从 JAR 文件中复制所有文件的操作 (UNIX): JarLoc = %1%, permissions = %2%, owner = %3%, group = %4%, %5%"},
   {"copyExpandedGroup_desc_runtime", "将展开的文件从一个目录复制到另一目录的操作"},

   {"S_PROGRESS_MSG_runtime", "复制 ''{0}''"},

   {"S_CLUSTER_PROGRESS_MESSAGE_START", "在节点 {0} 上启动远程操作     "},
   {"S_CLUSTER_PROGRESS_MESSAGE_WORK", " 在节点 {0} 上执行远程操作  "},
   {"S_CLUSTER_PROGRESS_MESSAGE_FINISH", "在节点 {0} 上完成远程操作   "},
   {"S_CLUSTER_PROGRESS_MESSAGE_FINAL", " 在节点 {0} 上进入远程操作的最后阶段   "},
   {"S_CLUSTER_PROGRESS_MESSAGE_PROG", " 执行远程操作数: {0} (共 {1} 个操作)   "},
   {"S_appendFile_DEPR_DESC", " \"appendFile\" 操作已废弃。请改用 \"appendFileEx\" 操作。"},
   {"S_appendStringToFile_DEPR_DESC", " \"appendStringToFile\" 操作已废弃。请改用 \"appendStringToFileEx\" 操作。"},

   {"S_UPDATE_PROG_MSG", "更新 ''{0}''。" },
   {"S_CREATEDIR_PROG_MSG", "创建目录 ''{0}''" },   
   {"S_CREATEFILE_PROG_MSG", "创建文件 ''{0}''" },
   {"S_MOVEFILE_PROG_MSG", "将 ''{0}'' 移动到 ''{1}''" },
   {"S_DELETEFILE_PROG_MSG", "删除 ''{0}''" },
   {"S_INSTANTIATEFILE_PROG_MSG", "实例化 ''{0}''。" },
   {"S_CLUSTER_COPY_FILE", "将文件 ''{0}'' 复制到集群节点 ''{1}''" },
   {"S_CLUSTER_REMOVE_FILE", "删除集群节点 ''{1}'' 上的文件 ''{0}''" },
   {"S_CLUSTER_MOVE_FILE", "将文件 ''{0}'' 移动到集群节点 ''{3}'' 上的 {1}" },
   {"S_CLUSTER_CREATE_DIR", "在集群节点 ''{1}'' 上创建目录 ''{0}''" },
   {"S_CLUSTER_DELETE_DIR", "删除集群节点 ''{1}'' 上的目录 ''{0}''" },
   {"S_BACKUP_FILE_INFO", "从模板实例化之前, 已将现有文件 ''{0}'' 的备份副本保存到 ''{1}''。" },
   {"S_USING_BACKUP_AS_SOURCE", "使用备份文件 ''{0}'' 作为实例化文件 ''{1}'' 的源。" },
   {"S_CANNOT_BACKUP_TEMPLATE", "模板文件 ''{0}'' 存在于 Oracle 主目录之外, 因此无法备份。" },
   {"S_CANNOT_BACKUP_FILE", "无法备份文件 ''{0}''。" },
   {"S_SOURCE_NOT_IN_ORACLE_HOME", "''{0}'' 存在于 Oracle 主目录之外, 因此无法获得它的备份文件位置。"}
   };             
}

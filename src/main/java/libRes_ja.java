/*
 * Supplies Japanese text for a library of file-system actions. It covers the display names and
 * descriptions of actions such as copying, appending, creating, moving and removing files, the
 * names and descriptions of their parameters, error titles and messages, and progress lines.
 * Java's ResourceBundle machinery reads the single static table through getContents, builds a
 * key-to-value map on the first lookup, and answers getString and getObject calls from that map.
 * Nothing here formats text: placeholders in the values come back verbatim for the caller to fill
 * in. The only state is the static table, which every instance hands out.
 */
import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _ja to the base name
 * libRes, and with no package declaration the base name carries no package prefix. A lookup for a
 * key missing here passes on to any parent bundle that getBundle chained in, and throws
 * MissingResourceException if none has it. Keys follow one scheme: an action key maps to its
 * display name and key_desc to its description. Parameter and exception keys pair _name with
 * _desc, _desc_runtime and _SOL_desc_runtime hold messages with inserted values, and S_ keys hold
 * progress and deprecation texts.
 */
public class libRes_ja extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this itself, not users of the bundle. The first key lookup calls it
	 * once and copies every pair into a map, and later lookups never call it again. Each pair
	 * needs a String key at index 0 and a non-null value at index 1, because a null in either
	 * place makes that map-building step throw NullPointerException. Every value here is a String,
	 * so getString works for every key. When a key appears in more than one pair, the map keeps
	 * the value from the last such pair.
	 */
	@Override
	public Object[][] getContents() {

		// Hands back the one static table, the same array on every call and for every instance,
		// with no copy made here. The order of pairs has no effect on lookups except where a key
		// repeats.
		return contents;
	}

	/**
	 * Values use three placeholder styles, all left untouched by this class. Numbered markers give
	 * the order of inserted values: for copyFile_SOL_desc_runtime, %1% is the source, %2% the
	 * destination, %3% permissions, %4% owner and %5% group. Named markers such as %fileName%,
	 * %owner% and %dirName% are the second style, and {0} patterns the third. Under
	 * java.text.MessageFormat rules a doubled apostrophe prints as one, so ''{0}'' with {0} =
	 * a.txt yields 'a.txt'. A single apostrophe would instead start quoted text and leave {0}
	 * unreplaced.
	 */
	static final Object[][] contents = {

		  {"Name", "ファイル・アクション・ライブラリ"},
		  {"Description", "ファイルシステムの操作に関するアクションが含まれています"},

		{"copyGroup", "copyGroup"},
		{"copyGroup_desc", "グループ内のファイルをターゲット・マシンにコピーします"},

		{"copyDllGroup", "copyDllGroup"},
		{"copyDllGroup_desc",
		"グループ内のファイルをターゲット・マシンにコピーする前に、DLLのバージョン検査を実行します"},

		{"copyGroups", "copyGroups"},
		{"copyGroups_desc", "指定されたすべてのグループをターゲット・マシンにコピーします"},

		{"copyGroupFromJar", "copyGroupFromJar"},
		{"copyGroupFromJar_desc", "インストーラにより内部的にのみ使用されます"},

		{"copyExpandedGroup", "copyExpandedGroup"},
		{"copyExpandedGroup_desc", "インストーラにより内部的にのみ使用されます"},

		  {"groupName_name", "Group name"},

		{"groups_name", "グループ"},
		{"groups_desc", "コピーするグループの一覧"},

		{"groupName_desc", "コピーするグループの名前"},

		{"groupRelLoc_name", "groupRelLoc"},
		{"groupRelLoc_desc", "アーカイブされていないグループの相対位置"},

		{"copyLangGroup", "copyLangGroup"},
		{"copyLangGroup_desc",
		 "該当する言語用のファイルを、このグループからターゲット・マシンにコピーします"},

		{"langGroupName_name", "言語グループ名"},
		{"langGroupName_desc", "コピーされる言語グループの名前"},

		{"copyFileFromJar", "copyFileFromJar"},
		{"copyFileFromJar_desc",
		 "JARファイルから、ファイルをファイルシステムにコピーします"},

		{"appendFile", "appendFile"},
		{"appendFile_desc",
		 "ファイルに別のファイルを追加します。この操作は、削除時に元に戻すことはできません。"},

		{"appendFileFromJar", "appendFileFromJar"},
		{"appendFileFromJar_desc",
		"JAR内のファイルから、ファイルシステムにファイルを追加します"},

		{"appendStringToFile", "appendStringToFile"},
		{"appendStringToFile_desc",
		 "ファイルに文字列を追加します。この操作は、削除時に元に戻すことはできません。"},

		{"appendFileEx", "appendFileEx"},
		{"appendFileEx_desc",
		 "ファイルに別のファイルを追加します。削除用にマークが付けられていれば、削除時に操作を元に戻すこともできます。"},

		{"appendStringToFileEx", "appendStringToFileEx"},
		{"appendStringToFileEx_desc",
		 "ファイルに文字列を追加します。削除用にマークが付けられていれば、削除時に操作を元に戻すこともできます。"},

		{"copyFile", "copyFile"},
		{"copyFile_desc", "ファイルをコピーします"},

		{"copyFileMultiDestination", "copyFileMultiDestinationAction"},
		{"copyFileMultiDestination_desc" ,"copyFileMultiDestination_desc"},
		{"copyFileMultiDestination_desc", "ファイルを複数の宛先にコピーします"},

		{"copyFilesToDir", "copyFilesToDir"},
		{"copyFilesToDir_desc",
		 "ソース・ディレクトリからコピー先ディレクトリにすべてのファイルをコピーします"},

		{"createDir", "createDir"},
		{"createDir_desc", "ディレクトリを作成します"},

		{"createDirRecurse", "createDirRecurse"},
		{"createDirRecurse_desc", "ディレクトリを作成し、その親を必要に応じて作成します"},

		{"lineDelete_desc",
		  "ファイル内で検索文字列を含む行を削除します"},

		{"fileName1_name", "ファイル"},
		{"fileName1_desc",
		  "検索文字列の検索対象となるテキスト・ファイル"},

		{"searchString_name", "検索文字列"},
		{"searchString_desc", "検索文字列"},

		{"ignoreCase_name", "大/小文字を区別しない"},
		{"ignoreCase_desc",
		  "デフォルトはFALSEです。大/小文字を区別しない場合はTRUEに設定します"},

		{"stringReplace_desc",
		  "ファイル内で文字列を検索および置換"},

		{"replaceFileName_name", "ファイル"},
		{"replaceFileName_desc",
		  "検索文字列の検索対象となるテキスト・ファイル"},

		{"replaceString_name", "置換文字列"},
		{"replaceString_desc",
		  "検索文字列のすべてのインスタンスを置換する文字列"},

		{"createFile", "createFile"},
		{"createFile_desc", "空のファイルを作成します"},

		{"copyListedFilesToNodes", "copyListedFilesToNodes"},
		{"copyListedFilesToNodes_desc",
		 "リストされたファイルに一覧されたファイルをRACファイル・リストにコピー"},

		{"copyListedDirsToNodes", "copyListedDirsToNodes"},
		{"copyListedDirsToNodes_desc",
		 "リストされたファイルに一覧されたディレクトリをRACファイル・リストにコピー"},

		{"instantiateFileEx", "instantiateFileEx"},
		{"instantiateFileEx_desc",
		 "変数を代入して、ファイルから別のファイルを作成します"},

		{"instantiateFile", "instantiateFile"},
		{"instantiateFile_desc",
		 "変数を代入して、ファイルから別のファイルを作成します"},

		{"S_instantiateFile_DEPR_DESC",
		 "アクション\"instantiateFile\"は使用不可です。かわりに\"instantiateFileEx\"を使用してください。"},

		{"removeFile", "removeFile"},
		{"removeFile_desc",
		 "ファイル/ディレクトリを削除します"},

		{"removeDir", "removeDir"},
		{"removeDir_desc",
		 "空でない場合でもディレクトリを削除します"},

		{"finalClusterSetup", "finalClusterSetup"},
		{"finalClusterSetup_desc",
		 "インストールをクラスタ全体に配布します"},

		{"moveFile", "moveFile"},
		{"moveFile_desc",
		 "ファイルをコピー元からコピー先に移動します"},

		{"selectedNodes_name", "selectedNodes"},
		{"selectedNodes_desc", "選択されたノード"},

		{"threadsActive_name", "threadsActive"},
		{"threadsActive_desc", "クラスタの同時スレッド数"},

		{"vectorInitialSize_name", "vectorInitialSize"},
		{"vectorInitialSize_desc", "ベクトルの初期サイズ"},

		{"vectorFactorSize_name", "vectorFactorSize"},
		{"vectorFactorSize_desc",
		 "ベクトルの要素サイズを増やします"},

		{"JarLoc_name", "JarLoc"},
		{"JarLoc_desc",
		 "コピーするファイルを含むjarファイル"},

		{"AlwaysCopy_name", "AlwaysCopy"},
		{"AlwaysCopy_desc", "常にグループをコピーします"},

		{"DowngradeCopy_name", "DowngradeCopy"},
		{"DowngradeCopy_desc",
		 "ソースのバージョンが古い場合にのみ、宛先を上書きします。"},

		{"UpgradeCopy_name", "UpgradeCopy"},
		{"UpgradeCopy_desc",
		 "ソースのバージョンが新しい場合にのみ宛先を上書きします。"},

		{"source_name", "source"},
		{"source_desc",
		 "コピーされるファイルが含まれているディレクトリ"},

		{"destination_name", "destination"},
		{"destination_desc",
		 "ファイルのコピー先となるディレクトリ"},

		{"excludeFile_name", "excludeFile"},
		{"excludeFile_desc",
		 "除外ファイル・リストを含むファイル"},

		{"permissions_name", "permissions"},
		{"permissions_desc",
		 "コピーされるファイルの権限(オプション)"},

		{"owner_name", "owner"},
		{"owner_desc", "ファイルの所有者(オプション)"},

		{"group_name", "group"},
		{"group_desc",
		 "ファイルが属するグループ(オプション)"},

		{"copyAsText_name", "CopyAsText"},
		{"copyAsText_desc",
		 "グループのファイルをテキスト・ファイルとしてコピーしますか。(オプション)"},

		{"source_file_name", "source_file"},
		{"source_file_desc", "ソース・ファイル"},

		{"source_dir_name", "source_dir"},
		{"source_dir_desc", "ソース・ディレクトリ"},

		{"stringToAppend_name", "stringToAppend"},
		{"stringToAppend_desc", "追加される文字列"},

		{"destDir_name", "destDir"},
		{"destDir_desc", "コピー先ディレクトリ"},

		{"dirPermissions_name", "dirPermissions"},
		{"dirPermissions_desc", "ディレクトリ権限"},

		{"fileName_name", "fileName"},
		{"fileName_desc", "ファイル名"},

		{"destFile_name", "destFile"},
		{"destFile_desc", "コピー先ファイル"},

		{"variables_name", "変数"},
		{"variables_desc", "代入する必要のある変数"},

		{"values_name", "values"},
		{"values_desc", "代入する必要のある変数の値"},

		{"delimiter_name", "デリミタ"},
		{"delimiter_desc",
		  "ファイル内の変数のデリミタです。指定しない場合は、'%'がデフォルトとして使用されます。"},

		{"encoding_name", "エンコーディング"},
		{"encoding_desc",
		  "使用されているエンコーディングです。ファイルがascii形式ではない場合、適切なエンコーディングを指定します"},

		{"IOException7_name", "IOException"},
		{"IOException7_desc",
		  "ファイル%1%を読み込めません。そのファイルがテキストであり、破損していないか確認してください。"},

		{"EmptyStringException_name", "EmptyStringException"},
		{"EmptyStringException_desc",
		  "指定された検索文字列は空です。空の文字列は検索操作に使用できません。"},

		{"FileNotFoundException1_name", "FileNotFoundException"},
		{"FileNotFoundException1_desc",
		  "ファイル%1%が見つかりません。ディスク上にファイルが存在するか確認してください。"},

		{"InsufficientPrivilegesException_name",
		  "InsufficientPrivilegesException"},
		{"InsufficientPrivilegesException_desc",
		  "ファイル%1%を読込み/書込みのための十分な権限がありません。そのファイルへの必要な権限があるか確認してください。"},

		{"InsufficientReadPrivilegesException_name",
		  "InsufficientReadPrivilegesException"},
		{"InsufficientReadPrivilegesException_desc",
		  "ファイル%1%の読取りに必要な権限がありません。ファイルに対する読取り権限があるかどうか確認してください。"},

		{"InsufficientWritePrivilegesException_name",
		  "InsufficientWritePrivilegesException"},
		{"InsufficientWritePrivilegesException_desc",
		  "ファイル%1%の書込みに必要な権限がありません。ファイルに対する書込み権限があるかどうか確認してください。"},

		{"VersionResourceNotFoundException_name","VersionResourceNotFound"},
		{"VersionResourceNotFoundException_desc",
		  "このファイルのバージョン・リソース情報が見つかりません"},

		{"InvalidLogEntryException_desc",
		  "ログ・エントリが無効です。削除するファイルの名前を指定します"},

		{"InvalidLogEntryException_name","InvalidLogEntryException"},

		{"FileDeleteException_desc",
		  "ファイルを削除できません。"},

		{"FileDeleteException_name","FileDeleteException"},

		{"InvalidSourceException_desc",
		  "接続元ではこの操作を実行できません。"},

		{"InvalidSourceException_name","InvalidSourceException"},

		{"InvalidDestinationException_desc",
		  "接続先ではこの操作を実行できません。"},

		{"InvalidDestinationException_name","InvalidDestinationException"},

		{"UnableToWriteDestinationException_desc",
		  "接続先に書き込めません。"},

		{"UnableToWriteDestinationException_name",
		  "UnableToWriteDestinationException"},

		{"FileNotFoundException_desc",
		  "ファイルが見つかりません。"},

		{"FileNotFoundException_name","FileNotFoundException"},

		{"MappingParserFailure","失敗"},

		{"MappingParserFailure_desc",
		  "マッピング・ファイル{0}の解析中にエラーが発生しました"},

		{"CopyFileMutiDestination", "失敗"},
		{"CopyFileMutiDestination_desc",
		 "コピー・ファイルにエラーがあります。ログファイル{0}で詳細を参照してください。"},

		{"IOException_desc", "第1ファイルから第2ファイルへの書き込みエラーです。"},
		{"IOException_name","IOException"},
		{"IOException2_desc", "ファイルへの書き込みエラーです。"},
		{"IOException2_name","IOException2"},
		{"FileWriteErrorException_desc", "ファイルへの書き込みエラーです。"},
		{"FileWriteErrorException_name", "FileWriteErrorException"},
		{"IOException3_desc", "ファイルのI/Oエラーです。"},
		{"IOException3_name","IOException3"},
		{"FileIOErrorException_desc", "ファイルのI/Oエラーです。"},
		{"FileIOErrorException_name","FileIOErrorException"},
		{"SetFilePermissionException_desc",
		 "ファイル/ディレクトリの権限設定中のエラー"},
		{"SetFilePermissionException_name",
		 "SetFilePermissionException"},

		{"GetFilePermissionException_desc",
		 "ファイル/ディレクトリの権限を取得中にエラーが発生しました"},
		{"GetFilePermissionException_name", "GetFilePermissionException"},
		{"FilePermissionException_desc","ファイルまたはディレクトリの権限が正しくありません"},
		{"FilePermissionException_name","FilePermissionException"},
		{"DirPermissionException_desc",
		 "ディレクトリの権限が正しくありません"},
		{"DirPermissionException_name", "DirPermissionException"},
		{"IOException4_desc",
		 "ファイルを追加しようとしてI/Oエラーが発生しました"},
		{"IOException4_name","IOException4"},
		{"DirDeleteException_name", "DirDeleteException"},
		{"DirDeleteException_desc",
		 "ディレクトリを削除できません。"},

		{"IOException5_desc",
		 "ディレクトリを作成中にエラーが発生しました。"},

		{"IOException5_name","IOException5"},
		{"IOException6_desc",
		 "ファイルの作成中にエラーが発生しました"},
		{"IOException6_name","IOException6"},

		{"InvalidInputException_desc",
		 "変数と値の数が一致しません。"},
		{"InvalidInputException_name","InvalidInputException"},

		{"ChangeOwnerGroupException_name","ChangeOwnerGroupException"},
		{"ChangeOwnerGroupException_desc",
		 "ファイルの所有者およびグループ変更時のエラーです。"},

		{"ChangeOwnerException_name", "ChangeOwnerException"},
		{"ChangeOwnerException_desc","ファイル所有者変更時のエラーです。"},
		{"ChangeGroupException_name","ChangeGroupException"},
		{"ChangeGroupException_desc","ファイル・グループ変更時のエラーです。"},
	 	{"ChangeDirOwnerGroupException_name", "ChangeDirOwnerGroupException"},
		{"ChangeDirOwnerGroupException_desc",
		 "ディレクトリの所有者とグループの変更中のエラー"},
		{"ChangeDirOwnerException_name","ChangeDirOwnerException"},
		{"ChangeDirOwnerException_desc",
		 "ディレクトリの所有者を変更中にエラーが発生しました。"},
		{"ChangeDirGroupException_name","ChangeDirGroupException"},
		{"ChangeDirGroupException_desc",
		 "ディレクトリ・グループの変更中のエラー"},
		{"MoveException_desc", "ファイル移動中のエラー"},
		{"MoveException_name","MoveException"},

		{"InvalidLogEntryException_desc_runtime",
		 "ログ・エントリが無効です。削除するファイルの名前を指定します。"},
		{"FileDeleteException_desc_runtime",
		 "ファイル%1%を削除できません"},
		{"FileNotFoundException_desc_runtime",
		 "ファイル%1%が見つかりません"},
		{"InvalidSourceException_desc_runtime",
		 "コピー元ファイルはこのアクション%1%用としては受け入れられません"},
		{"InvalidDestinationException_desc_runtime",
		 "コピー先ファイルはこのアクション%1%用としては受け入れられません"},
		{"UnableToWriteDestinationException_desc_runtime",
		 "コピー先%1%に書き込めません"},
		{"FileInUseException_desc_runtime",
		 "ファイル%1%にコピーできません。このファイルは使用中です。"},
		{"IOException_desc_runtime",
		 "%1%からファイル%2%への書込み中にエラーが発生しました。"},
		{"IOException2_desc_runtime",
		 "ファイル''{0}''への書込み中にエラーが発生しました。 [{1}]"},
		{"FileWriteErrorException_desc_runtime",
		 "ファイル%1%への書込み中のエラー"},
		{"IOException3_desc_runtime",
		 "ファイル%1%を開く際または読込み中にI/Oエラーが発生しました"},
		{"FileIOErrorException_desc_runtime",
		 "ファイル%1%でI/Oエラー"},
		{"SetFilePermissionException_desc_runtime",
		 "ファイル/ディレクトリ%1%の権限設定中のエラー"},
		{"FilePermissionException_desc_runtime",
		"ファイルまたはディレクトリ%1%のアクセス中に権限で拒否されました"},
		{"DirPermissionException_desc_runtime",
		"ファイルまたはディレクトリ%1%のアクセス中に権限で拒否されました"},
		{"IOException4_desc_runtime",
		 "ファイル%1%を追加しようとしてI/Oエラーが発生しました"},

		{"IOException5_desc_runtime",
		 "ディレクトリ%1%の作成中のエラー"},

		{"IOException6_desc_runtime",
		 "ファイル%1%の作成中のエラー"},

		{"InvalidInputException_desc_runtime",
		 "変数の数と値の数が違います"},

		{"ChangeOwnerGroupException_desc_runtime",
		 "ファイル%fileName%の所有者とグループを所有者%owner%とグループ%group%に変更中のエラー"},
		{"ChangeOwnerException_desc_runtime",
		 "ファイル%fileName%の所有者を所有者%owner%に変更中のエラー"},
		{"ChangeGroupException_desc_runtime",
		 "ファイル%fileName%のグループをグループ%group%に変更中のエラー"},
		{"ChangeDirOwnerGroupException_desc_runtime",
		 "ディレクトリ%dirName%の所有者とグループを所有者%owner%とグループ%group%に変更中のエラー"},
		{"ChangeDirOwnerException_desc_runtime",
		 "ディレクトリ%dirName%の所有者を所有者%owner%に変更中のエラー"},
		{"ChangeDirGroupException_desc_runtime",
		 "ディレクトリ%dirName%のグループをグループ%group%に変更中にエラーが発生しました"},
		{"NullInputException_desc_runtime",
		 "アクションに対してNULLが少なくとも1つ入力されました。"},
		{"MoveException_desc_runtime",
		 "ファイル%1%から%2%へ移動中のエラー"},

		{"VersionResourceNotFoundException_desc_runtime",
		 "ファイル%1%のバージョン・リソース情報が見つかりません"},

		{"appendFile_desc_runtime",
		 "コピー元ファイルをコピー先に追加するアクション: コピー元= %1%、コピー先= %2%"},

		{"appendFile_SOL_desc_runtime",
		 "コピー元ファイルをコピー先に追加するアクション(UNIX): コピー元= %1%、コピー先= %2%、権限= %3%、所有者= %4%、グループ= %5%"},

		{"appendFileFromJar_desc_runtime",
		 "JAR内のファイルから、ファイルシステムにファイルを追加するアクション: JARの位置= %1%、コピー元= %2%、コピー先= %3%"},

		{"appendFileFromJar_SOL_desc_runtime",
		 "JARファイルからファイルシステムにファイルを追加するアクション(UNIX): JARの位置= %1%、コピー元= %2%、コピー先= %3%、権限= %4%、所有者= %5%、グループ= %6%"},

		{"appendStringToFile_desc_runtime",
		 "ファイルに文字列を追加するアクション: コピー元= %1%、追加文字列= %2%"},

		{"copyFile_desc_runtime",
		 "ファイルをコピーするアクション: コピー元= %1%、コピー先= %2%"},

		{"copyFile_SOL_desc_runtime",
		 "ファイルをコピーするアクション(UNIX): コピー元= %1%、コピー先= %2%、権限= %3%、所有者= %4%、グループ= %5%"},

		{"copyFileFromJar_desc_runtime",
		 "JARファイルから、ファイルをファイルシステムにコピーするアクション: JARの位置= %1%、コピー元= %2%、コピー先= %3%"},

		{"copyFileFromJar_SOL_desc_runtime",
		 "JARファイルから、ファイルシステムにファイルをコピーするアクション(UNIX): JARの位置= %1%、コピー元= %2%、コピー先=%3%、権限= %4%、所有者= %5%、グループ= %6%"},

		{"createDir_desc_runtime",
		 "ディレクトリを作成するアクション: コピー先= %1%"},

		{"createDir_SOL_desc_runtime",
		 "ディレクトリを作成するアクション(UNIX): コピー先= %1%、権限= %2%、所有者= %3%、グループ= %4%"},

		{"createDirRecurse_desc_runtime",
		 "ディレクトリを作成し、その親を必要に応じて作成するアクション: コピー先= %1%"},

		{"createDirRecurse_SOL_desc_runtime",
		 "ディレクトリを作成し、その親を必要に応じて作成するアクション(UNIX): コピー先= %1%、権限= %2%、所有者= %3%、グループ= %4%"},

		{"createFile_desc_runtime",
		 "空のファイルを作成するアクション: コピー元= %1%"},

		{"createFile_SOL_desc_runtime",
		 "空のファイルを作成するアクション(UNIX): コピー元= %1%、権限= %2%、所有者= %3%、グループ= %4%"},

		{"copyListedFilesToNodes_desc_runtime",
		 "ファイル・リストをRACファイル・リストに追加するアクション: 元のファイル・リスト = %1%"},

		{"copyListedDirsToNodes_desc_runtime",
		 "ディレクトリ・リストをRACファイル・リストに追加するアクション: 元のディレクトリ・リスト = %1%"},

		{"instantiateFile_desc_runtime",
		 "変数を代入して、ファイルから別のファイルを作成するアクション: コピー元= %1%、コピー先= %2%"},

		{"removeFile_desc_runtime",
		 "ファイル/ディレクトリを削除するアクション: コピー元= %1%"},

		{"moveFile_desc_runtime",
		 "コピー元からコピー先へファイルを移動するアクション: コピー元= %1%、コピー先= %2%"},

		{"copyGroupFromJar_desc_runtime",
		 "JARファイル内のファイルすべてをコピーするアクション"},

		{"copyGroupFromJar_SOL_desc_runtime",
		 "JARファイル内のファイルすべてをコピーするアクション(UNIX): JARの位置= %1%、権限= %2%、所有者= %3%、グループ= %4%、%5%"},

		{"copyExpandedGroup_desc_runtime",
		 "拡張されたファイルをディレクトリ間でコピーするアクション"},

		{"S_PROGRESS_MSG_runtime", "''{0}''をコピー中"},

		{"S_CLUSTER_PROGRESS_MESSAGE_START",
		 "ノード{0}でリモート操作を開始中     "},

		{"S_CLUSTER_PROGRESS_MESSAGE_WORK",
		 "ノード{0}でリモート操作を実行中     "},

		{"S_CLUSTER_PROGRESS_MESSAGE_FINISH",
		 "ノード{0}でリモート操作を終了中    "},

		{"S_CLUSTER_PROGRESS_MESSAGE_FINAL",
		 "ノード{0}でリモート操作のファイナル・ステージを入力中    "},

		{"S_CLUSTER_PROGRESS_MESSAGE_PROG",
		 "リモート操作を実行中: {1}操作中{0}終了   "},

		{"S_appendFile_DEPR_DESC",
		 "アクション\"appendFile\"は使用不可です。かわりに\"appendFileEx\"を使用してください。"},

		{"S_appendStringToFile_DEPR_DESC",
		 "アクション\"appendStringToFile\"は使用不可です。かわりに\"appendStringToFileEx\"を使用してください。"},

		{"S_UPDATE_PROG_MSG", "''{0}''を更新中。"},

		{"S_CREATEDIR_PROG_MSG", "ディレクトリ''{0}''を作成中"},

		{"S_CREATEFILE_PROG_MSG", "ファイル''{0}''を作成中"},

		{"S_MOVEFILE_PROG_MSG", "''{0}''を''{1}''に移動中"},

		{"S_DELETEFILE_PROG_MSG", "''{0}''を削除中"},

		{"S_INSTANTIATEFILE_PROG_MSG", "''{0}''をインスタンス化中。"},

		{"S_CLUSTER_COPY_FILE", "ファイル''{0}''をクラスタ・ノード''{1}''にコピー中"},

		{"S_CLUSTER_REMOVE_FILE", "ファイル''{0}''をクラスタ・ノード''{1}''で削除中"},

		{"S_CLUSTER_MOVE_FILE", "クラスタ・ノード''{3}''でファイル''{0}''を{1}に移動中"},

		{"S_CLUSTER_CREATE_DIR", "ディレクトリ''{0}''をクラスタ・ノード''{1}''で作成中"},

		{"S_CLUSTER_DELETE_DIR", "ディレクトリ''{0}''をクラスタ・ノード''{1}''で削除中"},

		{"S_BACKUP_FILE_INFO", "既存のファイル''{0}''のバックアップ・コピーが、テンプレートからインスタンス化される前に''{1}''に保存されています。"},

		{"S_USING_BACKUP_AS_SOURCE", "バックアップ・ファイル''{0}''を、ファイル''{1}''のインスタンス化のソースとして使用します。"},
		{"S_CANNOT_BACKUP_TEMPLATE", "テンプレート・ファイル''{0}''はOracleホームの外にあるため、バックアップできません。"},
		{"S_CANNOT_BACKUP_FILE", "ファイル''{0}''をバックアップできません。"},
		{"S_SOURCE_NOT_IN_ORACLE_HOME", "''{0}''はOracleホームの外にあるため、バックアップ・ファイルの場所を取得できません。"},

	};

}

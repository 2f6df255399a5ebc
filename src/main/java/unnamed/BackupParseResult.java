package unnamed;

/**
 * What BackupParser.parseBackup gives for a backup text: ParsedBackup, UnsupportedBackupVersion or
 * BackupParseError.
 */
public abstract class BackupParseResult {
}

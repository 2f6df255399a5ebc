package unnamed;

/**
 * A backup that was read whole.
 */
public final class ParsedBackup extends BackupParseResult {
    public BackupData backup;
}

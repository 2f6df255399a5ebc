package unnamed;

/**
 * A backup whose formatVersion is newer than this app reads.
 */
public final class UnsupportedBackupVersion extends BackupParseResult {
    public int version;
}

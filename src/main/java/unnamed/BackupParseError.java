package unnamed;

/**
 * A text that is no backup of this app; message tells why.
 */
public final class BackupParseError extends BackupParseResult {
    public String message;
}

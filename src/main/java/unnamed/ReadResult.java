package unnamed;

/**
 * What reading a backup file gave (SuspendTask kind 4): the file's name, and either what
 * BackupParser made of it or, when the file could not be read, null and the details of the failure.
 */
public final class ReadResult {
    public final String name;
    public final BackupParseResult status;
    public final String details;

    public ReadResult(String name, BackupParseResult status, String details) {
        this.name = name;
        this.status = status;
        this.details = details;
    }
}

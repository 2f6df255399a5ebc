package unnamed;

import java.util.List;

/**
 * A backup document: its format and version header, the settings and the feeds. Other members of
 * the document are skipped when it is read.
 */
public final class BackupData {
    public static final BackupDataCompanion Companion = new BackupDataCompanion();
    public String format;
    public int formatVersion;
    public String appVersion;
    public long dataVersion;
    public String createdAt;
    public BackupSettings settings;
    public List<BackupFeed> feeds;
}

package unnamed;

import java.util.List;

/**
 * A backup document: its format and version header, the settings, folders, feeds and saved
 * articles. Other members of the document are skipped when it is read.
 */
public final class BackupData {
    public static final BackupDataCompanion Companion = new BackupDataCompanion();
    public String format;
    public int formatVersion;
    public String appVersion;
    public long dataVersion;
    public String createdAt;
    public BackupSettings settings;
    public List<BackupFolder> folders;
    public List<BackupFeed> feeds;
    public List<BackupArticle> articles;

    public BackupData() {
    }

    public BackupData(String format, int formatVersion, String appVersion, long dataVersion, String createdAt,
            BackupSettings settings, List<BackupFolder> folders, List<BackupFeed> feeds, List<BackupArticle> articles) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.appVersion = appVersion;
        this.dataVersion = dataVersion;
        this.createdAt = createdAt;
        this.settings = settings;
        this.folders = folders;
        this.feeds = feeds;
        this.articles = articles;
    }
}

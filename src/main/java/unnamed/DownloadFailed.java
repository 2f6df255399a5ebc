package unnamed;

/** The image cache's answer when the download or the file write failed; a later try may work. */
public final class DownloadFailed {
    public static final DownloadFailed instance = new DownloadFailed();

    private DownloadFailed() {
    }
}

package unnamed;

/**
 * Embedded media or a social post: its kind and URL (null when it has no http URL).
 */
public final class EmbedBlock implements ContentBlock {
    public final EmbedKind kind;
    public final String url;

    public EmbedBlock(EmbedKind kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public String toString() {
        return "EmbedBlock(kind=" + kind + ", url=" + url + ")";
    }
}

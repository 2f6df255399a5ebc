package unnamed;

/**
 * A heading: level 1 (h1, h2), 2 (h3) or 3 (h4 to h6).
 */
public final class HeadingBlock implements ContentBlock {
    public final int level;
    public final Paragraph title;

    public HeadingBlock(int level, Paragraph title) {
        this.level = level;
        this.title = title;
    }

    @Override
    public String toString() {
        return "HeadingBlock(level=" + level + ", title=" + title + ")";
    }
}

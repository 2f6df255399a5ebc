package unnamed;

/**
 * A TextBlock whose paragraph is set after it is created.
 */
public final class ParagraphNode extends TextBlock {
    public ParagraphNode() {
        super(null);
    }
}

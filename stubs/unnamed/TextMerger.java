// Stand-in for the merge of a text into a base text over a region that ActionDispatcher kind 14 calls (unidentified).
package unnamed;

public final class TextMerger {
    private TextMerger() {
    }

    /** No text is laid out here, so it has no body. */
    public static Object merge(TextRegion region, Reader baseText, Reader text) {
        throw new UnsupportedOperationException("merge(region, baseText, text) has not been implemented");
    }
}

package unnamed;

/**
 * A style over the characters start (inclusive) to end (exclusive) of a paragraph; url is set for
 * links.
 */
public final class StyleSpan {
    public final int start;
    public final int end;
    public final SpanStyle style;
    public final String url;

    public StyleSpan(int start, int end, SpanStyle style, String url) {
        this.start = start;
        this.end = end;
        this.style = style;
        this.url = url;
    }

    /** The same span over another range. */
    public static StyleSpan copy(StyleSpan span, int start, int end) {
        return new StyleSpan(start, end, span.style, span.url);
    }

    @Override
    public String toString() {
        return "StyleSpan(start=" + start + ", end=" + end + ", style=" + style + ", url=" + url + ")";
    }
}

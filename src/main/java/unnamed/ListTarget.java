package unnamed;

/** A deep link that opens the article list of a source. */
public final class ListTarget {
    public WidgetRef source;

    @Override
    public String toString() {
        return "ListTarget(source=" + source + ')';
    }
}

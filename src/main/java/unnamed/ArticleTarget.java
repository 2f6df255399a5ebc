package unnamed;

/** A deep link that opens one article, read within the list of its source. */
public final class ArticleTarget {
    public long id;
    public WidgetRef source;

    @Override
    public String toString() {
        return "ArticleTarget(id=" + id + ", source=" + source + ')';
    }
}

package unnamed;

/**
 * One feed of an OPML file: title, feed URL, site URL and the category (folder) it is in.
 */
public final class OutlineItem {
    public final String title;
    public final String xmlUrl;
    public final String htmlUrl;
    public final String category;

    public OutlineItem(String title, String xmlUrl, String htmlUrl, String category) {
        this.title = title;
        this.xmlUrl = xmlUrl;
        this.htmlUrl = htmlUrl;
        this.category = category;
    }
}

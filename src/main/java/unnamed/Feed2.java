package unnamed;

import java.util.List;

/**
 * A parsed feed: its format, title, site link, description, icon URL, language and items
 * (ParsedItem).
 */
public final class Feed2 {
    public final FeedType type;
    public final String title;
    public final String link;
    public final String description;
    public final String iconUrl;
    public final String language;
    public final List<ParsedItem> items;

    public Feed2(FeedType type, String title, String link, String description, String iconUrl,
                 String language, List<ParsedItem> items) {
        this.type = type;
        this.title = title;
        this.link = link;
        this.description = description;
        this.iconUrl = iconUrl;
        this.language = language;
        this.items = items;
    }
}

/*
 * Holds one parsed entry as nine immutable fields, with value-based equals, hashCode and toString.
 * Only guid and categories are dereferenced directly. The other seven fields may be null and are
 * compared and hashed null-safely.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single parsed item.
 */
public final class ParsedItem {
    /**
     * guid must not be null, because equals and hashCode call its methods directly.
     */
    public final String guid;
    public final String title;
    public final String link;
    public final Instant published;
    public final String author;
    public final String summaryHtml;
    public final String contentHtml;
    public final String imageUrl;
    /**
     * Must be non-null: equals and hashCode call its methods directly.
     */
    public final List categories;

    /**
     * The id parameter is stored as guid. References are assigned as given, so the categories list
     * is shared with the caller.
     */
    public ParsedItem(String id,
                      String title,
                      String link,
                      Instant published,
                      String author,
                      String summaryHtml,
                      String contentHtml,
                      String imageUrl,
                      List categories) {
        this.guid = id;
        this.title = title;
        this.link = link;
        this.published = published;
        this.author = author;
        this.summaryHtml = summaryHtml;
        this.contentHtml = contentHtml;
        this.imageUrl = imageUrl;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        // A null categories list in this object throws NullPointerException. Two items are equal
        // only if their published instants match exactly.
        if (this == o) return true;
        if (!(o instanceof ParsedItem)) return false;
        ParsedItem that = (ParsedItem) o;
        // guid is compared first. The nullable fields are compared through Intrinsics.areEqual, and
        // categories last.
        return guid.equals(that.guid) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(link, that.link) &&
                Intrinsics.areEqual(published, that.published) &&
                Intrinsics.areEqual(author, that.author) &&
                Intrinsics.areEqual(summaryHtml, that.summaryHtml) &&
                Intrinsics.areEqual(contentHtml, that.contentHtml) &&
                Intrinsics.areEqual(imageUrl, that.imageUrl) &&
                categories.equals(that.categories);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding a field's hash, with null
        // counting as 0. So for guid "a" with every nullable field null, the result is 97·31^8 +
        // categories.hashCode() in wrapping int arithmetic.
        int result = guid.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (published != null ? published.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (summaryHtml != null ? summaryHtml.hashCode() : 0);
        result = 31 * result + (contentHtml != null ? contentHtml.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + categories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null fields appear as "null" through string
        // concatenation.
        return "ParsedItem(" +
                "guid=" + guid +
                ", title=" + title +
                ", link=" + link +
                ", published=" + published +
                ", author=" + author +
                ", summaryHtml=" + summaryHtml +
                ", contentHtml=" + contentHtml +
                ", imageUrl=" + imageUrl +
                ", categories=" + categories +
                ')';
    }
}

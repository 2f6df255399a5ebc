// Stand-in for a part of foundation MutableIntervalList and NearestRangeKeyIndexMap under the name IndexedContent (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.ArrayList;

public class IndexedContent {
    public final ArrayList<Object> entries = new ArrayList<>();
    public IndexRange range;
    public ItemContentSet content;

    public IndexedContent() {
    }

    public IndexedContent(IndexRange range, ItemContentSet content) {
        this.range = range;
        this.content = content;
    }

    /** Adds count items given by entry. */
    public void add(int count, ContentEntry entry) {
        for (int i = 0; i < count; i++) {
            entries.add(entry);
        }
    }
}

/*
 * Points at one feed by its id; equal ids give equal refs and equal hashes, so refs work as set
 * members and map keys.
 */
package unnamed;

import java.util.Set;

/** One feed, by its id. */
public final class FeedRef implements WidgetRef {
    public final long id;

    public FeedRef(long id) {
        this.id = id;
    }

    @Override
    public boolean isValid(Set<Long> feedIds, Set<Long> folderIds) {
        // Valid while feedIds holds the id; folderIds is not read.
        return feedIds.contains(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeedRef && ((FeedRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "FeedRef(id=" + id + ')';
    }
}

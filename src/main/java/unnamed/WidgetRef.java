package unnamed;

import java.util.Set;

/**
 * The source of articles that a widget or a list shows: all sources, one folder or one feed.
 */
public interface WidgetRef {
    /** What a widget shows when nothing else is chosen, or its choice no longer exists. */
    WidgetRef DEFAULT = AllSource.INSTANCE;

    /** Whether the feed or folder this ref names is still among the given ids. */
    boolean isValid(Set<Long> feedIds, Set<Long> folderIds);
}

package unnamed;

import java.util.Set;

/** All sources: every feed. */
public final class AllSource implements WidgetRef {
    public static final AllSource INSTANCE = new AllSource();

    private AllSource() {
    }

    @Override
    public boolean isValid(Set<Long> feedIds, Set<Long> folderIds) {
        return true;
    }

    @Override
    public String toString() {
        return "AllSource";
    }
}

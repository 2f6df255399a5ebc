/*
 * A widget source that names one folder by its id; equality and hashing rest on the id alone.
 */
package unnamed;

import java.util.Set;

/** The feeds of one folder, by the folder's id. */
public final class FolderRef implements WidgetRef {
    public final long id;

    public FolderRef(long id) {
        this.id = id;
    }

    @Override
    public boolean isValid(Set<Long> feedIds, Set<Long> folderIds) {
        // Only the folder ids are checked, so a folder with no feeds still counts as valid.
        return folderIds.contains(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderRef && ((FolderRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "FolderRef(id=" + id + ')';
    }
}

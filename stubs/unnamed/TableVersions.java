// Stand-in for androidx.room.ObservedTableVersions: a version per table, raised when it changes.
package unnamed;

public final class TableVersions {
    public ObservableValue versions;
}

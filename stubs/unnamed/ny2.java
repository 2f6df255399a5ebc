// Stand-in for Compose's SnapshotKt (short name ny2): d is the snapshot lock, i the list of apply
// observers, h the current snapshot (none is kept).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ny2 {
    public static final Object d = new Object();
    public static List i = new ArrayList();

    private ny2() {
    }

    /** The current snapshot: this core keeps none. */
    public static hy2 h() {
        return null;
    }
}

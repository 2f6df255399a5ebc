// Stand-in for kotlin.collections.EmptyList: the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List EMPTY = CollectionsKt.emptyList();
    /** The empty list under the name ActionHandler reads. */
    public static final List INSTANCE = EMPTY;

    private EmptyList() {
    }
}

// Stand-in for kotlin.collections.EmptyList (short name hi0): d = the real empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hi0 {
    public static final List d = CollectionsKt.emptyList();

    private hi0() {
    }
}

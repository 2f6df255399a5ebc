// Stand-in for kotlin.collections.EmptyList under the name EmptyValues.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}

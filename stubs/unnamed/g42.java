// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name g42).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition locals provided where composition currently is. */
public final class g42 {
    final Map<w20, Object> values = new HashMap<>();
}

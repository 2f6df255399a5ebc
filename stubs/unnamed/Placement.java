// Stand-in for the alignment lines a layout result carries (none by default), under the name Placement.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Alignment lines of a layout. */
public final class Placement {
    public static final Placement DEFAULT = new Placement(Collections.emptyMap());

    public final Map<Object, Integer> lines;

    public Placement(Map<Object, Integer> lines) {
        this.lines = lines;
    }
}

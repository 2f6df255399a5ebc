// Stand-in for Compose's RememberManager as a recorded operation gets it, under the name ComposeContext:
// the side effects to run once the changes are applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The side effects that the applied changes leave to run. */
public final class ComposeContext {
    public final List<Function0<Object>> actions = new ArrayList<>();
}

// Stand-in for a group of resolved values that ArgumentList builds.
package unnamed;

import java.util.List;

/** Several resolved values as one. */
public final class ArgumentGroup implements ArgumentValue {
    public final List values;

    public ArgumentGroup(List values) {
        this.values = values;
    }
}

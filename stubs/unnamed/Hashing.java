// Stand-in for kotlin's hashCode(Any?) under the name Hashing: 0 for null.
package unnamed;

import java.util.Objects;

public final class Hashing {
    private Hashing() {
    }

    public static int hash(Object value) {
        return Objects.hashCode(value);
    }
}

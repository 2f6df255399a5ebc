/*
 * Holds three values with equality and hashing over all three. first must be non-null, because
 * equals and hashCode call its methods directly. second and third may be null and are compared
 * with a null-aware check. toString renders "(first, second, third)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleKey implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof TripleKey) {
            final TripleKey key = (TripleKey)o;
            // Equality holds only against another TripleKey with equal components, never against
            // other types carrying the same three values.
            return this.first.equals(key.first) && Intrinsics.areEqual(this.second, key.second) && Intrinsics.areEqual(this.third, key.third);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: component hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. A null
        // second or third contributes 0, and int overflow wraps silently.
        int hash = this.first.hashCode() * 31;
        final Object second = this.second;
        int hashCode;
        if (second == null) {
            hashCode = 0;
        } else {
            hashCode = second.hashCode();
        }
        int hashCode2 = (hash + hashCode) * 31;
        final Object third = this.third;
        int hashCode3;
        if (third == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = third.hashCode();
        }
        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        // For example, components "a", null and 3 render as "(a, null, 3)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}

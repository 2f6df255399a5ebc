/*
 * Immutable, order-sensitive pair with null-safe value equality, a hash of 31·h(first) + h(second)
 * with null counting as 0, and text of the form "(first, second)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair of two values.
 */
public final class ObjectPair implements Serializable {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectPair)) return false;
        ObjectPair that = (ObjectPair) o;
        return Intrinsics.areEqual(first, that.first) && Intrinsics.areEqual(second, that.second);
    }

    @Override
    public final int hashCode() {
        // Example: ("a", null) hashes to 31·97 + 0 = 3007, and ("a", "b") is not equal to ("b",
        // "a").
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}

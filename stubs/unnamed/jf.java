// Stand-in for a group of kotlinx.serialization throw helpers (short name jf): e throws the real
// UnknownFieldException for an element index that a serializer does not know; m is a failed
// requireNotNull.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class jf {
    private jf() {
    }

    /** requireNotNull's failure: throws an IllegalArgumentException. */
    public static void m(String message) {
        ErrorUtil.fail(message);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}

// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (short name hf): O =
// throwMissingFieldException, through the real function.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class hf {
    private hf() {
    }

    public static void O(int seen, int goldenMask, zs2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

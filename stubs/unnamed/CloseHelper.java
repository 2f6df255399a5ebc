// Stand-in for kotlin.io.CloseableKt.closeFinally under the name CloseHelper.
package unnamed;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes the stream after a failure, adding a failure of the close to the original one. */
    public static void closeSuppressing(Closeable stream, Throwable cause) {
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

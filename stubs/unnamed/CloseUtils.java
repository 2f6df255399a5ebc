// Stand-in for kotlin.io.CloseableKt under the name CloseUtils: calls the real closeFinally.
package unnamed;

import java.io.Closeable;

public class CloseUtils {

    /** Closes the stream; a failure of the close is added to cause when there is one. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }
}

// Stand-in for kotlin.io.CloseableKt under the name CloseUtils: calls the real closeFinally. R8 merged
// it with emoji2's EmojiCompat.MetadataRepoLoaderCallback (onSuccess = onLoaded, onError = onFailed).
package unnamed;

import java.io.Closeable;

public abstract class CloseUtils {

    /** The emoji metadata has loaded. */
    public abstract void onSuccess(EmojiMetadata metadata);

    /** The emoji metadata failed to load. */
    public abstract void onError(Throwable throwable);

    /** Closes the stream; a failure of the close is added to cause when there is one. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(stream, cause);
    }
}

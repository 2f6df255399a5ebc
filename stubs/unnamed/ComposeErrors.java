// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError under the name ComposeErrors.
package unnamed;

/** Compose's internal errors. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

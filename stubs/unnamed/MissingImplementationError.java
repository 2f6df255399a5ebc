// Stand-in for kotlin.NotImplementedError (final there, so an Error of its own).
package unnamed;

public final class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}

// Stand-in for Compose's InlineClassHelper (short name m31): b = throwIllegalStateException.
package unnamed;

public final class m31 {
    private m31() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

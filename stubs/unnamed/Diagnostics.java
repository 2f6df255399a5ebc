// Stand-in for kotlin's throw helpers under the name Diagnostics: fail() throws.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}

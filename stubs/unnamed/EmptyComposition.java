// Stand-in for the empty composition value that DefaultLocalProvider kind 21 gives (unidentified).
package unnamed;

public final class EmptyComposition {
    public static final EmptyComposition INSTANCE = new EmptyComposition();

    private EmptyComposition() {
    }
}

// Stand-in for the composition local that DefaultLocalProvider kind 21 reads before its empty composition
// (unidentified; nothing provides it).
package unnamed;

public final class GlobalStatics {
    public static CoroutineContextKey contextKey;

    private GlobalStatics() {
    }
}

// Stand-in for androidx.compose.foundation.lazy LazyListStateKt (short name le1): a = rememberLazyListState.
package unnamed;

public final class le1 {
    private le1() {
    }

    /** rememberLazyListState(index, offset): one state per call site. */
    public static ie1 a(int index, int offset, yv0 composer, int defaults) {
        Object state = composer.N();
        if (state == c20.a) {
            ie1 created = new ie1();
            created.firstVisibleItemIndex = index;
            created.firstVisibleItemScrollOffset = offset;
            state = created;
            composer.k0(state);
        }
        return (ie1) state;
    }
}

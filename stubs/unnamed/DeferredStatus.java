// Stand-in for material3's SwipeToDismissBoxValue under the name DeferredStatus: the tree's q43.
package unnamed;

public final class DeferredStatus {
    public static final q43 Settled = q43.Settled;
    public static final q43 StartToEnd = q43.StartToEnd;
    public static final q43 EndToStart = q43.EndToStart;

    private DeferredStatus() {
    }
}

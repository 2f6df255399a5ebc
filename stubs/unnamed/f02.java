// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (short name f02): a = its snapshot state observer.
package unnamed;

public abstract class f02 {
    public Observer a;

    /** SnapshotStateObserver: e = observeReads(scope, onValueChangedForScope, block). */
    public interface Observer {
        void e(Object scope, Object onValueChangedForScope, Object block);
    }
}

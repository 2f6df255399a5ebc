// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap as ActionDispatcher kind 8 records a read in it: the current scope, its token and reads.
package unnamed;

public abstract class Slot {
    public Object scope;
    public int index;
    public Bucket bucket;

    public abstract Owner owner();

    public abstract void record(Object value, int index, Object scope, Bucket bucket);

    /** Where a scope's reads are kept. */
    public interface Owner {
        void attach(Object scope, Bucket bucket);
    }
}

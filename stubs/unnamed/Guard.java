// Stand-in for the lock and current slot of a read observer (ActionDispatcher kind 8 records a read under the lock).
package unnamed;

public final class Guard {
    public Object lock;
    public Slot slot;
}

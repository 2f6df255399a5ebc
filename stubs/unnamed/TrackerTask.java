// Stand-in for the callbacks that androidx.room.InvalidationTracker hands its trigger tracker,
// merged by kind.
package unnamed;

public final class TrackerTask {
    public final byte kind;
    public InvalidationTracker tracker;

    public TrackerTask(byte kind) {
        this.kind = kind;
    }
}

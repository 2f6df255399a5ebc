// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager-like holder as ActionDispatcher kind 4 records reads in it: its subscription and the watched objects.
package unnamed;

public final class SnapshotHolder {
    public FlowSubscription subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}

// Stand-in for the subscription a SnapshotHolder manages (no members are called).
package unnamed;

public interface FlowSubscription {
}

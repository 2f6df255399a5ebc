// Stand-in for a scroll position and its maximum as float states (ActionDispatcher kind 17 clamps a delta to them).
package unnamed;

public final class Range {
    public Bound current;
    public Bound maximum;
}

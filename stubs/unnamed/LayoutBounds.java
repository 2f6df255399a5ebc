// Stand-in for a holder of a measured width and height as int states (ActionDispatcher kind 5 sets them from a size).
package unnamed;

public final class LayoutBounds {
    public CounterState widthState;
    public CounterState heightState;
}

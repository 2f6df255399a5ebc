/*
 * Wraps a t5 built from the initial q43, and stores a listener that this class itself never calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the swipe direction from the tracked offset.
 */
public final class SwipeDirectionResolver
{

    public final t5 swipeState;

    public final Function1<Object, Object> listener;

    public SwipeDirectionResolver(q43 initialValue, Function1<Object, Object> listener)
    {
        this.swipeState = new t5(initialValue);

        this.listener = listener;
    }

    /**
     * Reads g() from swipeState.i: 0 or NaN gives Settled, above 0 gives StartToEnd and below 0
     * gives EndToStart. For example, -12.5 maps to EndToStart.
     */
    public final q43 currentDirection()
    {
        t5 swipeState = this.swipeState;
        if ((((a22) swipeState.i).g() != 0.0F) && (!Float.isNaN(((a22) swipeState.i).g())))
        {
            if (((a22) swipeState.i).g() > 0.0F) {
                return q43.StartToEnd;
            }
            return q43.EndToStart;
        }
        return q43.Settled;
    }
}

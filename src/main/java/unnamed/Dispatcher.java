package unnamed;

/**
 * What RoomQuery kind 19 hands a feed id to, and CoroutineTask kinds 0 and 1 their events. The first commit has no implementation and nothing
 * that builds that kind.
 */
public abstract class Dispatcher {
    public Object queue;

    public abstract void dispatch(Object queue, long id, int mode);

    /** What CoroutineTask kind 0 hands an input event to. */
    public abstract Object handleInput(InputEvent event, n40 continuation);

    /** What CoroutineTask kind 1 hands an output event to. */
    public abstract Object handleOutput(OutputEvent event, n40 continuation);
}

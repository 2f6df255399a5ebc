package unnamed;

/**
 * What RoomQuery kind 19 hands a feed id to. The first commit has no implementation and nothing
 * that builds that kind.
 */
public abstract class Dispatcher {
    public Object queue;

    public abstract void dispatch(Object queue, long id, int mode);
}

package unnamed;

/**
 * Mutable holder whose value stays null until assigned.
 */
public final class ValueHolder {
    public HeldValue value;
    /** The serializer that DefaultLocalProvider kind 23 makes it with. */
    public u91 serializer;

    public ValueHolder() {
    }

    public ValueHolder(u91 serializer) {
        this.serializer = serializer;
    }
}

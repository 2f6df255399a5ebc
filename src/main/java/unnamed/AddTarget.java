package unnamed;

/** A deep link that opens the add-feed flow. */
public final class AddTarget {
    public static final AddTarget INSTANCE = new AddTarget();

    private AddTarget() {
    }

    @Override
    public String toString() {
        return "AddTarget";
    }
}

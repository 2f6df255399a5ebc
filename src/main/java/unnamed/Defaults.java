package unnamed;

public abstract class Defaults
{
    /**
     * Built once when the class initializes and shared by every reader.
     */
    public static final w20 DEFAULT_SCOPE = g7.r(tj.f);

    /** The fade spec where a transition gives none (Compose's default alpha spring; nothing animates here). */
    public static final MotionSpec NONE = new MotionSpec() {
    };
}

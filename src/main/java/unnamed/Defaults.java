package unnamed;

public abstract class Defaults
{
    /**
     * Built once when the class initializes and shared by every reader.
     */
    public static final w20 DEFAULT_SCOPE = g7.r(tj.f);
}

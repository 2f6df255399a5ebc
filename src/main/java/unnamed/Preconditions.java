/*
 * Static helpers that each throw a runtime exception carrying the given message and never return
 * normally.
 */
package unnamed;

public abstract class Preconditions
{
    public static final void failIllegalArgument(String paramString)
    {
        throw new IllegalArgumentException(paramString);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, though nothing is
     * ever returned.
     */
    public static final Void throwIllegalArgument(String paramString)
    {
        throw new IllegalArgumentException(paramString);
    }

    public static final void failIllegalState(String paramString)
    {
        throw new IllegalStateException(paramString);
    }

    public static final Void throwIllegalState(String paramString)
    {
        throw new IllegalStateException(paramString);
    }

    /**
     * failIllegalState under the name ActionDispatcher calls.
     */
    public static final void illegalState(String paramString)
    {
        failIllegalState(paramString);
    }

    public static final void failIndexOutOfBounds(String paramString)
    {
        throw new IndexOutOfBoundsException(paramString);
    }
}

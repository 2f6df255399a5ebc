// Stand-in for kotlin's throw helpers under the name ErrorUtil (require's failure, fail:
// IllegalArgumentException; noWhenBranchMatched: NoWhenBranchMatchedException).
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /** Throws an IllegalArgumentException with the message, as a failed require does. */
    public static void fail(String message) {
        Failures.raise(message);
    }

    /** Throws KotlinNothingValueException (UnexpectedCallException): a call that never returns did return. */
    public static void abort() {
        throw new UnexpectedCallException();
    }

    /** Throws kotlin's NoWhenBranchMatchedException: a when over a sealed type met none of its cases. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

// Stand-in for a merged class of short name wj3: a = androidx.compose.foundation.layout Arrangement.Start,
// q = the empty stack trace of a LeftCompositionCancellationException made with a message.
package unnamed;

public final class wj3 {
    /** Arrangement.Start. */
    public static final mf a = new mf() {
    };

    /** The empty stack trace of a LeftCompositionCancellationException made with a message. */
    public static final StackTraceElement[] q = new StackTraceElement[0];

    private wj3() {
    }
}

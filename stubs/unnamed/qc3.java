// Stand-in for androidx.compose.ui.text.TextStyle (short name qc3). No text is laid out or drawn.
package unnamed;

/** A text style (inert). */
public class qc3 {

    /** Whether another style lays text out the same (no text is laid out). */
    public boolean c(qc3 other) {
        throw new MissingImplementationError("qc3.c");
    }
}

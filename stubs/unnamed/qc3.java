// Stand-in for androidx.compose.ui.text.TextStyle (short name qc3). No text is laid out or drawn.
package unnamed;

/** A text style (inert). */
public class qc3 {
}

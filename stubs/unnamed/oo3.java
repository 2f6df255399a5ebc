// Stand-in for androidx.compose.ui.text.font.Typeface (short name oo3; no members are called).
package unnamed;

/** A typeface. */
public interface oo3 {
}

// Stand-in for androidx.compose.ui.Alignment.Vertical (short name oo).
package unnamed;

/** A vertical alignment (inert). */
public interface oo {
}

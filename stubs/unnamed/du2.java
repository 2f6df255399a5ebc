// Stand-in for androidx.compose.ui.graphics.Shape (short name du2): inert.
package unnamed;

/** A shape (inert). */
public interface du2 {
}

// Stand-in for androidx.compose.ui.Alignment (short name po). Inert.
package unnamed;

/** A two-way alignment. */
public interface po {
}

// Stand-in for androidx.compose.ui.window.DialogProperties (short name wb0): inert.
package unnamed;

/** A dialog's window properties (inert). */
public final class wb0 {
}

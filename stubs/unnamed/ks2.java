// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (short name ks2): the plain composer keeps no semantics.
package unnamed;

public interface ks2 {
}

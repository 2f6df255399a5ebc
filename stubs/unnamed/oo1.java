// Stand-in for androidx.compose.ui.Modifier.Element (short name oo1).
package unnamed;

public interface oo1 {
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name no).
package unnamed;

public interface no {
}

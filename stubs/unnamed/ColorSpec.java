// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name ColorSpec (no members are called).
package unnamed;

public interface ColorSpec {
}

// Stand-in for androidx.compose.ui.unit.LayoutDirection, under the name LayoutDir.
package unnamed;

/** Left to right or right to left. */
public enum LayoutDir {
    Ltr, Rtl
}

// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name ta1), as the text and bullet code
// names it (NodeFactory's name for it is LayoutDir).
package unnamed;

/** Left to right or right to left. */
public enum ta1 {
    Ltr, Rtl
}

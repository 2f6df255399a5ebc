// Stand-in for androidx.compose.material3.ListItemColors (short name kh1): inert colours.
package unnamed;

/** A list item's colours (inert). */
public final class kh1 {
}

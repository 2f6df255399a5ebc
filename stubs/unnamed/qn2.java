// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (short name qn2; no members are called).
package unnamed;

/** A scroll axis's range. */
public interface qn2 {
}

// Stand-in for androidx.compose.ui.text.AnnotatedString as TransformedText names it: the tree's Element implements it.
package unnamed;

/** Styled text. */
public interface StyledText {
}

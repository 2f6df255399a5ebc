// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (short name et0); no member is called.
package unnamed;

/** What resolves a font family to a typeface (inert). */
public interface et0 {
}

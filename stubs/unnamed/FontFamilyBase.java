// Stand-in for androidx.compose.ui.text.font.FontFamily, under the name FontFamilyBase.
package unnamed;

/** A font family. */
public abstract class FontFamilyBase {
}

// Stand-in for emoji2's GlyphChecker (short name r90; no members are called).
package unnamed;

/** Tells whether the system font draws a glyph. */
public interface r90 {
}

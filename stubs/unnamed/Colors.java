// Stand-in for androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace) (Colors.make) and
// ColorSpaces.Srgb (ColorSpaces.DEFAULT: the tree's ValueSpaces.DEFAULT), packed as Numbers.color packs it.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long make(float red, float green, float blue, float alpha, ValueSpace space) {
        return Numbers.color(red, green, blue, alpha, 0);
    }
}

final class ColorSpaces {
    static final ValueSpace DEFAULT = ValueSpaces.DEFAULT;
}

/*
 * Wraps a typeface. equals compares typefaces by reference, while hashCode uses the typeface's own
 * hashCode.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyBase {
    public oo3 typeface;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        return this.typeface == ((LoadedFontFamily) obj).typeface;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if typeface has not been set.
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}

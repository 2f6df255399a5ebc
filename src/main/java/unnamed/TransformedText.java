/*
 * Pairs styled text with an offset mapping. Text is compared with equals, but the mapping is
 * compared by reference.
 */
package unnamed;

public final class TransformedText {
    public StyledText text;
    public OffsetMapper offsetMapping;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        return this.text.equals(transformedText.text) && this.offsetMapping == transformedText.offsetMapping;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        // The hash is 31 × the text hash plus the mapping hash. Both fields must be non-null, or
        // this throws.
        return this.offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}

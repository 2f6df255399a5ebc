// Stand-in for androidx.savedstate's error texts (Messages): unsupportedDecoder names the
// serializer and the decoder that it cannot read from.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String unsupportedDecoder(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ": it reads only from a saved state Bundle";
    }
}

/*
 * Reads a CharSequence array out of an Android Bundle when the decoder is a BundleDecoder, using
 * the decoder's own bundle and key. A missing array goes to DecodeErrors.missingKey; any other
 * decoder type is passed to Failures.raise together with this converter's descriptor name.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleConverter implements Serializer {

    /**
     * The descriptor is named kotlin.Array<kotlin.CharSequence> and has no element descriptors.
     */
    public static final BuiltDescriptor descriptor = Descriptors.build("kotlin.Array<kotlin.CharSequence>", new Descriptor[0]);

    public static CharSequence[] readCharSequences(ValueDecoder decoder) {
        CharSequence[] values;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;

            values = bundle.getCharSequenceArray(key);
            // A key absent from the bundle, or one mapped to null, takes this path.
            if (values == null) {
                DecodeErrors.missingKey(key);
                throw null;
            }
        } else {
            Failures.raise(Messages.unsupportedDecoder(descriptor.name, decoder));
            // If Failures.raise returns normally, the method returns null.
            values = null;
        }

        return values;
    }
}

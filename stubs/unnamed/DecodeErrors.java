// Stand-in for androidx.savedstate's missing-key error (DecodeErrors): missingKey throws a
// SerializationException that names the key.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void missingKey(String key) {
        throw new SerializationException("Missing saved state for key '" + key + "'");
    }
}

// Stand-in for androidx.savedstate.serialization.BundleDecoder (BundleDecoder): a decoder that
// reads the value stored under key in a Bundle.
package unnamed

import android.os.Bundle
import kotlinx.serialization.encoding.Decoder

class BundleDecoder(real: Decoder, @JvmField val bundle: Bundle, @JvmField val key: String) : ValueDecoder(real)

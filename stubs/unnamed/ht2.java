// Stand-in for kotlinx.serialization.SerializationException (short name ht2): a subclass of the
// real exception, which the JSON adapters (w71, f91) throw with the real exception's message.
package unnamed;

import kotlinx.serialization.SerializationException;

public class ht2 extends SerializationException {
    public ht2(String message, Throwable cause) {
        super(message, cause);
    }

    /** The given real exception under the short name. */
    static ht2 of(SerializationException real) {
        return real instanceof ht2 ? (ht2) real : new ht2(real.getMessage(), real);
    }
}

// Stand-in for the cancellation signals of Compose foundation (a CancellationException with a kind).
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation that ends a gesture or drag; kind tells the signals apart. */
public abstract class i52 extends CancellationException {
    public final byte kind;

    protected i52(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

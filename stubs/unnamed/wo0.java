// Stand-in for androidx.datastore.core's Final state (short name wo0): a closed DataStore.
package unnamed;

public final class wo0 implements k03 {
    public final Throwable finalException;

    public wo0(Throwable finalException) {
        this.finalException = finalException;
    }
}

// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, under the name JobBase: handle is its key.
package unnamed;

/** A coroutine context element with a key. */
public abstract class JobBase {
    public Components handle;

    protected JobBase(int kind) {
    }
}

// Stand-in for kotlinx.coroutines.DisposableHandle, under the name Handle.
package unnamed;

/** Undoes a registration. */
public interface Handle {
    void dispose();
}

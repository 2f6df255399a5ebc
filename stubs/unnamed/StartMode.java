// Stand-in for kotlinx.coroutines.CoroutineStart.
package unnamed;

/** How a coroutine starts. */
public enum StartMode {
    DEFAULT
}

// Stand-in for kotlinx.coroutines' CoroutineContext.Element (short name k50).
package unnamed;

public interface k50 {
}

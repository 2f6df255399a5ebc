// Stand-in for the owner of a suspend await whose continuation frame is InvokeSuspendContinuation (named Node).
package unnamed;

/** Something a coroutine awaits. */
public interface Node {
    Object await(n40 completion);
}

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name SuspendHandle.
package unnamed

typealias SuspendHandle = CancellableContinuation

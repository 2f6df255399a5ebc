// Stand-in for kotlinx.coroutines.flow.StateFlow as CoroutineTask's last kind collects it.
package unnamed

interface StateStream : Stream

// Stand-in for kotlinx.coroutines.flow.Flow as CoroutineTask collects it with its continuation.
package unnamed

interface Stream {
    fun collect(sink: StreamSink, continuation: n40): Any?
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector as CoroutineTask hands it to a Stream.
package unnamed

interface StreamSink

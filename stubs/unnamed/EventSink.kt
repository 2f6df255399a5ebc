// Stand-in for the FlowCollector that a state flow's values go to (kotlinx.coroutines) under the name EventSink.
package unnamed

typealias EventSink = kotlinx.coroutines.flow.FlowCollector<Any?>

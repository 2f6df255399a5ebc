// Stand-in for kotlinx.coroutines' ProducerScope that CoroutineTask kind 2 keeps open: the real SendChannel.
package unnamed

typealias Emitter = kotlinx.coroutines.channels.SendChannel<Any?>

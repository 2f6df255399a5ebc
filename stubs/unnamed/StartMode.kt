// Stand-in for kotlinx.coroutines.CoroutineStart under the name StartMode: the real enum.
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart

// Stand-in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope2: the real interface.
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

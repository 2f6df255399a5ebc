// Stand-in for kotlinx.coroutines.CoroutineScope under the name Scope: the real interface.
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope

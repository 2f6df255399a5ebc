// Stand-in for the block that repeatOnLifecycle runs (androidx.lifecycle): a suspend block of a CoroutineScope.
package unnamed

typealias LifecycleAction = suspend (Any?) -> Any?

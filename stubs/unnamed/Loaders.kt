// Stand-in for the default loader of CoroutineTask kind 16: hands the list to its target. ResumableCall
// keeps a Loader too.
package unnamed

object Loaders {
    @JvmField val DEFAULT = Loader()
}

class Loader {
    fun load(list: List<*>, target: LoadTarget?, continuation: n40): Any? =
        target?.load(list, continuation) ?: Unit
}

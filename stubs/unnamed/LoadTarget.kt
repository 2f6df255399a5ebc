// Stand-in for what Loaders.DEFAULT loads a list into (CoroutineTask kind 16, library lambda group).
package unnamed

interface LoadTarget {
    fun load(list: List<*>, continuation: n40): Any?
}

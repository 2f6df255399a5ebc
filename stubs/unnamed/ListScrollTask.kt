// Stand-in for foundation's LazyListState scroll-to-top launch (a MultiActionRunner kind) under the name
// ListScrollTask: the list jumps to its first item, as no animation runs.
package unnamed

class ListScrollTask(private val state: ListStateHolder?, completion: n40?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state!!.index = 0
        return Unit
    }
}

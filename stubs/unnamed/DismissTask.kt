// Stand-in for material3's tooltip dismiss launch (a MultiActionRunner kind) under the name DismissTask: hides the state.
package unnamed

class DismissTask(private val state: DismissibleState?, completion: n40?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state!!.shown = false
        return Unit
    }
}

// Stand-in for material3's sheet expand launch (a MultiActionRunner kind) under the name SheetTask: the sheet
// jumps to Expanded, as no animation runs.
package unnamed

class SheetTask(private val sheet: SheetController?, completion: n40?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        sheet!!.position = SheetPosition.Expanded
        return Unit
    }
}

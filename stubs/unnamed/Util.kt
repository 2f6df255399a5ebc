// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow and kotlin.ranges'
// coerceIn under the name Util.
package unnamed

object Util {
    fun columnIndex(statement: z33, name: String): Int = ju0.y(statement, name)

    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

// Stand-in for kotlin.collections.listOf(vararg): the real one.
package unnamed

object ListFactory {
    @JvmStatic
    fun <T> of(items: Array<T>): List<T> = listOf(*items)

    /** of under the name Accumulator calls. */
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = of(items)
}

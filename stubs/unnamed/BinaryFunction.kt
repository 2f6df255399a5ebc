// Stand-in for kotlin.jvm.functions.Function2 under an invented name (call = invoke).
package unnamed

/** A function of two arguments; invoking it runs [call]. */
interface BinaryFunction : Function2<Any?, Any?, Any?> {
    fun call(first: Any?, second: Any?): Any?

    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)
}

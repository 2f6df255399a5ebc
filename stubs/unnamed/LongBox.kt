// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LongBox.
package unnamed

/** A shared long. */
class LongBox {
    @JvmField var value: Long = 0L
}

// Stand-in for kotlin.jvm.internal.Ref.LongRef (short name hf2, d = element; also named LongBox).
package unnamed

/** A shared long. */
class hf2 {
    @JvmField var d: Long = 0L
}

typealias LongBox = hf2

/** The element under LongBox's name. */
var LongBox.value: Long
    get() = d
    set(value) {
        d = value
    }

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name if2, d = element; also named ValueRef): a captured local that a lambda writes.
package unnamed

class if2 {
    @JvmField var d: Any? = null
}

typealias ValueRef = if2

/** The element under ValueRef's name. */
var ValueRef.value: Any?
    get() = d
    set(value) {
        d = value
    }

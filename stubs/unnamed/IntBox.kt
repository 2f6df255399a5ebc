// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntBox.
package unnamed

/** A shared int. */
class IntBox {
    @JvmField var value: Int = 0
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name RefHolder.
package unnamed

class RefHolder {
    @JvmField var element: Any? = null
}

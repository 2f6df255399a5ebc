// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda writes).
package unnamed

class ValueRef {
    @JvmField var value: Any? = null
}

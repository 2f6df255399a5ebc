// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name TransactionFailure.
package unnamed

class TransactionFailure {
    @JvmField var value: Any? = null
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name Flag.
package unnamed

class Flag {
    @JvmField var value = false
}

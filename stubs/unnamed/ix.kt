// Stand-in for kotlin.reflect.KClass (short name ix): an adapter over the real class reference.
package unnamed

import kotlin.reflect.KClass

class ix(@JvmField val real: KClass<*>) {
    override fun equals(other: Any?) = other is ix && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}

// Stand-in for kotlinx.serialization's nullable serializer (short name ps3, P): the real one.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object ps3 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(element: u91): u91 = u91.of((element as KSerializer<Any>).nullable)
}

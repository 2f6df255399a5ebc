// Stand-in for kotlinx.serialization's ListSerializer as savedstate names it (short name xz2): the real one.
package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** Lists of the element's values. */
class xz2 private constructor() {
    companion object {
        fun serializer(element: u91): u91 = u91.of(ListSerializer(element))
    }
}

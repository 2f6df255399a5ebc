// Stand-in for kotlin.Unit under the name UnitValue: holds the real Unit.
package unnamed

class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = Unit
    }
}

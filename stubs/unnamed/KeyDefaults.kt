// Stand-in for a default key constant (Compose internals) under the name KeyDefaults.
package unnamed

object KeyDefaults {
    @JvmField
    val defaultKey: Any = Any()
}

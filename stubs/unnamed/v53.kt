// Stand-in for Compose's awaitFirstDown (TapGestureDetector, short name v53). No pointer input arrives,
// so it waits as PointerScope.awaitEvent does.
package unnamed

object v53 {
    /** awaitFirstDown(scope) with the defaults that mask names. */
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: m43, completion: n40, mask: Int): Any? = scope.b(j62.Main, completion)
}

// Stand-in for kotlin.ResultKt under the name Results: calls the real throwOnFailure.
package unnamed

object Results {
    fun throwOnFailure(result: Any?) = qv0.j0(result)
}

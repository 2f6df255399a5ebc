// Stand-in for kotlinx.coroutines' launchSharing lambda kind 2: { it > 0 } on the subscriber count.
package unnamed

@Suppress("UNUSED_PARAMETER")
class CountPredicate(kind: Int, completion: Any?) {
    fun test(count: Int): Boolean = count > 0
}

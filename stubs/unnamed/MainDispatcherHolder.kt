// Stand-in for kotlinx.coroutines.Dispatchers.Main under the name MainDispatcherHolder.
package unnamed

object MainDispatcherHolder {
    @JvmField
    val main: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name DispatcherDefaults.
package unnamed

object DispatcherDefaults {
    @JvmField
    val shared: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

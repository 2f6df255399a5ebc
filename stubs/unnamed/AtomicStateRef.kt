// Stand-in name for androidx.compose.runtime.MutableState as FeedViewModel's page fields hold it.
package unnamed

typealias AtomicStateRef<T> = MutableState<T>

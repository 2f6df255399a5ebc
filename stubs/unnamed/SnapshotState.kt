// Stand-in for androidx.compose.runtime.MutableState under the name SnapshotState: the state stand-in sr1.
package unnamed

typealias SnapshotState<T> = sr1<T>

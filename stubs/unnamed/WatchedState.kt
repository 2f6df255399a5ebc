// Stand-in for the Compose State that snapshotFlow watches, under the name WatchedState: the Compose stand-in's l03.
package unnamed

typealias WatchedState = l03<Any?>

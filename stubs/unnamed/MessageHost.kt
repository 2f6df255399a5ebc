// Stand-in for material3's SnackbarHostState under the name MessageHost: the tree's ScopedExecutor.
package unnamed

typealias MessageHost = ScopedExecutor

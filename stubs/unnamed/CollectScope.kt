// Stand-in for Compose's PointerInputScope as a tap detector gets it, under the name CollectScope: the tree's PointerScope.
package unnamed

typealias CollectScope = PointerScope

// Stand-in for Compose's PointerInputScope under the name PointerScope. No pointer events: there is no input system.
package unnamed

/** Where pointer events of one node arrive. */
class PointerScope

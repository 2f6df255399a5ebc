// Stand-in for foundation's PressGestureScopeImpl as a tap detector gets it, under the name ValueProvider (no members are called).
package unnamed

/** The scope that a press handler runs in. */
interface ValueProvider

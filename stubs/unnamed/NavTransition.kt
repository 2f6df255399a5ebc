// Stand-in for Compose animation's Transition as navigation-compose reads it: its target state and
// total duration in nanoseconds. Named apart from TransitionSpec, which the files use for a style.
package unnamed

class NavTransition(@JvmField val targetState: ValueRef, @JvmField val durationNanos: ValueRef)

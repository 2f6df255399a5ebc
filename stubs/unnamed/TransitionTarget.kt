// Stand-in for the state type of a navigation-compose transition (a back stack entry).
package unnamed

typealias TransitionTarget = Any

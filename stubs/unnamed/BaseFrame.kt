// Stand-in for a suspend function's continuation as SequenceRunner names it: the tree's n40.
package unnamed

typealias BaseFrame = n40

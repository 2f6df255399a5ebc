// Stand-in for the dismiss animation state of CoroutineTask kind 12 (library lambda group): an
// animator and the holder of the visible flag.
package unnamed

interface DismissState {
    val animator: Animator
    val holder: Holder

    interface Animator {
        val value: Float
        fun animateTo(target: Float, continuation: n40): Any?
    }

    interface Holder {
        val visible: Any?
    }
}

// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (short name q10): its semantics node.
package unnamed

/** Scrolls a node for a scroll capture; a is the node whose ScrollByOffset action it calls. */
interface q10 {
    val a: xn2
}

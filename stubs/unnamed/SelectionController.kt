// Stand-in for Compose foundation's text selection controller under the name SelectionController.
package unnamed

/** The text selection of one text field; active while a gesture runs. */
class SelectionController {
    @JvmField var active: Boolean = false
}

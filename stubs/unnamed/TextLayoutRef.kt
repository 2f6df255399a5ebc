// Stand-in for the text layout that selection gestures read (Compose foundation internals).
package unnamed

/** The laid-out text a selection gesture works on. */
class TextLayoutRef

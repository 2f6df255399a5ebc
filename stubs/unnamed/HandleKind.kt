// Stand-in for Compose text selection's Handle enum under the name HandleKind.
package unnamed

/** Which selection handle is dragged. */
enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

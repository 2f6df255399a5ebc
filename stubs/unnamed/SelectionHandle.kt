// Stand-in for Compose's text-field Handle: which selection handle shows.
package unnamed

enum class SelectionHandle { None, Cursor, SelectionStart, SelectionEnd }

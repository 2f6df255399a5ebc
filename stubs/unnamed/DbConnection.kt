// Stand-in for androidx.sqlite.SQLiteConnection under the name DbConnection: the v33 stand-in.
package unnamed

typealias DbConnection = v33

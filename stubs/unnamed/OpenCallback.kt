// Stand-in for the open-and-configure step that androidx.room runs under the database's locks.
package unnamed

fun interface OpenCallback {
    suspend fun open(path: String): Any?
}

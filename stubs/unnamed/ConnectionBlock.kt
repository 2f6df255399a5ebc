// Stand-in for the suspend (Transactor) -> R block that androidx.room.RoomDatabase.useConnection runs.
package unnamed

/** Work done with the database's connection. */
fun interface ConnectionBlock {
    suspend fun run(connection: v33): Any?
}

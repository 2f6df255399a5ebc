// Stand-in for androidx.room.RoomConnectionManager (short name cj2) over one framework
// SQLiteDatabase connection: opens the file through DatabaseOpener kind 1 (database path, per-path
// mutex, lock file), creates or validates the schema through the database's open delegate, and
// lends the connection to one block at a time.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Opens the database named [name] (in memory when null) at schema [version] on first use. */
class cj2(
    private val context: Context?,
    private val name: String?,
    private val delegate: NewsDatabaseSchema,
    private val version: Int,
    private val callback: DatabaseCallback?,
) : DriverConfig {
    override val configuration = DriverConfig.Configuration(context)
    override val isReadOnly get() = false
    override val isInMemory get() = name == null
    private val mutex = Mutex()
    private var connection: mu0? = null

    /** The connection pool as Room's close reaches it (DispatchTask kind 7): close() closes the open file. */
    @JvmField val f = AutoCloseable { close() }

    /** Marks the coroutine that holds the connection, so nested calls reuse it. */
    private class Held(val manager: cj2, val connection: mu0) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Held>
    }

    suspend fun useConnection(readOnly: Boolean, block: ConnectionBlock): Any? {
        val held = coroutineContext[Held]
        if (held != null && held.manager === this) {
            return block.run(held.connection)
        }
        return mutex.withLock {
            val open = open()
            withContext(Held(this, open)) { block.run(open) }
        }
    }

    private suspend fun open(): mu0 {
        connection?.let { return it }
        val opened = DatabaseOpener(this, OpenCallback { openFile(it) }, name ?: ":memory:", 1).invoke() as mu0
        connection = opened
        return opened
    }

    /** Opens the file at [path] (resolved by DatabaseOpener) and creates or validates its schema. */
    private suspend fun openFile(path: String): mu0 {
        val file = if (path == ":memory:") null else File(path)
        file?.parentFile?.mkdirs()
        val database = if (file == null) SQLiteDatabase.create(null) else SQLiteDatabase.openOrCreateDatabase(file, null)
        val opened = mu0(database)
        try {
            val current = opened.prepare("PRAGMA user_version").use { it.step(); it.getLong(0).toInt() }
            if (current == 0) {
                database.beginTransaction()
                try {
                    NewsDatabaseSchema.createTables(opened)
                    lw0.k(opened, "PRAGMA user_version = $version")
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                callback?.onCreate(opened)
            } else {
                check(current == version) {
                    "A migration from $current to $version was required but not found."
                }
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { m(opened, n40.of(it)) } as gj2
                check(result.isValid) { "Migration didn't properly handle: " + result.expectedFoundMsg }
            }
            callback?.onOpen(opened)
        } catch (failure: Throwable) {
            database.close()
            throw failure
        }
        return opened
    }

    /** Validates the tables of [connection] against the schema; [continuation] receives the gj2. */
    fun m(connection: v33?, continuation: n40): Any? {
        val frame = if (continuation is ObserveContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ObserveContinuation(this, continuation)
        }
        if (frame.label == 0) {
            ResultChecks.throwOnFailure(frame.result)
            frame.collector = connection
            frame.label = 1
            @Suppress("UNCHECKED_CAST")
            val result = (suspend { delegate.validateSchema(connection!!) })
                .startCoroutineUninterceptedOrReturn(frame as Continuation<gj2>)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            frame.result = result
        } else {
            ResultChecks.throwOnFailure(frame.result)
        }
        return frame.result
    }

    /** Closes the connection; the next use opens the file again. */
    fun close() {
        connection?.close()
        connection = null
    }
}

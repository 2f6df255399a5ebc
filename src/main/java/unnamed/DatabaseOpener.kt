/*
 * Packs four cases into one suspend block, picked by a byte tag fixed at construction. The general
 * constructor accepts any tag, while the three-argument one always sets tag 2. The fields are
 * untyped and are cast inside each branch, so a tag that does not match its payload fails with
 * ClassCastException only when invoke runs. In the database branch, a process-wide map guarded by
 * DatabaseLock.LOCK hands out one ConnectionMutex per resolved path, so opens of the same file
 * wait for each other.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Suspend block whose work is chosen by [kind]: settling a swipe state after a restartable drag,
 * opening a database under its per-path mutex, running a scoped block, or running a block under
 * a priority mutex.
 */
class DatabaseOpener : suspend () -> Any? {

    /**
     * Values 0, 1 and 2 select the first three branches; every other value falls into the
     * priority-mutex branch.
     */
    val kind: Byte
    val receiver: Any?
    val argument: Any?
    val payload: Any?

    constructor(receiver: Any?, argument: Any?, payload: Any?, kind: Byte) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.payload = payload
    }

    constructor(owner: ScopeOwner, context: CoroutineContext, block: suspend (Any?) -> Any?) {
        // Fixes tag 2 so receiver, argument and payload line up with the casts in the scoped-block
        // branch.
        kind = 2
        receiver = owner
        argument = context
        payload = block
    }

    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = receiver as SwipeState
                val value = argument
                // The target is published before the drag runs; current and settled state change
                // only afterwards, and only if confirmChange accepts the value.
                state.targetState.value = value
                val inputs = ValueReader(3)
                inputs.state = state
                val block = PageInsertArgs(payload, state, null, 5)
                RestartableRunner.run(inputs, block)
                if (state.confirmChange(value)) {
                    val offset = state.anchors().positionOf(value)
                    state.dragScope.moveTo(offset, state.velocity.current())
                    state.currentState.value = value
                    state.settledState.value = value
                }
                return Unit
            }
            1 -> {
                val config = receiver as DriverConfig
                val callback = argument as OpenCallback
                var path = payload as String
                // Only a name other than ':memory:' is resolved through the Android context; with
                // no context or no path the name is used as given.
                if (path != ":memory:") {
                    val context = config.configuration.context
                    if (context != null) {
                        val absolutePath = context.getDatabasePath(path)?.absolutePath
                        if (absolutePath != null) {
                            path = absolutePath
                        }
                    }
                }
                // Read-only and in-memory databases are opened without a lock file.
                var useFileLock = true
                if (config.isReadOnly || config.isInMemory || path == ":memory:") {
                    useFileLock = false
                }
                val lock = DatabaseLock()
                val mutex: ConnectionMutex
                // Lookup and insert share one global lock, so two openers of the same path never
                // create two mutexes; entries are never removed here.
                synchronized(DatabaseLock.LOCK) {
                    val mutexes = DatabaseLock.MUTEXES
                    var existing = mutexes[path]
                    if (existing == null) {
                        existing = ConnectionMutex()
                        mutexes[path] = existing
                    }
                    mutex = existing as ConnectionMutex
                }
                var fileLock: FileLockHandle? = null
                if (useFileLock) {
                    // The lock file sits beside the database, e.g. a path 'a.db' gives 'a.db.lck'.
                    fileLock = FileLockHandle(12)
                    fileLock.lockPath = path + ".lck"
                }
                lock.fileLock = fileLock
                val holder = RefHolder()
                // The open block runs while holding the per-path mutex, and its result becomes
                // this block's result.
                return MutexSupport.withMutex(mutex, OpenBlock(lock, holder, null, config, callback, path, path))
            }
            2 -> {
                val owner = receiver as ScopeOwner
                val block = ScopeBlock(owner, argument as CoroutineContext, payload as suspend (Any?) -> Any?, null)
                return ScopeRunner.run(block)
            }
            else -> {
                val mutex = receiver as PriorityMutex
                return mutex.mutate(argument as Priority, payload as suspend (Any?) -> Any?)
            }
        }
    }
}

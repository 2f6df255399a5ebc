// Stand-in for the session whose state CoroutineTask kind 2 locks while its emitter is open.
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

/** A session: its state holds the lock and the LockedState that currently holds it. */
class Session {
    @JvmField val state = State()

    class State {
        @JvmField val lock = Semaphore(1)
        @JvmField val current = AtomicReference<LockedState?>()
    }
}

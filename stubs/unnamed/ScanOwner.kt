// Stand-in for Compose's Recomposer and its parent frame clock (CoroutineOwner: the tree's Clocks) as its
// frame loop (PendingQueueFlusher) reads them; nothing in the tree builds a ScanOwner.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

typealias CoroutineOwner = Clocks

/** The recomposer: its work and its movable content, read and cleared under [lock]. */
interface ScanOwner {
    val lock: Any

    /** The removed movable content (a MultiValueMap). */
    val refMap: ItemMap

    /** The nested movable content states, in two maps. */
    val refIndex: RefIndex

    /** The movable content that waits to be inserted (pendingRefs) or was left (staleRefs). */
    val pendingRefs: MutableList<Any?>
    val staleRefs: MutableList<Any?>

    /** The states of removed movable content, by reference. */
    val stateMap: ItemMap

    val workTracker: WorkTracker

    /** awaitWorkAvailable, with the caller as its continuation. */
    fun awaitWork(continuation: Continuation<Any?>): Any?

    /** recordComposerModifications: whether a frame has work. */
    fun hasWork(): Boolean

    /** Drops a composition whose changes were abandoned. */
    fun remove(task: Task)

    interface RefIndex {
        val primary: Any
        val secondary: Any
    }

    /** A counter (a Counter) and a state that is updated with an UpdateAction (unidentified). */
    interface WorkTracker {
        val count: Any
        val signal: Any
    }
}

typealias Counter = AtomicInteger

interface StateHolder {
    fun update(action: UpdateAction)
}

class UpdateAction(@JvmField val kind: Int)

/*
 * Runs an endless suspend loop that waits for work on a ScanOwner, asks the CoroutineOwner for a
 * frame, and then drains the owner's queued task references, applying each recorded state to its
 * table and dispatching the result. invoke builds a fresh flusher, starts it, and reports
 * suspension to its caller whatever that first step returned. The label field records the re-entry
 * point: 1 after awaitWork and 2 after withFrame. The working collections are saved to fields
 * before each call that may suspend. The companion's flushPending and drainUpdates process and
 * empty shared lists and sets while holding the owner's lock, the same lock the loop takes while
 * draining.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.lang.invoke.VarHandle
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PendingQueueFlusher(owner: ScanOwner, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion),
    Function3<CoroutineScope, CoroutineOwner, Continuation<Any?>, Any?> {
    /**
     * Working collections created on the first step and reused by every pass; they are copied to
     * these fields before each possible suspension and read back on resume.
     */
    lateinit var pendingList: ArrayList<Any?>
    lateinit var insertList: ArrayList<Any?>
    lateinit var applyList: ArrayList<Any?>
    lateinit var trackedSet: ObjectSet
    lateinit var visitedSet: ObjectSet
    lateinit var valueSet: ObjectSet
    lateinit var valueSetView: ObjectCursor
    lateinit var extraSet: ObjectSet
    var label: Byte = 0
    lateinit var frameOwner: CoroutineOwner
    val owner: ScanOwner = owner

        override fun invoke(scope: CoroutineScope, frameOwner: CoroutineOwner, continuation: Continuation<Any?>): Any? {
            val flusher = PendingQueueFlusher(owner, continuation)
            flusher.frameOwner = frameOwner
            flusher.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }

        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val frameOwner = this.frameOwner
            val coroutineSuspended: Any = COROUTINE_SUSPENDED
            val label = this.label
            val pendingList: ArrayList<Any?>
            val insertList: ArrayList<Any?>
            val applyList: ArrayList<Any?>
            val trackedSet: ObjectSet
            val visitedSet: ObjectSet
            val valueSet: ObjectSet
            val valueSetView: ObjectCursor
            val extraSet: ObjectSet
            var step: Int
            // Labels 1 and 2 restore the saved collections, rethrow any failure delivered with the
            // resume and continue at the matching step; any other nonzero label is an invalid
            // resume.
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() != 2) {
                        error("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    extraSet = this.extraSet
                    valueSetView = this.valueSetView
                    valueSet = this.valueSet
                    visitedSet = this.visitedSet
                    trackedSet = this.trackedSet
                    applyList = this.applyList
                    insertList = this.insertList
                    pendingList = this.pendingList
                    result.getOrThrow()
                    step = 2
                } else {
                    extraSet = this.extraSet
                    valueSetView = this.valueSetView
                    valueSet = this.valueSet
                    visitedSet = this.visitedSet
                    trackedSet = this.trackedSet
                    applyList = this.applyList
                    insertList = this.insertList
                    pendingList = this.pendingList
                    result.getOrThrow()
                    step = 1
                }
            } else {
                // The first entry allocates all working collections once for the lifetime of this
                // loop.
                result.getOrThrow()
                pendingList = ArrayList()
                insertList = ArrayList()
                applyList = ArrayList()
                trackedSet = ObjectSet()
                visitedSet = ObjectSet()
                valueSet = ObjectSet()
                valueSetView = SetViews.wrap(valueSet)
                extraSet = ObjectSet()
                step = 0
            }
            // Step 0 waits for work, step 1 checks for it and asks for a frame, and step 2 drains;
            // the loop is left only by suspending or by an exception.
            while (true) {
                when (step) {
                    0 -> {
                        val currentOwner = owner
                        // The empty block enters and leaves the owner's lock, so this step waits
                        // for any thread holding it to release it first.
                        synchronized(currentOwner.lock) {}
                        val waitingOwner = owner
                        this.frameOwner = frameOwner
                        this.pendingList = pendingList
                        this.insertList = insertList
                        this.applyList = applyList
                        this.trackedSet = trackedSet
                        this.visitedSet = visitedSet
                        this.valueSet = valueSet
                        this.valueSetView = valueSetView
                        this.extraSet = extraSet
                        // label is set before awaitWork so that, if it suspends, the resume enters
                        // at step 1; a direct return goes there at once.
                        this.label = 1
                        if (waitingOwner.awaitWork(this) != coroutineSuspended) {
                            step = 1
                            continue
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        val currentOwner = owner
                        // With no work pending, the loop goes back to step 0 and waits again.
                        if (currentOwner.hasWork()) {
                            val callbackOwner = owner
                            // The callback gets the same collection instances this loop holds, not
                            // copies, so whatever it changes in them is visible here.
                            val callback = FrameCallback(2)
                            callback.owner = callbackOwner
                            callback.valueSet = valueSet
                            callback.extraSet = extraSet
                            callback.pendingList = pendingList
                            callback.insertList = insertList
                            callback.trackedSet = trackedSet
                            callback.applyList = applyList
                            callback.visitedSet = visitedSet
                            callback.valueSetView = valueSetView
                            // Orders the stores into the callback's fields before it is handed to
                            // withFrame.
                            VarHandle.storeStoreFence()
                            this.frameOwner = frameOwner
                            this.pendingList = pendingList
                            this.insertList = insertList
                            this.applyList = applyList
                            this.trackedSet = trackedSet
                            this.visitedSet = visitedSet
                            this.valueSet = valueSet
                            this.valueSetView = valueSetView
                            this.extraSet = extraSet
                            this.label = 2
                            // If withFrame completes without suspending, draining happens at once.
                            // Otherwise the resume at label 2 reaches step 2.
                            if (frameOwner.withFrame(this, callback) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            step = 2
                            continue
                        }
                        step = 0
                        continue
                    }
                    else -> {
                        val currentOwner = owner
                        // Under the lock, pairs each TaskRef in refMap with its entry from
                        // stateMap, then clears refMap, both refIndex maps, staleRefs and
                        // stateMap, so code taking the same lock never sees the queue half
                        // emptied.
                        val pairs: ItemList = synchronized(currentOwner.lock) {
                            val refMap = currentOwner.refMap
                            if (refMap.size != 0) {
                                val refs = ItemMaps.toItemList(refMap)
                                currentOwner.refMap.clear()
                                val refIndex = currentOwner.refIndex
                                (refIndex.primary as ItemMap).clear()
                                (refIndex.secondary as ItemMap).clear()
                                currentOwner.staleRefs.clear()
                                val collected = ItemList(refs.size)
                                val content = refs.content
                                val count = refs.size
                                var index = 0
                                while (index < count) {
                                    val ref = content[index] as TaskRef
                                    val state = currentOwner.stateMap.get(ref)
                                    collected.add(ObjectPair(ref, state))
                                    ++index
                                }
                                currentOwner.stateMap.clear()
                                collected
                            } else {
                                // Nothing queued: the shared empty list is returned and no map is
                                // cleared.
                                EmptyLists.items
                            }
                        }

                        val content = pairs.content
                        val length = pairs.size
                        var i = 0
                        while (i < length) {
                            val pair = content[i] as ObjectPair
                            val ref = pair.first as TaskRef
                            val state = pair.second as TaskState?
                            if (state != null) {
                                val task = ref.task
                                val dispatcher = task.dispatcher
                                val listeners = task.listeners
                                val snapshot = task.host.snapshot()
                                // prepare runs before the writer opens, and dispatch runs only
                                // after the writer is closed with true; reset runs in every case,
                                // including failure.
                                try {
                                    dispatcher.prepare(listeners, snapshot)
                                    val writer = state.table.openWriter()
                                    try {
                                        TableOps.apply(writer, dispatcher)
                                    } catch (e: Throwable) {
                                        writer.close(false)
                                        throw e
                                    }
                                    writer.close(true)
                                    dispatcher.dispatch()
                                } finally {
                                    dispatcher.reset()
                                }
                            }
                            ++i
                        }
                        // After every drained batch, the tracker's count goes back to zero and its
                        // signal is updated before the loop waits again.
                        val tracker = owner.workTracker
                        (tracker.count as Counter).set(0)
                        (tracker.signal as StateHolder).update(UpdateAction(29))
                        step = 0
                        continue
                    }
                }
            }
        }

        companion object {

            /**
             * Under the owner's lock, empties the first two lists and cancels and removes each
             * task in tasksToCancel. It then cancels and removes the occupied entries of toCancel
             * and moreToCancel and finishes those of toFinish. toClear is emptied without being
             * visited, and every collection passed in ends empty.
             */
            @JvmStatic
            fun flushPending(owner: ScanOwner, listToClear: ArrayList<Any?>, secondListToClear: ArrayList<Any?>, tasksToCancel: ArrayList<Any?>, toCancel: ObjectSet, toFinish: ObjectSet, toClear: ObjectSet, moreToCancel: ObjectSet) {
                synchronized(owner.lock) {
                    listToClear.clear()
                    secondListToClear.clear()
                    var i = 0
                    val length = tasksToCancel.size
                    while (i < length) {
                        val task = tasksToCancel[i] as Task
                        task.cancel()
                        owner.remove(task)
                        ++i
                    }
                    tasksToCancel.clear()

                    // Each metadata word covers eight slots; a slot is occupied when its control byte is below 0x80.
                    val cancelElements = toCancel.elements
                    val cancelMetadata = toCancel.metadata
                    // Words 0 to size - 2 are scanned; with fewer than two metadata words the set
                    // is not walked.
                    val cancelLast = cancelMetadata.size - 2
                    if (cancelLast >= 0) {
                        var wordIndex = 0
                        while (true) {
                            var word = cancelMetadata[wordIndex]
                            // The mask test holds only when every control byte has its top bit set
                            // and its lowest bit clear; such a word has no occupied slot and is
                            // skipped.
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Eight slots are read in every word except the last scanned one,
                                // which gives seven: with cancelLast 2, words 0 and 1 read 8 and
                                // word 2 reads 7.
                                val slotCount = 8 - ((wordIndex - cancelLast).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // For example, slot 3 of word 1 maps to element 11.
                                        val task = cancelElements[(wordIndex shl 3) + slot] as Task
                                        task.cancel()
                                        owner.remove(task)
                                    }
                                    // The next control byte moves into the low eight bits.
                                    word = word shr 8
                                }
                                // A scanned last word ends the walk here; a skipped one ends it at
                                // the index check below.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (wordIndex == cancelLast) {
                                break
                            }
                            wordIndex++
                        }
                    }
                    toCancel.clear()

                    val finishElements = toFinish.elements
                    val finishMetadata = toFinish.metadata
                    val finishLast = finishMetadata.size - 2
                    if (finishLast >= 0) {
                        var wordIndex = 0
                        while (true) {
                            var word = finishMetadata[wordIndex]
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same walk as for toCancel, but each occupied entry is finished
                                // without being removed from the owner.
                                val slotCount = 8 - ((wordIndex - finishLast).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (finishElements[(wordIndex shl 3) + slot] as Task).finish()
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (wordIndex == finishLast) {
                                break
                            }
                            wordIndex++
                        }
                    }
                    toFinish.clear()
                    toClear.clear()

                    val moreElements = moreToCancel.elements
                    val moreMetadata = moreToCancel.metadata
                    val moreLast = moreMetadata.size - 2
                    if (moreLast >= 0) {
                        var wordIndex = 0
                        while (true) {
                            var word = moreMetadata[wordIndex]
                            if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Same walk again; occupied entries are cancelled and removed from
                                // the owner like those of toCancel.
                                val slotCount = 8 - ((wordIndex - moreLast).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val task = moreElements[(wordIndex shl 3) + slot] as Task
                                        task.cancel()
                                        owner.remove(task)
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (wordIndex == moreLast) {
                                break
                            }
                            wordIndex++
                        }
                    }
                    moreToCancel.clear()
                }
            }

            /**
             * Replaces target's contents with the owner's pendingRefs and empties pendingRefs
             * under the lock, so only one caller receives each reference; target is cleared before
             * the lock is taken.
             */
            @JvmStatic
            fun drainUpdates(target: ArrayList<Any?>, owner: ScanOwner) {
                target.clear()
                synchronized(owner.lock) {
                    val pendingRefs = owner.pendingRefs
                    var i = 0
                    val length = pendingRefs.size
                    while (i < length) {
                        target.add(pendingRefs[i] as TaskRef)
                        ++i
                    }
                    owner.pendingRefs.clear()
                }
            }
        }

}

/*
 * Packs many suspendable blocks into one continuation class. The byte kind picks which body
 * invokeSuspend runs, and receiver and arg carry the values that body works on. Callers enter
 * through combine, which uses create to copy the captured values into a fresh task and then drives
 * that task's invokeSuspend with Unit. The Boolean label is the only resume state. While it is
 * false, a body checks the incoming result, sets label to true and starts its suspending call.
 * Once it is true, a body only rethrows a failed result and finishes. Kind 5 differs: it runs a
 * single database query without suspending.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as Scope
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase

/**
 * Suspendable block whose body is chosen by [kind]; [receiver] and [arg] hold the values it captured.
 */
class CoroutineTask : SuspendLambdaBase, Combiner {

    /**
     * Set once by a constructor. Values 0 through 28 select a body in invokeSuspend, and every
     * other value runs the final else branch; create turns unknown kinds into 29.
     */
    val kind: Byte
    /**
     * Second captured value, cast in invokeSuspend to the type each kind expects; for kind 5 it is
     * the nullable feed id.
     */
    val arg: Any?
    var label: Boolean = false
    /**
     * First captured value. For kinds 2, 3, 8, 9, 16 and 18, create overwrites it with the value
     * passed to combine. Some bodies clear it (16, 18) or store state in it (11 keeps its
     * CollectFlag) before suspending, so that resumption reads what the first entry left.
     */
    var receiver: Any? = null


/**
 * Builds kind 17; marker is accepted but never stored.
 */
constructor(repository: SubscriptionRepository?, marker: Marker?, payload: Payload?, completion: Continuation2?) : super(2, completion) { 
        this.kind = 17 
        this.receiver = repository
        this.arg = payload
    } 


/**
 * Builds kind 5 and keeps withImage in label. That body never suspends, so for this kind label
 * acts only as the image-preference query parameter.
 */
constructor(feedId: Long?, withImage: Boolean, completion: Continuation2?) : super(2, completion) { 
        this.kind = 5
        this.arg = feedId
        this.label = withImage
    } 


    
/**
 * Receiver stays null here; create assigns it afterwards for the kinds that take the combine
 * value.
 */
constructor(value: Any?, completion: Continuation2?, type: Byte) : super(2, completion) { 
    this.kind = type 
    this.arg = value
} 


constructor(target: Any?, value: Any?, completion: Continuation2?, type: Byte) : super(2, completion) { 
    this.kind = type 
    this.receiver = target
    this.arg = value
} 


/**
 * Builds kind 19, with the host as receiver and the optional action as arg.
 */
constructor(host: MutationHost?, action: (() -> Any?)?, completion: Continuation2?) : super(2, completion) { 
        this.kind = 19
        this.receiver = host
        this.arg = action
    } 


/**
 * Runs a fresh copy to completion or to its first suspension. Kinds 2 and 28 report
 * COROUTINE_SUSPENDED whatever their body returned. Kinds 0 to 27 pass the body's value through;
 * for example, kind 5 hands back the ArticleWithFeed or null. Any other kind reports suspended.
 */
override fun combine(value: Any?, completion: Any?): Any? {
    
val a = Unit
// The body runs for every kind before the when, so its side effects happen even when its value is
// discarded.
val result = (create(completion as Continuation2, value) as CoroutineTask).invokeSuspend(a) 
return when (kind.toInt()) {
    2, 28 -> COROUTINE_SUSPENDED
    in 0..27 -> result
    else -> COROUTINE_SUSPENDED
}


}


/**
 * Each call yields a new task of the same kind, so every run starts with label false. The first
 * group takes the combine value as receiver. Kind 5 goes through its own constructor to carry the
 * image flag. Kind 11 leaves receiver empty because its body fills it. Kind 17 passes a null
 * marker. Unlisted kinds become 29.
 */
override fun create(completion: Continuation2, value: Any?): Continuation2 {
return when (kind.toInt()) {
    2, 3, 8, 9, 16, 18 -> {
        val task = CoroutineTask(arg, completion, kind)
        task.receiver = value
        task
    }
    5 -> {
        val task = CoroutineTask(arg as Long?, label, completion)
        task.receiver = value
        task
    }
    11 -> CoroutineTask(arg, completion, kind)
    17 -> CoroutineTask(receiver as SubscriptionRepository?, null, arg as Payload?, completion)
    19 -> CoroutineTask(receiver as MutationHost?, arg as (() -> Any?)?, completion)
    0, 1, 4, 6, 7, 10, 12, 13, 14, 15, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> CoroutineTask(receiver, arg, completion, kind)
    else -> CoroutineTask(receiver, arg, completion, 29.toByte())
}
}


/**
 * Every branch checks ResultChecks.throwOnFailure before using anything, so a failed resumption
 * rethrows rather than continuing. Most branches return Unit when done and return the suspended
 * marker whenever their helper suspends.
 */
override fun invokeSuspend(result: Any?): Any? {
val a: Any? = Unit
val suspended = COROUTINE_SUSPENDED
when (kind.toInt()) {
    0 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dispatcher = receiver as Dispatcher
            val event = arg as InputEvent
            // Label is set before the call; if handleInput suspends and later resumes this task,
            // the next entry must take the first branch instead of dispatching the event again.
            label = true
            if (dispatcher.handleInput(event, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    1 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dispatcher = receiver as Dispatcher
            val event = arg as OutputEvent
            label = true
            if (dispatcher.handleOutput(event, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    // Suspends on a cancellable handle and has no normal result; if the handle ever resumes it,
    // the body ends with null.
    2 -> {
        val emitter = receiver as Emitter?
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = arg as Session
            // Emitter is written back into receiver so that the value survives the suspension.
            receiver = emitter
            label = true
            val handle = SuspendHandle(1, Continuations.intercepted(this))
            handle.init()
            val state = session.state
            val lock = state.lock
            // The lock is taken before the LockedState is published through state.current, so
            // anything reading current finds the lock already held.
            lock.acquire()
            val locked = LockedState(state, lock)
            state.current.set(locked)
            val cancelHandler = CancelHandler(0)
            cancelHandler.first = emitter
            cancelHandler.second = session
            // The cancel handler gets both the emitter and the session, the two values this body
            // captured.
            handle.onCancel(cancelHandler)
            if (handle.result() == suspended) {
                return suspended
            }
        }
        // Reached only when the handle completes without suspending or on resumption.
        Logger2.unreachable()
        return null
    }
    3 -> {
        // Keeps the view in place while its anchor moves on screen, checking once per frame.
        val scope = receiver as Scope?
        if (label) {
            ResultChecks.throwOnFailure(result)
            val view = arg as AnchoredView
            val location = view.location
            if (view.isAttachedToWindow) {
                // Location is both the previous position and the output buffer of
                // getLocationOnScreen, so the old coordinates are copied out first.
                val oldX = location[0]
                val oldY = location[1]
                view.anchor.getLocationOnScreen(location)
                // Only a change moves the view; for example, (100, 200) becoming (100, 240)
                // differs in y and triggers updatePosition.
                if (oldX != location[0] || oldY != location[1]) {
                    view.updatePosition()
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        while (true) {
            // Once the scope is no longer active the loop ends with Unit.
            if (!Coroutines.isActive(scope)) {
                return a
            }
            val callback = FrameCallback(16)
            receiver = scope
            label = true
            val taskContext = context
            // A STOP element in the task's context breaks the loop, and the body then returns
            // null.
            if (taskContext.get(ContextKeys.STOP) != null) {
                Logger2.cancelled()
                break
            }
            // When withFrame finishes without suspending, the position check runs in this same
            // call and the loop waits for the next frame.
            if (Clocks.frameClock(taskContext).withFrame(this, callback) == suspended) {
                return suspended
            }
            val view = arg as AnchoredView
            val location = view.location
            if (view.isAttachedToWindow) {
                val oldX = location[0]
                val oldY = location[1]
                view.anchor.getLocationOnScreen(location)
                if (oldX == location[0] && oldY == location[1]) {
                    continue
                }
                view.updatePosition()
            }
        }
        return null
    }
    4 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val runner = receiver as CommandRunner
            val command = arg as Command
            label = true
            if (runner.execute(command, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    5 -> {
        // Newest visible article, optionally of one feed and optionally preferring articles with an image.
        val feedId = arg as Long?
        val connection = receiver as DbConnection
        ResultChecks.throwOnFailure(result)
        // The feed id fills both of the first two placeholders. A null id makes "? IS NULL" true,
        // so every feed qualifies, while an id of 42 restricts the result to feed 42. The third
        // placeholder is the image flag: when it is 1, rows with an imageUrl sort as 0 ahead of
        // the rest, and published DESC breaks ties. An older article with an image therefore beats
        // a newer one without.
        val statement = connection.prepare("SELECT a.*, f.title AS feedTitle, f.hasIcon AS feedHasIcon, f.folderId AS folderId, f.ownLook AS ownLook, f.look AS look, f.previewLines AS previewLines, f.language AS feedLanguage, f.fullPage AS feedFullPage FROM article a JOIN feed f ON f.id = a.feedId WHERE a.gone = 0 AND f.removedAt IS NULL AND (? IS NULL OR a.feedId = ?) ORDER BY CASE WHEN ? AND a.imageUrl IS NOT NULL THEN 0 ELSE 1 END, a.published DESC LIMIT 1")
        val row: ArticleWithFeed? = try {
            if (feedId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, feedId)
            }
            if (feedId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, feedId)
            }
            // SQLite has no boolean, so the flag is bound as 1 or 0.
            statement.bindLong(3, (if (label) 1 else 0).toLong())
            // Columns are resolved by name, so the order of a.* in the result does not matter.
            val idIndex = Util.columnIndex(statement, "id")
            val feedIdIndex = Util.columnIndex(statement, "feedId")
            val guidIndex = Util.columnIndex(statement, "guid")
            val titleIndex = Util.columnIndex(statement, "title")
            val linkIndex = Util.columnIndex(statement, "link")
            val authorIndex = Util.columnIndex(statement, "author")
            val publishedIndex = Util.columnIndex(statement, "published")
            val firstSeenIndex = Util.columnIndex(statement, "firstSeen")
            val previewIndex = Util.columnIndex(statement, "preview")
            val imageUrlIndex = Util.columnIndex(statement, "imageUrl")
            val readIndex = Util.columnIndex(statement, "read")
            val savedIndex = Util.columnIndex(statement, "saved")
            val stateIndex = Util.columnIndex(statement, "state")
            val wordsIndex = Util.columnIndex(statement, "words")
            val readIndexIndex = Util.columnIndex(statement, "readIndex")
            val readOffsetIndex = Util.columnIndex(statement, "readOffset")
            val versionIndex = Util.columnIndex(statement, "version")
            val goneIndex = Util.columnIndex(statement, "gone")
            val feedTitleIndex = Util.columnIndex(statement, "feedTitle")
            val feedHasIconIndex = Util.columnIndex(statement, "feedHasIcon")
            val folderIdIndex = Util.columnIndex(statement, "folderId")
            val ownLookIndex = Util.columnIndex(statement, "ownLook")
            val lookIndex = Util.columnIndex(statement, "look")
            val previewLinesIndex = Util.columnIndex(statement, "previewLines")
            val feedLanguageIndex = Util.columnIndex(statement, "feedLanguage")
            val feedFullPageIndex = Util.columnIndex(statement, "feedFullPage")
            // Step returns false when no row matches, and the body then yields null.
            if (statement.step()) {
                val feedTitle = statement.getText(feedTitleIndex)
                // Booleans are stored as integers; any nonzero value reads as true.
                val feedHasIcon = statement.getLong(feedHasIconIndex).toInt() != 0
                val folderId: Long? = if (statement.isNull(folderIdIndex)) null else statement.getLong(folderIdIndex)
                val ownLook = statement.getLong(ownLookIndex).toInt() != 0
                val look = if (statement.isNull(lookIndex)) null else statement.getText(lookIndex)
                val previewLines = statement.getLong(previewLinesIndex).toInt()
                val feedLanguage = if (statement.isNull(feedLanguageIndex)) null else statement.getText(feedLanguageIndex)
                val feedFullPage = statement.getLong(feedFullPageIndex).toInt() != 0
                val id = statement.getLong(idIndex)
                val articleFeedId = statement.getLong(feedIdIndex)
                val guid = statement.getText(guidIndex)
                val title = statement.getText(titleIndex)
                val link = if (statement.isNull(linkIndex)) null else statement.getText(linkIndex)
                val author = if (statement.isNull(authorIndex)) null else statement.getText(authorIndex)
                val published = statement.getLong(publishedIndex)
                val firstSeen = statement.getLong(firstSeenIndex)
                val preview = if (statement.isNull(previewIndex)) null else statement.getText(previewIndex)
                val imageUrl = if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                val read = statement.getLong(readIndex).toInt() != 0
                val saved = statement.getLong(savedIndex).toInt() != 0
                val state = statement.getLong(stateIndex).toInt()
                val words = statement.getLong(wordsIndex).toInt()
                val readPosition = statement.getLong(readIndexIndex).toInt()
                val readOffset = statement.getLong(readOffsetIndex).toInt()
                val version = statement.getLong(versionIndex).toInt()
                val gone = statement.getLong(goneIndex).toInt() != 0
                val article = Article(id, articleFeedId, guid, title, link, author, published, firstSeen, preview, imageUrl, read, saved, state, words, readPosition, readOffset, version, gone)
                ArticleWithFeed(article, feedTitle, feedHasIcon, folderId, ownLook, look, previewLines, feedLanguage, feedFullPage)
            } else {
                null
            }
        } finally {
            // The finally block closes the statement even when reading a column throws.
            statement.close()
        }
        return row
    }
    6 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The queue is fetched from the provider only on first entry; a resumption never
            // reaches this line.
            val queue = (receiver as MessageHolder).provider.queue()
            val message = arg as Message
            label = true
            if (queue.send(message, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    7 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val subject = receiver as Subject
            val change = arg as Change
            label = true
            if (Changes.apply(subject, change, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    8 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val sink = receiver as Sink
            val source = arg as Source
            label = true
            if (source.emitTo(sink, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    9 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector = receiver as Collector
            val source = arg as ChannelSource
            label = true
            if (source.drainTo(collector, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    10 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val stream = receiver as Stream
            val sink = arg as StreamSink
            label = true
            if (stream.collect(sink, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    11 -> {
        // Kind 11 hands a runner a progress stream and afterwards insists that the stream was
        // collected.
        val task = arg as ProgressTask
        val flag: CollectFlag
        if (label) {
            flag = receiver as CollectFlag
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // When shouldRun is false, the body returns Unit without creating a flag or calling
            // the runner.
            if (!task.shouldRun()) {
                return a
            }
            flag = CollectFlag()
            val runner = task.runner
            val progress = task.progress
            val progressStream = ProgressStream(progress, true)
            // The collector gets the same flag that is checked after the runner returns.
            val progressCollector = ProgressCollector(flag, null, 0)
            val combined = CombinedStream()
            combined.upstream = progressStream
            combined.collector = progressCollector
            // The flag is kept in receiver so that the check after a resumption sees the instance
            // the collector marked.
            receiver = flag
            label = true
            if (runner.combine(combined, this) == suspended) {
                return suspended
            }
        }
        // The runner has to collect the progress stream it was handed.
        if (flag.collected) {
            return a
        }
        // error throws IllegalStateException when the runner finished but collected is still
        // false.
        error("You must collect the progress flow")
        return null
    }
    12 -> {
        // Animates the dismiss animator to the negation of its current value, then hides the
        // holder and runs the arg callback; for example, 120f animates to -120f.
        val dismiss = receiver as DismissState
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animator = dismiss.animator
            label = true
            val animation = animator.animateTo(0.0f - animator.value, this)
            // The nested if reduces to whether animateTo returned the suspended marker.
            if ((if (animation != suspended) a else animation) == suspended) {
                return suspended
            }
        }
        (dismiss.holder.visible as MutableValue).setValue(false)
        (arg as Runnable).run()
        return a
    }
    13 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val editor = receiver as TextEditor
            val offsetMap = editor.offsetMap
            val range = editor.selection().range
            // The selection start sits in the upper 32 bits.
            val offset = offsetMap.toTransformed((range shr 32).toInt())
            // With no layout holder, snapshot stays null and the following !! throws
            // NullPointerException.
            val layoutHolder = editor.layoutHolder
            var snapshot: LayoutSnapshot? = null
            if (layoutHolder != null) {
                snapshot = layoutHolder.snapshot()
            }
            val textLayout = snapshot!!.layout
            // The offset is clamped to the text length so cursorRect gets a valid index; a
            // transformed offset of 57 on 40 characters becomes 40.
            val bounds = textLayout.cursorRect(Util.clamp(offset, 0, textLayout.input.text.content.length))
            val requester = arg as ViewRequester
            label = true
            if (requester.bringIntoView(bounds, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    14 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Tap detection runs over the pointer scope, with the editor as the handler's target.
            val pointerScope = receiver as PointerScope
            val editor = arg as TextEditor
            val tapHandler = TapHandler(1)
            tapHandler.target = editor
            label = true
            if (Gestures.detectTaps(pointerScope, null, tapHandler, this, 7) == suspended) {
                return suspended
            }
        }
        return a
    }
    15 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        // Returns useConnection's value as it is, which may be the suspended marker; after a
        // resumption the result itself becomes this task's value.
        val database = receiver as NewsDatabase
        val action = arg as DatabaseAction
        val block = TransactionBlock(database, null, action)
        label = true
        return database.useConnection(false, block, this)
    }
    16 -> {
        val target = receiver as LoadTarget?
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val loader = Loaders.DEFAULT
            val list = arg as List<*>
            // Receiver is cleared before suspending; the load target already sits in a local.
            receiver = null
            label = true
            if (loader.load(list, target, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    17 -> {
        val repository = receiver as SubscriptionRepository?
        if (label) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val payload = arg as Payload?
        val block = PayloadBlock(payload, repository, null)
        label = true
        // Like kind 15, the scoped block's value or the later resumption result is returned
        // directly.
        return Scopes.withScope(this, block)
    }
    18 -> {
        val event = receiver as Event?
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = arg as SubscriptionRepository
            // Receiver is cleared before suspending, and the event is kept in a local for the
            // call.
            receiver = null
            label = true
            if (repository.handle(event, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    19 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val host = receiver as MutationHost
            val lock = host.lock
            val scope = host.scope
            val priority = Priority.UserInput
            val action = arg as (() -> Any?)?
            label = true
            // The mutation block runs at UserInput priority with the host's lock and scope.
            if (Coroutines.runScoped(this, MutationBlock(priority, lock, action, scope, null)) == suspended) {
                return suspended
            }
        }
        return a
    }
    20 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Toggles a feed: it writes the negation of feed.enabled for that id, so an enabled
            // feed is written as disabled.
            val container = (receiver as NewsApplication).container()
            val feed = arg as FeedState
            val feedId = feed.id
            val enable = !feed.enabled
            label = true
            val database = container.store.database
            // Any outcome other than the suspended marker is replaced by Unit, so the database
            // runner's value is never returned.
            var outcome = DbRunner.run(this, FeedUpdate(enable, feedId, null, 3), database, false, true)
            if (outcome != suspended) {
                outcome = a
            }
            if ((if (outcome != suspended) a else outcome) == suspended) {
                return suspended
            }
        }
        return a
    }
    21 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val synchronizer = receiver as Synchronizer
            label = true
            val sync = synchronizer.syncAll(this)
            // As in kind 20, the synchronizer's value is discarded and only suspension matters.
            if ((if (sync != suspended) a else sync) == suspended) {
                return suspended
            }
        }
        return a
    }
    22 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val synchronizer = receiver as Synchronizer
            val target = arg as SyncTarget
            label = true
            if (synchronizer.syncTarget(target, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    23 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val store = receiver as Store
        val key = arg as String
        // Builds a flow from the store and key, and returns whatever firstOf yields for it, either
        // now or on resumption.
        val block = FlowBlock(0)
        block.store = store
        block.key = key
        val handle = Flows.fromBlock(block)
        val firstMatch = FirstMatch(2, null)
        label = true
        return Coroutines.firstOf(handle, firstMatch, this)
    }
    24 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val waiter = receiver as Waiter
            label = true
            if (waiter.await(this) == suspended) {
                return suspended
            }
        }
        (arg as ((Any?) -> Any?)).invoke(null)
        return a
    }
    25 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val context = receiver as Context
            val file = arg as File
            label = true
            // The file work uses the Android Context held in receiver.
            if (FileTasks.handleFile(context, file, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    26 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val work = receiver as PendingWork
            label = true
            if (work.finish(this) == suspended) {
                return suspended
            }
        }
        (arg as ((Any?) -> Any?)).invoke(null)
        return a
    }
    27 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pointerScope = receiver as PointerScope
            val gestureState = arg as GestureState
            val block = GestureBlock(gestureState, null)
            label = true
            // Gesture handling waits on the pointer scope with a block that carries the gesture
            // state.
            if (PointerEvents.awaitGestures(pointerScope, block, this) == suspended) {
                return suspended
            }
        }
        return a
    }
    // Kind 28 returns the suspended marker after starting Renderer.run, whatever run returned; a
    // resumption ends with null.
    28 -> {
        if (label) {
            ResultChecks.throwOnFailure(result)
            Logger2.unreachable()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val target = receiver as RenderTarget
        val action = arg as (() -> Any?)
        label = true
        Renderer.run(target, action, this)
        return suspended
    }
    else -> {
        // Handles kind 29 and any kind outside 0 to 28 by collecting the StateStream through a
        // SinkAdapter that wraps the sink; if collect ever returns, the body ends with null.
        if (label) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val stream: Stream = receiver as StateStream
            val sink = arg as StateSink
            val adapter = SinkAdapter(8)
            adapter.target = sink
            label = true
            if (stream.collect(adapter, this) == suspended) {
                return suspended
            }
        }
        Logger2.unreachable()
        return null
    }
}
}
}

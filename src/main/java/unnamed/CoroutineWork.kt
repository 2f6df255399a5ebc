/*
 * Runs twenty small coroutine bodies from one suspend-lambda class, chosen by the kind byte:
 * caching downloaded images, animating values, collecting flows, storing and scheduling refresh
 * settings, committing pending values and wiring pointer gestures. Each constructor places its
 * captured values in the first, second and third slots. create copies those slots into a fresh
 * instance for each invocation and, for some kinds, adds the call's receiver; combine calls create
 * and then runs invokeSuspend with Unit. In invokeSuspend each suspending body is a one-step state
 * machine: the first call saves what it needs in the slots, sets started and calls a suspending
 * function, returning COROUTINE_SUSPENDED if that function suspends, and the resumed call reads
 * the slots back and finishes.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase
import sh.hnet.news.refresh.RefreshJobService
import sh.hnet.news.refresh.RefreshJobService.RefreshScheduling

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class CoroutineWork : SuspendLambdaBase, Combiner {

    /**
     * Chooses the branch in create and invokeSuspend. Kinds 0 to 19 have bodies; create turns any
     * value it does not list into a kind 19 instance, and invokeSuspend runs the kind 19 body for
     * any unlisted value.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured value whose meaning depends on kind. Because it is mutable, several bodies
     * reuse it to carry a value across a suspension, or set it to null before suspending.
     */
    @JvmField
    var third: Any? = null

    /**
     * Set only by the constructors, so it keeps the same captured value for the instance's whole
     * life. Kind 7 uses it for the transform, kind 0 for the URL and kind 4 for the format string.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    // Resume flag of the state machine; kind 16 receives it as a plain option instead.
    @JvmField
    var started: Boolean = false

    /**
     * Used only for kind 4, with a slot layout of its own: executor in first, format in second,
     * argument in third. create rebuilds kind 4 through this constructor with the same order, so
     * the layout survives copying.
     */
    constructor(executor: ScopedExecutor?, format: String?, argument: String?, completion: n40?) : super(2, completion) {
        kind = 4
        first = executor
        second = format
        third = argument
    }

    /**
     * Used only for kind 16, which stores its boolean option in started. Kind 16's body never
     * suspends and never writes started, so the flag is only passed along, never treated as resume
     * state.
     */
    constructor(controller: SelectionController?, scope: PointerScope?, flag: Boolean, completion: n40?) : super(2, completion) {
        kind = 16
        third = controller
        second = scope
        started = flag
    }

    /**
     * The single captured value goes into second, leaving first and third for the receiver or
     * saved state.
     */
    constructor(value: Any?, completion: n40?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = value
    }

    /**
     * The two captured values are stored crosswise: value in third and other in second. create
     * calls it back with third first and second next, so the layout holds across copies.
     */
    constructor(value: Any?, other: Any?, completion: n40?, kind: Byte) : super(2, completion) {
        this.kind = kind
        third = value
        second = other
    }

    /**
     * Three-value layout: value in first, other in third, extra in second. Each create branch that
     * uses it passes the slots in that same order.
     */
    constructor(value: Any?, other: Any?, extra: Any?, completion: n40?, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = value
        third = other
        second = extra
    }

    /**
     * Builds the kind 11 instance with the lifecycle in third and the action in second. The
     * receiver is added to first later by create.
     */
    constructor(lifecycle: ObservedLifecycle?, action: LifecycleAction?, completion: n40?) : super(2, completion) {
        kind = 11
        val stage = LifecycleStage.DESTROYED
        third = lifecycle
        second = action
    }

    /**
     * Casts the incoming value to the receiver type its kind expects, builds a fresh instance
     * through create and runs it right away with Unit as the resume value. A non-null value of
     * another type fails with ClassCastException at the cast. Whatever invokeSuspend returns,
     * including COROUTINE_SUSPENDED, is passed straight back to the caller.
     */
    override fun combine(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            7 -> {
                val preferences = value as PreferenceMap?
                (create(continuation as n40?, preferences) as CoroutineWork).invokeSuspend(unit)
            }

            12 -> {
                val receiver = value as InnerReceiver?
                (create(continuation as n40?, receiver) as CoroutineWork).invokeSuspend(unit)
            }

            13 -> {
                val receiver = value as OuterReceiver?
                (create(continuation as n40?, receiver) as CoroutineWork).invokeSuspend(unit)
            }

            else -> {
                // Every kind except 7, 12 and 13 takes this branch. Only the type of the cast
                // differs, and the flow is the same.
                val scope = value as v50?
                (create(continuation as n40?, scope) as CoroutineWork).invokeSuspend(unit)
            }
        }
    }

    /**
     * Rebuilds an instance of the same kind from the captured slots, so each invocation gets its
     * own slots and its own started flag, which starts false for every kind but 16. The receiver
     * is kept in third for kinds 6 and 7 and in first for kinds 10 to 14, 16 and 19. All other
     * kinds ignore it.
     */
    override fun create(completion: n40?, receiver: Any?): n40 =
        when (kind.toInt()) {
            // The file store goes back into third and the URL into second, matching how the kind 0
            // body reads them.
            0 -> CoroutineWork(third as FileStore?, second as String?, completion, 0)
            1 -> CoroutineWork(first as AnimatedState?, third as AnimationTarget?, second as AnimationListener?, completion, 1)
            2 -> CoroutineWork(first as WatchedState?, third as StateConsumer?, second as ConsumerOptions?, completion, 2)
            3 -> CoroutineWork(third as NewsApplication?, second as MutableValue?, completion, 3)
            4 -> CoroutineWork(first as ScopedExecutor?, second as String?, third as String?, completion)
            5 -> CoroutineWork(second as NewsApplication?, completion, 5)
            6 -> {
                val work = CoroutineWork(second as Suspender?, completion, 6)
                // The kind 6 body reads the receiver from third as the scope in which it launches
                // its helper job.
                work.third = receiver
                work
            }

            7 -> {
                val work = CoroutineWork(second as Combiner?, completion, 7)
                work.third = receiver
                work
            }

            // Goes through the three-value constructor, so the application stays in first, the
            // article in third and the scroll snapshot in second.
            8 -> CoroutineWork(first as NewsApplication?, third as Article?, second as ScrollSnapshot?, completion, 8)
            9 -> CoroutineWork(first as NewsApplication?, third as RefreshResult?, second as Context?, completion, 9)
            10 -> {
                val work = CoroutineWork(third as CollectedState?, second as EventSink?, completion, 10)
                // The receiver goes into first, where the kind 10 body reads it as the scope
                // passed to collectForever.
                work.first = receiver
                work
            }

            11 -> {
                val lifecycle = third as ObservedLifecycle?
                val stage = LifecycleStage.DESTROYED
                // Uses the kind 11 constructor, which fixes the kind itself, so no kind byte is
                // passed.
                val work = CoroutineWork(lifecycle, second as LifecycleAction?, completion)
                work.first = receiver
                work
            }

            12 -> {
                val work = CoroutineWork(third as EventSource?, second as ScopeBridge?, completion, 12)
                work.first = receiver
                work
            }

            13 -> {
                val work = CoroutineWork(third as ScopeBridge?, second as Combiner?, completion, 13)
                work.first = receiver
                work
            }

            14 -> {
                val work = CoroutineWork(third as ReadableValue?, second as FloatAnimator?, completion, 14)
                work.first = receiver
                work
            }

            15 -> CoroutineWork(first as SelectionController?, third as PointerScope?, second as TextLayoutRef?, completion, 15)
            16 -> {
                // Copies started so the option travels with the new instance. The receiver in
                // first becomes the scope that kind 16 launches its jobs into.
                val work = CoroutineWork(third as SelectionController?, second as PointerScope?, started, completion)
                work.first = receiver
                work
            }

            17 -> CoroutineWork(second as ValueHost?, completion, 17)
            18 -> CoroutineWork(first as PendingWork?, third as ItemEvent?, second as MutableValue?, completion, 18)
            else -> {
                // Any kind not listed above becomes kind 19 here, with the pointer scope in third,
                // the callbacks in second and the receiver in first.
                val work = CoroutineWork(third as PointerScope?, second as GestureCallbacks?, completion, 19)
                work.first = receiver
                work
            }
        }

    /**
     * Runs the body chosen by kind. The first call always checks the incoming result with
     * throwOnFailure, saves state, sets started and calls the suspending function. If that call
     * returns COROUTINE_SUSPENDED, the same value is returned so the caller suspends, and the
     * later resume comes back here with started true and the callee's result in result. Kind 16 is
     * the one exception: it never suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // Returns image dimensions for a URL, using the file store as a disk cache. A cached
            // file skips the download. Otherwise the body is fetched and checked as an image, then
            // saved. Missing content gives NotAnImage and fetch or write errors give
            // DownloadFailed. For example, a 640 by 480 image yields ImageDimensions with width
            // 640 and height 480. A non-image body decodes to a non-positive width and yields
            // NotAnImage.
            0 -> {
                val url = second as String
                val cache = third as FileStore?
                val suspended = COROUTINE_SUSPENDED
                val failed = DownloadFailed.instance
                val target: File
                run download@{
                    val response: Any?
                    if (started) {
                        if (!started) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Restores the target file saved before suspension. The local target
                        // cannot be recomputed from the cache on this path.
                        target = first as File
                        response = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: NotFoundException) {
                            return NotAnImage.instance
                        } catch (e: FetchException) {
                            return failed
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The cache maps the URL to a file. If that file already exists, the
                        // labelled return skips fetching and writing and jumps to the bounds check
                        // on disk.
                        target = cache!!.fileFor(url)
                        if (target.isFile) {
                            return@download
                        }
                        response = try {
                            val fetcher = cache.httpClient
                            // target is saved and started set before calling execute, because a
                            // suspension inside execute resumes through the started branch, which
                            // reads both.
                            first = target
                            started = true
                            SuspendingCaller.execute(fetcher, url, 12582912, this)
                        } catch (e: NotFoundException) {
                            return NotAnImage.instance
                        } catch (e: FetchException) {
                            return failed
                        }
                        // Only the first call can return here. When resumed, the response arrives
                        // through result on the started path.
                        if (response === suspended) return suspended
                    }
                    val body = (response as FetchResponse).body
                    // Only the bounds are decoded to make sure the download is an image.
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeByteArray fills outWidth and outHeight
                    // without building a bitmap. For data it cannot decode the sizes stay
                    // non-positive, which the next check treats as not an image.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(body, 0, body.size, options)
                    val outWidth = options.outWidth
                    var size: Pair<Int, Int>? = null
                    if (outWidth > 0 && options.outHeight > 0) {
                        size = Pair(outWidth, options.outHeight)
                    }
                    if (size == null) {
                        return NotAnImage.instance
                    }
                    // The body is written to the target name plus .part in the cache directory.
                    // The target path appears only through the rename below.
                    val partFile = File(cache!!.directory, target.name + ".part")
                    try {
                        val stream = FileOutputStream(partFile)
                        try {
                            stream.write(body)
                        } catch (e: Throwable) {
                            // Closes the stream while keeping the write error as the main
                            // exception, then rethrows. An IOException lands in the outer catch,
                            // which deletes the partial file.
                            CloseHelper.closeSuppressing(stream, e)
                            throw e
                        }
                        stream.close()
                    } catch (e: IOException) {
                        partFile.delete()
                        return failed
                    }
                    // The rename moves the fully written data into the path that fileFor returns,
                    // so a later call with the same URL takes the cached branch.
                    partFile.renameTo(target)
                }
                // Reached both after a fresh download and when the cached file already existed.
                // The dimensions are always read from the file on disk, not from the downloaded
                // bytes.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(target.path, options)
                val outWidth = options.outWidth
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        val dimensions = ImageDimensions()
                        dimensions.width = outWidth
                        dimensions.height = outHeight
                        return dimensions
                    }
                }
                NotAnImage.instance
            }

            // Animates the state's animator toward the target's value with the target's spec, then
            // marks the state finished. The animating flag is set to false on every exit from the
            // body, normal or thrown, including a failure delivered on resume.
            1 -> {
                val target = third as AnimationTarget?
                val state = first as AnimatedState
                val animating = state.animating
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val animator = state.animator
                        val targetValue = target!!.value
                        val spec = target.spec
                        // The callback carries the listener and the state, so progress during
                        // animateTo reaches both.
                        val callback = AnimationCallback(1)
                        callback.listener = second as AnimationListener?
                        callback.state = state
                        // started is set before animateTo, because if animateTo suspends, the
                        // resume must enter the started branch and skip starting a second
                        // animation.
                        started = true
                        if (FloatAnimator.animateTo(animator, targetValue, spec, null, callback, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    // Runs after the animation finished, either directly or on resume. If writing
                    // finished throws, animating is still cleared before the error is rethrown.
                    state.finished.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                unit
            }

            // Turns the watched state into a flow through a reader and collects it with a handler
            // that holds the state, the consumer and the options. The body finishes with Unit once
            // collection ends.
            2 -> {
                val watched = first as WatchedState?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val reader = StateReader(0)
                    reader.source = watched
                    val flow = Flows.observe(reader)
                    val consumer = third as StateConsumer?
                    val options = second as ConsumerOptions?
                    val handler = StateHandler(5)
                    handler.state = watched
                    handler.consumer = consumer
                    handler.options = options
                    started = true
                    val adapter = HandlerAdapter(3)
                    adapter.handler = handler
                    val collected = flow.collect(adapter, this)
                    // Evaluates to COROUTINE_SUSPENDED only when collect itself suspended.
                    // Otherwise outcome stays Unit.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Fills a Boolean holder once. If the holder already has a non-null value, the body
            // returns at once. Otherwise it runs the shared app check with the application and
            // stores its answer. For example, a null holder gets true from the check, and the next
            // run sees true and returns without checking again.
            3 -> {
                var state = second as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val checked: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = first as MutableValue
                    ResultChecks.throwOnFailure(result)
                    checked = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((state.getValue() as Boolean?) != null) {
                        return unit
                    }
                    val check = SharedLambdas.appCheck
                    val application = third as NewsApplication?
                    first = state
                    started = true
                    checked = check.call(application, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                state.setValue(checked as Boolean?)
                unit
            }

            // Dismisses the executor's current owner if there is one, then shows a message built
            // from the format and the single argument. For example, the format "Saved %s" with
            // argument "notes" gives "Saved notes".
            4 -> {
                val executor = first as ScopedExecutor?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    executor!!.currentOwner()?.dismiss()
                    // The argument is wrapped in a one-element array and spread as varargs, so the
                    // format string receives exactly one argument, even when it is null.
                    val message = String.format(second as String, *Arrays.copyOf(arrayOf<Any?>(third as String?), 1))
                    val duration = MessageDuration.Short
                    started = true
                    if (ScopedExecutor.executeShort(executor, message, null, this, 6) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Reads the first value of the settings state and, unless the interval is zero, asks
            // the platform JobScheduler to run the refresh job periodically.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val context: Context
                val scheduling: RefreshScheduling?
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    context = third as NewsApplication
                    scheduling = first as RefreshScheduling?
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scheduling = RefreshJobService.scheduling
                    val application = second as NewsApplication
                    val repository = application.getSettings()
                    // The scheduling object and the application are saved in first and third so
                    // the resumed path can finish without reading second again.
                    first = scheduling
                    third = application
                    started = true
                    loaded = UpdateBindings.first(repository.state, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    context = application
                }
                // The loaded value is the first settings value the state delivers. Its interval,
                // network and charging fields drive the job built below.
                val settings = loaded as RefreshResult
                // An interval of 0 schedules nothing. Otherwise job id 2 is scheduled for
                // RefreshJobService, every interval hours. Network type 1 is JobInfo.NETWORK_TYPE_ANY and 2 is
                // NETWORK_TYPE_UNMETERED, chosen by networkOnly. Charging is required only when
                // refreshOnManualSync (charging only) is set.
                if (settings.interval != 0) {
                    val systemService = context.getSystemService(JobScheduler::class.java)
                    val name = ComponentName(context, RefreshJobService::class.java)
                    // Hours are turned into milliseconds for setPeriodic. For example, an interval
                    // of 6 gives 6 × 3,600,000 = 21,600,000 ms. With JobScheduler, scheduling the
                    // same job id again replaces the earlier job with id 2.
                    systemService!!.schedule(
                        JobInfo.Builder(2, name)
                            .setRequiredNetworkType(if (!settings.networkOnly) 1 else 2)
                            .setRequiresCharging(settings.refreshOnManualSync)
                            .setPeriodic(settings.interval * 3600000L)
                            .build()
                    )
                }
                unit
            }

            // Launches a helper job in the receiver scope, awaits the suspender and cancels the
            // helper job on every exit, normal or thrown. The helper therefore lives only while
            // the await is in progress. The awaited value is the result.
            6 -> {
                val scope = third as v50?
                val suspended = COROUTINE_SUSPENDED
                val job: Task
                val value: Any?
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as TaskImpl
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = Launcher.start(scope, null, IdleBlock(2, null), 3)
                    value = try {
                        val suspender = second as Suspender
                        // The receiver slot is cleared and the job saved in first before
                        // suspending. The resumed path needs only the job, to cancel it.
                        third = null
                        first = job
                        started = true
                        suspender.await(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                value
            }

            // Copies the preference map into a new LinkedHashMap, which keeps insertion order,
            // wraps the copy in a fresh PreferenceMap and passes it to the transform. The body
            // returns the copy, not the original.
            7 -> {
                val preferences = third as PreferenceMap?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        outcome = first as PreferenceMap?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val map = preferences!!.asMap()
                    val copy = LinkedHashMap(map)
                    val updated = PreferenceMap(copy, false)
                    val transform = second as Combiner
                    third = null
                    // The copy is saved in first because, if the transform suspends, the resumed
                    // call returns it from there.
                    first = updated
                    started = true
                    outcome = if (transform.combine(updated, this) === suspended) {
                        suspended
                    } else {
                        updated
                    }
                }
                outcome
            }

            // Stores the current scroll index for the article's id through the database's
            // suspending call. The work is described by ScrollSaveBlock and handed to
            // runSuspending with this coroutine as its continuation.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = first as NewsApplication
                    val itemId = (third as Article).id
                    val index = (second as ScrollSnapshot).state.index()
                    started = true
                    val database: NewsDatabase = holder.database.value as NewsDatabase
                    val saved = DatabaseCalls.runSuspending(this, ScrollSaveBlock(index, itemId, null, 0), database, false, true)
                    // Evaluates to COROUTINE_SUSPENDED only when runSuspending suspended.
                    // Otherwise the body completes with Unit.
                    if ((if (saved !== suspended) outcome else saved) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Writes the given settings into the repository on the repository's own context, then
            // reschedules the refresh with those same settings. Rescheduling follows the write, so
            // it runs only after the write has returned or resumed.
            9 -> {
                val settings = third as RefreshResult?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (first as NewsApplication).getSettings()
                    started = true
                    if (CoroutineBuilders.withContext(
                            StoreContexts.contextFor(repository),
                            SettingsBlock(repository, settings, null, 7),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                val scheduling = RefreshJobService.scheduling
                // The application context is taken from the captured context, not the captured
                // context itself, before it is handed to scheduling.
                val applicationContext = (second as Context).applicationContext
                RefreshScheduling.schedule(applicationContext, settings)
                unit
            }

            // Starts collectForever with the receiver scope and the sink. On the first call the
            // body reports suspension whatever collectForever returns, and it completes with Unit
            // only when resumed.
            10 -> {
                val scope = first as v50?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = third as CollectedState
                    val sink = second as EventSink?
                    first = null
                    started = true
                    collector.collectForever(scope, sink, this)
                    outcome = suspended
                }
                outcome
            }

            // Runs a LifecycleBlock built from the lifecycle, the receiver and the action on the
            // main dispatcher's immediate variant. The body completes with Unit once that block
            // returns or resumes.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as v50?
                    val dispatcher = DispatcherDefaults.shared
                    val immediate = MainDispatcherHolder.main.immediate
                    val lifecycle = third as ObservedLifecycle?
                    val stage = LifecycleStage.DESTROYED
                    val action = second as LifecycleAction?
                    val block = LifecycleBlock(lifecycle, scope, action, null)
                    started = true
                    if (Launcher.runIn(immediate, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Subscribes a handler holding the receiver and the bridge to the event source. The
            // body completes with Unit when subscribe returns or resumes.
            12 -> {
                val receiver = first as InnerReceiver?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = third as EventSource
                    val bridge = second as ScopeBridge?
                    val handler = BridgeHandler(16)
                    handler.receiver = receiver
                    handler.bridge = bridge
                    first = null
                    started = true
                    if (source.subscribe(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Stores the receiver as the bridge's outer value, then runs the combiner with the
            // bridge's inner value. outer must be set first, before the combiner runs.
            13 -> {
                val receiver = first as OuterReceiver?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bridge = third as ScopeBridge
                    bridge.outer = receiver
                    val block = second as Combiner
                    val inner = bridge.inner
                    first = null
                    started = true
                    if (block.combine(inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Observes the readable value as a flow and collects it with a collector holding the
            // animator and the receiver scope. The body completes with Unit when collection ends.
            14 -> {
                val scope = first as v50?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val readable = third as ReadableValue?
                    val reader = ValueReader(1)
                    reader.source = readable
                    val flow = Flows.observe(reader)
                    val animator = second as FloatAnimator?
                    val collector = ValueCollector(7)
                    collector.animator = animator
                    collector.scope = scope
                    first = null
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Runs drag gesture detection on the pointer scope with a start handler and a drag
            // handler. Both share the controller and text layout and start with no pointer (id
            // -1), the same initial position and active set. The drag handler also starts at
            // distance 0 on the SelectionEnd handle.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = first as SelectionController?
                    val scope = third as PointerScope?
                    val layout = second as TextLayoutRef?
                    started = true
                    val startHandler = DragStartHandler()
                    startHandler.controller = controller
                    startHandler.layout = layout
                    startHandler.pointerId = -1
                    startHandler.position = 9205357640488583168L
                    startHandler.active = true
                    val dragHandler = DragHandler()
                    dragHandler.controller = controller
                    dragHandler.layout = layout
                    dragHandler.pointerId = -1
                    dragHandler.position = 9205357640488583168L
                    dragHandler.distance = 0L
                    dragHandler.handle = HandleKind.SelectionEnd
                    dragHandler.active = true
                    dragHandler.onEnd = SharedLambdas.endCallback
                    var detected = DragGestures.detect(scope, startHandler, dragHandler, this)
                    if (detected !== suspended) {
                        detected = outcome
                    }
                    if (detected !== suspended) {
                        detected = outcome
                    }
                    // The body reports suspension only if detect returned COROUTINE_SUSPENDED.
                    // Otherwise it completes with Unit.
                    if ((if (detected !== suspended) outcome else detected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            // Never suspends. It launches three jobs in the receiver scope: a PointerBlock and two
            // SelectionGestureBlocks that take the controller and pointer scope in opposite order,
            // both with the option from started. The completion handler is attached only to the
            // second launch, and the third launched job is the body's result.
            16 -> {
                val scope = first as v50?
                ResultChecks.throwOnFailure(result)
                val mode = StartMode.DEFAULT
                val controller = third as SelectionController?
                val pointerScope = second as PointerScope?
                Launcher.start(scope, null, PointerBlock(controller, pointerScope, null, 4), 1)
                val option = started
                val gestures = Launcher.start(scope, null, SelectionGestureBlock(pointerScope, controller, option, null), 1)
                val handler = CompletionHandler(2)
                handler.controller = controller
                gestures.onCompletion(handler)
                Launcher.start(scope, null, SelectionGestureBlock(controller, pointerScope, option, null), 1)
            }

            // Commits the holder's current source value under its lock. The tracer, if set,
            // records a commit event first. committed then takes the source value, any pending
            // waiter is completed with it and cleared, and the lock is released in finally, even
            // if the commit throws.
            17 -> {
                var host = second as ValueHost?
                val suspended = COROUTINE_SUSPENDED
                val lock: AsyncLock
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    host = third as ValueHost?
                    lock = first as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = host as PendingValueHolder
                    val tracer = holder.tracer
                    if (tracer != null) {
                        tracer.record(holder, TraceEvents.commit, holder.tag)
                    }
                    lock = holder.lock
                    // The lock and the host are saved in first and third before acquiring. If
                    // acquire suspends, the resumed path reads them there and skips the tracer
                    // call.
                    first = lock
                    third = host
                    started = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    (host as PendingValueHolder).committed = host.source.getValue()
                    val pending = host.pending
                    if (pending != null) {
                        pending.complete(host.source.getValue())
                    }
                    // Clearing pending after completing it makes sure the same waiter is completed
                    // at most once.
                    host.pending = null
                } finally {
                    lock.release(null)
                }
                unit
            }

            // Waits for the pending work to finish, then calls the function currently stored in
            // the mutable value with the event's payload. The function is read only after join, so
            // the value stored at that time is the one called.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val work = first as PendingWork
                    started = true
                    if (work.join(this) === suspended) {
                        return suspended
                    }
                }
                val readable: ReadableValue = second as MutableValue
                val key = KeyDefaults.defaultKey
                (readable.getValue() as ((Any?) -> Any?)).invoke((third as ItemEvent).payload)
                unit
            }

            else -> {
                // Runs the gesture loop on the pointer scope. Two integer counters and two long
                // marks are created fresh for this invocation and shared with the
                // GestureLoopBlock, along with the callbacks and the receiver scope, so they keep
                // their values across gestures.
                val scope = first as v50?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstCounter = IntBox()
                    val secondCounter = IntBox()
                    val firstMark = LongBox()
                    val secondMark = LongBox()
                    secondMark.value = 0L
                    val pointerScope = third as PointerScope?
                    val callbacks = second as GestureCallbacks?
                    val loop = GestureLoopBlock(secondCounter, callbacks, firstCounter, firstMark, secondMark, scope, null)
                    first = null
                    started = true
                    // Evaluates to COROUTINE_SUSPENDED only when forEachGesture suspended. The
                    // body completes with Unit once the loop ends or resumes.
                    if (Gestures.forEachGesture(pointerScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}

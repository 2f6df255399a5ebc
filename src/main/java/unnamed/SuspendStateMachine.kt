package unnamed

import android.app.job.JobParameters
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import sh.hnet.news.NewsApplication
import sh.hnet.news.data.NewsDatabase
import sh.hnet.news.refresh.RefreshJobService

// Runs the block in an immediate transaction, syncing the change tracker before it
// and scheduling a refresh after it when no outer transaction is open.
suspend fun DatabaseTransactor.runDatabaseTransaction(database: NewsDatabase, block: suspend () -> Any?): Any? {
    val mode = TransactionMode.IMMEDIATE
    // The tracker is synced only on entry to the outermost transaction, not for each nested call.
    if (!inTransaction()) {
        val tracker = database.changeTracker()
        checkDatabaseOpen(tracker.owner)
        tracker.synchronizer.sync()
    }
    val result = withTransaction(mode, TransactionBlock(null, block))
    // Only the outermost transaction schedules the refresh, so nested calls leave it to the one
    // that opened the transaction.
    if (!inTransaction()) {
        database.changeTracker().scheduleRefresh()
    }
    return result
}

// Keeps handling sessions from the host's source while the scope is active;
// a cancelled session is reported like an aborted one.
suspend fun CoroutineScope.runSessionLoop(host: SessionHost) {
    while (isActive) {
        val current = ValueRef()
        current.value = host.source?.next()
        val state = current.value
        // A null from a missing source, or any state other than a start, is skipped and the loop
        // polls again while the scope is active.
        if (state !is StartedState) {
            continue
        }
        host.onStarted(state)
        try {
            host.runSession(ScopedBlock(current, host, null, 5))
            when (val outcome = current.value) {
                is CommittedState -> host.onCommitted(outcome)
                is CancelledState -> host.onCancelled()
            }
        } catch (e: CancellationException) {
            host.onCancelled()
        }
    }
}

// Starts collecting the upstream into the target according to the start policy.
suspend fun startSharing(policy: StartPolicy, upstream: ValueFlow, target: SharedTarget, initialValue: Float?) {
    if (policy === StartPolicies.eager) {
        upstream.collectInto(target)
        return
    }
    if (policy !== StartPolicies.onDemand) {
        val commands = adaptFlow(policy.commands(target.subscriberCount()))
        collectEach(commands, ScopedBlock(upstream, target, initialValue, null, 11))
        return
    }
    // On-demand collection starts only once the subscriber count meets the predicate.
    awaitFirstMatching(target.subscriberCount(), CountPredicate(2, null))
    upstream.collectInto(target)
}

// Clears the badge notification and remembers the newest id seen, if badges are enabled.
suspend fun runBadgeUpdate(updater: BadgeUpdater, onComplete: CompletionCallback?) {
    try {
        val lock = updater.lock
        lock.lock()
        try {
            if (updater.settings.iconBadge.first() as Boolean) {
                updater.notificationManager().cancel(1)
                val latestId = DatabaseQueries.execute(SuspendQueryLambda(2, null, 7), updater.store.database, true, false) as Number
                val editor = updater.preferences.edit()
                editor.putLong("badge_after_id", latestId.toLong())
                editor.apply()
            }
        } finally {
            lock.unlock(null)
        }
    } finally {
        onComplete?.onComplete()
    }
}

// Snaps to the target, or animates the progress towards the end that matches it
// over the remaining part of the transition's duration.
suspend fun CoroutineScope.runTransitionAnimation(controller: TransitionController, target: TransitionTarget, spec: NavTransition) {
    val currentState = controller.currentState
    val progress = controller.progress
    if (currentState.value != target && spec.targetState.value != target) {
        controller.snapTo(target)
    } else {
        // Nanoseconds to whole milliseconds, e.g. 400_000_000 becomes 400.
        val durationMillis = (spec.durationNanos.value as Number).toLong() / 1000000L
        val (targetValue, remainingMillis) = if (spec.targetState.value == target) {
            // E.g. progress 0.25 over 400 ms leaves (1 - 0.25) * 400 = 300 ms to reach 1.
            Pair(1.0f, ((1.0f - progress.floatValue) * durationMillis).toInt())
        } else {
            // E.g. progress 0.25 over 400 ms leaves 0.25 * 400 = 100 ms to get back to 0.
            Pair(0.0f, (progress.floatValue * durationMillis).toInt())
        }
        val startValue = progress.floatValue
        val animationSpec = tweenSpec(remainingMillis)
        val updater = ProgressUpdater()
        updater.scope = this
        updater.targetValue = targetValue
        updater.controller = controller
        updater.target = target
        animateValue(startValue, targetValue, animationSpec = animationSpec, block = updater)
    }
}

// Reuses the cached classifier while it is alive, else loads one, then runs the block with it.
suspend fun runTextClassify(holder: ClassifierHolder, block: suspend (TextClassifier?) -> Any?): Any? {
    val lock = holder.lock
    lock.lock()
    val classifier: TextClassifier?
    try {
        val cached = holder.classifier
        // A destroyed classifier is never reused, so a new one is loaded.
        classifier = if (cached != null && !cached.isDestroyed) {
            cached
        } else {
            runWithTimeout(delayMillis(300L.milliseconds), ClassifierTask(holder, null, 2)) as TextClassifier?
        }
    } finally {
        // The lock covers only getting the classifier, so the block runs without holding it.
        lock.unlock(null)
    }
    return runWithTimeout(delayMillis(200L.milliseconds), ScopeTask(classifier, block, null, 2))
}

suspend fun runLocked(lock: SuspendLock, block: suspend () -> Any?): Any? {
    lock.lock()
    try {
        return block()
    } finally {
        lock.unlock(null)
    }
}

// Runs a refresh for the scheduled job, waiting for a running refresh first and
// handing over to the application when it has refresh requests of its own.
suspend fun runRefreshJob(application: NewsApplication, service: RefreshJobService, params: JobParameters) {
    var job = application.getSyncManager().startSync(null, true)
    // A null job means no refresh could start, so wait for the running one, or yield, and try
    // again.
    while (job == null) {
        val activeJob = application.getSyncManager().getActiveJob()
        if (activeJob != null) {
            activeJob.join()
        } else {
            yield()
        }
        if (application.activeCount.get() > 0) {
            application.runDeferredWork()
            service.startedJobs.remove(params.jobId)
            service.refreshJobs.remove(params.jobId)
            // False means the job is not rescheduled, because the application now owns the
            // refresh.
            service.jobFinished(params, false)
            return
        }
        job = application.getSyncManager().startSync(null, true)
    }
    service.refreshJobs[params.jobId] = job
    val handle = TaskHandle.of(job)
    application.syncJob = handle
    // Requests that came in after the launch still hand over, and this job is cancelled.
    if (application.activeCount.get() > 0) {
        application.runDeferredWork()
        job.cancel(null)
    }
    job.join()
    // Cleared only if no other job has taken its place meanwhile.
    if (application.syncJob === handle) {
        application.syncJob = null
    }
    service.startedJobs.remove(params.jobId)
    service.refreshJobs.remove(params.jobId)
    service.jobFinished(params, false)
}

suspend fun runLockedAction(lock: SuspendLock, action: ActionTarget) {
    lock.lock()
    try {
        runScoped(ScopeTask(action, null, 6))
    } finally {
        lock.unlock(null)
    }
}

/*
 * Refreshes one feed while holding a permit from a shared pool, and records the outcome in
 * counters and flags shared with other such coroutines. runStep resumes according to the stage
 * field: stage 0 takes the permit, stage 1 runs the refresh unless the shared stop flag is set,
 * and stage 2 adds the refresh's returned count to the shared total. Stages 3 to 6 finish writing
 * a failure status. Once the permit is held, both normal completion and thrown errors release it,
 * and on normal completion the progress done count is raised first.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sh.hnet.news.data.NewsDatabase

class ResolveCoroutine(
    @JvmField val job: PermitPool,
    @JvmField val flag: AtomicBoolean,
    @JvmField val counter: AtomicInteger,
    @JvmField val session: FeedRefresher,
    @JvmField val request: Feed,
    @JvmField val retry: Boolean,
    @JvmField val completed: AtomicBoolean,
    completion: Resumable? = null,
) : StepLambda(2, completion), (Any?, Any?) -> Any? {
    // Locals kept across suspension points
    @JvmField var heldPool: PermitPool? = null
    /**
     * The five slots hold different values depending on stage. After stage 0 they hold flag,
     * counter, session, request and completed, in that order. Before the refresh they are
     * rewritten as stop, refresher, feed, finished and total. In stages 3 to 6 only firstSpill is
     * kept, holding the refresher.
     */
    @JvmField var firstSpill: Any? = null
    @JvmField var secondSpill: Any? = null
    @JvmField var thirdSpill: Any? = null
    @JvmField var fourthSpill: Any? = null
    @JvmField var fifthSpill: Serializable? = null
    /**
     * Read only on the stage 1 resume, where it becomes the retry argument of refreshFeed.
     */
    @JvmField var savedRetry: Boolean = false
    @JvmField var stage: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invocation runs on a new copy built from the same constructor values, so stage and
        // the slots start cleared.
        return (createInstance(completion as Resumable?, scope as TaskScope?) as ResolveCoroutine).runStep(Unit)
    }

    override fun createInstance(completion: Resumable?, value: Any?): Resumable {
        return ResolveCoroutine(job, flag, counter, session, request, retry, completed, completion)
    }

    override fun runStep(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = this.stage.toInt()
        val pool: PermitPool
        val refresher: FeedRefresher
        // After a failure-status write resumes, only the refresher and the pool are needed, and a
        // failed write still releases the permit.
        if (stage in 3..6) {
            refresher = firstSpill as FeedRefresher
            pool = heldPool!!
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                pool.release()
                throw e
            }
        } else if (stage in 0..2) {
            val stop: AtomicBoolean
            val total: AtomicInteger
            val feed: Feed
            val finished: AtomicBoolean
            var retryFlag = false
            if (stage == 2) {
                total = fifthSpill as AtomicInteger
                finished = fourthSpill as AtomicBoolean
                feed = thirdSpill as Feed
                refresher = secondSpill as FeedRefresher
                stop = firstSpill as AtomicBoolean
                pool = heldPool!!
            } else if (stage == 0) {
                ResultChecks.throwOnFailure(result)
                pool = job
                heldPool = pool
                stop = flag
                firstSpill = stop
                total = counter
                secondSpill = total
                refresher = session
                thirdSpill = refresher
                feed = request
                fourthSpill = feed
                finished = completed
                fifthSpill = finished
                retryFlag = retry
                savedRetry = retryFlag
                this.stage = 1
                // Suspends until a permit is free, and the resume comes back as stage 1 with its
                // values read from the slots.
                if (pool.acquire(this) === suspended) {
                    return suspended
                }
            } else {
                retryFlag = savedRetry
                finished = fifthSpill as AtomicBoolean
                feed = fourthSpill as Feed
                refresher = thirdSpill as FeedRefresher
                total = secondSpill as AtomicInteger
                stop = firstSpill as AtomicBoolean
                pool = heldPool!!
                ResultChecks.throwOnFailure(result)
            }
            try {
                // The stop flag is only checked before the refresh starts
                if (stage == 2 || !stop.get()) {
                    try {
                        val count: Any?
                        if (stage == 2) {
                            // On the stage 2 resume, a failure from refreshFeed is rethrown here,
                            // inside the same try, so it reaches the same catch clauses as a
                            // failure thrown directly.
                            ResultChecks.throwOnFailure(result)
                            count = result
                        } else {
                            // The slots are rewritten in a new order for stage 2, and the stage 2
                            // restore reads them back in that order, so the two must change
                            // together.
                            heldPool = pool
                            firstSpill = stop
                            secondSpill = refresher
                            thirdSpill = feed
                            fourthSpill = finished
                            fifthSpill = total
                            this.stage = 2
                            count = refresher.refreshFeed(feed, retryFlag, this)
                            if (count === suspended) {
                                return suspended
                            }
                        }
                        // The count must be a Number. For example, a refresh returning 7 while
                        // total holds 12 leaves total at 19.
                        total.addAndGet((count as Number).toInt())
                        finished.set(true)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown here so that the broader Exception clause below
                        // cannot turn it into a NO_ANSWER status.
                        throw e
                    } catch (e: AbortException) {
                        // Setting the shared stop flag makes any coroutine that has not yet
                        // started its refresh skip it; finished is left unset on this path.
                        stop.set(true)
                        val store = refresher.store
                        val feedId = feed.id
                        heldPool = pool
                        firstSpill = refresher
                        secondSpill = null
                        thirdSpill = null
                        fourthSpill = null
                        fifthSpill = null
                        this.stage = 3
                        val database: NewsDatabase = store.database
                        val outcome = DatabaseCalls.perform(this, FeedTask(feedId, null, 18.toByte()), database, false, true)
                        // A non-suspended outcome is treated as done, and execution falls through
                        // to the progress update.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: ConnectionFailure) {
                        finished.set(true)
                        // Maps the connection failure to a status name: host not found gives
                        // NOT_FOUND, refused gives REFUSED, and any other connection failure gives
                        // NO_ANSWER.
                        val reason = when (e) {
                            is HostNotFound -> FailureReason.NOT_FOUND
                            is ConnectionRefused -> FailureReason.REFUSED
                            else -> FailureReason.NO_ANSWER
                        }
                        val store = refresher.store
                        val feedId = feed.id
                        val status = reason.name
                        val now = System.currentTimeMillis()
                        heldPool = pool
                        firstSpill = refresher
                        secondSpill = null
                        thirdSpill = null
                        fourthSpill = null
                        fifthSpill = null
                        this.stage = 4
                        if (store.updateStatus(feedId, status, now, this) === suspended) {
                            return suspended
                        }
                    } catch (e: NotAFeedException) {
                        finished.set(true)
                        val store = refresher.store
                        val feedId = feed.id
                        val now = System.currentTimeMillis()
                        heldPool = pool
                        firstSpill = refresher
                        secondSpill = null
                        thirdSpill = null
                        fourthSpill = null
                        fifthSpill = null
                        this.stage = 5
                        if (store.updateStatus(feedId, "NOT_A_FEED", now, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        finished.set(true)
                        val store = refresher.store
                        val feedId = feed.id
                        val now = System.currentTimeMillis()
                        heldPool = pool
                        firstSpill = refresher
                        secondSpill = null
                        thirdSpill = null
                        fourthSpill = null
                        fifthSpill = null
                        this.stage = 6
                        if (store.updateStatus(feedId, "NO_ANSWER", now, this) === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (e: Throwable) {
                // Releases the permit if anything escapes the refresh or its failure handling,
                // then rethrows.
                pool.release()
                throw e
            }
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // Count this feed as done in the shared progress
            val progress = refresher.progress
            // Retries until no other update slipped in between the read and the compare-and-set.
            // For example, done 3 of 10 becomes 4 of 10 with inProgress kept, and a null progress
            // stays null.
            do {
                val current = progress.value
                val previous = current as RefreshProgress?
                val next = if (previous != null) {
                    RefreshProgress(previous.done + 1, previous.total, previous.inProgress)
                } else {
                    null
                }
            } while (!progress.compareAndSet(current, next))
        } catch (e: Throwable) {
            pool.release()
            throw e
        }
        // The permit is released only after the progress update, so it is not freed before this
        // feed is counted.
        pool.release()
        return Unit
    }
}

/*
 * Runs one of two background jobs, picked by the constructor that built it and recorded in
 * variant. Variant 0 re-points an existing Feed at a new address. It fetches candidate addresses
 * in turn and refuses an address another feed already uses. It then stores the change in a
 * transaction and calls the success callback, or writes an error message into state; the busy flag
 * is cleared however it ends. Variant 1 exports all repository items to a Uri on a worker
 * dispatcher, then shows a count message, and reports any Exception instead of throwing it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import sh.hnet.news.NewsApplication

class RefreshNewsSuspendLambda : SuspendLambda, Function2<CoroutineScope2, Continuation<Unit>, Any?> {
    /**
     * The same fields carry different types per variant: in variant 0, subject is the Feed, uri a
     * success callback, resources a Resources and result the busy flag; in variant 1, subject is a
     * Context, uri the export target, result a String, resources the scope for the message and
     * feed the MessageHost.
     */
    val app: NewsApplication?

    val subject: Any?

    val errorFormat: String?

    val fallbackMessage: String

    val messageFormat: String

    val resources: Any?

    val result: Any?

    val state: sr1<Any?>?

    val uri: Any?

    var feed: Any? = null

    var label: Byte = 0

    /**
     * pendingIterator and previousError hold, across suspensions, either the candidate iterator
     * and first failure (variant 0) or the caller's scope and loaded item list (variant 1).
     */
    var pendingIterator: Any? = null

    var previousError: Any? = null

    val variant: Byte

    constructor(
        app: NewsApplication?,
        messageFormat: String,
        feed: MessageHost?,
        errorFormat: String?,
        fallbackMessage: String,
        context: Context,
        uri: Uri,
        result: String?,
        resources: CoroutineScope2?,
        state: sr1<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.app = app
        this.messageFormat = messageFormat
        this.feed = feed
        this.errorFormat = errorFormat
        this.fallbackMessage = fallbackMessage
        this.subject = context
        this.uri = uri
        this.result = result
        this.resources = resources
        this.state = state
    }

    constructor(
        messageFormat: String,
        app: NewsApplication?,
        feed: Feed?,
        errorFormat: String?,
        uri: (() -> Any?)?,
        fallbackMessage: String,
        state: sr1<Any?>?,
        context: Resources?,
        result: sr1<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.messageFormat = messageFormat
        this.app = app
        this.subject = feed
        this.errorFormat = errorFormat
        this.uri = uri
        this.fallbackMessage = fallbackMessage
        this.state = state
        this.resources = context
        this.result = result
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>): Any? = (create(p2, p1) as RefreshNewsSuspendLambda).invokeSuspend(Unit)

    /**
     * Only the variant 1 copy records the scope passed to create, in pendingIterator; the variant
     * 0 copy does not use it.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = if (this.variant.toInt() != 0) {
        val lambda = RefreshNewsSuspendLambda(
            this.app,
            this.messageFormat,
            this.feed as MessageHost?,
            this.errorFormat,
            this.fallbackMessage,
            this.subject as Context,
            this.uri as Uri,
            this.result as String?,
            this.resources as CoroutineScope2?,
            this.state,
            completion as Continuation<Any?>?
        )
        lambda.pendingIterator = value
        lambda as Continuation<Unit>
    } else {
        RefreshNewsSuspendLambda(
            this.messageFormat,
            this.app,
            this.subject as Feed?,
            this.errorFormat,
            this.uri as (() -> Any?)?,
            this.fallbackMessage,
            this.state,
            this.resources as Resources?,
            this.result as sr1<Any?>?,
            completion as Continuation<Any?>?
        ) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val app = this.app
        val suspended = COROUTINE_SUSPENDED
        if (this.variant.toInt() == 0) {
            val busy = this.result as sr1<Any?>
            val feedId = (this.subject as Feed).id
            // Labels for variant 0: 1 waits on a fetch, 2 on the address lookup, 3 on the
            // transaction.
            val step = this.label.toInt()
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
            } else if (step != 1 && step != 2 && step != 3) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                var firstError: Exception? = null
                val updated = run outcome@{
                    if (step == 3) {
                        ResultChecks.throwOnFailure(result)
                        return@outcome true
                    }
                    val fetched: FetchedFeed
                    val existing: Any?
                    if (step == 2) {
                        fetched = this.feed as FetchedFeed
                        ResultChecks.throwOnFailure(result)
                        existing = result
                    } else {
                        // Each candidate address is fetched in turn; the first failure is kept for the message
                        var resuming = step == 1
                        val iterator: Iterator<*>
                        if (resuming) {
                            iterator = this.pendingIterator as Iterator<*>
                            firstError = this.previousError as Exception?
                        } else {
                            iterator = CommonUtils.candidateUrls(messageFormat).iterator()
                        }
                        var candidate: FetchedFeed? = null
                        // Example with candidates a and b: if fetching a throws, that exception
                        // becomes firstError and b is tried; if b returns, it is used; if both
                        // fail, the loop ends with false and the message comes from a's exception.
                        // Cancellation is rethrown and never recorded.
                        while (candidate == null) {
                            // When a suspended fetch resumes, its result is checked here in place
                            // of a direct return, and then the loop goes on with the saved
                            // iterator.
                            if (resuming) {
                                resuming = false
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    candidate = result as FetchedFeed
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    if (firstError == null) {
                                        firstError = e
                                    }
                                }
                                continue
                            }
                            if (!iterator.hasNext()) {
                                return@outcome false
                            }
                            val address = iterator.next() as String
                            try {
                                val fetcher = app!!.feedFetcher.value as FeedFetcher
                                // The iterator and first error are saved before the call, because
                                // a suspension returns from this method and a resume rebuilds the
                                // loop from them.
                                this.previousError = firstError
                                this.pendingIterator = iterator
                                this.feed = null
                                this.label = 1
                                val value = fetcher.fetch(address, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                candidate = value as FetchedFeed
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                if (firstError == null) {
                                    firstError = e
                                }
                            }
                        }
                        fetched = candidate
                        val repository = app!!.repository()
                        val address = fetched.url
                        this.previousError = null
                        this.pendingIterator = null
                        this.feed = fetched
                        this.label = 2
                        existing = repository.findPageByUrl(address, this)
                        if (existing === suspended) {
                            return suspended
                        }
                    }
                    // Another feed already uses this address
                    val match = existing as Feed?
                    if (match != null && match.id != feedId) {
                        // The conflict message names the other feed; because state is now
                        // non-null, the fallback branch below leaves it as it is.
                        state!!.value = String.format(errorFormat!!, match.title)
                        firstError = null
                        return@outcome false
                    }
                    val repository = app!!.repository()
                    val address = fetched.url
                    this.previousError = null
                    this.pendingIterator = null
                    this.feed = null
                    this.label = 3
                    val database = repository.dao.database
                    // FeedQueryLambda gets the fetched address and this feed's id and runs inside
                    // a transaction on the repository's database.
                    val outcome = CommonUtils.runInTransaction(this, FeedQueryLambda(address, feedId, null, 4), database, false, true)
                    if (outcome === suspended) {
                        return suspended
                    }
                    firstError = null
                    true
                }
                if (updated) {
                    (this.uri as (() -> Any?)).invoke()
                } else if (state!!.value as String? == null) {
                    // An existing message in state is never overwritten. Otherwise firstError is
                    // mapped to a string resource, or fallbackMessage is used when no exception
                    // was recorded, such as when there were no candidates.
                    state.value = firstError?.let { (this.resources as Resources).getString(ErrorMessages.messageRes(it)) } ?: fallbackMessage
                }
            } catch (e: Throwable) {
                // busy is set to false here before rethrowing and again after normal completion. A
                // suspension returns before either, so busy stays set while the work is pending.
                busy.value = false
                throw e
            }
            busy.value = false
            return Unit
        }

        val host = this.feed as MessageHost?
        val scope = this.pendingIterator as CoroutineScope2?
        val step = this.label.toInt()
        // Labels for variant 1: 1 waits on loading items, 2 on the export.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val feeds: List<*>
            if (step == 2) {
                feeds = this.previousError as List<*>
                ResultChecks.throwOnFailure(result)
            } else {
                val loaded: Any?
                if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    val repository = app!!.repository()
                    this.pendingIterator = scope
                    this.label = 1
                    loaded = repository.items(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                feeds = loaded as List<*>
                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val dispatcher = WorkDispatcher.shared
                val export = FileExportLambda(this.subject as Context, this.uri as Uri, feeds, this.result as String?, null, 2)
                this.pendingIterator = scope
                // The item list is stored in previousError so step 2 can still count it after the
                // export resumes.
                this.previousError = feeds
                this.label = 2
                if (Coroutines.withContext(dispatcher, export, this) === suspended) {
                    return suspended
                }
            }
            // With a format such as "%d exported" and 12 items, the message reads "12 exported".
            // It is shown by a coroutine launched in the scope held in resources, so this lambda
            // does not wait for it.
            val message = String.format(messageFormat, feeds.size)
            Coroutines.launch(this.resources as CoroutineScope2?, null, ShowMessageLambda(host, message, null, 1), 3)
            return Unit
        } catch (e: Exception) {
            // Any Exception from loading or exporting goes to ErrorReporter with the scope, host,
            // errorFormat, the exception text and fallbackMessage, plus a StateCallback that
            // targets state. The job still returns Unit, so the failure is not rethrown.
            val action = StateCallback(22)
            action.target = state
            ErrorReporter.report(scope, host, errorFormat, e.toString(), fallbackMessage, action)
            return Unit
        }
    }
}

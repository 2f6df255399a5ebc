/*
 * Runs one of three suspend bodies selected by kind; invoke always builds a fresh instance through
 * create and steps it once with a successful Unit result. Kind 0 passes a CoroutineScope and the
 * boxed timestamp to an ErrorSource handler. Kind 1 loads text for a RequestKey and cuts a Snippet
 * with highlight bounds around the first match of the query. Kind 2 drives a settings repository
 * toward the boxed timestamp. The started flag separates the first step from the resume after a
 * suspension, so each instance begins the work of its body once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ErrorSnippetBuilder : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Kind 0 keeps the CoroutineScope here: create copies it in, and it is cleared just before the
     * handler runs. Kind 1 holds a RequestKey and kind 2 a RequestHolder.
     */
    var value: Any? = null
    var started: Boolean = false
    val kind: Byte
    /**
     * Paired with kind: an ErrorSource for 0, the query String for 1 and a RequestConfig for 2;
     * the casts in create and invokeSuspend depend on this pairing.
     */
    val argument: Any?
    val timestamp: Long

    constructor(source: ErrorSource, timestamp: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.argument = source
        this.timestamp = timestamp
    }

    constructor(value: Any?, timestamp: Long, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.value = value
        this.timestamp = timestamp
        this.argument = argument
    }

    /**
     * Kind 0 keeps the incoming value, which invoke passes as the scope; kinds 1 and 2 ignore it
     * and hand their own value and argument to the copy.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.kind.toInt()) {
            0 -> {
                val builder = ErrorSnippetBuilder(argument as ErrorSource, timestamp, completion as Continuation<Any?>)
                builder.value = value
                return builder
            }
            1 -> {
                val key = this.value as RequestKey
                val query = argument as String
                return ErrorSnippetBuilder(key, timestamp, query, completion as Continuation<Any?>, 1)
            }
            else -> {
                val holder = this.value as RequestHolder
                val config = argument as RequestConfig
                return ErrorSnippetBuilder(holder, timestamp, config, completion as Continuation<Any?>, 2)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = when (this.kind.toInt()) {
        0 -> (create(scope, continuation) as ErrorSnippetBuilder).invokeSuspend(Result.success(Unit))
        1 -> (create(scope, continuation) as ErrorSnippetBuilder).invokeSuspend(Result.success(Unit))
        else -> (create(scope, continuation) as ErrorSnippetBuilder).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var unit: Any? = Unit
        var integer: Int? = null
        var resultValue: Any? = null
        when (kind.toInt()) {
            0 -> {
                val scope = value as CoroutineScope?
                val coroutineSuspended = COROUTINE_SUSPENDED
                // Reached again only as a resume after the handler suspended: a failure is
                // rethrown, otherwise the result is Unit.
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        error("call to \'resume\' before \'invoke\' with coroutine")
                        unit = null
                    }
                } else {
                    result.getOrThrow()
                    val handler = (argument as ErrorSource).handler
                    val packed = PackedVector.box(timestamp)
                    value = null
                    started = true
                    // The handler receives this instance as its continuation; a suspension marker
                    // is passed up, and any other return ends the body with Unit.
                    if (handler.invoke(scope, packed, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            1 -> {
                val query = argument as String
                val coroutineSuspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        error("call to \'resume\' before \'invoke\' with coroutine")
                        return resultValue
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val key = value as RequestKey
                    started = true
                    loaded = key.loadText(timestamp, this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Cut an excerpt around the first match: up to 30 chars before it (from a word start) and 200 after.
                val text = (loaded as String).replace('\n', ' ')
                // The match index found in the folded copy is used directly on the unfolded text,
                // so fold has to keep every character at its position.
                val normalized = ArticleIndex.fold(text)
                var start = 0
                // Case-sensitive search; when the query is absent the method returns null and
                // builds no Snippet.
                val matchIndex = normalized.indexOf(query, 0, false)
                if (matchIndex >= 0) {
                    // Example: a match at 50 gives a window start of 20; a match at 12 gives -8,
                    // so start stays 0 and the excerpt opens at the beginning of the text.
                    val before = matchIndex - 30
                    if (before >= 0) {
                        start = before
                    }
                    if (start > 0) {
                        // Moves start just past the first space between the window start and the
                        // match, so the excerpt begins on a word; with no such space it begins at
                        // the match itself. A space at 24 before a match at 50 gives a start of
                        // 25.
                        val spaceIndex = text.indexOf(' ', start)
                        if (spaceIndex >= 0 && spaceIndex < matchIndex) {
                            integer = spaceIndex
                            resultValue = integer
                        }
                        if (resultValue != null) {
                            start = integer!! + 1
                        } else {
                            start = matchIndex
                        }
                    }
                    // With a 5-character query at 50 the end is 255, or the text length if that is
                    // shorter.
                    var end = query.length + matchIndex + 200
                    val length = text.length
                    if (end > length) {
                        end = length
                    }
                    val prefix = if (start > 0) "\u2026" else ""
                    val excerpt = prefix + text.substring(start, end)
                    // Highlight positions are relative to the excerpt: a match at 50, a start of
                    // 25 and the one-character prefix give 26, and a 5-character query ends at 31.
                    val highlightStart = prefix.length + matchIndex - start
                    val highlightEnd = query.length + (prefix.length + matchIndex - start)
                    val snippet = Snippet()
                    resultValue = snippet
                    snippet.text = excerpt
                    snippet.highlightStart = highlightStart
                    snippet.highlightEnd = highlightEnd
                    // Orders the stores to the snippet's fields before any later store that
                    // publishes the returned snippet.
                    VarHandle.storeStoreFence()
                }
                return resultValue
            }
            else -> {
                val config = argument as RequestConfig
                val holder = value as RequestHolder
                val coroutineSuspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    if (!started) {
                        error("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = holder.repository
                    val target = PackedValue.box(timestamp)
                    val settings = config.settings
                    started = true
                    // This instance is the continuation, so on suspension the UpdateResult is
                    // delivered through result in the resume branch above.
                    outcome = SettingsRepository.animateTo(repository, target, settings, null, null, this, 12)
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val reason = (outcome as UpdateResult).reason
                val boundReached = UpdateReason.BoundReached
                return unit
            }
        }
    }


}

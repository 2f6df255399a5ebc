/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 reads a backup from a Uri on the IO
 * dispatcher. It then either stores the read result in a snapshot state or shows a dialog for a
 * missing status, a parse error or an unsupported version. Kind 1 hands an ImportResult to the
 * article repository and launches a message built from a format string and the repository's
 * answer. Both kinds share the same fields, whose meaning depends on kind, and use started to tell
 * a first run from a resumption.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri
import android.text.TextUtils
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.NewsApplication

class ArticleLoader : SuspendLambdaBase, Combiner {
    constructor(
        tag: String?,
        application: NewsApplication?,
        param: ImportResult?,
        scope: CoroutineScope?,
        listener: ScopedExecutor?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        this.tag = tag
        this.application = application
        this.param = param
        this.result = scope
        this.holder = listener
    }

    /**
     * Arguments land in shifted fields: format is stored in tag, s3 in format and s4 in param, so
     * create passes tag back in the format slot to rebuild an equal copy.
     */
    constructor(
        application: NewsApplication?,
        uri: Uri?,
        scope: CoroutineScope?,
        listener: ScopedExecutor?,
        template: String?,
        format: String?,
        s3: String?,
        s4: String?,
        nl1: SnapshotState<Any?>?,
        nl2: SnapshotState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        this.application = application
        this.uri = uri
        this.scope = scope
        this.listener = listener
        this.template = template
        this.tag = format
        this.format = s3
        this.param = s4
        this.result = nl1
        this.holder = nl2
    }

    val application: NewsApplication?
    val kind: Byte
    val tag: String?
    var format: Any? = null
    /**
     * Field roles depend on kind: for kind 0, result is the state that receives a parsed read and
     * holder is the state given to each dialog callback; for kind 1, result holds the coroutine
     * scope, holder the executor and param the ImportResult.
     */
    val holder: Any?
    var listener: ScopedExecutor? = null
    val param: Any?
    val result: Any?
    var scope: CoroutineScope? = null
    var started = false
    var template: String? = null
    var uri: Any? = null
    override fun combine(scope: Any?, completion: Any?): Any? {
        val s = scope as CoroutineScope?
        val c = completion as Continuation<Any?>
        return (create(c, s) as ArticleLoader).invokeSuspend(Unit)
    }
    /**
     * Builds a fresh instance bound to completion by passing every stored field back through the
     * matching constructor; the scope argument is not used, so kind 1 copies keep the scope
     * captured at construction.
     */
    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        return if (kind == 0.toByte()) {
            val o1 = this.uri as Uri?
            val j = this.scope
            val k = this.listener
            val i = this.template
            val p = this.format as String?
            val s1 = param as String?
            val sr = result as SnapshotState<Any?>?
            val sr2 = holder as SnapshotState<Any?>?
            ArticleLoader(application, o1, j, k, i, tag, p, s1, sr, sr2, completion as Continuation<Any?>)
        } else {
            val f = param as ImportResult?
            val v = result as CoroutineScope?
            val ox = holder as ScopedExecutor?
            ArticleLoader(tag, application, f, v, ox, completion as Continuation<Any?>)
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        val a: Any? = Unit
        val w = COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val k = listener
            val j = scope
            val sr = holder as SnapshotState<Any?>?
            var o = result
            // started is set before the first suspension; on resumption the result argument
            // already holds the value the suspended call produced.
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val value = application!!.readState.value as BackupCreator
                val o1 = uri as Uri?
                started = true
                // If withContext returns COROUTINE_SUSPENDED, the read result arrives later
                // through a new invokeSuspend call with started already set.
                o = CoroutineBuilders.withContext(IoScheduler.INSTANCE, SuspendTask(value, o1, null, 4), this)
                if (o == w) return w
            }
            val nl1 = o as ReadResult
            // The name is HTML-escaped because it is placed into a template whose output is then
            // parsed as HTML.
            val s1 = TextUtils.htmlEncode(nl1.name) as String
            val b = nl1.status
            Objects.checkIndex(0, 4)
            // The status picks the outcome; each dialog branch gives a Callback2 with its own
            // number the holder state and publishes it before showing the dialog.
            if (b == null) {
                val e = HtmlText.fromHtml(String.format(template!!, *Arrays.copyOf(arrayOf(s1), 1))).text
                val c1 = nl1.details
                val s2 = c1 ?: ""
                val c2 = Callback2(4)
                c2.state = sr
                VarHandle.storeStoreFence()
                Dialogs.show(j, k, e, s2, tag, c2)
                return a
            }
            if (b is ParsedBackup) {
                (this.result as SnapshotState<Any?>).value = nl1
                return a
            }
            if (b is BackupParseError) {
                val e = HtmlText.fromHtml(String.format(format as String, *Arrays.copyOf(arrayOf(s1), 1))).text
                val a1 = b.message
                val c1 = Callback2(5)
                c1.state = sr
                VarHandle.storeStoreFence()
                Dialogs.show(j, k, e, a1, tag, c1)
                return a
            }
            if (b is UnsupportedBackupVersion) {
                val s2 = param as String?
                val s3 = StringBuilders.concat("formatVersion ", b.version)
                val c1 = Callback2(6)
                c1.state = sr
                VarHandle.storeStoreFence()
                Dialogs.show(j, k, s2, s3, tag, c1)
                return a
            }
            ErrorUtil.noWhenBranchMatched()
            return null
        }
        val p: Array<Any?>
        val k: ScopedExecutor?
        val j: CoroutineScope?
        val o1: Array<Any?>
        val i: String?
        var o = result
        if (started) {
            // On resumption the locals are restored from the fields written before the first
            // suspension, since nothing else survives across it.
            p = format as Array<Any?>
            k = listener
            j = scope
            o1 = uri as Array<Any?>
            i = template
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            j = this.result as CoroutineScope?
            k = holder as ScopedExecutor?
            p = arrayOfNulls<Any>(1)
            val pm = application!!.articleRepo
            val f = param as ImportResult?
            template = tag
            i = template
            uri = p
            scope = j
            listener = k
            format = p
            started = true
            val o2 = pm.handle(f, this)
            if (o2 == w) return w
            o1 = p
            o = o2
        }
        // The repository's answer becomes the only format argument; for a tag of "Imported %s" and
        // an answer of 12 the launched message reads "Imported 12".
        p[0] = o
        val s4 = String.format(i!!, *Arrays.copyOf(o1, o1.size))
        CoroutineBuilders.launch(j, null, MessageBlock(k, s4, null, 1), 3)
        return a
    }
}

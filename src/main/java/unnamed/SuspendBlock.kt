/*
 * Runs one of eight suspendable tasks chosen by kind, each bound to the target given at
 * construction. The tasks are: updating a feed store and running two follow-up jobs, collecting
 * settings changes after startup, and refreshing a magnifier between frames. Others fade an alpha
 * value, show or hide progress, refresh items when settings allow, run a pointer input handler, or
 * paste clipboard text with its span styles into an editable text value. state records which
 * suspension point a run stopped at, so a resumed invokeSuspend continues after it, and an
 * unexpected state raises an error. combine copies the block through create and then runs the
 * copy.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import android.widget.Magnifier
import unnamed.PointerInputEventHandler
import unnamed.PointerInputScope
import java.lang.invoke.VarHandle
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendBlock(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBase(2, completion), Combiner {
    /**
     * Resume label: 0 means not started, and higher values name the call whose result the next
     * invokeSuspend receives.
     */
    var state = 0.toByte()
    override fun combine(scope: Any?, completion: Any?): Any? {
        val s = scope as CoroutineScope?
        val c = completion as Continuation<Any?>
        return when (kind) {
            0.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            1.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            // For kind 2 the outcome of the run is ignored and COROUTINE_SUSPENDED is always
            // returned.
            2.toByte() -> { (create(c, s) as SuspendBlock).invokeSuspend(Unit); COROUTINE_SUSPENDED }
            3.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            4.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            5.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            6.toByte() -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
            else -> (create(c, s) as SuspendBlock).invokeSuspend(Unit)
        }
    }
    /**
     * Keeps kind and target, casting target to the type that kind expects, and binds the copy to
     * completion with state back at 0; the scope argument is unused.
     */
    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> {
        return when (kind) {
            0.toByte() -> SuspendBlock(target as FeedViewModel?, completion as Continuation<Any?>, 0)
            1.toByte() -> SuspendBlock(target as SettingsRepositoryHolder?, completion as Continuation<Any?>, 1)
            2.toByte() -> SuspendBlock(target as MagnifierNode?, completion as Continuation<Any?>, 2)
            3.toByte() -> SuspendBlock(target as ComposeHolder?, completion as Continuation<Any?>, 3)
            4.toByte() -> SuspendBlock(target as ProgressHolder?, completion as Continuation<Any?>, 4)
            5.toByte() -> SuspendBlock(target as NetworkMonitor?, completion as Continuation<Any?>, 5)
            6.toByte() -> SuspendBlock(target as PointerHolder?, completion as Continuation<Any?>, 6)
            else -> SuspendBlock(target as ClipboardHolder?, completion as Continuation<Any?>, 7)
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        val a: Any? = Unit
        when (kind) {
            // Three calls run in fixed order: a store update with DefaultUpdate, then
            // ThrowawayBlock 6 and ThrowawayBlock 4 on the store's executor. A resume at label 1
            // goes on to the second call, at label 2 to the third, and at label 3 the block
            // finishes.
            0.toByte() -> {
                val ij1 = target as FeedViewModel
                val w = COROUTINE_SUSPENDED
                var resumedAfterSecond = false
                when (state) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        // A fresh store is fetched from the repository before each of the three
                        // calls.
                        val c1 = ij1.repository.store()
                        state = 1
                        if (c1.update(DefaultUpdate.INSTANCE, this) == w) return w
                    }
                    1.toByte() -> ResultChecks.throwOnFailure(result)
                    2.toByte() -> { ResultChecks.throwOnFailure(result); resumedAfterSecond = true }
                    3.toByte() -> { ResultChecks.throwOnFailure(result); return a }
                    else -> { error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                if (!resumedAfterSecond) {
                    val c2 = ij1.repository.store()
                    state = 2
                    if (CoroutineBuilders.withContext(ExecutorDispatchers.from(c2.executor), ThrowawayBlock(c2, false, null, 6), this) == w) return w
                }
                val c3 = ij1.repository.store()
                state = 3
                if (CoroutineBuilders.withContext(ExecutorDispatchers.from(c3.executor), ThrowawayBlock(c3, false, null, 4), this) != w) return a
                return w
            }
            // Waits for the startup source, then collects the buffered stream of settings changes
            // with a collector owned by the holder; the block finishes only when collection
            // returns.
            1.toByte() -> {
                val q = target as SettingsRepositoryHolder
                val w = COROUTINE_SUSPENDED
                when (state) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        val k = q.startup
                        state = 1
                        if ((k.source as SuspendableSource).await(this) == w) return w
                    }
                    1.toByte() -> ResultChecks.throwOnFailure(result)
                    2.toByte() -> { ResultChecks.throwOnFailure(result); return a }
                    else -> { error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val iltm = q.settings().changes
                val hq = Flows.buffer(iltm, -1)
                val ffh = FehObjectHolder(5)
                ffh.owner = q
                // The fence keeps the owner write ordered before the collector is handed to
                // collect.
                VarHandle.storeStoreFence()
                state = 2
                if (hq.collect(ffh, this) != w) return a
                return w
            }
            // Alternates between receiving from the job channel and waiting for a frame, updating
            // the platform magnifier after each frame. Label 2 updates right after a frame resumes
            // it, and label 1 re-enters the loop after a receive.
            2.toByte() -> {
                val dl = target as MagnifierNode
                val w = COROUTINE_SUSPENDED
                var resumedInLoop = false
                when (state) {
                    0.toByte() -> ResultChecks.throwOnFailure(result)
                    1.toByte() -> { ResultChecks.throwOnFailure(result); resumedInLoop = true }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        dl.magnifier?.let { (it.instance as Magnifier).update() }
                    }
                    else -> { error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                if (!resumedInLoop) {
                    dl.job?.let {
                        state = 1
                        if (it.receive(this) == w) return w
                    }
                }
                // The loop leaves only to return COROUTINE_SUSPENDED; each turn either suspends or
                // continues, so this kind never returns a finished result.
                while (true) {
                    if (dl.magnifier != null) {
                        val q = Runnable2(15)
                        state = 2
                        if (FrameAwaiter.withFrame(q, this) == w) break
                        dl.magnifier?.let { (it.instance as Magnifier).update() }
                    }
                    val bt1 = dl.job
                    if (bt1 != null) {
                        state = 1
                        if (bt1.receive(this) != w) continue
                        break
                    }
                }
                return w
            }
            // Fades alpha toward 1 when the holder is neither pressed nor focused, otherwise
            // toward 0, using the holder's spec. Labels 1 and 2 mark which animation is running,
            // and both finish with Unit.
            3.toByte() -> {
                val co = target as ComposeHolder
                val w = COROUTINE_SUSPENDED
                val o2: Any?
                if (state == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    if (!co.pressed && !co.focused) {
                        state = 1
                        o2 = SettingsRepository.animateTo(co.alpha, 1.0f, co.spec, null, null, this, 12)
                        if (o2 == w) return w
                    } else {
                        state = 2
                        val o1 = SettingsRepository.animateTo(co.alpha, 0.0f, co.spec, null, null, this, 12)
                        if (o1 == w) return w
                    }
                } else if (state == 1.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    return a
                } else if (state != 2.toByte()) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return a
            }
            // Shows the progress holder if it is hidden, otherwise hides it; labels 1 and 2 are
            // the two directions, and both end the block.
            4.toByte() -> {
                val w = COROUTINE_SUSPENDED
                if (state == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    val wb = target as ProgressHolder
                    if (!wb.visible) {
                        state = 1
                        if (wb.show(this) != w) return a
                        return w
                    }
                    state = 2
                    if (wb.hide(this) != w) return a
                    return w
                } else if (state == 1.toByte() || state == 2.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    return a
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reads the first settings value, then refreshes items only when refreshOnSourceSwitch
            // is on and networkOnly and a metered network do not both hold.
            5.toByte() -> {
                val tf = target as NetworkMonitor
                val wt = COROUTINE_SUSPENDED
                val o3: Any?
                when (state) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        val b1 = tf.settingsStore
                        state = 1
                        o3 = UpdateBindings.first(b1.state, this)
                        if (o3 == wt) return wt
                    }
                    1.toByte() -> { ResultChecks.throwOnFailure(result); o3 = result }
                    2.toByte() -> { ResultChecks.throwOnFailure(result); return a }
                    else -> { error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val uf = o3 as RefreshResult
                // With refreshOnSourceSwitch true, networkOnly true and a metered network, the
                // block returns without refreshing; with networkOnly false the refresh runs on any
                // network.
                if (!uf.refreshOnSourceSwitch || uf.networkOnly && tf.isMetered()) return a
                state = 2
                // This block is passed as completion, so a suspended refreshItems resumes it at
                // label 2.
                if (suspend { tf.refreshItems(null, false, true) }.startCoroutineUninterceptedOrReturn(this) != wt) return a
                return wt
            }
            // Runs the holder's pointer handler with the holder as receiver; only label 2 is set
            // here, but label 1 is also accepted as finished.
            6.toByte() -> {
                val wt = COROUTINE_SUSPENDED
                if (state == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    val n = target as PointerHolder
                    val t: PointerInputEventHandler = n.handler
                    state = 2
                    // Runs the handler with the holder as its pointer input scope and this block as completion
                    val block: suspend PointerInputScope.() -> Unit = { with(t) { invoke() } }
                    if (block.startCoroutineUninterceptedOrReturn(n, this) != wt) return a
                    return wt
                } else if (state == 1.toByte() || state == 2.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    return a
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                // Pastes the first clipboard item into the holder's text, returning early when
                // there is no clipboard, no primary clip or no text element, or when the value is
                // not editable.
                val ca = target as ClipboardHolder
                val wt = COROUTINE_SUSPENDED
                var or: Any? = null
                var o7: Any? = null
                var resumedWithText = false
                when (state) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        val g1 = ca.clipboard
                        if (g1 == null) return a
                        state = 1
                        val ctgl = (g1 as ClipboardSource).owner.clipboardManager().primaryClip
                        // A missing primary clip gives null, which ends the paste at the check
                        // below.
                        val o9 = if (ctgl != null) TextWrapper(ctgl) else null
                        if (o9 == wt) return wt
                        or = o9
                    }
                    1.toByte() -> { ResultChecks.throwOnFailure(result); or = result }
                    2.toByte() -> { ResultChecks.throwOnFailure(result); o7 = result; resumedWithText = true }
                    else -> { error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                if (!resumedWithText) {
                    val tx1 = or as TextWrapper?
                    if (tx1 == null) return a
                    state = 2
                    // Only item 0 of the clip is read; an item with no text yields a null element,
                    // and nothing is pasted.
                    val itemAt = tx1.clipData.getItemAt(0)
                    o7 = if (itemAt != null) {
                        val text = itemAt.text
                        val o5 = if (text != null) {
                            // Plain text becomes an element without styles, while Spanned text is
                            // scanned for annotations that carry span styles.
                            if (text !is Spanned) {
                                Element(text.toString())
                            } else {
                                val spanned = text as Spanned
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val list = ArrayList<StyleRange>()
                                var i2 = 0
                                // Walks the spans by index i2 and stops after the last one; an
                                // empty span array skips the loop and leaves the style list empty.
                                while (spans!!.isNotEmpty()) {
                                    val annotation = spans[i2]
                                    // Only annotations with this key are decoded; their value is
                                    // Base64 text that is unmarshalled into a Parcel and read from
                                    // position 0.
                                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                                        val spanStart = spanned.getSpanStart(annotation)
                                        val spanEnd = spanned.getSpanEnd(annotation)
                                        val value = annotation.value
                                        val a1 = SpanReader()
                                        val parcel = Parcel.obtain()
                                        a1.parcel = parcel
                                        val bs = Base64.decode(value, 0)
                                        parcel.unmarshall(bs, 0, bs.size)
                                        parcel.setDataPosition(0)
                                        VarHandle.storeStoreFence()
                                        // Every style field starts unspecified or null, so a tag
                                        // absent from the record leaves that field unset in the
                                        // result.
                                        val u = ColorStops.unspecified
                                        var d = Numbers.color(0.0f, 0.0f, 0.0f, 0.0f, u)
                                        var l = UnitsHolder.unspecified()
                                        var l1 = UnitsHolder.unspecified()
                                        var d1 = Numbers.color(0.0f, 0.0f, 0.0f, 0.0f, u)
                                        var yt: FontWeightValue? = null
                                        var wt: FontStyleValue? = null
                                        var xt: FontSynthesisValue? = null
                                        var s: String? = null
                                        var um1: BaselineShiftValue? = null
                                        var jb: GeometricTransform? = null
                                        var j1: TextDecorationValue? = null
                                        var au: ShadowValue? = null
                                        // Each record is a tag byte followed by its value; stops at the first incomplete one
                                        while (parcel.dataAvail() > 1) {
                                            // Tags fill fields in order: 1 a color, 2 a text unit,
                                            // 3 a weight, 4 a style, 5 a synthesis, 6 a string, 7
                                            // a second text unit, 8 a baseline shift, 9 a
                                            // transform pair, 10 a second color, 11 a decoration
                                            // and 12 a shadow. A tag byte outside 1 to 12 is
                                            // skipped without reading a value.
                                            val readByte = parcel.readByte()
                                            if (readByte == 1.toByte()) {
                                                // The size checks match the bytes each value needs:
                                                // 8 for a color, 5 for a text unit, and 4 for an int
                                                // or float. Tag 6 reads its string without a size
                                                // check.
                                                if (parcel.dataAvail() >= 8) {
                                                    d = a1.readColor()
                                                    continue
                                                }
                                            } else if (readByte == 2.toByte()) {
                                                if (parcel.dataAvail() >= 5) {
                                                    l = a1.readTextUnit()
                                                    continue
                                                }
                                            } else if (readByte == 3.toByte()) {
                                                if (parcel.dataAvail() >= 4) {
                                                    yt = FontWeightValue(parcel.readInt())
                                                    continue
                                                }
                                            } else if (readByte == 4.toByte()) {
                                                if (parcel.dataAvail() >= 1) {
                                                    val readByte = parcel.readByte()
                                                    // Only a byte of 1 gives style 1; 0 or any other
                                                    // byte gives 0.
                                                    wt = FontStyleValue.of(if (readByte != 0.toByte() && readByte == 1.toByte()) 1 else 0)
                                                    continue
                                                }
                                            } else if (readByte == 5.toByte()) {
                                                if (parcel.dataAvail() >= 1) {
                                                    val readByte = parcel.readByte()
                                                    // The stored byte is remapped: 0 to 0, 1 to 65535, 2
                                                    // to 1, 3 to 2, and anything else to 0.
                                                    val i3 = when (readByte.toInt()) {
                                                        0 -> 0
                                                        1 -> 65535
                                                        3 -> 2
                                                        2 -> 1
                                                        else -> 0
                                                    }
                                                    xt = FontSynthesisValue.of(i3)
                                                    continue
                                                }
                                            } else if (readByte == 6.toByte()) {
                                                s = parcel.readString()
                                                continue
                                            } else if (readByte == 7.toByte()) {
                                                if (parcel.dataAvail() >= 5) {
                                                    l1 = a1.readTextUnit()
                                                    continue
                                                }
                                            } else if (readByte == 8.toByte()) {
                                                if (parcel.dataAvail() >= 4) {
                                                    um1 = BaselineShiftValue.of(parcel.readFloat())
                                                    continue
                                                }
                                            } else if (readByte == 9.toByte()) {
                                                if (parcel.dataAvail() >= 8) {
                                                    val readFloat = parcel.readFloat()
                                                    val readFloat1 = parcel.readFloat()
                                                    jb = GeometricTransform(readFloat, readFloat1)
                                                    continue
                                                }
                                            } else if (readByte == 10.toByte()) {
                                                if (parcel.dataAvail() >= 8) {
                                                    d1 = a1.readColor()
                                                    continue
                                                }
                                            } else if (readByte == 11.toByte()) {
                                                if (parcel.dataAvail() >= 4) {
                                                    val readInt = parcel.readInt()
                                                    // Bit 2 selects line-through and bit 1 underline.
                                                    // For 3 both are set and their masks are ORed into
                                                    // one decoration, for 1 only underline applies, and
                                                    // for 0 the decoration is none.
                                                    val i3 = if (readInt and 2 != 0) 1 else 0
                                                    val i4 = if (readInt and 1 != 0) 1 else 0
                                                    val c1 = TextDecorationValue.UNDERLINE
                                                    if (i3 != 0) {
                                                        j1 = TextDecorationValue.LINE_THROUGH
                                                        if (i4 != 0) {
                                                            val list1 = listOf(j1, c1)
                                                            var number = 0
                                                            for (j2 in list1) number = number or j2.mask
                                                            j1 = TextDecorationValue(number)
                                                        }
                                                    } else {
                                                        j1 = if (i4 != 0) c1 else TextDecorationValue.NONE
                                                    }
                                                    continue
                                                }
                                            } else {
                                                if (readByte != 12.toByte()) continue
                                                if (parcel.dataAvail() >= 20) {
                                                    val a2 = a1.readColor()
                                                    val readFloat = parcel.readFloat()
                                                    val readFloat1 = parcel.readFloat()
                                                    // Packs the two floats into one Long, with the first
                                                    // float's raw bits in the high 32 bits and the
                                                    // second's in the low 32.
                                                    val l2 = (java.lang.Float.floatToRawIntBits(readFloat).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(readFloat1).toLong() and 0xffffffffL)
                                                    val readFloat2 = parcel.readFloat()
                                                    au = ShadowValue(a2, l2, readFloat2)
                                                    continue
                                                }
                                            }
                                            break
                                        }
                                        // The parcel is recycled once the record is read, and the
                                        // decoded style is stored with the annotation's start and
                                        // end.
                                        parcel.recycle()
                                        val sz = SpanStyleData(d, l, yt, wt, xt, null, s, l1, um1, jb, null, d1, j1, au)
                                        list.add(StyleRange(spanStart, spanEnd, sz))
                                    }
                                    if (i2 != spans.size - 1) { i2++; continue }
                                    break
                                }
                                val s2 = text.toString()
                                // With no decoded styles, the element carries null instead of an
                                // empty list.
                                Element(if (list.isEmpty()) null else list, s2)
                            }
                        } else null
                        o5
                    } else null
                    if (o7 == wt) return wt
                }
                val o6 = o7 as Element?
                if (o6 != null && ca.isEditable()) {
                    // Replaces the selection with the text before it, then the pasted element,
                    // then the text after it, joined through two builders.
                    val vk1 = SelectionText.textBeforeSelection(ca.value(), ca.value().annotatedText.text.length)
                    val kd1 = Builder(vk1)
                    kd1.append(o6)
                    val vk2 = kd1.build()
                    val vk3 = SelectionText.textAfterSelection(ca.value(), ca.value().annotatedText.text.length)
                    val kd2 = Builder(vk2)
                    kd2.append(vk3)
                    val vk4 = kd2.build()
                    // The caret lands after the pasted text; for a selection from 3 to 5 and a
                    // 3-character paste, it collapses at 6.
                    val h1 = TextRanges.min(ca.value().selection)
                    val i1 = h1 + o6.text.length
                    val gb = ClipboardHolder.createValue(vk4, RangeFactory.of(i1, i1))
                    // After the update, the selection handle is set to None and the text state is
                    // marked dirty.
                    ca.updater.update(gb)
                    ca.setHandleState(SelectionHandle.None)
                    ca.textState.dirty = true
                }
                return a
            }
        }
    }
}

/*
 * Handles one pointer gesture as a labelled state machine. Label 0 awaits the first down through
 * v53.a, and label 2 awaits each later event from pointerScope.b. Before every suspension the
 * locals firstDown, changed, multiTouch and distance are saved to fields, and they are restored
 * when the label is 2. Each event either zooms and pans with two or more pointers or pans a zoomed
 * view with one, consuming the changes it uses. Once no pointer is pressed, the gesture is
 * classified as a tap or not. lastTimeHolder and lastPositionHolder, which outlive one gesture,
 * pair taps, and the launched jobs go into the job holders.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Pointer-input coroutine: multi-touch and single-pointer drags update the state's scale and
// offset; a short tap without movement starts a job, and a second tap soon after and close to
// the first one starts another.
class FlingAnimationCoroutine(
    @JvmField val cancelJobHolder: if2,
    @JvmField val flowState: FlingAnimationState,
    @JvmField val idleJobHolder: if2,
    @JvmField val lastTimeHolder: hf2,
    @JvmField val lastPositionHolder: hf2,
    @JvmField val scope: v50,
    continuation: n40?,
) : ph2(2, continuation), (Any?, Any?) -> Any? {
    /**
     * The change that began the gesture; its b is compared with the release uptime and its c with
     * the previous tap position.
     */
    @JvmField var firstDown: q62? = null
    @JvmField var changed = false
    @JvmField var multiTouch = false
    /**
     * Sum of single-pointer movement lengths over the gesture; a tap needs less than 30 at
     * release.
     */
    @JvmField var distance = 0f
    /**
     * 0 before the first down, 1 while awaiting it, 2 while awaiting later events; any other value
     * is rejected in u.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the pointer scope between resumptions; s stores its value argument here before u casts
     * it back.
     */
    @JvmField var receiver: n40? = null

    override fun invoke(input: Any?, completion: Any?): Any? {
        val pointerScope = input as m43?
        return (s(completion as n40?, pointerScope) as FlingAnimationCoroutine).u(Unit)
    }

    override fun s(completion: n40?, value: Any?): n40 {
        val coroutine = FlingAnimationCoroutine(
            cancelJobHolder, flowState, idleJobHolder,
            lastTimeHolder, lastPositionHolder, scope, completion
        )
        coroutine.receiver = value as n40?
        return coroutine
    }

    override fun u(result: Any?): Any? {
        val state = flowState
        val offset = state.offset
        val scale = state.scale
        val pointerScope = receiver as m43
        val suspended = COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val cancelJobHolder = this.cancelJobHolder
        var changed: Boolean
        val down: q62
        var event: Any?
        var multiTouch: Boolean
        var distance: Float
        // Resuming after a later event: restore the saved locals and use the resumed result as the
        // event.
        if (label == 2) {
            distance = this.distance
            multiTouch = this.multiTouch
            changed = this.changed
            down = this.firstDown!!
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val awaited: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                awaited = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                receiver = pointerScope
                this.label = 1
                // Awaits the first down; if this suspends, the frame returns and is resumed with
                // label 1, where the result is the down.
                awaited = v53.a(pointerScope, this, 2)
                if (awaited === suspended) {
                    return suspended
                }
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = awaited as q62
            // A new down cancels whatever job is stored in cancelJobHolder, which is where a
            // double tap's job is kept.
            val job = cancelJobHolder.d as m71?
            job?.a(null)
            // Fresh gesture state, copied to the fields below so a resume with label 2 can restore
            // it.
            distance = 0f
            multiTouch = false
            changed = false
            receiver = pointerScope
            firstDown = down
            this.changed = changed
            this.multiTouch = multiTouch
            this.distance = distance
            this.label = 2
            // Waits for the next pointer event on the Main pass; on suspension the frame resumes
            // with label 2.
            event = pointerScope.b(j62.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as i62
            val changes = pointerEvent.a
            // Uptime of the first change in this event; after the last event it is the release
            // time used for tap timing.
            val uptime = (changes.first() as q62).b
            if (changes.size >= 2) {
                val currentSpread = rt0.o(pointerEvent, true)
                val previousSpread = rt0.o(pointerEvent, false)
                // Zoom factor from pointer spread now versus before; a zero spread on either side
                // gives 1 and avoids dividing by zero. Example: 120 now and 100 before give 1.2.
                val ratio = if (currentSpread != 0f && previousSpread != 0f) currentSpread / previousSpread else 1f
                val center = rt0.n(pointerEvent, true)
                // 0x7FC000007FC00000 packs two NaN halves and marks a missing position
                val pan = if (vw1.d(center, 9205357640488583168L)) {
                    0L
                } else {
                    vw1.g(center, rt0.n(pointerEvent, false))
                }
                // The state is only written when there was zoom or pan.
                if (ratio != 1f || !vw1.d(pan, 0L)) {
                    val currentCenter = rt0.n(pointerEvent, true)
                    // Zoom stays between 1 and 5: scale 4 with ratio 1.5 gives 6, which becomes 5;
                    // scale 1 with ratio 0.8 stays 1.
                    val newScale = (scale.g() * ratio).coerceIn(1f, 5f)
                    // The offset is recomputed for the new scale around the current center,
                    // shifted by the pan, clamped, then stored.
                    offset.value = vw1.a(state.clampOffset(newScale, vw1.h(state.scaledOffset(newScale, currentCenter), pan)))
                    scale.h(newScale)
                    changed = true
                }
                // Every change that moved is consumed, not just those that produced zoom or pan.
                for (item in changes) {
                    val change = item as q62
                    if (!vw1.d(gx0.L(change, false), 0L)) {
                        change.a()
                    }
                }
                // Once set for this gesture, it rules out a tap even if later events carry a
                // single pointer.
                multiTouch = true
            } else {
                val change = changes.first() as q62
                if (!vw1.d(gx0.L(change, false), 0L)) {
                    // Movement between the change's c and g; its length adds to distance whether
                    // or not the view is zoomed.
                    val delta = vw1.g(change.c, change.g)
                    distance = vw1.e(delta) + distance
                    // Single-pointer panning only applies above scale 1; at scale 1 the change is
                    // left unconsumed.
                    if (scale.g() > 1f) {
                        val moved = vw1.h((offset.value as vw1).a, delta)
                        offset.value = vw1.a(state.clampOffset(scale.g(), moved))
                        change.a()
                        changed = true
                    }
                }
            }
            // keep reading events while any pointer is still down
            var pressed = false
            // The gesture continues while any change has its d flag set; an empty list ends it.
            if (!changes.isEmpty()) {
                val iterator = changes.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as q62).d) {
                        pressed = true
                        break
                    }
                }
            }
            if (pressed) {
                receiver = pointerScope
                firstDown = down
                this.changed = changed
                this.multiTouch = multiTouch
                this.distance = distance
                this.label = 2
                event = pointerScope.b(j62.Main, this)
                if (event === suspended) {
                    return suspended
                }
                continue
            }
            // A tap needs no zoom or pan, never two pointers, under 300 from down to the last
            // event and under 30 of travel. Example: 250 after down with 12 moved counts; 350
            // after does not.
            val tapped = !changed && !multiTouch && uptime - down.b < 300L && distance < 30f
            val idleJobHolder = this.idleJobHolder
            // Any pending idle job is cancelled on every release, whether or not it was a tap.
            val idleJob = idleJobHolder.d as m71?
            idleJob?.a(null)
            val lastTime = lastTimeHolder
            if (!tapped) {
                // A non-tap clears the stored time, so the next tap cannot pair with an earlier
                // one.
                lastTime.d = 0L
            } else {
                val previous = lastTime.d
                // A second tap needs a stored time, under 300 since it, and a down under 100 from
                // the stored position. Example: stored 1000, now 1200, 40 apart qualifies.
                if (previous > 0L && uptime - previous < 300L && vw1.e(vw1.g(down.c, lastPositionHolder.d)) < 100f) {
                    // Clearing the time makes a third tap start a new pair instead of another
                    // double tap.
                    lastTime.d = 0L
                    cancelJobHolder.d = qm3.M(scope, null, StateAtPointerCoroutine(state, down, null, 24.toByte()), 3)
                } else {
                    // Records this tap for pairing; the job from qm3.M is kept so the next release
                    // can cancel it.
                    lastTime.d = uptime
                    lastPositionHolder.d = down.c
                    idleJobHolder.d = qm3.M(scope, null, StateCoroutine(state, null, 20.toByte()), 3)
                }
            }
            // One gesture completes the coroutine with Unit.
            return Unit
        }
    }
}

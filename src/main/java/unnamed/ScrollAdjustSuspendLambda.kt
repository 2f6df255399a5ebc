/*
 * Animates a pager to a target page by a computed pixel distance plus an extra offset. It first
 * records the coerced target page, then jumps close to the target when the target is far away and
 * off screen. Next it measures the remaining distance from the anchor page, clamps it to the
 * scroll bounds and animates from 0 to that value through a callback holding the previous value
 * and the scrolling scope. resumed marks that the animation has started, so a resume only checks
 * the result and returns Unit.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollAdjustSuspendLambda(
    val view: PageScrollState,
    val target: Int,
    val offset: Float,
    val animation: Animator,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ScrollingScope, Continuation<Unit>, Any?> {
    var resumed: Boolean = false

    var scope: Any? = null

    override fun invoke(p1: ScrollingScope, p2: Continuation<Unit>): Any? = (create(p2, p1) as ScrollAdjustSuspendLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val scrollAdjustSuspendLambda = ScrollAdjustSuspendLambda(this.view, this.target, this.offset, this.animation, completion as Continuation<Any?>?)
        scrollAdjustSuspendLambda.scope = value
        return scrollAdjustSuspendLambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as ScrollingScope?
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val wrapper = ScopeWrapper(1)
        wrapper.scope = scope
        this.scope = null
        this.resumed = true
        val defaults = ScrollDefaults.spec
        val page = this.target
        val pager = this.view
        pager.targetPage.update(pager.coercePage(page))
        val forward = page > pager.currentPage
        val lastIndex = (ListUtils.lastElement(pager.layoutInfo().visibleItems) as VisiblePage).index
        val current = pager.currentPage
        val visibleCount = lastIndex - current + 1
        // A target that is not visible and at least three pages away is first approached by a jump
        if ((if (forward) page > (ListUtils.lastElement(pager.layoutInfo().visibleItems) as VisiblePage).index else page < current) &&
            Math.abs(page - pager.currentPage) >= 3
        ) {
            // Example: current page 2 with pages 2 to 4 visible gives visibleCount 3, and target
            // 10 jumps to 7; going backward from 10 to 1 with three pages visible jumps to 4. The
            // jump never moves away from the target, and its offset fraction is 0 either way.
            var jumpPage = pager.currentPage
            if (forward) {
                val candidate = page - visibleCount
                if (candidate >= jumpPage) {
                    jumpPage = candidate
                }
            } else {
                val candidate = visibleCount + page
                if (candidate <= jumpPage) {
                    jumpPage = candidate
                }
            }
            val span = pager.pageSpan()
            pager.jumpToPage(jumpPage, if (span == 0.0f) 0.0f else 0.0f / span, true)
        }
        val pageDelta = page - pager.anchorPage()
        val distance = Rounding.toNearestInt(pager.pageSpan() * pageDelta - pager.anchorOffset() * pager.pageSpan() + 0.0f)
        // Example: with span 100, a target three pages past the anchor and anchor offset 0.2, the
        // distance is 280. At position 700 with max 900, 980 is clamped to 900, so the animation
        // runs 200 pixels plus offset.
        val targetValue = (NumberRanges.clamp(ScrollMath.position(pager) + distance, pager.minScrollOffset, pager.maxScrollOffset) - ScrollMath.position(pager)).toInt() + offset
        val previous = FloatBox()
        val callback = ValueCallback(24)
        callback.valueRef = previous
        callback.scopeRef = wrapper
        val outcome = Animations.animate(0.0f, targetValue, animation, callback, this, 4)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

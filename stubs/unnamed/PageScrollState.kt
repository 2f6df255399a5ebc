// Stand-ins for the pager parts that ScrollAdjustSuspendLambda (PagerState.animateScrollToPage's body)
// uses: PagerState is the tree's IndexState (currentPage, targetPage, coercePage as its readable names),
// ScrollScope, AnimationSpec (MotionSpec), PageInfo (VisiblePage), the animate scope's wrapper and
// value callback, animate (no frames: the value goes to the target at once), and kotlin's last,
// roundToInt and coerceIn.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlin.math.roundToLong

typealias PageScrollState = IndexState
typealias ScrollingScope = ScrollScope
typealias Animator = MotionSpec

val IndexState.currentPage: Int get() = currentIndex()
val IndexState.targetPage: CounterState get() = scrollTarget

fun IndexState.coercePage(page: Int): Int = coerceIndex(page)

/** Sets the int state. */
fun CounterState.update(value: Int) = setValue(value)

/** A page that the pager shows. */
interface VisiblePage {
    val index: Int
}

/** The pager's layout: the pages it shows. */
interface PageLayout {
    val visibleItems: List<VisiblePage>
}

/** The scroll scope that the pager's animation scrolls through. */
class ScopeWrapper(@JvmField val kind: Int) : ScrollScope {
    var scope: ScrollingScope? = null

    override fun scrollBy(pixels: Float): Float = scope!!.scrollBy(pixels)
}

/** animate's block: scrolls by the change since the previous value. */
class ValueCallback(@JvmField val kind: Int) : (Float, Float) -> Unit {
    lateinit var valueRef: FloatBox
    lateinit var scopeRef: ScopeWrapper

    override fun invoke(value: Float, velocity: Float) {
        valueRef.element += scopeRef.scrollBy(value - valueRef.element)
    }
}

object ScrollDefaults {
    /** The pager's default animation spec (its caller does not use it). */
    @JvmField val spec: Animator? = null
}

object Animations {
    /** animate(initial, target, spec, block) with defaults: no frames, so the block gets the target once. */
    @JvmStatic
    fun animate(initial: Float, target: Float, spec: Animator, block: ValueCallback, completion: Continuation<*>, mask: Int): Any? {
        block(target, 0f)
        return Unit
    }
}

object ScrollMath {
    /** currentAbsoluteScrollOffset: the current page's start plus its offset, in px. */
    @JvmStatic
    fun position(pager: IndexState): Long =
        pager.currentIndex().toLong() * pager.pageSpan().toLong() + (pager.offsetFraction() * pager.pageSpan()).roundToLong()
}

object ListUtils {
    @JvmStatic
    fun lastElement(list: List<*>): Any? = list.last()
}

object Rounding {
    @JvmStatic
    fun toNearestInt(value: Float): Int = value.roundToInt()
}

object NumberRanges {
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

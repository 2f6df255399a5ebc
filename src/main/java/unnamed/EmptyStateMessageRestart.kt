/*
 * Keeps one EmptyStateMessage call's arguments in fields and replays that call when invoked,
 * taking the composer from the first argument.
 */
package unnamed

/** EmptyStateMessage's restart: composes it again with the same arguments. */
class EmptyStateMessageRestart : (Any?, Any?) -> Any? {
    @JvmField var onAddFeedClick: (() -> Any?)? = null
    @JvmField var launcher: tl? = null
    @JvmField var modifier: qo1? = null
    @JvmField var changed: Short = 0
    @JvmField var defaults: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any {
        // The Short and Byte fields widen to Int here.
        Rendering.EmptyStateMessage(onAddFeedClick, launcher, modifier, first as yv0, lw0.O(changed.toInt() or 1), defaults.toInt())
        return Unit
    }
}

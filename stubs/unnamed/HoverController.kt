// Stand-ins for material3 BasicTooltip's hover parts as StatusObserver uses them: the tooltip state
// (HoverController: onEnter shows, onExit dismisses), the launched show (HoverTask), and
// RestrictedSuspendLambda (RestrictedBlock: the tree's StepLambda).
package unnamed

typealias RestrictedBlock = StepLambda

/** Told when a mouse enters or leaves the anchor. */
interface HoverController {
    fun onEnter()

    fun onExit()
}

/** The show that a hover's enter launches. */
class HoverTask(@JvmField val hover: HoverController, completion: Resumable?, @JvmField val kind: Byte) :
    StepLambda(2, completion), (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? =
        (createInstance(second as Resumable?, first) as HoverTask).runStep(Unit)

    override fun createInstance(completion: Resumable?, value: Any?): Resumable = HoverTask(hover, completion, kind)

    override fun runStep(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        hover.onEnter()
        return Unit
    }
}

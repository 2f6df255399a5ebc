// Stand-ins for the Compose parts of FeedSectionLambda's scrolling sheet: rememberScrollState
// (ScrollStates, its ScrollPosition), a scrolling column (ScrollPane: composes its content, nothing
// scrolls), rememberComposableLambda (ComposableLambdas, over gg.J) and stringResource
// (StringResources, over gx0.R).
package unnamed

class ScrollPosition(@JvmField var value: Int)

object ScrollStates {
    /** rememberScrollState(initial): kept in composition. */
    @JvmStatic
    fun remember(initial: Int, mask: Int, composer: UiComposer): ScrollPosition {
        var value = composer.rememberedValue()
        if (value === ComposerSlots.EMPTY) {
            value = ScrollPosition(initial)
            composer.updateRememberedValue(value)
        }
        return value as ScrollPosition
    }
}

object ScrollPane {
    /** The column's content composed with no receiver. */
    @JvmStatic
    fun render(state: ScrollPosition, modifier: Any?, color: Long, elevation: Float, shape: Any?, content: Any?,
        composer: UiComposer, changed: Int) {
        (content as ((Any?, Any?, Any?) -> Any?)).invoke(null, composer, 0)
    }
}

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: UiComposer): v00 = gg.J(key, block, composer as yv0)
}

object StringResources {
    @JvmStatic
    fun get(id: Int, composer: UiComposer): String = gx0.R(id, composer as yv0)
}

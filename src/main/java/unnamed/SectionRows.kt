package unnamed

import unnamed.AddFeedFlow.Companion.row

/** The rows of FeedSectionLambda's sheet: a titled row that runs its action on a tap (its icon is not drawn). */
object SectionRows {
    @JvmStatic
    fun row(title: String, icon: Int, index: Int, flags: Byte, selected: Boolean, onClick: () -> Any?, composer: UiComposer,
        changed: Int, defaults: Int) {
        (composer as yv0).b0(index)
        row(title, composer) { onClick.invoke() }
        composer.q(false)
    }
}

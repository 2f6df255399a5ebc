package unnamed

import sh.hnet.news.NewsApplication

/** An app task by [kind]: 4 stores the chosen list look. */
class AppTask(
    private val app: NewsApplication?,
    private val choice: ChoiceValue?,
    completion: n40?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val settings = app!!.getSettings()
        PreferenceEdits.set(settings, settings.lookKey, choice!!.name)
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import sh.hnet.news.NewsApplication
import sh.hnet.news.refresh.RefreshJobService

/**
 * The application's startup work, launched from NewsApplication.onCreate: applies the theme of the
 * configuration the app starts in and puts the stored refresh settings in force (the refresh job's
 * schedule). The completion and kind are the shape its caller builds it with.
 */
class AppInitWork(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ThemeController.apply(app, null)
        RefreshJobService.schedule(app, app.getSettings().state.first() as RefreshResult?)
    }
}

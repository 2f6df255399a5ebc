package unnamed

import kotlinx.coroutines.CoroutineScope
import sh.hnet.news.NewsApplication

/**
 * The application's startup work, launched from NewsApplication.onCreate: applies the theme of the
 * configuration the app starts in. The completion and kind are the shape its caller builds it with.
 */
class AppInitWork(private val app: NewsApplication, completion: n40?, kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ThemeController.apply(app, null)
    }
}

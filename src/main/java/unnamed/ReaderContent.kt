package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.AddFeedFlow.Companion.remember
import unnamed.AddFeedFlow.Companion.row
import unnamed.AddFeedFlow.Companion.text

/**
 * The Reader and Article routes: the article's title and its stored content's blocks as text, an
 * image as its picture (once BitmapLoader has it from the image loader) and its caption; rows that mark it read or saved, and one that shares its link
 * (MultiActionRunner kind 16).
 */
object ReaderContent {
    fun show(app: NewsApplication, id: Long, composer: yv0) {
        @Suppress("UNCHECKED_CAST")
        val loaded = remember(composer) { lw0.A(null) } as sr1<Pair<Article, List<Any?>>?>
        val changes = ArticlesContent.changes.value
        val seen = remember(composer) { intArrayOf(-1) }
        if (seen[0] != changes) {
            seen[0] = changes
            app.appScope.launch(Dispatchers.Main) {
                val dao = app.getNewsDao()
                val article = dao.getArticle(id) ?: return@launch
                val body = dao.getBody(id)
                loaded.value = article to ContentBlocks.decode(body?.page ?: body?.feed)
            }
        }
        val (article, blocks) = loaded.value ?: return
        text(article.title, composer)
        ArticlesContent.toggle(app.getString(R.string.article_read), article.read, composer) {
            change(app) { app.getNewsDao().setRead(id, !article.read) }
        }
        ArticlesContent.toggle(app.getString(R.string.article_saved), article.saved, composer) {
            change(app) { app.getNewsDao().setSaved(id, !article.saved) }
        }
        row(app.getString(R.string.share_link), composer) {
            val share = MultiActionRunner(16)
            share.first = ArticleCard().also { it.entry = ArticleWithMeta(article) }
            share.second = article.link
            share.third = composer.j(h7.b)
            share.invoke()
        }
        blocks.forEachIndexed { i, block ->
            composer.b0(i)
            if (block is LinkRef) image(app, block, composer)
            ContentBlocks.plainText(listOf(block)).takeIf { it.isNotEmpty() }?.let { text(it, composer) }
            composer.q(false)
        }
    }

    /** produceState(null, url) { BitmapLoader }: the image block's bitmap, shown once it has loaded. */
    private fun image(app: NewsApplication, block: LinkRef, composer: yv0) {
        @Suppress("UNCHECKED_CAST")
        val bitmap = remember(composer) { lw0.A(null) } as sr1<Any?>
        @Suppress("UNCHECKED_CAST")
        val loaded = remember(composer) { lw0.A(false) } as sr1<Any?>
        val size = app.resources.displayMetrics.widthPixels
        cc2.T(block.url, null, { _: Any?, completion: Any? ->
            BitmapLoader(app, block, size, loaded, null).invoke(bitmap, Resumable.of(completion as Continuation<*>))
        }, composer)
        (bitmap.value as BitmapImage?)?.let { Images.image(it.bitmap, block.alt, composer) }
    }

    /** Writes a flag, then has the lists, counts and this screen load again. */
    private fun change(app: NewsApplication, write: suspend () -> Unit) {
        app.appScope.launch(Dispatchers.Main) {
            write()
            ArticlesContent.changes.value += 1
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import sh.hnet.news.data.NewsDatabase

/** Helpers shared by the add-feed and edit-feed flows. */
object CommonUtils {
    /**
     * The addresses to try for what the user typed: the text itself when it names http or https,
     * else https:// and then http:// in front of it.
     */
    @JvmStatic
    fun candidateUrls(input: String): List<String> {
        val text = input.trim()
        if (text.startsWith("http://", ignoreCase = true) || text.startsWith("https://", ignoreCase = true)) {
            return listOf(text)
        }
        return listOf("https://$text", "http://$text")
    }

    /** Room's performSuspending: runs the block on the database's connection, called with the caller's continuation. */
    @JvmStatic
    fun runInTransaction(completion: Continuation<*>, block: Any?, database: NewsDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        DatabaseCalls.runSuspending(completion, block, database, readOnly, inTransaction)
}

/** This address in the form that feeds are compared by: see [Opml.normalizeUrl]. */
fun String.normalizeUrl(): String? = Opml.normalizeUrl(this)

/*
 * Finds the feed for a URL by trying each candidate from CommonUtils.candidateUrls in turn through
 * httpClient, which must be set before any call. A response that parses as a feed comes back as
 * one FeedItem holding the parsed feed. A response that is not a feed is read as HTML: one
 * distinct alternate feed link is fetched, several are returned unfetched, and none leads to a set
 * of common feed paths on the same host. Only fetch failures move on to the next candidate; the
 * first one is rethrown if every candidate fails.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.net.URI
import java.nio.charset.Charset
import java.util.Locale
import org.jsoup.nodes.Element

class FeedDiscovery {
  lateinit var httpClient: SuspendingCaller

  suspend fun discoverFeed(url: String): List<FeedItem> {
    val urls = CommonUtils.candidateUrls(url)
    var firstException: FetchException? = null

    for (candidateUrl: String in urls) {
      val response: FetchResponse
      try {
        response = httpClient.execute(candidateUrl, 8 * 1024 * 1024)
      } catch (e: FetchException) {
        // Keep the first failure to report if no candidate works
        if (firstException == null) firstException = e
        continue
      }

      // Once any candidate responds, the loop ends at this response: it either returns or throws
      // NoFeedException, so later candidates are not tried.
      val feed: Feed2
      try {
        feed =
          FeedUtils.parseFeed(response.encoding, response.url, response.body)
      } catch (notAFeed: FeedException) {
        // If the response isn't a feed then parse it as an HTML
        // document to discover the feed url
        val feedTypes = FeedTypes.types
        val body = response.body
        val baseUrl = response.url
        var charsetEncoding = response.encoding

        val inputStream = ByteArrayInputStream(body)

        // Ignore a charset the platform doesn't support
        if (charsetEncoding != null) {
          val supported =
            try {
              Charset.isSupported(charsetEncoding)
            } catch (_: IllegalArgumentException) {
              false
            }
          // An unsupported or malformed charset name becomes null rather than being passed to the
          // HTML parser.
          if (!supported) charsetEncoding = null
        }

        val doc =
          HtmlDocuments.select(
            HtmlParser.parse(
              LimitedInputStream.forStream(inputStream),
              charsetEncoding,
              baseUrl,
              ParseListener(ErrorList())
            ),
            "link[href]"
          )
        // Splitting rel on whitespace lets a value such as "Alternate feed" match. The type is
        // trimmed and lowercased before it is looked up in FeedTypes.types.
        val elements =
          doc.filter { link: Element ->
            val rel =
              (link.attr("rel")).lowercase(Locale.ROOT).split(Regex("\\s+"))
            val type = (link.attr("type")).trim().lowercase(Locale.ROOT)
            "alternate" in rel && type in feedTypes
          }

        val feeds = elements.mapNotNull { link: Element ->
          val href =
            link.absUrl("href").takeIf { url: String -> url.startsWith("http", /* ignoreCase= */ true) }

          href?.let {
            FeedItem(
              it,
              FeedUtils.normalizeWhitespace(link.attr("title")),
              feed = null
            )
          }
        }

        // Fetch the feed directly if there is a single distinct feed link
        val distinctFeeds =
          feeds.distinctBy { f: FeedItem -> Opml.toDomainKey(f.url) }
        if (distinctFeeds.size == 1) {
          return listOf(fetchFeed(distinctFeeds.first().url))
        }

        if (distinctFeeds.isNotEmpty()) {
          return distinctFeeds
        }

        // Fall back to common feed paths on the same host
        val candidateUrls =
          try {
            val uri = URI(response.url)
            val host = "${uri.scheme}://${uri.rawAuthority}"
            listOf("/feed", "/rss", "/rss.xml", "/atom.xml", "/feed.xml", "/index.xml")
              .map { path: String -> "$host$path" }
          } catch (_: Exception) {
            emptyList()
          }
        // The first path that both fetches and parses as a feed is returned. Fetch and parse
        // failures skip to the next path, and other exceptions propagate.
        candidateUrls.forEach {
          try {
            return listOf(fetchFeed(it))
          } catch (_: FetchException) {
          } catch (_: FeedException) {
          }
        }

        throw NoFeedException()
      }

      return listOf(
        FeedItem(
          url = response.url,
          title = feed.title,
          feed = feed
        )
      )
    }

    // This is reached only if every candidate threw FetchException, or if there were no
    // candidates, in which case NoFeedException is thrown.
    throw firstException ?: NoFeedException()
  }

  /**
   * Errors are not caught here; in the fallback loop above, FetchException and FeedException are
   * swallowed.
   */
  suspend fun fetchFeed(url: String): FeedItem {
    val response = httpClient.execute(url, 8 * 1024 * 1024)
    val feed = FeedUtils.parseFeed(response.encoding, response.url, response.body)

    return FeedItem(
      url = response.url,
      title = feed.title,
      feed = feed
    )
  }
}

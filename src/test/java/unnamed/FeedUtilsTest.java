/*
 * Checks FeedUtils.parseFeed on RSS 2.0, Atom and RDF documents and on an HTML page. Each is
 * passed as UTF-8 bytes with a null charset and the URL the body came from. Each test compares the
 * returned Feed2 and its ParsedItem list field by field. They cover relative links resolved
 * against the feed URL or xml:base, dates in several formats turned into UTC instants, entity and
 * markup handling in titles and bodies, and guid and link fallbacks. A document whose root is not
 * a feed raises FeedException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Feed parsing as the refresh calls it: FeedUtils.parseFeed(charset, url, body). */
public class FeedUtilsTest {

    private static Feed2 parse(String url, String xml) {
        return FeedUtils.parseFeed(null, url, xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void rss2ItemsGetAbsoluteLinksDatesImagesAndContent() {
        Feed2 feed = parse("https://example.com/feed.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<rss version=\"2.0\" xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel>"
                + "<title>News &amp; Views</title><link>/</link><language>en</language>"
                + "<image><url>/logo.png</url></image>"
                + "<item><title>With image</title><link>/a</link>"
                + "<enclosure url=\"img/a.jpg\" type=\"image/jpeg\" length=\"1\"/></item>"
                + "<item><title>Dated</title><guid>https://example.com/b</guid>"
                + "<pubDate>Tue, 10 Jun 03 04:00:00 +0200</pubDate><category>Tech</category></item>"
                + "<item><title>Full</title><link>https://example.com/c</link><pubDate>June 9, 2003</pubDate>"
                + "<description>&lt;p&gt;Short&lt;/p&gt;</description>"
                + "<content:encoded><![CDATA[<p>Full <b>text</b></p>]]></content:encoded></item>"
                + "</channel></rss>");
        assertEquals(FeedType.RSS, feed.type);
        assertEquals("News & Views", feed.title);
        assertEquals("https://example.com/", feed.link);
        assertEquals("https://example.com/logo.png", feed.iconUrl);
        assertEquals("en", feed.language);
        List<ParsedItem> items = feed.items;
        assertEquals(3, items.size());

        ParsedItem image = items.get(0);
        assertEquals("https://example.com/a", image.link);
        assertEquals("https://example.com/a", image.guid);
        assertEquals("https://example.com/img/a.jpg", image.imageUrl);
        // An item without pubDate has a null published time.
        assertNull(image.published);

        ParsedItem dated = items.get(1);
        // With no link, the absolute guid is used as the link.
        assertEquals("https://example.com/b", dated.link);
        // The two-digit year 03 is read as 2003, and 04:00 at +0200 becomes 02:00 UTC.
        assertEquals(Instant.parse("2003-06-10T02:00:00Z"), dated.published);
        assertEquals(Arrays.asList("Tech"), dated.categories);

        ParsedItem full = items.get(2);
        // content:encoded becomes contentHtml with its CDATA markup intact, while the
        // entity-escaped description is decoded once into summaryHtml. "June 9, 2003" has no time
        // or zone and is taken as midnight UTC.
        assertEquals("<p>Full <b>text</b></p>", full.contentHtml);
        assertEquals("<p>Short</p>", full.summaryHtml);
        assertEquals(Instant.parse("2003-06-09T00:00:00Z"), full.published);
    }

    @Test
    public void atomResolvesLinksAgainstNestedXmlBase() {
        Feed2 feed = parse("https://blog.example.org/feed.atom", "<feed xmlns=\"http://www.w3.org/2005/Atom\""
                + " xml:base=\"https://blog.example.org/\">"
                + "<title type=\"html\">Dev &lt;b&gt;Blog&lt;/b&gt;</title>"
                + "<link rel=\"self\" href=\"feed.atom\"/><link href=\"/\"/><icon>icon.png</icon>"
                + "<entry xml:base=\"posts/\"><id>tag:one</id><title>First</title>"
                + "<link rel=\"alternate\" type=\"text/html\" href=\"first.html\"/>"
                + "<link rel=\"enclosure\" type=\"image/png\" href=\"pic.png\"/>"
                + "<updated>2024-01-02T03:04:05+01:00</updated><author><name>Ann</name></author>"
                + "<summary>Plain &amp; simple</summary>"
                + "<content type=\"xhtml\"><div xmlns=\"http://www.w3.org/1999/xhtml\"><p>Hi <a href=\"x\">there</a></p></div></content>"
                + "<category term=\"news\"/></entry>"
                + "<entry><title>No id</title><link href=\"second.html\"/></entry></feed>");
        assertEquals(FeedType.ATOM, feed.type);
        // The html-typed title is unescaped and its markup dropped, leaving "Dev Blog".
        assertEquals("Dev Blog", feed.title);
        assertEquals("https://blog.example.org/", feed.link);
        assertEquals("https://blog.example.org/icon.png", feed.iconUrl);
        assertEquals(2, feed.items.size());

        ParsedItem entry = feed.items.get(0);
        assertEquals("tag:one", entry.guid);
        // The entry's xml:base "posts/" stacks on the feed's, so "first.html" and "pic.png"
        // resolve under /posts/.
        assertEquals("https://blog.example.org/posts/first.html", entry.link);
        assertEquals("https://blog.example.org/posts/pic.png", entry.imageUrl);
        // 03:04:05 at +01:00 is 02:04:05 UTC.
        assertEquals(Instant.parse("2024-01-02T02:04:05Z"), entry.published);
        assertEquals("Ann", entry.author);
        // The plain-text summary keeps its ampersand escaped as HTML, unlike the RSS channel title
        // above.
        assertEquals("Plain &amp; simple", entry.summaryHtml);
        // For xhtml content the wrapping div is removed and its inner markup kept.
        assertEquals("<p>Hi <a href=\"x\">there</a></p>", entry.contentHtml);
        assertEquals(Arrays.asList("news"), entry.categories);
        // Without an id the resolved link stands in.
        assertEquals("https://blog.example.org/second.html", feed.items.get(1).guid);
    }

    @Test
    public void rdfItemsSitBesideTheChannel() {
        Feed2 feed = parse("https://r.example.net/rdf", "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\""
                + " xmlns=\"http://purl.org/rss/1.0/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                + "<channel rdf:about=\"https://r.example.net/\"><title>R</title><link>https://r.example.net/</link>"
                + "<description>About &lt;i&gt;R&lt;/i&gt;</description></channel>"
                + "<image><url>/logo.png</url></image>"
                + "<item rdf:about=\"https://r.example.net/1\"><title>One</title>"
                + "<dc:date>2020-05-06T07:08:09Z</dc:date><dc:creator>bob@example.net (Bob)</dc:creator></item>"
                + "</rdf:RDF>");
        // RDF places image and item beside channel, so they must be found at the root level.
        assertEquals(FeedType.RDF, feed.type);
        assertEquals("R", feed.title);
        // The description's escaped markup is decoded and stripped, leaving "About R".
        assertEquals("About R", feed.description);
        assertEquals("https://r.example.net/logo.png", feed.iconUrl);
        ParsedItem item = feed.items.get(0);
        // With no link element, the item's rdf:about serves as both guid and link.
        assertEquals("https://r.example.net/1", item.guid);
        assertEquals("https://r.example.net/1", item.link);
        assertEquals(Instant.parse("2020-05-06T07:08:09Z"), item.published);
        assertEquals("Bob", item.author);
    }

    @Test
    public void pageThatIsNotAFeedIsRefused() {
        try {
            // The page is refused by its root element's name, which the message reports.
            parse("https://example.com/", "<!DOCTYPE html><html><head><title>x</title></head><body><p>Hi</p></body></html>");
            // fail throws AssertionError, an Error and not an Exception, so the catch below does
            // not swallow it.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof FeedException);
            assertEquals("Root element: html", e.getMessage());
        }
    }
}

/*
 * Tests the two ways reader content is built: HtmlCleaner.parse turns an HTML fragment plus a base
 * URL into content blocks, and ArticleExtractor.extract takes page bytes, the page URL, a charset
 * and a title and returns a pair of blocks and lead image URL, or null. Expected block lists are
 * compared through toString, so block kinds, field order and values are all pinned. Three copies
 * of PARAGRAPH make a page long enough to count as a story, while one short sentence does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

/** Reader content as the sync calls it: HtmlCleaner.parse and ArticleExtractor.extract. */
public class ContentTest {

    @Test
    public void htmlBodyBecomesReaderBlocks() {
        List blocks = HtmlCleaner.parse("<h2>Title</h2><p><b>Bold</b> and <a href=\"/x\">link</a></p>"
                + "<ul><li>One</li><li>Two</li></ul><blockquote><p>Quoted</p></blockquote>"
                + "<pre>\nx = 1\n</pre><table><tr><td>A</td></tr><tr><td>B</td></tr></table>"
                + "<table><tr><th>K</th><th>V</th></tr><tr><td>k</td><td>v</td></tr></table>"
                + "<p>Pixel<img src=\"https://t.example.com/p.gif\" width=\"1\" height=\"1\"></p>"
                + "<iframe src=\"https://www.youtube.com/embed/abc\"></iframe>", "https://example.com/post/");
        // Worked results: "/x" resolves to the site root, not under /post/; in "Bold and link" the
        // bold span is 0 to 4 and the link 9 to 13; h2 becomes level 1; the one-column table
        // becomes plain text blocks while the one with header cells stays a TableBlock; the 1-by-1
        // image is dropped, leaving "Pixel"; the pre text loses its surrounding newlines.
        assertEquals("[HeadingBlock(level=1, title=Paragraph(text=Title, spans=[])),"
                + " TextBlock(paragraph=Paragraph(text=Bold and link, spans=[StyleSpan(start=0, end=4, style=BOLD, url=null),"
                + " StyleSpan(start=9, end=13, style=LINK, url=https://example.com/x)])),"
                + " LinkVariant(ordered=false, start=1, items=[[TextBlock(paragraph=Paragraph(text=One, spans=[]))],"
                + " [TextBlock(paragraph=Paragraph(text=Two, spans=[]))]]),"
                + " ListVariant(blocks=[TextBlock(paragraph=Paragraph(text=Quoted, spans=[]))]), CodeBlock(text=x = 1),"
                + " TextBlock(paragraph=Paragraph(text=A, spans=[])), TextBlock(paragraph=Paragraph(text=B, spans=[])),"
                + " TableBlock(rows=[[TableCell(content=Paragraph(text=K, spans=[]), header=true),"
                + " TableCell(content=Paragraph(text=V, spans=[]), header=true)],"
                + " [TableCell(content=Paragraph(text=k, spans=[]), header=false),"
                + " TableCell(content=Paragraph(text=v, spans=[]), header=false)]]),"
                + " TextBlock(paragraph=Paragraph(text=Pixel, spans=[])),"
                + " EmbedBlock(kind=VIDEO, url=https://www.youtube.com/embed/abc)]", blocks.toString());
    }

    /**
     * One long sentence ending in a space; the tests trim it before comparing.
     */
    private static final String PARAGRAPH = "The council met on Tuesday, and after a long debate, it agreed to"
            + " fund the new library, the park and the bridge over the river. ";

    @Test
    public void articlePageGivesMainTextWithLeadImage() {
        String page = "<html><head><meta property=\"og:image\" content=\"https://cdn.example.com/lead.jpg\"></head><body>"
                + "<nav><a href=\"/\">Home</a> <a href=\"/about\">About</a></nav><header><h1>Big Story</h1></header>"
                + "<figure><img src=\"https://cdn.example.com/lead.jpg\" width=\"800\" height=\"400\">"
                + "<figcaption>The lead</figcaption></figure>"
                + "<div class=\"story\"><h1>Big Story</h1><p>" + PARAGRAPH + "</p><p>" + PARAGRAPH + "</p><p>" + PARAGRAPH + "</p></div>"
                + "<div class=\"sidebar\"><p>Related: more promotional text that should never be read as the story.</p></div>"
                + "</body></html>";
        // Nav, header, sidebar and the story's h1, which matches the given title, are left out;
        // the pair's second value is the og:image address.
        kotlin.Pair result = ArticleExtractor.extract(page.getBytes(StandardCharsets.UTF_8), "https://news.example.com/a", "UTF-8", "Big Story");
        assertEquals("https://cdn.example.com/lead.jpg", result.getSecond());
        List blocks = (List) result.getFirst();
        // Four blocks, the lead image first and the rest holding the story text.
        assertEquals(4, blocks.size());
        assertEquals("https://cdn.example.com/lead.jpg", ((LinkRef) blocks.get(0)).url);
        String text = ContentBlocks.plainText(blocks);
        assertTrue(text.startsWith(PARAGRAPH.trim()));
        assertFalse(text.contains("Related") || text.contains("Home") || text.contains("Big Story"));

        // A bare lead image, named through a resizing proxy, is prepended though the story holds
        // another image of the same host.
        page = "<html><head><meta property=\"og:image\" content=\"https://proxy.example.net/img?w=800&amp;url="
                + "https%3A%2F%2Fcdn.example.com%2Flead.jpg\"></head><body><div class=\"hero\">"
                + "<img src=\"https://cdn.example.com/lead.jpg\" width=\"800\" height=\"400\"></div><div class=\"story\"><p>" + PARAGRAPH + "</p><p>" + PARAGRAPH + "</p>"
                + "<p><img src=\"https://cdn.example.com/chart.png\" width=\"600\"></p><p>" + PARAGRAPH + "</p></div></body></html>";
        // The og:image names the image only through the percent-encoded url parameter of a proxy,
        // yet the first block still carries the plain image address.
        blocks = (List) ArticleExtractor.extract(page.getBytes(StandardCharsets.UTF_8), "https://news.example.com/a", "UTF-8", null).getFirst();
        assertEquals("https://cdn.example.com/lead.jpg", ((LinkRef) blocks.get(0)).url);
    }

    @Test
    public void shortPageGivesNone() {
        String page = "<html><body><article><p>Too short to be an article.</p></article></body></html>";
        // One short sentence is below what extract accepts, so it returns null rather than a pair.
        assertNull(ArticleExtractor.extract(page.getBytes(StandardCharsets.UTF_8), "https://news.example.com/b", null, null));
    }

    @Test
    public void shortPageFallsBackToJsonLdArticleBody() {
        // The Java escapes become \n escapes inside the JSON string: a blank line splits the first
        // two copies and a single newline the last two, yet both give separate blocks.
        String body = PARAGRAPH + "\\n\\n" + PARAGRAPH + "\\n" + PARAGRAPH;
        String page = "<html><head><script type=\"application/ld+json\">{\"@graph\":[{\"@type\":\"NewsArticle\","
                + "\"articleBody\":\"" + body + "\"}]}</script></head><body><p>Teaser only.</p></body></html>";
        // The body has only a short teaser, so extract falls back to the articleBody of the
        // NewsArticle entry in the ld+json graph.
        kotlin.Pair result = ArticleExtractor.extract(page.getBytes(StandardCharsets.UTF_8), "https://news.example.com/c", null, null);
        List blocks = (List) result.getFirst();
        assertEquals(3, blocks.size());
        assertEquals(PARAGRAPH.trim(), ((TextBlock) blocks.get(2)).paragraph.text);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import org.jsoup.nodes.Element;
import org.junit.Test;

/** OPML outlines as the import reads them, and the file the export writes. */
public class OpmlTest {

    @Test
    public void outlinesKeepTopLevelCategoryAndUsableUrlsOnly() {
        String opml = "<?xml version=\"1.0\"?><opml version=\"2.0\"><body>"
                + "<outline text=\"Loose\" xmlUrl=\"feed://a.example.com/rss\"/>"
                + "<outline text=\"Tech\"><outline title=\"B &amp; Co\" text=\"ignored\" xmlUrl=\"b.example.com/feed\""
                + " htmlUrl=\"https://b.example.com/\"/><outline text=\"Inner\">"
                + "<outline xmlUrl=\"https://www.c.example.com/x\"/></outline></outline>"
                + "<outline text=\"Bad\" xmlUrl=\"ftp://x.example.com/\"/></body></opml>";
        Element root = HtmlParser.parse(LimitedInputStream.forStream(new ByteArrayInputStream(
                opml.getBytes(StandardCharsets.UTF_8))), null, "", new ParseListener(new ErrorCollector()));
        ArrayList<OutlineItem> items = new ArrayList<>();
        // Starting at body with a null category leaves top-level feeds without a category.
        Opml.collectOutlines(root.selectFirst("body"), null, items);
        assertEquals(Arrays.asList(
                new OutlineItem("Loose", "http://a.example.com/rss", null, null),
                new OutlineItem("B & Co", "https://b.example.com/feed", "https://b.example.com/", "Tech"),
                new OutlineItem("c.example.com", "https://www.c.example.com/x", null, "Tech")), items);

        // Instant.EPOCH gives the fixed date Thu, 01 Jan 1970 00:00:00 GMT, so the output can be
        // compared exactly.
        String written = Opml.buildOpml(items, "Subs", Instant.EPOCH);
        // The written text is the failure message, so a mismatch shows the whole output.
        assertTrue(written, written.contains("<dateCreated>Thu, 01 Jan 1970 00:00:00 GMT</dateCreated>\n  </head>\n  <body>\n"
                + "    <outline type=\"rss\" text=\"Loose\" title=\"Loose\" xmlUrl=\"http://a.example.com/rss\"/>\n"
                + "    <outline text=\"Tech\" title=\"Tech\">\n      <outline type=\"rss\" text=\"B &amp; Co\" title=\"B &amp; Co\""
                + " xmlUrl=\"https://b.example.com/feed\" htmlUrl=\"https://b.example.com/\"/>\n"));
    }
}

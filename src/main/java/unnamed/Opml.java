/*
 * Reads OPML outline trees into OutlineItem records and writes such records back out as OPML 2.0
 * text. collectOutlines walks nested outline elements, using getAttribute and normalizeUrl to turn
 * each one with a usable feed URL into an item carrying a category path. buildOpml writes a head
 * with a title and a GMT creation time, then the uncategorized feeds, then one group per category.
 * escapeXml protects all attribute and title text.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;

public abstract class Opml {

    // Format of the dateCreated element: RFC 1123 style, always in GMT.
    public static final DateTimeFormatter RFC_1123_FORMAT =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    // Normalize a possibly bare or feed:// URL into https/http or null.
    public static String normalizeUrl(String raw) {
        String t = StringsKt.trim(raw).toString();
        if (StringsKt.startsWith(t, "feed://", true)) {
            t = "http://" + t.substring(7);
        }
        if (StringsKt.startsWith(t, "feed:", true)) {
            t = t.substring(5);
        }
        if (!StringsKt.contains(t, "://", false) && StringsKt.contains(t, '.', false) && !StringsKt.contains(t, ' ', false)) {
            t = "https://" + t;
        }
        if (StringsKt.startsWith(t, "http://", true) || StringsKt.startsWith(t, "https://", true)) {
            return t;
        }
        return null;
    }

    /**
     * Keys match case-insensitively and the first match wins; a value that is blank after trimming
     * counts as absent.
     */
    public static String getAttribute(Element el, String name) {
        Object found = null;
        Iterator<Attribute> it = el.attributes().iterator();
        while (it.hasNext()) {
            Attribute a = it.next();
            if (a.getKey().equalsIgnoreCase(name)) {
                found = a;
                break;
            }
        }
        Attribute attr = (Attribute) found;
        if (attr == null) return null;
        String v = StringsKt.trim(attr.getValue()).toString();
        return (v == null || v.length() <= 0) ? null : v;
    }

    // Recursively walk the outline tree. Nested outlines keep the category of
    // the outermost group that has no feed URL.
    public static void collectOutlines(Element element, String path, ArrayList<OutlineItem> out) {
        for (Object o : element.children()) {
            Element child = (Element) o;
            if (!StringsKt.equals(child.tagName(), "outline", false)) continue;

            // The title falls back from title to text and is then whitespace-normalized; it may
            // stay null.
            String title = getAttribute(child, "title");
            if (title == null) title = getAttribute(child, "text");
            if (title != null) title = FeedUtils.normalizeWhitespace(title);

            String xmlUrl = getAttribute(child, "xmlUrl");
            String normalizedXml = xmlUrl != null ? normalizeUrl(xmlUrl) : null;

            if (normalizedXml != null) {
                String displayTitle = title;
                if (displayTitle == null) {
                    String host = null;
                    try {
                        String h = new URI(normalizedXml).getHost();
                        if (h != null) host = StringsKt.removePrefix(h, "www.");
                    } catch (Exception e) {
                        // fall through to the raw URL
                    }
                    displayTitle = host != null ? host : normalizedXml;
                }
                String htmlUrlRaw = getAttribute(child, "htmlUrl");
                String htmlUrl = htmlUrlRaw != null ? normalizeUrl(htmlUrlRaw) : null;
                out.add(new OutlineItem(displayTitle, normalizedXml, htmlUrl, path));
            }

            // An outline is descended into whether or not it is a feed. For example, a top-level
            // "News" group passes "News" to every descendant, while a top-level feed with children
            // passes null.
            if (!child.children().isEmpty()) {
                // Only a top-level outline without a feed URL starts a category.
                String nextPath;
                if (path == null) {
                    nextPath = normalizedXml == null ? title : path;
                } else {
                    nextPath = path;
                }
                collectOutlines(child, nextPath, out);
            }
        }
    }

    public static String escapeXml(String text) {
        // "&" must be replaced first, or the "&" inside the entities added below would be escaped
        // again. Example: a<"b" becomes a&lt;&quot;b&quot;. Apostrophes are left as they are
        // because every attribute is written in double quotes.
        text = StringsKt.replace(text, "&", "&amp;", false);
        text = StringsKt.replace(text, "<", "&lt;", false);
        text = StringsKt.replace(text, ">", "&gt;", false);
        return StringsKt.replace(text, "\"", "&quot;", false);
    }

    // Lowercased URL without scheme, leading "www." and trailing '/'.
    public static String toDomainKey(String rawUrl) {
        String trimmed = StringsKt.trim(rawUrl).toString();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        String domain = StringsKt.removePrefix(lower, "https://");
        domain = StringsKt.removePrefix(domain, "http://");
        domain = StringsKt.removePrefix(domain, "www.");
        return StringsKt.trimEnd(domain, new char[]{'/'});
    }

    /**
     * The same escaped title fills both text and title. htmlUrl is written only when it is
     * present, and each outline is self-closing on its own line.
     */
    public static void appendOutline(StringBuilder sb, OutlineItem item, String indent) {
        String t = escapeXml(item.title);
        sb.append(indent);
        sb.append("<outline type=\"rss\" text=\"");
        sb.append(t);
        sb.append("\" title=\"");
        sb.append(t);
        sb.append("\" xmlUrl=\"");
        sb.append(escapeXml(item.url));
        sb.append('"');
        String html = item.htmlUrl;
        if (html != null) {
            sb.append(" htmlUrl=\"");
            sb.append(escapeXml(html));
            sb.append('"');
        }
        sb.append("/>\n");
    }

    // Uncategorized feeds come first, then one group outline per category.
    public static String buildOpml(List<OutlineItem> items, String title, Instant created) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<opml version=\"2.0\">\n  <head>\n    <title>");
        sb.append(escapeXml(title));
        sb.append("</title>\n    <dateCreated>");
        // Converting to UTC first is what makes the literal GMT in the format true.
        OffsetDateTime time = created.atOffset(ZoneOffset.UTC);
        sb.append(RFC_1123_FORMAT.format(time));
        sb.append("</dateCreated>\n  </head>\n  <body>\n");

        // Items keep their input order within each section.
        ArrayList<OutlineItem> uncategorized = new ArrayList<>();
        for (OutlineItem item : items) {
            if (item.folderName == null) {
                uncategorized.add(item);
            }
        }
        for (OutlineItem item : uncategorized) {
            appendOutline(sb, item, "    ");
        }

        ArrayList<OutlineItem> categorized = new ArrayList<>();
        for (OutlineItem item : items) {
            if (item.folderName != null) {
                categorized.add(item);
            }
        }
        // The LinkedHashMap keeps the categories in order of first appearance, so the output is
        // stable for a given input order.
        LinkedHashMap<String, List<OutlineItem>> groups = new LinkedHashMap<>();
        for (OutlineItem item : categorized) {
            String category = item.folderName;
            List<OutlineItem> group = groups.get(category);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(category, group);
            }
            group.add(item);
        }
        for (Map.Entry<String, List<OutlineItem>> entry : groups.entrySet()) {
            String name = escapeXml(entry.getKey());
            sb.append("    <outline text=\"");
            sb.append(name);
            sb.append("\" title=\"");
            sb.append(name);
            sb.append("\">\n");
            for (OutlineItem item : entry.getValue()) {
                appendOutline(sb, item, "      ");
            }
            sb.append("    </outline>\n");
        }
        // Closes the body and root elements opened at the start.
        return StringBuilderUtil.appendAndBuild(sb, "  </body>\n", "</opml>\n");
    }
}

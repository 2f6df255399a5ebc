/*
 * Turns an HTML string into a flat list of ContentBlocks. parse builds an empty html, head and
 * body skeleton for baseUri, parses the markup, appends the parsed nodes to the root, then hands
 * the root to extractNodes. extractNodes walks the root with an HtmlContentBuilder and tidies the
 * block list: it drops repeated links and collapses empty blocks. The static fields are lookup
 * tables built once: tag-name sets, a map from formatting tags to span styles, and a
 * case-insensitive caption pattern.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jsoup.nodes.Element;

public abstract class HtmlCleaner {

    public static final Set ignoredTags = SetsKt.setOf(new String[]{"script", "style", "noscript", "template", "svg", "form", "input", "button", "select", "textarea", "nav", "head", "title", "link", "meta", "canvas", "map", "dialog"});
    public static final Map formatTags;
    public static final Set blockTags;
    public static final PatternHolder captionPattern;

    static {
        ObjectPair bPair = new ObjectPair("b", SpanStyle.BOLD);
        ObjectPair strongPair = new ObjectPair("strong", SpanStyle.BOLD);
        ObjectPair iPair = new ObjectPair("i", SpanStyle.ITALIC);
        ObjectPair emPair = new ObjectPair("em", SpanStyle.ITALIC);
        ObjectPair citePair = new ObjectPair("cite", SpanStyle.ITALIC);
        ObjectPair dfnPair = new ObjectPair("dfn", SpanStyle.ITALIC);
        ObjectPair varPair = new ObjectPair("var", SpanStyle.ITALIC);
        ObjectPair codePair = new ObjectPair("code", SpanStyle.CODE);
        ObjectPair kbdPair = new ObjectPair("kbd", SpanStyle.CODE);
        ObjectPair sampPair = new ObjectPair("samp", SpanStyle.CODE);
        ObjectPair ttPair = new ObjectPair("tt", SpanStyle.CODE);
        ObjectPair supPair = new ObjectPair("sup", SpanStyle.SUPERSCRIPT);
        ObjectPair subPair = new ObjectPair("sub", SpanStyle.SUBSCRIPT);
        ObjectPair sPair = new ObjectPair("s", SpanStyle.STRIKE);
        ObjectPair delPair = new ObjectPair("del", SpanStyle.STRIKE);
        ObjectPair strikePair = new ObjectPair("strike", SpanStyle.STRIKE);
        ObjectPair[] pairs = new ObjectPair[]{bPair, strongPair, iPair, emPair, citePair, dfnPair, varPair, codePair, kbdPair, sampPair, ttPair, supPair, subPair, sPair, delPair, strikePair};

        // Maps each tag to its SpanStyle, and several tags share one: b and strong both map to
        // BOLD, and s, del and strike map to STRIKE.
        formatTags = ObjectPairs.toMap(pairs);
        blockTags = SetsKt.setOf(new String[] {"p", "div", "section", "article", "main", "header", "footer", "aside", "address", "center", "details", "summary", "fieldset", "figcaption", "hgroup", "li", "dd", "dt", "tr", "td", "th", "tbody", "thead", "tfoot", "caption", "body", "html"});
        PatternFlag ignoreCase = PatternFlag.IGNORE_CASE;
        // Ignoring case, this matches names such as post-caption or figcaption, credit or credits
        // optionally followed by text, line, name or label at the end (photo-credit), and image
        // words joined to author, lead, desc, description, source or title (img-source).
        captionPattern = new PatternHolder("(^|[-_])(fig)?caption([-_]|$)|(^|[-_])credits?([-_]+(text|line|name|label))?$|(image|img|photo|picture|media|foto)[-_]+(author|lead|desc|description|source|title)([-_]|$)", ignoreCase);
    }

    public static ArrayList extractNodes(Element root) {
        HtmlContentBuilder builder = new HtmlContentBuilder(true);
        // flushText pushes any pending text into builder.blocks, so the trailing text is included
        // before the blocks are read.
        builder.appendChildren(root);
        builder.flushText();
        ArrayList list = new ArrayList();

        for (Object item : builder.blocks) {
            ContentBlock block = (ContentBlock) item;
            ContentBlock last = (ContentBlock) CollectionsKt.lastOrNull(list);
            boolean skip;
            // A LinkRef right after a kept LinkRef with an equal url is dropped: [Link(a),
            // Link(a), Link(b)] keeps Link(a) and Link(b).
            if ((block instanceof LinkRef) && (last instanceof LinkRef)) {
                Object lastHref = ((LinkRef) last).url;
                Object href = ((LinkRef) block).url;
                skip = Intrinsics.areEqual(lastHref, href);
            } else {
                skip = false;
            }

            if (skip) {
                continue;
            }

            // Collapse consecutive empty blocks and drop a leading one
            skip = Intrinsics.areEqual(block, EmptyVariant.INSTANCE) && (last == null || last.equals(EmptyVariant.INSTANCE));
            if (skip) {
                continue;
            }

            list.add(block);
        }

        // Trailing empty blocks are removed: the loop turns [Empty, Text, Empty, Empty] into
        // [Text, Empty], and this step leaves [Text]; an empty list returns unchanged.
        while (Intrinsics.areEqual(CollectionsKt.lastOrNull(list), EmptyVariant.INSTANCE)) {
            list.remove(list.size() - 1);
        }

        return list;
    }

    public static ArrayList<ContentBlock> parse(String html, String baseUri) {
        // Both arguments must be non-null, because getClass throws NullPointerException otherwise.
        html.getClass();
        baseUri.getClass();

        HtmlDocBuilder html2 = new HtmlDocBuilder(baseUri);
        Element target = html2.appendElement("html");
        target.appendElement("head");
        target.appendElement("body");

        // head and element both refer to the document root from getRoot, so parsed nodes are
        // appended to the root after the skeleton's head and body.
        Element head = html2.getRoot();

        Element element = head;
        HtmlTreeBuilder builder = new HtmlTreeBuilder();
        StringReader lexer = new StringReader(html);
        ParseListener errorTracker = new ParseListener(builder);
        // The parser reads the markup from a StringReader and reports errors to a ParseListener
        // tied to the builder; the root is set as context only after parse and before finish.
        builder.parse(lexer, baseUri, errorTracker);
        builder.setContext(element);
        builder.finish();
        head.appendChildren(builder.getNodes());
        // extractNodes walks the whole root, so the skeleton's head and body are walked along with
        // the appended nodes.
        return extractNodes(html2.getRoot());
    }
}

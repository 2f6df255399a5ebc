package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * Content rebuild for one element subtree: plain text plus a parallel list of style
 * spans, collected into a list of blocks.
 */
public final class HtmlContentBuilder {

    public final ArrayList blocks;
    public final StringBuilder textBuffer;
    public final ArrayList styleSpans;
    public final boolean trimEdges;
    public int nestingDepth;

    public HtmlContentBuilder(boolean trimEdges) {
        this.trimEdges = trimEdges;
        this.blocks = new ArrayList();
        this.textBuffer = new StringBuilder();
        this.styleSpans = new ArrayList();
    }


    public final void appendChildren(Element e) {
        Iterable children = e.childNodes();
        children.getClass();
        for (Object child : children) {
            appendNode((Node) child);
        }
    }


    public final Paragraph buildInlineContent() {
        ArrayList blocks = this.blocks;
        ArrayList out = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        for (Object b : blocks) {
            out.add(ContentBlocks.plainText(CollectionsKt.listOf((ContentBlock) b)));
        }
        ArrayList texts = new ArrayList();
        for (Object t : out) {
            if (((String) t).length() > 0) {
                texts.add(t);
            }
        }
        Paragraph pending = drainText();
        if (texts.isEmpty()) {
            return pending != null ? pending : new Paragraph("", hi0.d);
        }
        String pendingText = pending != null ? pending.text : null;
        String str = CollectionsKt.joinToString(CollectionsKt.plus(texts, pendingText != null ? CollectionsKt.listOf(pendingText) : hi0.d), " ", "", "", -1, "...", null);
        return new Paragraph(str, hi0.d);
    }

    public final void flushText() {
        Paragraph fi = drainText();
        if (fi != null) {
            this.blocks.add(new TextBlock(fi));
        }
    }

    public final void appendNode(Node node) {
        if (node instanceof TextNode) {
            String raw = ((TextNode) node).getWholeText();
            raw.getClass();
            Pattern pattern = Pattern.compile("[ \\t\\r\\n\\u000C]+");
            pattern.getClass();
            String value = pattern.matcher(raw).replaceAll(" ");
            value.getClass();
            this.textBuffer.append(value.length() > 0 && value.charAt(0) == ' ' && (this.textBuffer.length() == 0 || StringsKt.endsWith(this.textBuffer, ' ', false) || StringsKt.endsWith(this.textBuffer, '\n', false)) ? StringsKt.drop(value, 1) : value);
            return;
        }
        if (node instanceof Element) {
            Element el = (Element) node;
            String tag = el.tagName();
            tag.getClass();
            if (HtmlCleaner.ignoredTags.contains(tag)) {
                return;
            }
            StringBuilder sb = this.textBuffer;
            if (tag.equals("br")) {
                if (!StringsKt.isBlank(sb)) {
                    if (this.trimEdges && this.nestingDepth == 0) {
                        char[] spaceChars = {' ', '\t', (char) 160};
                        int i = sb.length();
                        while (true) {
                            int i2 = i - 1;
                            if (i2 < 0 || !ArraysKt.contains(spaceChars, sb.charAt(i2))) {
                                break;
                            }
                            i = i2;
                        }
                        CharSequence prefix = sb.subSequence(0, i);
                        // A second line break in a row ends the paragraph.
                        if (StringsKt.endsWith(prefix, '\n', false)) {
                            flushText();
                            return;
                        }
                    }
                    sb.append('\n');
                }
                return;
            }
            if (HtmlCleaner.formatTags.containsKey(tag)) {
                Object style = tl1.w(tag, HtmlCleaner.formatTags);
                int start = sb.length();
                int bi = this.blocks.size();
                this.nestingDepth++;
                appendChildren(el);
                this.nestingDepth--;
                if (this.blocks.size() == bi && sb.length() > start) {
                    this.styleSpans.add(new StyleSpan(start, sb.length(), (SpanStyle) style, null));
                }
                return;
            }
            if (tag.equals("a")) {
                String href = el.absUrl("href");
                href.getClass();
                String url = null;
                if (StringsKt.startsWith(href, "http", true) || StringsKt.startsWith(href, "mailto:", true)) {
                    url = href;
                }
                // Anchors around media get no link style; their content stays part of the flow.
                if (url != null && wr2.N(el, "img, picture, figure") == null) {
                    Object style = SpanStyle.LINK;
                    int start = sb.length();
                    int bi = this.blocks.size();
                    this.nestingDepth++;
                    appendChildren(el);
                    this.nestingDepth--;
                    if (this.blocks.size() == bi && sb.length() > start) {
                        this.styleSpans.add(new StyleSpan(start, sb.length(), (SpanStyle) style, url));
                    }
                    return;
                }
                appendChildren(el);
                return;
            }
            if (tag.length() == 2 && tag.charAt(0) == 'h') {
                char ch = tag.charAt(1);
                if ('1' <= ch && ch < '7') {
                    int i;
                    flushText();
                    this.nestingDepth++;
                    appendChildren(el);
                    this.nestingDepth--;
                    Paragraph title = drainText();
                    if (title != null) {
                        switch (tag.charAt(1)) {
                            case '3':
                                i = 2;
                                break;
                            case '1':
                            case '2':
                                i = 1;
                                break;
                            default:
                                i = 3;
                                break;
                        }
                        this.blocks.add(new HeadingBlock(i, title));
                        return;
                    }
                    return;
                }
            }
            if (tag.equals("img")) {
                LinkRef img = parseImage(el);
                if (img != null) {
                    flushText();
                    this.blocks.add(img);
                    return;
                }
                return;
            }
            if (tag.equals("picture")) {
                Element nestedImg = wr2.N(el, "img");
                LinkRef resolved = null;
                if (nestedImg != null) {
                    resolved = parseImage(nestedImg);
                }
                // Without a usable <img>, fall back to the <source> elements.
                String url = resolved != null ? null : findPictureSource(el);
                LinkRef image = resolved != null ? resolved : url != null ? new LinkRef(30, url, null) : null;
                if (image != null) {
                    flushText();
                    this.blocks.add(image);
                    return;
                }
                return;
            }
            if (tag.equals("figure")) {
                flushText();
                ArrayList captions = wr2.L(el, "figcaption");
                captions.getClass();
                Element captionElement = null;
                for (Object element : captions) {
                    // Only captions whose nearest enclosing figure is this one.
                    Object closestFigure = null;
                    for (Object parent : ((Element) element).parents()) {
                        if (Intrinsics.areEqual(((Element) parent).tagName(), "figure")) {
                            closestFigure = parent;
                            break;
                        }
                    }
                    if (closestFigure == el) {
                        captionElement = (Element) element;
                        break;
                    }
                }
                Paragraph caption = null;
                if (captionElement != null) {
                    HtmlContentBuilder cb = new HtmlContentBuilder(false);
                    cb.appendChildren(captionElement);
                    caption = cb.drainText();
                    captionElement.remove();
                }
                int start = this.blocks.size();
                Iterable children = el.childNodes();
                children.getClass();
                for (Object element : children) {
                    appendNode((Node) element);
                }
                flushText();
                ListIterator reversed = this.blocks.listIterator(this.blocks.size());
                int index = -1;
                while (reversed.hasPrevious()) {
                    if ((ContentBlock) reversed.previous() instanceof LinkRef) {
                        index = reversed.nextIndex();
                        break;
                    }
                }
                if (caption != null) {
                    // Attach the caption to the last image of this figure if it has none yet.
                    Object prev = CollectionsKt.getOrNull(this.blocks, index);
                    LinkRef linkRef = null;
                    if (prev instanceof LinkRef) {
                        linkRef = (LinkRef) prev;
                    }
                    if (linkRef != null && index >= start && linkRef.caption == null) {
                        this.blocks.set(index, LinkRef.copy(linkRef, 0, 0, caption, 23));
                        return;
                    }
                    this.blocks.add(new TextBlock(caption));
                    return;
                }
                return;
            }
            Set classNames = el.classNames();
            boolean z = false;
            if (!classNames.isEmpty()) {
                Iterator iterator = classNames.iterator();
                while (iterator.hasNext()) {
                    Object classStr = iterator.next();
                    og2 pattern = HtmlCleaner.captionPattern;
                    String it = (String) classStr;
                    it.getClass();
                    if (pattern.a(it)) {
                        z = true;
                        break;
                    }
                }
            }
            // A caption-like element right after an image becomes that image's caption.
            if (z && StringsKt.isBlank(sb) && wr2.N(el, "img, picture, figure, video, audio, iframe, table, pre") == null) {
                Object lastBlock = CollectionsKt.lastOrNull(this.blocks);
                LinkRef image = null;
                if (lastBlock instanceof LinkRef) {
                    image = (LinkRef) lastBlock;
                }
                if (image != null) {
                    HtmlContentBuilder cb = new HtmlContentBuilder(false);
                    cb.appendChildren(el);
                    Paragraph ic = cb.buildInlineContent();
                    String text = ic.text;
                    Paragraph existing = image.caption;
                    Paragraph merged = ic;
                    if (StringsKt.isBlank(text)) {
                        merged = existing;
                    } else if (existing != null) {
                        String existingPlain = existing.text;
                        if (StringsKt.contains(normalizeWhitespace(existingPlain), normalizeWhitespace(text), false)) {
                            merged = existing;
                        } else if (!StringsKt.contains(normalizeWhitespace(text), normalizeWhitespace(existingPlain), false)) {
                            String combined = m92.p(existingPlain, "\n", text);
                            List spans = existing.spans;
                            Iterable enriched = ic.spans;
                            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(enriched, 10));
                            for (Object element : enriched) {
                                StyleSpan sp = (StyleSpan) element;
                                int from = existingPlain.length() + sp.start + 1;
                                destination.add(StyleSpan.copy(sp, from, existingPlain.length() + sp.end + 1));
                            }
                            merged = new Paragraph(combined, CollectionsKt.plus(spans, destination));
                        }
                    }
                    int insertIndex = this.blocks.size();
                    this.blocks.set(insertIndex - 1, LinkRef.copy(image, 0, 0, merged, 23));
                    return;
                }
            }
            if (tag.equals("blockquote")) {
                flushText();
                if (!el.hasClass("twitter-tweet") && !el.hasClass("instagram-media") && !el.hasClass("tiktok-embed") && !el.hasClass("bluesky-embed")) {
                    ArrayList ni = HtmlCleaner.extractNodes(el);
                    if (!ni.isEmpty()) {
                        this.blocks.add(new ListVariant(ni));
                        return;
                    }
                    return;
                }
                EmbedKind embedKind = EmbedKind.SOCIAL;
                Elements anchors = wr2.L(el, "a[href]");
                anchors.getClass();
                Element anchor = (Element) CollectionsKt.lastOrNull(anchors);
                String url = null;
                if (anchor != null) {
                    url = anchor.absUrl("href");
                }
                if (url == null || url.length() <= 0) {
                    url = null;
                }
                this.blocks.add(new EmbedBlock(embedKind, url));
                return;
            }
            if (tag.equals("ul") || tag.equals("ol") || tag.equals("menu")) {
                flushText();
                ArrayList elements = el.children();
                ArrayList destination = new ArrayList();
                for (Object element : elements) {
                    if (Intrinsics.areEqual(((Element) element).tagName(), "li")) {
                        destination.add(element);
                    }
                }
                ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                for (Object element : destination) {
                    Element li = (Element) element;
                    li.getClass();
                    destination2.add(HtmlCleaner.extractNodes(li));
                }
                ArrayList nonEmptyItems = new ArrayList();
                for (Object element : destination2) {
                    if (!((List) element).isEmpty()) {
                        nonEmptyItems.add(element);
                    }
                }
                if (!nonEmptyItems.isEmpty()) {
                    boolean ordered = tag.equals("ol");
                    String start = el.attr("start");
                    start.getClass();
                    Integer nr = z23.n0(start);
                    this.blocks.add(new LinkVariant(ordered, nr != null ? nr.intValue() : 1, nonEmptyItems));
                    return;
                }
                return;
            }
            if (tag.equals("pre")) {
                flushText();
                String raw = el.wholeText();
                raw.getClass();
                String text = StringsKt.trimEnd(StringsKt.trimStart(raw, '\n', '\r')).toString();
                if (!StringsKt.isBlank(text)) {
                    this.blocks.add(new CodeBlock(text));
                    return;
                }
                return;
            }
            if (tag.equals("table")) {
                flushText();
                ArrayList elements = wr2.L(el, "tr");
                elements.getClass();
                ArrayList destination = new ArrayList();
                for (Object element : elements) {
                    // Skip rows of nested tables.
                    Object closestTable = null;
                    for (Object parent : ((Element) element).parents()) {
                        if (Intrinsics.areEqual(((Element) parent).tagName(), "table")) {
                            closestTable = parent;
                            break;
                        }
                    }
                    if (closestTable == el) {
                        destination.add(element);
                    }
                }
                ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                for (Object row : destination) {
                    ArrayList rowChildren = ((Element) row).children();
                    ArrayList destination3 = new ArrayList();
                    for (Object child : rowChildren) {
                        Element childElement = (Element) child;
                        if (Intrinsics.areEqual(childElement.tagName(), "td") || Intrinsics.areEqual(childElement.tagName(), "th")) {
                            destination3.add(child);
                        }
                    }
                    ArrayList destination4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination3, 10));
                    for (Object v10 : destination3) {
                        Element cell = (Element) v10;
                        HtmlContentBuilder cb = new HtmlContentBuilder(false);
                        cell.getClass();
                        cb.appendChildren(cell);
                        Paragraph content = cb.buildInlineContent();
                        destination4.add(new TableCell(content, Intrinsics.areEqual(cell.tagName(), "th")));
                    }
                    destination2.add(destination4);
                }
                ArrayList nonEmptyRows = new ArrayList();
                for (Object item : destination2) {
                    if (!((List) item).isEmpty()) {
                        nonEmptyRows.add(item);
                    }
                }
                if (nonEmptyRows.isEmpty()) {
                    return;
                }
                boolean allSingle = true;
                for (Object element6 : nonEmptyRows) {
                    if (((List) element6).size() != 1) {
                        allSingle = false;
                        break;
                    }
                }
                if (allSingle) {
                    // A single-column table is treated as a sequence of paragraphs.
                    ArrayList allCells = wr2.L(el, "td, th");
                    allCells.getClass();
                    ArrayList destination5 = new ArrayList();
                    for (Object element7 : allCells) {
                        Object closestTable = null;
                        for (Object parent : ((Element) element7).parents()) {
                            if (Intrinsics.areEqual(((Element) parent).tagName(), "table")) {
                                closestTable = parent;
                                break;
                            }
                        }
                        if (closestTable == el) {
                            destination5.add(element7);
                        }
                    }
                    for (Object element8 : destination5) {
                        Element cell = (Element) element8;
                        cell.getClass();
                        appendChildren(cell);
                        flushText();
                    }
                    return;
                }
                this.blocks.add(new TableBlock(nonEmptyRows));
                return;
            }
            if (tag.equals("hr")) {
                flushText();
                Object lastBlock = CollectionsKt.lastOrNull(this.blocks);
                EmptyVariant divider = EmptyVariant.INSTANCE;
                if (!Intrinsics.areEqual(lastBlock, divider)) {
                    this.blocks.add(divider);
                    return;
                }
                return;
            }
            if (tag.equals("iframe") || tag.equals("embed") || tag.equals("object")) {
                flushText();
                String src = el.absUrl("src");
                if (src.length() == 0) {
                    src = el.absUrl("data-src");
                }
                if (src.length() == 0) {
                    src = el.absUrl("data");
                }
                src.getClass();
                if (!StringsKt.startsWith(src, "http", true)) {
                    src = null;
                }
                if (src != null) {
                    String lower = src.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    EmbedKind kind = null;
                    List videoHosts = ArraysKt.asList(new String[]{"youtube.", "youtu.be", "youtube-nocookie.",
                            "vimeo.", "dailymotion.", "twitch.", "cda.pl", "player."});
                    for (Object host : videoHosts) {
                        if (StringsKt.contains(lower, (String) host, false)) {
                            kind = EmbedKind.VIDEO;
                            break;
                        }
                    }
                    if (kind == null) {
                        List audioHosts = ArraysKt.asList(new String[]{"soundcloud.", "spotify.", "podcast",
                                "anchor.fm", "audio"});
                        for (Object host : audioHosts) {
                            if (StringsKt.contains(lower, (String) host, false)) {
                                kind = EmbedKind.AUDIO;
                                break;
                            }
                        }
                    }
                    if (kind == null) {
                        List socialHosts = ArraysKt.asList(new String[]{"twitter.", "x.com", "instagram.", "facebook.",
                                "tiktok.", "mastodon", "bsky."});
                        for (Object host : socialHosts) {
                            if (StringsKt.contains(lower, (String) host, false)) {
                                kind = EmbedKind.SOCIAL;
                                break;
                            }
                        }
                    }
                    if (kind == null) {
                        kind = EmbedKind.FRAME;
                    }
                    this.blocks.add(new EmbedBlock(kind, src));
                    return;
                }
                return;
            }
            if (tag.equals("video") || tag.equals("audio")) {
                flushText();
                String src = el.absUrl("src");
                if (src.length() == 0) {
                    Element nestedSource = wr2.N(el, "source[src]");
                    String nestedSrc;
                    if (nestedSource != null) {
                        nestedSrc = nestedSource.absUrl("src");
                    } else {
                        nestedSrc = null;
                    }
                    src = nestedSrc != null ? nestedSrc : "";
                }
                String safeSrc = StringsKt.startsWith(src, "http", true) ? src : null;
                this.blocks.add(new EmbedBlock(tag.equals("video") ? EmbedKind.VIDEO : EmbedKind.AUDIO, safeSrc));
                return;
            }
            if (tag.equals("dt")) {
                flushText();
                Object style = SpanStyle.BOLD;
                int start = sb.length();
                int bi = this.blocks.size();
                this.nestingDepth++;
                appendChildren(el);
                this.nestingDepth--;
                if (this.blocks.size() == bi && sb.length() > start) {
                    this.styleSpans.add(new StyleSpan(start, sb.length(), (SpanStyle) style, null));
                }
                flushText();
                return;
            }
            if (HtmlCleaner.blockTags.contains(tag) || tag.equals("dl")) {
                flushText();
                appendChildren(el);
                flushText();
            } else {
                appendChildren(el);
            }
        }
    }

    public final Paragraph drainText() {
        StringBuilder sb = this.textBuffer;
        String raw = sb.toString();
        int drop = raw.length() - StringsKt.trimStart(raw).toString().length();
        String trimmed = StringsKt.trim(raw).toString();
        Paragraph paragraph = null;
        if (trimmed.length() != 0) {
            ArrayList destination = new ArrayList();
            Iterator iterator = this.styleSpans.iterator();
            while (iterator.hasNext()) {
                StyleSpan span = (StyleSpan) iterator.next();
                int start = RangesKt.coerceIn(span.start - drop, 0, trimmed.length());
                int end = RangesKt.coerceIn(span.end - drop, 0, trimmed.length());
                StyleSpan clipped = null;
                if (end > start) {
                    clipped = StyleSpan.copy(span, start, end);
                }
                if (clipped != null) {
                    destination.add(clipped);
                }
            }
            paragraph = new Paragraph(trimmed, destination);
        }
        sb.setLength(0);
        this.styleSpans.clear();
        return paragraph;
    }

    public static final String normalizeWhitespace(String str) {
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        String value = pattern.matcher(str).replaceAll(" ");
        value.getClass();
        return StringsKt.trim(value).toString();
    }

    public static LinkRef parseImage(Element el) {
        final String attr = el.attr("width");
        attr.getClass();
        Integer width = z23.n0(attr);
        final String attr2 = el.attr("height");
        attr2.getClass();
        Integer height = z23.n0(attr2);
        // Skip tracking pixels and small icons.
        if ((width != null && width.intValue() <= 2) || (height != null && height.intValue() <= 2)) {
            return null;
        }
        if (width != null && height != null && width.intValue() <= 120 && height.intValue() <= 120) {
            return null;
        }
        List attributeNames = ArraysKt.asList(new String[]{"src", "data-src", "data-lazy-src", "data-original", "data-url"});
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(attributeNames, 10));
        for (Object name : attributeNames) {
            destination.add(el.absUrl((String) name));
        }
        String url = null;
        for (Object element : destination) {
            String candidate = (String) element;
            candidate.getClass();
            if (StringsKt.startsWith(candidate, "http", true)) {
                url = candidate;
                break;
            }
        }
        if (url == null) {
            String baseUri = el.baseUri();
            String attr3 = el.attr("srcset");
            attr3.getClass();
            url = pickLargestSrcset(attr3, baseUri);
            if (url == null) {
                String attr4 = el.attr("data-srcset");
                attr4.getClass();
                url = pickLargestSrcset(attr4, baseUri);
            }
            if (url == null) {
                Element parent = el.parent();
                if (parent != null && !Intrinsics.areEqual(parent.tagName(), "picture")) {
                    parent = null;
                }
                url = parent != null ? findPictureSource(parent) : null;
                if (url == null) {
                    return null;
                }
            }
        }
        if (StringsKt.endsWith(StringUtil.substringBefore(StringUtil.substringBefore(url, '?'), '#'), ".svg", true)) {
            return null;
        }
        String alt = el.attr("alt");
        alt.getClass();
        String text = StringsKt.trim(alt).toString();
        return new LinkRef(14, url, text.length() > 0 ? text : null);
    }

    public static String findPictureSource(Element source) {
        ArrayList sources = wr2.L(source, "source");
        sources.getClass();
        for (Object element : sources) {
            Element candidate = (Element) element;
            String baseUri = source.baseUri();
            String attr = candidate.attr("srcset");
            attr.getClass();
            String picked = pickLargestSrcset(attr, baseUri);
            if (picked == null) {
                String dataSrcset = candidate.attr("data-srcset");
                dataSrcset.getClass();
                picked = pickLargestSrcset(dataSrcset, baseUri);
            }
            if (picked != null) {
                return picked;
            }
        }
        return null;
    }

    public static String pickLargestSrcset(String srcset, String pageUrl) {
        ArrayList candidates = new ArrayList();
        int index = 0;
        while (index < srcset.length()) {
            while (index < srcset.length() && (CharsKt.isWhitespace(srcset.charAt(index)) || srcset.charAt(index) == ',')) {
                index++;
            }
            int end = index;
            while (end < srcset.length() && !CharsKt.isWhitespace(srcset.charAt(end))) {
                end++;
            }
            if (end == index) {
                break;
            }
            String url = srcset.substring(index, end);
            if (StringsKt.endsWith(url, ',', false)) {
                // URL without a descriptor.
                candidates.add(new ObjectPair(StringsKt.trimEnd(url, ','), Float.valueOf(1.0f)));
                index = end;
            } else {
                int comma = StringsKt.indexOf(srcset, ',', end, false);
                if (comma < 0) {
                    comma = srcset.length();
                }
                index = comma;
                String descriptor = StringsKt.dropLast(StringsKt.trim(srcset.substring(end, index)).toString(), 1);
                Float value = null;
                try {
                    if (y23.l0(descriptor)) {
                        value = Float.valueOf(Float.parseFloat(descriptor));
                    }
                } catch (NumberFormatException e) {
                    // Unparsable descriptor: the default of 1 is used.
                }
                Float width = value != null ? value : Float.valueOf(1.0f);
                candidates.add(new ObjectPair(url, width));
            }
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object c : candidates) {
            if (((CharSequence) ((ObjectPair) c).first).length() > 0) {
                nonEmpty.add(c);
            }
        }
        ObjectPair best = null;
        Iterator it = nonEmpty.iterator();
        if (it.hasNext()) {
            best = (ObjectPair) it.next();
            if (it.hasNext()) {
                float bestVal = ((Number) best.second).floatValue();
                do {
                    ObjectPair rhs = (ObjectPair) it.next();
                    float scoreVal = ((Number) rhs.second).floatValue();
                    if (Float.compare(bestVal, scoreVal) < 0) {
                        best = rhs;
                        bestVal = scoreVal;
                    }
                } while (it.hasNext());
            }
        }
        if (best != null) {
            String str = (String) best.first;
            if (str != null) {
                try {
                    str = new URI(pageUrl).resolve(str).toString();
                } catch (Exception e4) {
                    // Keep the URL unresolved.
                }
                str.getClass();
                if (StringsKt.startsWith(str, "http", true)) {
                    return str;
                }
            }
        }
        return null;
    }
}

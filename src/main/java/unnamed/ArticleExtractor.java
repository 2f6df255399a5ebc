/*
 * Pulls the main readable content out of an HTML page and returns it as content blocks, paired
 * with the page's og:image or twitter:image URL. extract reads metadata first: the image, the
 * JSON-LD articleBody and the known titles. It then strips hidden and noisy elements, scores
 * containers by their paragraph text and picks the best one, climbing to a richer ancestor when it
 * has clearly more content. It then prunes link lists, repeated titles and empty headers, converts
 * the result and may prepend the lead image. When the text stays under 250 characters it falls
 * back to the JSON-LD body, and returns null if that is short too. The helpers are static and
 * share only the constant patterns and tag sets at the end.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.select.Elements;

/**
 * Abstract and made only of static members, so it carries no per-call state; extract is the entry
 * point and the rest are its helpers.
 */
public abstract class ArticleExtractor {
    /**
     * Returns null instead of a pair when neither the scored content nor the JSON-LD fallback
     * reaches 250 characters of plain text; the pair's second value is the raw meta image URL, or
     * null.
     */
    public static kotlin.Pair<List<ContentBlock>, String> extract(byte[] content, String baseUrl, String charset, String title) {
        ByteArrayInputStream stream = new ByteArrayInputStream(content);
        String supportedCharset = null;
        // A null charset is never passed to Charset.isSupported, which rejects null with
        // IllegalArgumentException.
        if (charset != null) {
            boolean supported = false;
            try {
                // Illegal names throw IllegalCharsetNameException, a subclass of
                // IllegalArgumentException, so they fall into the catch below and leave the
                // charset unset.
                supported = Charset.isSupported(charset);
            } catch (IllegalArgumentException e) {
                // an illegal charset name counts as unsupported
            }
            if (supported) {
                supportedCharset = charset;
            }
        }
        // supportedCharset stays null when the declared charset is absent, illegal or unsupported
        // by this JVM.
        Document doc = HtmlParser.parseInput(LimitedInputStream.forStream(stream), supportedCharset, baseUrl, new Parser(new HtmlTreeBuilder()));

        // og:image takes priority, and twitter:image is consulted only when no og:image meta
        // exists.
        Node imageMeta = Selectors.selectFirst(doc, "meta[property=og:image]");
        if (imageMeta == null) {
            imageMeta = Selectors.selectFirst(doc, "meta[name=twitter:image]");
        }
        String imageUrl = imageMeta == null ? null : imageMeta.attr("content");
        if (imageUrl != null && !StringsKt.startsWith(imageUrl, "http", true)) {
            imageUrl = null;
        }

        // The first script whose JSON contains a string articleBody of at least 250 characters
        // wins, and the loop stops there.
        String jsonLdBody = null;
        for (Element script : Selectors.select(doc, "script[type=application/ld+json]")) {
            JsonElement json;
            try {
                Json parser = Json.Default;
                // The script's data is gathered by a node traversal into a pooled builder, and
                // releaseBuilder hands its text back, so the builder must be released before the
                // string is used.
                StringBuilder builder = BuilderPool.borrowBuilder();
                DataCollector collector = new DataCollector();
                collector.builder = builder;
                NodeTraversal.traverse(collector, script);
                String data = BuilderPool.releaseBuilder(builder);
                json = (JsonElement) parser.decodeFromString(JsonElementSerializer.INSTANCE, data);
            } catch (Exception e) {
                continue;
            }
            jsonLdBody = findJsonLdArticleBody(json);
            if (jsonLdBody != null) {
                break;
            }
        }

        // Candidate titles come from the first h1, og:title and the caller's title, in that order,
        // with nulls dropped.
        Element firstHeading = Selectors.selectFirst(doc, "h1");
        String headingText = firstHeading != null ? firstHeading.text() : null;
        Node ogTitle = Selectors.selectFirst(doc, "meta[property=og:title]");
        List<String> resolvedTitles = Arrays.stream(new String[]{
            headingText,
            ogTitle != null ? ogTitle.attr("content") : null,
            title
        }).filter(Objects::nonNull).collect(Collectors.toCollection(ArrayList::new));
        // Titles are normalized and blanks discarded so that later heading text can be matched
        // regardless of spacing or case.
        Set<String> knownTitles = resolvedTitles.stream()
            .map(ArticleExtractor::normalizeText)
            .filter(value -> value.length() > 0)
            .collect(Collectors.toCollection(LinkedHashSet::new));

        // This removal runs only after the JSON-LD scripts and title headings were read above;
        // done earlier, the scripts would already be gone.
        Selectors.select(doc, "script, style, noscript, template, nav, aside, footer, form, button, input, select, textarea, svg, dialog, [hidden], [aria-hidden=true]")
            .remove();

        // The matches are collected before removal so the selection is not modified while
        // streaming; "opacity: 0;" matches, "opacity:0.5" does not, because ".5" cannot satisfy
        // the optional "(.0+)" group.
        Selectors.select(doc.root(), "[style]").stream()
            .filter(element -> HIDDEN_STYLE_PATTERN.containsMatchIn(element.attr("style")))
            .collect(Collectors.toCollection(ArrayList::new))
            .forEach(Element::remove);

        // Every attached element except html, body, article and main is tested, so the top-level
        // wrappers are never dropped as noise.
        List<Element> noise = Selectors.collect(new AllElements((byte) 0), doc.root()).stream()
            .filter(element -> element.parent() != null && !ROOT_TAGS.contains(element.tagName()))
            .filter(element -> {
            String signature = getClassAndId(element);
            // Checked on raw class names because getClassAndId drops names containing ':' such as
            // "print:hidden".
            boolean printHidden = CONTAINER_TAGS.contains(element.tagName()) && element.classNames().stream()
                .anyMatch(PRINT_HIDDEN_CLASSES::contains);
            // An ad match always counts as noise; a negative match such as "sidebar-widget" counts
            // only without a content hint, so "post-comments" survives through "post".
            boolean noisy = (printHidden && !CONTENT_HINT_PATTERN.containsMatchIn(signature))
                || (!StringsKt.isBlank(signature)
                && (AD_PATTERN.containsMatchIn(signature)
                || (NEGATIVE_PATTERN.containsMatchIn(signature) && !CONTENT_HINT_PATTERN.containsMatchIn(signature))));
            // A noisy element that still wraps article-like content is kept so that the real body
            // is not removed along with its wrapper.
            return noisy && Selectors.selectFirst(element, "article, main, [itemprop=articleBody], [class*=articleBody], [class*=article-body], [class*=article--content], [class*=article__body], [class*=post-content], [class*=entry-content]") == null;
        }).collect(Collectors.toCollection(ArrayList::new));
        noise.forEach(Element::remove);

        // Each paragraph-like element of at least 25 characters adds its comma score to its parent
        // and half of it to its grandparent, and an entry is seeded with getInitialScore on first
        // touch. Example: 230 characters with 2 commas scores 1+2+2=5, an unclassed parent div
        // goes 5 to 10, and a grandparent article goes 10 to 12.5.
        Map<Element, Float> scores = new HashMap<>();
        for (Element element : Selectors.select(doc, "p, pre, td, blockquote")) {
            String text = element.text();
            if (text.length() < 25) {
                continue;
            }

            float score = getCommaScore(text);
            Element parent = element.parent();
            if (parent != null) {
                Float parentScore = scores.get(parent);
                scores.put(parent, (parentScore != null ? parentScore : getInitialScore(parent)) + score);
                Element grandParent = parent.parent();
                if (grandParent != null) {
                    Float grandParentScore = scores.get(grandParent);
                    scores.put(grandParent, score / 2f + (grandParentScore != null ? grandParentScore : getInitialScore(grandParent)));
                }
            }
        }

        // Covers text separated by br rather than p: each block of at least 25 characters scores
        // the container fully and its parent by half, and containers with fewer than two blocks
        // add nothing because getTextBlocks returns empty.
        for (Element element : getBreakSiblings(doc.root())) {
            for (String block : getTextBlocks(element)) {
                float score = getCommaScore(block);
                Float elementScore = scores.get(element);
                scores.put(element, (elementScore != null ? elementScore : getInitialScore(element)) + score);

                Element parent = element.parent();
                if (parent != null) {
                    Float parentScore = scores.get(parent);
                    scores.put(parent, score / 2f + (parentScore != null ? parentScore : getInitialScore(parent)));
                }
            }
        }

        Element best;
        // With no scored element, the fallback order is the first article, then the first main,
        // then the root.
        if (scores.isEmpty()) {
            best = Selectors.selectFirst(doc, "article");
            if (best == null) {
                best = Selectors.selectFirst(doc, "main");
            }
            if (best == null) {
                best = doc.root();
            }
        } else {
            // The ranking weights each score by one minus its link density, so a score of 20 at
            // density 0.5 counts as 10.
            Map.Entry<Element, Float> topEntry = scores.entrySet().stream()
                .max(Comparator.comparingDouble(entry -> (1f - getLinkDensity(entry.getKey())) * entry.getValue()))
                .orElse(null);
            best = topEntry == null ? null : topEntry.getKey();
            if (best != null) {
                Element strongest = best;
                // An ancestor replaces the pick only with at least 20% more content and a link
                // density under 0.35; for example, 1000 characters needs at least 1200. The strict
                // greater-than stops a zero score from matching another zero.
                int strongestScore = getContentScore(strongest);
                Element current = strongest.parent();
                // The climb stops below html, so html itself is never chosen here, although the
                // empty-score fallback above can return the root.
                while (current != null && !Intrinsics.areEqual(current.tagName(), "html")) {
                    int score = getContentScore(current);
                    if (score > strongestScore && score >= strongestScore * 1.2f && getLinkDensity(current) < 0.35f) {
                        strongest = current;
                        strongestScore = score;
                    }
                    current = current.parent();
                }
                best = strongest;
            }
        }

        List nodes = null;
        if (best != null) {
            // Drops link lists and link-heavy blocks inside the chosen content
            List<Element> linkHeavy = new ArrayList<>();
            // Blocks are only collected inside the loop and removed afterwards, so the selection
            // being iterated is not changed mid-loop.
            blocks:
            for (Element block : Selectors.select(best, "div, section, ul, ol, table, p")) {
                String text = block.text();
                // Detached or empty blocks are skipped, and so are blocks holding pre or
                // blockquote, to keep code and quotes.
                if (block.parent() == null || text.length() == 0 || Selectors.selectFirst(block, "pre, blockquote") != null) {
                    continue;
                }
                Elements links = Selectors.select(block, "a");
                List<Element> media = Selectors.select(block, "img, picture, figure");
                // A block with media is removed only when its link density exceeds 0.6 and every
                // image sits inside a link whose href equals that of a text link of at least 20
                // characters, as in a list of teaser cards.
                if (!media.isEmpty()) {
                    Set<String> textLinkTargets = links.stream()
                        .filter(link -> Selectors.selectFirst(link, "img, picture") == null && link.text().length() >= 20)
                        .map(link -> link.attr("href"))
                        .collect(Collectors.toCollection(LinkedHashSet::new));
                    if (!(getLinkDensity(block) > 0.6f)) {
                        continue;
                    }
                    // Every image has to link to one of the text links' targets
                    for (Element item : media) {
                        Element anchor = item.parents().stream()
                            .filter(ancestor -> Intrinsics.areEqual(ancestor.tagName(), "a"))
                            .findFirst()
                            .orElse(null);
                        // jsoup returns "" for a missing href, and an empty href is turned into
                        // null, which matches no collected target, so an image outside any link,
                        // or under an empty href, keeps the block.
                        String href = anchor == null ? null : anchor.attr("href");
                        if (href != null && href.length() <= 0) {
                            href = null;
                        }
                        if (!textLinkTargets.contains(href)) {
                            continue blocks;
                        }
                    }
                } else if ((!(getLinkDensity(block) > 0.6f) || links.size() <= 1)
                    && (Intrinsics.areEqual(block.tagName(), "p") || text.length() >= 25 || links.size() != 1 || !(getLinkDensity(block) > 0.9f))) {
                    continue;
                }
                linkHeavy.add(block);
            }
            linkHeavy.forEach(Element::remove);

            // Headings equal to a known title after normalizing are dropped: "  Big  News "
            // matches og:title "Big News".
            Selectors.select(best, "h1, h2").stream()
                .filter(heading -> knownTitles.contains(normalizeText(heading.text())))
                .collect(Collectors.toCollection(ArrayList::new))
                .forEach(Element::remove);

            // Removes h1 headings that come before the first real paragraph
            List<Element> leading = Selectors.select(best, "h1, p");
            // Stays -1 when no paragraph reaches 25 characters, and then no heading is removed.
            int firstParagraphIndex = -1;
            for (int index = 0; index < leading.size(); index++) {
                Element element = leading.get(index);
                if (Intrinsics.areEqual(element.tagName(), "p") && element.text().length() >= 25) {
                    firstParagraphIndex = index;
                    break;
                }
            }
            // Example: for [h1, short p, h1, long p] the index is 3, so both h1s go; an index of 0
            // means nothing precedes the first paragraph.
            if (firstParagraphIndex > 0) {
                List<Element> leadingHeadings = new ArrayList<>();
                for (Element element : leading.subList(0, firstParagraphIndex)) {
                    if (Intrinsics.areEqual(element.tagName(), "h1")) {
                        leadingHeadings.add(element);
                    }
                }
                leadingHeadings.forEach(Element::remove);
            }

            // Only headers with no paragraph, img or figure inside are removed, so headers
            // carrying a lead image or intro text stay.
            Selectors.select(best, "header").stream()
                .filter(header -> Selectors.selectFirst(header, "p, img, figure") == null)
                .collect(Collectors.toCollection(ArrayList::new))
                .forEach(Element::remove);

            nodes = HtmlCleaner.extractNodes(best);
        }
        List emptyNodes = EmptyList.EMPTY;
        // A null result from the branch above becomes the shared empty list.
        nodes = nodes == null ? emptyNodes : nodes;

        if (best != null) {
            // Prepends the lead image when the content does not contain it yet
            Collection leadImage = emptyNodes;
            // The lead image is searched for only when a meta image URL exists and normalizes to a
            // non-null value.
            if (imageUrl != null) {
                String normalizedImage = normalizeLink(imageUrl);
                if (normalizedImage != null) {
                    boolean imageAlreadyInDocument = false;
                    // The image counts as present if any image block or any img inside best has a
                    // source that normalizes to the same value.
                    for (Object link : ContentBlocks.images(nodes)) {
                        if (Intrinsics.areEqual(normalizeLink(((LinkRef) link).url), normalizedImage)) {
                            imageAlreadyInDocument = true;
                            break;
                        }
                    }
                    if (!imageAlreadyInDocument) {
                        imageAlreadyInDocument = Selectors.select(best, "img").stream()
                            .anyMatch(img -> getImageSources(img).stream().anyMatch(source -> Intrinsics.areEqual(normalizeLink(source), normalizedImage)));
                    }

                    if (!imageAlreadyInDocument) {
                        // Only elements that come before best in document order are searched; when
                        // best is at index 0 or is not found, Math.max leaves an empty range.
                        List<Element> allElements = Selectors.collect(new AllElements((byte) 0), doc.root());
                        Element leadImageElement = allElements.subList(0, Math.max(allElements.indexOf(best), 0)).stream()
                            .filter(img -> Intrinsics.areEqual(img.tagName(), "img"))
                            .filter(img -> {
                                List<String> sources = getImageSources(img);
                                return !sources.isEmpty() && sources.stream().anyMatch(source -> Intrinsics.areEqual(normalizeLink(source), normalizedImage));
                            })
                            .filter(img -> Arrays.asList("width", "height").stream()
                                .map(img::attr)
                                .map(IntParsingKt::toIntOrNull)
                                .filter(Objects::nonNull)
                                .noneMatch(value -> 1 <= value && value < 201))
                            .filter(img -> img.parents().stream()
                                .noneMatch(ancestor -> Intrinsics.areEqual(ancestor.tagName(), "header") || LOGO_PATTERN.containsMatchIn(getClassAndId(ancestor))))
                            .findFirst()
                            .orElse(null);

                        if (leadImageElement != null) {
                            Element figure = leadImageElement.parents().stream()
                                .filter(ancestor -> Intrinsics.areEqual(ancestor.tagName(), "figure"))
                                .findFirst()
                                .orElse(null);
                            // The enclosing figure is dropped when it contains a paragraph or also
                            // encloses best, to avoid pulling in body text.
                            if (figure != null && (Selectors.selectFirst(figure, "p") != null || best.parents().contains(figure))) {
                                figure = null;
                            }
                            if (figure == null) {
                                Element imageParent = leadImageElement.parent();
                                // Without a usable figure, a picture parent is used so its source
                                // elements stay with the img.
                                figure = imageParent != null && Intrinsics.areEqual(imageParent.tagName(), "picture") ? imageParent : leadImageElement;
                            }

                            // The image's own sources, normalized, serve as the filter for the
                            // links parsed below.
                            Set<String> figureSources = getImageSources(leadImageElement).stream()
                                .map(ArticleExtractor::normalizeLink)
                                .filter(Objects::nonNull)
                                .collect(Collectors.toCollection(LinkedHashSet::new));

                            List<LinkRef> figureLinks = new ArrayList<>();
                            // The figure's HTML (an img standing alone, with its own tag) is cleaned
                            // again, and only links pointing at one of the image's own sources are kept. At most one of them is
                            // prepended.
                            for (Object node : HtmlCleaner.parse(figure == leadImageElement ? figure.outerHtml() : figure.html(), doc.baseUri())) {
                                if (node instanceof LinkRef && figureSources.contains(normalizeLink(((LinkRef) node).url))) {
                                    figureLinks.add((LinkRef) node);
                                }
                            }

                            // At most one matching image link is prepended.
                            leadImage = figureLinks.stream().limit(1).collect(Collectors.toCollection(ArrayList::new));
                        }
                    }
                }
            }
            // The lead image goes first, then the extracted nodes.
            List combined = new ArrayList(leadImage);
            combined.addAll(nodes);
            nodes = combined;
        }

        // Short content is replaced outright, lead image included, by the JSON-LD body split on
        // runs of newlines into trimmed, non-empty paragraphs; without a body the nodes become
        // empty.
        if (ContentBlocks.plainText(nodes).length() < 250) {
            List<ParagraphNode> bodyParagraphs = jsonLdBody == null ? null
                : Arrays.stream(jsonLdBody.split("\\n+"))
                .map(StringsKt::trim)
                .map(CharSequence::toString)
                .filter(part -> part.length() > 0)
                .map(value -> {
                    ParagraphNode paragraphNode = new ParagraphNode();
                    paragraphNode.paragraph = new Paragraph(value, emptyNodes);
                    return paragraphNode;
                })
                .collect(Collectors.toCollection(ArrayList::new));
            nodes = bodyParagraphs == null ? emptyNodes : bodyParagraphs;
        }

        // This second check is also reached by the JSON-LD paragraphs, so an empty result returns
        // null.
        if (ContentBlocks.plainText(nodes).length() < 250) {
            return null;
        }

        kotlin.Pair result = new kotlin.Pair(nodes, imageUrl);
        return result;
    }

    /**
     * A br inside a p or li resolves to that block, which is not a candidate, and so it is
     * dropped; distinct keeps one entry per container even with many br tags.
     */
    public static List<Element> getBreakSiblings(Element root) {
        // For each <br>, the nearest block ancestor, kept only when it is a candidate container
        return CollectionsKt.distinct(Selectors.select(root, "br").stream()
            .map(br -> br.parents().stream()
                .filter(it -> CANDIDATE_TAGS.contains(it.tagName()) || BLOCK_TAGS.contains(it.tagName()))
                .findFirst()
                .orElse(null))
            .filter(it -> it != null && CANDIDATE_TAGS.contains(it.tagName()))
            .collect(Collectors.toCollection(ArrayList::new)));
    }

    /**
     * Only text outside block elements and br tags is collected, since collectText flushes at
     * those and never descends into them; the result is empty unless there are at least two
     * blocks.
     */
    public static List<String> getTextBlocks(Element element) {
        List<String> blocks = new ArrayList<>();
        StringBuilder textBuffer = new StringBuilder();

        for (Node node : element.childNodes()) {
            collectText(textBuffer, blocks, node);
        }
        flushTextBlock(textBuffer, blocks);

        List<String> result = blocks.size() >= 2 ? blocks : null;
        return result == null ? EmptyList.EMPTY : result;
    }

    /**
     * The buffer is always cleared, even when its trimmed text is under 25 characters and is
     * therefore discarded.
     */
    public static final void flushTextBlock(StringBuilder buffer, List<String> blocks) {
        String value = StringsKt.trim(buffer.toString()).toString();
        if (value.length() >= 25) {
            blocks.add(value);
        }
        buffer.setLength(0);
    }

    /**
     * Other element tags are walked recursively, so inline tags like a or em add their text to the
     * current run, while node types other than text and element add nothing.
     */
    public static final void collectText(StringBuilder buffer, List<String> blocks, Node node) {
        if (node instanceof TextNode) {
            buffer.append(((TextNode) node).getWholeText());
            return;
        }

        if (node instanceof Element) {
            Element element = (Element) node;
            if (Intrinsics.areEqual(element.tagName(), "br") || BLOCK_TAGS.contains(element.tagName())) {
                flushTextBlock(buffer, blocks);
                return;
            }

            for (Node child : element.childNodes()) {
                collectText(buffer, blocks, child);
            }
        }
    }

    /**
     * The search is depth-first: an object's own articleBody is checked before its nested values,
     * only string primitives count, and a body shorter than 250 characters lets the search
     * continue.
     */
    public static String findJsonLdArticleBody(JsonElement value) {
        if (value instanceof JsonObject) {
            JsonObject obj = (JsonObject) value;
            if (obj.get("articleBody") instanceof JsonPrimitive) {
                JsonPrimitive str = (JsonPrimitive) obj.get("articleBody");
                String body = str.isString() ? str.getContent() : null;
                String result = body != null && body.length() >= 250 ? body : null;
                if (result != null) {
                    return result;
                }
            }
            for (JsonElement nested : obj.values()) {
                String result = findJsonLdArticleBody(nested);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }
        if (value instanceof JsonArray) {
            for (JsonElement nested : (JsonArray) value) {
                String result = findJsonLdArticleBody(nested);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Direct attributes come first, keeping only the non-empty ones; srcset values then follow,
     * including those of source elements under a picture parent.
     */
    public static ArrayList<String> getImageSources(Element image) {
        List<String> direct = Arrays.asList(
            image.attr("src"),
            image.attr("data-src"),
            image.attr("data-lazy-src"),
            image.attr("data-original")
        );

        List<String> srcset = Arrays.asList(
            image.attr("srcset"),
            image.attr("data-srcset")
        );
        Element parent = image.parent();
        List<String> picture = parent != null && Intrinsics.areEqual(parent.tagName(), "picture")
            ? Selectors.select(parent, "source").stream()
            .map(source -> source.attr("srcset"))
            .collect(Collectors.toCollection(ArrayList::new))
            : EmptyList.EMPTY;

        List<String> candidates = new ArrayList<>(srcset);
        candidates.addAll(picture);

        ArrayList<String> result = direct.stream().filter(value -> value.length() > 0).collect(Collectors.toCollection(ArrayList::new));
        // Candidates split only on a comma followed by whitespace, and the descriptor after the
        // first space is dropped: "a.jpg 1x, b.jpg 2x" gives a.jpg and b.jpg, while "a.jpg
        // 1x,b.jpg 2x" gives only a.jpg.
        result.addAll(candidates.stream()
            .flatMap(value -> Arrays.stream(value.split(",\\s+")))
            .map(value -> StringUtil.substringBefore(StringsKt.trim(value).toString(), ' '))
            .filter(value -> value.length() > 0)
            .collect(Collectors.toCollection(ArrayList::new)));
        return result;
    }

    /**
     * Class names containing ':' or '[' are left out, then the id is appended after a space; class
     * "post md:flex" with id "lead" gives "post lead".
     */
    public static String getClassAndId(Element element) {
        Attributes attributes = element.attributes();
        return StringConcat.concat(CollectionsKt.joinToString(
            element.classNames().stream()
                .filter(className -> !StringsKt.contains(className, ':', false) && !StringsKt.contains(className, '[', false))
                .collect(Collectors.toCollection(ArrayList::new)),
            " ",
            "",
            "",
            -1,
            "...",
            null
        ), " ", attributes != null ? attributes.get("id") : "");
    }

    /**
     * The ratio of anchor text length to total text length, and 0 for elements with no text, which
     * avoids dividing by zero.
     */
    public static float getLinkDensity(Element element) {
        int textLength = element.text().length();
        if (textLength == 0) {
            return 0f;
        }

        int linkLength = Selectors.select(element, "a").stream().map(it -> it.text().length()).mapToInt(Integer::intValue).sum();
        return (float) linkLength / textLength;
    }

    public static String normalizeText(String value) {
        // Runs of whitespace and no-break spaces become a single space before trimming and
        // lowercasing in the root locale.
        return StringsKt.trim(Pattern.compile("[\\s\\u00A0]+").matcher(value).replaceAll(" ")).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * For each paragraph-like element, its own text plus the text of children that are not
     * themselves paragraph-like is counted, so a nested p is counted once, on its own entry; the
     * text of br blocks is added as well.
     */
    public static int getContentScore(Element element) {
        int paragraphLength = Selectors.select(element, "p, pre, blockquote").stream()
            .map(paragraph ->
                paragraph.ownText().length() + paragraph.children().stream()
                    .filter(child -> !ArraysKt.toSet(new String[]{"p", "pre", "blockquote"}).contains(child.tagName()))
                    .map(it -> it.text().length())
                    .mapToInt(Integer::intValue)
                    .sum())
            .mapToInt(Integer::intValue)
            .sum();
        int breakLength = getBreakSiblings(element).stream()
            .map(it -> getTextBlocks(it).stream().map(String::length).mapToInt(Integer::intValue).sum())
            .mapToInt(Integer::intValue)
            .sum();
        return paragraphLength + breakLength;
    }

    /**
     * The tag gives the base score, then the signature adds 25 for a positive match and subtracts
     * 25 for a negative one; both may apply, so "post-comments" nets zero, while a div with class
     * "article-body" gets 30.
     */
    public static float getInitialScore(Element element) {
        float score = switch (element.tagName()) {
            case "article" -> 10f;
            case "div", "section", "main" -> 5f;
            case "td", "pre", "blockquote" -> 3f;
            case "address", "ol", "ul", "dl", "dd", "dt", "li" -> -3f;
            case "header", "th", "h1", "h2", "h3", "h4", "h5", "h6" -> -5f;
            default -> 0f;
        };

        String signature = getClassAndId(element);
        if (!StringsKt.isBlank(signature)) {
            if (POSITIVE_PATTERN.containsMatchIn(signature)) {
                score += 25f;
            }
            if (NEGATIVE_PATTERN.containsMatchIn(signature)) {
                score -= 25f;
            }
        }
        return score;
    }

    public static float getCommaScore(String text) {
        // 1 plus the comma count plus one point per full 100 characters, capped at 3: 250
        // characters with 4 commas gives 1+4+2=7.
        long commas = text.chars().filter(it -> it == ',').count();
        return 1f + commas + Math.min(text.length() / 100, 3);
    }

    public static String normalizeLink(String link) {
        String clean = StringUtil.substringBefore(link, '#');
        // Without a '?' the query is "", which splits into one empty part with no "url=" match.
        Iterator<String> iterator = StringsKt.split(StringsKt.substringAfter(clean, '?', ""), new char[]{'&'}, false, 0).iterator();
        Object embeddedUrl = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringsKt.startsWith((String) next, "url=", false)) {
                embeddedUrl = next;
                break;
            }
        }
        if (embeddedUrl != null) {
            return normalizeLink(URLDecoder.decode(StringUtil.substringAfter((String) embeddedUrl, "url="), Charsets.UTF_8));
        }
        String base = StringUtil.substringBefore(clean, '?');
        // A link without "://" keeps its whole path, since the base itself is the default.
        String normalized = StringsKt.substringAfter(base, "://", base).toLowerCase(Locale.ROOT);
        return normalized.length() > 0 && !StringsKt.endsWith(normalized, '/', false) ? normalized : null;
    }

    /**
     * Matched anywhere in the class and id string, so "share" also hits "shared-box".
     */
    public static final TextPattern NEGATIVE_PATTERN = new TextPattern("comment|disqus|share|sharing|social|related|sidebar|promo|advert|commercial|adsense|ad-slot|adslot|banner|badge|newsletter|subscri|cookie|consent|popup|modal|breadcrumb|pagination|pager|widget|recommend|outbrain|taboola|sponsor|paywall|toolbar|masthead|menu|navbar|footer|byline|author-box|about-author|about-the-author|author-bio|author-info|author-card|tags|print|hidden|skip-link", 0);
    /**
     * These count as noise even beside a content hint; "-meta" needs a word boundary after it, so
     * "post_meta" matches and "post-metadata" does not.
     */
    public static final TextPattern AD_PATTERN = new TextPattern("advert|adsense|ad-?slot|ad-?wrapper|\\bad--|commercial|outbrain|taboola|[-_]meta\\b", 0);
    public static final TextPattern HIDDEN_STYLE_PATTERN = new TextPattern("display\\s*:\\s*none|visibility\\s*:\\s*hidden|opacity\\s*:\\s*0(\\.0+)?\\s*(;|$)", 0);
    public static final TextPattern CONTENT_HINT_PATTERN = new TextPattern("article|body|content|entry|main|post|story|text|column", 0);
    public static final TextPattern POSITIVE_PATTERN = new TextPattern("article|body|content|entry|hentry|main|page|post|text|blog|story|lead", 0);
    /**
     * Never removed as noise.
     */
    public static final Set<String> ROOT_TAGS = ArraysKt.toSet(new String[]{"html", "body", "article", "main"});
    /**
     * Only these tags can be removed for carrying a print-hidden class.
     */
    public static final Set<String> CONTAINER_TAGS = ArraysKt.toSet(new String[]{"div", "section", "aside", "ul", "ol", "nav", "footer", "header"});
    public static final Set<String> PRINT_HIDDEN_CLASSES = ArraysKt.toSet(new String[]{"print:hidden", "d-print-none", "hidden-print", "print-hidden", "no-print", "noprint"});
    /**
     * Containers that may be scored by their br-separated text.
     */
    public static final Set<String> CANDIDATE_TAGS = ArraysKt.toSet(new String[]{"div", "section", "article", "td", "main"});
    /**
     * These end a text run in getTextBlocks and stop the ancestor search in getBreakSiblings.
     */
    public static final Set<String> BLOCK_TAGS = ArraysKt.toSet(new String[]{"p", "div", "section", "article", "main", "aside", "header", "footer", "ul", "ol", "li", "dl", "table", "figure", "pre", "blockquote", "h1", "h2", "h3", "h4", "h5", "h6", "form", "nav", "iframe", "script", "style"});
    /**
     * The word must start the string or follow '-', '_' or whitespace, so "site-logo" matches and
     * "mybrand" does not.
     */
    public static final TextPattern LOGO_PATTERN = new TextPattern("(^|[-_\\s])(logo|brand|masthead|site-?header|navbar)", 0);
}

/*
 * Turns the bytes of an RSS, RDF or Atom feed into a Feed2 holding a list of ParsedItem, and holds
 * the element helpers that this extraction uses. parseFeed picks a charset, parses the bytes into
 * an element tree and finds the root feed element. It then takes one of two paths: Atom feed and
 * entry elements, or an RSS/RDF channel and its items. Both paths match children by lowercased
 * local name and namespace prefix, read markup through getInnerHtml and getContentText, read plain
 * text through cleanText, and resolve links through chained xml:base values with resolveUri, which
 * returns only absolute http(s) addresses. Dates go through parseDate; items with no usable id are
 * skipped, and later items repeating an id are dropped.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Declared abstract and holding only static members, so every helper is called on the class
 * itself; the one static field is a compiled pattern that no method changes.
 */
public abstract class FeedUtils {

    /**
     * Matches an opening or closing tag whose name starts with a letter, or a named or numeric
     * entity such as "&amp;" or "&#38;". getContentText uses it to decide whether untyped Atom
     * text is already markup. "a < b" gives no match, because the character after "<" is a space
     * and not a letter.
     */
    public static final PatternHolder htmlTagPattern = new PatternHolder("</?[A-Za-z][^<>]*>|&#?\\w+;");

    /**
     * Returns the first direct child that has no namespace prefix and whose lowercased local name
     * equals str lowercased, or null. For str "channel", "<Channel>" matches but "<atom:channel>"
     * does not. Prefixed children are never returned, even when their local name fits.
     */
    public static Element findChildWithoutNamespace(Element element, String str) {
        Element obj;
        ArrayList<Element> elements = element.children();
        Element element2 = null;
        int count = 0;
        int size = elements.size();
        while (true) {
            if (count < size) {
                obj = elements.get(count);
                count++;
                Element it = obj;
                // The prefix test comes first, so a prefixed child is skipped before its name is
                // compared.
                if (getNamespacePrefix(it).length() == 0) {
                    String localName = getLocalName(it);
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    if (localName.equals(lowerCase)) {
                        element2 = obj;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        return element2;
    }


    /**
     * Returns the first direct child whose local name equals str lowercased. When str2 is null the
     * prefix is ignored; otherwise the prefix must equal str2. getNamespacePrefix lowercases the
     * prefix, so str2 has to be lowercase to match: "atom" matches "<ATOM:content>", but "Atom"
     * matches nothing.
     */
    public static Element findChildByNameAndNamespace(Element element, String str, String str2) {
        Element obj;
        ArrayList<Element> elements = element.children();
        Element element2 = null;
        int count = 0;
        int size = elements.size();
        while (true) {
            if (count < size) {
                obj = elements.get(count);
                count++;
                Element it = obj;
                String localName = getLocalName(it);
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                if (localName.equals(lowerCase)) {
                    if (str2 == null || getNamespacePrefix(it).equals(str2)) {
                        element2 = obj;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        return element2;
    }

    /**
     * Makes plain text from a value that may hold markup or entities. The result has tags removed,
     * entities decoded and whitespace collapsed, and is null for null or blank input. The two
     * decoding passes below run in order because the first can leave entities behind.
     */
    public static String cleanText(String str) {
        String decodeHtmlEntities;
        if (str == null) {
            return null;
        }
        // markup or entities present: parse as HTML and keep the text only
        if (StringsKt.contains(str, '<', false) || StringsKt.contains(str, '&', false)) {
            // The string is parsed as an HTML fragment and only the text of the resulting document
            // is kept. For example, "<b>Hi</b> &amp; bye" becomes "Hi & bye".
            ErrorList error = new ErrorList();
            error.parse(new StringReader(str), "", new ParseListener(error));
            error.finish();
            decodeHtmlEntities = error.document.text();
        } else {
            decodeHtmlEntities = str;
        }
        // decode entities that are still left in the text
        if (StringsKt.contains(decodeHtmlEntities, '&', false) && decodeHtmlEntities.indexOf('&') >= 0) {
            String input = decodeHtmlEntities;
            ParseListener listener = new ParseListener(new ErrorList());
            if (input.indexOf('&') >= 0) {
                StringReader reader = new StringReader(input);
                TreeBuilder treeBuilder = listener.treeBuilder;
                treeBuilder.parse(reader, "", listener);
                CharacterReferenceDecoder decoder = new CharacterReferenceDecoder(treeBuilder);
                StringBuilder sb = StringBuilderPool.borrow();
                // Text up to each '&' is copied as it is. The '&' is then skipped, and a character
                // reference is decoded from what follows.
                while (!decoder.reader.isEmpty()) {
                    sb.append(decoder.reader.consumeTo('&'));
                    if (decoder.reader.matchesChar('&')) {
                        decoder.reader.skip();
                        int[] cp = decoder.consumeCharacterReference(null, false, false);
                        // When no reference can be decoded, the '&' skipped above is put back, so
                        // a lone "&" in "Fish & chips" survives.
                        if (cp == null || cp.length == 0) {
                            sb.append('&');
                        } else {
                            sb.appendCodePoint(cp[0]);
                            // Some named references expand to two code points, so the second one
                            // is appended when present.
                            if (cp.length == 2) {
                                sb.appendCodePoint(cp[1]);
                            }
                        }
                    }
                }
                // The pooled builder is handed back and its text replaces the first-pass result.
                decodeHtmlEntities = StringBuilderPool.releaseAndGet(sb);
            }
        }
        // The last step can still return null, for example when the input held only tags or
        // spaces.
        return normalizeWhitespace(decodeHtmlEntities);
    }

    public static String normalizeWhitespace(String str) {
        // Java's \s does not cover U+00A0 without the Unicode flag, so the no-break space is
        // listed on its own.
        Pattern compile = Pattern.compile("[\\s\\u00A0]+");
        String compile2 = compile.matcher(str).replaceAll(" ");
        String obj = StringsKt.trim(compile2).toString();
        if (obj.length() > 0) {
            return obj;
        }
        return null;
    }

    /**
     * Makes plain text safe to use as markup. getContentText and the RSS description fallback rely
     * on it when a value has to be shown literally and not parsed as HTML.
     */
    public static String escapeHtml(String str) {
        // "&" is replaced first, or the entities made for "<" and ">" would be escaped again. For
        // example, "a<b&c" becomes "a&lt;b&amp;c". Quotes are left as they are.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false);
    }

    public static String resolveUri(String base, String reference) {
        String obj = StringsKt.trim(reference).toString();
        String replace = StringsKt.replace(obj, " ", "%20", false);
        String replace2 = StringsKt.replace(replace, "\n", "", false);
        String replace3 = StringsKt.replace(replace2, "\t", "", false);
        if (replace3.length() == 0) {
            return null;
        }
        try {
            // If base or the reference cannot be parsed or resolved, the caught exception leaves
            // the cleaned reference unresolved. The http(s) test below then decides whether it is
            // kept.
            replace3 = new URI(base).resolve(new URI(replace3)).toString();
        } catch (URISyntaxException | IllegalArgumentException e) {
        }
        // only absolute http(s) addresses are accepted
        if (!StringsKt.startsWith(replace3, "http://", true) && !StringsKt.startsWith(replace3, "https://", true)) {
            replace3 = null;
        }
        return replace3;
    }

    /**
     * Returns the element's inner markup trimmed, or null when it is blank. Unlike cleanText it
     * keeps tags and entities exactly as getInnerHtml produces them, which suits ids, URLs and
     * language codes.
     */
    public static String getElementText(Element element) {
        String innerHtml = getInnerHtml(element);
        String obj = StringsKt.trim(innerHtml).toString();
        if (obj.length() > 0) {
            return obj;
        }
        return null;
    }

    /**
     * Looks up an attribute by key ignoring case, so "XML:BASE" is found for "xml:base". Only the
     * first matching attribute is used. Its value is trimmed, and a missing or blank value gives
     * null.
     */
    public static String getAttributeValue(Element element, String str) {
        Object next;
        Attributes attributes = element.attributes();
        Iterator it = attributes.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Attribute it2 = (Attribute) next;
            if (it2.getKey().equalsIgnoreCase(str)) {
                break;
            }
        }
        Attribute attribute = (Attribute) next;
        if (attribute != null) {
            String obj = StringsKt.trim(attribute.getValue()).toString();
            if (obj == null || obj.length() <= 0) {
                return null;
            }
            return obj;
        }
        return null;
    }

    /**
     * Returns the part of the tag name after the first colon, or the whole name when there is no
     * colon, lowercased. "media:Thumbnail" gives "thumbnail", and "a:b:c" gives "b:c". Every name
     * comparison in this class relies on this lowercased form.
     */
    public static String getLocalName(Element element) {
        String str = element.tagName();
        String substringAfter = StringsKt.substringAfter(str, ':', str);
        // Locale.ROOT keeps lowercasing independent of the default locale, which could otherwise
        // change letters such as "I".
        Locale locale = Locale.ROOT;
        return substringAfter.toLowerCase(locale);
    }

    /**
     * Returns the part of the tag name before the first colon, lowercased, or "" when there is no
     * colon. It splits at the same colon as getLocalName, so "media:Thumbnail" gives "media" and
     * "thumbnail".
     */
    public static String getNamespacePrefix(Element element) {
        String str = element.tagName();
        int indexOfChar = StringsKt.indexOf(str, ':', 0, false);
        String str2 = "";
        if (indexOfChar != -1) {
            str2 = str.substring(0, indexOfChar);
        }
        Locale locale = Locale.ROOT;
        return str2.toLowerCase(locale);
    }

    /**
     * Renders a content or summary element as markup, choosing by its type attribute, which is
     * lowercased before it is compared. XHTML content is serialized as markup, plain text is
     * escaped, and other typed content is taken as it is. Untyped content inside Atom (isAtom
     * true) is escaped only when it shows no tag or entity. The result is trimmed, and blank gives
     * null.
     */
    public static String getContentText(Element element, boolean isAtom) {
        String innerHtml;
        String attr = element.attr("type");
        Locale locale = Locale.ROOT;
        String lowerCase = attr.toLowerCase(locale);
        // This branch covers type "xhtml", any type ending in "/xhtml+xml" such as
        // "application/xhtml+xml", and mode "xml" with at least one child element. The mode value
        // is compared exactly, with case.
        if (lowerCase.equals("xhtml") || StringsKt.endsWith(lowerCase, "/xhtml+xml", false) || (Intrinsics.areEqual(element.attr("mode"), "xml") && !element.children().isEmpty())) {
            ArrayList<Element> children = element.children();
            Element element2 = null;
            // children() counts only elements, so whitespace text around a single child does not
            // stop the unwrapping below.
            if (children.size() == 1) {
                element2 = children.get(0);
            }
            // a single wrapping div is not part of the content
            if (element2 != null) {
                if (!getLocalName(element2).equals("div")) {
                    element2 = null;
                }
                if (element2 != null) {
                    element = element2;
                }
            }
            // element.html writes the inner markup of the chosen element. For <content
            // type="xhtml"><div><p>Hi</p></div></content>, the div is dropped and "<p>Hi</p>" is
            // kept.
            StringBuilder sb = StringBuilderPool.borrow();
            element.html(sb);
            innerHtml = StringBuilderPool.releaseAndGet(sb);
            if (Outline.computeOutline(element).trimText) {
                innerHtml = innerHtml.trim();
            }
        } else if (lowerCase.equals("text") || lowerCase.equals("text/plain")) {
            String innerHtml2 = getInnerHtml(element);
            innerHtml = escapeHtml(innerHtml2);
        } else if (lowerCase.length() != 0 || !isAtom) {
            innerHtml = getInnerHtml(element);
        } else {
            // untyped atom text: escape it unless it already looks like markup
            String innerHtml3 = getInnerHtml(element);
            // "<b>bold</b>" matches and is kept as markup. "Fish & chips" does not match, because
            // "& chips" is no entity, so it becomes "Fish &amp; chips".
            if (htmlTagPattern.find(innerHtml3)) {
                innerHtml = getInnerHtml(element);
            } else {
                String innerHtml4 = getInnerHtml(element);
                innerHtml = escapeHtml(innerHtml4);
            }
        }
        String obj = StringsKt.trim(innerHtml).toString();
        if (obj.length() > 0) {
            return obj;
        }
        return null;
    }

    /**
     * Finds a page link among the direct link children that have an href, and resolves it against
     * that link's own xml:base layered on str. A missing or empty rel counts as "alternate"; any
     * other rel, compared exactly, is ignored. Null comes back when no such link exists, the href
     * is blank or resolution does not give http(s).
     */
    public static String getAlternateLink(Element element, String str) {
        Element element2;
        ArrayList<Element> elements = element.children();
        ArrayList<Element> list = new ArrayList<>();
        int count = 0;
        int size = elements.size();
        while (count < size) {
            Element next = elements.get(count);
            count++;
            Element it = next;
            if (getLocalName(it).equals("link") && it.hasAttr("href")) {
                String attr = it.attr("rel");
                if (attr.length() == 0) {
                    attr = "alternate";
                }
                if (attr.equals("alternate")) {
                    list.add(it);
                }
            }
        }
        // prefer an untyped or html link, else take the first alternate link
        int count2 = 0;
        // For the links [type "application/atom+xml"] and [no rel, type "text/html"], the second
        // wins because its type contains "html", compared ignoring case.
        int size2 = list.size();
        while (true) {
            if (count2 < size2) {
                element2 = list.get(count2);
                count2++;
                Element it2 = element2;
                String attr2 = it2.attr("type");
                if (attr2.length() == 0) {
                    break;
                }
                String attr3 = it2.attr("type");
                if (StringsKt.contains(attr3, "html", true)) {
                    break;
                }
            } else {
                element2 = null;
                break;
            }
        }
        // This fallback runs only when every alternate link has a non-HTML type, and then the
        // first of them is used.
        if (element2 == null) {
            element2 = (Element) CollectionsKt.firstOrNull(list);
        }
        Element element3 = element2;
        if (element3 != null) {
            String attr4 = element3.attr("href");
            if (attr4 != null) {
                String obj = StringsKt.trim(attr4).toString();
                if (obj != null) {
                    String nullIfBlank = obj.length() > 0 ? obj : null;
                    if (nullIfBlank != null) {
                        // Passing the link element to getBaseUri lets an xml:base set on the link
                        // itself take part in resolution.
                        return resolveUri(getBaseUri(element3, str), nullIfBlank);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds an item's image URL by trying sources in a fixed order and stopping at the first hit.
     * The order is: a thumbnail in the gathered candidates; image media content; a thumbnail
     * inside media content; an image enclosure; a prefixed image element with href. The URL found
     * is trimmed, blank gives null, and the rest is resolved against str.
     */
    public static String getImageUrl(Element element, String str) {
        String url;
        ArrayList<Element> elements = element.children();
        ArrayList<Element> list = new ArrayList<>();
        int count = 0;
        int size = elements.size();
        // Candidates keep the order of the direct children. A group's children come before the
        // group itself, and other children add whatever ContentCollector.collectItems returns for
        // them.
        while (count < size) {
            Element next = elements.get(count);
            count++;
            Element it = next;
            // a media group contributes its children and itself
            List<Element> collectItems = getLocalName(it).equals("group") ? CollectionsKt.plus(it.children(), it) : ContentCollector.collectItems(it);
            CollectionsKt.addAll(list, collectItems);
        }
        Element thumbnail = null;
        int count2 = 0;
        int size2 = list.size();
        while (count2 < size2) {
            Element next2 = list.get(count2);
            count2++;
            Element it2 = next2;
            if (getLocalName(it2).equals("thumbnail") && it2.hasAttr("url")) {
                thumbnail = next2;
                break;
            }
        }
        // First source: a thumbnail with a url attribute.
        url = thumbnail != null ? thumbnail.attr("url") : null;
        if (url == null) {
            int count3 = 0;
            int size3 = list.size();
            Element element3 = null;
            while (count3 < size3) {
                Element next3 = list.get(count3);
                count3++;
                Element it3 = next3;
                // Second source: content with a url whose medium is exactly "image" or whose type
                // starts with "image/". Both tests are case-sensitive.
                if (getLocalName(it3).equals("content") && it3.hasAttr("url") && (Intrinsics.areEqual(it3.attr("medium"), "image") || StringsKt.startsWith(it3.attr("type"), "image/", false))) {
                    element3 = next3;
                    break;
                }
            }
            url = element3 != null ? element3.attr("url") : null;
            if (url == null) {
                // Third source: content elements are gathered so their own children can be
                // searched.
                ArrayList<Element> arrayList = new ArrayList<>();
                int count4 = 0;
                int size4 = list.size();
                while (count4 < size4) {
                    Element next4 = list.get(count4);
                    count4++;
                    Element it4 = next4;
                    if (getLocalName(it4).equals("content")) {
                        arrayList.add(next4);
                    }
                }
                // thumbnail nested inside a media content element
                int count5 = 0;
                int size5 = arrayList.size();
                while (count5 < size5) {
                    Element next5 = arrayList.get(count5);
                    count5++;
                    ArrayList<Element> childElements = next5.children();
                    int count6 = 0;
                    int size6 = childElements.size();
                    Element element6 = null;
                    while (count6 < size6) {
                        Element next6 = childElements.get(count6);
                        count6++;
                        Element it5 = next6;
                        if (getLocalName(it5).equals("thumbnail") && it5.hasAttr("url")) {
                            element6 = next6;
                            break;
                        }
                    }
                    // The outer loop stops at the first content element that has a usable
                    // thumbnail.
                    url = element6 != null ? element6.attr("url") : null;
                    if (url != null) {
                        break;
                    }
                }
                if (url == null) {
                    // Fourth source: a direct enclosure with an image type. attr returns "" when
                    // url is absent, so such an enclosure still ends the search, and the blank
                    // check below turns it into null.
                    ArrayList<Element> childElements2 = element.children();
                    int count7 = 0;
                    int size7 = childElements2.size();
                    Element element9 = null;
                    while (count7 < size7) {
                        Element next7 = childElements2.get(count7);
                        count7++;
                        Element element10 = next7;
                        if (getLocalName(element10).equals("enclosure")) {
                            String attr3 = element10.attr("type");
                            if (StringsKt.startsWith(attr3, "image/", false)) {
                                element9 = next7;
                                break;
                            }
                        }
                    }
                    url = element9 != null ? element9.attr("url") : null;
                    if (url == null) {
                        ArrayList<Element> childElements3 = element.children();
                        int count8 = 0;
                        int size8 = childElements3.size();
                        Element element13 = null;
                        while (count8 < size8) {
                            Element next8 = childElements3.get(count8);
                            count8++;
                            Element element12 = next8;
                            // Fifth source: a direct image child that has a namespace prefix and
                            // an href. An unprefixed image, as in an RSS channel, is not matched
                            // here.
                            if (getLocalName(element12).equals("image") && getNamespacePrefix(element12).length() > 0 && element12.hasAttr("href")) {
                                element13 = next8;
                                break;
                            }
                        }
                        url = element13 != null ? element13.attr("href") : null;
                    }
                }
            }
        }
        if (url == null) {
            return null;
        }
        // The url attribute is trimmed before resolution, so a value holding only spaces ends as
        // null and not as the bare base.
        String obj = StringsKt.trim(url).toString();
        if (obj != null) {
            String nullIfBlank = obj.length() > 0 ? obj : null;
            if (nullIfBlank != null) {
                return resolveUri(str, nullIfBlank);
            }
        }
        return null;
    }

    /**
     * Returns a display name for an author element, or null. A name child wins when present;
     * otherwise e-mail forms in the element's text are stripped. The text is cleaned and double
     * quotes become spaces, and a result that is only an e-mail address is dropped.
     */
    public static String getAuthorName(Element authorEl) {
        ArrayList<Element> elements = authorEl.children();
        Element element = null;
        int count = 0;
        int size = elements.size();
        while (count < size) {
            Element next = elements.get(count);
            count++;
            Element element2 = next;
            if (getLocalName(element2).equals("name")) {
                element = next;
                break;
            }
        }
        Element element3 = element;
        if (element3 != null) {
            // A name child decides alone: its trimmed markup is returned without cleanText, and
            // when it is blank the result is null with no fallback to the text below.
            return getElementText(element3);
        }
        String innerHtml = getInnerHtml(authorEl);
        String str = StringsKt.trim(innerHtml).toString();
        // "mail (Name)" or "Name <mail>"
        Pattern compile = Pattern.compile("^\\S+@\\S+\\s*\\((.+)\\)$");
        Matcher matcher = compile.matcher(str);
        MatchResult findGroups = RegexUtils.findGroups(matcher, 0, str);
        String str2 = null;
        String str3 = findGroups != null ? (String) ((GroupList) findGroups.groups()).get(1) : null;
        if (str3 == null) {
            Pattern compile2 = Pattern.compile("^(.+?)\\s*<\\S+@\\S+>$");
            Matcher matcher2 = compile2.matcher(str);
            MatchResult findGroups2 = RegexUtils.findGroups(matcher2, 0, str);
            str3 = findGroups2 != null ? (String) ((GroupList) findGroups2.groups()).get(1) : null;
        }
        // When neither form matches, the whole trimmed text is used.
        String str4 = str3 != null ? str3 : str;
        String cleanText = cleanText(str4);
        if (cleanText != null) {
            String replaceChar = StringsKt.replace(cleanText, '"', ' ', false);
            if (replaceChar != null) {
                String value = replaceChar.length() <= 0 ? null : replaceChar;
                if (value != null) {
                    // a bare mail address is not a name
                    Pattern compile3 = Pattern.compile("^\\S+@\\S+$");
                    Matcher matcher3 = compile3.matcher(value);
                    if (!matcher3.matches()) {
                        str2 = value;
                    }
                }
            }
        }
        return str2;
    }

    public static String getBaseUri(Element element, String base) {
        String attributeValue = getAttributeValue(element, "xml:base");
        if (attributeValue != null) {
            String resolveUri = resolveUri(base, attributeValue);
            if (resolveUri != null) {
                return resolveUri;
            }
        }
        return base;
    }

    /**
     * Parses feed bytes into a Feed2 of the detected type, or throws FeedException when no rss,
     * rdf or feed element sits at the root. Any throwable from the work is rethrown unchanged. The
     * catch covers the whole body, so checked exceptions escape without being declared.
     */
    public static Feed2 parseFeed(String contentType, String baseUri, byte[] bytes) {
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            // the encoding declared in the XML prolog wins over the given charset
            int min = Math.min(bytes.length, 200);
            Charset charset = CharsetConstants.DEFAULT;
            String str = new String(bytes, 0, min, charset);
            // Group 1 captures the declared name: for example, encoding="ISO-8859-1" in the prolog
            // gives "ISO-8859-1".
            Pattern compile = Pattern.compile("<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._:-]+)[\"']");
            Matcher matcher = compile.matcher(str);
            MatchResult findGroups = RegexUtils.findGroups(matcher, 0, str);
            String str2 = findGroups != null ? (String) ((GroupList) findGroups.groups()).get(1) : null;
            String str3 = null;
            if (str2 != null) {
                try {
                    // Charset.isSupported throws IllegalCharsetNameException, a subclass of
                    // IllegalArgumentException, for malformed names. The catch turns that into "no
                    // charset" instead of a failure.
                    if (Charset.isSupported(str2)) {
                        str3 = str2;
                    }
                } catch (IllegalArgumentException e) {
                }
            }
            String charsetName = str3;
            // contentType is tested as a charset name itself. A value that is not a legal,
            // supported name, such as one carrying parameters, leaves charsetName null.
            if (charsetName == null && contentType != null) {
                String str4 = null;
                try {
                    if (Charset.isSupported(contentType)) {
                        str4 = contentType;
                    }
                } catch (IllegalArgumentException e2) {
                }
                charsetName = str4;
            }
            ErrorCollector collector = new ErrorCollector();
            ParseListener listener = new ParseListener(collector);
            LimitedInputStream limitedStream = LimitedInputStream.forStream(stream);
            // charsetName is passed as it is, null included, and the stream is wrapped by
            // LimitedInputStream.forStream before parsing.
            Element root = HtmlParser.parse(limitedStream, charsetName, baseUri, listener);
            ArrayList<Element> elements = root.children();
            Element element = null;
            int count = 0;
            int size = elements.size();
            while (count < size) {
                Element next = elements.get(count);
                count++;
                Element element2 = next;
                // Local names are used, so "rdf:RDF" counts as "rdf". The first matching root
                // child is taken, and later ones are ignored.
                if (ArraysKt.toSet(new String[]{"rss", "rdf", "feed"}).contains(getLocalName(element2))) {
                    element = next;
                    break;
                }
            }
            Element feedEl = element;
            if (feedEl == null) {
                // The message names the first root child's tag, or "none" when the parsed root has
                // no children at all.
                Element it = (Element) CollectionsKt.firstOrNull(root.children());
                String tag;
                if (it == null || (tag = it.tagName()) == null) {
                    tag = "none";
                }
                throw new FeedException("Root element: ".concat(tag));
            }
            Element feedEl2 = feedEl;
            String rootName = getLocalName(feedEl2);
            // Atom path: the root is the feed, and every value below resolves against its
            // xml:base.
            if (rootName.equals("feed")) {
                String xmlBase = getBaseUri(feedEl2, baseUri);
                FeedType feedType = FeedType.ATOM;
                Element title = findChildByNameAndNamespace(feedEl2, "title", null);
                // Atom titles can be typed markup, so they are rendered by getContentText and then
                // flattened to plain text by cleanText.
                String title3 = title != null ? cleanText(getContentText(title, true)) : null;
                String atomLink = getAlternateLink(feedEl2, xmlBase);
                Element atomSubtitle = findChildByNameAndNamespace(feedEl2, "subtitle", null);
                if (atomSubtitle == null) {
                    // "tagline" is tried only when no subtitle child exists.
                    atomSubtitle = findChildByNameAndNamespace(feedEl2, "tagline", null);
                }
                Element it2 = atomSubtitle;
                String subtitle = it2 != null ? cleanText(getContentText(it2, true)) : null;
                Element atomIcon = findChildByNameAndNamespace(feedEl2, "icon", null);
                if (atomIcon == null) {
                    atomIcon = findChildByNameAndNamespace(feedEl2, "logo", null);
                }
                Element element3 = atomIcon;
                String resolveUri = element3 != null ? getElementText(element3) : null;
                // The icon, or failing that the logo, is element text, so it is resolved against
                // the feed base just as links are.
                String iconUrl = resolveUri != null ? resolveUri(xmlBase, resolveUri) : null;
                String atomLang = getAttributeValue(feedEl2, "xml:lang");
                ArrayList<Element> elements2 = feedEl2.children();
                ArrayList<Element> entryElements = new ArrayList<>();
                int count2 = 0;
                int size2 = elements2.size();
                while (count2 < size2) {
                    Element next2 = elements2.get(count2);
                    count2++;
                    Element it3 = next2;
                    if (getLocalName(it3).equals("entry")) {
                        entryElements.add(next2);
                    }
                }
                ArrayList<ParsedItem> arrayList = new ArrayList<>();
                int count3 = 0;
                int size3 = entryElements.size();
                while (count3 < size3) {
                    Element next3 = entryElements.get(count3);
                    count3++;
                    Element element4 = next3;
                    // Each entry's base builds on the feed's base, so a relative xml:base on the
                    // entry is resolved first.
                    String entryXmlBase = getBaseUri(element4, xmlBase);
                    String entryLink = getAlternateLink(element4, entryXmlBase);
                    Element title2 = findChildByNameAndNamespace(element4, "title", null);
                    String entryTitle = title2 != null ? cleanText(getContentText(title2, true)) : null;
                    // content given by reference is not inlined
                    Element content = findChildByNameAndNamespace(element4, "content", null);
                    String summary = null;
                    // Entry content stays markup (getContentText) and is not run through
                    // cleanText, unlike the title.
                    String entryContent = content != null && !content.hasAttr("src") ? getContentText(content, true) : null;
                    Element summaryEl = findChildByNameAndNamespace(element4, "summary", null);
                    if (summaryEl != null) {
                        summary = getContentText(summaryEl, true);
                    }
                    if (summary == null) {
                        // fall back to any nested description element
                        ArrayList<Element> descendants = Selectors.collect(new AllElements((byte) 0), element4);
                        int i = 0;
                        int size4 = descendants.size();
                        Element element6 = null;
                        while (i < size4) {
                            Element next4 = descendants.get(i);
                            i++;
                            Element candidate = next4;
                            if (candidate != element4) {
                                if (getLocalName(candidate).equals("description")) {
                                    element6 = next4;
                                    break;
                                }
                            }
                        }
                        Element element7 = element6;
                        if (element7 != null) {
                            String innerHtml = getInnerHtml(element7);
                            // The description text is trimmed and then escaped, so it is shown
                            // literally as a summary; a blank result leaves summary null.
                            String escaped = escapeHtml(StringsKt.trim(innerHtml).toString());
                            if (escaped.length() > 0) {
                                summary = escaped;
                            }
                        }
                    }
                    Element idEl = findChildByNameAndNamespace(element4, "id", null);
                    String id = idEl != null ? getElementText(idEl) : null;
                    // The id falls back to the link and then to the title. An entry with none of
                    // the three is skipped by the continue below and never reaches the item list.
                    if (id == null) {
                        id = entryLink != null ? entryLink : entryTitle;
                    }
                    if (id == null) {
                        continue;
                    }
                    // Names are tried in this order, and the first one that parses wins. An entry
                    // whose published text cannot be parsed but whose updated text can gets the
                    // updated value.
                    Instant date = parseDate(element4, "published", "issued", "created", "updated", "modified", "date");
                    Element author = findChildByNameAndNamespace(element4, "author", null);
                    if (author == null) {
                        // The feed-level author applies to every entry without its own author; a
                        // creator child is tried only after that.
                        Element parent = element4.parent();
                        author = parent != null ? findChildByNameAndNamespace(parent, "author", null) : null;
                        if (author == null) {
                            author = findChildByNameAndNamespace(element4, "creator", null);
                        }
                    }
                    Element author2 = author;
                    String authorName = author2 != null ? getAuthorName(author2) : null;
                    String image = getImageUrl(element4, entryXmlBase);
                    if (image == null) {
                        ArrayList<Element> childElements = element4.children();
                        int count4 = 0;
                        int size5 = childElements.size();
                        Element enc = null;
                        while (count4 < size5) {
                            Element next5 = childElements.get(count4);
                            count4++;
                            Element it4 = next5;
                            // The enclosure link must have rel exactly "enclosure" and a type
                            // starting with "image/". A missing href gives "", which resolveUri
                            // turns into null.
                            if (getLocalName(it4).equals("link") && Intrinsics.areEqual(it4.attr("rel"), "enclosure") && StringsKt.startsWith(it4.attr("type"), "image/", false)) {
                                enc = next5;
                                break;
                            }
                        }
                        String href = enc != null ? enc.attr("href") : null;
                        image = href != null ? resolveUri(entryXmlBase, href) : null;
                    }
                    ArrayList<Element> childElements2 = element4.children();
                    ArrayList<Element> catElementList = new ArrayList<>();
                    int count5 = 0;
                    int size6 = childElements2.size();
                    while (count5 < size6) {
                        Element next5 = childElements2.get(count5);
                        count5++;
                        Element it5 = next5;
                        if (getLocalName(it5).equals("category")) {
                            catElementList.add(next5);
                        }
                    }
                    ArrayList<String> catNameList = new ArrayList<>();
                    int count6 = 0;
                    int size7 = catElementList.size();
                    while (count6 < size7) {
                        Element next6 = catElementList.get(count6);
                        count6++;
                        Element element8 = next6;
                        // The label is tried first, then the term, then the text. For <category
                        // term="tech" label=""/>, the result is "tech". Blank names are dropped.
                        String label = element8.attr("label");
                        if (StringUtil.isNullOrBlank(label)) {
                            label = element8.attr("term");
                        }
                        if (StringUtil.isNullOrBlank(label)) {
                            label = element8.text();
                        }
                        String obj2 = StringsKt.trim(label).toString();
                        String nullIfBlank2 = obj2.length() > 0 ? obj2 : null;
                        if (nullIfBlank2 != null) {
                            catNameList.add(nullIfBlank2);
                        }
                    }
                    // The constructor order is id, title, link, date, author, summary, content,
                    // image and categories.
                    arrayList.add(new ParsedItem(id, entryTitle, entryLink, date, authorName, summary, entryContent, image, CollectionsKt.toList(catNameList)));
                }
                // keep only the first item for each id
                HashSet<String> uniqueIds = new HashSet<>();
                ArrayList<ParsedItem> feedItems = new ArrayList<>();
                int count7 = 0;
                int size8 = arrayList.size();
                while (count7 < size8) {
                    ParsedItem next7 = arrayList.get(count7);
                    count7++;
                    ParsedItem it6 = next7;
                    // HashSet.add returns false for an id already seen, so when two entries share
                    // the id "x" only the first is kept, and item order is preserved.
                    if (uniqueIds.add(it6.guid)) {
                        feedItems.add(next7);
                    }
                }
                return new Feed2(feedType, title3, atomLink, subtitle, iconUrl, atomLang, feedItems);
            }
            // RSS and RDF path: the channel holds the feed metadata, and the root itself stands in
            // when there is no channel.
            boolean isRdf = rootName.equals("rdf");
            Element channel = findChildWithoutNamespace(feedEl2, "channel");
            if (channel == null) {
                channel = feedEl2;
            }
            Element element9 = channel;
            // The root's xml:base is applied first and the channel's on top of it.
            String xmlBase2 = getBaseUri(element9, getBaseUri(feedEl2, baseUri));
            // Only an unprefixed link element is read as text here; prefixed links such as Atom
            // ones are reached only through getAlternateLink.
            Element linkEl2 = findChildWithoutNamespace(element9, "link");
            String resolveUri2 = linkEl2 != null ? getElementText(linkEl2) : null;
            String link = resolveUri2 != null ? resolveUri(xmlBase2, resolveUri2) : null;
            if (link == null) {
                link = getAlternateLink(element9, xmlBase2);
            }
            // RDF feeds keep their items beside the channel, not inside it
            ArrayList<Element> itemElements = new ArrayList<>(CollectionsKt.plus(element9.children(), feedEl2.children()));
            ArrayList<Element> elements4 = new ArrayList<>();
            int count8 = 0;
            int size9 = itemElements.size();
            while (count8 < size9) {
                Element next8 = itemElements.get(count8);
                count8++;
                Element it7 = next8;
                // Only unprefixed item elements count, so prefixed elements named item are
                // ignored.
                if (getLocalName(it7).equals("item") && getNamespacePrefix(it7).length() == 0) {
                    elements4.add(next8);
                }
            }
            String resolveUri3 = null;
            // The image URL is looked for in the channel's image, then in an image beside the
            // channel as RDF places it, then in an icon with any prefix. It is resolved against
            // the channel base below.
            Element imageEl = findChildWithoutNamespace(element9, "image");
            if (imageEl != null) {
                Element url = findChildWithoutNamespace(imageEl, "url");
                resolveUri3 = url != null ? getElementText(url) : null;
            }
            if (resolveUri3 == null) {
                Element rdfImage = findChildWithoutNamespace(feedEl2, "image");
                Element url2 = rdfImage != null ? findChildWithoutNamespace(rdfImage, "url") : null;
                resolveUri3 = url2 != null ? getElementText(url2) : null;
                if (resolveUri3 == null) {
                    Element atomIcon2 = findChildByNameAndNamespace(element9, "icon", null);
                    if (atomIcon2 != null) {
                        resolveUri3 = getElementText(atomIcon2);
                    }
                }
            }
            FeedType feedType2 = isRdf ? FeedType.RDF : FeedType.RSS;
            Element channelTitle = findChildWithoutNamespace(element9, "title");
            // RSS titles are untyped, so their inner markup goes straight to cleanText without
            // getContentText.
            String channelTitle2 = channelTitle != null ? cleanText(getInnerHtml(channelTitle)) : null;
            Element channelDescription = findChildWithoutNamespace(element9, "description");
            if (channelDescription == null) {
                // A subtitle with any prefix stands in when there is no unprefixed description.
                channelDescription = findChildByNameAndNamespace(element9, "subtitle", null);
            }
            Element element10 = channelDescription;
            String description = element10 != null ? cleanText(getInnerHtml(element10)) : null;
            String channelImage = resolveUri3;
            String resolveUri4 = channelImage != null ? resolveUri(xmlBase2, channelImage) : null;
            // The language comes from an unprefixed language element, then one with any prefix,
            // then the channel's xml:lang attribute.
            Element languageFlat = findChildWithoutNamespace(element9, "language");
            String language = languageFlat != null ? getElementText(languageFlat) : null;
            if (language == null) {
                Element languageAtom = findChildByNameAndNamespace(element9, "language", null);
                language = languageAtom != null ? getElementText(languageAtom) : null;
                if (language == null) {
                    language = getAttributeValue(element9, "xml:lang");
                }
            }
            ArrayList<ParsedItem> arrayList3 = new ArrayList<>();
            int count9 = 0;
            int size10 = elements4.size();
            while (count9 < size10) {
                Element next9 = elements4.get(count9);
                count9++;
                Element element11 = next9;
                // Each item's base builds on the channel base.
                String entryXmlBase2 = getBaseUri(element11, xmlBase2);
                Element guidEl = findChildWithoutNamespace(element11, "guid");
                String guidText = guidEl != null ? getElementText(guidEl) : null;
                // a guid serves as link only when it is an http permalink
                String candidateUrl = guidText != null && !StringsKt.equals(guidEl.attr("isPermaLink"), "false", true) && StringsKt.startsWith(guidText, "http", true) ? guidText : null;
                Element linkRaw = findChildWithoutNamespace(element11, "link");
                String rawLink = linkRaw != null ? getElementText(linkRaw) : null;
                // The link comes from the link element, else from the guid permalink, else from
                // rdf:about when that starts with "http".
                if (rawLink == null) {
                    if (candidateUrl == null) {
                        rawLink = getAttributeValue(element11, "rdf:about");
                        if (rawLink == null || !StringsKt.startsWith(rawLink, "http", true)) {
                            rawLink = null;
                        }
                    } else {
                        rawLink = candidateUrl;
                    }
                }
                String itemLink = rawLink != null ? resolveUri(entryXmlBase2, rawLink) : null;
                // When the text link does not resolve to http(s), child links with rel alternate
                // are tried.
                if (itemLink == null) {
                    itemLink = getAlternateLink(element11, entryXmlBase2);
                }
                Element titleEl = findChildWithoutNamespace(element11, "title");
                String entryTitle2 = titleEl != null ? cleanText(getInnerHtml(titleEl)) : null;
                Element rawDescEl = findChildWithoutNamespace(element11, "description");
                String rawDesc = rawDescEl != null ? getInnerHtml(rawDescEl) : null;
                String obj3 = rawDesc != null ? StringsKt.trim(rawDesc).toString() : null;
                // A description holding only whitespace counts as missing, which lets the summary
                // fallback below run.
                String rawDescription = (obj3 == null || obj3.length() <= 0) ? null : obj3;
                // Content is taken from an encoded element with any prefix, then an Atom-prefixed
                // content, then full-text. isAtom false keeps untyped content as it is, with no
                // escaping.
                Element contentEl = findChildByNameAndNamespace(element11, "encoded", null);
                if (contentEl == null) {
                    contentEl = findChildByNameAndNamespace(element11, "content", "atom");
                    if (contentEl == null) {
                        contentEl = findChildByNameAndNamespace(element11, "full-text", null);
                    }
                }
                Element element12 = contentEl;
                String rawContent = element12 != null ? getContentText(element12, false) : null;
                if (rawDescription == null) {
                    Element summaryEl2 = findChildByNameAndNamespace(element11, "summary", null);
                    rawDescription = summaryEl2 != null ? getContentText(summaryEl2, false) : null;
                }
                String summary2 = rawDescription;
                String id4 = guidText;
                // The id falls back to rdf:about, then to the link, then to the title; an item
                // with none of these is skipped.
                if (id4 == null) {
                    id4 = getAttributeValue(element11, "rdf:about");
                    if (id4 == null) {
                        id4 = itemLink != null ? itemLink : entryTitle2;
                    }
                }
                if (id4 == null) {
                    continue;
                }
                Instant date2 = parseDate(element11, "pubDate", "date", "published", "issued", "updated", "modified");
                // A creator with any prefix wins. The last lookup can only find a prefixed author,
                // because an unprefixed one was already tried.
                Element author3 = findChildByNameAndNamespace(element11, "creator", null);
                if (author3 == null) {
                    author3 = findChildWithoutNamespace(element11, "author");
                    if (author3 == null) {
                        author3 = findChildByNameAndNamespace(element11, "author", null);
                    }
                }
                Element authorEl2 = author3;
                String authorName2 = authorEl2 != null ? getAuthorName(authorEl2) : null;
                // a description equal to the content adds nothing
                String entryDescription = rawContent != null && Intrinsics.areEqual(summary2, rawContent) ? null : summary2;
                String image2 = getImageUrl(element11, entryXmlBase2);
                ArrayList<Element> childElements3 = element11.children();
                ArrayList<Element> catElementList2 = new ArrayList<>();
                int count10 = 0;
                int size11 = childElements3.size();
                while (count10 < size11) {
                    Element next10 = childElements3.get(count10);
                    count10++;
                    Element it8 = next10;
                    // Subject elements, for example ones with a prefix, count as categories along
                    // with category elements.
                    if (getLocalName(it8).equals("category") || getLocalName(it8).equals("subject")) {
                        catElementList2.add(next10);
                    }
                }
                ArrayList<String> catNameList2 = new ArrayList<>();
                int count11 = 0;
                int size12 = catElementList2.size();
                while (count11 < size12) {
                    Element next11 = catElementList2.get(count11);
                    count11++;
                    // Category names are flattened with cleanText, so tags and entities in them
                    // are removed and blank names skipped.
                    String cleanText = cleanText(getInnerHtml(next11));
                    if (cleanText != null) {
                        catNameList2.add(cleanText);
                    }
                }
                arrayList3.add(new ParsedItem(id4, entryTitle2, itemLink, date2, authorName2, entryDescription, rawContent, image2, CollectionsKt.toList(catNameList2)));
            }
            // The same keep-first-by-id rule as the Atom path applies.
            HashSet<String> uniqueIds2 = new HashSet<>();
            ArrayList<ParsedItem> feedItems2 = new ArrayList<>();
            int count12 = 0;
            int size13 = arrayList3.size();
            while (count12 < size13) {
                ParsedItem next12 = arrayList3.get(count12);
                count12++;
                ParsedItem it9 = next12;
                if (uniqueIds2.add(it9.guid)) {
                    feedItems2.add(next12);
                }
            }
            return new Feed2(feedType2, channelTitle2, link, description, resolveUri4, language, feedItems2);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword in front only makes the end of the
            // method visible to the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries each field name in order. For each name, only the first direct child with that local
     * name, compared ignoring case, is parsed. The first value that parses is returned, and null
     * means no listed child gave a date.
     */
    public static Instant parseDate(Element element, String... fieldNames) {
        for (String name : fieldNames) {
            ArrayList<Element> elements = element.children();
            Element element2 = null;
            int count = 0;
            int size = elements.size();
            while (count < size) {
                Element next = elements.get(count);
                count++;
                Element it = next;
                if (getLocalName(it).equalsIgnoreCase(name)) {
                    element2 = next;
                    break;
                }
            }
            Element matched = element2;
            // A child that exists but fails to parse does not stop the search; the next name is
            // tried.
            Instant matchedInstant = matched != null ? parseDateValue(matched.text()) : null;
            if (matchedInstant != null) {
                return matchedInstant;
            }
        }
        return null;
    }

    /**
     * Parses date text by trying three patterns in order: ISO, RFC style and textual. Each match's
     * groups go to DateTimePatterns.buildInstant. Null, empty or blank input returns null before
     * any pattern runs.
     */
    private static Instant parseDateValue(String str) {
        String str2;
        String str3 = str;
        if (str3 == null) {
            str2 = null;
        } else {
            str2 = StringsKt.trim(str3).toString();
        }
        if (str2 == null) {
            str2 = "";
        }
        String nonEmpty = str2;
        if (nonEmpty.length() == 0) {
            return null;
        }
        // ISO groups 1 to 3 are numeric year, month and day; groups 4 to 7 are passed on as
        // strings.
        Matcher matcher = DateTimePatterns.ISO_PATTERN.pattern.matcher(nonEmpty);
        MatchResult findGroups = RegexUtils.findGroups(matcher, 0, nonEmpty);
        MatchResult matchResult = findGroups;
        if (findGroups != null) {
            return DateTimePatterns.buildInstant(Integer.parseInt((String) ((GroupList) matchResult.groups()).get(1)), Integer.parseInt((String) ((GroupList) matchResult.groups()).get(2)), Integer.parseInt((String) ((GroupList) matchResult.groups()).get(3)), (String) ((GroupList) matchResult.groups()).get(4), (String) ((GroupList) matchResult.groups()).get(5), (String) ((GroupList) matchResult.groups()).get(6), (String) ((GroupList) matchResult.groups()).get(7));
        }
        // In the RFC form, group 1 is the day, group 2 the month name and group 3 the year. A
        // month name that parseMonth rejects falls through to the textual pattern.
        Matcher matcher2 = DateTimePatterns.RFC_PATTERN.pattern.matcher(nonEmpty);
        MatchResult findGroups2 = RegexUtils.findGroups(matcher2, 0, nonEmpty);
        MatchResult matchResult2 = findGroups2;
        if (findGroups2 != null) {
            String str4 = (String) ((GroupList) matchResult2.groups()).get(1);
            String str5 = (String) ((GroupList) matchResult2.groups()).get(2);
            String str6 = (String) ((GroupList) matchResult2.groups()).get(3);
            String str7 = (String) ((GroupList) matchResult2.groups()).get(4);
            String str8 = (String) ((GroupList) matchResult2.groups()).get(5);
            String str9 = (String) ((GroupList) matchResult2.groups()).get(6);
            String str10 = (String) ((GroupList) matchResult2.groups()).get(7);
            Integer parseMonth = DateTimePatterns.parseMonth(str5);
            Integer num = parseMonth;
            if (parseMonth != null) {
                int monthIndex = num.intValue();
                int yearField = Integer.parseInt(str6);
                int length = str6.length();
                // two- and three-digit years
                if (length == 2) {
                    if (yearField < 50) {
                        yearField += 2000;
                    } else {
                        yearField += 1900;
                    }
                } else if (length == 3) {
                    yearField += 1900;
                }
                return DateTimePatterns.buildInstant(yearField, monthIndex, Integer.parseInt(str4), str7, str8, str9, str10);
            }
        }
        // In the textual form, group 1 is the month name, group 2 the day and group 3 the year. A
        // month that cannot be parsed here ends the search with null.
        Matcher matcher3 = DateTimePatterns.TEXTUAL_PATTERN.pattern.matcher(nonEmpty);
        MatchResult findGroups3 = RegexUtils.findGroups(matcher3, 0, nonEmpty);
        MatchResult matchResult3 = findGroups3;
        if (findGroups3 != null) {
            String str11 = (String) ((GroupList) matchResult3.groups()).get(1);
            String str12 = (String) ((GroupList) matchResult3.groups()).get(2);
            String str13 = (String) ((GroupList) matchResult3.groups()).get(3);
            String str14 = (String) ((GroupList) matchResult3.groups()).get(4);
            String str15 = (String) ((GroupList) matchResult3.groups()).get(5);
            String str16 = (String) ((GroupList) matchResult3.groups()).get(6);
            String str17 = (String) ((GroupList) matchResult3.groups()).get(7);
            Integer parseMonth2 = DateTimePatterns.parseMonth(str11);
            Integer num2 = parseMonth2;
            if (parseMonth2 != null) {
                return DateTimePatterns.buildInstant(Integer.parseInt(str13), num2.intValue(), Integer.parseInt(str12), str14, str15, str16, str17);
            }
            return null;
        }
        return null;
    }

    // rethrows any exception from parsing unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time: the original
        // throwable leaves as it is, and callers need not declare it.
        throw (T) thrown;
    }

    /**
     * The element's content as markup: child elements as XML, text and CDATA as their plain text,
     * so HTML that a feed escapes or wraps in CDATA comes out as HTML.
     */
    public static String getInnerHtml(Element element) {
        StringBuilder sb = new StringBuilder();
        // Nodes that are neither text nor elements, such as comments, add nothing.
        for (Node child : element.childNodes()) {
            if (child instanceof TextNode) {
                // getWholeText gives the unescaped text, so "&lt;p&gt;" in the feed source comes
                // out as "<p>".
                sb.append(((TextNode) child).getWholeText());
            } else if (child instanceof Element) {
                // Child elements are serialized with their own tags and attributes, so an inline
                // XHTML element keeps its markup.
                sb.append(child.outerHtml());
            }
        }
        return sb.toString();
    }
}

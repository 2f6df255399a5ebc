/*
 * Turns lists of reader-content blocks into plain text, word counts and image lists, rewrites
 * their images, and converts them to JSON and back. Quotes and list items hold nested block lists,
 * so plainText, images, mapImages and the JSON converters all recurse into them, and table rows
 * are lists of cells. In the JSON form, each block is an object whose "t" key names its kind, and
 * each paragraph carries its text plus an array of styled spans. decode reads back what encode
 * writes, and a divider comes back as EmptyVariant.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers over a list of content blocks.
 */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    /**
     * The blocks' text, one line per block that has any: paragraphs, headings, image captions,
     * quotes, list items, code and table rows (cells joined by spaces).
     */
    public static String plainText(List blocks) {
        // A newline goes only between non-empty texts, so blocks without text leave no blank
        // lines; for example, texts "a", "" and "b" give "a\nb".
        StringBuilder sb = new StringBuilder();
        for (Object block : blocks) {
            // blockText gives "" for kinds that have no text here, such as dividers, embeds and
            // images without a caption, and the length check below skips them.
            String text = blockText(block);
            if (text.length() > 0) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(text);
            }
        }
        return sb.toString();
    }

    /**
     * The text of one block. Nested kinds go back through plainText, so their inner blocks are
     * also joined one per line.
     */
    private static String blockText(Object block) {
        if (block instanceof TextBlock) {
            return ((TextBlock) block).paragraph.text;
        }
        if (block instanceof HeadingBlock) {
            return ((HeadingBlock) block).title.text;
        }
        // An image contributes only its caption; its alt text is not included.
        if (block instanceof LinkRef) {
            Paragraph caption = ((LinkRef) block).caption;
            return caption != null ? caption.text : "";
        }
        if (block instanceof ListVariant) {
            return plainText(((ListVariant) block).blocks);
        }
        // Each item is flattened on its own. The item texts are then wrapped as text blocks and
        // joined again, so empty items are dropped and the rest sit one per line.
        if (block instanceof LinkVariant) {
            ArrayList<String> items = new ArrayList<>();
            for (Object item : ((LinkVariant) block).items) {
                items.add(plainText((List) item));
            }
            return plainText(toTextBlocks(items));
        }
        if (block instanceof CodeBlock) {
            return ((CodeBlock) block).text;
        }
        // Each row becomes its non-empty cell texts joined by single spaces; for example, cells
        // "A", "" and "B" give "A B". Rows are then joined like list items, so a row of empty
        // cells leaves no line.
        if (block instanceof TableBlock) {
            ArrayList<String> rows = new ArrayList<>();
            for (Object row : ((TableBlock) block).rows) {
                StringBuilder sb = new StringBuilder();
                for (Object cell : (List) row) {
                    String text = ((TableCell) cell).content.text;
                    if (text.length() > 0) {
                        sb.append(sb.length() > 0 ? " " : "").append(text);
                    }
                }
                rows.add(sb.toString());
            }
            return plainText(toTextBlocks(rows));
        }
        return "";
    }

    /**
     * Wraps each string in a TextBlock with no spans, so that plainText can join them by the same
     * empty-skipping rule as real blocks.
     */
    private static List toTextBlocks(List<String> texts) {
        ArrayList<TextBlock> blocks = new ArrayList<>();
        for (String text : texts) {
            blocks.add(new TextBlock(new Paragraph(text, EmptyList.EMPTY)));
        }
        return blocks;
    }

    /** The images of the blocks in order, those in quotes and list items included. */
    public static List<LinkRef> images(List blocks) {
        // Collects depth-first in document order: an image inside a quote is listed where the
        // quote stands, before any later top-level image. Only quotes and list items are searched
        // for nested images.
        ArrayList<LinkRef> images = new ArrayList<>();
        for (Object block : blocks) {
            if (block instanceof LinkRef) {
                images.add((LinkRef) block);
            } else if (block instanceof ListVariant) {
                images.addAll(images(((ListVariant) block).blocks));
            } else if (block instanceof LinkVariant) {
                for (Object item : ((LinkVariant) block).items) {
                    images.addAll(images((List) item));
                }
            }
        }
        return images;
    }

    /** The number of words in the blocks' text. */
    public static int wordCount(List blocks) {
        String text = plainText(blocks).trim();
        // The empty check is needed because splitting "" gives one element, which would count no
        // text as one word. For example, "a  b\nc" splits on whitespace runs into 3 words.
        return text.isEmpty() ? 0 : text.split("\\s+").length;
    }

    /** The blocks with each image replaced by what map gives for it, in quotes and lists too; null drops it. */
    public static List<ContentBlock> mapImages(List blocks, Function1<LinkRef, LinkRef> map) {
        // Builds new lists instead of changing the input. Quotes and lists are rebuilt even when
        // none of their images change, while other blocks are carried over as the same objects.
        ArrayList<ContentBlock> result = new ArrayList<>();
        for (Object block : blocks) {
            if (block instanceof LinkRef) {
                // map is called once for each image, in the order that images() would list them.
                LinkRef image = map.invoke((LinkRef) block);
                if (image != null) {
                    result.add(image);
                }
            } else if (block instanceof ListVariant) {
                result.add(new ListVariant(mapImages(((ListVariant) block).blocks, map)));
            } else if (block instanceof LinkVariant) {
                LinkVariant list = (LinkVariant) block;
                ArrayList<List<ContentBlock>> items = new ArrayList<>();
                for (Object item : list.items) {
                    items.add(mapImages((List) item, map));
                }
                // The rebuilt list keeps its ordered flag and its start number; only the item
                // contents change.
                result.add(new LinkVariant(list.ordered, list.start, items));
            } else {
                // The input must hold only ContentBlocks, or this cast throws ClassCastException.
                result.add((ContentBlock) block);
            }
        }
        return result;
    }

    /** The blocks without the images whose URL is in urls. */
    public static List<ContentBlock> removeImages(List blocks, Set<String> urls) {
        // Images are matched by exact URL string, and removal reaches into quotes and list items
        // through mapImages.
        return mapImages(blocks, image -> urls.contains(image.url) ? null : image);
    }

    /** The blocks as JSON, as article_content stores them. */
    public static String encode(List blocks) {
        // Because the argument's static type is List, this picks the array overload;
        // JSONArray.toString gives compact JSON with no line breaks.
        return toJson(blocks).toString();
    }

    /** The blocks stored as JSON by encode; none for null. */
    public static List<ContentBlock> decode(String json) {
        // A null column gives an empty, mutable list.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return fromJson(new JSONArray(json));
        } catch (JSONException e) {
            // Malformed JSON, or a required key that is missing or of the wrong type, ends up
            // here. An unknown span style or embed kind name throws IllegalArgumentException
            // directly from valueOf.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Which toJson overload runs depends on the argument's static type: Object for a block, List
     * for a block list, and Paragraph for text.
     */
    private static JSONArray toJson(List blocks) {
        JSONArray array = new JSONArray();
        for (Object block : blocks) {
            array.put(toJson(block));
        }
        return array;
    }

    /**
     * Kinds are tested in a fixed order and the first match wins. Anything unmatched is written as
     * {"t":"divider"} with no other keys.
     */
    private static JSONObject toJson(Object block) {
        try {
            JSONObject o = new JSONObject();
            if (block instanceof TextBlock) {
                o.put("t", "text").put("p", toJson(((TextBlock) block).paragraph));
            } else if (block instanceof HeadingBlock) {
                o.put("t", "heading").put("level", ((HeadingBlock) block).level).put("p", toJson(((HeadingBlock) block).title));
            } else if (block instanceof LinkRef) {
                LinkRef image = (LinkRef) block;
                // JSONObject.put with a null value removes the key, so a null alt is simply
                // absent, and decode's optString gives null back.
                o.put("t", "image").put("url", image.url).put("width", image.width).put("height", image.height)
                        .put("alt", image.alt);
                // The caption goes under "p" only when it is present; decode checks has("p") to
                // restore a null caption.
                if (image.caption != null) {
                    o.put("p", toJson(image.caption));
                }
            } else if (block instanceof ListVariant) {
                o.put("t", "quote").put("blocks", toJson(((ListVariant) block).blocks));
            } else if (block instanceof LinkVariant) {
                LinkVariant list = (LinkVariant) block;
                JSONArray items = new JSONArray();
                for (Object item : list.items) {
                    items.put(toJson((List) item));
                }
                // Each item is written as its own array of blocks, so "items" is an array of
                // arrays.
                o.put("t", "list").put("ordered", list.ordered).put("start", list.start).put("items", items);
            } else if (block instanceof CodeBlock) {
                o.put("t", "code").put("text", ((CodeBlock) block).text);
            } else if (block instanceof TableBlock) {
                JSONArray rows = new JSONArray();
                for (Object row : ((TableBlock) block).rows) {
                    JSONArray cells = new JSONArray();
                    for (Object cell : (List) row) {
                        // A cell is written as its paragraph object with an extra boolean "header"
                        // key, not as a wrapper, and decode reads both from the same object.
                        cells.put(toJson(((TableCell) cell).content).put("header", ((TableCell) cell).header));
                    }
                    rows.put(cells);
                }
                o.put("t", "table").put("rows", rows);
            } else if (block instanceof EmbedBlock) {
                // The kind is stored by its enum constant name, so renaming an EmbedKind constant
                // stops stored content from decoding. A null url drops the key.
                o.put("t", "embed").put("kind", ((EmbedBlock) block).kind.name()).put("url", ((EmbedBlock) block).url);
            } else {
                o.put("t", "divider");
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject toJson(Paragraph paragraph) throws JSONException {
        JSONArray spans = new JSONArray();
        for (Object item : paragraph.spans) {
            StyleSpan span = (StyleSpan) item;
            // start and end stay offsets into paragraph.text as written, the style is stored by
            // enum name, and a null url drops its key.
            spans.put(new JSONObject().put("start", span.start).put("end", span.end).put("style", span.style.name())
                    .put("url", span.url));
        }
        return new JSONObject().put("text", paragraph.text).put("spans", spans);
    }

    private static List<ContentBlock> fromJson(JSONArray array) throws JSONException {
        ArrayList<ContentBlock> blocks = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Any getter here throws JSONException for a missing or wrongly typed entry, which
            // makes the whole list fail, not just this block.
            JSONObject o = array.getJSONObject(i);
            switch (o.getString("t")) {
                case "text":
                    blocks.add(new TextBlock(paragraph(o.getJSONObject("p"))));
                    break;
                case "heading":
                    blocks.add(new HeadingBlock(o.getInt("level"), paragraph(o.getJSONObject("p"))));
                    break;
                case "image":
                    // width and height are read with getInt, so an image written without them
                    // cannot be decoded.
                    blocks.add(new LinkRef(o.getString("url"), o.getInt("width"), o.getInt("height"),
                            o.has("p") ? paragraph(o.getJSONObject("p")) : null, o.optString("alt", null)));
                    break;
                case "quote":
                    blocks.add(new ListVariant(fromJson(o.getJSONArray("blocks"))));
                    break;
                case "list": {
                    ArrayList<List<ContentBlock>> items = new ArrayList<>();
                    JSONArray source = o.getJSONArray("items");
                    for (int j = 0; j < source.length(); j++) {
                        items.add(fromJson(source.getJSONArray(j)));
                    }
                    // ordered and start come back exactly as encode wrote them.
                    blocks.add(new LinkVariant(o.getBoolean("ordered"), o.getInt("start"), items));
                    break;
                }
                case "code":
                    blocks.add(new CodeBlock(o.getString("text")));
                    break;
                case "table": {
                    ArrayList<List<TableCell>> rows = new ArrayList<>();
                    JSONArray source = o.getJSONArray("rows");
                    for (int j = 0; j < source.length(); j++) {
                        ArrayList<TableCell> cells = new ArrayList<>();
                        JSONArray row = source.getJSONArray(j);
                        for (int k = 0; k < row.length(); k++) {
                            // The cell's paragraph and its header flag come from the same object,
                            // matching how toJson merged them.
                            cells.add(new TableCell(paragraph(row.getJSONObject(k)), row.getJSONObject(k).getBoolean("header")));
                        }
                        rows.add(cells);
                    }
                    blocks.add(new TableBlock(rows));
                    break;
                }
                case "embed":
                    blocks.add(new EmbedBlock(EmbedKind.valueOf(o.getString("kind")), o.optString("url", null)));
                    break;
                // Any other "t", including "divider", becomes the shared EmptyVariant.INSTANCE,
                // which encode in turn writes as a divider.
                default:
                    blocks.add(EmptyVariant.INSTANCE);
            }
        }
        return blocks;
    }

    private static Paragraph paragraph(JSONObject o) throws JSONException {
        ArrayList<StyleSpan> spans = new ArrayList<>();
        // Spans must be an array even when empty, because getJSONArray throws for a missing key;
        // encode's toJson(Paragraph) always writes one.
        JSONArray source = o.getJSONArray("spans");
        for (int i = 0; i < source.length(); i++) {
            JSONObject span = source.getJSONObject(i);
            spans.add(new StyleSpan(span.getInt("start"), span.getInt("end"), SpanStyle.valueOf(span.getString("style")),
                    span.optString("url", null)));
        }
        return new Paragraph(o.getString("text"), spans);
    }
}

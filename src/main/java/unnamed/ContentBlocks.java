package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        StringBuilder sb = new StringBuilder();
        for (Object block : blocks) {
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

    private static String blockText(Object block) {
        if (block instanceof TextBlock) {
            return ((TextBlock) block).paragraph.text;
        }
        if (block instanceof HeadingBlock) {
            return ((HeadingBlock) block).title.text;
        }
        if (block instanceof LinkRef) {
            Paragraph caption = ((LinkRef) block).caption;
            return caption != null ? caption.text : "";
        }
        if (block instanceof ListVariant) {
            return plainText(((ListVariant) block).blocks);
        }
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

    private static List toTextBlocks(List<String> texts) {
        ArrayList<TextBlock> blocks = new ArrayList<>();
        for (String text : texts) {
            blocks.add(new TextBlock(new Paragraph(text, EmptyList.EMPTY)));
        }
        return blocks;
    }

    /** The images of the blocks in order, those in quotes and list items included. */
    public static List<LinkRef> images(List blocks) {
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
}

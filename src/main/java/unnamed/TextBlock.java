/*
 * Holds one paragraph of content as a block; unlike TableBlock, its field can be reassigned and
 * the class is not final.
 */
package unnamed;

/**
 * A paragraph of text.
 */
public class TextBlock implements ContentBlock {
    public Paragraph paragraph;

    public TextBlock(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    @Override
    public String toString() {
        return "TextBlock(paragraph=" + paragraph + ")";
    }
}

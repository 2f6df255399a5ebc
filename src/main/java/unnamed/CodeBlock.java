/*
 * Holds preformatted text that ContentBlocks stores under the JSON key "text" and reads back.
 */
package unnamed;

/**
 * Preformatted code.
 */
public final class CodeBlock implements ContentBlock {
    public final String text;

    public CodeBlock(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "CodeBlock(text=" + text + ")";
    }
}

package unnamed;

import java.util.List;

/**
 * Plain text with its style spans (StyleSpan) over character ranges of the text.
 */
public final class Paragraph {
    public final String text;
    public final List spans;

    public Paragraph(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return "Paragraph(text=" + text + ", spans=" + spans + ")";
    }
}

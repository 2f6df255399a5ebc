package unnamed;

/**
 * The inline styles of a span; LINK spans carry a URL.
 */
public enum SpanStyle {
    BOLD, ITALIC, CODE, SUPERSCRIPT, SUBSCRIPT, STRIKE, LINK
}

package unnamed;

/**
 * One block of an article's reader content: text, heading, image, list, quote, code, table, embed
 * or divider.
 */
public interface ContentBlock {
}

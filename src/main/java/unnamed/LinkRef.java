package unnamed;

/**
 * An image: its URL, its size in pixels once known (0 until then), its caption and alt text.
 */
public final class LinkRef implements ContentBlock, ImageSource {
    public final String url;
    public final int width;
    public final int height;
    public final Paragraph caption;
    public final String alt;

    public LinkRef(String url, int width, int height, Paragraph caption, String alt) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.caption = caption;
        this.alt = alt;
    }

    /**
     * The form the builder calls: mask is the Kotlin default-argument mask, whose bits 1 to 3
     * (width, height, caption) are set, and bit 4 when alt is left out.
     */
    public LinkRef(int mask, String url, String alt) {
        this(url, 0, 0, null, (mask & 16) != 0 ? null : alt);
    }

    /** A copy of image; each of width, height and caption is taken from image when its bit (2, 4, 8) is set in mask. */
    public static LinkRef copy(LinkRef image, int width, int height, Paragraph caption, int mask) {
        return new LinkRef(image.url, (mask & 2) != 0 ? image.width : width,
                (mask & 4) != 0 ? image.height : height, (mask & 8) != 0 ? image.caption : caption, image.alt);
    }

    @Override
    public String getLocation() {
        return url;
    }

    @Override
    public String toString() {
        return "LinkRef(url=" + url + ", width=" + width + ", height=" + height + ", caption=" + caption
                + ", alt=" + alt + ")";
    }
}

package unnamed;

/** An image that the image cache holds: its size in pixels, read from the stored file. */
public final class ImageDimensions {
    public int width;
    public int height;
}

package unnamed;

/** The image cache's answer for an address that gave no image (not found, or not decodable). */
public final class NotAnImage {
    public static final NotAnImage instance = new NotAnImage();

    private NotAnImage() {
    }
}

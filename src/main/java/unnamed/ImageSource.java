package unnamed;

/** An image that the reader loads through the app's image loader: its address. */
public interface ImageSource {
    String getLocation();
}

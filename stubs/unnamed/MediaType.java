// Stand-in for androidx.compose.foundation.content.MediaType: its MIME type; ANY matches every type.
package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");

    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }
}

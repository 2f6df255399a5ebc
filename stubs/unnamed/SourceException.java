// Stand-in for the error that Compose's source-information parser throws, under the name SourceException.
package unnamed;

/** A failure to parse source information; detail is the text that tells where. */
public final class SourceException extends Exception {
    public String detail;

    public SourceException(String message) {
        super(message);
    }
}

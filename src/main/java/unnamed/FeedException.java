package unnamed;

/**
 * A document that is not an RSS, RDF or Atom feed.
 */
public final class FeedException extends Exception {
    public FeedException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * The format a feed was parsed from.
 */
public enum FeedType {
    ATOM, RSS, RDF
}

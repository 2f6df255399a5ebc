package unnamed;

/**
 * The validators of a cached copy, sent as If-None-Match and If-Modified-Since so that the server
 * can answer 304; also what a 304 keeps when its headers leave them out.
 */
public final class CacheValidators {
    public final String etag;
    public final String lastModified;

    public CacheValidators(String etag, String lastModified) {
        this.etag = etag;
        this.lastModified = lastModified;
    }
}

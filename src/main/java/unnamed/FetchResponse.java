package unnamed;

/**
 * One fetched address, as UrlFetchCallback fills it: the final URL after redirects, the charset
 * from Content-Type, the body (empty on 304), the validators to send next time, and whether the
 * server answered 304 Not Modified.
 */
public final class FetchResponse {
    public String url;
    public String charset;
    public byte[] body;
    public String etag;
    public String lastModified;
    public boolean notModified;

    /** The charset, as FeedDiscovery reads it. */
    public String getEncoding() {
        return charset;
    }

    /** The charset, as NewsSyncManager hands it to the parsers. */
    public String getContentType() {
        return charset;
    }

    /** The body, as AppFiles reads it. */
    public byte[] getBytes() {
        return body;
    }
}

// Stand-in for the platform HTTP engine (android.net.http.HttpEngine, Cronet), which does not run
// under Robolectric: real HTTP over java.net.HttpURLConnection, with the engine's callback order
// (redirect, response started, body read in chunks, succeeded, failed or canceled) on the caller's
// executor. ShadowHttpEngineBuilder hands it to HttpEngine.Builder. It lives in this package
// because UrlRequest and its Builder can only be subclassed here.
package android.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** An HttpEngine whose requests go through java.net. */
public final class JavaNetHttpEngine extends HttpEngine {
    private final String userAgent;

    JavaNetHttpEngine(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public UrlRequest.Builder newUrlRequestBuilder(String url, Executor executor, UrlRequest.Callback callback) {
        return new RequestBuilder(url, executor, callback, userAgent);
    }

    /**
     * Does nothing here; the real HttpEngine.shutdown stops the engine and throws if requests are
     * still running.
     */
    @Override
    public void shutdown() {
    }

    @Override
    public URLConnection openConnection(URL url) throws IOException {
        // Returns a plain java.net connection, whereas the real engine returns one that runs over
        // its own network stack.
        return url.openConnection();
    }

    /**
     * The real engine returns a usable URLStreamHandlerFactory; here the call always throws.
     */
    @Override
    public URLStreamHandlerFactory createUrlStreamHandlerFactory() {
        throw new UnsupportedOperationException();
    }

    /**
     * Bidirectional streams are supported by the real engine but throw here.
     */
    @Override
    public BidirectionalStream.Builder newBidirectionalStreamBuilder(String url, Executor executor, BidirectionalStream.Callback callback) {
        throw new UnsupportedOperationException();
    }

    /** The builder behind HttpEngine.Builder; it keeps the user agent and ignores the tuning options. */
    public static final class Builder extends IHttpEngineBuilder {
        private String userAgent;

        @Override
        public IHttpEngineBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public String getDefaultUserAgent() {
            return "Java/" + System.getProperty("java.version");
        }

        @Override
        public HttpEngine build() {
            return new JavaNetHttpEngine(userAgent != null ? userAgent : getDefaultUserAgent());
        }

        @Override
        public IHttpEngineBuilder addPublicKeyPins(String host, Set<byte[]> pins, boolean subdomains, Instant expiry) {
            return this;
        }

        @Override
        public IHttpEngineBuilder addQuicHint(String host, int port, int alternatePort) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setEnableHttp2(boolean value) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setEnableHttpCache(int cacheMode, long maxSize) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setEnablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setEnableQuic(boolean value) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setEnableBrotli(boolean value) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setStoragePath(String value) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setQuicOptions(QuicOptions options) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setDnsOptions(DnsOptions options) {
            return this;
        }

        @Override
        public IHttpEngineBuilder setConnectionMigrationOptions(ConnectionMigrationOptions options) {
            return this;
        }
    }

    static final class RequestBuilder extends UrlRequest.Builder {
        private final String url;
        private final Executor executor;
        private final UrlRequest.Callback callback;
        private final String userAgent;
        private final List<Map.Entry<String, String>> headers = new ArrayList<>();
        private String method = "GET";

        RequestBuilder(String url, Executor executor, UrlRequest.Callback callback, String userAgent) {
            this.url = url;
            this.executor = executor;
            this.callback = callback;
            this.userAgent = userAgent;
        }

        @Override
        public UrlRequest.Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public UrlRequest.Builder addHeader(String name, String value) {
            headers.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
            return this;
        }

        @Override
        public UrlRequest.Builder setCacheDisabled(boolean value) {
            return this;
        }

        @Override
        public UrlRequest.Builder setPriority(int priority) {
            return this;
        }

        /**
         * The real builder attaches a request body this way; here uploads are refused, so only
         * bodiless requests can be made.
         */
        @Override
        public UrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            throw new UnsupportedOperationException();
        }

        @Override
        public UrlRequest.Builder setDirectExecutorAllowed(boolean value) {
            return this;
        }

        @Override
        public UrlRequest.Builder bindToNetwork(android.net.Network network) {
            return this;
        }

        @Override
        public UrlRequest.Builder setTrafficStatsTag(int tag) {
            return this;
        }

        @Override
        public UrlRequest.Builder setTrafficStatsUid(int uid) {
            return this;
        }

        /** Checks the address as the engine does: an absolute http or https URL. */
        @Override
        public UrlRequest build() {
            try {
                String scheme = new URL(url).getProtocol();
                if (!scheme.equals("http") && !scheme.equals("https")) {
                    throw new IllegalArgumentException("Unsupported scheme: " + scheme);
                }
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException("Bad URL: " + url, e);
            }
            return new Request(this);
        }
    }

    /** One request: each step runs as a task on the caller's executor. */
    static final class Request extends UrlRequest {
        private final RequestBuilder spec;
        private final List<String> urlChain = new ArrayList<>();
        private volatile boolean done;
        /** The thread running one of this request's callbacks, if any. */
        private volatile Thread inCallback;
        private volatile boolean cancelAfterCallback;
        private HttpURLConnection connection;
        private InputStream body;
        private Info info;
        private String redirectTo;
        private long received;

        Request(RequestBuilder spec) {
            this.spec = spec;
            urlChain.add(spec.url);
        }

        @Override
        public void start() {
            spec.executor.execute(this::connect);
        }

        /**
         * Unlike the real request, which throws IllegalStateException when no redirect is pending,
         * this simply reconnects to whatever redirectTo holds.
         */
        @Override
        public void followRedirect() {
            spec.executor.execute(() -> {
                urlChain.add(redirectTo);
                connect();
            });
        }

        /**
         * The real read throws IllegalArgumentException for a buffer that is not direct or has no
         * room, and IllegalStateException before onResponseStarted; none of this is checked here.
         */
        @Override
        public void read(ByteBuffer buffer) {
            spec.executor.execute(() -> {
                if (done) {
                    return;
                }
                try {
                    byte[] chunk = new byte[buffer.remaining()];
                    int n = body == null ? -1 : body.read(chunk);
                    if (done) {
                        return;
                    }
                    if (n < 0) {
                        done = true;
                        close();
                        spec.callback.onSucceeded(this, info);
                        return;
                    }
                    buffer.put(chunk, 0, n);
                    received += n;
                    info.received = received;
                    deliver(() -> spec.callback.onReadCompleted(this, info, buffer));
                } catch (Exception e) {
                    fail(e);
                }
            });
        }

        @Override
        public void cancel() {
            if (done) {
                return;
            }
            done = true;
            if (inCallback == Thread.currentThread()) {
                // Cancelled from inside a callback: onCanceled follows once that callback returns.
                cancelAfterCallback = true;
            } else {
                spec.executor.execute(this::reportCanceled);
            }
        }

        private void reportCanceled() {
            close();
            spec.callback.onCanceled(this, info);
        }

        /** Runs one callback; a cancel() made inside it is reported after it. */
        private void deliver(Callback call) throws Exception {
            inCallback = Thread.currentThread();
            try {
                call.run();
            } finally {
                inCallback = null;
                if (cancelAfterCallback) {
                    cancelAfterCallback = false;
                    spec.executor.execute(this::reportCanceled);
                }
            }
        }

        private interface Callback {
            void run() throws Exception;
        }

        @Override
        public boolean isDone() {
            return done;
        }

        /** Opens the current URL without following redirects and reports the response. */
        private void connect() {
            if (done) {
                return;
            }
            String url = urlChain.get(urlChain.size() - 1);
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                connection = conn;
                conn.setInstanceFollowRedirects(false);
                conn.setUseCaches(false);
                conn.setRequestMethod(spec.method);
                conn.setRequestProperty("User-Agent", spec.userAgent);
                for (Map.Entry<String, String> header : spec.headers) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
                int status = conn.getResponseCode();
                Map<String, List<String>> headers = new LinkedHashMap<>();
                List<Map.Entry<String, String>> headerList = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : conn.getHeaderFields().entrySet()) {
                    if (field.getKey() == null) {
                        continue;
                    }
                    headers.put(field.getKey(), field.getValue());
                    for (String value : field.getValue()) {
                        headerList.add(new AbstractMap.SimpleImmutableEntry<>(field.getKey(), value));
                    }
                }
                info = new Info(url, new ArrayList<>(urlChain), status, conn.getResponseMessage(), headers, headerList);
                String location = conn.getHeaderField("Location");
                if (status >= 300 && status < 400 && location != null) {
                    redirectTo = new URL(new URL(url), location).toString();
                    conn.disconnect();
                    deliver(() -> spec.callback.onRedirectReceived(this, info, redirectTo));
                    return;
                }
                body = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
                deliver(() -> spec.callback.onResponseStarted(this, info));
            } catch (Exception e) {
                fail(e);
            }
        }

        private void fail(Exception e) {
            if (done) {
                return;
            }
            done = true;
            close();
            HttpException error = e instanceof IOException ? new NetworkFailure((IOException) e)
                    : new CallbackException("Exception in a callback", e) {};
            spec.callback.onFailed(this, info, error);
        }

        private void close() {
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        public String getHttpMethod() {
            return spec.method;
        }

        @Override
        public HeaderBlock getHeaders() {
            // The real request reports its headers in both forms; here the map is empty and only
            // the list holds them.
            return new Headers(Collections.emptyMap(), spec.headers);
        }

        /**
         * This and the getters below give fixed answers, while the real request reports what its
         * builder set.
         */
        @Override
        public boolean isCacheDisabled() {
            return true;
        }

        @Override
        public boolean isDirectExecutorAllowed() {
            return false;
        }

        @Override
        public int getPriority() {
            return REQUEST_PRIORITY_MEDIUM;
        }

        @Override
        public boolean hasTrafficStatsTag() {
            return false;
        }

        @Override
        public int getTrafficStatsTag() {
            return 0;
        }

        @Override
        public boolean hasTrafficStatsUid() {
            return false;
        }

        @Override
        public int getTrafficStatsUid() {
            return 0;
        }

        /**
         * Only INVALID or IDLE is reported, never the real engine's intermediate states such as
         * connecting or reading the response.
         */
        @Override
        public void getStatus(UrlRequest.StatusListener listener) {
            listener.onStatus(done ? UrlRequest.Status.INVALID : UrlRequest.Status.IDLE);
        }
    }

    /** A network failure with the engine's error code for the java.net exception behind it. */
    static final class NetworkFailure extends NetworkException {
        private final int code;

        NetworkFailure(IOException cause) {
            super(String.valueOf(cause.getMessage()), cause);
            if (cause instanceof ConnectException) {
                code = ERROR_CONNECTION_REFUSED;
            } else if (cause instanceof UnknownHostException) {
                code = ERROR_HOSTNAME_NOT_RESOLVED;
            } else if (cause instanceof SocketTimeoutException) {
                code = ERROR_TIMED_OUT;
            } else if (cause instanceof NoRouteToHostException) {
                code = ERROR_ADDRESS_UNREACHABLE;
            } else {
                code = ERROR_OTHER;
            }
        }

        @Override
        public int getErrorCode() {
            return code;
        }

        /**
         * The real engine marks some failures, such as a changed network, as retryable; here none
         * is.
         */
        @Override
        public boolean isImmediatelyRetryable() {
            return false;
        }
    }

    static final class Info extends UrlResponseInfo {
        private final String url;
        private final List<String> urlChain;
        private final int status;
        private final String statusText;
        private final Headers headers;
        long received;

        Info(String url, List<String> urlChain, int status, String statusText, Map<String, List<String>> headers,
                List<Map.Entry<String, String>> headerList) {
            this.url = url;
            this.urlChain = Collections.unmodifiableList(urlChain);
            this.status = status;
            this.statusText = statusText;
            this.headers = new Headers(headers, headerList);
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public List<String> getUrlChain() {
            return urlChain;
        }

        @Override
        public int getHttpStatusCode() {
            return status;
        }

        @Override
        public String getHttpStatusText() {
            return statusText;
        }

        @Override
        public HeaderBlock getHeaders() {
            return headers;
        }

        /**
         * Never cached and always http/1.1, while the real info reports the cache and the
         * negotiated protocol.
         */
        @Override
        public boolean wasCached() {
            return false;
        }

        @Override
        public String getNegotiatedProtocol() {
            return "http/1.1";
        }

        /**
         * Counts only the body bytes read so far, whereas the real count also includes headers and
         * all redirects.
         */
        @Override
        public long getReceivedByteCount() {
            return received;
        }
    }

    static final class Headers extends HeaderBlock {
        private final Map<String, List<String>> map;
        private final List<Map.Entry<String, String>> list;

        Headers(Map<String, List<String>> map, List<Map.Entry<String, String>> list) {
            this.map = Collections.unmodifiableMap(map);
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<Map.Entry<String, String>> getAsList() {
            return list;
        }

        @Override
        public Map<String, List<String>> getAsMap() {
            return map;
        }
    }
}

/*
 * Handles android.net.http UrlRequest callbacks for one fetch and resumes the wrapped continuation
 * with a FetchResponse or a failure. Once the response starts, the body is read in 64 KiB chunks
 * into body until maxBytes is exceeded. Redirects are followed while the URL chain has at most 10
 * entries. onSucceeded maps the HTTP status to an exception, or builds the response with charset
 * and cache validators, using cachedEntry's values on a 304.
 */
package unnamed;

import android.net.http.HttpException;
import android.net.http.NetworkException;
import android.net.http.UrlRequest;
import android.net.http.UrlResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class UrlFetchCallback implements UrlRequest.Callback {
    /**
     * May be null; its etag and lastModified stand in for missing headers only on a 304.
     */
    public CacheValidators cachedEntry;
    public ByteArrayOutputStream body;
    /**
     * Checked after each chunk is appended, so body can exceed this by up to one chunk before the
     * request is cancelled.
     */
    public int maxBytes;
    public qu resultCallback;

    /**
     * As FeedFetcher2 makes it: the suspended fetch to resume, the buffer for the body, the most
     * bytes to accept, and the validators sent with the request (or null).
     */
    public UrlFetchCallback(Continuation<Object> continuation, ByteArrayOutputStream body, int maxBytes, CacheValidators cachedEntry) {
        this.resultCallback = qu.of(continuation);
        this.body = body;
        this.maxBytes = maxBytes;
        this.cachedEntry = cachedEntry;
    }

    /**
     * Returns the first value for the first header name that matches key through StringsKt.equals
     * (ignoring case). Returns null when there is no such entry or its list is null.
     */
    public static final String findHeaderValue(UrlResponseInfo info, String key) {
        Object found;
        Iterator it = info.getHeaders().getAsMap().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (StringsKt.equals((String) ((Map.Entry) found).getKey(), key, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry == null) {
            return null;
        }
        List list = (List) entry.getValue();
        if (list != null) {
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    public final void onCanceled(UrlRequest request, UrlResponseInfo urlResponseInfo) {
        request.getClass();
        // Resumes through n(null) without the cw1 check the other completion paths make.
        resultCallback.n(null);
    }

    public final void onFailed(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, HttpException httpException) {
        FetchException error;
        urlRequest.getClass();
        httpException.getClass();
        qu callback = this.resultCallback;
        // As on every other failure path here, nothing happens unless callback.u() is still a cw1.
        if (!(callback.u() instanceof cw1)) {
            return;
        }
        if (httpException instanceof NetworkException) {
            NetworkException networkException = (NetworkException) httpException;
            // Only NetworkException codes 2 and 3 become OfflineException. Any other exception
            // becomes FetchFailedException, named by its simple class and carrying the exception
            // as cause.
            if (networkException.getErrorCode() == 2 || networkException.getErrorCode() == 3) {
                error = new OfflineException();
                callback.h(ResultKt.createFailure(error));
                return;
            }
        }
        error = new FetchFailedException(httpException.getClass().getSimpleName(), httpException);
        callback.h(ResultKt.createFailure(error));
    }

    public final void onReadCompleted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer) throws IOException {
        int limit;
        qu callback = this.resultCallback;
        urlRequest.getClass();
        urlResponseInfo.getClass();
        byteBuffer.getClass();
        ((Buffer) byteBuffer).flip();
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        ByteArrayOutputStream byteArrayOutputStream = this.body;
        byteArrayOutputStream.write(bArr);
        int size = byteArrayOutputStream.size();
        limit = this.maxBytes;
        // With maxBytes 100000 and full 65536-byte chunks, size reaches 131072 after the second
        // chunk, so the request is cancelled. The failure message is built by Numbers.embed from
        // the limit.
        if (size > limit) {
            urlRequest.cancel();
            if (callback.u() instanceof cw1) {
                callback.h(ResultKt.createFailure(new FetchFailedException(Numbers.embed(limit, "Larger than ", " bytes"), null)));
                return;
            }
            return;
        }
        ((Buffer) byteBuffer).clear();
        urlRequest.read(byteBuffer);
    }

    public final void onRedirectReceived(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo, String str) {
        qu callback = this.resultCallback;
        urlRequest.getClass();
        urlResponseInfo.getClass();
        str.getClass();
        // The chain holds the original URL plus each redirect followed so far. More than 10
        // entries cancels the request and fails with "Too many redirects".
        if (urlResponseInfo.getUrlChain().size() > 10) {
            urlRequest.cancel();
            if (callback.u() instanceof cw1) {
                callback.h(ResultKt.createFailure(new FetchFailedException("Too many redirects", null)));
                return;
            }
            return;
        }
        urlRequest.followRedirect();
    }

    public final void onResponseStarted(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        urlRequest.getClass();
        urlResponseInfo.getClass();
        // One 64 KiB direct buffer is allocated per response and reused for every read in
        // onReadCompleted.
        urlRequest.read(ByteBuffer.allocateDirect(65536));
    }

    public final void onSucceeded(UrlRequest urlRequest, UrlResponseInfo urlResponseInfo) {
        CacheValidators entry = this.cachedEntry;
        urlRequest.getClass();
        urlResponseInfo.getClass();
        qu callback = this.resultCallback;
        if (!(callback.u() instanceof cw1)) {
            return;
        }
        int status = urlResponseInfo.getHttpStatusCode();
        String lastModified = null;
        FetchException error;
        // 2xx and 304 count as success; 404 and 410 give NotFoundException; 401, 403, 407, 429 and
        // 451 give ForbiddenException. Any other status, such as 503, gives FetchFailedException.
        // Each message comes from Numbers.append with "HTTP " and the status.
        if (200 <= status && status < 300 || status == 304) {
            error = null;
        } else if (status == 404 || status == 410) {
            error = new NotFoundException(Numbers.append("HTTP ", status), null);
        } else if (status == 401 || status == 403 || status == 407 || status == 429 || status == 451) {
            error = new ForbiddenException(Numbers.append("HTTP ", status), null);
        } else {
            error = new FetchFailedException(Numbers.append("HTTP ", status), null);
        }
        if (error != null) {
            callback.h(ResultKt.createFailure(error));
            return;
        }
        String contentType = findHeaderValue(urlResponseInfo, "content-type");
        String trimmed;
        if (contentType != null) {
            trimmed = StringsKt.trim(contentType).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        boolean notModified = true;
        Pair<String, String> parsed;
        if (trimmed.length() == 0) {
            parsed = new Pair<>(null, null);
        } else {
            // The MIME type is the text before the first ';', trimmed and lowercased with
            // Locale.ROOT, or null if that is empty. For example, "Text/HTML; Charset=\"UTF-8\""
            // gives "text/html" and charset "UTF-8".
            String lowerCase = StringsKt.trim(StringUtil.substringBefore(trimmed, ';')).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String mimeType = lowerCase.length() <= 0 ? null : lowerCase;
            PatternOption ignoreCase = PatternOption.IGNORE_CASE;
            // Flags 66 are Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE. The captured group
            // stops at a quote, semicolon or whitespace. No match leaves charset null.
            Pattern patternCompile = Pattern.compile("charset\\s*=\\s*\"?([^\";\\s]+)", 66);
            patternCompile.getClass();
            Matcher matcher = patternCompile.matcher(trimmed);
            matcher.getClass();
            RegexMatch match = MiscUtil.findMatch(matcher, 0, trimmed);
            String charset = match != null ? match.matcher.group(1) : null;
            parsed = new Pair<>(mimeType, charset);
        }
        String mimeType = parsed.getFirst();
        String charset = parsed.getSecond();
        // A 304 keeps notModified true and sends an empty body instead of anything buffered.
        if (urlResponseInfo.getHttpStatusCode() != 304) {
            notModified = false;
        }
        String url = urlResponseInfo.getUrl();
        url.getClass();
        byte[] bytes;
        if (notModified) {
            bytes = new byte[0];
        } else {
            bytes = this.body.toByteArray();
        }
        bytes.getClass();
        String etag = findHeaderValue(urlResponseInfo, "etag");
        // Without an ETag header, cachedEntry's etag is kept only on a 304. A 200 without the
        // header yields null even when a cached value exists.
        if (etag == null) {
            if (entry != null) {
                etag = entry.etag;
            } else {
                etag = null;
            }
            if (!notModified) {
                etag = null;
            }
        }
        String lastModifiedHeader = findHeaderValue(urlResponseInfo, "last-modified");
        // Last-Modified follows the same rule: the header value if present, otherwise the cached
        // value only on a 304.
        if (lastModifiedHeader == null) {
            if (entry != null) {
                lastModifiedHeader = entry.lastModified;
            } else {
                lastModifiedHeader = null;
            }
            if (notModified) {
                lastModified = lastModifiedHeader;
            }
        } else {
            lastModified = lastModifiedHeader;
        }
        FetchResponse fetchResponse = new FetchResponse();
        fetchResponse.url = url;
        fetchResponse.charset = charset;
        fetchResponse.body = bytes;
        fetchResponse.etag = etag;
        fetchResponse.lastModified = lastModified;
        fetchResponse.notModified = notModified;
        // The fence orders the field writes before fetchResponse is handed to callback.h.
        VarHandle.storeStoreFence();
        callback.h(fetchResponse);
    }
}

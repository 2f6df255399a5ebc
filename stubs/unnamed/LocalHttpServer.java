// Stand-in for the web: a small HTTP server on 127.0.0.1 that serves the files of one folder, for
// the tests and the start. It sends Content-Type, ETag and Last-Modified, answers If-None-Match
// and If-Modified-Since with 304, a missing file with 404, and a file NAME.status in place of NAME
// with the status on its first line ("403", or "301 /other/path" for a redirect).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Serves a folder over HTTP on 127.0.0.1. */
public final class LocalHttpServer implements Closeable {
    private final HttpServer server;
    private final File root;

    private LocalHttpServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves root on the given port of 127.0.0.1 (0 picks a free one). */
    public static LocalHttpServer start(File root, int port) throws IOException {
        return new LocalHttpServer(root, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address of a path on this server, e.g. url("/feed.xml"). */
    public String url(String path) {
        return "http://127.0.0.1:" + getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path);
            if (file.isDirectory()) {
                file = new File(file, "index.html");
            }
            File status = new File(file.getPath() + ".status");
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                exchange.sendResponseHeaders(403, -1);
            } else if (file.isFile()) {
                serve(exchange, file);
            } else if (status.isFile()) {
                String[] line = Files.readAllLines(status.toPath()).get(0).trim().split("\\s+", 2);
                if (line.length > 1) {
                    exchange.getResponseHeaders().set("Location", line[1]);
                }
                exchange.sendResponseHeaders(Integer.parseInt(line[0]), -1);
            } else {
                byte[] text = "Not found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, text.length);
                exchange.getResponseBody().write(text);
            }
        } finally {
            exchange.close();
        }
    }

    private static void serve(HttpExchange exchange, File file) throws IOException {
        // The time is cut to whole seconds because an HTTP date holds no milliseconds; a file
        // changed at 1700000000123 ms gets 1700000000000, so an If-Modified-Since echoing its
        // Last-Modified gives 304.
        long modified = file.lastModified() / 1000 * 1000;
        String etag = "\"" + Long.toHexString(modified) + "-" + Long.toHexString(file.length()) + "\"";
        String lastModified = DateTimeFormatter.RFC_1123_DATE_TIME.format(
                Instant.ofEpochMilli(modified).atOffset(ZoneOffset.UTC));
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", lastModified);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        boolean notModified;
        if (ifNoneMatch != null) {
            // If-None-Match wins over If-Modified-Since. The tag matches when the header text
            // contains it anywhere.
            notModified = ifNoneMatch.trim().equals("*") || ifNoneMatch.contains(etag);
        } else if (ifModifiedSince != null) {
            try {
                notModified = modified <= Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.parse(ifModifiedSince.trim())).toEpochMilli();
            } catch (RuntimeException e) {
                notModified = false;
            }
        } else {
            notModified = false;
        }
        if (notModified) {
            exchange.sendResponseHeaders(304, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getName()));
        byte[] body = Files.readAllBytes(file.toPath());
        // In HttpServer a length of 0 asks for a chunked body, so an empty file is sent with -1,
        // meaning no body.
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The type by file extension; text types are sent as UTF-8. */
    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "xml": return "application/xml; charset=utf-8";
            case "rss": return "application/rss+xml; charset=utf-8";
            case "atom": return "application/atom+xml; charset=utf-8";
            case "html": case "htm": return "text/html; charset=utf-8";
            case "txt": return "text/plain; charset=utf-8";
            case "png": return "image/png";
            case "ico": return "image/x-icon";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            default: return "application/octet-stream";
        }
    }
}

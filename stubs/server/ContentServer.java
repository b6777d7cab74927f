// Stands in for the app's content backend (the REST API and its file storage): a small HTTP server on
// loopback that answers from the sample data in stubs/server-data.
//   GET  /api/buzocategories?page=N          categories, paged
//   POST /api/buzovideos/search?page=N       videos matching the body's filters, paged
//   GET  /storage/<path>                     the files the rows name
// Run, after mvn -B -q compile: mvn -B -q exec:java -Dexec.mainClass=server.ContentServer -Dexec.args="[port] [data dir]"
//   (defaults 8765, stubs/server-data)
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ContentServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int PAGE_SIZE = 4;
    // Writes links.next as null on the last page, and URLs as they are.
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // The fields of each row, in the order the API sends them.
    static final String[] CATEGORY_FIELDS = {"id", "title", "thumbnail", "position", "enable", "is_free", "created_at", "updated_at"};
    static final String[] VIDEO_FIELDS = {"id", "category_id", "title", "thumb_url", "video_url", "zip_url", "height", "width", "position", "enable", "is_free", "has_text", "watermark_img", "watermark_position", "created_at", "updated_at"};

    private final int port;
    private final File dataDir;
    private HttpServer server;

    public ContentServer(int port, File dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server-data");
        new ContentServer(port, dataDir).start();
        System.out.println("Content server on http://127.0.0.1:" + port + "/ serving " + dataDir.getAbsolutePath());
    }

    public void start() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), this.port), 0);
        this.server.createContext("/api/buzocategories", exchange -> handle(exchange, "GET", this::categories));
        this.server.createContext("/api/buzovideos/search", exchange -> handle(exchange, "POST", this::videos));
        this.server.createContext("/storage/", this::file);
        this.server.start();
    }

    public void stop() {
        if (this.server != null) {
            this.server.stop(0);
            this.server = null;
        }
    }

    interface Page {
        JsonObject answer(HttpExchange exchange, int page) throws IOException;
    }

    private void handle(HttpExchange exchange, String method, Page page) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals(method)) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int pageNumber = pageOf(exchange.getRequestURI().getRawQuery());
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(page.answer(exchange, pageNumber)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject categories(HttpExchange exchange, int page) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement category : sampleData().getAsJsonArray("categories")) {
            rows.add(row(category.getAsJsonObject(), CATEGORY_FIELDS));
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("position").getAsDouble()).thenComparing(row -> row.get("id").getAsDouble()));
        return paged(exchange, rows, page);
    }

    private JsonObject videos(HttpExchange exchange, int page) throws IOException {
        JsonObject body = new JsonParser().parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray filters = body.has("filters") ? body.getAsJsonArray("filters") : new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement entry : sampleData().getAsJsonArray("videos")) {
            JsonObject video = entry.getAsJsonObject();
            if (matches(video, filters)) {
                JsonObject row = row(video, VIDEO_FIELDS);
                // The file links come as a list of downloads, the first one being the file.
                row.add("video_url", downloads(video.get("video_url")));
                row.add("zip_url", downloads(video.get("zip_url")));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("position").getAsDouble()).thenComparing(row -> row.get("id").getAsDouble()));
        return paged(exchange, rows, page);
    }

    // Each filter is {"field", "operator", "value"}; "=" compares the field's text with the value.
    static boolean matches(JsonObject video, JsonArray filters) {
        for (JsonElement entry : filters) {
            JsonObject filter = entry.getAsJsonObject();
            String operator = text(filter.get("operator"));
            String field = text(filter.get("field"));
            if (!operator.equals("=")) {
                throw new IllegalArgumentException("unsupported operator " + operator);
            }
            if (!text(video.get(field)).equals(text(filter.get("value")))) {
                return false;
            }
        }
        return true;
    }

    static JsonArray downloads(JsonElement path) {
        JsonObject download = new JsonObject();
        download.add("download_link", path);
        JsonArray list = new JsonArray();
        list.add(download);
        return list;
    }

    static JsonObject row(JsonObject record, String[] fields) {
        JsonObject row = new JsonObject();
        for (String field : fields) {
            if (!record.has(field)) {
                throw new IllegalStateException("sample record " + record.get("id") + " lacks " + field);
            }
            row.add(field, record.get(field));
        }
        return row;
    }

    // Laravel's paginator shape: data, links.next (null on the last page) and meta.
    private JsonObject paged(HttpExchange exchange, List<JsonObject> rows, int page) {
        int lastPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath();
        // Laravel's paginator links also carry first, last and prev, and its meta also carries
        // from, to and path; this stub builds only links.next and the four meta fields below.
        JsonObject links = new JsonObject();
        links.addProperty("next", page < lastPage ? self + "?page=" + (page + 1) : null);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", lastPage);
        meta.addProperty("per_page", PAGE_SIZE);
        meta.addProperty("total", rows.size());
        JsonArray data = new JsonArray();
        rows.subList(from, to).forEach(data::add);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("links", links);
        answer.add("meta", meta);
        return answer;
    }

    private void file(HttpExchange exchange) throws IOException {
        File root = new File(this.dataDir, "storage").getCanonicalFile();
        String path = exchange.getRequestURI().getPath().substring("/storage/".length());
        File file = new File(root, path).getCanonicalFile();
        if (!exchange.getRequestMethod().equals("GET") || !file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".mp4")) {
            return "video/mp4";
        } else if (name.endsWith(".zip")) {
            return "application/zip";
        }
        return "application/octet-stream";
    }

    private JsonObject sampleData() throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(this.dataDir, "content.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static int pageOf(String query) {
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("page=")) {
                    int page = Integer.parseInt(part.substring("page=".length()));
                    // Laravel falls back to page 1 when the page is below 1 or not a number. Here
                    // either case answers 400: this exception, or the NumberFormatException from
                    // parseInt, which is caught in handle.
                    if (page < 1) {
                        throw new IllegalArgumentException("page must be 1 or more");
                    }
                    return page;
                }
            }
        }
        return 1;
    }

    // A value's text as the app sends it: 7, not 7.0; a missing value or JSON null is "null".
    static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "null";
        } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            return new java.math.BigDecimal(value.getAsString()).stripTrailingZeros().toPlainString();
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

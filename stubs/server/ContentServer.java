// Stands in for the app's content backend (the REST API and its file storage): a small HTTP server on
// loopback that answers from the sample data in stubs/server-data.
//   GET  /api/buzocategories?page=N          categories, paged
//   POST /api/buzovideos/search?page=N       videos matching the body's filters, paged
//   GET  /storage/<path>                     the files the rows name
// Run: java stubs/server/ContentServer.java [port] [data dir]   (defaults 8765, stubs/server-data)
package server;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int PAGE_SIZE = 4;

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
        Object answer(HttpExchange exchange, int page) throws IOException;
    }

    private void handle(HttpExchange exchange, String method, Page page) throws IOException {
        try {
            if (!exchange.getRequestMethod().equals(method)) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            int pageNumber = pageOf(exchange.getRequestURI().getRawQuery());
            send(exchange, 200, "application/json; charset=utf-8", Json.write(page.answer(exchange, pageNumber)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object categories(HttpExchange exchange, int page) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object category : (List) sampleData().get("categories")) {
            rows.add(row((Map) category, CATEGORY_FIELDS));
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> number(row.get("position"))).thenComparing(row -> number(row.get("id"))));
        return paged(exchange, rows, page);
    }

    private Object videos(HttpExchange exchange, int page) throws IOException {
        Map body = (Map) Json.read(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        List filters = body.get("filters") == null ? new ArrayList() : (List) body.get("filters");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object entry : (List) sampleData().get("videos")) {
            Map video = (Map) entry;
            if (matches(video, filters)) {
                Map<String, Object> row = row(video, VIDEO_FIELDS);
                // The file links come as a list of downloads, the first one being the file.
                row.put("video_url", downloads(video.get("video_url")));
                row.put("zip_url", downloads(video.get("zip_url")));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> number(row.get("position"))).thenComparing(row -> number(row.get("id"))));
        return paged(exchange, rows, page);
    }

    // Each filter is {"field", "operator", "value"}; "=" compares the field's text with the value.
    static boolean matches(Map video, List filters) {
        for (Object entry : filters) {
            Map filter = (Map) entry;
            String operator = String.valueOf(filter.get("operator"));
            String field = String.valueOf(filter.get("field"));
            if (!operator.equals("=")) {
                throw new IllegalArgumentException("unsupported operator " + operator);
            }
            if (!text(video.get(field)).equals(text(filter.get("value")))) {
                return false;
            }
        }
        return true;
    }

    static List<Object> downloads(Object path) {
        Map<String, Object> download = new LinkedHashMap<>();
        download.put("download_link", path);
        List<Object> list = new ArrayList<>();
        list.add(download);
        return list;
    }

    static Map<String, Object> row(Map record, String[] fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : fields) {
            if (!record.containsKey(field)) {
                throw new IllegalStateException("sample record " + record.get("id") + " lacks " + field);
            }
            row.put(field, record.get(field));
        }
        return row;
    }

    // Laravel's paginator shape: data, links.next (null on the last page) and meta.
    private Map<String, Object> paged(HttpExchange exchange, List<Map<String, Object>> rows, int page) {
        int lastPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(rows.size(), from + PAGE_SIZE);
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath();
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", page < lastPage ? self + "?page=" + (page + 1) : null);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("current_page", page);
        meta.put("last_page", lastPage);
        meta.put("per_page", PAGE_SIZE);
        meta.put("total", rows.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", new ArrayList<>(rows.subList(from, to)));
        answer.put("links", links);
        answer.put("meta", meta);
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

    private Map sampleData() throws IOException {
        return (Map) Json.read(new String(Files.readAllBytes(new File(this.dataDir, "content.json").toPath()), StandardCharsets.UTF_8));
    }

    static int pageOf(String query) {
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("page=")) {
                    int page = Integer.parseInt(part.substring("page=".length()));
                    if (page < 1) {
                        throw new IllegalArgumentException("page must be 1 or more");
                    }
                    return page;
                }
            }
        }
        return 1;
    }

    static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    // A number's text as the app sends it: 7, not 7.0.
    static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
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

    /** Just enough JSON for the sample data and the requests: objects, arrays, strings, numbers, literals. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object read(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw new IllegalArgumentException("trailing text in JSON at " + json.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw new IllegalArgumentException("JSON ends early");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("bad JSON at " + start);
            }
            double d = Double.parseDouble(number);
            if (d == Math.rint(d) && number.indexOf('.') < 0 && number.indexOf('e') < 0 && number.indexOf('E') < 0) {
                return (long) d;
            }
            return d;
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) {
                throw new IllegalArgumentException("expected '" + c + "' in JSON at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return sb.toString();
                } else if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(sb, value);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object value) {
            if (value == null) {
                sb.append("null");
            } else if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Object entry : ((Map) value).entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object item : (List) value) {
                    if (!first) {
                        sb.append(',');
                    }
                    first = false;
                    write(sb, item);
                }
                sb.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                sb.append(text(value));
            } else {
                quote(sb, String.valueOf(value));
            }
        }

        private static void quote(StringBuilder sb, String text) {
            sb.append('"');
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}

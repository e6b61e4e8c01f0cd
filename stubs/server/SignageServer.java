/*
 * Stand-in for the signage backend: a small HTTP server (JDK only) that answers device status per
 * device token, pairs device codes, queues device commands and serves media, audio and HLS files
 * from a data folder; used by the README start command and by tests.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignageServer {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final Pattern STATUS = Pattern.compile("/api/devices/([A-Za-z0-9_-]{1,128})/status");
    private static final Pattern PAIR = Pattern.compile("/api/devices/([A-Za-z0-9_-]{1,128})/pair");
    private static final Pattern COMMAND =
            Pattern.compile("/api/devices/([A-Za-z0-9_-]{1,128})/command/([^/]+)");
    private static final Set<String> COMMANDS = Set.of("restart", "clear_cache");
    private static final Set<String> SERVER_KEYS = Set.of("status", "sub_expiry_ms", "pending_command");

    private final int requestedPort;
    private final Path dataDir;
    private final Set<String> paired = ConcurrentHashMap.newKeySet();
    private final Map<String, String> pendingCommands = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public SignageServer(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        Path dir = Paths.get(args.length > 1 ? args[1] : "server-data");
        SignageServer server = new SignageServer(port, dir);
        server.start();
        System.out.println("signage server on http://127.0.0.1:" + server.port() + " data=" + dir);
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdown();
            try {
                pool.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            http = null;
        }
    }

    /** The port actually bound (useful when constructed with port 0). */
    public synchronized int port() {
        return http.getAddress().getPort();
    }

    /** Pairs a device code (the token shown on the device's pairing screen). */
    public void pair(String token) {
        paired.add(token);
    }

    /** Queues a command that goes out once, in the next status answer to that token. */
    public void queueCommand(String token, String name) {
        if (!COMMANDS.contains(name)) throw new IllegalArgumentException("unknown command: " + name);
        pendingCommands.put(token, name);
    }

    /** The subscription check stays in force: only test code may answer paid. */
    protected boolean isPaid(String token) {
        return false;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 500;
        try {
            code = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath());
        } catch (RuntimeException | IOException e) {
            System.out.println("error: " + e);
            try {
                code = send(ex, 500, "text/plain", "server error");
            } catch (IOException ignored) {
                // response already started; nothing more to say
            }
        } finally {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " " + code);
            ex.close();
        }
    }

    private int route(HttpExchange ex, String method, String path) throws IOException {
        Matcher m;
        if (method.equals("GET") && (m = STATUS.matcher(path)).matches()) {
            return send(ex, 200, "application/json", statusJson(m.group(1)));
        }
        if (method.equals("POST") && (m = PAIR.matcher(path)).matches()) {
            pair(m.group(1));
            return send(ex, 200, "text/plain", "paired");
        }
        if (method.equals("POST") && (m = COMMAND.matcher(path)).matches()) {
            if (!COMMANDS.contains(m.group(2))) return send(ex, 400, "text/plain", "unknown command");
            queueCommand(m.group(1), m.group(2));
            return send(ex, 200, "text/plain", "queued");
        }
        if (method.equals("GET")) {
            for (String dir : new String[] {"media", "audio", "hls"}) {
                String prefix = "/" + dir + "/";
                if (path.startsWith(prefix)) return sendFile(ex, dir, path.substring(prefix.length()));
            }
        }
        return send(ex, 404, "text/plain", "not found");
    }

    private String statusJson(String token) throws IOException {
        String command = pendingCommands.remove(token);
        String pending = command == null ? "" : ",\"pending_command\":\"" + command + "\"";
        if (!paired.contains(token)) {
            return "{\"status\":\"unregistered\",\"sub_expiry_ms\":0,\"playlist\":[]" + pending + "}";
        }
        long now = System.currentTimeMillis();
        if (!isPaid(token)) {
            return "{\"status\":\"expired\",\"sub_expiry_ms\":" + (now - DAY_MS) + ",\"playlist\":[]" + pending + "}";
        }
        StringBuilder out = new StringBuilder("{\"status\":\"active\",\"sub_expiry_ms\":" + (now + 30 * DAY_MS));
        boolean hasPlaylist = false;
        for (String[] member : topLevelMembers(readContent(token))) {
            if (SERVER_KEYS.contains(member[0])) continue; // status and expiry come from the server only
            hasPlaylist |= member[0].equals("playlist");
            out.append(",\"").append(member[0]).append("\":").append(member[1]);
        }
        if (!hasPlaylist) out.append(",\"playlist\":[]");
        return out.append(pending).append('}').toString();
    }

    private String readContent(String token) throws IOException {
        for (Path p : new Path[] {dataDir.resolve("devices").resolve(token + ".json"), dataDir.resolve("content.json")}) {
            if (Files.isRegularFile(p)) return Files.readString(p, StandardCharsets.UTF_8);
        }
        return "{\"playlist\":[]}";
    }

    /**
     * Splits a JSON object's text into its top-level members as {key, raw value text}. Minimal:
     * it checks the object's structure (strings, nesting, commas); values are copied as written.
     */
    static List<String[]> topLevelMembers(String json) {
        String s = json.trim();
        List<String[]> members = new ArrayList<>();
        if (!s.startsWith("{") || !s.endsWith("}")) throw new IllegalArgumentException("content is not a JSON object");
        int i = skipSpace(s, 1);
        if (s.charAt(i) == '}' && i == s.length() - 1) return members;
        while (true) {
            if (s.charAt(i) != '"') throw new IllegalArgumentException("expected a key at " + i);
            int keyEnd = endOfString(s, i);
            String key = s.substring(i + 1, keyEnd - 1);
            i = skipSpace(s, keyEnd);
            if (s.charAt(i) != ':') throw new IllegalArgumentException("expected ':' at " + i);
            int start = skipSpace(s, i + 1);
            int depth = 0;
            i = start;
            while (true) {
                if (i >= s.length()) throw new IllegalArgumentException("unterminated object");
                char c = s.charAt(i);
                if (c == '"') {
                    i = endOfString(s, i);
                    continue;
                }
                if (c == '{' || c == '[') depth++;
                else if (c == '}' || c == ']') {
                    if (depth == 0) break;
                    depth--;
                } else if (c == ',' && depth == 0) break;
                i++;
            }
            String value = s.substring(start, i).trim();
            if (value.isEmpty()) throw new IllegalArgumentException("empty value for " + key);
            members.add(new String[] {key, value});
            if (s.charAt(i) == '}') {
                if (i != s.length() - 1) throw new IllegalArgumentException("text after the object");
                return members;
            }
            if (s.charAt(i) != ',') throw new IllegalArgumentException("unbalanced ']' at " + i);
            i = skipSpace(s, i + 1);
        }
    }

    private static int skipSpace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        if (i >= s.length()) throw new IllegalArgumentException("unterminated object");
        return i;
    }

    /** Index just past the closing quote of the string starting at {@code open}. */
    private static int endOfString(String s, int open) {
        for (int i = open + 1; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') i++;
            else if (c == '"') return i + 1;
        }
        throw new IllegalArgumentException("unterminated string");
    }

    private int sendFile(HttpExchange ex, String dir, String name) throws IOException {
        Path base = dataDir.resolve(dir);
        Path file;
        try {
            if (name.isEmpty()) return send(ex, 404, "text/plain", "not found");
            if (List.of(name.split("[/\\\\]")).contains("..")) {
                return send(ex, 400, "text/plain", "bad path");
            }
            file = base.resolve(name).normalize();
        } catch (InvalidPathException e) {
            return send(ex, 400, "text/plain", "bad path");
        }
        if (!file.startsWith(base)) return send(ex, 400, "text/plain", "bad path");
        if (!Files.isRegularFile(file)) return send(ex, 404, "text/plain", "not found");
        long size = Files.size(file);
        ex.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        ex.sendResponseHeaders(200, size == 0 ? -1 : size);
        if (size > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                Files.copy(file, os);
            }
        }
        return 200;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (n.endsWith(".ts")) return "video/mp2t";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static int send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        return code;
    }
}

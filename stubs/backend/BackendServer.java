package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's own backend server (the base URL NetFox.getClient() calls, see
 * wsutils.ApiInterface). Keeps each user's points and the day each game was last claimed in
 * memory, and reads the settings and the lists from the JSON files of its data directory.
 * Every call is a form post; the "token" header is accepted whatever it holds.
 */
public class BackendServer {

    /** The game names gamePoints accepts, and the getPoints flag of each. */
    private static final String[][] GAMES = {
            {"Binary", "is_binary"},
            {"Wordquiz", "is_wordquiz"},
            {"Click", "is_click"},
            {"Flip", "is_flip_toss"},
            {"Smasher", "is_smasher"}};

    /** The list calls and the data file each answers from. */
    private static final Map<String, String> LISTS = Map.of(
            "/getWordQuizList", "wordquiz.json",
            "/getCategories", "categories.json",
            "/getFaq", "faq.json",
            "/getGiftCards", "giftcards.json",
            "/getHelpHistory", "helphistory.json",
            "/getMoreApps", "moreapps.json",
            "/getNotifications", "notifications.json");

    private final Path dataDir;
    private final int port;
    /** Users by key (user_id, device_id and imei_number joined). */
    private final Map<String, User> users = new HashMap<>();

    /** One user's points and the date each game was last claimed. */
    private static class User {
        int points;
        Map<String, LocalDate> claimed = new HashMap<>();
    }

    private BackendServer(Path dataDir, int port) {
        this.dataDir = dataDir;
        this.port = port;
    }

    /**
     * Starts a server on 127.0.0.1 with the data files of dataDir. The caller stops it. Requests
     * are handled one at a time on the server's own thread.
     */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(dataDir, server.getAddress().getPort());
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8093;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/backend");
        HttpServer server = start(port, dataDir);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.getAddress().getPort()
                + "/ with data from " + dataDir);
    }

    /** The menu order of the day, 1 to 5, turning over every day. */
    public static int dayCount(LocalDate date) {
        return (int) (date.toEpochDay() % 5) + 1;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/logo/")) {
            Path file = dataDir.resolve("logos").resolve(Paths.get(path).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Map<String, String> form = readForm(exchange.getRequestBody());
        // Image links in the data files say {host}; they become this server's address.
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + port;
        }
        JsonObject body;
        switch (path) {
            case "/getPoints":
                body = getPoints(form);
                break;
            case "/gamePoints":
                body = gamePoints(form);
                break;
            default:
                if (!LISTS.containsKey(path)) {
                    send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                body = list(LISTS.get(path), host);
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Points, today's game flags and every app setting of settings.json. */
    private JsonObject getPoints(Map<String, String> form) throws IOException {
        String key = userKey(form);
        User user = user(key);
        LocalDate today = LocalDate.now();
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        for (Map.Entry<String, JsonElement> setting : readJson("settings.json", null).getAsJsonObject()
                .getAsJsonObject("app_settings").entrySet()) {
            body.add(setting.getKey(), setting.getValue());
        }
        body.addProperty("total_points", String.valueOf(user.points));
        body.addProperty("user_referral_code", String.format("NF%06X", key.hashCode() & 0xFFFFFF));
        body.addProperty("day_count", dayCount(today));
        for (String[] game : GAMES) {
            body.addProperty(game[1], today.equals(user.claimed.get(game[0])) ? 1 : 0);
        }
        // Nothing redeems here.
        body.addProperty("is_redeem_today", 0);
        return body;
    }

    /** Adds a game's points from settings.json once a day; a repeat or an unknown game is refused. */
    private JsonObject gamePoints(Map<String, String> form) throws IOException {
        String game = form.getOrDefault("game", "");
        User user = user(userKey(form));
        LocalDate today = LocalDate.now();
        JsonObject gamePoints = readJson("settings.json", null).getAsJsonObject().getAsJsonObject("game_points");
        JsonObject body = new JsonObject();
        if (!gamePoints.has(game)) {
            body.addProperty("status", "error");
            body.addProperty("message", "Unknown game " + game);
        } else if (today.equals(user.claimed.get(game))) {
            body.addProperty("status", "error");
            body.addProperty("message", game + " points were already claimed today");
        } else {
            user.points += gamePoints.get(game).getAsInt();
            user.claimed.put(game, today);
            body.addProperty("status", "ok");
            body.addProperty("message", gamePoints.get(game).getAsInt() + " points added");
            body.addProperty("user_earned_points", String.valueOf(user.points));
        }
        return body;
    }

    /** "ok" and the array of one data file as data. */
    private JsonObject list(String file, String host) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", "ok");
        body.add("data", readJson(file, host).getAsJsonArray());
        return body;
    }

    private JsonElement readJson(String file, String host) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        if (host != null) {
            text = text.replace("{host}", host);
        }
        return new Gson().fromJson(text, JsonElement.class);
    }

    private User user(String key) {
        return users.computeIfAbsent(key, k -> new User());
    }

    /** The user's key; all three fields are empty until a login exists, which is a user too. */
    private static String userKey(Map<String, String> form) {
        return form.getOrDefault("user_id", "") + "|" + form.getOrDefault("device_id", "")
                + "|" + form.getOrDefault("imei_number", "");
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

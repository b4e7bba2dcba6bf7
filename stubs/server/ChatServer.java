// Stands in for the app's chat server: users signed in by e-mail, their chats with updatedAt and
// history, plans and payment links (paying nothing), and the streamed reply in `0:"chunk"` lines,
// made from the last user message; each reply spends a token, and at zero the answer is
// `limits-exceeded`. In memory, on the JDK's HttpServer.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class ChatServer {
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC);
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final int startTokens;
    /** Users by id; a user signed out still keeps its chats. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> chats = new ConcurrentHashMap<>();
    /** Every request as "METHOD path body", in order of arrival. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Called with each request line before it is answered. */
    public volatile Consumer<String> listener = line -> { };

    /** Starts on a free port of 127.0.0.1; each new user (and the guest) gets startTokens. */
    public ChatServer(int startTokens) throws IOException {
        this.startTokens = startTokens;
        user("guest", null);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a chat for the user with the given e-mail, last updated at the given time. */
    public String addChat(String email, String title, Instant updatedAt) {
        String id = UUID.randomUUID().toString();
        JsonObject chat = new JsonObject();
        chat.addProperty("_id", id);
        chat.addProperty("title", title);
        chat.addProperty("updatedAt", DATE.format(updatedAt));
        chat.addProperty("owner", user(null, email).get("_id").getAsString());
        chat.add("messages", new JsonArray());
        chats.put(id, chat);
        return id;
    }

    public void addMessage(String chatId, boolean isBot, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("isBot", isBot);
        message.addProperty("model", "gpt-4o-mini");
        message.addProperty("content", text);
        chats.get(chatId).getAsJsonArray("messages").add(message);
    }

    private synchronized JsonObject user(String id, String email) {
        for (JsonObject user : users.values()) {
            if (email != null && user.has("email") && email.equals(user.get("email").getAsString())) return user;
        }
        JsonObject user = new JsonObject();
        user.addProperty("_id", id != null ? id : UUID.randomUUID().toString());
        if (email != null) {
            user.addProperty("email", email);
            user.addProperty("username", "");
            user.addProperty("avatar", "https://avatars.example/" + email);
        }
        user.addProperty("tokensBalance", startTokens);
        users.put(user.get("_id").getAsString(), user);
        return user;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = method + " " + path + (body.isEmpty() ? "" : " " + body);
        requests.add(line);
        listener.accept(line);
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = token == null ? null : tokens.get(token);
        JsonObject user = users.get(userId == null ? "guest" : userId);
        String[] parts = path.substring(1).split("/");
        try {
            if (path.equals("/auth/signin")) {
                String email = JsonParser.parseString(body).getAsJsonObject().get("email").getAsString();
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, user(null, email).get("_id").getAsString());
                JsonObject answer = new JsonObject();
                answer.addProperty("token", newToken);
                send(exchange, 200, answer.toString());
            } else if (path.equals("/auth/logout")) {
                if (token != null) tokens.remove(token);
                send(exchange, 200, "{}");
            } else if (path.equals("/plans")) {
                send(exchange, 200, "{\"message\":[" + plan("p-month", true, "subscription", 31)
                        + "," + plan("p-week", true, "subscription", 7) + "," + plan("p-year", true, "subscription", 365)
                        + "," + plan("p-old", false, "subscription", 31) + "," + plan("p-topup", true, "tokens_balance", null) + "]}");
            } else if (path.equals("/payments/link")) {
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                send(exchange, 200, "{\"message\":\"" + baseUrl() + "pay/" + request.get("tariffId").getAsString() + "\"}");
            } else if (userId == null && !path.equals("/chat/stream")) {
                send(exchange, 401, "unauthorized");
            } else if (path.equals("/user")) {
                send(exchange, 200, user.toString());
            } else if (path.equals("/chats")) {
                JsonArray list = new JsonArray();
                for (JsonObject chat : chats.values()) {
                    if (!chat.get("owner").getAsString().equals(userId)) continue;
                    JsonObject summary = new JsonObject();
                    for (String key : new String[] {"_id", "title", "updatedAt"}) summary.add(key, chat.get(key));
                    list.add(summary);
                }
                send(exchange, 200, "{\"chats\":" + list + "}");
            } else if (parts[0].equals("chats") && parts.length == 2 && chats.containsKey(parts[1])) {
                send(exchange, 200, "{\"messages\":" + chats.get(parts[1]).get("messages") + "}");
            } else if (parts[0].equals("users") && parts.length == 3 && parts[1].equals(userId)) {
                String title = JsonParser.parseString(body).getAsJsonObject().get("title").getAsString();
                JsonObject answer = new JsonObject();
                answer.addProperty("_id", addChat(user.get("email").getAsString(), title, Instant.now()));
                send(exchange, 200, answer.toString());
            } else if (path.equals("/chat/stream")) {
                stream(exchange, user, JsonParser.parseString(body).getAsJsonObject());
            } else {
                send(exchange, 404, "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, String.valueOf(e));
        }
    }

    private String plan(String id, boolean active, String type, Integer days) {
        return "{\"name\":\"" + id + "\",\"discount\":\"0\",\"active\":" + active + ",\"analyticsPrice\":\"9.99\",\"_id\":\""
                + id + "\",\"description\":\"plan " + id + "\",\"type\":\"" + type
                + "\",\"prices\":{\"RUB\":\"900\",\"USD\":\"9.99\",\"EUR\":\"8.99\"}"
                + (days == null ? "" : ",\"durationDays\":" + days) + "}";
    }

    private void stream(HttpExchange exchange, JsonObject user, JsonObject request) throws IOException {
        synchronized (this) {
            int balance = user.get("tokensBalance").getAsInt();
            if (balance <= 0) {
                send(exchange, 403, "limits-exceeded");
                return;
            }
            user.addProperty("tokensBalance", balance - 1);
        }
        String text = "";
        for (JsonElement message : request.getAsJsonArray("messages")) {
            JsonObject object = message.getAsJsonObject();
            if (object.get("role").getAsString().equals("user")) {
                text = object.getAsJsonArray("content").get(0).getAsJsonObject().get("text").getAsString();
            }
        }
        List<String> chunks = new ArrayList<>();
        for (String word : text.split("(?<= )")) chunks.add(word);
        JsonElement chatId = request.get("chatId");
        if (chatId != null && chats.containsKey(chatId.getAsString())) {
            addMessage(chatId.getAsString(), false, text);
            addMessage(chatId.getAsString(), true, text);
            chats.get(chatId.getAsString()).addProperty("updatedAt", DATE.format(Instant.now()));
        }
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String chunk : chunks) {
                out.write(("0:" + gson.toJson(chunk) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

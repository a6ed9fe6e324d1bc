/*
 * Chat stand-in server: the support chat's servers, for running the app without them. A JDK HTTP
 * server on the loopback interface that keeps, in memory, each client's messages and gives them
 * back. It speaks the JSON the chat SDK stand-in (stubs/edna, ChatCenterUI) sends; the settings,
 * history and gate paths are matched by their ending, so the three server addresses the app
 * configures may be any prefixes of one base (getBaseUrl()).
 *
 *   GET  .../api/config                                   chat settings
 *   GET  .../api/history?clientId=&before=|after=&limit=  a page of the client's messages, oldest first
 *   POST .../api/gate/register-device                     {deviceAddress?} -> {deviceAddress}
 *   POST .../api/gate/init-user                           {clientId, name, phone, email} -> {clientId}
 *   POST .../api/gate/messages                            {clientId, correlationId, text} -> {messageId, sentAt}
 *   POST .../api/gate/read                                {clientId, messageIds} -> {read}
 *   POST .../api/gate/survey                              {clientId, surveyUuid, rates} -> {surveyUuid}
 *   POST .../api/operator/messages                        {clientId, text | questions, operator?} -> {messageId, sentAt}
 *
 * The last path is the operator's side: what it posts reaches the client as the operator's phrase,
 * or, with questions ([{id, text, scale}]), as a survey the client rates through .../api/gate/survey.
 */
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ChatServer implements AutoCloseable {
    /** A stored message: its JSON body, as the history gives it, and when it was stored. */
    private static final class StoredMessage {
        final JsonObject content;
        final long sentAt;

        StoredMessage(JsonObject content, long sentAt) {
            this.content = content;
            this.sentAt = sentAt;
        }
    }

    private final HttpServer server;
    private final Map<String, List<StoredMessage>> messagesByClient = new HashMap<>();
    private final Map<String, JsonObject> clients = new HashMap<>();
    private final AtomicLong messageIds = new AtomicLong();
    private long lastSentAt;

    /** Starts on the loopback interface; port 0 takes a free port. */
    public ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base every path above hangs from, ending in "/". */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            JsonObject answer;
            if ("GET".equals(method) && path.endsWith("/api/config")) {
                answer = config();
            } else if ("GET".equals(method) && path.endsWith("/api/history")) {
                answer = history(query(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/gate/register-device")) {
                answer = registerDevice(body(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/gate/init-user")) {
                answer = initUser(body(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/gate/messages")) {
                answer = clientMessage(body(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/gate/read")) {
                answer = read(body(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/gate/survey")) {
                answer = survey(body(exchange));
            } else if ("POST".equals(method) && path.endsWith("/api/operator/messages")) {
                answer = operatorMessage(body(exchange));
            } else {
                send(exchange, 404, error("No such path: " + method + " " + path));
                return;
            }
            send(exchange, 200, answer);
        } catch (IllegalArgumentException | IllegalStateException e) {
            send(exchange, 400, error(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /**
     * The answer is the same fixed settings on every call: notification display type ALL,
     * registerAtFirstStart false, attachment maxSize 30 and the five listed extensions, whatever
     * the client or configuration.
     */
    private static JsonObject config() {
        JsonObject settings = new JsonObject();
        settings.addProperty("clientNotificationDisplayType", "ALL");
        settings.addProperty("registerAtFirstStart", false);
        JsonObject content = new JsonObject();
        content.addProperty("maxSize", 30);
        JsonArray extensions = new JsonArray();
        for (String extension : new String[] {"jpg", "jpeg", "png", "pdf", "txt"}) {
            extensions.add(extension);
        }
        content.add("fileExtensions", extensions);
        JsonObject attachmentSettings = new JsonObject();
        attachmentSettings.add("content", content);
        JsonObject answer = new JsonObject();
        answer.add("settings", settings);
        answer.add("attachmentSettings", attachmentSettings);
        return answer;
    }

    /** Up to limit messages before "before" (the newest ones) or after "after" (the oldest ones); the newest without either. */
    private synchronized JsonObject history(Map<String, String> query) {
        String clientId = required(query.get("clientId"), "clientId");
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 50;
        List<StoredMessage> all = messagesByClient.getOrDefault(clientId, new ArrayList<>());
        List<StoredMessage> page = new ArrayList<>();
        if (query.containsKey("after")) {
            long after = Long.parseLong(query.get("after"));
            for (StoredMessage message : all) {
                if (message.sentAt > after && page.size() < limit) page.add(message);
            }
        } else {
            long before = query.containsKey("before") ? Long.parseLong(query.get("before")) : Long.MAX_VALUE;
            for (StoredMessage message : all) {
                if (message.sentAt < before) page.add(message);
            }
            if (page.size() > limit) page = new ArrayList<>(page.subList(page.size() - limit, page.size()));
        }
        JsonArray messages = new JsonArray();
        JsonObject consultInfo = null;
        for (StoredMessage message : page) {
            JsonObject item = new JsonObject();
            item.add("content", message.content.deepCopy());
            item.addProperty("sentAt", format(message.sentAt));
            messages.add(item);
        }
        for (StoredMessage message : all) {
            if (message.content.has("operator")) consultInfo = message.content.getAsJsonObject("operator");
        }
        JsonObject answer = new JsonObject();
        answer.add("messages", messages);
        answer.addProperty("hasThread", !all.isEmpty());
        if (consultInfo != null) answer.add("consultInfo", consultInfo.deepCopy());
        return answer;
    }

    private synchronized JsonObject registerDevice(JsonObject body) {
        JsonElement given = body.get("deviceAddress");
        // Any address the device sends is echoed as is; without one, a random UUID is given.
        // Neither is stored, so a later call never sees an earlier address.
        String address = given != null && !given.isJsonNull() ? given.getAsString() : UUID.randomUUID().toString();
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceAddress", address);
        return answer;
    }

    private synchronized JsonObject initUser(JsonObject body) {
        String clientId = required(string(body, "clientId"), "clientId");
        // Name, phone and email are kept with the rest of the body but never read again; only the
        // presence of the clientId matters, as clientMessage checks it.
        clients.put(clientId, body.deepCopy());
        messagesByClient.computeIfAbsent(clientId, id -> new ArrayList<>());
        JsonObject answer = new JsonObject();
        answer.addProperty("clientId", clientId);
        return answer;
    }

    private synchronized JsonObject clientMessage(JsonObject body) {
        String clientId = required(string(body, "clientId"), "clientId");
        if (!clients.containsKey(clientId)) throw new IllegalStateException("Client " + clientId + " is not introduced (init-user)");
        JsonObject content = new JsonObject();
        content.addProperty("type", "TEXT");
        content.addProperty("uuid", required(string(body, "correlationId"), "correlationId"));
        content.addProperty("text", string(body, "text"));
        content.addProperty("read", false);
        return store(clientId, content);
    }

    /**
     * Unlike clientMessage, no init-user is required for the client here; store makes the client's
     * list on first use.
     */
    private synchronized JsonObject operatorMessage(JsonObject body) {
        String clientId = required(string(body, "clientId"), "clientId");
        JsonObject operator = body.has("operator") ? body.getAsJsonObject("operator").deepCopy() : new JsonObject();
        if (!operator.has("name")) operator.addProperty("name", "Operator");
        if (!operator.has("role")) operator.addProperty("role", "OPERATOR");
        JsonObject content = new JsonObject();
        content.addProperty("uuid", UUID.randomUUID().toString());
        if (body.has("questions")) {
            content.addProperty("type", "SURVEY");
            content.add("questions", body.getAsJsonArray("questions").deepCopy());
        } else {
            content.addProperty("type", "TEXT");
            content.addProperty("text", required(string(body, "text"), "text"));
        }
        content.addProperty("read", false);
        content.add("operator", operator);
        return store(clientId, content);
    }

    private JsonObject store(String clientId, JsonObject content) {
        String messageId = String.valueOf(messageIds.incrementAndGet());
        long sentAt = Math.max(System.currentTimeMillis(), lastSentAt + 1);
        lastSentAt = sentAt;
        content.addProperty("messageId", messageId);
        messagesByClient.computeIfAbsent(clientId, id -> new ArrayList<>()).add(new StoredMessage(content, sentAt));
        JsonObject answer = new JsonObject();
        answer.addProperty("messageId", messageId);
        answer.addProperty("sentAt", format(sentAt));
        return answer;
    }

    /** Marks the operator's messages with these ids as read; answers how many it marked. */
    private synchronized JsonObject read(JsonObject body) {
        String clientId = required(string(body, "clientId"), "clientId");
        List<String> ids = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("messageIds")) ids.add(id.getAsString());
        int marked = 0;
        for (StoredMessage message : messagesByClient.getOrDefault(clientId, new ArrayList<>())) {
            if (message.content.has("operator")
                && (ids.contains(string(message.content, "messageId")) || ids.contains(string(message.content, "uuid")))) {
                message.content.addProperty("read", true);
                marked++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("read", marked);
        return answer;
    }

    /** Writes the client's rates into the stored survey. */
    private synchronized JsonObject survey(JsonObject body) {
        String clientId = required(string(body, "clientId"), "clientId");
        String surveyUuid = required(string(body, "surveyUuid"), "surveyUuid");
        Map<Long, Integer> rates = new LinkedHashMap<>();
        for (JsonElement rate : body.getAsJsonArray("rates")) {
            rates.put(rate.getAsJsonObject().get("questionId").getAsLong(), rate.getAsJsonObject().get("rate").getAsInt());
        }
        for (StoredMessage message : messagesByClient.getOrDefault(clientId, new ArrayList<>())) {
            if (surveyUuid.equals(string(message.content, "uuid")) && message.content.has("questions")) {
                for (JsonElement question : message.content.getAsJsonArray("questions")) {
                    Integer rate = rates.get(question.getAsJsonObject().get("id").getAsLong());
                    if (rate != null) question.getAsJsonObject().addProperty("rate", rate);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("surveyUuid", surveyUuid);
        return answer;
    }

    private static String format(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(String value, String name) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Missing " + name);
        return value;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            if (!body.isJsonObject()) throw new IllegalArgumentException("The body is not a JSON object");
            return body.getAsJsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the server on the given port (default: a free one) until the process ends. */
    public static void main(String[] args) throws IOException {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("chat stand-in server at " + server.getBaseUrl());
    }
}

/*
 * Stand-in backend: the parking service's HTTP API on loopback, for the app's jobs under Robolectric and for
 * running alone. It keeps its data in memory, seeded from seed.json (next to this file, or on the class path,
 * or the file named by -Dparking.backend.seed), and computes every answer from the request and that state.
 * This file holds the HTTP plumbing, the routing, the shared money and billing work and the test API; one
 * class per area of the API registers its routes (AuthApi, AccountApi, ParkingApi, MapApi, FinesApi,
 * BenefitsApi, ComParkingApi).
 *
 * Base URL: the app reads it from one setting, the system property "parking.backend" (see PROPERTY); start()
 * sets it. Paths are served as the app writes them: api/2.xx/..., api/3.x/..., api/v1/... (also under
 * gateway-api/ for the toll-road gateway), auth/api/1.0/..., export/..., usercoordinatesstorage/...,
 * commercial-parking-gateway/..., mobileapi/config/mobileFeatures_1.json, news/ (articles), qr.nspk.ru/proxyapp/ and
 * sub.nspk.ru/proxyapp/ (SBP bank lists), pay/{id} (the billing page), auth/mobile/social/... and sso/ (city sign-on).
 *
 * Billing: payments that leave the app (bank card page, Google Pay, SBP bank app, phone balance) stay unpaid;
 * only a test's own call, markPaid(id), completes one. Payments from the parking account's balance are done here.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** The one setting the app reads its base URLs from: "http://127.0.0.1:PORT/". */
    public static final String PROPERTY = "parking.backend";
    static final Logger LOG = Logger.getLogger("backend");
    static final ObjectMapper M = new ObjectMapper();
    static final ZoneId ZONE = ZoneId.of("Europe/Moscow");

    /** How far the stand-in's clock runs from this machine's, in ms: a test sets it before the start; the app follows the server's clock. */
    public static long clockOffset;

    final ObjectNode db;
    final AuthApi auth = new AuthApi(this);
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(50_000);
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    public BackendServer() {
        this(loadSeed());
    }

    public BackendServer(ObjectNode seed) {
        db = (ObjectNode) resolveTimes(seed, now());
        auth.register();
        new AccountApi(this).register();
        new ParkingApi(this).register();
        new MapApi(this).register();
        new FinesApi(this).register();
        new BenefitsApi(this).register();
        new ComParkingApi(this).register();
    }

    // ---- test API ------------------------------------------------------------------------------------------

    /** Listens on 127.0.0.1:port (0 = any free port) and points the app at it (system property PROPERTY). */
    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.setProperty(PROPERTY, url());
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        if (url().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
        http.stop(0);
        http = null;
    }

    /** The base URL the app must use, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Test-only: the bank, card page, SBP bank app or phone operator confirms payment id; its purchase is completed. */
    public void markPaid(String paymentId) {
        Pending p = pending.remove(paymentId);
        if (p == null) throw new IllegalArgumentException("no unpaid payment " + paymentId);
        synchronized (db) {
            p.onPaid.accept(p);
        }
    }

    /** Test-only: ids of the payments that wait for an outside confirmation, oldest first. */
    public List<String> unpaidPayments() {
        List<String> out = new ArrayList<>(pending.keySet());
        out.sort(null);
        return out;
    }

    /** Test-only: the last SMS code sent to phone (the server logs it too). */
    public String smsCode(String phone) {
        return auth.codes.get(AuthApi.normPhone(phone));
    }

    /** Test-only: every access token issued so far expires now, so the app's next call must refresh. */
    public void expireAccessTokens() {
        auth.expireAll();
    }

    /** Test-only: how many times a refresh token was exchanged for new tokens. */
    public int tokenRefreshes() {
        return auth.refreshes.get();
    }

    /** Test-only: the service's operators change the stored data (a parking opened or closed ...); later answers show it. */
    public void change(Consumer<ObjectNode> edit) {
        synchronized (db) {
            edit.accept(db);
        }
    }

    /** Test-only: the requests served so far, oldest first, each as "METHOD path" (the path without host and query). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Test-only: a copy of the stored state (accounts, sessions, fines ...). */
    public JsonNode state() {
        synchronized (db) {
            return db.deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("parking.backend.port", 0);
        BackendServer s = new BackendServer().start(port);
        System.out.println("backend listening on " + s.url() + " (the app's -D" + PROPERTY + "=" + s.url() + ")");
    }

    // ---- routing --------------------------------------------------------------------------------------------

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /**
     * Registers a route. In the pattern, "V/" stands for any API version folder (api/2.75/, api/3.2/, ...), and
     * {x} for one path segment, read back with c.p(1), c.p(2) ...
     */
    void on(String method, String pattern, Handler h) {
        String re = pattern.replace(".", "\\.").replace("V/", "api/[0-9.]+/").replaceAll("\\{[a-zA-Z]+}", "([^/]+)");
        if (!re.endsWith("/")) re += "/?";
        routes.add(new Route(method, Pattern.compile(re), h));
    }

    /** One request: method, path without the leading '/', query, JSON body, headers, path groups. */
    static final class Call {
        final BackendServer server;
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final JsonNode body;
        final HttpExchange ex;
        Matcher m;

        Call(BackendServer server, HttpExchange ex, String path, JsonNode body) {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.body = body;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)).replace("[]", "");
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        String p(int i) {
            return dec(m.group(i));
        }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** A query value split on ',' and repeated keys, empty parts dropped. */
        List<String> qs(String k) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, List.of())) for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        int qi(String k, int def) {
            String v = q(k);
            return v == null || v.isBlank() ? def : Integer.parseInt(v);
        }

        String b(String k) {
            JsonNode v = body.get(k);
            return v == null || v.isNull() ? null : v.asText();
        }

        String need(String k) {
            String v = b(k);
            if (v == null || v.isBlank()) throw new Fail(400, "ERR_VALIDATION", "missing " + k);
            return v;
        }

        int bi(String k, int def) {
            JsonNode v = body.get(k);
            return v == null || v.isNull() || v.asText().isBlank() ? def : v.asInt();
        }

        long bl(String k, long def) {
            JsonNode v = body.get(k);
            return v == null || v.isNull() || v.asText().isBlank() ? def : v.asLong();
        }

        boolean bb(String k) {
            JsonNode v = body.get(k);
            return v != null && v.asBoolean();
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        /** The signed-in account; 401 when the bearer token is missing, unknown or expired. */
        ObjectNode account() {
            return server.auth.accountOf(header("Authorization"));
        }
    }

    /** A 302 answer to location. */
    record Redirect(String location, Map<String, String> headers) {
        Redirect(String location) {
            this(location, Map.of());
        }
    }

    /** An error answer: {errorCode, errorName, message, ...} with the HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void serve(HttpExchange ex) {
        try {
            answer(ex);
        } catch (Throwable t) {   // never leave the app's request hanging
            LOG.log(java.util.logging.Level.WARNING, "answer failed: " + ex.getRequestURI(), t);
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceFirst("^/", "").replaceFirst("^gateway-api/", "");
        requests.add(ex.getRequestMethod() + " " + path);
        int status = 200;
        Object out;
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonNode body = raw.length == 0 ? M.createObjectNode() : parseBody(raw);
            out = dispatch(ex, path, body);
        } catch (Fail f) {
            status = f.status;
            out = obj("errorCode", f.code, "errorName", f.code, "code", f.code, "message", f.getMessage(),
                    "userMessage", f.getMessage(), "title", f.getMessage(), "error", f.getMessage());
        } catch (Exception | StackOverflowError e) {
            status = 500;
            out = obj("errorCode", "ERR_INTERNAL", "message", String.valueOf(e));
            LOG.log(java.util.logging.Level.WARNING, ex.getRequestMethod() + " " + path, e);
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Redirect r) {
            status = 302;
            ex.getResponseHeaders().set("Location", r.location());
            r.headers().forEach(ex.getResponseHeaders()::set);
            bytes = new byte[0];
        } else if (out instanceof byte[] b) {
            bytes = b;
            type = "application/octet-stream";
        } else if (out instanceof String s) {
            bytes = s.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            bytes = M.writeValueAsBytes(out == null ? M.createObjectNode() : out);
        }
        if (status == 304 || status == 302) bytes = new byte[0];
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex, String path, JsonNode body) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Call c = new Call(this, ex, path, body);
            c.m = m;
            synchronized (db) {
                return r.handler.handle(c);
            }
        }
        throw new Fail(pathKnown ? 405 : 404, "ERR_NOT_FOUND", ex.getRequestMethod() + " " + path);
    }

    private static JsonNode parseBody(byte[] raw) throws IOException {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{") || s.startsWith("[")) return M.readTree(s);
        ObjectNode form = M.createObjectNode();   // a multipart or form body: kept as text for the handler
        form.put("raw", s);
        return form;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- seed -----------------------------------------------------------------------------------------------

    static ObjectNode loadSeed() {
        try {
            String file = System.getProperty("parking.backend.seed");
            if (file != null) return (ObjectNode) M.readTree(Path.of(file).toFile());
            try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
                if (in != null) return (ObjectNode) M.readTree(in);
            }
            for (Path p = Path.of("").toAbsolutePath(); p != null; p = p.getParent()) {
                Path f = p.resolve("stubs/server/seed.json");
                if (Files.exists(f)) return (ObjectNode) M.readTree(f.toFile());
            }
            throw new IllegalStateException("seed.json not found");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Pattern TIME = Pattern.compile("(iso:)?now(?:([+-]\\d+)([mhd]))?");

    /** Seed times are written relative to the start: "now", "now-90m", "now+2d"; "iso:now-3h" gives an ISO-8601 text in seconds with its offset. */
    static JsonNode resolveTimes(JsonNode n, long now) {
        if (n.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = n.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                e.setValue(resolveTimes(e.getValue(), now));
            }
        } else if (n.isArray()) {
            ArrayNode a = (ArrayNode) n;
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i), now));
        } else if (n.isTextual()) {
            Matcher m = TIME.matcher(n.asText());
            if (m.matches()) {
                long t = now;
                if (m.group(2) != null) t += Long.parseLong(m.group(2)) * switch (m.group(3)) {
                    case "m" -> 60_000L;
                    case "h" -> 3_600_000L;
                    default -> 86_400_000L;
                };
                return m.group(1) != null ? M.getNodeFactory().textNode(isoSeconds(t)) : M.getNodeFactory().numberNode(t);
            }
        }
        return n;
    }

    // ---- JSON helpers ---------------------------------------------------------------------------------------

    static ObjectNode obj(Object... kv) {
        ObjectNode o = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(ObjectNode o, String k, Object v) {
        if (v == null) o.putNull(k);
        else if (v instanceof JsonNode j) o.set(k, j);
        else if (v instanceof Integer i) o.put(k, i);
        else if (v instanceof Long l) o.put(k, l);
        else if (v instanceof Double d) o.put(k, d);
        else if (v instanceof Boolean b) o.put(k, b);
        else o.put(k, v.toString());
    }

    /** An object, or the object a JSON text holds. */
    static ObjectNode asObj(JsonNode n) {
        try {
            return n.isTextual() ? (ObjectNode) M.readTree(n.asText()) : (ObjectNode) n;
        } catch (IOException e) {
            throw new Fail(500, "ERR_DATA", "bad stored JSON: " + n);
        }
    }

    static ArrayNode arr(Iterable<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        items.forEach(a::add);
        return a;
    }

    ArrayNode list(String key) {
        JsonNode n = db.get(key);
        return n instanceof ArrayNode a ? a : db.putArray(key);
    }

    static ArrayNode list(ObjectNode owner, String key) {
        JsonNode n = owner.get(key);
        return n instanceof ArrayNode a ? a : owner.putArray(key);
    }

    static List<ObjectNode> items(JsonNode array) {
        List<ObjectNode> out = new ArrayList<>();
        if (array != null) for (JsonNode n : array) if (n instanceof ObjectNode o) out.add(o);
        return out;
    }

    static ObjectNode find(JsonNode array, String key, String value) {
        for (ObjectNode o : items(array)) if (o.hasNonNull(key) && o.get(key).asText().equals(value)) return o;
        return null;
    }

    static ObjectNode found(ObjectNode o, String what) {
        if (o == null) throw new Fail(404, "ERR_" + what.toUpperCase() + "_NOT_FOUND", what + " not found");
        return o;
    }

    static boolean remove(ArrayNode array, String key, String value) {
        for (int i = 0; i < array.size(); i++)
            if (array.get(i).hasNonNull(key) && array.get(i).get(key).asText().equals(value)) {
                array.remove(i);
                return true;
            }
        return false;
    }

    /** offset/limit paging over a list. */
    static ArrayNode page(List<? extends JsonNode> all, Call c) {
        int off = Math.max(0, c.qi("offset", 0));
        int lim = c.qi("limit", Integer.MAX_VALUE);
        return arr(all.subList(Math.min(off, all.size()), (int) Math.min(all.size(), (long) off + Math.max(0, lim))));
    }

    static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static String iso(long ms) {
        return Instant.ofEpochMilli(ms).toString();
    }

    /** ISO-8601 in whole seconds with the offset written out, "2024-05-01T10:00:00+03:00", as the towing API gives its times. */
    static String isoSeconds(long ms) {
        return local(ms).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    static ZonedDateTime local(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE);
    }

    static long startOfToday() {
        return local(now()).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    int newId() {
        return ids.incrementAndGet();
    }

    /** The signed-in account's vehicle with this plate, or 422. */
    static ObjectNode vehicle(ObjectNode account, String vrp) {
        for (ObjectNode v : items(account.get("vehicles"))) if (sameVrp(v.path("vrp").asText(), vrp)) return v;
        throw new Fail(422, "ERR_VEHICLE_NOT_FOUND", "vehicle " + vrp + " is not in the account");
    }

    /** One plate in either spelling: the app sends local plates with their Cyrillic letters or their Latin look-alikes. */
    static boolean sameVrp(String a, String b) {
        return a != null && b != null && latinVrp(a).equals(latinVrp(b));
    }

    private static String latinVrp(String vrp) {
        StringBuilder out = new StringBuilder();
        for (char ch : vrp.toUpperCase().toCharArray()) {
            int i = "АВЕКМНОРСТУХ".indexOf(ch);
            out.append(i < 0 ? ch : "ABEKMHOPCTYX".charAt(i));
        }
        return out.toString();
    }

    // ---- money ----------------------------------------------------------------------------------------------

    /** Pay methods answered by the backend itself; everything else goes through billing. */
    static boolean internal(String method) {
        return method == null || method.isBlank() || method.equals("account") || method.equals("legalEntityAccount");
    }

    /**
     * Takes sum (kopecks) from the account (or, for "legalEntityAccount", from the company account the driver
     * belongs to) and writes the history entry. 402 with ERR_NOT_ENOUGH_MONEY when the balance is short.
     */
    ObjectNode debit(ObjectNode account, String method, int sum, String purpose, ObjectNode details) {
        ObjectNode payer = account;
        if ("legalEntityAccount".equals(method)) {
            payer = found(find(list("legalEntities"), "_id", account.path("legalEntityId").asText()), "legalEntity");
        }
        int balance = payer.path("balance").asInt();
        if (sum > balance) throw new Fail(402, "ERR_NOT_ENOUGH_MONEY", "not enough money: " + balance + " < " + sum);
        payer.put("balance", balance - sum);
        return history(account, "writeoff", sum, purpose, details, method == null ? "account" : method);
    }

    /** Puts sum back on the account and writes the history entry. */
    ObjectNode credit(ObjectNode account, int sum, String purpose, ObjectNode details) {
        account.put("balance", account.path("balance").asInt() + sum);
        return history(account, purpose.equals("refill") ? "refill" : "return", sum, purpose, details, "account");
    }

    private static final Map<String, String> TITLES = Map.ofEntries(Map.entry("refill", "Пополнение счёта"),
            Map.entry("parkingPayment", "Оплата парковки"), Map.entry("parkingRenewPayment", "Продление парковки"),
            Map.entry("parkingCancel", "Возврат за досрочное завершение"), Map.entry("refundReservationPayment", "Возврат за парковку"),
            Map.entry("parkingUpdateReservationStartPayment", "Доплата за изменение начала парковки"), Map.entry("finePayment", "Оплата штрафа"),
            Map.entry("evacuationPayment", "Оплата эвакуации"), Map.entry("abonementGrantPayment", "Покупка абонемента"),
            Map.entry("grantExpandPayment", "Продление разрешения"), Map.entry("gatedParkingPayment", "Оплата парковки со шлагбаумом"),
            Map.entry("sdkp-pass", "Оплата проезда"));

    /** An entry of the account's payment history (api/2.75/accounts/me/payments); a write-off's sum is negative. */
    ObjectNode history(ObjectNode account, String type, int sum, String purpose, ObjectNode details, String source) {
        ObjectNode p = obj("id", newId(), "type", type, "sum", type.equals("writeoff") ? -sum : sum, "date", now(), "purpose", purpose,
                "purposeTitle", TITLES.getOrDefault(purpose, purpose), "sourceValue", source);
        if (details != null) details.fields().forEachRemaining(e -> p.set(e.getKey(), e.getValue()));
        list(account, "payments").insert(0, p);
        return p;
    }

    /** An unpaid outside payment; onPaid runs when a test calls markPaid(id). */
    record Pending(String id, int accountId, String method, int sum, Consumer<Pending> onPaid) {
    }

    /**
     * Billing stand-in: registers an outside payment and answers where the app sends the user (a card page,
     * an SBP bank link, a phone-operator confirmation). Nothing is paid until markPaid(id).
     */
    ObjectNode bill(ObjectNode account, String method, int sum, String purpose, Consumer<Pending> onPaid) {
        return bill(account, method, sum, purpose, null, onPaid);
    }

    ObjectNode bill(ObjectNode account, String method, int sum, String purpose, ObjectNode details, Consumer<Pending> onPaid) {
        String id = String.valueOf(newId());
        pending.put(id, new Pending(id, account.path("id").asInt(), method, sum, p -> {
            // the account history lists parking-service purchases; top-ups are written by the caller, other services keep their own
            if (!List.of("refill", "bankCardBinding", "comParkingPayment").contains(purpose) && !purpose.startsWith("msd-"))
                history(account, "writeoff", sum, purpose, details, method);
            onPaid.accept(p);
        }));
        LOG.info("billing: payment " + id + " of " + sum + " by " + method + " for " + purpose + " waits for the payer");
        return obj("paymentId", Integer.parseInt(id), "transactionId", Integer.parseInt(id),
                "paymentUrl", "sbp".equals(method) ? sbpLink(id, sum) : url() + "pay/" + id, "sum", sum);
    }

    /** An SBP payment link as the payment system gives it (the bank apps open it): its id, sum and currency. */
    static String sbpLink(String id, int sum) {
        return String.format("https://qr.nspk.ru/AD%030d?type=02&sum=%d&cur=RUB", Long.parseLong(id), sum);
    }

    boolean isUnpaid(String paymentId) {
        return pending.containsKey(paymentId);
    }

    /** The payment page that billing sends the user to: it only shows that the payment waits. */
    String payPage(String id) {
        Pending p = pending.get(id);
        return "<html><body><h1>Payment " + id + "</h1><p>" + (p == null ? "not waiting" : "unpaid: " + p.sum + " kopecks by " + p.method)
                + "</p></body></html>";
    }
}

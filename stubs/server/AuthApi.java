/*
 * Stand-in backend, sign-in service: SMS codes (logged, and readable by tests through BackendServer.smsCode),
 * OAuth tokens issued and refreshed, the legacy e-mail sign-in and password restore, the user's name, e-mail
 * and deactivation (auth/api/1.0/...), the server clock (api/2.63/time), and the city single sign-on that the app
 * opens in a web view (auth/mobile/social/sudir -> a plain sign-on page -> auth/social/sudir/callback -> returnUrl),
 * which links the SSO profile to the account and hands the app the city account's tokens in the headers of the
 * redirect. A phone that has no account yet gets a new empty one at its first sign-in. HTTP 424 answers an SMS
 * sign-in while the account's sign-in is held by another device ("otherDevice" in the seed) and a parking session
 * of it is running; its code stays valid for the retry. rules/account-deletion/ is the page of account deletion rules.
 */
package server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static server.BackendServer.*;

final class AuthApi {
    static final long ACCESS_TTL = 3_600_000L;
    static final long REFRESH_TTL = 30L * 86_400_000L;

    private final BackendServer s;
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final AtomicInteger refreshes = new AtomicInteger();
    private final Map<String, String> salts = new ConcurrentHashMap<>();
    private final Map<String, Token> access = new ConcurrentHashMap<>();
    private final Map<String, Token> refresh = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private record Token(int accountId, long expires) {
    }

    AuthApi(BackendServer s) {
        this.s = s;
    }

    static String normPhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (digits.length() == 10) digits = "7" + digits;
        if (digits.startsWith("8") && digits.length() == 11) digits = "7" + digits.substring(1);
        return "+" + digits;
    }

    void register() {
        s.on("GET", "V/time", c -> obj("time", now()));
        s.on("GET", "pay/{id}", c -> s.payPage(c.p(1)));
        s.on("POST", "auth/api/1.0/pincodes", c -> {
            String phone = normPhone(c.need("phone"));
            if (phone.length() != 12) throw new Fail(422, "ERR_PHONE_INVALID", "phone " + c.b("phone") + " is not valid");
            String code = String.format("%04d", random.nextInt(10_000));
            codes.put(phone, code);
            LOG.info("SMS to " + phone + ": code " + code);
            return obj();
        });
        s.on("POST", "auth/api/1.0/tokens", c -> {
            if (c.b("refreshToken") != null) {
                Token t = refresh.remove(c.b("refreshToken"));
                if (t == null || t.expires <= now()) throw new Fail(401, "ERR_INVALID_REFRESH_TOKEN", "refresh token is not valid");
                refreshes.incrementAndGet();
                return issue(t.accountId);
            }
            if (c.b("email") != null) {
                ObjectNode a = find(s.list("accounts"), "email", c.b("email"));
                if (a == null || !a.path("password").asText().equals(c.b("password")))
                    throw new Fail(401, "ERR_INVALID_CREDENTIALS", "wrong e-mail or password");
                return issue(a.path("id").asInt());
            }
            String phone = normPhone(c.need("phone"));
            String code = codes.get(phone);
            if (code == null || !code.equals(c.b("code"))) throw new Fail(400, "ERR_INVALID_CODE", "wrong SMS code");
            ObjectNode a = find(s.list("accounts"), "phone", phone);
            if (a == null) a = newAccount(phone);
            if (a.path("otherDevice").asBoolean())
                for (ObjectNode r : items(a.get("reservations")))
                    if (ParkingApi.active(r)) throw new Fail(424, "ERR_ACTIVE_SESSION_FOUND", "a parking session runs on another device");
            codes.remove(phone);
            a.put("otherDevice", false);
            return issue(a.path("id").asInt());
        });
        // city single sign-on in the app's web view
        s.on("GET", "auth/mobile/social/sudir", c -> {
            String state = UUID.randomUUID().toString();
            salts.put(state, c.account().path("id").asText() + "\n" + c.q("returnUrl") + "\n" + c.q("rejectUrl"));
            return new Redirect(s.url() + "sso/login?state=" + state);
        });
        s.on("GET", "sso/login", c -> "<html><body><h1>City sign-on</h1><form action=\"" + s.url() + "auth/social/sudir/callback\">"
                + "<input type=\"hidden\" name=\"state\" value=\"" + c.q("state") + "\"/><button name=\"ok\" value=\"1\">Sign in</button>"
                + "<button name=\"ok\" value=\"0\">Cancel</button></form></body></html>");
        s.on("GET", "auth/social/sudir/callback", c -> {
            String v = salts.remove(c.q("state") == null ? "" : c.q("state"));
            if (v == null) throw new Fail(400, "ERR_SSO_STATE", "unknown sign-on request");
            String[] parts = v.split("\n", -1);
            if (!"1".equals(c.q("ok"))) return new Redirect(parts[2]);
            ObjectNode a = found(find(s.list("accounts"), "id", parts[0]), "account");
            ObjectNode u = (ObjectNode) a.get("user");
            a.set("sudir", obj("id", "sudir-" + a.path("id").asText(), "email", u.path("email").asText(null), "firstName", u.path("firstName").asText(),
                    "lastName", u.path("lastName").asText(), "middleName", u.path("middleName").asText(), "hasPhoto", false,
                    "phones", M.createArrayNode().add(a.path("phone").asText())));
            // the app takes the city account's tokens from the headers of the redirect to its returnUrl
            ObjectNode t = issue(a.path("id").asInt());
            return new Redirect(parts[1], Map.of("set-access-token", t.at("/accessToken/value").asText(),
                    "x-access-token-expiration-date", t.at("/accessToken/expirationDate").asText(),
                    "set-refresh-token", t.at("/refreshToken/value").asText(),
                    "x-refresh-token-expiration-date", t.at("/refreshToken/expirationDate").asText(), "x-user-type", "sudirClient"));
        });
        s.on("PUT", "auth/api/1.0/user/password/restore", c -> {
            ObjectNode a = c.b("email") != null ? find(s.list("accounts"), "email", c.b("email"))
                    : find(s.list("accounts"), "phone", normPhone(c.b("phone")));
            found(a, "user");
            String salt = UUID.randomUUID().toString(), code = String.format("%06d", random.nextInt(1_000_000));
            salts.put(salt, a.path("id").asInt() + ":" + code);
            LOG.info("password restore code for account " + a.path("id") + ": " + code);
            return obj("confirmSalt", salt);
        });
        s.on("PUT", "auth/api/1.0/user/password/confirmrestore", c -> {
            String v = salts.get(c.need("confirmSalt"));
            if (v == null || !v.endsWith(":" + c.b("confirmCode"))) throw new Fail(400, "ERR_INVALID_CODE", "wrong confirmation code");
            salts.remove(c.b("confirmSalt"));
            found(find(s.list("accounts"), "id", v.substring(0, v.indexOf(':'))), "user").put("password", c.need("password"));
            return obj();
        });
        s.on("PATCH", "auth/api/1.0/user", c -> {
            ObjectNode user = (ObjectNode) c.account().get("user");
            for (String k : new String[]{"firstName", "lastName", "middleName"}) if (c.body.has(k)) user.put(k, c.b(k));
            user.put("fullName", String.join(" ", user.path("lastName").asText(), user.path("firstName").asText(),
                    user.path("middleName").asText()).trim().replaceAll(" +", " "));
            return obj("user", AccountApi.userJson(c.account()));
        });
        s.on("POST", "auth/api/1.0/user/email", c -> {
            String email = c.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "ERR_EMAIL_INVALID", "e-mail is not valid");
            ((ObjectNode) c.account().get("user")).put("email", email);
            return obj();
        });
        s.on("GET", "rules/account-deletion/", c -> "<html><body><h1>Account deletion rules</h1><p>A deleted account can no longer sign in;"
                + " its sessions, vehicles and balance are closed.</p></body></html>");
        s.on("PUT", "auth/api/1.0/user/deactivate", c -> {
            ObjectNode a = c.account();
            remove(s.list("accounts"), "id", a.path("id").asText());
            access.values().removeIf(t -> t.accountId == a.path("id").asInt());
            refresh.values().removeIf(t -> t.accountId == a.path("id").asInt());
            return obj();
        });
    }

    private ObjectNode issue(int accountId) {
        String at = UUID.randomUUID().toString(), rt = UUID.randomUUID().toString();
        long now = now();
        access.put(at, new Token(accountId, now + ACCESS_TTL));
        refresh.put(rt, new Token(accountId, now + REFRESH_TTL));
        return obj("accessToken", obj("value", at, "expirationDate", now + ACCESS_TTL),
                "refreshToken", obj("value", rt, "expirationDate", now + REFRESH_TTL), "userType", "actualClient");
    }

    private ObjectNode newAccount(String phone) {
        ObjectNode a = obj("id", s.newId(), "phone", phone, "balance", 0,
                "user", obj("firstName", "", "lastName", "", "middleName", "", "fullName", "", "email", null));
        s.list("accounts").add(a);
        return a;
    }

    ObjectNode accountOf(String authorization) {
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^Bearer\\s+", "");
        Token t = access.get(token);
        if (t == null || t.expires <= now()) throw new Fail(401, "ERR_UNAUTHORIZED", "access token is missing, unknown or expired");
        return found(find(s.list("accounts"), "id", String.valueOf(t.accountId)), "account");
    }

    void expireAll() {
        access.replaceAll((k, t) -> new Token(t.accountId, 0));
    }
}

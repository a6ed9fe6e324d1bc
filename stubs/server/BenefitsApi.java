/*
 * Stand-in backend, abonements and benefits: the abonements on sale (cost, purchase that creates a benefit on
 * the plate), the account's benefits (grants: list, move to another plate, paid extension), disabled-driver
 * permits (request and check), and autopay subscriptions (add and remove, for city-road and toll-road passes,
 * barrier parkings and fines).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static server.BackendServer.*;

final class BenefitsApi {
    private final BackendServer s;

    BenefitsApi(BackendServer s) {
        this.s = s;
    }

    /** The end of an abonement bought from start: its duration {"years", "months", "days"}. */
    static long abonementEnd(ObjectNode ab, long start) {
        JsonNode d = ab.path("duration");
        return local(start).toLocalDate().plusYears(d.path("years").asInt()).plusMonths(d.path("months").asInt()).plusDays(d.path("days").asInt())
                .atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /** An abonement's zones as a grant lists them: none listed for "all". */
    private static ArrayNode zones(ObjectNode ab) {
        ArrayNode zones = M.createArrayNode();
        if (ab.path("zoneNumbers").isArray()) zones.addAll((ArrayNode) ab.get("zoneNumbers"));
        else if (!ab.path("zoneNumbers").asText("all").equals("all")) zones.add(ab.path("zoneNumbers").asText());
        return zones;
    }

    private ObjectNode pay(Call c, ObjectNode a, int sum, String purpose, ObjectNode details, Consumer<Integer> apply) {
        String method = c.b("method");
        if (internal(method)) {
            ObjectNode h = s.debit(a, method, sum, purpose, details);
            apply.accept(h.get("id").asInt());
            // the app reads paymentUrl from every answer but a card token's or a phone's: a payment from the balance has no page
            return obj("paymentId", h.get("id").asInt(), "balance", a.path("balance").asInt(), "paymentUrl", "");
        }
        return s.bill(a, method, sum, purpose, details, p -> apply.accept(Integer.parseInt(p.id())));
    }

    static ObjectNode subscribe(BackendServer s, ObjectNode a, String type, String vrp, String provider, String card) {
        for (ObjectNode x : items(a.get("subscriptions")))
            if (x.path("type").asText().equals(type) && x.path("vrp").asText().equalsIgnoreCase(vrp))
                throw new Fail(409, "ERR_SUBSCRIPTION_EXISTS", "autopay for " + vrp + " is already on");
        ObjectNode x = obj("_id", String.valueOf(s.newId()), "type", type, "provider", provider, "bankCardNumber", card, "vrp", vrp,
                "createDate", now(), "updateDate", now());
        list(a, "subscriptions").add(x);
        return x;
    }

    void register() {
        s.on("GET", "V/abonements", c -> {
            List<ObjectNode> out = new ArrayList<>();
            String active = c.q("active"), city = c.q("city");
            for (ObjectNode ab : items(s.list("abonements")))
                if ((active == null || Boolean.parseBoolean(active) == ab.path("active").asBoolean()) && (city == null || city.equals(ab.path("city").asText())))
                    out.add(ab);
            return obj("abonements", page(out, c));
        });
        s.on("PUT", "V/abonements/getcost", c -> {
            ObjectNode a = c.account();
            ObjectNode ab = found(find(s.list("abonements"), "_id", c.need("abonementId")), "abonement");
            int sum = ab.path("price").asInt(), balance = a.path("balance").asInt();
            // refillSum is what the payer's method brings: the balance's shortfall, or the whole price by card (pay bills it
            // so); the pay screen offers the card payer only with a refill above 0
            return obj("sum", sum, "enoughMoney", internal(c.b("method")) ? balance >= sum : true,
                    "refillSum", internal(c.b("method")) ? Math.max(0, sum - balance) : sum);
        });
        s.on("PUT", "V/abonements/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode ab = found(find(s.list("abonements"), "_id", c.need("abonementId")), "abonement");
            if (!ab.path("active").asBoolean()) throw new Fail(422, "ERR_ABONEMENT_NOT_ACTIVE", "abonement is not on sale");
            String vrp = c.b("vrp") != null ? c.b("vrp") : c.body.path("vehicle").path("vrp").asText();
            vehicle(a, vrp);
            long start = c.b("start") == null ? startOfToday()
                    : LocalDate.parse(c.b("start"), DateTimeFormatter.ofPattern("dd.MM.yyyy")).atStartOfDay(ZONE).toInstant().toEpochMilli();
            if (start < startOfToday()) throw new Fail(422, "ERR_ABONEMENT_START", "an abonement cannot start in the past");
            return pay(c, a, ab.path("price").asInt(), "abonementGrantPayment", obj("vrp", vrp, "sourceValue", ab.path("name").asText()), tx ->
                    list(a, "grants").add(obj("id", s.newId(), "target", "abonements", "abonement", obj("_id", ab.path("_id").asInt()), "city", ab.path("city").asText("msk"),
                            "vrp", vrp, "zoneNumbers", zones(ab), "parkingArea", ab.path("parkingArea").asText(""),
                            "start", start, "end", abonementEnd(ab, start), "accountId", a.path("id").asInt(), "suspended", false,
                            "benefitName", ab.path("name").asText(), "externalId", String.valueOf(tx), "expandOptions", M.createArrayNode())));
        });
        s.on("GET", "V/accounts/me/grants", c -> {
            ObjectNode a = c.account();
            List<ObjectNode> out = new ArrayList<>();
            boolean actual = "actual".equals(c.q("status"));
            for (ObjectNode g : items(a.get("grants"))) {
                if (g.hasNonNull("newVrp") && g.path("dateChangeStart").asLong() <= now()) {   // a plate change that is due
                    g.put("vrp", g.get("newVrp").asText());
                    g.putNull("newVrp");
                }
                if (!actual || g.path("end").asLong() > now()) out.add(g);
            }
            return obj("grants", page(out, c), "permissionDisabled", list(a, "disabledPermits"));
        });
        s.on("PATCH", "V/accounts/me/grants/{id}", c -> {
            ObjectNode a = c.account();
            ObjectNode g = found(find(a.get("grants"), "id", c.p(1)), "grant");
            if (!c.bb("userApprovement")) throw new Fail(422, "ERR_APPROVEMENT_REQUIRED", "the user must approve the change");
            if (!sameVrp(g.path("vrp").asText(), c.need("oldVrp"))) throw new Fail(422, "ERR_GRANT_VRP", "benefit is not on " + c.b("oldVrp"));
            String newVrp = vehicle(a, c.need("newVrp")).path("vrp").asText();
            long when = c.bl("dateChangeStart", now());
            g.put("newVrp", newVrp).put("dateChangeStart", when);
            if (when <= now()) {
                g.put("vrp", newVrp);
                g.putNull("newVrp");
            }
            return obj("grants", g);
        });
        s.on("PUT", "V/accounts/me/grants/expand", c -> {
            ObjectNode a = c.account();
            ObjectNode g = found(find(a.get("grants"), "id", c.need("grantId")), "grant");
            ObjectNode option = null;
            for (JsonNode o : g.path("expandOptions")) if (asObj(o).path("id").asText().equals(c.need("expandOptionId"))) option = asObj(o);
            ObjectNode opt = found(option, "expandOption");
            return pay(c, a, opt.path("cost").asInt(), "grantExpandPayment", obj("vrp", g.path("vrp").asText(), "sourceValue", opt.path("name").asText()), tx -> {
                g.put("end", Math.max(g.path("end").asLong(), opt.path("endDate").asLong()));
                ArrayNode left = M.createArrayNode();
                for (JsonNode o : g.path("expandOptions")) if (!asObj(o).path("id").asText().equals(opt.path("id").asText())) left.add(o);
                g.set("expandOptions", left);
            });
        });
        s.on("GET", "V/accounts/me/handicappedVehicles", c -> obj("permissionDisabled", list(c.account(), "disabledPermits")));
        s.on("POST", "V/accounts/me/handicappedVehicles", c -> {
            ObjectNode a = c.account();
            String vrp = vehicle(a, c.need("vrp")).path("vrp").asText();
            // the permit register: a plate listed there with a valid permit is confirmed for a year
            ObjectNode reg = find(s.list("disabledPermitRegister"), "vrp", vrp);
            ObjectNode p = find(a.get("disabledPermits"), "vrp", vrp);
            if (p == null) list(a, "disabledPermits").add(p = obj("vrp", vrp));
            p.put("checkResult", reg == null ? "false" : "success").put("end", reg == null ? 0 : now() + 365L * 86_400_000L);
            String rid = String.valueOf(s.newId());
            p.put("rid", rid);
            return obj("rid", rid, "permissionDisabled", list(a, "disabledPermits"));
        });

        s.on("GET", "V/accounts/me/pay-subscriptions", c -> obj("items", list(c.account(), "subscriptions")));
        for (String type : new String[]{"sdkp-pass", "msd-toll", "ppzt", ""}) {
            String stored = type.isEmpty() ? "fine" : type;
            s.on("POST", "V/accounts/me/pay-subscriptions" + (type.isEmpty() ? "" : "/" + type), c -> {
                ObjectNode a = c.account();
                String vrp = vehicle(a, c.need("vrp")).path("vrp").asText(), card = c.need("bankCardNumber");
                boolean cardKnown = false;
                for (ObjectNode bc : items(a.get("bankCards"))) cardKnown |= bc.path("number").asText().equals(card) || bc.path("id").asText().equals(card);
                if (!cardKnown) throw new Fail(422, "ERR_BANKCARD_NOT_FOUND", "bind the card first");
                ObjectNode x = subscribe(s, a, stored, vrp, c.b("provider"), card);
                if (type.equals("ppzt")) {
                    x.put("hasAllZoneNumbers", c.body.path("hasAllZoneNumbers").asBoolean(true));
                    ArrayNode zones = x.putArray("zoneNumbers");
                    for (String id : AccountApi.texts(c.body.get("parkingIds"))) {
                        ObjectNode p = find(s.list("parkings"), "_id", id);
                        if (p != null) zones.add(p.path("zoneNumber").asText());
                    }
                }
                return obj("item", x);
            });
            s.on("DELETE", "V/accounts/me/pay-subscriptions/" + (type.isEmpty() ? "" : type + "/") + "{id}", c -> {
                if (!remove(list(c.account(), "subscriptions"), "_id", c.p(1))) throw new Fail(404, "ERR_SUBSCRIPTION_NOT_FOUND", "no subscription " + c.p(1));
                return obj();
            });
        }
    }
}

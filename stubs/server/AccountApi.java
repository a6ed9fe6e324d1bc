/*
 * Stand-in backend, the account: profile and balance, vehicles (add, edit, reorder, delete, plate check, country
 * codes), documents, notification settings, company-driver data, statistics, balance top-up (billing), bank cards
 * (binding through billing), payment history and its e-mail report, transport (Troika) cards, feedback, push
 * recipients and the park-in/park-out coordinates store.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.*;

final class AccountApi {
    private final BackendServer s;

    AccountApi(BackendServer s) {
        this.s = s;
    }

    /** The account as GET accounts/me answers it (the keys AccountJsonTransformer and AccountCommon read). */
    static ObjectNode accountJson(ObjectNode a) {
        ArrayNode vehicles = M.createArrayNode();
        for (ObjectNode v : items(a.get("vehicles"))) vehicles.add(vehicleJson(v));
        ArrayNode cards = M.createArrayNode();
        for (ObjectNode c : items(a.get("bankCards"))) cards.add(c.deepCopy());
        return obj("id", a.path("id").asInt(), "balance", a.path("balance").asInt(), "phones", M.createArrayNode().add(a.path("phone").asText()),
                "vehicles", vehicles, "bankCards", cards, "user", userJson(a),
                "bonusPoints", a.has("bonusPoints") ? a.get("bonusPoints") : obj("activeCitizen", 0));
    }

    static ObjectNode vehicleJson(ObjectNode v) {
        ObjectNode o = obj("vrp", v.path("vrp").asText(), "type", v.path("type").asText("car"), "vrpFormat", v.path("vrpFormat").asText("local"),
                "label", v.path("label").asText(""), "countryCode", v.path("countryCode").asText("RUS"));
        if (v.hasNonNull("userDocumentId")) o.put("userDocumentId", v.get("userDocumentId").asInt());
        if (v.has("legalEntityDrivers")) o.set("legalEntityDrivers", v.get("legalEntityDrivers"));
        return o;
    }

    static ObjectNode userJson(ObjectNode a) {
        ObjectNode u = ((ObjectNode) a.get("user")).deepCopy();
        u.put("_id", a.path("id").asInt());
        u.set("settings", obj("notifications", notifications(a)));
        ObjectNode driver = a.has("legalEntityDriverId") ? obj("_id", a.get("legalEntityDriverId").asText(), "legalEntityId", a.path("legalEntityId").asText()) : null;
        u.set("legalEntityDrivers", driver == null ? M.createArrayNode() : M.createArrayNode().add(driver));
        // the linked city account (its names and e-mail), which the fine appeal checks against the user's
        u.set("socials", a.has("sudir") ? obj("sudir", a.get("sudir")) : obj());
        return u;
    }

    static ObjectNode notifications(ObjectNode a) {
        if (!a.has("notifications")) {
            ObjectNode n = a.putObject("notifications");
            for (String t : new String[]{"fineCreate", "fineCreateOther", "evacuation", "msdToll", "sdkpPass", "sdkpFine", "paySubscriptions"})
                n.set(t, obj("sms", false, "email", false, "push", true));
        }
        return (ObjectNode) a.get("notifications");
    }

    private ObjectNode answer(ObjectNode a) {
        return obj("account", accountJson(a));
    }

    /** Plate rules: local plates are Russian letters/digits (A123BC77), foreign ones 2-12 letters or digits. */
    static boolean validVrp(String vrp, String format) {
        if (vrp == null) return false;
        String v = vrp.toUpperCase().replace(" ", "");
        if ("foreign".equals(format)) return v.matches("[A-Z0-9А-Я]{2,12}");
        return v.matches("[ABEKMHOPCTYXАВЕКМНОРСТУХ]\\d{3}[ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{2,3}")
                || v.matches("[ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{3}\\d{2,3}") || v.matches("\\d{4}[ABEKMHOPCTYXАВЕКМНОРСТУХ]{2}\\d{2,3}");
    }

    private ObjectNode vehicleFrom(Call c, String vrp) {
        if (!validVrp(vrp, c.b("vrpFormat"))) throw new Fail(422, "ERR_VRP_INVALID", "plate " + vrp + " is not valid");
        ObjectNode v = obj("vrp", vrp.toUpperCase(), "type", c.b("type") == null ? "car" : c.b("type"),
                "vrpFormat", c.b("vrpFormat") == null ? "local" : c.b("vrpFormat"), "label", c.b("label") == null ? "" : c.b("label"),
                "countryCode", c.b("countryCode") == null ? "RUS" : c.b("countryCode"));
        if (c.body.hasNonNull("userDocumentId")) v.put("userDocumentId", c.bi("userDocumentId", 0));
        return v;
    }

    private void insert(ArrayNode vehicles, ObjectNode v, boolean first) {
        if (first) vehicles.insert(0, v);
        else vehicles.add(v);
    }

    void register() {
        s.on("GET", "V/accounts/me", c -> answer(c.account()));
        s.on("GET", "V/accounts/me/vehicles", c -> {
            ArrayNode out = M.createArrayNode();
            for (ObjectNode v : items(c.account().get("vehicles"))) out.add(vehicleJson(v));
            return obj("items", out);
        });
        s.on("POST", "V/accounts/me/vehicles", c -> {
            ObjectNode a = c.account();
            String vrp = c.need("vrp");
            for (ObjectNode v : items(a.get("vehicles")))
                if (sameVrp(v.path("vrp").asText(), vrp)) throw new Fail(409, "ERR_VEHICLE_EXISTS", "vehicle " + vrp + " is already added");
            insert(list(a, "vehicles"), vehicleFrom(c, vrp), c.bb("addFirst"));
            return answer(a);
        });
        s.on("PATCH", "V/accounts/me/vehicles/{vrp}", c -> {
            ObjectNode a = c.account();
            ObjectNode old = vehicle(a, c.p(1));
            String vrp = c.b("newVrp") != null ? c.b("newVrp") : c.b("vrp") != null ? c.b("vrp") : old.path("vrp").asText();
            ObjectNode v = vehicleFrom(c, vrp);
            if (old.has("legalEntityDrivers")) v.set("legalEntityDrivers", old.get("legalEntityDrivers"));
            ArrayNode vehicles = list(a, "vehicles");
            remove(vehicles, "vrp", old.path("vrp").asText());
            insert(vehicles, v, c.bb("addFirst"));
            return answer(a);
        });
        s.on("DELETE", "V/accounts/me/vehicles", c -> {
            ObjectNode a = c.account();
            // the plates come in the query (vrps=A&vrps=B), as the app sends a DELETE's parameters, or in the body
            List<String> vrps = c.body.has("vrps") ? texts(c.body.get("vrps")) : c.qs("vrps");
            for (String vrp : vrps) remove(list(a, "vehicles"), "vrp", vehicle(a, vrp).path("vrp").asText());
            return answer(a);
        });
        s.on("PUT", "V/accounts/me/vehicles/reorder", c -> {
            ObjectNode a = c.account();
            ArrayNode sorted = M.createArrayNode();
            for (String vrp : texts(c.body.get("items"))) sorted.add(vehicle(a, vrp));
            for (ObjectNode v : items(a.get("vehicles"))) if (find(sorted, "vrp", v.path("vrp").asText()) == null) sorted.add(v);
            a.set("vehicles", sorted);
            return answer(a);
        });
        s.on("PUT", "V/vrp/validate", c -> obj("valid", validVrp(c.b("vrp"), c.b("vrpFormat"))));
        s.on("GET", "V/dictionaries", c -> {
            ArrayNode out = M.createArrayNode();
            for (String name : c.qs("names")) {
                JsonNode d = s.db.path("dictionaries").get(name);
                if (d != null) out.add(obj("name", name, "value", d));
            }
            return obj("items", out);
        });

        // documents for the fine search
        s.on("GET", "V/accounts/me/userdocuments", c -> obj("userDocuments", list(c.account(), "documents")));
        s.on("POST", "V/accounts/me/userdocuments", c -> {
            ObjectNode a = c.account();
            String type = c.need("type"), number = c.need("number").replace(" ", "").toUpperCase();
            if (!type.equals("sts") && !type.equals("driverLicense")) throw new Fail(422, "ERR_DOCUMENT_TYPE", "unknown document type " + type);
            if (!number.matches("[0-9A-ZА-Я]{10}")) throw new Fail(422, "ERR_DOCUMENT_NUMBER", "document number must have 10 characters");
            if (find(a.get("documents"), "number", number) != null) throw new Fail(409, "ERR_DOCUMENT_EXISTS", "document is already added");
            ObjectNode d = obj("_id", s.newId(), "type", type, "number", number);
            list(a, "documents").add(d);
            if (c.b("vrp") != null) vehicle(a, c.b("vrp")).put("userDocumentId", d.get("_id").asInt());
            return obj("userDocument", d);
        });
        s.on("PATCH", "V/accounts/me/userdocuments/{id}", c -> {
            ObjectNode d = found(find(c.account().get("documents"), "_id", c.p(1)), "userDocument");
            d.put("number", c.need("number").replace(" ", "").toUpperCase());
            return obj("userDocument", d);
        });
        s.on("DELETE", "V/accounts/me/userdocuments/{id}", c -> {
            ObjectNode a = c.account();
            if (!remove(list(a, "documents"), "_id", c.p(1))) throw new Fail(404, "ERR_USERDOCUMENT_NOT_FOUND", "no document " + c.p(1));
            for (ObjectNode v : items(a.get("vehicles"))) if (v.path("userDocumentId").asText().equals(c.p(1))) v.remove("userDocumentId");
            return obj();
        });

        s.on("PATCH", "V/accounts/me/settings/notifications", c -> {
            ObjectNode n = notifications(c.account());
            c.body.fields().forEachRemaining(e -> {
                ObjectNode t = n.has(e.getKey()) ? (ObjectNode) n.get(e.getKey()) : n.putObject(e.getKey());
                e.getValue().fields().forEachRemaining(f -> t.put(f.getKey(), f.getValue().asBoolean()));
            });
            return obj("notifications", n);
        });

        // company drivers
        s.on("GET", "V/accounts/me/legal-entity-drivers/{id}", c -> {
            ObjectNode a = c.account();
            ObjectNode d = driver(a, c.p(1));
            ObjectNode le = find(s.list("legalEntities"), "_id", d.path("legalEntityId").asText());
            return obj("item", d, "legalEntity", leJson(le), "limitSet", find(s.list("limitSets"), "_id", d.path("limitSetId").asText()),
                    "vehiclesCount", le == null ? 0 : list(le, "vehicles").size());
        });
        s.on("GET", "V/accounts/me/legal-entity-drivers/{id}/vehicles", c -> {
            ObjectNode le = find(s.list("legalEntities"), "_id", driver(c.account(), c.p(1)).path("legalEntityId").asText());
            return obj("items", page(le == null ? List.of() : items(le.get("vehicles")), c));
        });
        s.on("GET", "V/accounts/me/legal-entity-vehicles", c -> {
            ObjectNode a = c.account();
            ArrayNode vs = M.createArrayNode(), les = M.createArrayNode();
            ObjectNode le = find(s.list("legalEntities"), "_id", a.path("legalEntityId").asText());
            if (le != null) for (ObjectNode v : items(le.get("vehicles")))
                if (c.q("vrp") == null || v.path("vrp").asText().equalsIgnoreCase(c.q("vrp"))) vs.add(v);
            if (le != null && !vs.isEmpty()) les.add(leJson(le));
            return obj("items", vs, "legalEntities", les);
        });

        s.on("GET", "V/accounts/me/statistics/parkings", c -> parkingStatistics(c.account(), c));
        s.on("GET", "V/accounts/me/statistics/fines", c -> fineStatistics(c.account(), c));

        // balance top-up: always an outside payment (card page, bound card, Google Pay, SBP, phone balance)
        s.on("PUT", "V/accounts/refill", c -> {
            ObjectNode a = c.account();
            int sum = c.bi("sum", 0), min = s.db.path("config").path("minRefillSum").asInt(100);
            if (sum < min) throw new Fail(422, "ERR_REFILL_SUM", "minimal top-up is " + min);
            String method = c.b("method") == null ? "bankCard" : c.b("method");
            return s.bill(a, method, sum, "refill", p -> s.credit(a, sum, "refill", obj("sourceValue", method)));
        });
        s.on("GET", "V/accounts/me/bankcards", c -> obj("bankCards", list(c.account(), "bankCards")));
        s.on("PUT", "V/accounts/me/bankcards/init", c -> {
            ObjectNode a = c.account();
            String provider = c.b("provider") == null ? "multicarta" : c.b("provider");
            return s.bill(a, "bankCard", 100, "bankCardBinding", p -> {
                int n = 1000 + p.id().hashCode() % 9000;
                // The bound card's number is made up here from a fixed masked prefix and digits
                // taken from the payment id's hash, unlike a real binding, which stores the masked
                // number of the card the user actually entered.
                list(a, "bankCards").add(obj("id", s.newId(), "number", "220220******" + Math.abs(n), "provider", provider,
                        "commission", obj("ru", "0%", "en", "0%")));
            });
        });
        s.on("DELETE", "V/accounts/me/bankcards/{id}", c -> {
            if (!remove(list(c.account(), "bankCards"), "id", c.p(1))) throw new Fail(404, "ERR_BANKCARD_NOT_FOUND", "no card " + c.p(1));
            return obj();
        });
        s.on("GET", "V/accounts/me/payments", c -> obj("payments", page(items(c.account().get("payments")), c)));
        s.on("PUT", "export/2.63/accounts/me/payments/email", c -> {
            ObjectNode a = c.account();
            String email = c.b("email") != null ? c.b("email") : a.path("user").path("email").asText(null);
            if (email == null) throw new Fail(422, "ERR_EMAIL_REQUIRED", "no e-mail for the report");
            LocalDate from = LocalDate.parse(c.need("start"), FMT), to = LocalDate.parse(c.need("end"), FMT);
            long n = items(a.get("payments")).stream().filter(p -> {
                LocalDate d = local(p.path("date").asLong()).toLocalDate();
                return !d.isBefore(from) && !d.isAfter(to);
            }).count();
            // Only stores the request in the account's "reports" list and logs the count; no
            // e-mail is sent here, unlike the real service, which mails the payment report to that
            // address.
            list(a, "reports").add(obj("email", email, "start", c.b("start"), "end", c.b("end"), "payments", (int) n));
            LOG.info("payment report of " + n + " payments sent to " + email);
            return obj();
        });

        // Troika cards
        s.on("GET", "V/accounts/me/troika-cards", c -> obj("items", list(c.account(), "troikaCards")));
        s.on("POST", "V/accounts/me/troika-cards", c -> {
            ObjectNode a = c.account();
            String number = c.need("cardNumber").replace(" ", "");
            if (!number.matches("\\d{10}")) throw new Fail(422, "ERR_TROIKA_CARD_NUMBER", "a transport card number has 10 digits");
            if (find(a.get("troikaCards"), "cardNumber", number) != null) throw new Fail(409, "ERR_TROIKA_CARD_EXISTS", "card is already added");
            ObjectNode card = obj("id", s.newId(), "cardNumber", number, "available", true);
            list(a, "troikaCards").add(card);
            return card;
        });
        s.on("DELETE", "V/accounts/me/troika-cards/{id}", c -> {
            if (!remove(list(c.account(), "troikaCards"), "id", c.p(1))) throw new Fail(404, "ERR_TROIKA_CARD_NOT_FOUND", "no card " + c.p(1));
            return obj();
        });
        s.on("GET", "V/accounts/me/virtual-troika-cards", c -> obj("items", list(c.account(), "virtualTroikaCards")));

        // feedback
        s.on("GET", "V/accounts/me/feedback/subjects", c -> {
            ArrayNode subjects = M.createArrayNode();
            for (ObjectNode city : items(s.list("feedbackSubjects"))) for (JsonNode t : city.path("subjects")) subjects.add(t.asText());
            return obj("items", s.list("feedbackSubjects"), "subjects", subjects);
        });
        s.on("POST", "V/accounts/me/feedback", c -> {
            ObjectNode a = c.account();
            String subject = c.need("subject"), text = c.need("text");
            s.list("feedback").add(obj("id", s.newId(), "accountId", a.path("id").asInt(), "subject", subject, "text", text,
                    "email", c.b("email"), "city", c.b("city"), "date", now()));
            return obj();
        });

        // push recipients and receipts
        s.on("POST", "V/pushnotificationrecipients", c -> {
            ObjectNode a = c.account();
            remove(s.list("pushRecipients"), "token", c.need("token"));
            ObjectNode r = ((ObjectNode) c.body).deepCopy();
            r.put("accountId", a.path("id").asInt());
            s.list("pushRecipients").add(r);
            return obj();
        });
        s.on("PUT", "V/pushnotifications/{id}/confirmreception", c -> {
            s.list("pushReceipts").add(obj("pushId", c.p(1), "token", c.b("token"), "date", now()));
            return obj();
        });

        // park-in / park-out coordinates
        s.on("POST", "usercoordinatesstorage/api/2.0/reservationinfos", c -> {
            ObjectNode r = ((ObjectNode) c.body).deepCopy();
            r.put("accountId", c.account().path("id").asInt());
            s.list("reservationInfos").add(r);
            return obj();
        });
        s.on("POST", "usercoordinatesstorage/api/1.0/usermovementcoordinates", c -> {
            ObjectNode a = c.account();
            ObjectNode m = obj("deviceId", c.b("deviceId"), "status", c.need("status"), "lat", c.body.path("lat").asDouble(),
                    "lon", c.body.path("lon").asDouble(), "date", c.bl("date", now()));
            if ("stop".equals(m.path("status").asText())) {
                ObjectNode parking = MapApi.nearestParking(s, m.path("lat").asDouble(), m.path("lon").asDouble(), 200);
                if (parking != null) m.put("parkingId", parking.path("_id").asInt());
            }
            list(a, "movements").add(m);
            return obj();
        });
        s.on("GET", "usercoordinatesstorage/api/1.0/userlastparkingstops", c -> {
            long from = Long.parseLong(c.q("startDate") == null ? "0" : c.q("startDate")), to = c.q("endDate") == null ? Long.MAX_VALUE : Long.parseLong(c.q("endDate"));
            List<String> ids = c.qs("parkingIds");
            List<ObjectNode> stops = new ArrayList<>();
            for (ObjectNode m : items(c.account().get("movements"))) {
                long d = m.path("date").asLong();
                if (m.has("parkingId") && d >= from && d <= to && (ids.isEmpty() || ids.contains(m.get("parkingId").asText())))
                    stops.add(obj("date", d, "parkingId", m.get("parkingId").asInt()));
            }
            stops.sort((x, y) -> Long.compare(y.path("date").asLong(), x.path("date").asLong()));
            return obj("items", page(stops, c));
        });
    }

    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private ObjectNode driver(ObjectNode a, String id) {
        ObjectNode d = found(find(s.list("legalEntityDrivers"), "_id", id), "legalEntityDriver");
        if (!d.path("phone").asText().equals(a.path("phone").asText())) throw new Fail(403, "ERR_FORBIDDEN", "not this account's driver record");
        return d;
    }

    static ObjectNode leJson(ObjectNode le) {
        if (le == null) return null;
        return obj("_id", le.path("_id").asText(), "accountId", le.path("accountId").asInt(), "legalEntityInfo", le.get("legalEntityInfo"));
    }

    static List<String> texts(JsonNode n) {
        List<String> out = new ArrayList<>();
        if (n == null || n.isNull()) return out;
        if (n.isArray()) n.forEach(x -> out.add(x.asText()));
        else out.add(n.asText());
        return out;
    }

    /** Parking spending from the account's history, grouped by day, week or month, with zones and plates. */
    private ObjectNode parkingStatistics(ObjectNode a, Call c) {
        String groupBy = c.q("groupBy") == null ? "day" : c.q("groupBy");
        long from = c.q("startDate") == null ? 0 : Long.parseLong(c.q("startDate")), to = c.q("endDate") == null ? now() : Long.parseLong(c.q("endDate"));
        Map<LocalDate, List<ObjectNode>> groups = new LinkedHashMap<>();
        long total = 0;
        for (ObjectNode p : items(a.get("payments"))) {
            long d = p.path("date").asLong();
            if (d < from || d > to || !p.path("purpose").asText().startsWith("parking")) continue;
            LocalDate day = local(d).toLocalDate();
            LocalDate key = switch (groupBy) {
                case "week" -> day.with(WeekFields.ISO.dayOfWeek(), 1);
                case "month" -> day.withDayOfMonth(1);
                default -> day;
            };
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(p);
            total += signed(p);
        }
        ArrayNode periods = M.createArrayNode();
        groups.forEach((start, ps) -> {
            LocalDate end = switch (groupBy) {
                case "week" -> start.plusWeeks(1);
                case "month" -> start.plusMonths(1);
                default -> start.plusDays(1);
            };
            // each vehicle's street parking spending, by zone
            Map<String, Map<String, long[]>> vehicles = new LinkedHashMap<>();
            long sum = 0;
            for (ObjectNode p : ps) {
                sum += signed(p);
                vehicles.computeIfAbsent(p.path("vrp").asText(""), k -> new LinkedHashMap<>())
                        .computeIfAbsent(p.path("zoneNumber").asText(""), k -> new long[1])[0] += signed(p);
            }
            ArrayNode data = M.createArrayNode();
            vehicles.forEach((vrp, zones) -> {
                ArrayNode zoneData = M.createArrayNode();
                long amount = 0;
                for (Map.Entry<String, long[]> z : zones.entrySet()) {
                    zoneData.add(obj("amount", z.getValue()[0], "costByCongestion", false, "number", z.getKey()));
                    amount += z.getValue()[0];
                }
                data.add(obj("amount", amount, "kind", "PARKING", "vrp", vrp, "zones", zoneData));
            });
            // the period's days as the app reads its bounds: dates of UTC instants
            periods.add(obj("amount", sum, "startDate", start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                    "endDate", end.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() - 1, "data", data, "compare", M.createArrayNode()));
        });
        return obj("main", obj("amount", total, "startDate", from, "endDate", to, "groupBy", groupBy, "compare", M.createArrayNode()), "periods", periods);
    }

    private static long signed(ObjectNode p) {
        return -p.path("sum").asLong();
    }

    /** Fines issued in the period: totals, paid, debt and debt with the discount, per registration certificate and licence. */
    private ObjectNode fineStatistics(ObjectNode a, Call c) {
        long from = c.q("startDate") == null ? 0 : Long.parseLong(c.q("startDate")), to = c.q("endDate") == null ? now() : Long.parseLong(c.q("endDate"));
        long[] main = new long[4];
        Map<String, long[]> sts = new LinkedHashMap<>(), lic = new LinkedHashMap<>();
        for (ObjectNode f : FinesApi.finesOf(s, a)) {
            long d = f.path("signDate").asLong();
            if (d < from || d > to) continue;
            long[] v = FinesApi.fineSums(f);
            for (int i = 0; i < 4; i++) main[i] += v[i];
            if (!f.path("sts").asText("").isBlank()) add(sts.computeIfAbsent(f.get("sts").asText(), k -> new long[4]), v);
            if (!f.path("driverLicenseNumber").asText("").isBlank()) add(lic.computeIfAbsent(f.get("driverLicenseNumber").asText(), k -> new long[4]), v);
        }
        ArrayNode stsOut = M.createArrayNode(), licOut = M.createArrayNode();
        sts.forEach((k, v) -> stsOut.add(sums(v).put("sts", k)));
        lic.forEach((k, v) -> licOut.add(sums(v).put("license", k)));
        ObjectNode m = sums(main).put("startDate", from).put("endDate", to);
        m.set("documents", M.createArrayNode());
        m.set("compare", M.createArrayNode());
        return obj("main", m, "stsFines", stsOut, "driverLicenseFines", licOut);
    }

    private static void add(long[] to, long[] v) {
        for (int i = 0; i < 4; i++) to[i] += v[i];
    }

    private static ObjectNode sums(long[] v) {
        return obj("amount", v[0], "paid", v[1], "debt", v[2], "debtWithDiscount", v[3]);
    }
}

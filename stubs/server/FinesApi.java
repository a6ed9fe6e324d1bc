/*
 * Stand-in backend, fines and road charges: the fines found for the account's plates and documents (list, detail,
 * photos, payment with the discount while it lasts), towing (evacuation) charges with storage growing by the hour,
 * toll-road passes on the city roads (sdkp-passes) and on the toll-road gateway (api/v1/: tolls, payments, advance
 * trips, settings, sections, zones, transponders), and fine appeals (reasons, the generated PDF, the submission).
 * Paying from the balance is done here; card, SBP and phone payments wait for billing (BackendServer.markPaid).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.BackendServer.*;

/**
 * Registers request handlers on the shared BackendServer through register(), and each handler
 * reads and changes the account and the server's stored lists in place, so changes last between
 * requests. Fines, evacuations and passes are matched to the account by upper-cased plate or
 * document number, and fine and pass lists come newest first. Payments go through pay() or
 * gatewayPay(): a balance method debits and applies the change at once, while other methods get a
 * bill whose callback applies it later. Storage accruals are recomputed on each read as started
 * hours times the hourly price, with at least one hour.
 */
final class FinesApi {
    /** A 1x1 grey PNG: the photo the stand-in serves for fines and tow-aways. */
    static final String PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==";

    private final BackendServer s;

    FinesApi(BackendServer s) {
        this.s = s;
    }

    /** total, paid, debt, debt with the discount (kopecks) of a fine. */
    static long[] fineSums(ObjectNode f) {
        JsonNode cost = f.path("cost");
        long total = cost.path("totalSum").asLong(), paid = cost.path("paidSum").asLong(), rest = cost.path("restSum").asLong();
        return new long[]{total, paid, rest, discounted(f)};
    }

    /** What is left to pay now: the discounted sum while the discount lasts. */
    static int discounted(ObjectNode f) {
        JsonNode cost = f.path("cost"), d = cost.path("discount");
        int rest = cost.path("restSum").asInt();
        if (rest > 0 && d.has("sum") && d.path("endDate").asLong() > now()) return Math.min(rest, d.path("sum").asInt());
        return rest;
    }

    /** The fines of the account: those on its plates, registration certificates and licences. */
    private List<ObjectNode> fines(ObjectNode a) {
        return finesOf(s, a);
    }

    static List<ObjectNode> finesOf(BackendServer s, ObjectNode a) {
        List<String> keys = new ArrayList<>();
        for (ObjectNode v : items(a.get("vehicles"))) keys.add(v.path("vrp").asText().toUpperCase());
        for (ObjectNode d : items(a.get("documents"))) keys.add(d.path("number").asText().toUpperCase());
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode f : items(s.list("fines")))
            if (keys.contains(f.path("vrp").asText().toUpperCase()) || keys.contains(f.path("sts").asText().toUpperCase())
                    || keys.contains(f.path("driverLicenseNumber").asText().toUpperCase())) out.add(f);
        out.sort((x, y) -> Long.compare(y.path("signDate").asLong(), x.path("signDate").asLong()));
        return out;
    }

    private ObjectNode fine(ObjectNode a, String uin) {
        for (ObjectNode f : fines(a)) if (f.path("uin").asText().equals(uin)) return f;
        throw new Fail(404, "ERR_FINE_NOT_FOUND", "fine " + uin + " not found");
    }

    private static ObjectNode fineJson(ObjectNode f) {
        ObjectNode o = f.deepCopy();
        o.remove("photos");
        return o;
    }

    private void markFinePaid(ObjectNode f, int sum) {
        ObjectNode cost = (ObjectNode) f.get("cost");
        cost.put("paidSum", cost.path("paidSum").asInt() + sum).put("restSum", 0);
        f.put("status", "paid").put("paidDate", now());
    }

    /** Pays as the request says; answers {paymentUrl} for an outside payment, {} when paid from the balance. */
    private ObjectNode pay(Call c, ObjectNode a, int sum, String purpose, ObjectNode details, Consumer<Integer> apply) {
        String method = c.b("method");
        if (internal(method)) {
            ObjectNode h = s.debit(a, method, sum, purpose, details);
            apply.accept(h.get("id").asInt());
            return obj("paymentId", h.get("id").asInt(), "balance", a.path("balance").asInt());
        }
        return s.bill(a, method, sum, purpose, details, p -> apply.accept(Integer.parseInt(p.id())));
    }

    /** Evacuations of the account's plates; storage ("keeping") accruals grow by the started hour until paid. */
    private List<ObjectNode> evacuations(ObjectNode a) {
        List<String> plates = new ArrayList<>();
        for (ObjectNode v : items(a.get("vehicles"))) plates.add(v.path("vrp").asText().toUpperCase());
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode e : items(s.list("evacuations"))) {
            if (!plates.contains(e.path("vehicle").path("vrp").asText().toUpperCase())) continue;
            for (ObjectNode acc : items(e.get("accruals")))
                if ("keeping".equals(acc.path("type").asText()) && !acc.path("paid").asBoolean() && acc.has("pricePerHour")) {
                    long from = Instant.parse(acc.path("createDate").asText()).toEpochMilli();
                    int total = (int) (Math.max(1, (now() - from + 3_599_999L) / 3_600_000L) * acc.path("pricePerHour").asInt());
                    ObjectNode cost = (ObjectNode) acc.get("cost");
                    cost.put("totalSum", total).put("restSum", total - cost.path("paidSum").asInt());
                }
            out.add(e);
        }
        return out;
    }

    private static ObjectNode evacuationJson(ObjectNode e) {
        ObjectNode o = e.deepCopy();
        for (JsonNode acc : o.path("accruals")) ((ObjectNode) acc).remove("pricePerHour");
        return o;
    }

    private List<ObjectNode> passes(ObjectNode a, String key, List<String> vrps) {
        List<String> plates = new ArrayList<>();
        for (ObjectNode v : items(a.get("vehicles"))) plates.add(v.path("vrp").asText().toUpperCase());
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode p : items(s.list(key)))
            if (plates.contains(p.path("vrp").asText().toUpperCase()) && (vrps.isEmpty() || vrps.stream().anyMatch(v -> v.equalsIgnoreCase(p.path("vrp").asText()))))
                out.add(p);
        out.sort((x, y) -> Long.compare(y.path("passDate").asLong(), x.path("passDate").asLong()));
        return out;
    }

    private ObjectNode tollPayment(ObjectNode a, String method, int sum, ObjectNode pass, String purpose) {
        return obj("id", String.valueOf(s.newId()), "accountId", a.path("id").asInt(), "method", method, "state", "pending", "sum", sum,
                "vrp", pass.path("vrp").asText(), "vehicleType", pass.path("vehicleType").asText("car"), "uin", pass.path("uin").asText(""),
                "passDate", pass.path("passDate").asLong(), "entrySectionId", pass.path("entrySectionId").asText(""),
                "exitSectionId", pass.path("exitSectionId").asText(""), "paymentPurpose", purpose, "auto", false, "tp", pass.path("transponder").asText(""));
    }

    void register() {
        s.on("GET", "V/accounts/me/fines", c -> {
            List<ObjectNode> out = new ArrayList<>();
            String paid = c.q("paid");
            for (ObjectNode f : fines(c.account()))
                if (paid == null || Boolean.parseBoolean(paid) == "paid".equals(f.path("status").asText())) out.add(fineJson(f));
            return obj("fines", page(out, c));
        });
        s.on("GET", "V/accounts/me/fines/{uin}", c -> fineJson(fine(c.account(), c.p(1))));
        s.on("GET", "V/accounts/me/fines/{uin}/photos", c -> {
            ArrayNode out = M.createArrayNode();
            JsonNode photos = fine(c.account(), c.p(1)).path("photos");
            if (photos.isArray()) for (JsonNode p : photos) out.add(obj("base64", p.asText().equals("photo") ? PHOTO : p.asText()));
            return obj("items", out);
        });
        s.on("PUT", "V/accounts/me/fines/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode f = fine(a, c.need("uin"));
            if (!"unpaid".equals(f.path("status").asText())) throw new Fail(422, "ERR_FINE_ALREADY_PAID", "fine " + f.path("uin").asText() + " is not payable");
            int sum = discounted(f);
            ObjectNode out = pay(c, a, sum, "finePayment", obj("sourceValue", f.path("uin").asText(), "vrp", f.path("vrp").asText()), tx -> markFinePaid(f, sum));
            ObjectNode payer = obj("fullName", (c.body.path("payer").path("lastName").asText() + " "
                    + c.body.path("payer").path("firstName").asText()).trim());
            if (c.body.path("payer").hasNonNull("email")) payer.put("email", c.body.path("payer").path("email").asText());
            f.set("payer", payer);
            if (out.has("paymentUrl")) f.put("status", "paymentConfirmationExpected");
            return out;
        });
        s.on("GET", "V/accounts/me/sdkp-passes/unpaid-fines-info", c -> {
            int count = 0, sum = 0;
            for (ObjectNode f : fines(c.account()))
                if ("sdkp-fine".equals(f.path("type").asText()) && "unpaid".equals(f.path("status").asText())) {
                    count++;
                    sum += discounted(f);
                }
            return obj("hasUnpaid", count > 0, "data", obj("count", count, "sum", sum));
        });

        // towing
        s.on("GET", "V/accounts/me/evacuations", c -> {
            ArrayNode out = M.createArrayNode();
            for (ObjectNode e : evacuations(c.account())) out.add(evacuationJson(e));
            return obj("items", out);
        });
        s.on("PUT", "V/accounts/me/evacuations/accrualpay", c -> {
            ObjectNode a = c.account();
            String uin = c.need("uin");
            ObjectNode acc = null;
            for (ObjectNode e : evacuations(a)) if (acc == null) acc = find(e.get("accruals"), "uin", uin);
            ObjectNode accrual = found(acc, "accrual");
            if (accrual.path("paid").asBoolean()) throw new Fail(422, "ERR_ACCRUAL_ALREADY_PAID", "already paid");
            int sum = accrual.path("cost").path("restSum").asInt();
            return pay(c, a, sum, "evacuationPayment", obj("sourceValue", uin), tx -> {
                ((ObjectNode) accrual.get("cost")).put("paidSum", accrual.path("cost").path("paidSum").asInt() + sum).put("restSum", 0);
                accrual.put("paid", true).put("paidDate", isoSeconds(now()));
            });
        });
        s.on("GET", "V/evacuationphotos/{id}", c -> Base64.getDecoder().decode(PHOTO));

        // toll passes on city roads
        s.on("GET", "V/accounts/me/sdkp-passes", c -> obj("items", page(passes(c.account(), "sdkpPasses", List.of()), c)));
        s.on("GET", "V/accounts/me/sdkp-payments", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : items(s.list("sdkpPayments"))) if (p.path("accountId").asInt() == c.account().path("id").asInt()) out.add(p);
            return obj("items", page(out, c));
        });
        s.on("PUT", "V/accounts/me/sdkp-passes/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode pass = found(find(arr(passes(a, "sdkpPasses", List.of())), "uin", c.need("uin")), "pass");
            if ("succeeded".equals(pass.path("payState").asText())) throw new Fail(422, "ERR_PASS_ALREADY_PAID", "pass is paid");
            int sum = pass.path("paySum").asInt();
            ObjectNode payment = tollPayment(a, c.b("method"), sum, pass, "sdkp-pass");
            pass.put("state", "payStarted").put("payState", "started");
            return pay(c, a, sum, "sdkp-pass", obj("sourceValue", pass.path("uin").asText(), "vrp", pass.path("vrp").asText()), tx -> {
                pass.put("payState", "succeeded").put("payDate", now());
                s.list("sdkpPayments").insert(0, payment.put("state", "succeeded").put("payDate", now()));
            });
        });

        // toll-road gateway
        s.on("GET", "api/v1/tolls", c -> {
            List<String> states = c.qs("payState");
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : passes(c.account(), "tolls", c.qs("vrp"))) if (states.isEmpty() || states.contains(p.path("payState").asText())) out.add(p);
            return obj("items", page(out, c));
        });
        s.on("POST", "api/v1/tolls/{id}/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode pass = found(find(arr(passes(a, "tolls", List.of())), "id", c.p(1)), "toll");
            if ("succeeded".equals(pass.path("payState").asText())) throw new Fail(422, "ERR_PASS_ALREADY_PAID", "pass is paid");
            return gatewayPay(c, a, pass, pass.path("paySum").asInt(), "toll", () -> {
                pass.put("payState", "succeeded").put("state", "created").put("payDate", now());
                if (c.bb("createSubscription")) BenefitsApi.subscribe(s, a, "msd-toll", pass.path("vrp").asText(), "multicarta", null);
            });
        });
        s.on("GET", "api/v1/account/has-unpaid-info", c -> {
            int count = 0, sum = 0;
            for (ObjectNode p : passes(c.account(), "tolls", c.qs("vrp")))
                if (!"succeeded".equals(p.path("payState").asText())) {
                    count++;
                    sum += p.path("paySum").asInt();
                }
            return obj("hasUnpaid", count > 0, "data", obj("count", count, "sum", sum));
        });
        s.on("GET", "api/v1/payments", c -> {
            List<ObjectNode> out = new ArrayList<>();
            int id = c.account().path("id").asInt();
            List<String> vrps = c.qs("vrp");
            for (ObjectNode p : items(s.list("tollPayments")))
                if (p.path("accountId").asInt() == id && (vrps.isEmpty() || vrps.contains(p.path("vrp").asText()))) out.add(p);
            return obj("items", page(out, c));
        });
        s.on("GET", "api/v1/payments/{id}", c -> {
            ObjectNode p = found(find(s.list("tollPayments"), "id", c.p(1)), "payment");
            if (p.path("accountId").asInt() != c.account().path("id").asInt()) throw new Fail(404, "ERR_PAYMENT_NOT_FOUND", "payment not found");
            return obj("item", obj("id", p.path("id").asText(), "method", p.path("method").asText(), "state", p.path("state").asText()));
        });
        s.on("GET", "api/v1/advances/cost", c -> obj("paySum", advancePrice(c.account(), c.q("vrp"))));
        s.on("POST", "api/v1/advances/pay", c -> {
            ObjectNode a = c.account();
            String vrp = c.need("vrp");
            ObjectNode trip = obj("vrp", vrp, "vehicleType", vehicle(a, vrp).path("type").asText("car"), "passDate", c.bl("date", now()));
            return gatewayPay(c, a, trip, advancePrice(a, vrp), "advance", () -> {
            });
        });
        s.on("GET", "api/v1/settings", c -> obj("items", s.list("tollSettings")));
        s.on("GET", "api/v1/sections", c -> obj("items", page(items(s.list("tollSections")), c)));
        s.on("GET", "api/v1/zones", c -> {
            ObjectNode out = M.createObjectNode();
            for (ObjectNode z : items(s.list("tollZones"))) out.set(z.path("_id").asText(), z);
            return out;
        });
        s.on("GET", "api/v1/account/transponders", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode t : items(c.account().get("transponders"))) if (!t.hasNonNull("endDate") || t.path("endDate").asLong() > now()) out.add(t);
            return obj("items", arr(out));
        });
        s.on("POST", "api/v1/account/transponders", c -> {
            ObjectNode a = c.account();
            String tp = c.need("tp"), vrp = c.need("vrp");
            vehicle(a, vrp);
            if (!tp.matches("\\d{6,20}")) throw new Fail(422, "ERR_TRANSPONDER_NUMBER", "transponder number is not valid");
            for (ObjectNode t : items(a.get("transponders")))
                if (t.path("tp").asText().equals(tp) && !t.hasNonNull("endDate")) throw new Fail(409, "ERR_TRANSPONDER_BOUND", "transponder is already bound");
            ObjectNode t = obj("_id", String.valueOf(s.newId()), "tp", tp, "vrp", vrp, "startDate", c.bl("startDate", now()), "endDate", null);
            list(a, "transponders").add(t);
            return obj("item", t);
        });
        s.on("POST", "api/v1/account/transponders/{id}", c -> {
            ObjectNode t = found(find(c.account().get("transponders"), "_id", c.p(1)), "transponder");
            t.put("endDate", now());
            return obj("item", t);
        });

        // fine appeals
        s.on("GET", "api/1.0/accounts/me/feedback/fine-appeal/reasons", c -> {
            c.account();
            return obj("fineAppealReasons", s.list("fineAppealReasons"));
        });
        s.on("POST", "api/1.0/accounts/me/feedback/fine-appeal/generate", c -> {
            ObjectNode a = c.account();
            String uin = uinIn(c);
            c.ex.getResponseHeaders().set("Content-disposition", "attachment; filename=appeal-" + (uin == null ? a.path("id").asText() : uin) + ".pdf");
            return pdf("Appeal of fine " + uin + " by " + a.path("user").path("fullName").asText());
        });
        s.on("POST", "api/1.0/accounts/me/feedback/fine-appeal", c -> {
            ObjectNode a = c.account();
            String uin = uinIn(c);
            if (uin != null) {
                ObjectNode f = fine(a, uin);
                if (!f.path("isAppealAvailable").asBoolean()) throw new Fail(422, "ERR_APPEAL_NOT_AVAILABLE", "this fine cannot be appealed");
                f.put("status", "appealed").put("isAppealAvailable", false);
            }
            s.list("fineAppeals").add(obj("id", s.newId(), "accountId", a.path("id").asInt(), "uin", uin, "date", now()));
            return obj();
        });
        s.on("GET", "V/accounts/{id}", c -> {
            ObjectNode a = c.account();
            if (!c.p(1).equals(a.path("id").asText())) throw new Fail(403, "ERR_FORBIDDEN", "another account");
            ObjectNode acc = AccountApi.accountJson(a);
            ((ObjectNode) acc.get("user")).set("socials", a.has("sudir") ? obj("sudir", a.get("sudir")) : obj());
            return obj("account", acc);
        });
    }

    private int advancePrice(ObjectNode a, String vrp) {
        String type = vehicle(a, vrp == null ? "" : vrp).path("type").asText("car");
        return s.db.path("tollAdvancePrices").path(type).asInt(s.db.path("tollAdvancePrices").path("car").asInt());
    }

    /** Gateway payments: {payUrl, paymentId}; the gateway's methods (card, SBP) always go through billing. */
    private ObjectNode gatewayPay(Call c, ObjectNode a, ObjectNode pass, int sum, String purpose, Runnable apply) {
        String method = c.b("method") == null ? "bankCard" : c.b("method");
        ObjectNode bill = s.bill(a, method, sum, "msd-" + purpose, p -> {
            ObjectNode payment = find(s.list("tollPayments"), "id", p.id());
            if (payment != null) payment.put("state", "succeeded").put("payDate", now());
            apply.run();
        });
        ObjectNode payment = tollPayment(a, method, sum, pass, purpose);
        payment.put("id", bill.get("paymentId").asText());
        s.list("tollPayments").insert(0, payment);
        if (c.b("payerEmail") != null) payment.put("payerEmail", c.b("payerEmail"));
        return obj("payUrl", bill.get("paymentUrl").asText(), "paymentId", payment.get("id").asText());
    }

    private static final Pattern UIN = Pattern.compile("\"uin\"\\s*:\\s*\"([^\"]+)\"");

    /** The fine number in a multipart appeal request's JSON "data" part. */
    private static String uinIn(Call c) {
        Matcher m = UIN.matcher(c.body.has("raw") ? c.body.get("raw").asText() : c.body.toString());
        return m.find() ? m.group(1) : null;
    }

    /** A one-page PDF that shows text. */
    static byte[] pdf(String text) {
        String t = text.replaceAll("[^\\x20-\\x7e]", "?").replace("(", "[").replace(")", "]");
        String stream = "BT /F1 12 Tf 50 780 Td (" + t + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }
}

/*
 * Stand-in backend, commercial parkings (commercial-parking-gateway/sdk/api/v1/parking/...): the parking card
 * with its levels and free places, the cost of a ticket's stay by the started hour, payment (always an outside
 * card payment: billing), the transaction state, the e-mails used for receipts, the transaction history, and the
 * cards bound for these parkings.
 */
package server;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static server.BackendServer.*;

final class ComParkingApi {
    private static final String P = "commercial-parking-gateway/sdk/api/v1/parking/";
    private final BackendServer s;

    ComParkingApi(BackendServer s) {
        this.s = s;
    }

    private ObjectNode parking(String id) {
        return found(find(s.list("comParkings"), "id", id), "parking");
    }

    private static ObjectNode ticket(ObjectNode parking, String doc) {
        return found(find(parking.get("tickets"), "parkingDocNumber", doc), "ticket");
    }

    /** {cost, minutes, state}: the whole stay, what is still to pay from the last paid moment, and its state. */
    private static int[] stay(ObjectNode parking, ObjectNode t) {
        long now = now(), entry = t.path("entry").asLong(), paidUntil = t.path("paidUntil").asLong(0);
        int price = parking.path("pricePerHour").asInt(), free = parking.path("freeMinutes").asInt(15);
        long minutes = (now - entry) / 60_000L;
        int cost = minutes <= free ? 0 : (int) ((minutes + 59) / 60 * price);
        int toPay = paidUntil > now ? 0 : Math.max(0, cost - t.path("paid").asInt());
        return new int[]{cost, (int) minutes, toPay};
    }

    private ObjectNode pay(ObjectNode a, ObjectNode parking, ObjectNode t, int sum, String email) {
        if (sum != stay(parking, t)[2]) throw new Fail(409, "COST_CHANGED", "the cost is now " + stay(parking, t)[2]);
        ObjectNode tx = obj("id", s.newId(), "accountId", a.path("id").asInt(), "amount", sum, "parkingId", parking.path("id").asText(),
                "parkingName", parking.path("name").asText(), "startTime", iso(t.path("entry").asLong()), "stopTime", iso(now()),
                "parkingDocNumber", t.path("parkingDocNumber").asText(), "email", email, "state", "pending");
        ObjectNode bill = s.bill(a, "bankCard", sum, "comParkingPayment", p -> {
            long paidAt = now();
            t.put("paid", t.path("paid").asInt() + sum).put("paidUntil", paidAt + parking.path("exitMinutes").asInt(15) * 60_000L);
            tx.put("state", "paid").put("time", iso(paidAt)).put("paidTime", iso(paidAt)).put("extendTime", iso(t.get("paidUntil").asLong()))
                    .put("departureTime", iso(t.get("paidUntil").asLong()));
        });
        tx.put("id", bill.get("transactionId").asInt());
        s.list("comParkingTransactions").insert(0, tx);
        if (email != null && !email.isBlank() && !list(a, "receiptEmails").toString().contains("\"" + email + "\"")) list(a, "receiptEmails").add(email);
        return obj("transactionId", tx.get("id").asInt(), "paymentUrl", bill.get("paymentUrl").asText());
    }

    /** The transaction as the history gives it: its times in milliseconds with the offset, "2024-05-01T10:00:00.000+03:00". */
    private static ObjectNode historyTimes(ObjectNode tx) {
        ObjectNode out = tx.deepCopy();
        for (String field : List.of("startTime", "stopTime", "time", "paidTime"))
            if (tx.path(field).isTextual()) out.put(field, local(OffsetDateTime.parse(tx.path(field).asText()).toInstant().toEpochMilli())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx")));
        return out;
    }

    void register() {
        s.on("GET", P + "{id}/info", c -> {
            ObjectNode o = parking(c.p(1)).deepCopy();
            o.remove(List.of("tickets", "pricePerHour", "freeMinutes", "exitMinutes"));
            return o;
        });
        s.on("POST", P + "{id}/cost", c -> {
            c.account();
            ObjectNode parking = parking(c.p(1));
            ObjectNode t = ticket(parking, c.need("parkingDocNumber"));
            int[] st = stay(parking, t);
            String state = st[0] == 0 ? "free" : st[2] == 0 ? "stopped" : "started";
            return obj("cost", st[0], "costTime", c.b("costTime") == null ? iso(now()) : c.b("costTime"), "startTime", iso(t.path("entry").asLong()),
                    "stopTime", iso(now()), "durationPaymentTime", st[1], "sumToPay", st[2], "commission", 0, "state", state);
        });
        s.on("POST", P + "{id}/pay", c -> {
            ObjectNode parking = parking(c.p(1));
            return pay(c.account(), parking, ticket(parking, c.need("parkingDocNumber")), c.bi("sum", -1), c.b("email"));
        });
        s.on("POST", P + "{id}/pay/recurrent", c -> {
            ObjectNode a = c.account();
            ObjectNode parking = parking(c.p(1));
            if (find(a.get("comParkingCards"), "number", c.b("bankCardNumber")) == null && find(a.get("comParkingCards"), "id", c.b("bankCardNumber")) == null)
                throw new Fail(422, "CARD_NOT_FOUND", "the card is not bound");
            ObjectNode out = pay(a, parking, ticket(parking, c.need("parkingDocNumber")), c.bi("amount", -1), c.b("email"));
            out.put("status", "pending");
            return out;
        });
        s.on("POST", P + "{id}/transaction-state", c -> {
            ObjectNode tx = found(find(s.list("comParkingTransactions"), "id", c.need("transactionId")), "transaction");
            if (tx.path("accountId").asInt() != c.account().path("id").asInt()) throw new Fail(404, "NOT_FOUND", "transaction not found");
            return obj("state", tx.path("state").asText(), "paidTime", tx.path("paidTime").asText(null),
                    "extendTime", tx.path("extendTime").asText(null), "departureTime", tx.path("departureTime").asText(null));
        });
        s.on("GET", P + "user/emails", c -> {
            ObjectNode a = c.account();
            ArrayNode emails = list(a, "receiptEmails").deepCopy();
            String own = a.path("user").path("email").asText(null);
            if (own != null && !emails.toString().contains("\"" + own + "\"")) emails.insert(0, own);
            return obj("emails", emails);
        });
        s.on("GET", P + "transaction-history", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode tx : items(s.list("comParkingTransactions")))
                if (tx.path("accountId").asInt() == c.account().path("id").asInt() && "paid".equals(tx.path("state").asText())) out.add(historyTimes(tx));
            return obj("transactions", page(out, c));
        });
        s.on("GET", P + "bankcards", c -> obj("content", list(c.account(), "comParkingCards")));
        s.on("GET", P + "bankcards/{id}", c -> {
            ArrayNode out = M.createArrayNode();
            for (ObjectNode card : items(c.account().get("comParkingCards")))
                if (card.path("id").asText().equals(c.p(1)) || card.path("parkingId").asText().equals(c.p(1))) out.add(card);
            return obj("content", out);
        });
        s.on("POST", P + "bankcards/{id}/init", c -> {
            ObjectNode a = c.account();
            ObjectNode parking = find(s.list("comParkings"), "id", c.p(1));
            int id = s.newId();
            ObjectNode card = obj("id", id, "clientId", id, "number", "", "provider", "multicarta", "status", "new",
                    "parkingId", parking == null ? 0 : parking.path("id").asInt(), "parkingName", parking == null ? "" : parking.path("name").asText(),
                    "lastOperationDate", now());
            list(a, "comParkingCards").add(card);
            ObjectNode bill = s.bill(a, "bankCard", 100, "bankCardBinding", p -> card.put("status", "active").put("number", "220220******" + (1000 + id % 9000))
                    .put("lastOperationDate", now()));
            return obj("paymentUrl", bill.get("paymentUrl").asText());
        });
        s.on("DELETE", P + "bankcards/{id}", c -> {
            if (!remove(list(c.account(), "comParkingCards"), "id", c.p(1))) throw new Fail(404, "NOT_FOUND", "no card " + c.p(1));
            return obj();
        });
    }
}

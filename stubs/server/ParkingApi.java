/*
 * Stand-in backend, parking sessions: street parking in a zone (cost from the zone's tariffs, start, renew, stop
 * with refund of the unused time, the list of active and ended-today sessions, after-the-fact fixes of plate,
 * zone, start and extra time), park-and-ride sessions (free when the transport card made a trip, else paid),
 * barrier (gated) parkings paid by ticket, card, transport card or plate, and residential barriers.
 *
 * Tariffs: each zone in seed.json has "tariffs", rules {id, vehicleType, fromHour, toHour, price per hour in
 * kopecks} in Moscow time (fromHour > toHour wraps over midnight); time no rule covers is free, and so is a free day
 * of the vehicle type that the zone's parking names in its "freeDays" (weekdays, "sun"). A "congestion"
 * block {price, hours} raises the price in those hours when the app asks for congestion rules. A benefit (grant)
 * on the plate for the zone makes its time free and counts the saving.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static server.BackendServer.*;

/**
 * Prices and manages parking sessions kept as JSON inside each account of the shared BackendServer
 * database, and nothing is routed until register() runs. price walks a session minute by minute.
 * For each minute it asks rate for a free day, then a congestion hour, then the first tariff rule
 * covering the local hour, and asks grant for a benefit, closing a priced interval whenever the
 * rate, the rule id or the benefit changes. priced rejects a vehicle type that has no tariff in
 * the zone. settle spends bonus points first, then either debits inside or bills an outside
 * payment, and creates or changes the session only in the apply callback it is given, with the
 * transaction id. stop refunds the unused share of each interval and also stops a renewal that is
 * still active.
 */
final class ParkingApi {
    private final BackendServer s;

    ParkingApi(BackendServer s) {
        this.s = s;
    }

    record Priced(ArrayNode intervals, int sum, int saving, int pricePerHour, boolean tariffFound) {
    }

    ObjectNode zone(String number, String city) {
        for (ObjectNode z : items(s.list("zones")))
            if (z.path("number").asText().equals(number) && (city == null || city.isBlank() || z.path("city").asText("msk").equals(city))) return z;
        throw new Fail(404, "ERR_ZONE_NOT_FOUND", "zone " + number + " not found");
    }

    /** The price per hour of zone for vehicleType at time t (0 on a free day), the rule id, and whether congestion raised it. */
    int[] rate(ObjectNode zone, String vehicleType, long t, boolean congestion) {
        int hour = local(t).getHour();
        ObjectNode parking = find(s.list("parkings"), "zoneNumber", zone.path("number").asText());
        if (parking != null) for (JsonNode d : parking.path("freeDays").path(vehicleType))
            if (d.asText().equals(local(t).getDayOfWeek().name().substring(0, 3).toLowerCase())) return new int[]{0, 0, 0};
        JsonNode cg = zone.get("congestion");
        if (congestion && cg != null && "car".equals(vehicleType)) for (JsonNode h : cg.path("hours"))
            if (h.asInt() == hour) return new int[]{cg.path("price").asInt(), -1, 1};
        for (ObjectNode r : items(zone.get("tariffs"))) {
            if (!r.path("vehicleType").asText().equals(vehicleType)) continue;
            int from = r.path("fromHour").asInt(), to = r.path("toHour").asInt();
            boolean in = from <= to ? hour >= from && hour < to : hour >= from || hour < to;
            if (in) return new int[]{r.path("price").asInt(), r.path("id").asInt(), 0};
        }
        return new int[]{0, 0, 0};
    }

    /** A benefit of the account for vrp that covers zone at time t, or null. */
    static ObjectNode grant(ObjectNode a, String vrp, ObjectNode zone, long t) {
        if (a == null) return null;
        for (ObjectNode g : items(a.get("grants"))) {
            if (!g.path("vrp").asText().equalsIgnoreCase(vrp) || g.path("suspended").asBoolean()) continue;
            if (t < g.path("start").asLong() || t >= g.path("end").asLong()) continue;
            String zones = g.path("zoneNumbers").asText("");
            if (zones.equals("all") || List.of(zones.split(",")).contains(zone.path("number").asText())) return g;
        }
        for (ObjectNode p : items(a.get("disabledPermits")))
            if (p.path("vrp").asText().equalsIgnoreCase(vrp) && "success".equals(p.path("checkResult").asText()) && t < p.path("end").asLong())
                return p;
        return null;
    }

    /** Splits [start, start+minutes) where the rate or the benefit changes and prices each piece. */
    Priced price(ObjectNode a, ObjectNode zone, String vehicleType, String vrp, long start, int minutes, boolean congestion) {
        boolean found = false;
        for (ObjectNode r : items(zone.get("tariffs"))) found |= r.path("vehicleType").asText().equals(vehicleType);
        ArrayNode out = M.createArrayNode();
        int sum = 0, saving = 0, first = -1;
        long pieceStart = start;
        int[] pieceRate = null;
        ObjectNode pieceGrant = null;
        for (int m = 0; m <= minutes; m++) {
            long t = start + m * 60_000L;
            int[] r = m < minutes ? rate(zone, vehicleType, t, congestion) : null;
            ObjectNode g = m < minutes ? grant(a, vrp, zone, t) : null;
            if (pieceRate != null && (r == null || r[0] != pieceRate[0] || r[1] != pieceRate[1] || g != pieceGrant)) {
                int mins = (int) ((t - pieceStart) / 60_000L), cost = Math.round(pieceRate[0] * mins / 60f);
                ObjectNode i = obj("start", pieceStart, "end", t, "sum", pieceGrant == null ? cost : 0, "savingSum", pieceGrant == null ? 0 : cost,
                        "costByCongestion", pieceRate[2] == 1, "tariffRule", obj("id", pieceRate[1], "price", pieceRate[0]));
                if (pieceGrant != null) i.put("grantId", pieceGrant.path("id").asInt());
                out.add(i);
                sum += i.get("sum").asInt();
                saving += i.get("savingSum").asInt();
                pieceStart = t;
            }
            if (first < 0 && r != null) first = r[0];
            pieceRate = r;
            pieceGrant = g;
        }
        return new Priced(out, sum, saving, Math.max(first, 0), found);
    }

    Priced priced(Call c, ObjectNode a, ObjectNode zone, String vehicleType, String vrp, long start, int minutes) {
        Priced p = price(a, zone, vehicleType, vrp, start, minutes, c.bb("useTariffCongestionRules") || "true".equals(c.q("useTariffCongestionRules")));
        if (!p.tariffFound) throw new Fail(422, "ERR_PAYMENT_TARIFF_RULE_FOR_VEHICLE_TYPE_NOT_FOUND", "no tariff for " + vehicleType + " in zone " + zone.path("number").asText());
        return p;
    }

    static ObjectNode costJson(ObjectNode a, Priced p, int alreadyPaid) {
        int sum = Math.max(0, p.sum - alreadyPaid), balance = a.path("balance").asInt();
        ArrayNode grants = M.createArrayNode();
        for (JsonNode i : p.intervals) if (i.has("grantId") && find(grants, "id", i.get("grantId").asText()) == null)
            grants.add(obj("id", i.get("grantId").asInt(), "savingSum", i.get("savingSum").asInt()));
        return obj("sum", sum, "savingSum", p.saving, "enoughMoney", balance >= sum, "refillSum", Math.max(0, sum - balance),
                "reservationIntervals", p.intervals, "parkingAllowed", true, "grants", grants);
    }

    /**
     * For a company driver whose company holds the vehicle: the driver's entry (allowed, or the first limit of the
     * driver's limit set the session fails: vrp, zoneNumber, schedule, money) and the company, as the payer choice reads them.
     */
    ObjectNode payers(ObjectNode cost, ObjectNode a, ObjectNode zone, String vrp) {
        ObjectNode driver = a.has("legalEntityDriverId") ? find(s.list("legalEntityDrivers"), "_id", a.path("legalEntityDriverId").asText()) : null;
        ObjectNode company = driver == null ? null : find(s.list("legalEntities"), "_id", driver.path("legalEntityId").asText());
        if (company == null || vrp == null || find(company.get("vehicles"), "vrp", vrp) == null) return cost;
        ObjectNode limits = find(s.list("limitSets"), "_id", driver.path("limitSetId").asText());
        String failed = null;
        String type = null;
        int sum = cost.path("sum").asInt();
        if (limits != null) {
            java.time.ZonedDateTime at = local(now());
            long ms = at.toLocalTime().toNanoOfDay() / 1_000_000L;
            JsonNode schedule = limits.path("schedule");
            boolean day = !schedule.has("daysOfWeek");
            for (JsonNode d : schedule.path("daysOfWeek")) day |= d.asInt() == at.getDayOfWeek().getValue();
            JsonNode time = schedule.path("timeInterval");
            boolean zoneOk = !limits.has("zoneNumbers");
            for (JsonNode n : limits.path("zoneNumbers")) zoneOk |= n.asText().equals(zone.path("number").asText());
            if (!zoneOk) failed = "zoneNumber";
            else if (!day || time.has("startTime") && (ms < time.path("startTime").asLong() || ms >= time.path("endTime").asLong())) failed = "schedule";
            else for (String period : new String[]{"daily", "monthly"})
                if (failed == null && limits.path("moneyLimits").has(period)
                        && driver.path("driverStatistic").path(period).asInt() + sum > limits.path("moneyLimits").path(period).asInt()) {
                    failed = "money";
                    type = period;
                }
        }
        ObjectNode info = obj("legalEntityDriver", driver, "parkingAllowed", failed == null);
        if (failed != null) info.set("failedLimit", obj("limit", failed, "type", type,
                "moneyLimit", limits.path("moneyLimits").path(type == null ? "daily" : type).asInt(), "moneySpent", driver.path("driverStatistic").path(type == null ? "daily" : type).asInt()));
        cost.set("legalEntityDriversCostInfo", M.createArrayNode().add(info));
        cost.set("legalEntities", M.createArrayNode().add(AccountApi.leJson(company)));
        return cost;
    }

    /** The city's limits for a kind of session ("start", "renew", "pastRenew", "updateStart"), in minutes. */
    int[] limits(String city, String kind) {
        JsonNode rs = s.db.path("config").path("reservationSettings").path(city == null || city.isBlank() ? "msk" : city);
        int min = rs.path("minReservationTime").asInt(15), max = rs.path("maxReservationTime").asInt(1440), step = rs.path("reservationTimeStep").asInt(15);
        if (kind.equals("pastRenew")) {
            min = rs.path("pastMinReservationTime").asInt(1);
            step = rs.path("pastReservationTimeStep").asInt(1);
        } else if (!kind.equals("start") && rs.has(kind + "ReservationDuration")) {
            JsonNode k = rs.get(kind + "ReservationDuration");
            min = k.path("minTime").asInt(min);
            max = k.path("maxTime").asInt(max);
            step = k.path("timeStep").asInt(step);
        }
        return new int[]{min, max, step};
    }

    void checkDuration(String city, String kind, int minutes) {
        int[] l = limits(city, kind);
        if (minutes < l[0] || minutes > l[1] || (l[2] > 0 && minutes % l[2] != 0))
            throw new Fail(422, "ERR_RESERVATION_DURATION", "duration " + minutes + " must be " + l[0] + ".." + l[1] + " minutes in steps of " + l[2]);
    }

    /**
     * Pays sum for the account as the request says (bonus points, kept in hundredths as the app reads them, first
     * when asked, then the balance or company account, or an outside payment through billing), then runs apply.
     * Answers the wrapper fields.
     */
    ObjectNode settle(Call c, ObjectNode a, int sum, String purpose, ObjectNode details, Consumer<Integer> apply) {
        String method = c.b("method");
        int points = 0;
        if (c.b("bonusPointsType") != null && a.has("bonusPoints") && internal(method)) {
            points = Math.min(a.path("bonusPoints").path("activeCitizen").asInt(), sum);
            if (points > 0) {
                ((ObjectNode) a.get("bonusPoints")).put("activeCitizen", a.path("bonusPoints").path("activeCitizen").asInt() - points);
                s.history(a, "writeoff", points, "activeCitizenBonusPoints" + cap(purpose), details, "activeCitizen");
            }
        }
        int rest = sum - points, bonus = points;
        if (internal(method) || rest == 0) {
            ObjectNode h = rest > 0 ? s.debit(a, method, rest, purpose, details) : null;
            int tx = h == null ? s.newId() : h.get("id").asInt();
            apply.accept(tx);
            return obj("balance", a.path("balance").asInt(), "paymentSum", rest, "returnSum", 0, "transactionId", tx, "bonusPointsSum", bonus);
        }
        ObjectNode bill = s.bill(a, method, rest, purpose, details, p -> apply.accept(Integer.parseInt(p.id())));
        return obj("balance", a.path("balance").asInt(), "paymentSum", rest, "returnSum", 0, "transactionId", bill.get("transactionId").asInt(),
                "paymentUrl", bill.get("paymentUrl").asText());
    }

    private static String cap(String p) {
        return Character.toUpperCase(p.charAt(0)) + p.substring(1);
    }

    static boolean active(ObjectNode r) {
        return r.path("end").asLong() > now() && !r.path("cancelled").asBoolean();
    }

    static boolean endedToday(ObjectNode r) {
        long end = r.path("end").asLong();
        return end <= now() && end >= startOfToday();
    }

    ObjectNode reservation(ObjectNode a, int id) {
        return found(find(a.get("reservations"), "id", String.valueOf(id)), "reservation");
    }

    private ObjectNode newReservation(ObjectNode a, Call c, ObjectNode zone, String vrp, String vehicleType, Priced p, long start, int minutes, int tx) {
        ObjectNode r = obj("id", s.newId(), "accountId", a.path("id").asInt(), "paymentId", tx, "returnPaymentId", 0,
                "zoneNumber", zone.path("number").asText(), "city", zone.path("city").asText("msk"), "vrp", vrp,
                "vrpFormat", c.b("vrpFormat") == null ? vehicleOf(a, vrp).path("vrpFormat").asText("local") : c.b("vrpFormat"),
                "vehicleType", vehicleType, "start", start, "end", start + minutes * 60_000L, "pricePerHour", p.pricePerHour,
                "reservationIntervals", p.intervals, "sum", p.sum, "renewable", true, "renewed", false,
                "updatableZone", true, "updatableVrp", true, "updatableStart", true, "cancelled", false, "isIntercepting", false,
                "bonusPointsSum", 0, "transactionIds", M.createArrayNode().add(tx));
        if (c.b("legalEntityDriverId") != null) r.set("legalEntityDriver", find(s.list("legalEntityDrivers"), "_id", c.b("legalEntityDriverId")));
        list(a, "reservations").add(r);
        return r;
    }

    private static ObjectNode vehicleOf(ObjectNode a, String vrp) {
        for (ObjectNode v : items(a.get("vehicles"))) if (v.path("vrp").asText().equalsIgnoreCase(vrp)) return v;
        return obj();
    }

    private static ObjectNode wrap(ObjectNode pay, ObjectNode reservation) {
        if (reservation != null) pay.set("reservation", reservation);
        return pay;
    }

    /** The daily counter of after-the-fact changes (its day a date, or in the seed a time on that day). */
    private ObjectNode edits(ObjectNode a) {
        String today = local(now()).toLocalDate().toString();
        ObjectNode e = a.has("edits") ? (ObjectNode) a.get("edits") : a.putObject("edits");
        if (e.path("day").isNumber()) e.put("day", local(e.get("day").asLong()).toLocalDate().toString());
        if (!today.equals(e.path("day").asText())) e.put("day", today).put("counter", 0);
        e.put("limit", s.db.path("config").path("reservationEditLimit").asInt(3));
        return e;
    }

    private void countEdit(ObjectNode a) {
        ObjectNode e = edits(a);
        if (e.get("counter").asInt() >= e.get("limit").asInt()) throw new Fail(422, "ERR_RESERVATION_EDIT_LIMIT", "no more changes today");
        e.put("counter", e.get("counter").asInt() + 1);
    }

    private ObjectNode endedTodayOf(ObjectNode a, int id) {
        ObjectNode r = reservation(a, id);
        if (!endedToday(r)) throw new Fail(422, "ERR_RESERVATION_NOT_ENDED_TODAY", "session " + id + " did not end today");
        return r;
    }

    void register() {
        s.on("GET", "V/accounts/me/reservations", c -> {
            ObjectNode a = c.account();
            List<ObjectNode> out = new ArrayList<>();
            boolean ended = "endedToday".equals(c.q("status"));
            for (ObjectNode r : items(a.get("reservations"))) if (ended ? endedToday(r) : active(r)) out.add(r);
            if (ended) out.sort((x, y) -> Long.compare(y.path("end").asLong(), x.path("end").asLong()));
            return obj("reservations", page(out, c));
        });
        s.on("GET", "V/accounts/me/reservations/{id}/intervals", c -> {
            ArrayNode out = M.createArrayNode();
            for (JsonNode i : reservation(c.account(), Integer.parseInt(c.p(1))).path("reservationIntervals"))
                out.add(obj("startTimestamp", i.path("start").asLong(), "endTimestamp", i.path("end").asLong(), "sum", i.path("sum").asInt(),
                        "savingSum", i.path("savingSum").asInt(), "costByCongestion", i.path("costByCongestion").asBoolean()));
            return obj("items", out);
        });
        s.on("PUT", "V/accounts/me/reservations/getcost", c -> {
            ObjectNode a = c.account();
            int minutes = c.bi("duration", 0);
            checkDuration(c.b("city"), "start", minutes);
            ObjectNode z = zone(c.need("zoneNumber"), c.b("city"));
            return payers(costJson(a, priced(c, a, z, c.b("vehicleType"), c.b("vrp"), c.bl("start", now()), minutes), 0), a, z, c.b("vrp"));
        });
        s.on("PUT", "V/accounts/me/reservations/getrenewcost", c -> {
            ObjectNode a = c.account();
            int minutes = c.bi("duration", 0);
            checkDuration(c.b("city"), c.bb("pastAction") ? "pastRenew" : "renew", minutes);
            ObjectNode z = zone(c.need("zoneNumber"), c.b("city"));
            long start = c.bl("start", 0);
            if (start == 0) for (ObjectNode r : items(a.get("reservations")))
                if (r.path("vrp").asText().equalsIgnoreCase(c.b("vrp")) && (active(r) || c.bb("pastAction") && endedToday(r))) start = Math.max(start, r.path("end").asLong());
            return payers(costJson(a, priced(c, a, z, c.b("vehicleType"), c.b("vrp"), start == 0 ? now() : start, minutes), 0), a, z, c.b("vrp"));
        });
        s.on("PUT", "V/accounts/me/reservations/start", c -> {
            ObjectNode a = c.account();
            String vrp = c.need("vrp"), type = c.b("vehicleType") == null ? "car" : c.b("vehicleType");
            int minutes = c.bi("duration", 0);
            checkDuration(c.b("city"), "start", minutes);
            ObjectNode z = zone(c.need("zoneNumber"), c.b("city"));
            if (!"simple".equals(z.path("type").asText("simple")) && !"withpermission".equals(z.path("type").asText()))
                throw new Fail(422, "ERR_ZONE_NOT_PAYABLE", "zone " + z.path("number").asText() + " is not paid by session");
            for (ObjectNode r : items(a.get("reservations")))
                if (active(r) && r.path("vrp").asText().equalsIgnoreCase(vrp))
                    throw new Fail(409, "ERR_RESERVATION_EXISTS", "vehicle " + vrp + " already has a session until " + iso(r.path("end").asLong()));
            boolean startNow = c.bl("start", 0) == 0;
            long start = startNow ? now() : c.bl("start", 0);
            Priced p = priced(c, a, z, type, vrp, start, minutes);
            ObjectNode[] made = new ObjectNode[1];
            ObjectNode pay = settle(c, a, p.sum, "parkingPayment", obj("zoneNumber", z.path("number").asText(), "vrp", vrp, "vehicleType", type,
                    "city", z.path("city").asText("msk"), "reservationStart", start, "reservationEnd", start + minutes * 60_000L), tx -> {
                // a session paid outside starts when the payment arrives, for the length paid
                long st = startNow ? Math.max(start, now()) : start;
                made[0] = newReservation(a, c, z, vrp, type, st == start ? p : price(a, z, type, vrp, st, minutes, false), st, minutes, tx);
            });
            if (made[0] != null) made[0].put("bonusPointsSum", pay.path("bonusPointsSum").asInt());
            return wrap(pay, made[0]);
        });
        s.on("PUT", "V/accounts/me/reservations/renew", c -> {
            ObjectNode a = c.account();
            ObjectNode old = reservation(a, c.bi("reservationId", 0));
            boolean past = c.bb("pastAction");
            if (past ? !endedToday(old) : !active(old)) throw new Fail(422, "ERR_RESERVATION_NOT_RENEWABLE", "session cannot be renewed");
            if (old.path("renewed").asBoolean()) throw new Fail(422, "ERR_RESERVATION_ALREADY_RENEWED", "session was already renewed");
            int minutes = c.bi("duration", 0);
            checkDuration(old.path("city").asText(), past ? "pastRenew" : "renew", minutes);
            if (past && old.path("end").asLong() + minutes * 60_000L > now()) throw new Fail(422, "ERR_RESERVATION_DURATION", "past renewal cannot reach into the future");
            ObjectNode z = zone(old.path("zoneNumber").asText(), old.path("city").asText());
            long start = old.path("end").asLong();
            String vrp = old.path("vrp").asText(), type = old.path("vehicleType").asText();
            Priced p = priced(c, a, z, type, vrp, start, minutes);
            ObjectNode[] made = new ObjectNode[1];
            ObjectNode pay = settle(c, a, p.sum, "parkingRenewPayment", obj("zoneNumber", z.path("number").asText(), "vrp", vrp, "vehicleType", type,
                    "reservationStart", start, "reservationEnd", start + minutes * 60_000L), tx -> {
                made[0] = newReservation(a, c, z, vrp, type, p, start, minutes, tx);
                old.put("renewed", true).put("renewable", false).put("renewId", made[0].get("id").asInt());
            });
            return wrap(pay, made[0]);
        });
        s.on("PUT", "V/accounts/me/reservations/cancel", c -> {
            ObjectNode a = c.account();
            ObjectNode r = reservation(a, c.bi("reservationId", 0));
            if (!active(r)) throw new Fail(422, "ERR_RESERVATION_NOT_ACTIVE", "session is not active");
            return wrap(stop(a, r), r);
        });

        s.on("GET", "V/accounts/me/reservations/pastrenewalduration", c -> {
            ObjectNode r = endedTodayOf(c.account(), c.qi("reservationId", 0));
            int max = limits(r.path("city").asText(), "pastRenew")[1];
            return obj("duration", (int) Math.min(max, (now() - r.path("end").asLong()) / 60_000L));
        });
        s.on("GET", "V/accounts/me/reservations/limits", c -> {
            ObjectNode e = edits(c.account());
            return obj("updateReservation", obj("enabled", e.get("counter").asInt() < e.get("limit").asInt(),
                    "counter", e.get("counter").asInt(), "limit", e.get("limit").asInt()));
        });
        s.on("GET", "V/accounts/me/reservations/updatecost", c -> {
            ObjectNode a = c.account();
            ObjectNode r = endedTodayOf(a, c.qi("reservationId", 0));
            ObjectNode z = zone(c.q("zoneNumber"), c.q("city"));
            String type = c.q("vehicleType") != null ? c.q("vehicleType") : r.path("vehicleType").asText();
            long start = c.q("start") != null && Long.parseLong(c.q("start")) > 0 ? Long.parseLong(c.q("start")) : r.path("start").asLong();
            Priced p = priced(c, a, z, type, c.q("vrp"), start, c.qi("duration", minutes(r)));
            // the whole new cost: the app counts the difference from what the session was paid (the balance is checked against that)
            return costJson(a, p, r.path("sum").asInt()).put("sum", p.sum);
        });
        s.on("GET", "V/accounts/me/reservations/updateduration", c -> {
            ObjectNode r = endedTodayOf(c.account(), c.qi("reservationId", 0));
            if (c.q("vrp") != null && !c.q("vrp").equalsIgnoreCase(r.path("vrp").asText())) vehicle(c.account(), c.q("vrp"));
            return obj("duration", minutes(r));
        });
        s.on("PATCH", "V/accounts/me/reservations/{id}", c -> {
            ObjectNode a = c.account();
            ObjectNode r = endedTodayOf(a, Integer.parseInt(c.p(1)));
            if (!r.path("updatableZone").asBoolean()) throw new Fail(422, "ERR_RESERVATION_NOT_UPDATABLE", "session cannot be changed");
            countEdit(a);
            ObjectNode z = zone(c.b("zoneNumber") != null ? c.b("zoneNumber") : r.path("zoneNumber").asText(), c.b("city") != null ? c.b("city") : r.path("city").asText());
            String vrp = c.b("vrp") != null ? c.b("vrp") : r.path("vrp").asText();
            String type = c.b("vehicleType") != null ? c.b("vehicleType") : r.path("vehicleType").asText();
            int minutes = c.bi("duration", minutes(r));
            Priced p = priced(c, a, z, type, vrp, r.path("start").asLong(), minutes);
            int diff = p.sum - r.path("sum").asInt();
            Consumer<Integer> apply = tx -> {
                r.put("zoneNumber", z.path("number").asText()).put("city", z.path("city").asText("msk")).put("vrp", vrp).put("vehicleType", type)
                        .put("end", r.path("start").asLong() + minutes * 60_000L).put("sum", p.sum).put("pricePerHour", p.pricePerHour)
                        .put("updatableZone", false).put("updatableVrp", false);
                if (c.b("vrpFormat") != null) r.put("vrpFormat", c.b("vrpFormat"));
                r.set("reservationIntervals", p.intervals);
                list(r, "transactionIds").add(tx);
            };
            if (diff > 0) return wrap(settle(c, a, diff, "parkingPayment", obj("zoneNumber", z.path("number").asText(), "vrp", vrp), apply), r);
            ObjectNode out = obj("balance", a.path("balance").asInt(), "paymentSum", 0, "returnSum", -diff);
            ObjectNode h = diff < 0 ? s.credit(a, -diff, "refundReservationPayment", obj("zoneNumber", z.path("number").asText(), "vrp", vrp)) : null;
            apply.accept(h == null ? s.newId() : h.get("id").asInt());
            return wrap(out.put("balance", a.path("balance").asInt()), r);
        });
        s.on("GET", "V/accounts/me/reservations/update-start-duration", c -> {
            ObjectNode r = reservation(c.account(), c.qi("reservationId", 0));
            if (!r.path("updatableStart").asBoolean() || !(endedToday(r) || active(r))) throw new Fail(422, "ERR_RESERVATION_NOT_UPDATABLE", "start cannot be moved");
            int max = limits(r.path("city").asText(), "updateStart")[1];
            return obj("duration", (int) Math.min(max, (r.path("start").asLong() - startOfToday()) / 60_000L));
        });
        s.on("PUT", "V/accounts/me/reservations/update-start", c -> {
            ObjectNode a = c.account();
            ObjectNode r = reservation(a, c.bi("reservationId", 0));
            if (!r.path("updatableStart").asBoolean()) throw new Fail(422, "ERR_RESERVATION_NOT_UPDATABLE", "start cannot be moved");
            int minutes = c.bi("duration", 0);
            long start = r.path("start").asLong() - minutes * 60_000L;
            if (minutes <= 0 || start < startOfToday()) throw new Fail(422, "ERR_RESERVATION_DURATION", "start can move back to the beginning of today at most");
            countEdit(a);
            ObjectNode z = zone(r.path("zoneNumber").asText(), r.path("city").asText());
            Priced p = priced(c, a, z, r.path("vehicleType").asText(), r.path("vrp").asText(), start, minutes);
            ObjectNode pay = settle(c, a, p.sum, "parkingUpdateReservationStartPayment", obj("zoneNumber", z.path("number").asText(),
                    "vrp", r.path("vrp").asText(), "reservationStart", start, "reservationEnd", r.path("start").asLong()), tx -> {
                ArrayNode all = p.intervals.deepCopy();
                all.addAll((ArrayNode) r.path("reservationIntervals"));
                r.set("reservationIntervals", all);
                r.put("start", start).put("sum", r.path("sum").asInt() + p.sum).put("updatableStart", false);
                list(r, "transactionIds").add(tx);
            });
            return wrap(pay, r);
        });

        interceptingRoutes();
        gatedRoutes();
    }

    /** Ends an active session now, returns the unused time to the balance, and stops its renewals that had not begun. */
    private ObjectNode stop(ObjectNode a, ObjectNode r) {
        long now = now(), start = r.path("start").asLong();
        // started minutes count as used; the rest is returned
        long cut = now <= start ? start : start + (now - start + 59_999L) / 60_000L * 60_000L;
        int back = 0;
        ArrayNode kept = M.createArrayNode();
        for (JsonNode i : r.path("reservationIntervals")) {
            long st = i.path("start").asLong(), en = i.path("end").asLong();
            if (en <= cut) {
                kept.add(i);
                continue;
            }
            int unused = (int) Math.round(i.path("sum").asInt() * (double) (en - Math.max(st, cut)) / (en - st));
            back += unused;
            if (st < cut) kept.add(((ObjectNode) i).deepCopy().put("end", cut).put("sum", i.path("sum").asInt() - unused));
        }
        r.put("end", Math.max(now, start)).put("cancelled", true).put("renewable", false).put("sum", r.path("sum").asInt() - back);
        r.set("reservationIntervals", kept);
        ObjectNode out = obj("balance", a.path("balance").asInt(), "paymentSum", 0, "returnSum", back);
        if (back > 0) {
            ObjectNode h = s.credit(a, back, "parkingCancel", obj("zoneNumber", r.path("zoneNumber").asText(), "vrp", r.path("vrp").asText(),
                    "reservationId", r.path("id").asText(), "reservationStart", r.path("start").asLong(), "reservationEnd", now));
            r.put("returnPaymentId", h.get("id").asInt());
            out.put("balance", a.path("balance").asInt()).put("transactionId", h.get("id").asInt());
        }
        if (r.hasNonNull("renewId")) {
            ObjectNode next = find(a.get("reservations"), "id", r.get("renewId").asText());
            if (next != null && active(next)) {
                int more = stop(a, next).path("returnSum").asInt();
                out.put("returnSum", out.path("returnSum").asInt() + more).put("balance", a.path("balance").asInt());
            }
        }
        return out;
    }

    static int minutes(ObjectNode r) {
        return (int) ((r.path("end").asLong() - r.path("start").asLong()) / 60_000L);
    }

    // ---- park-and-ride ------------------------------------------------------------------------------------

    /** The end of today's park-and-ride day (config interceptingSessionSettings.end, minutes after midnight of the next day). */
    private long dayEnd() {
        int end = s.db.path("config").path("interceptingSessionSettings").path("end").asInt(90);
        return startOfToday() + 86_400_000L + end * 60_000L;
    }

    private ObjectNode session(ObjectNode a, String id) {
        return found(find(a.get("interceptingSessions"), "id", id), "interceptingSession");
    }

    private static ObjectNode sessionJson(ObjectNode x) {
        ObjectNode o = x.deepCopy();
        o.remove("status");
        return o;
    }

    private int interceptingCost(ObjectNode x) {
        ObjectNode z = zone(x.path("zoneNumber").asText(), x.path("city").asText());
        long hours = Math.max(1, (x.path("end").asLong() - x.path("start").asLong() + 3_599_999L) / 3_600_000L);
        return (int) (hours * z.path("interceptingTariff").path("price").asInt(5000));
    }

    private void interceptingRoutes() {
        s.on("GET", "V/accounts/me/intercepting-sessions", c -> {
            ObjectNode a = c.account();
            String status = c.q("status") == null ? "current" : c.q("status");
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode x : items(a.get("interceptingSessions"))) {
                if ("current".equals(x.path("status").asText()) && x.path("end").asLong() <= now()) {
                    x.put("status", "unpaid").put("sum", interceptingCost(x));   // not closed with a trip in time: to be paid
                }
                if (status.equals(x.path("status").asText())) out.add(sessionJson(x));
            }
            return obj("items", page(out, c));
        });
        s.on("POST", "V/accounts/me/intercepting-sessions", c -> {
            ObjectNode a = c.account();
            ObjectNode z = zone(c.need("zoneNumber"), c.b("city"));
            if (!z.path("hasInterceptingTariff").asBoolean()) throw new Fail(422, "ERR_ZONE_NOT_INTERCEPTING", "zone has no park-and-ride tariff");
            String vrp = c.need("vrp");
            for (ObjectNode x : items(a.get("interceptingSessions")))
                if ("current".equals(x.path("status").asText()) && x.path("vrp").asText().equalsIgnoreCase(vrp) && x.path("end").asLong() > now())
                    throw new Fail(409, "ERR_RESERVATION_EXISTS", "vehicle already has a park-and-ride session");
            long start = now(), end = Math.min(dayEnd(), start + c.bi("duration", 720) * 60_000L);
            ObjectNode x = obj("id", s.newId(), "start", start, "end", end, "vrp", vrp, "vehicleType", c.b("vehicleType"), "vrpFormat", c.b("vrpFormat"),
                    "city", z.path("city").asText("msk"), "zoneNumber", z.path("number").asText(), "troikaCardNumber", c.b("troikaCard"), "sum", 0, "status", "current");
            list(a, "interceptingSessions").add(x);
            return obj("item", sessionJson(x));
        });
        s.on("PUT", "V/accounts/me/intercepting-sessions/{id}/renew", c -> {
            ObjectNode x = session(c.account(), c.p(1));
            if (!"current".equals(x.path("status").asText())) throw new Fail(422, "ERR_RESERVATION_NOT_ACTIVE", "session is closed");
            x.put("end", Math.min(dayEnd(), x.path("end").asLong() + c.bi("duration", 0) * 60_000L));
            return obj("item", sessionJson(x));
        });
        s.on("PUT", "V/accounts/me/intercepting-sessions/{id}/cancel", c -> {
            ObjectNode a = c.account();
            ObjectNode x = session(a, c.p(1));
            if (!"current".equals(x.path("status").asText())) throw new Fail(422, "ERR_RESERVATION_NOT_ACTIVE", "session is closed");
            String card = c.b("troikaCard") != null ? c.b("troikaCard") : x.path("troikaCardNumber").asText(null);
            x.put("end", Math.min(now(), x.path("end").asLong()));
            boolean trip = tripDuring(a, card, x.path("start").asLong(), x.path("end").asLong());
            if (trip) {
                x.put("status", "closed");
                return obj("benefit", obj("confirmed", true, "reason", null));
            }
            x.put("status", "unpaid").put("sum", interceptingCost(x));
            return obj("benefit", obj("confirmed", false, "reason", card == null ? "No Troika card is given for the parking" : NO_TRIPS));
        });
        s.on("GET", "V/accounts/me/intercepting-sessions/{id}/cost", c -> {
            ObjectNode a = c.account();
            ObjectNode x = session(a, c.p(1));
            int sum = "unpaid".equals(x.path("status").asText()) ? x.path("sum").asInt() : interceptingCost(x);
            int balance = a.path("balance").asInt();
            return obj("sum", sum, "savingSum", 0, "enoughMoney", balance >= sum, "refillSum", Math.max(0, sum - balance), "parkingAllowed", true,
                    "reservationIntervals", M.createArrayNode().add(obj("start", x.path("start").asLong(), "end", x.path("end").asLong(), "sum", sum, "savingSum", 0)));
        });
        s.on("PUT", "V/accounts/me/intercepting-sessions/{id}/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode x = session(a, c.p(1));
            if (!"unpaid".equals(x.path("status").asText())) throw new Fail(422, "ERR_NOTHING_TO_PAY", "session has nothing to pay");
            return settle(c, a, x.path("sum").asInt(), "parkingPayment", obj("zoneNumber", x.path("zoneNumber").asText(), "vrp", x.path("vrp").asText()),
                    tx -> x.put("status", "paid").put("paymentId", tx));
        });
    }

    /** The benefit's refusal when the transport card made no trip; the app shows the reason as it is. */
    private static final String NO_TRIPS = "The Troika card made no trip during the parking";

    /** Whether the transport card made a trip in [from, to] (trips are listed on the card in seed.json). */
    private boolean tripDuring(ObjectNode a, String card, long from, long to) {
        if (card == null) return false;
        for (ObjectNode t : items(s.list("troikaTrips")))
            if (t.path("cardNumber").asText().equals(card) && t.path("date").asLong() >= from && t.path("date").asLong() <= to) return true;
        return false;
    }

    // ---- barrier parkings -------------------------------------------------------------------------------------

    /** The open stay at a barrier parking the request names by ticket, card, transport card or plate. */
    private ObjectNode stay(Call c) {
        for (ObjectNode st : items(s.list("gatedSessions"))) {
            if (st.hasNonNull("paidUntil") && st.path("paidUntil").asLong() > now()) continue;
            for (String k : new String[]{"cardNumber", "cardSerialNumber", "troikaCard"})
                if (c.b(k) != null && c.b(k).equals(st.path(k).asText())) return st;
            if (c.b("vrp") != null && c.b("vrp").equalsIgnoreCase(st.path("vrp").asText()) && st.path("zoneNumber").asText().equals(c.b("zoneNumber"))) return st;
        }
        throw new Fail(404, "ERR_GATED_PARKING_SESSION_NOT_FOUND", "no open stay for this ticket or plate");
    }

    /** Whole started hours since entry (or since the last payment) at the zone's hourly price. */
    private int[] stayCost(ObjectNode st) {
        ObjectNode z = zone(st.path("zoneNumber").asText(), st.path("city").asText());
        long from = st.hasNonNull("paidUntil") ? st.path("paidUntil").asLong() : st.path("entry").asLong();
        long hours = Math.max(1, (now() - from + 3_599_999L) / 3_600_000L);
        int price = rate(z, "car", now(), false)[0];
        return new int[]{(int) (hours * (price == 0 ? z.path("gatedPrice").asInt(10000) : price)), price};
    }

    private void gatedRoutes() {
        s.on("PUT", "V/accounts/me/gatedparkings/getcost", c -> {
            ObjectNode a = c.account();
            ObjectNode st = stay(c);
            int[] cost = stayCost(st);
            ObjectNode z = zone(st.path("zoneNumber").asText(), st.path("city").asText());
            return obj("barcode", st.path("cardNumber").asText(st.path("vrp").asText()), "sum", cost[0], "tariffDescription", z.path("description").asText(),
                    "departureDate", now() + 15 * 60_000L, "enoughMoney", a.path("balance").asInt() >= cost[0],
                    "interceptingTariffAvailable", z.path("hasInterceptingTariff").asBoolean(), "legalEntities", M.createArrayNode(),
                    "legalEntityDriversCostInfo", M.createArrayNode());
        });
        s.on("PUT", "V/accounts/me/gatedparkings/pay", c -> {
            ObjectNode a = c.account();
            ObjectNode st = stay(c);
            int sum = stayCost(st)[0];
            // the cost as the parking's widget expects it, or what is left to refill beyond the balance (0 when the balance
            // covers the cost) as the payment screen's account payer expects it; the cost is taken either way
            int expected = c.bi("expectedSum", -1);
            if (expected != sum && expected != Math.max(0, sum - a.path("balance").asInt())) throw new Fail(409, "ERR_GATED_PARKING_SUM_CHANGED", "the cost is now " + sum);
            ObjectNode z = zone(st.path("zoneNumber").asText(), st.path("city").asText());
            long departure = now() + 15 * 60_000L;
            s.debit(a, c.b("method"), sum, "gatedParkingPayment", obj("gatedParkingNumber", z.path("number").asText(), "barcode", st.path("cardNumber").asText(""),
                    "gatedParkingSessionStart", st.path("entry").asLong(), "gatedParkingSessionDepartureDate", departure));
            st.put("paidUntil", departure);
            return obj("balance", a.path("balance").asInt(), "barcode", st.path("cardNumber").asText(st.path("vrp").asText()), "departureDate", departure,
                    "paymentSum", sum, "tariffDescription", z.path("description").asText());
        });
        s.on("PUT", "V/accounts/me/gatedparkings/intercepting-pay", c -> {
            ObjectNode a = c.account();
            ObjectNode st = stay(c);
            ObjectNode z = zone(st.path("zoneNumber").asText(), st.path("city").asText());
            if (!z.path("hasInterceptingTariff").asBoolean()) return obj("benefit", obj("confirmed", false, "reason", "The parking has no park-and-ride tariff"));
            if (!tripDuring(a, c.b("troikaCard"), st.path("entry").asLong(), now())) return obj("benefit", obj("confirmed", false, "reason", NO_TRIPS));
            st.put("paidUntil", now() + 15 * 60_000L);
            return obj("benefit", obj("confirmed", true, "reason", null));
        });
        s.on("GET", "V/accounts/me/barriers", c -> {
            ArrayNode out = M.createArrayNode();
            for (ObjectNode b : items(s.list("barriers")))
                for (JsonNode p : b.path("phones")) if (p.asText().equals(c.account().path("phone").asText())) out.add(barrierJson(b));
            return obj("barriers", out);
        });
        s.on("POST", "V/barriers/open", c -> {
            ObjectNode a = c.account();
            ObjectNode b = found(find(s.list("barriers"), "barrierId", c.need("barrierId")), "barrier");
            boolean allowed = false;
            for (JsonNode p : b.path("phones")) allowed |= p.asText().replace("+", "").equals(c.need("phone")) && p.asText().equals(a.path("phone").asText());
            if (!allowed) throw new Fail(403, "ERR_BARRIER_FORBIDDEN", "this phone may not open the barrier");
            list(b, "openings").add(now());
            return obj("str", "opened", "result", true);
        });
    }

    private static ObjectNode barrierJson(ObjectNode b) {
        ObjectNode o = b.deepCopy();
        o.remove("phones");
        o.remove("openings");
        return o;
    }
}

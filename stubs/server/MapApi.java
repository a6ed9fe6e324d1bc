/*
 * Stand-in backend, map and reference data: the server config and the mobile feature-flag file, categories,
 * zones (their published prices computed from the zone tariffs), parkings (free spaces computed from the
 * sessions running in their zone), parkomats, payment terminals, charging stations and their connectors,
 * cultural-heritage objects, congestion (dynamic tariff) intervals, in-app notifications (page blocks), the
 * articles feed (news/) and the SBP bank lists (qr.nspk.ru/ and sub.nspk.ru/proxyapp/c2bmembers.json, with ETag).
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static server.BackendServer.*;

/**
 * Registers GET routes on the shared BackendServer that read seeded lists from its database and
 * reshape them on each request. Zones lose their tariff, congestion and price fields and gain, per
 * vehicle type, the lowest and highest tariff price. Parkings get their free weekday names
 * expanded into dates and a congestion block whose free count subtracts the reservations that
 * ParkingApi.active reports for the zone across every account. filter applies the cities,
 * categories and ids query lists, and an empty list places no restriction. The bank lists carry an
 * ETag built from the hash of the list's text and answer 304 when If-None-Match repeats it.
 */
final class MapApi {
    private final BackendServer s;

    MapApi(BackendServer s) {
        this.s = s;
    }

    /** Objects of the given cities, categories and ids (empty filter = all). */
    private List<ObjectNode> filter(String key, Call c) {
        List<String> cities = c.qs("cities"), cats = c.qs("categories"), ids = c.qs("ids");
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode o : items(s.list(key))) {
            if (!cities.isEmpty() && !cities.contains(o.path("city").asText("msk"))) continue;
            String cat = o.path("category").isObject() ? o.path("category").path("_id").asText() : o.path("category").asText();
            if (!cats.isEmpty() && !cats.contains(cat)) continue;
            if (!ids.isEmpty() && !ids.contains(o.path("_id").asText())) continue;
            out.add(o);
        }
        return out;
    }

    /** The zone as the zones list and the parkings embed it; "prices" is the min and max hourly price per vehicle type, absent without tariffs. */
    static ObjectNode zoneJson(ObjectNode z) {
        Map<String, int[]> range = new TreeMap<>();
        for (ObjectNode r : items(z.get("tariffs"))) {
            int[] mm = range.computeIfAbsent(r.path("vehicleType").asText(), k -> new int[]{Integer.MAX_VALUE, 0});
            mm[0] = Math.min(mm[0], r.path("price").asInt());
            mm[1] = Math.max(mm[1], r.path("price").asInt());
        }
        ArrayNode prices = M.createArrayNode();
        range.forEach((type, mm) -> prices.add(obj("vehicleType", type, "price", obj("min", mm[0], "max", mm[1]))));
        ObjectNode o = z.deepCopy();
        o.remove(List.of("tariffs", "congestion", "interceptingTariff", "gatedPrice"));
        // A zone without tariffs (a closed parking's) has no prices at all.
        if (!prices.isEmpty()) o.set("prices", prices);
        return o;
    }

    /** Free places: the parking's capacity less the sessions now running in its zone. */
    private ObjectNode parkingJson(ObjectNode p) {
        ObjectNode o = p.deepCopy();
        o.remove(List.of("zoneNumber", "freeSpaces"));
        // The seed names free weekdays ("sun"); the app reads dates, so each name becomes its dates in Moscow from today over four weeks.
        LocalDate today = local(now()).toLocalDate();
        for (JsonNode days : o.path("freeDays")) {
            List<String> names = new ArrayList<>();
            days.forEach(n -> names.add(n.asText()));
            ((ArrayNode) days).removeAll();
            for (LocalDate d = today; d.isBefore(today.plusWeeks(4)); d = d.plusDays(1))
                if (names.contains(d.getDayOfWeek().name().substring(0, 3).toLowerCase())) ((ArrayNode) days).add(d.toString());
        }
        String zoneNumber = p.path("zoneNumber").asText(null);
        if (zoneNumber != null) {
            ObjectNode z = find(s.list("zones"), "number", zoneNumber);
            if (z != null) o.set("zone", zoneJson(z));
            int busy = 0;
            for (ObjectNode a : items(s.list("accounts")))
                for (ObjectNode r : items(a.get("reservations"))) if (ParkingApi.active(r) && zoneNumber.equals(r.path("zoneNumber").asText())) busy++;
            int total = p.path("spaces").path("total").asInt(), hc = p.path("spaces").path("handicapped").asInt();
            int free = Math.max(0, p.path("freeSpaces").asInt(total) - busy);
            o.set("congestion", obj("updateDate", now(), "source", "server", "spaces", obj(
                    "overall", obj("total", total, "free", free), "common", obj("total", total - hc, "free", Math.max(0, free - hc)),
                    "handicapped", obj("total", hc, "free", Math.min(hc, free)))));
        }
        return o;
    }

    static ObjectNode nearestParking(BackendServer s, double lat, double lon, double meters) {
        ObjectNode best = null;
        double bestD = meters;
        for (ObjectNode p : items(s.list("parkings"))) {
            JsonNode c = p.path("center").path("coordinates");
            double dLat = (c.path(1).asDouble() - lat) * 111_320, dLon = (c.path(0).asDouble() - lon) * 111_320 * Math.cos(Math.toRadians(lat));
            double d = Math.hypot(dLat, dLon);
            if (d <= bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    private ObjectNode config() {
        ObjectNode cfg = ((ObjectNode) s.db.get("config")).deepCopy();
        cfg.remove("reservationEditLimit");
        ObjectNode mas = cfg.has("mobileAppSettings") ? (ObjectNode) cfg.get("mobileAppSettings") : cfg.putObject("mobileAppSettings");
        mas.put("newsFeedBaseUrl", s.url() + "news/");
        return cfg;
    }

    /** Hours in [from, to) in which the zone's congestion price applies. */
    private static List<long[]> congestionHours(ObjectNode z, long from, long to) {
        List<long[]> out = new ArrayList<>();
        if (!z.has("congestion")) return out;
        for (long t = from - from % 3_600_000L; t < to; t += 3_600_000L) {
            int hour = local(t).getHour();
            for (JsonNode h : z.path("congestion").path("hours")) if (h.asInt() == hour) out.add(new long[]{t, t + 3_600_000L});
        }
        return out;
    }

    /** An SBP bank list file, with an ETag; 304 when the app already holds this version. */
    private JsonNode bankList(Call c, String file) {
        JsonNode list = s.db.path("sbpBanks").get(file.replace(".json", ""));
        if (list == null) throw new Fail(404, "ERR_NOT_FOUND", file);
        String etag = "\"" + Integer.toHexString(list.toString().hashCode()) + "\"";
        c.ex.getResponseHeaders().set("ETag", etag);
        if (etag.equals(c.header("If-None-Match"))) throw new Fail(304, "NOT_MODIFIED", "not modified");
        return list;
    }

    void register() {
        s.on("GET", "V/config", c -> obj("config", config()));
        s.on("GET", "mobileapi/config/mobileFeatures_1.json", c -> s.db.get("mobileConfig"));
        s.on("GET", "V/categories", c -> {
            if ("true".equals(c.q("tree"))) return obj("categories", s.list("categories"));
            ArrayNode flat = M.createArrayNode();
            for (ObjectNode cat : items(s.list("categories"))) {
                ObjectNode top = cat.deepCopy();
                top.remove("children");
                flat.add(top);
                for (ObjectNode ch : items(cat.get("children"))) flat.add(ch.deepCopy().put("parent", cat.path("id").asInt()));
            }
            return obj("categories", flat);
        });
        s.on("GET", "V/zones", c -> {
            List<String> types = c.qs("types");
            ArrayNode out = M.createArrayNode();
            for (ObjectNode z : filter("zones", c))
                if (types.isEmpty() || types.contains(z.path("type").asText())) out.add(zoneJson(z));
            return obj("zones", out);
        });
        s.on("GET", "V/parkings", c -> {
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : filter("parkings", c)) out.add(parkingJson(p));
            return obj("parkings", page(out, c));
        });
        s.on("GET", "V/parkings/{id}", c -> obj("parking", parkingJson(found(find(s.list("parkings"), "_id", c.p(1)), "parking"))));
        s.on("GET", "V/parkomats", c -> obj("parkomats", arr(filter("parkomats", c))));
        s.on("GET", "V/terminals", c -> obj("terminals", page(filter("terminals", c), c)));
        s.on("GET", "V/charging-stations", c -> obj("stations", page(filter("stations", c), c)));
        s.on("GET", "V/charging-stations/updated-connectors", c -> {
            long since = c.q("minUpdateDateTimestamp") == null ? 0 : Long.parseLong(c.q("minUpdateDateTimestamp"));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode st : items(s.list("stations")))
                for (JsonNode con : st.path("connectors")) if (con.path("updateDate").asLong() >= since) {
                    out.add(st);
                    break;
                }
            return obj("items", arr(out));
        });
        s.on("GET", "V/culture-objects/map", c -> obj("cultureObjects", page(filter("cultureObjects", c), c)));
        s.on("GET", "V/congestion-intervals/all-zones", c -> {
            long t = c.q("startTimestamp") == null ? now() : Long.parseLong(c.q("startTimestamp"));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode z : items(s.list("zones")))
                if (!congestionHours(z, t, t + 1).isEmpty())
                    out.add(obj("zoneNumber", z.path("number").asText(), "price", z.path("congestion").path("price").asInt(),
                            "congestionRatio", z.path("congestion").path("ratio").asInt()));
            return obj("items", page(out, c));
        });
        s.on("GET", "V/congestion-intervals/single-zone", c -> {
            ObjectNode z = found(find(s.list("zones"), "number", c.q("zoneNumber")), "zone");
            long from = Long.parseLong(c.q("startTimestamp")), to = Long.parseLong(c.q("endTimestamp"));
            ArrayNode out = M.createArrayNode();
            for (long[] h : congestionHours(z, from, to))
                out.add(obj("startTimestamp", h[0], "endTimestamp", h[1], "price", z.path("congestion").path("price").asInt(),
                        "congestionRatio", z.path("congestion").path("ratio").asInt()));
            return obj("items", out);
        });
        s.on("GET", "V/pageblocks", c -> {
            c.account();
            ArrayNode out = M.createArrayNode();
            List<String> names = c.qs("names");
            for (ObjectNode n : items(s.list("pageBlocks")))
                if (n.path("active").asBoolean(true) && (c.q("city") == null || c.q("city").equals(n.path("city").asText(c.q("city"))))
                        && (names.isEmpty() || names.contains(n.path("name").asText())))
                    out.add(n);
            return obj("pageBlocks", out);
        });
        s.on("GET", "news/", c -> {
            ArrayNode out = M.createArrayNode();
            for (ObjectNode a : items(s.list("articles"))) out.add(feedArticle(a));
            return out;
        });
        s.on("GET", "news/{id}/", c -> feedArticle(found(find(s.list("articles"), "id", c.p(1)), "article")));
        s.on("GET", "qr.nspk.ru/proxyapp/{file}", c -> bankList(c, c.p(1)));
        s.on("GET", "sub.nspk.ru/proxyapp/{file}", c -> bankList(c, "sub-" + c.p(1)));
    }

    /** An article as the news feed gives it: name, preview and detail texts, image and the time it is shown from. */
    private static ObjectNode feedArticle(ObjectNode a) {
        ObjectNode out = obj("id", a.path("id").asText(), "name", a.path("title").asText(), "preview-text", a.path("description").asText(),
                "detail-text", a.path("fullTextHtml").asText(),
                "active-from", FEED_DATE.format(Instant.ofEpochMilli(a.path("date").asLong()).atZone(ZONE)));
        if (a.hasNonNull("imageUrl")) out.put("image", a.get("imageUrl").asText());
        return out;
    }

    private static final DateTimeFormatter FEED_DATE = DateTimeFormatter.ofPattern("d.MM.yyyy HH:mm:ss");
}

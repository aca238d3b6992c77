// Stand-in: the app's API server, served over loopback from the data in seed.json beside it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Every path of api.ApiService over http://127.0.0.1:PORT/. Login checks the password and issues
 * tokens; every other call needs "Authorization: Bearer <access token>" (401 otherwise), except
 * the VK pages and the served photos. What the server receives is kept in the public lists.
 */
public final class ApiServer {

    /** One received request; body is the raw body as UTF-8 text. */
    public static final class Received {
        public final String method, path, authorization, contentType, body;

        Received(String method, String path, String authorization, String contentType, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final List<Received> requests = Collections.synchronizedList(new ArrayList<>());
    /** Checkpoints as listed back by GET registrations/{id}/checkpoints. */
    public static final List<JsonObject> checkpoints = Collections.synchronizedList(new ArrayList<>());
    /** Telemetry points, each with its registration_id. */
    public static final List<JsonObject> telemetry = Collections.synchronizedList(new ArrayList<>());
    public static final List<JsonObject> sos = Collections.synchronizedList(new ArrayList<>());
    public static final List<String> deviceTokens = Collections.synchronizedList(new ArrayList<>());
    /** "delete ID" / "clear ID" calls on registrations. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** Uploaded files by the name in their URL (uploads/NAME). */
    public static final Map<String, byte[]> photos = Collections.synchronizedMap(new LinkedHashMap<>());

    private static final double EARTH_RADIUS_M = 6_371_000.0;
    private static final Pattern PART_NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static HttpServer http;
    private static String base;
    private static JsonObject data;
    private static final Map<String, String> photoTypes = new HashMap<>();
    private static final Map<String, String> accessTokens = new HashMap<>();
    private static final Map<String, String> vkStates = new HashMap<>();
    private static final Map<String, String> vkCodes = new HashMap<>();
    /** Each registration's last point: lat, lng and captured_at (epoch ms). */
    private static final Map<String, double[]> lastPoint = new HashMap<>();
    /** When each registration's pauses and stops arrived (epoch ms). */
    private static final Map<String, List<Long>> breaks = new HashMap<>();

    private ApiServer() {
    }

    /** Starts on a free loopback port with fresh seed data; returns the base URL (ends in '/'). */
    public static synchronized String start() throws IOException {
        stop();
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            // "{today}" in a seed date is the server's day (UTC): the active race runs today.
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{today}", Instant.now().toString().substring(0, 10))).getAsJsonObject();
        }
        requests.clear();
        checkpoints.clear();
        telemetry.clear();
        sos.clear();
        deviceTokens.clear();
        events.clear();
        photos.clear();
        photoTypes.clear();
        accessTokens.clear();
        vkStates.clear();
        vkCodes.clear();
        lastPoint.clear();
        breaks.clear();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", ApiServer::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // Seeded checkpoints (one a judge declined); a "photo" file beside this class is served under uploads/.
        for (JsonElement e : data.getAsJsonArray("checkpoints")) {
            JsonObject cp = e.getAsJsonObject().deepCopy();
            String photo = str(cp, "photo");
            if (photo != null) {
                try (InputStream in = ApiServer.class.getResourceAsStream(photo)) {
                    photos.put(photo, in.readAllBytes());
                }
                photoTypes.put(photo, URLConnection.guessContentTypeFromName(photo));
                cp.remove("photo");
                cp.addProperty("photo_url", base + "uploads/" + photo);
            }
            cp.addProperty("id", "cp-" + (checkpoints.size() + 1));
            checkpoints.add(cp);
        }
        return base;
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One call: method, path segments, query, body, caller; {@link #is} captures the '*' segment. */
    private static final class Call {
        final String method, contentType;
        final String[] segments;
        final Map<String, String> query;
        final byte[] body;
        String user;
        String id;

        Call(String method, String path, String query, String contentType, byte[] body) {
            this.method = method;
            this.segments = path.split("/");
            this.query = form(query);
            this.contentType = contentType;
            this.body = body;
        }

        boolean is(String route) {
            String[] r = route.split("[ /]");
            if (!r[0].equals(method) || r.length - 1 != segments.length) return false;
            for (int i = 0; i < segments.length; i++) {
                if (r[i + 1].equals("*")) id = segments[i];
                else if (!r[i + 1].equals(segments[i])) return false;
            }
            return true;
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath().substring(1);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            requests.add(new Received(exchange.getRequestMethod(), path, auth, type,
                    new String(body, StandardCharsets.UTF_8)));
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), type, body);
            synchronized (ApiServer.class) {
                if (auth != null && auth.startsWith("Bearer ")) call.user = accessTokens.get(auth.substring(7));
                reply = route(call);
            }
        } catch (Exception e) {
            reply = error(500, String.valueOf(e));
        }
        if (reply == null) { // an unreachable endpoint: the connection closes with no answer
            exchange.close();
            return;
        }
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply route(Call c) throws IOException {
        if (c.is("POST auth/login")) return login(c.json());
        if (c.is("GET auth/vk/url")) return vkUrl();
        if (c.is("GET vk/authorize")) return vkAuthorize(c.query);
        if (c.is("POST auth/vk/callback")) return vkCallback(c.json());
        if (c.is("GET uploads/*")) return photos.containsKey(c.id)
                ? new Reply(200, photoTypes.get(c.id), photos.get(c.id)) : error(404, "No such file");
        if (c.user == null) return error(401, "Unauthorized");

        if (c.is("GET registrations/my")) return myRegistrations(c.user);
        if (c.is("GET registrations/*")) {
            JsonObject reg = registration(c.id);
            return reg != null ? json(200, reg) : error(404, "No such registration");
        }
        if (c.is("DELETE registrations/*") || c.is("POST registrations/*/clear")) {
            if (ownRegistration(c.id, c.user) == null) return error(404, "No such registration");
            // Pausing or stopping ends the current track: points captured before and after it are not joined.
            events.add((c.method.equals("DELETE") ? "delete " : "clear ") + c.id);
            breaks.computeIfAbsent(c.id, k -> new ArrayList<>()).add(System.currentTimeMillis());
            return new Reply(204, "text/plain", new byte[0]);
        }
        if (c.is("GET registrations/*/checkpoints")) {
            JsonObject reply = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject cp : checkpoints) if (c.id.equals(str(cp, "registration_id"))) list.add(cp);
            reply.add("checkpoints", list);
            reply.addProperty("registration_id", c.id);
            return json(200, reply);
        }
        if (c.is("GET seasons")) {
            JsonObject reply = new JsonObject();
            reply.add("seasons", data.get("seasons"));
            return json(200, reply);
        }
        if (c.is("GET seasons/*/registration")) {
            for (JsonElement r : data.getAsJsonArray("registrations")) {
                if (c.id.equals(str(r.getAsJsonObject(), "season_id")) && isMine(r.getAsJsonObject(), c.user)) {
                    return json(200, r);
                }
            }
            return error(404, "No registration for this season");
        }
        if (c.is("GET seasons/*/leaderboard")) return leaderboard(c.id);
        if (c.is("POST seasons/*/checkpoints")) return checkpoint(c.id, parts(c), c.user);
        if (c.is("POST checkpoints/manual")) {
            JsonObject body = c.json();
            JsonObject reg = ownRegistration(str(body, "registration_id"), c.user);
            if (reg == null) return error(404, "No such registration");
            body.addProperty("season_id", str(reg, "season_id"));
            return json(201, addCheckpoint(body));
        }
        if (c.is("POST uploads/photo")) {
            Parts parts = parts(c);
            if (parts.files.isEmpty()) return error(400, "No file part");
            JsonObject photo = new JsonObject();
            photo.addProperty("url", parts.get(parts.files.get(0)));
            JsonObject reply = new JsonObject();
            reply.add("photo", photo);
            return json(201, reply);
        }
        if (c.is("POST telemetry/batch")) return telemetryBatch(c.json(), c.user);
        if (c.is("POST devices/token")) {
            String token = form(new String(c.body, StandardCharsets.UTF_8)).get("token");
            if (token == null) return error(400, "No token");
            deviceTokens.add(token);
            return new Reply(204, "text/plain", new byte[0]);
        }
        if (c.is("POST sos")) {
            JsonObject signal = new JsonObject();
            if (c.contentType != null && c.contentType.startsWith("multipart/")) {
                parts(c).forEach(signal::addProperty);
            } else {
                signal = c.json();
            }
            signal.addProperty("id", "sos-" + (sos.size() + 1));
            signal.addProperty("user_id", c.user);
            signal.addProperty("received_at", Instant.now().toString());
            sos.add(signal);
            return json(201, signal);
        }
        return error(404, "No route " + c.method + " " + String.join("/", c.segments));
    }

    // ── Auth ──────────────────────────────────────────────────────────────────

    private static Reply login(JsonObject body) {
        String login = str(body, "email");
        String password = str(body, "password");
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            boolean named = login != null && (login.equals(str(u, "email")) || login.equals(str(u, "username")));
            if (named && password != null && password.equals(str(u, "password"))) {
                JsonObject reply = new JsonObject();
                reply.addProperty("message", "Вход выполнен");
                reply.add("tokens", issueTokens(str(u, "id")));
                reply.add("user", publicUser(u));
                return json(200, reply);
            }
        }
        return error(401, "Неверный логин или пароль");
    }

    /**
     * The VK sign-in's setting, -Dserver.vk=MODE: "deny" (the user declines: the page redirects with
     * an empty code and error=access_denied), "refuse" (the callback refuses the page's code), "down"
     * (auth/vk/url does not answer); unset, sign-in succeeds.
     */
    private static boolean vk(String mode) {
        return mode.equals(System.getProperty("server.vk"));
    }

    private static Reply vkUrl() {
        if (vk("down")) return null;
        String state = UUID.randomUUID().toString();
        String deviceId = UUID.randomUUID().toString();
        vkStates.put(state, deviceId);
        JsonObject reply = new JsonObject();
        reply.addProperty("url", base + "vk/authorize?state=" + state + "&device_id=" + deviceId);
        reply.addProperty("state", state);
        reply.addProperty("device_id", deviceId);
        return json(200, reply);
    }

    /** The sign-in page: it answers at once with a redirect to the app, carrying a code and the state. */
    private static Reply vkAuthorize(Map<String, String> query) {
        String state = query.get("state");
        if (state == null || !vkStates.containsKey(state)) return error(400, "Unknown state");
        String code = vk("deny") ? "" : UUID.randomUUID().toString();
        if (!vk("refuse")) vkCodes.put(code, state);
        String deviceId = query.getOrDefault("device_id", vkStates.get(state));
        Reply reply = new Reply(302, "text/html; charset=utf-8", "<html>VK ID</html>".getBytes(StandardCharsets.UTF_8));
        reply.location = str(data.getAsJsonObject("vk"), "redirect_uri") + "?code=" + code + "&state=" + state
                + "&device_id=" + URLEncoder.encode(deviceId, StandardCharsets.UTF_8)
                + (vk("deny") ? "&error=access_denied" : "");
        return reply;
    }

    private static Reply vkCallback(JsonObject body) {
        String code = str(body, "code");
        if (code == null || code.isEmpty()) return error(400, "Missing code");
        String state = vkCodes.remove(code);
        if (state == null || !state.equals(str(body, "state"))) return error(401, "Invalid code");
        vkStates.remove(state);
        String userId = str(data.getAsJsonObject("vk"), "user_id");
        JsonObject reply = new JsonObject();
        reply.add("tokens", issueTokens(userId));
        reply.add("user", publicUser(user(userId)));
        reply.addProperty("is_new_user", false);
        return json(200, reply);
    }

    private static JsonObject issueTokens(String userId) {
        String access = "at-" + UUID.randomUUID();
        accessTokens.put(access, userId);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", access);
        tokens.addProperty("refresh_token", "rt-" + UUID.randomUUID());
        tokens.addProperty("expires_in", "3600");
        return tokens;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ── Registrations, checkpoints, telemetry ────────────────────────────────

    private static Reply myRegistrations(String userId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("registrations")) {
            JsonObject r = e.getAsJsonObject();
            if (!isMine(r, userId)) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "season_id", "race_number", "crew_name", "crew_status", "final_status",
                    "season_title", "report_status", "report_comment"}) {
                if (r.has(key)) item.add(key, r.get(key));
            }
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("registrations", list);
        return json(200, reply);
    }

    private static Reply checkpoint(String seasonId, Parts parts, String userId) {
        JsonObject reg = ownRegistration(parts.get("registration_id"), userId);
        if (reg == null || !seasonId.equals(str(reg, "season_id"))) return error(404, "No such registration");
        JsonObject cp = new JsonObject();
        cp.addProperty("season_id", seasonId);
        for (Map.Entry<String, String> part : parts.entrySet()) {
            String key = parts.files.contains(part.getKey()) ? "photo_url" : part.getKey();
            boolean number = key.equals("latitude") || key.equals("longitude") || key.equals("odometer_value");
            if (number) cp.addProperty(key, Double.parseDouble(part.getValue())); else cp.addProperty(key, part.getValue());
        }
        String status = str(cp, "status");
        if (status != null) reg.addProperty("crew_status", status.toLowerCase());
        return json(201, addCheckpoint(cp));
    }

    private static JsonObject addCheckpoint(JsonObject cp) {
        cp.addProperty("id", "cp-" + (checkpoints.size() + 1));
        cp.addProperty("verification_status", "pending");
        cp.add("judge_comment", JsonNull.INSTANCE);
        cp.add("judge_id", JsonNull.INSTANCE);
        cp.addProperty("created_at", Instant.now().toString());
        checkpoints.add(cp);
        return cp;
    }

    /** Adds the distance between consecutive points to the total of the registration's current day. */
    private static Reply telemetryBatch(JsonObject body, String userId) {
        String regId = str(body, "registration_id");
        JsonObject reg = ownRegistration(regId, userId);
        if (reg == null) return error(404, "No such registration");
        int day = reg.has("current_day") ? reg.get("current_day").getAsInt() : 1;
        String total = day >= 2 ? "total_distance_day_2_meters" : "total_distance_day_1_meters";
        JsonArray points = body.getAsJsonArray("points");
        for (JsonElement e : points) {
            JsonObject point = e.getAsJsonObject().deepCopy();
            double[] here = {point.get("lat").getAsDouble(), point.get("lng").getAsDouble(),
                    Instant.parse(point.get("captured_at").getAsString()).toEpochMilli()};
            double[] before = lastPoint.put(regId, here);
            if (before != null && breaks.getOrDefault(regId, List.of()).stream().noneMatch(t -> before[2] <= t && t < here[2])) {
                reg.addProperty(total, reg.get(total).getAsDouble() + haversine(before, here));
            }
            point.addProperty("registration_id", regId);
            telemetry.add(point);
        }
        markLeader(str(reg, "season_id"));
        JsonObject reply = new JsonObject();
        reply.addProperty("accepted", points.size());
        return json(200, reply);
    }

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static double distance(JsonObject reg) {
        return reg.get("total_distance_day_1_meters").getAsDouble() + reg.get("total_distance_day_2_meters").getAsDouble();
    }

    /** The season's registrations, longest total distance first. */
    private static List<JsonObject> ranked(String seasonId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("registrations")) {
            if (seasonId.equals(str(e.getAsJsonObject(), "season_id"))) list.add(e.getAsJsonObject());
        }
        list.sort((x, y) -> Double.compare(distance(y), distance(x)));
        return list;
    }

    /** The leader is the crew with the longest distance, if any has covered one. */
    private static void markLeader(String seasonId) {
        List<JsonObject> list = ranked(seasonId);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("is_current_leader", i == 0 && distance(list.get(i)) > 0);
        }
    }

    private static Reply leaderboard(String seasonId) {
        markLeader(seasonId);
        JsonArray entries = new JsonArray();
        List<JsonObject> list = ranked(seasonId);
        for (int i = 0; i < list.size(); i++) {
            JsonObject r = list.get(i);
            JsonObject entry = new JsonObject();
            entry.addProperty("rank", i + 1);
            entry.addProperty("registrationId", str(r, "id"));
            entry.addProperty("totalDistanceMeters", distance(r));
            JsonObject pilot = user(str(r, "user_id"));
            if (pilot != null) entry.addProperty("pilotName", str(pilot, "display_name"));
            entry.addProperty("raceNumber", r.get("race_number").getAsInt());
            entry.addProperty("isLeader", r.get("is_current_leader").getAsBoolean());
            JsonArray crew = new JsonArray();
            if (r.has("members")) {
                for (JsonElement m : r.getAsJsonArray("members")) {
                    JsonObject member = m.getAsJsonObject();
                    JsonObject c = new JsonObject();
                    c.addProperty("userId", str(member, "user_id"));
                    c.addProperty("role", str(member, "role"));
                    c.addProperty("firstName", str(member, "first_name"));
                    c.addProperty("lastName", str(member, "last_name"));
                    crew.add(c);
                }
            }
            entry.add("crewMembers", crew);
            entries.add(entry);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("seasonId", seasonId);
        reply.add("entries", entries);
        reply.addProperty("updatedAt", Instant.now().toString());
        return json(200, reply);
    }

    // ── Data helpers ──────────────────────────────────────────────────────────

    private static JsonObject user(String id) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject registration(String id) {
        for (JsonElement e : data.getAsJsonArray("registrations")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The registration, when the user is its pilot or one of its crew. */
    private static JsonObject ownRegistration(String id, String userId) {
        JsonObject reg = id == null ? null : registration(id);
        return reg != null && isMine(reg, userId) ? reg : null;
    }

    private static boolean isMine(JsonObject reg, String userId) {
        if (userId.equals(str(reg, "user_id"))) return true;
        if (reg.has("members")) {
            for (JsonElement m : reg.getAsJsonArray("members")) {
                if (userId.equals(str(m.getAsJsonObject(), "user_id"))) return true;
            }
        }
        return false;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The parts of a multipart body by name: text parts as text, file parts as the URL they are stored under. */
    private static final class Parts extends LinkedHashMap<String, String> {
        final List<String> files = new ArrayList<>();
    }

    private static Parts parts(Call c) throws IOException {
        Parts parts = new Parts();
        String boundary = MediaType.get(c.contentType).parameter("boundary");
        try (MultipartReader reader = new MultipartReader(new Buffer().write(c.body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                Matcher name = PART_NAME.matcher(disposition);
                Matcher file = FILE_NAME.matcher(disposition);
                if (!name.find()) continue;
                byte[] bytes = part.body().readByteArray();
                if (file.find()) {
                    String stored = UUID.randomUUID() + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    photos.put(stored, bytes);
                    String type = part.headers().get("Content-Type");
                    photoTypes.put(stored, type != null ? type : "application/octet-stream");
                    parts.put(name.group(1), base + "uploads/" + stored);
                    parts.files.add(name.group(1));
                } else {
                    parts.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
        return parts;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(status, body);
    }
}

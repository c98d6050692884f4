/*
 * Stand-in for the app's REST API server (the service behind RetrofitServiceFactory's base URL,
 * which is not available): a small HTTP server on the JDK's com.sun.net.httpserver that answers
 * the endpoints of the app's 18 *RestApi interfaces from its own in-memory data, loaded from the
 * classpath resource api-seed.json when it starts. JSON field names follow the app's Gson DTOs.
 *
 * Start: ApiStubServer.start(port) (0 = any free port; getPort() tells which), stop(); or
 * java -cp <stubs classes>:<gson jar> stubserver.ApiStubServer [port]   (default 18089).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer {

    public static final int DEFAULT_PORT = 18089;
    private static final String SEED = "/api-seed.json";

    private final HttpServer server;
    private final JsonObject db;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private boolean verbose;

    private ApiStubServer(HttpServer server, JsonObject db) {
        this.server = server;
        this.db = db;
    }

    // region Start / stop

    public static ApiStubServer start(int port) throws IOException {
        // Replies at once instead of after the client's delayed ACK (about 40 ms a request on keep-alive).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiStubServer stub = new ApiStubServer(http, loadSeed());
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStubServer stub = start(port);
        stub.verbose = true;
        System.out.println("ApiStubServer listening on " + stub.getBaseUrl());
    }

    /**
     * Reads the seed and resolves its date tokens against today: {{d-N}} yyyy-MM-dd, {{m-N}}
     * yyyy-MM, {{dt-N}} ISO-8601 UTC date-time, {{fdt-N}} yyyy-MM-dd HH:mm:ss (N days or months
     * ago).
     */
    private static JsonObject loadSeed() throws IOException {
        String text;
        try (InputStream in = ApiStubServer.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IOException("classpath resource " + SEED + " not found");
            text = new String(readAll(in), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{\\{(d|m|dt|fdt)-(\\d+)\\}\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            Calendar cal = Calendar.getInstance();
            String value;
            switch (m.group(1)) {
                case "m":
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.add(Calendar.MONTH, -n);
                    value = format("yyyy-MM", cal.getTime());
                    break;
                case "dt":
                    cal.add(Calendar.DAY_OF_MONTH, -n);
                    cal.set(Calendar.HOUR_OF_DAY, 8);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    value = isoUtc(cal.getTime());
                    break;
                case "fdt":
                    cal.add(Calendar.DAY_OF_MONTH, -n);
                    cal.set(Calendar.HOUR_OF_DAY, 8);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    value = format("yyyy-MM-dd HH:mm:ss", cal.getTime());
                    break;
                default:
                    cal.add(Calendar.DAY_OF_MONTH, -n);
                    value = format("yyyy-MM-dd", cal.getTime());
            }
            m.appendReplacement(out, value);
        }
        m.appendTail(out);
        return JsonParser.parseString(out.toString()).getAsJsonObject();
    }

    // endregion

    // region HTTP plumbing

    private static final class HttpError extends Exception {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String body;

        String q(String name) {
            return query.get(name);
        }

        String requireQ(String name) throws HttpError {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new HttpError(400, "missing query parameter " + name);
            return v;
        }

        Map<String, String> form() {
            return parseParams(body);
        }

        JsonObject json() throws HttpError {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(400, "body is not a JSON object");
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Request req = new Request();
        req.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/kh/")) {
            mapTile(ex);
            return;
        }
        req.path = path.replaceAll("^/+", "").replaceAll("/+$", "");
        req.query = parseParams(ex.getRequestURI().getRawQuery());
        req.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        int code;
        String response;
        synchronized (db) {
            try {
                JsonElement result = route(req);
                code = 200;
                response = gson.toJson(result == null ? new JsonObject() : result);
            } catch (HttpError e) {
                code = e.code;
                JsonObject err = new JsonObject();
                err.addProperty("erro", e.getMessage());
                response = gson.toJson(err);
            } catch (RuntimeException e) {
                code = 500;
                JsonObject err = new JsonObject();
                err.addProperty("erro", String.valueOf(e));
                response = gson.toJson(err);
            }
        }
        if (verbose) System.out.println(req.method + " /" + req.path + " " + req.query + " -> " + code);
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Stands in for the satellite-tile host of UrlTileProvider (the app's MAP_TILE_URL points here):
     * each GET /kh/v=...?x=&y=&z= gets a plain 256 x 256 PNG, in one of two greens by the tile's place.
     */
    private void mapTile(HttpExchange ex) throws IOException {
        readAll(ex.getRequestBody());
        Map<String, String> q = parseParams(ex.getRequestURI().getRawQuery());
        byte[] png = tileImage((Integer.parseInt(q.get("x")) + Integer.parseInt(q.get("y"))) % 2 == 0 ? 0 : 1);
        if (verbose) System.out.println("GET " + ex.getRequestURI() + " -> 200");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(png);
        }
    }

    private final byte[][] tileImages = new byte[2][];

    private synchronized byte[] tileImage(int shade) throws IOException {
        if (tileImages[shade] == null) {
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(shade == 0 ? new java.awt.Color(70, 110, 60) : new java.awt.Color(90, 130, 75));
            g.fillRect(0, 0, 256, 256);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            tileImages[shade] = png.toByteArray();
        }
        return tileImages[shade];
    }

    private JsonElement route(Request r) throws HttpError {
        String p = r.path;
        String m = r.method;
        String[] seg = p.split("/");
        if (p.startsWith("auth/mobile/")) {
            if (m.equals("POST") && p.equals("auth/mobile/login")) return login(r);
            if (m.equals("POST") && seg.length == 4 && seg[2].equals("login")) return loginById(seg[3], r);
            if (m.equals("POST") && seg.length == 5 && seg[2].equals("login") && seg[4].equals("change-password")) {
                return changePassword(seg[3], r);
            }
            if (m.equals("GET") && seg.length == 4 && seg[2].equals("user")) return userData(seg[3]);
        }
        switch (m + " " + p) {
            case "GET consulta/bancos/listaJson": return list("banks");
            case "GET ws/cidade": return bySystem("cities", r.q("system"));
            case "GET ws/region": return bySystem("regions", r.requireQ("system"));
            case "GET ws/dairy": return bySystem("competitor_dairies", r.requireQ("system"));
            case "GET ws/produtores": return producers(r);
            case "GET ws/analise": return analyses(r);
            case "GET ws/classificacaoProdutor": return producerGroups(r);
            case "GET ws/customForm/lastAnswers": return lastAnswers(r);
            case "GET ws/foraIn": return dairyControls(r);
            case "GET ws/lab_analysis_mean": return labMeans(r);
            case "GET ws/extratoPagamentoProdutor": return receipts(r);
            case "GET ws/veterinarian": return changedSince("veterinarians", r);
            case "POST ws/veterinarian": return saveVeterinarians(r);
            case "GET ws/health-exam": return healthExams(r);
            case "POST ws/health-exam": return saveHealthExams(r);
            case "GET ws/health-exam/expirations": return changedSince("health_exam_expirations", r);
            case "GET ws/mensagens": return messages(r);
            case "PUT ws/mensagens": return readMessages(r);
            case "GET ws/descargaColetas": return collectDeliveries(r);
            case "GET ws/unload/detail": return unloadDetail(r);
            case "PUT ws/unload/update": return unloadUpdate(r);
            case "POST ws/itinerary/locations": return saveLocations(r);
            case "POST ws/relatorios": return report(r);
            default: throw new HttpError(404, "no endpoint " + m + " /" + p);
        }
    }

    // endregion

    // region Login

    private JsonObject findUser(String login) {
        if (login == null) return null;
        String l = login.trim();
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (l.equalsIgnoreCase(str(u, "email")) || l.equals(str(u, "id_pessoa"))) return u;
        }
        return null;
    }

    private JsonObject userById(String id) {
        for (JsonElement e : arr("users")) {
            if (id.equals(str(e.getAsJsonObject(), "id_pessoa"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** POST auth/mobile/login (form: login, senha). */
    private JsonElement login(Request r) throws HttpError {
        Map<String, String> form = r.form();
        JsonObject user = findUser(form.get("login"));
        String password = form.get("senha");
        if (user == null || password == null || !password.equals(str(user, "senha"))) {
            throw new HttpError(401, "Usuário ou senha inválidos");
        }
        return authResponse(user, false);
    }

    /** POST auth/mobile/login/{userId} (form: optional senha). */
    private JsonElement loginById(String userId, Request r) throws HttpError {
        JsonObject user = userById(userId);
        if (user == null) throw new HttpError(404, "Usuário não encontrado");
        if (bool(user, "cadastrar_senha")) return authResponse(user, false);
        String password = r.form().get("senha");
        if (password == null || password.isEmpty()) return authResponse(user, true);
        if (!password.equals(str(user, "senha"))) throw new HttpError(401, "Senha inválida");
        return authResponse(user, false);
    }

    /** POST auth/mobile/login/{userId}/change-password (form: senha_atual, senha_nova). */
    private JsonElement changePassword(String userId, Request r) throws HttpError {
        JsonObject user = userById(userId);
        if (user == null) throw new HttpError(404, "Usuário não encontrado");
        Map<String, String> form = r.form();
        String current = form.get("senha_atual");
        String next = form.get("senha_nova");
        if (current == null || !current.equals(str(user, "senha"))) throw new HttpError(401, "Senha atual inválida");
        if (next == null || next.isEmpty()) throw new HttpError(400, "Nova senha não informada");
        user.addProperty("senha", next);
        user.addProperty("cadastrar_senha", false);
        return authResponse(user, false);
    }

    /** GET auth/mobile/user/{userId}. */
    private JsonElement userData(String userId) throws HttpError {
        JsonObject user = userById(userId);
        if (user == null) throw new HttpError(404, "Usuário não encontrado");
        return person(user, false);
    }

    private JsonObject dairyOf(String system) {
        for (JsonElement e : arr("dairies")) {
            if (system != null && system.equals(str(e.getAsJsonObject(), "system"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject person(JsonObject user, boolean passwordRequired) {
        JsonObject dairy = dairyOf(str(user, "system"));
        JsonObject p = new JsonObject();
        p.addProperty("id_pessoa", str(user, "id_pessoa"));
        p.addProperty("nome", str(user, "nome"));
        p.addProperty("id_laticinio", str(user, "id_laticinio"));
        p.addProperty("nome_laticinio", dairy == null ? null : str(dairy, "nome"));
        p.addProperty("tipo_admin", integer(user, "tipo_admin"));
        p.addProperty("acesso_todos_prospectados", integer(user, "acesso_todos_prospectados"));
        p.addProperty("tipo_produtor", integer(user, "tipo_produtor"));
        p.addProperty("requer_senha", passwordRequired);
        p.addProperty("cadastrar_senha", bool(user, "cadastrar_senha"));
        return p;
    }

    private JsonObject authResponse(JsonObject user, boolean passwordRequired) {
        String system = str(user, "system");
        JsonObject dairy = dairyOf(system);
        JsonObject res = new JsonObject();
        res.addProperty("system", system);
        res.add("logo", dairy != null && dairy.has("logo") ? dairy.get("logo") : JsonNull.INSTANCE);
        res.add("pessoa", person(user, passwordRequired));
        JsonArray branches = new JsonArray();
        Set<String> ids = strings(user.get("unidades"));
        if (dairy != null && dairy.has("unidades")) {
            for (JsonElement b : dairy.getAsJsonArray("unidades")) {
                if (ids.contains(str(b.getAsJsonObject(), "id"))) branches.add(b.deepCopy());
            }
        }
        res.add("unidades", branches);
        res.add("modulos", user.has("modulos") ? user.get("modulos").deepCopy() : new JsonArray());
        return res;
    }

    // endregion

    // region Producers and what hangs on them

    /**
     * Producer ids a user sees: the ones linked to the user in user_producers; a producer user sees
     * itself; any other known user sees every producer of its dairy branches.
     */
    private Set<String> visibleProducers(String system, String userId) {
        Set<String> out = new HashSet<>();
        if (userId == null) return out;
        JsonObject links = db.has("user_producers") ? db.getAsJsonObject("user_producers") : new JsonObject();
        if (links.has(userId)) return strings(links.get(userId));
        JsonObject user = userById(userId);
        if (user == null) return out;
        if (integer(user, "tipo_produtor") == 1) {
            out.add(userId);
            return out;
        }
        Set<String> branches = strings(user.get("unidades"));
        branches.add(str(user, "id_laticinio"));
        for (JsonObject p : objects("producers")) {
            if (systemMatches(p, system) && branches.contains(str(p, "id_laticinio"))) out.add(str(p, "id_pessoa"));
        }
        return out;
    }

    /** GET ws/produtores?system&id_usuario. */
    private JsonElement producers(Request r) throws HttpError {
        String system = r.requireQ("system");
        Set<String> ids = visibleProducers(system, r.requireQ("id_usuario"));
        JsonArray out = new JsonArray();
        for (JsonObject p : objects("producers")) {
            if (systemMatches(p, system) && ids.contains(str(p, "id_pessoa"))) out.add(p);
        }
        return out;
    }

    /** GET ws/analise?system&(id_produtor|id_usuario)&data_hora_registro&exibir_inativos. */
    private JsonElement analyses(Request r) throws HttpError {
        String system = r.requireQ("system");
        Set<String> ids;
        if (r.q("id_produtor") != null) {
            ids = new HashSet<>();
            ids.add(r.q("id_produtor"));
        } else {
            ids = visibleProducers(system, r.requireQ("id_usuario"));
        }
        Date since = parseDate(r.q("data_hora_registro"));
        boolean inactives = !"0".equals(r.q("exibir_inativos"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : objects("analyses")) {
            if (!systemMatches(a, system) || !ids.contains(str(a, "id_produtor"))) continue;
            if (!inactives && integer(a, "ativo") != 1) continue;
            if (since != null && !notBefore(str(a, "data_hora_registro"), since)) continue;
            found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> String.valueOf(str(a, "data"))).reversed());
        return toArray(found);
    }

    /** GET ws/classificacaoProdutor?system&id_usuario. */
    private JsonElement producerGroups(Request r) {
        String system = r.q("system");
        Set<String> ids = visibleProducers(system, r.q("id_usuario"));
        JsonArray out = new JsonArray();
        for (JsonObject g : objects("producer_groups")) {
            if (systemMatches(g, system) && ids.contains(str(g, "id_produtor"))) out.add(g);
        }
        return out;
    }

    /** GET ws/customForm/lastAnswers?system&id_usuario: the newest answer per form and producer. */
    private JsonElement lastAnswers(Request r) throws HttpError {
        String system = r.requireQ("system");
        Set<String> ids = visibleProducers(system, r.requireQ("id_usuario"));
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject a : objects("form_answers")) {
            if (!systemMatches(a, system) || !ids.contains(str(a, "id_produtor"))) continue;
            String key = str(a, "id_formulario") + "|" + str(a, "id_produtor");
            JsonObject prev = latest.get(key);
            if (prev == null || String.valueOf(str(a, "data_cadastro_app")).compareTo(String.valueOf(str(prev, "data_cadastro_app"))) > 0) {
                latest.put(key, a);
            }
        }
        return toArray(new ArrayList<>(latest.values()));
    }

    /** GET ws/foraIn?system&id_usuario&data_inicio: CBT means from data_inicio on. */
    private JsonElement dairyControls(Request r) throws HttpError {
        String system = r.requireQ("system");
        Set<String> ids = visibleProducers(system, r.requireQ("id_usuario"));
        String from = day(r.q("data_inicio"));
        JsonArray out = new JsonArray();
        for (JsonObject c : objects("dairy_controls")) {
            if (!systemMatches(c, system) || !ids.contains(str(c, "id_pessoa"))) continue;
            JsonObject copy = c.deepCopy();
            copy.add("mensal", keysFrom(c.getAsJsonObject("mensal"), from));
            copy.add("trimestral", keysFrom(c.getAsJsonObject("trimestral"), from));
            out.add(copy);
        }
        return out;
    }

    private static JsonObject keysFrom(JsonObject map, String from) {
        JsonObject out = new JsonObject();
        if (map == null) return out;
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            if (from == null || e.getKey().compareTo(from) >= 0) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /** GET ws/lab_analysis_mean?system&id_produtor. */
    private JsonElement labMeans(Request r) throws HttpError {
        String system = r.requireQ("system");
        String producer = r.requireQ("id_produtor");
        JsonArray out = new JsonArray();
        for (JsonObject m : objects("lab_analysis_means")) {
            if (systemMatches(m, system) && producer.equals(str(m, "id_produtor"))) out.add(m);
        }
        return out;
    }

    /** GET ws/extratoPagamentoProdutor?system&id_produtor&data_referencia (yyyy-MM). */
    private JsonElement receipts(Request r) throws HttpError {
        String system = r.requireQ("system");
        String producer = r.requireQ("id_produtor");
        String period = r.requireQ("data_referencia");
        JsonArray out = new JsonArray();
        for (JsonObject rc : objects("producer_receipts")) {
            if (systemMatches(rc, system) && producer.equals(str(rc, "id_produtor"))
                    && String.valueOf(str(rc, "data_referencia")).startsWith(period)) {
                out.add(rc);
            }
        }
        return out;
    }

    // endregion

    // region Synced lists (veterinarians, health exams, messages)

    /** GET with system and last_synced_at: records changed from that moment on. */
    private JsonElement changedSince(String collection, Request r) throws HttpError {
        String system = r.requireQ("system");
        Date since = parseDate(r.q("last_synced_at"));
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(collection)) {
            if (systemMatches(o, system) && (since == null || notBefore(str(o, "data_hora_registro"), since))) out.add(o);
        }
        return out;
    }

    /** POST ws/veterinarian?system, body {id_laticinio, id_usuario, nome_usuario, veterinarios}. */
    private JsonElement saveVeterinarians(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        for (JsonElement e : array(body, "veterinarios")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("system", system);
            v.add("id_laticinio", body.get("id_laticinio"));
            v.add("id_usuario", body.get("id_usuario"));
            v.addProperty("data_hora_registro", isoUtc(new Date()));
            upsert("veterinarians", "id_pessoa", v);
        }
        return new JsonObject();
    }

    /** GET ws/health-exam?system&id_usuario&last_synced_at. */
    private JsonElement healthExams(Request r) throws HttpError {
        String system = r.requireQ("system");
        String userId = r.requireQ("id_usuario");
        Set<String> ids = visibleProducers(system, userId);
        Date since = parseDate(r.q("last_synced_at"));
        JsonArray out = new JsonArray();
        for (JsonObject h : objects("health_exams")) {
            if (!systemMatches(h, system)) continue;
            JsonObject producer = h.has("produtor") && h.get("produtor").isJsonObject() ? h.getAsJsonObject("produtor") : new JsonObject();
            String producerId = str(producer, "id_pessoa") != null ? str(producer, "id_pessoa") : str(producer, "id");
            if (!userId.equals(str(h, "id_usuario")) && !ids.contains(producerId)) continue;
            if (since != null && !notBefore(str(h, "data_hora_registro"), since)) continue;
            out.add(h);
        }
        return out;
    }

    /** POST ws/health-exam?system, body {id_laticinio, id_usuario, nome_usuario, exames}. */
    private JsonElement saveHealthExams(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        for (JsonElement e : array(body, "exames")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("system", system);
            h.add("id_laticinio", body.get("id_laticinio"));
            h.add("id_usuario", body.get("id_usuario"));
            h.addProperty("data_hora_registro", isoUtc(new Date()));
            upsert("health_exams", "id", h);
        }
        return new JsonObject();
    }

    /** GET ws/mensagens?system&id_usuario. */
    private JsonElement messages(Request r) throws HttpError {
        String system = r.requireQ("system");
        String userId = r.requireQ("id_usuario");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : objects("messages")) {
            if (systemMatches(m, system) && userId.equals(str(m, "id_pessoa"))) found.add(m);
        }
        found.sort(Comparator.comparing((JsonObject m) -> {
            Date d = parseDate(str(m, "data_hora_cadastro"));
            return d == null ? new Date(0) : d;
        }));
        return toArray(found);
    }

    /** PUT ws/mensagens?system, body {mensagens}: marks them read (keeps a given read time). */
    private JsonElement readMessages(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        String now = isoUtc(new Date());
        for (JsonElement e : array(body, "mensagens")) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject stored = findBy("messages", "id", str(sent, "id"));
            if (stored == null) {
                stored = sent.deepCopy();
                stored.addProperty("system", system);
                arr("messages").add(stored);
            }
            JsonElement viewed = sent.get("data_hora_visualizacao");
            stored.add("data_hora_visualizacao", viewed == null || viewed.isJsonNull() ? new JsonPrimitive(now) : viewed);
            stored.addProperty("data_hora_registro", now);
        }
        return new JsonObject();
    }

    // endregion

    // region Collect delivery, unload, locations

    /** GET ws/descargaColetas?system&id_motorista&data_ini&data_fim. */
    private JsonElement collectDeliveries(Request r) throws HttpError {
        String system = r.requireQ("system");
        String driver = r.requireQ("id_motorista");
        String from = day(r.q("data_ini"));
        String to = day(r.q("data_fim"));
        JsonArray out = new JsonArray();
        for (JsonObject d : objects("collect_deliveries")) {
            String date = day(str(d, "data_hora_entrega"));
            if (systemMatches(d, system) && driver.equals(str(d, "id_motorista")) && inRange(date, from, to)) out.add(d);
        }
        return out;
    }

    /** GET ws/unload/detail?system&id_equipamento: the equipment's latest unload. */
    private JsonElement unloadDetail(Request r) throws HttpError {
        String system = r.requireQ("system");
        String equipment = r.requireQ("id_equipamento");
        JsonObject latest = null;
        for (JsonObject u : objects("unloads")) {
            if (!systemMatches(u, system) || !equipment.equals(str(u, "id_equipamento"))) continue;
            if (latest == null || String.valueOf(str(u, "data_hora_descarga")).compareTo(String.valueOf(str(latest, "data_hora_descarga"))) > 0) {
                latest = u;
            }
        }
        if (latest == null) throw new HttpError(404, "Nenhuma descarga para o equipamento " + equipment);
        return latest;
    }

    /** PUT ws/unload/update?system, body {id, peso_medido, carga_lacre, tanques[{id, numero_lacre}]}. */
    private JsonElement unloadUpdate(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        JsonObject unload = findBy("unloads", "id_descarga_coletas", str(body, "id"));
        if (unload == null || !systemMatches(unload, system)) throw new HttpError(404, "Descarga não encontrada");
        unload.add("peso_medido", body.has("peso_medido") ? body.get("peso_medido") : JsonNull.INSTANCE);
        unload.add("carga_lacre", body.has("carga_lacre") ? body.get("carga_lacre") : JsonNull.INSTANCE);
        for (JsonElement e : array(body, "tanques")) {
            JsonObject t = e.getAsJsonObject();
            for (JsonElement st : array(unload, "tanques")) {
                JsonObject tank = st.getAsJsonObject();
                if (String.valueOf(str(t, "id")).equals(str(tank, "id_descarga_analise"))) {
                    tank.add("numero_lacre", t.has("numero_lacre") ? t.get("numero_lacre") : JsonNull.INSTANCE);
                }
            }
        }
        unload.addProperty("estado", "DESCARREGADO");
        return new JsonObject();
    }

    /** POST ws/itinerary/locations?system, body {id_laticinio, locations[{data, pos, id_itinerario}]}. */
    private JsonElement saveLocations(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        for (JsonElement e : array(body, "locations")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("system", system);
            l.add("id_laticinio", body.get("id_laticinio"));
            arr("history_locations").add(l);
        }
        return new JsonObject();
    }

    // endregion

    // region Reports (POST ws/relatorios)

    /** Body {relatorio, data_inicio, data_fim, id_laticinio?, id_produtor?}; computed from the stored records. */
    private JsonElement report(Request r) throws HttpError {
        String system = r.requireQ("system");
        JsonObject body = r.json();
        String name = str(body, "relatorio");
        String from = day(str(body, "data_inicio"));
        String to = day(str(body, "data_fim"));
        String dairyId = str(body, "id_laticinio");
        String producerId = str(body, "id_produtor");
        if (name == null) throw new HttpError(400, "relatorio não informado");
        switch (name) {
            case "volumeMes": {
                Map<String, Double> sum = new TreeMap<>();
                for (JsonObject c : scoped("collects", system, from, to, dairyId, producerId)) {
                    if (!bool(c, "rejeitada")) sum.merge(str(c, "data").substring(0, 7), num(c, "volume"), Double::sum);
                }
                return rows(sum, "mes", "total");
            }
            case "volumeColetaGeral": {
                Map<String, Double> sum = new TreeMap<>();
                for (JsonObject c : scoped("collects", system, from, to, dairyId, producerId)) {
                    if (!bool(c, "rejeitada")) sum.merge(str(c, "data"), num(c, "volume"), Double::sum);
                }
                return rows(sum, "data", "volume");
            }
            case "coletasRejeitadas": {
                Map<String, Double> sum = new TreeMap<>();
                for (JsonObject c : scoped("collects", system, from, to, dairyId, producerId)) {
                    if (bool(c, "rejeitada")) sum.merge(str(c, "data"), num(c, "volume"), Double::sum);
                }
                return rows(sum, "data", "quantidade_rejeitada");
            }
            case "volumeColeta": {
                Map<String, double[]> byProducer = new TreeMap<>();
                for (JsonObject c : scoped("collects", system, from, to, dairyId, producerId)) {
                    if (bool(c, "rejeitada")) continue;
                    double[] acc = byProducer.computeIfAbsent(str(c, "nome_produtor"), k -> new double[2]);
                    acc[0] += num(c, "volume");
                    acc[1] += 1;
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, double[]> e : byProducer.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("total_volume", (int) e.getValue()[0]);
                    o.addProperty("qtde_coletas", (int) e.getValue()[1]);
                    o.addProperty("nome_produtor", e.getKey());
                    out.add(o);
                }
                return out;
            }
            case "mediaLeite": {
                Map<String, Double> byBranch = new TreeMap<>();
                for (JsonObject c : scoped("collects", system, from, to, dairyId, producerId)) {
                    if (!bool(c, "rejeitada")) byBranch.merge(str(c, "id_laticinio"), num(c, "volume"), Double::sum);
                }
                JsonObject out = new JsonObject();
                JsonArray period = new JsonArray();
                period.add(from);
                period.add(to);
                out.add("periodo", period);
                JsonArray branches = new JsonArray();
                for (Map.Entry<String, Double> e : byBranch.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("laticinio", branchName(system, e.getKey()));
                    o.addProperty("volume", (int) Math.round(e.getValue()));
                    branches.add(o);
                }
                out.add("relatorio", branches);
                return out;
            }
            case "impedimentosDeColeta": {
                Map<String, Double> count = new TreeMap<>();
                for (JsonObject c : scoped("collect_impediments", system, from, to, dairyId, producerId)) {
                    count.merge(str(c, "motivo"), 1.0, Double::sum);
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Double> e : count.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("motivo", e.getKey());
                    o.addProperty("total", e.getValue().intValue());
                    out.add(o);
                }
                return out;
            }
            case "totalProdutores": {
                int active = 0, prospected = 0, suspended = 0, unlinked = 0;
                for (JsonObject p : objects("producers")) {
                    if (!systemMatches(p, system)) continue;
                    if (dairyId != null && !dairyId.equals(str(p, "id_laticinio"))) continue;
                    String status = String.valueOf(str(p, "status"));
                    if (status.equals("APROVADO")) active++;
                    else if (status.equals("PROSPECTADO")) prospected++;
                    else if (status.equals("SUSPENSO")) suspended++;
                    else if (status.equals("DESVINCULADO")) unlinked++;
                }
                JsonObject out = new JsonObject();
                out.addProperty("ativos", active);
                out.addProperty("prospectados", prospected);
                out.addProperty("suspensos", suspended);
                out.addProperty("desvinculados", unlinked);
                return out;
            }
            case "vinculacaoProdutores": {
                Map<String, Integer> count = new TreeMap<>();
                for (JsonObject c : scoped("producer_status_changes", system, from, to, dairyId, producerId)) {
                    count.merge(str(c, "data") + "|" + str(c, "status"), 1, Integer::sum);
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> e : count.entrySet()) {
                    String[] k = e.getKey().split("\\|");
                    JsonObject o = new JsonObject();
                    o.addProperty("status", k[1]);
                    o.addProperty("total", e.getValue());
                    o.addProperty("data", k[0]);
                    out.add(o);
                }
                return out;
            }
            case "taxaOcupacaoColeta": {
                Map<String, List<Double>> rates = new TreeMap<>();
                for (JsonObject it : scoped("itineraries", system, from, to, dairyId, null)) {
                    double capacity = num(it, "capacidade");
                    if (capacity > 0) rates.computeIfAbsent(str(it, "data"), k -> new ArrayList<>()).add(100 * num(it, "volume") / capacity);
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, List<Double>> e : rates.entrySet()) {
                    List<Double> v = e.getValue();
                    double min = v.stream().mapToDouble(Double::doubleValue).min().orElse(0);
                    double max = v.stream().mapToDouble(Double::doubleValue).max().orElse(0);
                    double avg = v.stream().mapToDouble(Double::doubleValue).average().orElse(0);
                    JsonObject o = new JsonObject();
                    o.addProperty("taxa_ocupacao_min", decimal(min));
                    o.addProperty("taxa_ocupacao_media", decimal(avg));
                    o.addProperty("taxa_ocupacao_max", decimal(max));
                    o.addProperty("data", e.getKey());
                    out.add(o);
                }
                return out;
            }
            case "mediaLitrosPorKm": {
                Map<String, double[]> perDay = new TreeMap<>();
                for (JsonObject it : scoped("itineraries", system, from, to, dairyId, null)) {
                    double[] acc = perDay.computeIfAbsent(str(it, "data"), k -> new double[2]);
                    acc[0] += num(it, "volume");
                    acc[1] += num(it, "km");
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, double[]> e : perDay.entrySet()) {
                    if (e.getValue()[1] <= 0) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("data", e.getKey());
                    o.addProperty("media_litros_km", decimal(e.getValue()[0] / e.getValue()[1]));
                    out.add(o);
                }
                return out;
            }
            default:
                throw new HttpError(400, "relatório desconhecido: " + name);
        }
    }

    private List<JsonObject> scoped(String collection, String system, String from, String to, String dairyId, String producerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(collection)) {
            if (!systemMatches(o, system) || !inRange(str(o, "data"), from, to)) continue;
            if (dairyId != null && !dairyId.equals(str(o, "id_laticinio"))) continue;
            if (producerId != null && !producerId.equals(str(o, "id_produtor"))) continue;
            out.add(o);
        }
        return out;
    }

    private String branchName(String system, String branchId) {
        JsonObject dairy = dairyOf(system);
        if (dairy != null && dairy.has("unidades")) {
            for (JsonElement b : dairy.getAsJsonArray("unidades")) {
                if (branchId.equals(str(b.getAsJsonObject(), "id"))) return str(b.getAsJsonObject(), "nome");
            }
        }
        return branchId;
    }

    private static JsonArray rows(Map<String, Double> values, String keyName, String valueName) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : values.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty(keyName, e.getKey());
            o.addProperty(valueName, String.valueOf(Math.round(e.getValue())));
            out.add(o);
        }
        return out;
    }

    private static String decimal(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // endregion

    // region Data helpers

    private JsonArray arr(String collection) {
        if (!db.has(collection)) db.add(collection, new JsonArray());
        return db.getAsJsonArray(collection);
    }

    private List<JsonObject> objects(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(collection)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonElement list(String collection) {
        return arr(collection);
    }

    private JsonElement bySystem(String collection, String system) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(collection)) if (systemMatches(o, system)) out.add(o);
        return out;
    }

    private JsonObject findBy(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : objects(collection)) if (value.equals(str(o, key))) return o;
        return null;
    }

    private void upsert(String collection, String key, JsonObject record) {
        JsonArray a = arr(collection);
        String id = str(record, key);
        for (int i = 0; i < a.size(); i++) {
            if (id != null && id.equals(str(a.get(i).getAsJsonObject(), key))) {
                a.set(i, record);
                return;
            }
        }
        a.add(record);
    }

    /** Records without a system belong to every system (cities, banks). */
    private static boolean systemMatches(JsonObject o, String system) {
        String s = str(o, "system");
        return system == null || s == null || s.equals(system);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o);
        return out;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    // endregion

    // region Dates and parsing

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static String isoUtc(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    /** First 10 characters (yyyy-MM-dd) of a date string, or null. */
    private static String day(String s) {
        return s == null || s.length() < 10 ? s : s.substring(0, 10);
    }

    private static boolean inRange(String date, String from, String to) {
        if (date == null) return false;
        String d = day(date);
        return (from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to) <= 0);
    }

    /** A record with no or an unreadable date counts as changed. */
    private static boolean notBefore(String value, Date since) {
        Date d = parseDate(value);
        return d == null || !d.before(since);
    }

    /**
     * Reads the date forms that reach the server: yyyy-MM-dd HH:mm:ss and yyyy-MM-dd (query
     * parameters, local time), and whatever Gson writes and reads for java.util.Date (ISO-8601 and
     * the default US format the app's Gson writes in POST bodies).
     */
    private static Date parseDate(String value) {
        if (value == null || value.isEmpty()) return null;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            try {
                if (value.length() == pattern.length()) return f.parse(value);
            } catch (ParseException ignored) {
                // next form
            }
        }
        try {
            return new Gson().fromJson(new JsonPrimitive(value), Date.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> parseParams(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // endregion
}

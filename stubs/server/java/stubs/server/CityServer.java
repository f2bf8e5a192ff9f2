/*
 * Stands for the city's social-insurance server (the mobile-service platform under /mhss/ and the
 * older interface under /sb/server/): a small working replacement on loopback. It reads and writes
 * the app's envelope (form or path values, Base64 where the app's models use it; JSON replies with
 * errorcode/errortext/state/message) and computes each reply from the request, seed.json and its state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class CityServer {

    /** One endpoint: the request's values in, the whole reply out. */
    public interface Handler {
        JsonObject handle(Map<String, String> p);
    }

    private static class Route {
        String[] template;
        boolean base64In, base64Out;
        Handler handler;
    }

    /** The app names its logged-in person (ID number) in this header; handlers read it as "@user". */
    public static final String USER_HEADER = "aac002";

    private static final Pattern FIELD = Pattern.compile("\\{(\\w+)\\}");

    /** Seed data and everything the endpoints change. */
    public final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public CityServer(JsonObject data) {
        this.data = data;
        // A person's missing lists count as empty.
        for (JsonElement e : data.getAsJsonArray("persons"))
            for (String list : new String[]{"contributions", "benefits", "business", "messages"}) array(e.getAsJsonObject(), list);
        HomeEndpoints.register(this);
        CardEndpoints.register(this);
        MeEndpoints.register(this);
        PayEndpoints.register(this);
        CertEndpoints.register(this);
        UserEndpoints.register(this);
        QueryEndpoints.register(this);
        BusinessEndpoints.register(this);
        FormEndpoints.register(this);
        HarmEndpoints.register(this);
        BindCardEndpoints.register(this);
        WeexEndpoints.register(this);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static CityServer start(int port) throws IOException {
        InputStream in = CityServer.class.getResourceAsStream("/stubs/server/seed.json");
        CityServer server = new CityServer(JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::serve);
        server.http.createContext("/mhss/banner/", server::image);
        server.http.createContext("/mhss/icon/", server::image);
        server.http.createContext("/download/", ex -> MeEndpoints.apk(server, ex));
        server.http.createContext("/mall/", ex -> PayEndpoints.mall(server, ex));
        server.http.createContext("/mhss/download/", PandoraEndpoints::download);
        server.http.createContext("/mhss/upload/", ex -> PandoraEndpoints.upload(server, ex));
        for (String site : new String[]{"/xyjyapp/", "/smartsisp-dwwb/", "/SIOneTimeBtsq/", "/mhscd/"}) server.http.createContext(site, server::page);
        server.http.createContext(WeexEndpoints.PAGES, ex -> WeexEndpoints.page(server, ex));
        server.http.start();
        log("listening on " + server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    /** A banner or function icon: one solid colour an image, told apart by its name. */
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll(".*/", "").replace(".png", "");
        BufferedImage img = new BufferedImage(720, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode(), 12) / 12f, 0.6f, 0.85f));
        g.fillRect(0, 0, 720, 300);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        send(ex, 200, "image/png", png.toByteArray());
    }

    /** A portal web page the seed links to: a plain HTML page naming its path and query. */
    private void page(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String html = "<html><head><meta charset=\"utf-8\"><title>" + ex.getRequestURI().getPath() + "</title></head><body><p>"
                + ex.getRequestURI().getPath() + "</p><p>" + (query == null ? "" : query.replace("<", "&lt;")) + "</p></body></html>";
        log(ex.getRequestMethod() + " " + ex.getRequestURI());
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Mobile-service platform: POST form to /mhss/common/ + api. */
    public void mhss(String api, boolean base64In, boolean base64Out, Handler handler) {
        route("mhss/common/" + api, base64In, base64Out, handler);
    }

    /** Older interface: /sb/server/ + api, whose {field} segments carry values. */
    public void legacy(String api, boolean base64In, boolean base64Out, Handler handler) {
        route("sb/server/" + api, base64In, base64Out, handler);
    }

    private void route(String template, boolean base64In, boolean base64Out, Handler handler) {
        Route r = new Route();
        r.template = template.split("/", -1);
        r.base64In = base64In;
        r.base64Out = base64Out;
        r.handler = handler;
        routes.add(r);
    }

    public static void log(String line) {
        System.out.println("[city-server] " + line);
    }

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("errorcode", "0");
        o.addProperty("errortext", "");
        o.addProperty("state", "0");
        return o;
    }

    public static JsonObject error(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("errorcode", "1");
        o.addProperty("errortext", text);
        o.addProperty("state", "1");
        o.addProperty("message", text);
        return o;
    }

    /** The insured person whose field has this value, or null. */
    public JsonObject person(String field, String value) {
        for (JsonElement e : data.getAsJsonArray("persons")) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The array under key, made when missing. */
    public static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The object under key, made when missing. */
    public static JsonObject object(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    /** Sends a whole reply; type null sends none. */
    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Items page (1-based) of count. */
    public static JsonArray page(List<JsonElement> items, int page, int count) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(items.size(), page * count); i++) out.add(items.get(i));
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getRawPath().substring(1).split("/", -1);
        Map<String, String> p = null;
        Route route = null;
        for (Route r : routes) {
            p = match(r.template, path);
            if (p != null) {
                route = r;
                break;
            }
        }
        int status = 200;
        String reply;
        if (route == null) {
            status = 404;
            reply = "no such endpoint";
        } else {
            form(ex.getRequestURI().getRawQuery(), p);
            form(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
            if (route.base64In) p.replaceAll((k, v) -> new String(Base64.getUrlDecoder().decode(v), UTF_8));
            String user = ex.getRequestHeaders().getFirst(USER_HEADER);
            if (user != null) p.put("@user", user);
            try {
                reply = route.handler.handle(p).toString();
            } catch (RuntimeException e) {
                log("bad request: " + e);
                reply = error("参数错误").toString();
            }
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " " + p + " -> " + reply);
        if (route != null && route.base64Out) reply = Base64.getUrlEncoder().encodeToString(reply.getBytes(UTF_8));
        send(ex, status, "text/plain; charset=utf-8", reply.getBytes(UTF_8));
    }

    private static Map<String, String> match(String[] template, String[] path) {
        if (template.length != path.length) return null;
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < template.length; i++) {
            Matcher names = FIELD.matcher(template[i]);
            List<String> keys = new ArrayList<>();
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (names.find()) {
                re.append(Pattern.quote(template[i].substring(last, names.start()))).append("(.*)");
                keys.add(names.group(1));
                last = names.end();
            }
            re.append(Pattern.quote(template[i].substring(last)));
            Matcher m = Pattern.compile(re.toString()).matcher(decode(path[i]));
            if (!m.matches()) return null;
            for (int k = 0; k < keys.size(); k++) p.put(keys.get(k), m.group(k + 1));
        }
        return p;
    }

    private static void form(String text, Map<String, String> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            p.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, UTF_8);
    }
}

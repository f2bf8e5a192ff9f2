/*
 * Stands for the city server's endpoints of the Me tab (card details, binding a card, feedback, the app's
 * newest version and its package) and the SMS codes they check; codes are logged, not sent.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.CityServer.array;
import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class MeEndpoints {

    private static final Random RANDOM = new Random();

    static void register(CityServer s) {
        s.mhss("users/getSiCardMes", true, true, p -> {
            JsonObject person = s.person("aac002", p.get("identity"));
            if (person == null || str(person, "aaz500").isEmpty() || !str(person, "aaz500").equals(p.get("cardNo")))
                return error("未查询到社保卡信息");
            JsonObject out = ok();
            for (String f : new String[]{"khyhmc", "cssj", "dwmc"}) out.addProperty(f, str(person, f));
            return out;
        });
        s.mhss("users/bindcard_NoSb", true, true, p -> {
            JsonObject person = s.person("primarykey", p.get("customerid"));
            if (person == null || !str(person, "aac002").equals(p.get("identity")) || !str(person, "aac003").equals(p.get("realname")))
                return error("用户信息不符");
            JsonObject card = null;
            for (JsonElement e : array(s.data, "cards"))
                if (str(e.getAsJsonObject(), "aaz500").equals(p.get("cardNo"))) card = e.getAsJsonObject();
            if (card == null || !str(card, "aac002").equals(p.get("identity"))) return error("社保卡号与身份信息不符");
            String refused = UserEndpoints.code(s, p, "APPBDSBKH", p.get("phone"));
            if (refused != null) return error(refused);
            for (String f : new String[]{"aaz500", "khyhmc", "cssj"}) person.addProperty(f, str(card, f));
            person.addProperty("cardState", "OK");
            return ok();
        });
        s.mhss("feedback/insertFeedback", true, true, p -> {
            if (s.data.getAsJsonObject("cities").get(p.get("areaNo")) == null) return error("不支持的地区");
            if (p.getOrDefault("content", "").trim().isEmpty()) return error("请填写反馈内容");
            JsonObject feedback = new JsonObject();
            p.forEach(feedback::addProperty);
            array(s.data, "feedback").add(feedback);
            JsonObject out = ok();
            out.addProperty("message", "提交成功，感谢您的反馈！");
            return out;
        });
        s.mhss("system/getMaxCompatVerInfo", false, false, p -> {
            JsonObject app = app(s);
            JsonObject out = ok();
            out.addProperty("lastbbh", str(app, "lastbbh"));
            out.addProperty("updateflag", str(app, "updateflag"));
            return out;
        });
    }

    /** The app's package that appupdateurl names: a zip whose content follows from its name. */
    static void apk(CityServer s, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), name = path.replaceAll(".*/", "");
        CityServer.log(ex.getRequestMethod() + " " + path);
        if (!URI.create(str(app(s), "appupdateurl")).getPath().equals(path)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("assets/release.txt"));
            zip.write(name.getBytes(UTF_8));
            byte[] dex = new byte[200 * 1024];
            new Random(name.hashCode()).nextBytes(dex);
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(dex);
        }
        CityServer.send(ex, 200, "application/vnd.android.package-archive", apk.toByteArray());
    }

    private static JsonObject app(CityServer s) {
        return s.data.getAsJsonObject("apps").entrySet().iterator().next().getValue().getAsJsonObject();
    }
}

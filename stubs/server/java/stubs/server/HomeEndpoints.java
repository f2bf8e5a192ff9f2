/*
 * Stands for the city server's endpoints of the app's start and its Home tab.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class HomeEndpoints {

    static void register(CityServer s) {
        s.mhss("system/getInitConfig", true, false, p -> {
            JsonObject app = s.data.getAsJsonObject("apps").getAsJsonObject(p.get("appid"));
            if (app == null) return error("未知的应用");
            JsonObject out = ok();
            app.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
            // The seed names the package by path; it is served here (MeEndpoints.apk).
            out.addProperty("appupdateurl", s.url() + URI.create(str(app, "appupdateurl")).getPath());
            for (String page : new String[]{"yhxyurl", "yssmurl", "zhaqurl"}) out.addProperty(page, local(s, str(app, page)));
            return out;
        });
        s.mhss("system/getFunctionList", true, true, p -> {
            JsonObject city = city(s, p);
            if (city == null) return error("不支持的地区");
            if (!known(s, p.get("customerid"))) return error("用户不存在");
            JsonArray all = new JsonArray(), common = new JsonArray();
            for (JsonElement e : city.getAsJsonArray("segments")) {
                JsonObject segment = e.getAsJsonObject().deepCopy();
                JsonArray functions = new JsonArray();
                for (JsonElement f : city.getAsJsonArray("functions")) {
                    JsonObject fn = f.getAsJsonObject();
                    if (!str(fn, "segid").equals(str(segment, "segid")) || !runs(fn, p.get("version"))) continue;
                    functions.add(function(s, fn));
                }
                segment.add("segment", functions);
                if (functions.size() > 0) all.add(segment);
            }
            for (JsonElement f : city.getAsJsonArray("functions")) {
                JsonObject fn = f.getAsJsonObject();
                if (fn.get("home").getAsBoolean() && runs(fn, p.get("version"))) common.add(function(s, fn));
            }
            JsonObject out = ok();
            out.add("allfunlist", all);
            out.add("commonfunlist", common);
            return out;
        });
        s.mhss("system/getHomeInfo", true, true, p -> {
            JsonObject city = city(s, p);
            if (city == null) return error("不支持的地区");
            JsonArray modules = new JsonArray();
            String customer = p.getOrDefault("customerid", "");
            if (!customer.isEmpty()) {
                JsonObject person = s.person("aac002", customer);
                if (person == null) return error("用户不存在");
                modules.add(module("per", "个人消息", person.getAsJsonArray("messages")));
            }
            modules.add(module("pub", "公共通知", city.getAsJsonArray("messages")));
            JsonObject out = ok();
            out.add("xxds", modules);
            return out;
        });
        s.mhss("articale/getShufflingFigureList", true, true, p -> {
            JsonArray banners = s.data.getAsJsonObject("banners").getAsJsonArray(p.get("classid"));
            if (banners == null) return error("栏目不存在");
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : banners) {
                JsonObject banner = e.getAsJsonObject().deepCopy();
                // The seed names the images by path; they are served here (CityServer.image).
                banner.addProperty("figureurl", s.url() + str(banner, "figureurl"));
                banner.addProperty("weburl", local(s, str(banner, "weburl")));
                list.add(banner);
            }
            list.sort(Comparator.comparingInt(e -> Integer.parseInt(str(e.getAsJsonObject(), "xh"))));
            JsonObject out = ok();
            out.add("ds", CityServer.page(list, 1, list.size()));
            return out;
        });
        s.mhss("message/getPerMessageList", true, true, p -> {
            JsonObject city = city(s, p);
            if (city == null) return error("不支持的地区");
            JsonObject person = s.person("aac002", p.get("userid"));
            if (person == null) return error("用户不存在");
            return messages(s, person.getAsJsonArray("messages"), p);
        });
        s.mhss("businessQuery/getMessageList", true, true, p -> {
            JsonObject city = city(s, p);
            if (city == null) return error("不支持的地区");
            return messages(s, city.getAsJsonArray("messages"), p);
        });
        s.mhss("businessQuery/applyViewLocation", true, true, p -> {
            JsonObject applicant = s.person("aac002", p.get("sqrsfzhm")), viewed = s.person("aac002", p.get("bckrsfzhm"));
            if (applicant == null || !str(applicant, "aac003").equals(p.get("sqrxm"))) return error("申请人信息有误");
            if (viewed == null || !str(viewed, "aac003").equals(p.get("bckrxm"))) return error("被查看人姓名与身份证号不符");
            if (viewed == applicant) return error("不能申请查看本人位置");
            JsonArray applications = s.data.getAsJsonArray("locationApplications");
            JsonObject application = new JsonObject();
            application.addProperty("wzckid", "WZ" + (applications.size() + 1));
            for (String k : new String[]{"sqrsfzhm", "sqrxm", "bckrsfzhm", "bckrxm"}) application.addProperty(k, p.get(k));
            applications.add(application);
            return ok();
        });
    }

    private static JsonObject city(CityServer s, Map<String, String> p) {
        return s.data.getAsJsonObject("cities").getAsJsonObject(p.get("cityid"));
    }

    private static boolean known(CityServer s, String customer) {
        return customer == null || customer.isEmpty() || s.person("aac002", customer) != null;
    }

    /** Whether the app's version is at least the function's androidminversion. */
    private static boolean runs(JsonObject fn, String version) {
        String[] have = version.split("\\."), need = (fn.has("androidminversion") ? str(fn, "androidminversion") : "0").split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0, b = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (a != b) return a > b;
        }
        return true;
    }

    /** A page the seed names on the portal host, on the stand-in's own address (CityServer.page serves it). */
    private static String local(CityServer s, String url) {
        return url.replace("https://portal.example", s.url());
    }

    private static JsonObject function(CityServer s, JsonObject fn) {
        JsonObject out = fn.deepCopy();
        out.addProperty("weexurl", local(s, str(fn, "weexurl")));
        out.remove("segid");
        out.remove("home");
        out.addProperty("imageurl", s.url() + "/mhss/icon/" + str(fn, "fnid") + ".png");
        return out;
    }

    private static List<JsonElement> newestFirst(JsonArray messages) {
        List<JsonElement> list = new ArrayList<>();
        messages.forEach(list::add);
        list.sort(Comparator.comparing((JsonElement e) -> str(e.getAsJsonObject(), "updatetime")).reversed());
        return list;
    }

    private static JsonObject module(String kind, String name, JsonArray messages) {
        List<JsonElement> list = newestFirst(messages);
        JsonObject m = new JsonObject();
        m.addProperty("xxlb", kind);
        m.addProperty("xxlbmc", name);
        m.addProperty("zxxx", list.isEmpty() ? "暂无消息" : str(list.get(0).getAsJsonObject(), "title"));
        m.addProperty("zxxxgxsj", list.isEmpty() ? "" : str(list.get(0).getAsJsonObject(), "updatetime"));
        return m;
    }

    private static JsonObject messages(CityServer s, JsonArray messages, Map<String, String> p) {
        int page = Integer.parseInt(p.get("page")), count = Integer.parseInt(p.get("count"));
        if (page < 1 || count < 1) return error("分页参数错误");
        JsonArray ds = new JsonArray();
        for (JsonElement e : CityServer.page(newestFirst(messages), page, count)) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("url", local(s, str(m, "url")));
            ds.add(m);
        }
        JsonObject out = ok();
        out.add("ds", ds);
        return out;
    }
}

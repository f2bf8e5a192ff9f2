/*
 * Stands for the city server's business-progress endpoints (the mhss platform's and the older
 * XySddwController's) and the how-to guide articles.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;
import static stubs.server.QueryEndpoints.list;
import static stubs.server.QueryEndpoints.queries;
import static stubs.server.QueryEndpoints.row;

final class BusinessEndpoints {

    static void register(CityServer s) {
        s.mhss("businessQuery/getBusinessList", true, true, p -> {
            String from = day(p.get("kssj")), to = day(p.get("jssj")) + "~";
            JsonArray pilist = new JsonArray();
            JsonObject person = s.person("aac002", p.get("@user"));
            if (person == null) return error("请先登录");
            for (JsonElement b : person.getAsJsonArray("business")) {
                JsonObject x = b.getAsJsonObject();
                String start = str(x, "applyTime");
                if (start.compareTo(from) < 0 || start.compareTo(to) > 0) continue;
                JsonObject pi = row("piid", str(x, "piid"), "pdid", str(x, "piid"), "pdlabel", str(x, "name"), "pctime", start,
                        "petime", done(x) ? last(x) : "", "pistatus", done(x) ? "2" : "1", "alarmtype", "正常");
                pilist.add(pi);
            }
            JsonObject out = mhssOk();
            out.add("pilist", pilist);
            return out;
        });
        s.mhss("businessQuery/getPIVerticalDPMN", true, true, p -> {
            JsonObject x = business(s, p.get("piid"));
            if (x == null) return error("业务不存在");
            StringBuilder html = new StringBuilder("<html><body><h3>").append(str(x, "name")).append("</h3><ol>");
            for (JsonElement n : x.getAsJsonArray("nodes")) html.append("<li>").append(str(n.getAsJsonObject(), "stage")).append("</li>");
            JsonObject out = mhssOk();
            out.addProperty("dpmnhtml", html.append("</ol></body></html>").toString());
            return out;
        });
        s.mhss("businessQuery/getDPList", true, true, p -> {
            JsonObject x = business(s, p.get("piid"));
            if (x == null) return error("业务不存在");
            JsonObject out = mhssOk();
            out.add("dplist", x.getAsJsonArray("nodes").deepCopy());
            out.addProperty("begintime", str(x, "applyTime"));
            return out;
        });
        s.mhss("articale/getWorkGuideList", true, true, p -> {
            List<JsonElement> guides = new ArrayList<>();
            for (JsonElement e : queries(s).getAsJsonArray("workGuides")) {
                JsonObject g = e.getAsJsonObject();
                if (p.get("category") == null || p.get("category").equals(str(g, "category")))
                    guides.add(row("IID", str(g, "IID"), "TITLE", str(g, "TITLE"), "PUBDATE", str(g, "PUBDATE")));
            }
            int page = Integer.parseInt(p.get("page"));
            // A page past the last guide is an error: the list ends its load-more there.
            if (page > 1 && (page - 1) * 10 >= guides.size()) return error("没有更多数据");
            return list(CityServer.page(guides, page, 10));
        });
        s.mhss("articale/getWorkGuideDetail", true, true, p -> {
            for (JsonElement e : queries(s).getAsJsonArray("workGuides"))
                if (str(e.getAsJsonObject(), "IID").equals(p.get("id"))) return list(row("CONTENT", str(e.getAsJsonObject(), "CONTENT")));
            return error("文章不存在");
        });
        s.legacy("XySddwController/getPerJbzlxx/{sfzhm}", true, false, p -> {
            JsonObject person = s.person("aac002", p.get("sfzhm"));
            if (person == null) return error("未查询到人员信息");
            JsonObject out = ok();
            out.addProperty("message", str(person, "aac002"));
            return out;
        });
        s.legacy("XySddwController/getBusinessList/{personNo}|||10", true, false, p -> {
            JsonObject person = s.person("aac002", p.get("personNo"));
            if (person == null) return error("未查询到人员信息");
            JsonArray out = new JsonArray();
            for (JsonElement b : person.getAsJsonArray("business")) {
                JsonObject x = b.getAsJsonObject();
                JsonObject row = row("piid", str(x, "piid"), "pdid", str(x, "piid"), "pdlabel", str(x, "name"), "pctime", stamp(str(x, "applyTime")),
                        "pistatus", done(x) ? "2" : "1", "alarmtype", "0");
                if (done(x)) row.addProperty("petime", stamp(last(x)));
                out.add(row);
                if (out.size() == 10) break;
            }
            return list(out);
        });
        s.legacy("XySddwController/getDPList/{piid}", true, false, p -> {
            JsonObject x = business(s, p.get("piid"));
            if (x == null) return error("业务不存在");
            JsonArray nodes = x.getAsJsonArray("nodes"), out = new JsonArray();
            for (int i = 0; i < nodes.size(); i++) {
                JsonObject n = nodes.get(i).getAsJsonObject();
                JsonObject row = row("dptdid", x.get("piid").getAsString() + "-" + (i + 1), "pdid", str(x, "piid"), "dptdlabel", str(n, "stage"),
                        "userid", str(n, "person"), "startTime", stamp(str(n, "time")));
                if (i + 1 < nodes.size() || done(x)) row.addProperty("endTime", stamp(str(i + 1 < nodes.size() ? nodes.get(i + 1).getAsJsonObject() : n, "time")));
                out.add(row);
            }
            return list(out);
        });
    }

    static JsonObject mhssOk() {
        JsonObject out = ok();
        out.addProperty("_lesb__errcode_", "0");
        return out;
    }

    static JsonObject business(CityServer s, String piid) {
        for (JsonElement e : s.data.getAsJsonArray("persons"))
            for (JsonElement b : e.getAsJsonObject().getAsJsonArray("business"))
                if (str(b.getAsJsonObject(), "piid").equals(piid)) return b.getAsJsonObject();
        return null;
    }

    static boolean done(JsonObject business) {
        return "已办结".equals(str(business, "state"));
    }

    static String last(JsonObject business) {
        JsonArray nodes = business.getAsJsonArray("nodes");
        return str(nodes.get(nodes.size() - 1).getAsJsonObject(), "time");
    }

    /** "2024-3-2" or "2024-03-02" as "2024-03-02". */
    static String day(String date) {
        String[] d = date.split("-");
        return String.format("%s-%02d-%02d", d[0], Integer.parseInt(d[1]), Integer.parseInt(d[2]));
    }

    static String stamp(String time) {
        return time.replaceAll("[^0-9]", "");
    }
}

/*
 * Stands for the city server's application and form endpoints: code tables, hospital search, work-injury
 * filings, personal details, out-of-area treatment (with its PDF), flexible-employment enrol/restore/stop.
 * Each saved form is checked, stored and added to the person's business list (the "@user" value is the
 * logged-in person the request comes from).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubs.server.CityServer.array;
import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class FormEndpoints {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    static void register(CityServer s) {
        s.mhss("businessQuery/getHsaInstitutionInfo", true, true, p -> {
            String key = p.getOrDefault("keywords", "");
            if (key.isEmpty() || p.get("yylx") == null || p.get("bdyybz") == null) return error("请输入查询条件");
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("hospitals")) {
                JsonObject h = e.getAsJsonObject();
                if (str(h, "yymc").contains(key) && str(h, "yylx").equals(p.get("yylx")) && str(h, "bdyybz").equals(p.get("bdyybz")))
                    found.add(h);
            }
            JsonObject out = ok();
            out.add("yyds", CityServer.page(found, Integer.parseInt(p.get("page")), Integer.parseInt(p.get("count"))));
            return out;
        });
        s.mhss("businessQuery/hsaGssgba", true, true, p -> injury(s, p, "工伤事故备案"));
        s.mhss("businessQuery/getHsaJsxmBySfzhm", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            JsonObject out = ok();
            out.add("dsjsxm", f.getAsJsonArray("jsxm").deepCopy());
            return out;
        });
        s.mhss("businessQuery/hsaGhsaJsxmGssgbassgba", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            boolean known = false;
            for (JsonElement e : f.getAsJsonArray("jsxm")) known |= str(e.getAsJsonObject(), "gcxmdwsxh").equals(p.get("gcxmdwsxh"));
            if (!known) return error("请选择建设项目");
            return injury(s, p, "建设项目工伤备案");
        });
        s.mhss("businessQuery/getPerJbzlxx", true, true, p -> {
            JsonObject f = s.data.getAsJsonObject("forms").getAsJsonObject(p.get("sfzhm"));
            if (f == null) return error("未查询到个人基本信息");
            JsonObject out = ok();
            f.getAsJsonObject("jbzl").entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
            return out;
        });
        s.mhss("businessQuery/doSavePerJbzlxx", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            if (!p.getOrDefault("sjhm", "").matches("1\\d{10}")) return error("手机号码格式不正确");
            if (!p.getOrDefault("yzbm", "").matches("\\d{6}|")) return error("邮政编码格式不正确");
            if (p.getOrDefault("jzdz", "").isEmpty()) return error("请填写居住地址");
            JsonObject jbzl = f.getAsJsonObject("jbzl");
            String[][] map = {{"mz", "mz"}, {"mzmc", "mzmc"}, {"hyzk", "hyzk"}, {"hyzkmc", "hyzkmc"}, {"jkzk", "jkzk"},
                    {"jkzkmc", "jkzkmc"}, {"whcd", "whcd"}, {"whcdmc", "whcdmc"}, {"csd", "csd"}, {"jzdz", "jzddz"},
                    {"yzbm", "jzdyzbm"}, {"sjhm", "cbrlxsj"}, {"lxdh", "cbrlxdh"}};
            for (String[] m : map) if (p.containsKey(m[0])) jbzl.addProperty(m[1], p.get(m[0]));
            business(s, p, "个人基本信息变更");
            return ok();
        });
        s.mhss("businessQuery/queryWxtsByMbbh", true, true, p -> {
            JsonElement tip = s.data.getAsJsonObject("tips").get(p.get("mbbh"));
            if (tip == null) return error("提示模板不存在");
            JsonObject out = ok();
            out.add("mbnr", tip);
            return out;
        });
        s.mhss("businessQuery/newEM", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            JsonArray ems = array(s.data, "ems");
            String emid = "EM" + LocalDate.now().format(DAY) + String.format("%04d", ems.size() + 1);
            JsonObject em = new JsonObject();
            em.addProperty("emid", emid);
            em.addProperty("sfzhm", p.get("@user"));
            em.add("files", new JsonArray());
            ems.add(em);
            JsonObject out = ok();
            out.addProperty("emid", emid);
            return out;
        });
        s.mhss("businessQuery/getHsaSzcsInfo", true, true, p -> {
            JsonArray cities = s.data.getAsJsonObject("cities_of_province").getAsJsonArray(p.get("csdm"));
            if (cities == null) return error("省份代码不存在");
            JsonObject out = ok();
            out.add("csds", cities.deepCopy());
            return out;
        });
        s.mhss("businessQuery/putHsapdfclInfo", true, true, p -> {
            for (String k : new String[]{"xm", "zwsf", "dq", "sxrq", "ydjzdz"})
                if (p.getOrDefault(k, "").isEmpty()) return error("备案信息不完整");
            JsonObject out = ok();
            out.addProperty("pdf", Base64.getEncoder().encodeToString(WeexEndpoints.pdf(
                    "Out-of-area medical treatment filing",
                    "Name: " + p.get("xm") + "  Sex: " + p.getOrDefault("xb", ""),
                    "Province: " + p.get("zwsf") + "  City: " + p.get("dq"),
                    "Address: " + p.get("ydjzdz") + "  Phone: " + p.getOrDefault("lxdh", ""),
                    "Valid: " + p.get("sxrq") + " - " + p.getOrDefault("shxrq", ""))));
            return out;
        });
        s.mhss("businessQuery/upLoadMdbs", true, true, p -> {
            JsonObject em = em(s, p.get("emid"));
            if (em == null) return error("业务编号无效");
            byte[] file = Base64.getMimeDecoder().decode(p.getOrDefault("blob", ""));
            if (file.length == 0) return error("附件为空");
            if (".pdf".equals(p.get("type")) && !new String(file, 0, Math.min(5, file.length), StandardCharsets.ISO_8859_1).equals("%PDF-"))
                return error("附件不是PDF文件");
            JsonObject f = new JsonObject();
            f.addProperty("xh", p.get("xh"));
            f.addProperty("fileName", p.get("fileName"));
            f.addProperty("size", file.length);
            em.getAsJsonArray("files").add(f);
            return ok();
        });
        s.mhss("businessQuery/doSaveHsaYdrysb", true, true, p -> {
            JsonObject em = em(s, p.get("emid"));
            if (em == null || !str(em, "sfzhm").equals(p.get("sfzhm"))) return error("业务编号无效");
            if (em.getAsJsonArray("files").size() == 0) return error("请先上传备案表");
            if (p.getOrDefault("yyszsf", "").isEmpty() || p.getOrDefault("szcs", "").isEmpty()) return error("请选择就医省份和城市");
            if (p.getOrDefault("ydjzxxdz", "").isEmpty()) return error("请输入异地居住详细地址");
            LocalDate from = day(p.get("sxrq")), to = p.getOrDefault("shxrq", "").isEmpty() ? null : day(p.get("shxrq"));
            if (from == null) return error("生效日期格式不正确");
            if (to != null && to.isBefore(from)) return error("失效日期不能早于生效日期");
            business(s, p, "异地就医备案");
            return ok();
        });
        s.mhss("businessQuery/getHsaLhjyPerInfoAndChkData", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            JsonObject lhjy = f.getAsJsonObject("lhjy"), out = ok();
            lhjy.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
            return out;
        });
        s.mhss("businessQuery/getHsaLhjyPerInfo4Grtb", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            JsonObject lhjy = f.getAsJsonObject("lhjy");
            if (!"1".equals(str(lhjy, "cbzt"))) return error("您当前不是灵活就业参保人员，无需停保");
            JsonObject out = ok();
            for (String k : new String[]{"gmsfhm", "xm", "grbh", "xb", "csrq", "rylb", "zglb", "jfgz", "bcgzrq", "cjgzrq", "yljsdc", "ygxs", "gwylb", "mz", "xzlxc"})
                out.add(k, lhjy.get(k) == null ? null : lhjy.get(k).deepCopy());
            return out;
        });
        s.mhss("businessQuery/doSaveHsaData4Grcb", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            for (String k : new String[]{"jfdc", "xtjgdm", "mz", "lxdh", "xzlx", "whcd", "hyzk", "hkxz", "hkszd", "jzdz"})
                if (p.getOrDefault(k, "").isEmpty()) return error("参保信息不完整");
            if (!p.get("lxdh").matches("1\\d{10}|\\d{7,8}")) return error("联系电话格式不正确");
            if (!p.get("xzlx").matches("(10|50|51|53)(,(10|50|51|53))*")) return error("参保险种不正确");
            JsonObject lhjy = f.getAsJsonObject("lhjy");
            boolean restore = "121".equals(p.get("ywlx"));
            if ("1".equals(str(lhjy, "cbzt"))) return error("您已是灵活就业参保人员");
            if (restore != "2".equals(str(lhjy, "cbzt"))) return error(restore ? "您没有停保记录，请办理参保" : "您有停保记录，请办理恢复投保");
            for (String k : new String[]{"jfdc", "xtjgdm", "mz", "whcd", "hyzk", "hkxz"}) lhjy.addProperty(k, p.get(k));
            lhjy.addProperty("xzlxc", p.get("xzlx"));
            lhjy.addProperty("cbzt", "1");
            String name = restore ? "灵活就业人员恢复投保" : "灵活就业人员参保登记";
            business(s, p, name);
            JsonObject out = ok();
            out.addProperty("errflag", "0");
            out.addProperty("alldone", "1");
            out.addProperty("mbnr", name + "已受理。<br/>请于次月15日前足额缴费。");
            return out;
        });
        s.mhss("/businessQuery/doSaveHsaLhjyryxx4Grtb", true, true, p -> {
            JsonObject f = forms(s, p);
            if (f == null) return error("请先登录");
            JsonObject lhjy = f.getAsJsonObject("lhjy");
            if (!"1".equals(str(lhjy, "cbzt"))) return error("您当前不是灵活就业参保人员，无需停保");
            if (p.getOrDefault("grbgyy", "").isEmpty()) return error("请选择停保原因");
            if (p.getOrDefault("xzlx", "").isEmpty()) return error("请选择停保险种");
            lhjy.addProperty("cbzt", "2");
            business(s, p, "灵活就业人员停保");
            JsonObject out = ok();
            out.addProperty("errflag", "0");
            return out;
        });
    }

    /** Work-injury filing: date (yyyyMMdd, not later than today), place, cause, hospital and account are needed. */
    private static JsonObject injury(CityServer s, Map<String, String> p, String name) {
        if (forms(s, p) == null) return error("请先登录");
        LocalDate date = day(p.get("sgrq"));
        if (date == null) return error("请选择事故日期");
        if (date.isAfter(LocalDate.now())) return error("事故日期不能晚于当前日期");
        for (String[] k : new String[][]{{"jzlb", "就诊类别"}, {"shbw", "受伤部位"}, {"jzyy", "就诊医院"}, {"sgyy", "事故原因"}})
            if (p.getOrDefault(k[0], "").isEmpty()) return error("请选择" + k[1]);
        if (p.getOrDefault("sgjg", "").trim().isEmpty()) return error("请填写事故经过");
        business(s, p, name);
        return ok();
    }

    /** The logged-in person's form data, or null when no known person sent the request. */
    private static JsonObject forms(CityServer s, Map<String, String> p) {
        String who = p.get("@user");
        return who == null || s.person("aac002", who) == null ? null : s.data.getAsJsonObject("forms").getAsJsonObject(who);
    }

    private static JsonObject em(CityServer s, String emid) {
        for (JsonElement e : array(s.data, "ems")) if (str(e.getAsJsonObject(), "emid").equals(emid)) return e.getAsJsonObject();
        return null;
    }

    /** A yyyyMMdd date, or null. */
    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds an accepted application to the sender's business list (what the progress queries read). */
    private static void business(CityServer s, Map<String, String> p, String name) {
        JsonArray list = s.person("aac002", p.get("@user")).getAsJsonArray("business");
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject node = new JsonObject();
        node.addProperty("stage", "受理");
        node.addProperty("time", now);
        node.addProperty("person", "网上申报");
        node.addProperty("remark", "资料齐全");
        JsonObject b = new JsonObject();
        b.addProperty("piid", "BJ" + now.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", array(s.data, "saved").size() + 1));
        b.addProperty("name", name);
        b.addProperty("applyTime", now);
        b.addProperty("state", "办理中");
        b.add("nodes", new JsonArray());
        b.getAsJsonArray("nodes").add(node);
        list.add(b);
        JsonObject form = new JsonObject();
        form.addProperty("piid", str(b, "piid"));
        p.forEach((k, v) -> { if (!"blob".equals(k)) form.addProperty(k, v); });
        array(s.data, "saved").add(form);
    }
}

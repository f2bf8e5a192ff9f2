/*
 * Stands for the city server's query endpoints under /sb/server/: accounts, payments, benefits,
 * contributions, the card's loss state, offices and designated institutions, by person and range.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class QueryEndpoints {

    static final Map<String, String> TYPES = Map.of("110", "企业职工基本养老保险", "210", "失业保险",
            "310", "城镇职工基本医疗保险", "410", "工伤保险", "510", "生育保险");

    static void register(CityServer s) {
        s.legacy("madical/querymedical/{serialNum}/{areaNum}", true, true, p -> {
            JsonObject person = insured(s, p), m = person.getAsJsonObject("medical");
            return list(row("SOCIAL_NO", str(person, "aac002"), "CARD_TOTAL", str(m, "balance"), "BENYEAR_INTEREST", ""));
        });
        s.legacy("madical/MedicalConsumeQuery/{serialNum}/{mark}/{startTime}/{endTime}/{areaNum}", true, true, p -> {
            JsonObject m = insured(s, p).getAsJsonObject("medical");
            JsonArray out = new JsonArray();
            if ("1".equals(p.get("mark"))) {
                for (JsonElement e : m.getAsJsonArray("income")) {
                    String day = str(e.getAsJsonObject(), "month") + "01";
                    if (in(day, p)) out.add(row("OCCURTIME", day, "ADDAMOUNT", str(e.getAsJsonObject(), "amount"), "ACCURSORT", "个人账户划入", "MARK", "1"));
                }
            } else {
                for (JsonElement e : m.getAsJsonArray("spending")) {
                    JsonObject x = e.getAsJsonObject();
                    if (in(str(x, "date").replace("-", ""), p))
                        out.add(row("OCCURTIME", str(x, "date"), "POSADS", str(x, "hospital"), "ADDAMOUNT", str(x, "account"), "ACCURSORT", str(x, "kind"), "MARK", "2"));
                }
            }
            return list(out);
        });
        s.legacy("madical/MedicalStatement/{serialNum}/{startTime}/{endTime}/{areaNum}", true, true, p -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : insured(s, p).getAsJsonObject("medical").getAsJsonArray("spending")) {
                JsonObject x = e.getAsJsonObject();
                String day = str(x, "date").replace("-", "");
                if (!"住院".equals(str(x, "kind")) || !in(day + "0000", p)) continue;
                out.add(row("SETTLE_NO", "JS" + day + p.get("serialNum").substring(1), "HOSPITAL_NAME", str(x, "hospital"),
                        "INHS_TIME", str(x, "date"), "JIUZ_CATE", str(x, "kind"), "MEDICAL_TOTAL", str(x, "total"),
                        "FUND_PAY", str(x, "fund"), "PERSON_PAY", add(str(x, "account"), str(x, "cash"))));
            }
            return list(out);
        });
        s.legacy("ICBCForXyController/getMedicalConsumeQueryByICBC/{identity}/{startTime}/{endTime}", false, false, p -> {
            JsonObject person = s.person("aac002", p.get("identity"));
            if (person == null) return error("未查询到医保账户");
            JsonObject m = person.getAsJsonObject("medical");
            JsonArray out = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("income")) {
                String month = str(e.getAsJsonObject(), "month"), day = month.substring(0, 4) + "-" + month.substring(4) + "-01";
                if (in(day, p)) out.add(row("Site", "个人账户划入", "Date", day, "Drcrf", "2", "Amount", str(e.getAsJsonObject(), "amount")));
            }
            for (JsonElement e : m.getAsJsonArray("spending")) {
                JsonObject x = e.getAsJsonObject();
                if (in(str(x, "date"), p)) out.add(row("Site", str(x, "hospital"), "Date", str(x, "date"), "Drcrf", "1", "Amount", str(x, "account")));
            }
            return list(out);
        });
        s.legacy("persion/queryaccount/{serialNum}/{areaNum}", true, true, p -> {
            JsonObject person = insured(s, p), pension = person.getAsJsonObject("pension");
            BigDecimal paid = BigDecimal.ZERO, interest = BigDecimal.ZERO;
            for (JsonElement e : pension.getAsJsonArray("years")) {
                paid = paid.add(new BigDecimal(str(e.getAsJsonObject(), "person")));
                interest = interest.add(new BigDecimal(str(e.getAsJsonObject(), "interest")));
            }
            return list(row("ACCOUNT_TYPE", "企业职工基本养老保险", "ACCOUNT_STATE", str(person, "status"), "CREATE_TIME", str(person, "cssj").replace("-", ""),
                    "TOTAL_MONEY", str(pension, "balance"), "PERSON_TOTAL", paid.toPlainString(), "PERSON_BALANCE", str(pension, "balance"),
                    "CUTIN_INTEREST", interest.toPlainString()));
        });
        s.legacy("persion/persionTreat/{serialNum}/{areaNum}/{startTime}/{endTime}", true, true, p -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : benefits(insured(s, p), "pension", p))
                out.add(row("ISSUE_TIME", str(b, "month"), "TOTAL", str(b, "amount"), "UNIT_NAME", "襄阳市社会保险管理局", "REISSUE_TOTAL", "", "GANRNISH_TOTAL", ""));
            return list(out);
        });
        s.legacy("birth/findBirthTreat/{serialNum}/{areaNum}/{startTime}/{endTime}", true, true, p -> list(months(extra(s, insured(s, p), "births"), p)));
        s.legacy("Injury/queryOccInjury/{serialNum}/{areaNum}", true, true, p -> list(extra(s, insured(s, p), "injuries")));
        s.legacy("Injury/queryReimbursement/{serialNum}/{areaNum}/{startTime}/{endTime}", true, true, p -> list(months(extra(s, insured(s, p), "injuryPayments"), p)));
        s.legacy("unemploy/findUnemployTreat/{serialNum}/{areaNum}", true, true, p -> {
            JsonObject person = insured(s, p);
            int months = person.getAsJsonObject("pension").get("months").getAsInt(), sent = 0;
            String should = months < 60 ? "12" : months < 120 ? "18" : "24";
            JsonArray out = new JsonArray();
            for (JsonObject b : benefits(person, "unemployment", null))
                out.add(row("TIME_MON", str(b, "month"), "TREAT_TYPE", "失业保险金", "TREAT_WAY", "银行代发",
                        "SHOULD_MONS", should, "SENT_MONS", String.valueOf(++sent), "TREAT_MONEY", str(b, "amount")));
            return list(out);
        });
        s.legacy("users/queryStaff/{serialNum}/{areaNum}/{startTime}/{endTime}", true, true, p -> {
            JsonObject person = insured(s, p);
            JsonArray out = new JsonArray();
            for (JsonElement e : person.getAsJsonArray("contributions")) {
                JsonObject c = e.getAsJsonObject();
                if (!in(str(c, "month"), p)) continue;
                out.add(row("PAY_TIME", str(c, "month"), "INSURESORTID", TYPES.get(str(c, "type")), "UNIT_NAME", str(person, "dwmc"),
                        "PAY_BASE", str(c, "base"), "PLAN_AMOUNT", str(c, "unit"), "INDIVIDUA_AMOUNT", str(c, "person"),
                        "TOTAL_AMOUNT", add(str(c, "unit"), str(c, "person")), "PAY_STATE", "已到账"));
            }
            return list(out);
        });
        s.legacy("users/queryuinfo/{serialNum}/{areaNum}", true, true, p -> {
            JsonObject person = insured(s, p);
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonElement e : person.getAsJsonArray("contributions")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject t = types.computeIfAbsent(str(c, "type"), k -> row("INSURESORTID", TYPES.get(k), "STARTDATE", str(c, "month"), "STATE", str(person, "status"), "COUNT", "0"));
                t.addProperty("COUNT", String.valueOf(Integer.parseInt(str(t, "COUNT")) + 1));
                t.addProperty("STJFYS", str(t, "COUNT"));
            }
            JsonArray out = new JsonArray();
            types.values().forEach(out::add);
            return list(out);
        });
        s.legacy("CoreController/setCard/{hangeOrUnHnag}/{cardNo}/{idNo}/{userName}/{bank}/{bankCard}/{cardCityCode}", true, true, p -> {
            JsonObject person = s.person("aac002", p.get("idNo"));
            if (person == null || p.get("cardNo").isEmpty() || !str(person, "aaz500").equals(p.get("cardNo")) || !str(person, "aac003").equals(p.get("userName")))
                return error("社保卡信息与身份信息不符");
            boolean loss = "01".equals(p.get("hangeOrUnHnag"));
            if (loss != "OK".equals(str(person, "cardState"))) return error(loss ? "该卡已挂失" : "该卡未挂失");
            person.addProperty("cardState", loss ? "挂失" : "OK");
            return ok();
        });
        s.legacy("others/queryDept/{areaNum}/{deptNo}", true, true, p -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : queries(s).getAsJsonArray("agencies"))
                if (str(e.getAsJsonObject(), "MAIM_GRADE").contains(p.get("deptNo"))) out.add(e);
            return list(out);
        });
        s.legacy("others/getMedicalDept/{areaNum}/{area}/{hosptial}", true, true, p -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : queries(s).getAsJsonArray("medicalDepts")) {
                JsonObject x = e.getAsJsonObject();
                if (str(x, "DISTRICTID").equals(p.get("area")) && str(x, "HOSPITALDESCR").contains(p.get("hosptial"))) out.add(x);
            }
            return list(out);
        });
    }

    static JsonObject queries(CityServer s) {
        return s.data.getAsJsonObject("queries");
    }

    /** The person of serialNum (the login's primary key); an unknown one fails the request. */
    static JsonObject insured(CityServer s, Map<String, String> p) {
        JsonObject person = s.person("primarykey", p.get("serialNum"));
        if (person == null) throw new IllegalArgumentException("unknown serialNum");
        return person;
    }

    static JsonArray extra(CityServer s, JsonObject person, String key) {
        JsonObject own = queries(s).getAsJsonObject("persons").getAsJsonObject(str(person, "primarykey"));
        return own != null && own.has(key) ? own.getAsJsonArray(key) : new JsonArray();
    }

    /** Rows whose TIME_MON lies in the range. */
    static JsonArray months(JsonArray rows, Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) if (in(str(e.getAsJsonObject(), "TIME_MON"), p)) out.add(e);
        return out;
    }

    static List<JsonObject> benefits(JsonObject person, String type, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : person.getAsJsonArray("benefits")) {
            JsonObject b = e.getAsJsonObject();
            if (type.equals(str(b, "type")) && (p == null || in(str(b, "month"), p))) out.add(b);
        }
        return out;
    }

    /** startTime <= value <= endTime, compared as text of the same form. */
    static boolean in(String value, Map<String, String> p) {
        return value.compareTo(p.get("startTime")) >= 0 && value.compareTo(p.get("endTime")) <= 0;
    }

    static String add(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b)).toPlainString();
    }

    static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static JsonObject list(JsonObject one) {
        JsonArray a = new JsonArray();
        a.add(one);
        return list(a);
    }

    static JsonObject list(JsonArray rows) {
        JsonObject out = ok();
        out.add("datalist", rows);
        return out;
    }
}

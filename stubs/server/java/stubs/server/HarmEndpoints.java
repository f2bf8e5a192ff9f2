/*
 * Stands for the city server's work-injury benefit estimate (users/initHarmDycsData,
 * users/calculateHarmDycsData): the amounts follow the work-injury insurance rules from the inputs and
 * the wage bases of seed.json ("harmdycs").
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class HarmEndpoints {

    static void register(CityServer s) {
        s.mhss("users/initHarmDycsData", true, true, p -> {
            JsonObject h = s.data.getAsJsonObject("harmdycs"), out = ok();
            out.addProperty("harmdycs_spgz", h.get("spgz").getAsDouble());
            out.addProperty("harmdycs_czjmrrjxf_new", h.get("rjxf_new").getAsDouble());
            out.addProperty("harmdycs_czjmrrjxf_old", h.get("rjxf_old").getAsDouble());
            out.addProperty("harmdycs_gwbzjbz", 20 * h.get("rjxf_new").getAsDouble());
            return out;
        });
        s.mhss("users/calculateHarmDycsData", true, true, p -> {
            JsonObject h = s.data.getAsJsonObject("harmdycs");
            LocalDate accident = FormEndpoints.day(p.get("fssj"));
            if (accident == null || accident.isAfter(LocalDate.now())) return error("事故发生时间不正确");
            String grade = p.getOrDefault("sccd", ""), care = p.getOrDefault("hldj", "");
            if (!h.getAsJsonObject("scbzj_months").has(grade) && !"11".equals(grade) && !"12".equals(grade)) return error("伤残程度不正确");
            double spgz = h.get("spgz").getAsDouble(), wage = Double.parseDouble(p.get("szgz"));
            if (wage <= 0) return error("伤者工资不正确");
            // The wage counts between 60% and 300% of the average wage.
            double base = Math.min(Math.max(wage, 0.6 * spgz), 3 * spgz);
            double stay = 0;
            if ("01".equals(p.get("sfzy"))) {
                LocalDate from = FormEndpoints.day(p.get("zykssj")), to = FormEndpoints.day(p.get("zyjssj"));
                if (from == null || to == null || from.isBefore(accident) || to.isBefore(from)) return error("住院时间不正确");
                stay = ChronoUnit.DAYS.between(from, to) + 1;
            }
            double zsf = Double.parseDouble(p.getOrDefault("wdjyzsf", "0"));
            if (zsf > h.get("zsf_max").getAsDouble()) return error("外地就医住宿费最高不可超过450元");
            JsonObject out = ok();
            out.addProperty("hsbzf", round(stay * h.get("hsbz_day").getAsDouble()));
            out.addProperty("jtf", round(Double.parseDouble(p.getOrDefault("wdjyjtf", "0"))));
            out.addProperty("zsf", round(zsf));
            JsonElement months = h.getAsJsonObject("scbzj_months").get(grade);
            out.addProperty("scbzj", months == null ? 0 : round(months.getAsDouble() * base));
            JsonElement rate = h.getAsJsonObject("scjt_rate").get(grade);
            out.addProperty("scjt", rate == null ? 0 : round(rate.getAsDouble() * base));
            JsonElement ylbz = h.getAsJsonObject("ylbzj_months").get(grade);
            out.addProperty("ylbzj", ylbz != null && "01".equals(p.get("jclwht")) ? round(ylbz.getAsDouble() * spgz) : 0);
            JsonElement careRate = h.getAsJsonObject("shhlf_rate").get(care);
            out.addProperty("shhlf", careRate == null ? 0 : round(careRate.getAsDouble() * spgz));
            double po = 0, zn = 0, fm = 0, szbzj = 0, gwbzjbz = 0;
            if ("12".equals(grade)) {
                szbzj = 6 * spgz;
                // One-time death benefit: 20 times the per-capita disposable income of the year before the death.
                gwbzjbz = 20 * (accident.getYear() < h.get("rjxf_new_from").getAsInt() ? h.get("rjxf_old").getAsDouble() : h.get("rjxf_new").getAsDouble());
                JsonArray relatives = JsonParser.parseString(p.getOrDefault("jsgx_ds", "[]")).getAsJsonArray();
                for (JsonElement e : relatives) {
                    JsonObject r = e.getAsJsonObject();
                    String q = str(r, "qsgx");
                    if ("01".equals(q)) po = 0.4 * base;
                    if ("02".equals(q) && zn == 0) zn = ("01".equals(str(r, "sfgr")) ? 0.4 : 0.3) * base;
                    if ("03".equals(q) && fm == 0) fm = ("01".equals(str(r, "sfgglr")) ? 0.4 : 0.3) * base;
                }
            }
            out.addProperty("szbzj", round(szbzj));
            out.addProperty("gwbzjbz", round(gwbzjbz));
            out.addProperty("gyqsfxj_po", round(po));
            out.addProperty("gyqsfxj_zn", round(zn));
            out.addProperty("gyqsfxj_fm", round(fm));
            return out;
        });
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}

/*
 * Stands for the city server's e-social-card records (mhss businessQuery) and its ICBC and Unionpay
 * interfaces: opened pay codes, pay codes, pharmacy orders, consumption records by card and date,
 * and the medical-account balance that a paid order lowers. The hospital's scanner is scan().
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.server.CityServer.array;
import static stubs.server.CityServer.error;
import static stubs.server.CityServer.object;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

public final class PayEndpoints {

    /** The first 52 characters of a pay link in the mall page; the app reads what follows. */
    static final String POS_LINK = "scheme://pay.example/mall/pospay?channel=xysb&param=";
    private static final String LOGGED_OUT = "登录已失效，请重新登录";

    static void register(CityServer s) {
        s.mhss("businessQuery/getChannlnoAndSignno", true, true, p -> {
            JsonObject card = signed(s, p.get("sfzhm"));
            JsonObject out = ok();
            out.addProperty("success", card != null);
            if (card == null) {
                out.addProperty("errortext", "您尚未签发电子社保卡,");
                return out;
            }
            JsonObject data = new JsonObject();
            data.addProperty("channelno", str(card, "channelno"));
            data.addProperty("signno", str(card, "signno"));
            out.addProperty("data", data.toString());
            return out;
        });
        s.mhss("businessQuery/getEcardSign", true, true, p -> {
            JsonObject person = s.person("aac002", p.get("aac002"));
            if (person == null || !str(person, "aac003").equals(p.get("aac003"))) return error("身份信息不符");
            JsonObject pending = icbc(s, "pending");
            String seq = "ESSC" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", next(s));
            JsonObject sign = new JsonObject();
            sign.addProperty("aac002", p.get("aac002"));
            sign.addProperty("signno", str(person, "aaz500") + "0S");
            sign.addProperty("channelno", p.get("channelno"));
            pending.add(seq, sign);
            JsonObject out = ok();
            out.addProperty("urlparams", "channelNo=" + enc(p.get("channelno")) + "&type=" + enc(p.get("type"))
                    + "&aac002=" + enc(p.get("aac002")) + "&aac003=" + enc(p.get("aac003")) + "&aab301=420600"
                    + "&signNo=" + str(sign, "signno") + "&busiSeq=" + seq);
            return out;
        });
        s.mhss("businessQuery/queryDzsbkxx", true, true, p -> {
            JsonObject card = s.data.getAsJsonObject("ecards").getAsJsonObject(p.get("sfzhm"));
            JsonObject out = ok();
            if (card != null) card.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
            out.addProperty("sfzhm", p.get("sfzhm"));
            return out;
        });
        s.mhss("businessQuery/saveDzsbkxx", true, true, p -> {
            JsonObject sign = icbc(s, "pending").getAsJsonObject(p.get("signseq"));
            if (sign == null || !str(sign, "aac002").equals(p.get("sfzhm")) || !str(sign, "signno").equals(p.get("signno")))
                return error("签发流水不存在");
            JsonObject card = new JsonObject();
            for (String k : new String[]{"signseq", "signlevel", "signno", "username", "signdate", "validdate", "aab301", "actiontype"})
                card.addProperty(k, p.getOrDefault(k, ""));
            card.addProperty("channelno", str(sign, "channelno"));
            s.data.getAsJsonObject("ecards").add(p.get("sfzhm"), card);
            return ok();
        });
        s.mhss("businessQuery/saveSbkqfjg_common", true, true, p -> {
            JsonObject card = s.data.getAsJsonObject("ecards").getAsJsonObject(p.get("sfzhm"));
            if (card == null || !str(card, "signseq").equals(p.get("signSeq"))) return error("签发记录不存在");
            JsonObject log = new JsonObject();
            p.forEach(log::addProperty);
            array(s.data.getAsJsonObject("icbc"), "signResults").add(log);
            return ok();
        });
        s.mhss("businessQuery/checkEsCard", true, true, p -> {
            JsonObject out = ok();
            out.addProperty("dzsbkbz", signed(s, p.get("sfzhm")) != null ? "1" : "0");
            return out;
        });

        s.legacy("ICBCForXyController/isWhiteList/{datastr}", true, false, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject person = s.person("aaz500", d[0]);
            if (person == null) return error("社保卡号不存在");
            if (!loggedIn(person, d[1])) return error(LOGGED_OUT);
            return opened(s).contains(new JsonPrimitive(d[0])) ? ok() : error("您尚未开通医保支付");
        });
        s.legacy("ICBCForXyController/whiteList/{datastr}", true, false, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject person = s.person("aaz500", d[0]);
            if (person == null || !str(person, "aac002").equals(d[1])) return error("社保卡信息与身份信息不符");
            if (!loggedIn(person, d[3])) return error(LOGGED_OUT);
            JsonPrimitive card = new JsonPrimitive(d[0]);
            if ("0".equals(d[2])) {
                if (signed(s, d[1]) == null) return error("您尚未签发电子社保卡");
                if (!opened(s).contains(card)) opened(s).add(card);
            } else if ("1".equals(d[2])) {
                opened(s).remove(card);
            } else return error("参数错误");
            return ok();
        });
        s.legacy("ICBCForXyController/getMedicalAccount/{identity}", false, true, p -> {
            JsonObject person = s.person("aac002", p.get("identity"));
            if (person == null) return error("未查询到医保账户");
            JsonObject out = ok();
            out.addProperty("message", str(person.getAsJsonObject("medical"), "balance"));
            return out;
        });
        s.legacy("ICBCForXyController/getQrCode/{datastr}", true, false, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject person = s.person("aaz500", d[0]);
            if (person == null || !"zfm".equals(d[1])) return error("参数错误");
            if (!opened(s).contains(new JsonPrimitive(d[0]))) return error("您尚未开通医保支付");
            String code = "62060" + String.format("%015d", next(s));
            JsonObject pay = new JsonObject();
            pay.addProperty("aaz500", d[0]);
            pay.addProperty("aac002", str(person, "aac002"));
            pay.addProperty("status", "unpaid");
            icbc(s, "payCodes").add(code, pay);
            JsonObject out = ok();
            out.addProperty("message", code);
            return out;
        });
        s.legacy("ICBCForXyController/getMedicalConsumeQueryByOrderID/{sfzhm}/{orderId}", true, true, p -> {
            JsonObject pay = icbc(s, "payCodes").getAsJsonObject(p.get("orderId"));
            if (pay == null || !str(pay, "aac002").equals(p.get("sfzhm"))) return error("订单不存在");
            if (!"paid".equals(str(pay, "status"))) return error("订单未支付");
            JsonObject out = ok();
            out.addProperty("message", str(pay, "amount"));
            return out;
        });
        s.legacy("ICBCForXyController/getMedicalConsumeQueryByCardNo/{sbkhm}/{startTime}/{endTime}", true, true, p -> {
            if (s.person("aaz500", p.get("sbkhm")) == null) return error("社保卡号不存在");
            JsonArray list = new JsonArray();
            for (JsonElement e : records(s, p.get("sbkhm"))) {
                String time = str(e.getAsJsonObject(), "TIME");
                if (time.compareTo(p.get("startTime")) >= 0 && time.compareTo(p.get("endTime")) <= 0) list.add(e.deepCopy());
            }
            JsonObject out = ok();
            out.add("datalist", list);
            return out;
        });
        s.legacy("UnionpayController/bankCardBindList/{cardNo}", false, false, p -> {
            if (s.person("aaz500", p.get("cardNo")) == null) return error("社保卡号不存在");
            JsonElement cards = s.data.getAsJsonObject("icbc").getAsJsonObject("bankCards").get(p.get("cardNo"));
            JsonObject out = ok();
            JsonArray list = new JsonArray();
            // A card with no binding stored still has its own row, with no bank card number.
            if (cards == null) list.add(QueryEndpoints.row("BID", p.get("cardNo").substring(0, 4), "CARDNO", p.get("cardNo"), "CARDFLAG", "0"));
            out.add("datalist", cards == null ? list : cards.deepCopy());
            return out;
        });
        s.legacy("ICBCForXyController/getTJUrl/{datastr}", true, true, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject person = s.person("aaz500", d[0]);
            if (person == null || !str(person, "aac002").equals(d[1])) return error("社保卡信息与身份信息不符");
            if (!loggedIn(person, d[2])) return error(LOGGED_OUT);
            JsonObject out = ok();
            out.addProperty("message", s.url() + "/mall/" + d[0]);
            return out;
        });
        s.legacy("ICBCForXyController/posGetOrderInfo/{datastr}", true, true, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject order = order(s, d);
            if (order == null) return error("订单不存在");
            if (!"unpaid".equals(str(order, "status"))) return error("订单已支付");
            return reply(s, d[0], order);
        });
        s.legacy("ICBCForXyController/posPay/{datastr}", true, true, p -> {
            String[] d = p.get("datastr").split("\\|", -1);
            JsonObject order = order(s, d);
            if (order == null) return error("订单不存在");
            if (!"unpaid".equals(str(order, "status"))) return error("订单已支付");
            String fail = charge(s, d[0], d[1], str(order, "scname"), str(order, "orderje"));
            if (fail != null) return error(fail);
            order.addProperty("status", "paid");
            return reply(s, d[0], order);
        });
    }

    /** The pharmacy's page: each medicine with a pay link for a new order of the card. */
    static void mall(CityServer s, HttpExchange ex) throws IOException {
        String card = ex.getRequestURI().getPath().replaceAll(".*/", "");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>线上购药</title></head><body>");
        JsonObject mall = s.data.getAsJsonObject("icbc").getAsJsonObject("mall");
        if (s.person("aaz500", card) != null) {
            for (JsonElement e : mall.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                String code = "YD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", next(s));
                JsonObject order = new JsonObject();
                order.addProperty("aaz500", card);
                order.addProperty("scname", str(mall, "scname"));
                order.addProperty("orderje", str(item, "price"));
                order.addProperty("status", "unpaid");
                icbc(s, "orders").add(code, order);
                String param = Base64.getUrlEncoder().encodeToString(enc("pospay|" + code + "|" + str(item, "price")).getBytes(UTF_8));
                html.append("<p>").append(str(item, "name")).append(" ¥").append(str(item, "price"))
                        .append(" <a href=\"").append(POS_LINK).append(param).append("\">医保支付</a></p>");
            }
        }
        CityServer.log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        CityServer.send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(UTF_8));
    }

    /** The hospital's scanner charging a shown pay code; null when paid, else why not. */
    public static String scan(CityServer s, String code, String hospital, String amount) {
        JsonObject pay = icbc(s, "payCodes").getAsJsonObject(code);
        if (pay == null || !"unpaid".equals(str(pay, "status"))) return "付款码无效";
        if (!opened(s).contains(new JsonPrimitive(str(pay, "aaz500")))) return "未开通医保支付";
        String fail = charge(s, str(pay, "aaz500"), code, hospital, amount);
        if (fail != null) return fail;
        pay.addProperty("status", "paid");
        pay.addProperty("amount", amount);
        return null;
    }

    private static String charge(CityServer s, String card, String orderId, String scname, String amount) {
        JsonObject medical = s.person("aaz500", card).getAsJsonObject("medical");
        BigDecimal balance = new BigDecimal(str(medical, "balance")), pay = new BigDecimal(amount);
        if (pay.signum() <= 0) return "金额错误";
        if (balance.compareTo(pay) < 0) return "医保账户余额不足";
        medical.addProperty("balance", balance.subtract(pay).setScale(2).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("TIME", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        record.addProperty("Amount", pay.setScale(2).toPlainString());
        record.addProperty("orderId", orderId);
        record.addProperty("scname", scname);
        records(s, card).add(record);
        return null;
    }

    /** The unpaid or paid order the request names: its card, code and amount must all match. */
    private static JsonObject order(CityServer s, String[] d) {
        JsonObject order = icbc(s, "orders").getAsJsonObject(d[1]);
        if (order == null || !str(order, "aaz500").equals(d[0]) || !"1".equals(d[3])
                || new BigDecimal(str(order, "orderje")).compareTo(new BigDecimal(d[2])) != 0) return null;
        return order;
    }

    private static JsonObject reply(CityServer s, String card, JsonObject order) {
        JsonObject out = ok();
        for (Map.Entry<String, JsonElement> e : icbc(s, "orders").entrySet())
            if (e.getValue() == order) out.addProperty("ordercode", e.getKey());
        out.addProperty("scname", str(order, "scname"));
        out.addProperty("orderje", str(order, "orderje"));
        out.addProperty("ybye", str(s.person("aaz500", card).getAsJsonObject("medical"), "balance"));
        return out;
    }

    /** Whether seqkey is the one the card holder's latest login issued (UserEndpoints, users/newLogin). */
    private static boolean loggedIn(JsonObject person, String seqkey) {
        return person.has("seqkey") && str(person, "seqkey").equals(seqkey);
    }

    private static JsonObject signed(CityServer s, String sfzhm) {
        JsonObject card = s.data.getAsJsonObject("ecards").getAsJsonObject(sfzhm == null ? "" : sfzhm);
        if (card == null) return null;
        String action = str(card, "actiontype"), level = str(card, "signlevel");
        return action.equals("001") || action.equals("005") || action.equals("006") && (level.equals("1") || level.equals("2")) ? card : null;
    }

    private static JsonArray opened(CityServer s) {
        return s.data.getAsJsonObject("icbc").getAsJsonArray("payOpened");
    }

    private static JsonArray records(CityServer s, String card) {
        return array(s.data.getAsJsonObject("icbc").getAsJsonObject("records"), card);
    }

    private static JsonObject icbc(CityServer s, String key) {
        return object(s.data.getAsJsonObject("icbc"), key);
    }

    private static synchronized int next(CityServer s) {
        JsonObject icbc = s.data.getAsJsonObject("icbc");
        int n = icbc.has("seq") ? icbc.get("seq").getAsInt() + 1 : 1;
        icbc.addProperty("seq", n);
        return n;
    }

    private static String enc(String v) {
        return URLEncoder.encode(v == null ? "" : v, UTF_8);
    }
}

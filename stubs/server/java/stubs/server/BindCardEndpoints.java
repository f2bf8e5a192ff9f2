/*
 * Stands for the city server's bank-card binding: identity check (users/validateIdentity), the SMS code
 * check and the binding of a social-security financial account to the card.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class BindCardEndpoints {

    static void register(CityServer s) {
        s.mhss("users/validateIdentity", true, true, p -> {
            if (!idNumber(p.get("identity"))) return error("身份证号码格式不正确");
            JsonObject person = s.person("aac002", p.get("identity"));
            if (person == null || !str(person, "aac003").equals(p.get("realname"))) return error("身份信息不匹配");
            JsonObject out = ok();
            out.addProperty("phone", str(person, "aae005"));
            return out;
        });
        s.mhss("users/checkVerifyCodeCommon", true, true, p -> {
            String refused = UserEndpoints.code(s, p, null, p.get("phone"));
            return refused == null ? ok() : error(refused);
        });
        s.legacy("UnionpayController/bankCardBind/{cardNo}/{bankCardNo}", false, true, p -> {
            JsonObject person = s.person("aaz500", p.get("cardNo")), out = new JsonObject();
            JsonObject forms = person == null ? null : s.data.getAsJsonObject("forms").getAsJsonObject(str(person, "aac002"));
            if (forms == null) {
                out.addProperty("state", "1");
                return out;
            }
            boolean financial = false;
            for (JsonElement e : forms.getAsJsonArray("sbjrzh")) financial |= e.getAsString().equals(p.get("bankCardNo"));
            if (!financial) {
                out.addProperty("state", "3");
                return out;
            }
            // The bound card is the one the card's list (PayEndpoints' bankCardBindList) shows.
            JsonArray cards = new JsonArray();
            cards.add(QueryEndpoints.row("BID", p.get("cardNo").substring(0, 4), "CARDNO", p.get("cardNo"), "BANKCARDNO", p.get("bankCardNo"), "CARDFLAG", "1"));
            s.data.getAsJsonObject("icbc").getAsJsonObject("bankCards").add(p.get("cardNo"), cards);
            out.addProperty("state", "0");
            return out;
        });
    }

    /** 18 characters, a real birth date and the GB 11643 check character. */
    static boolean idNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]") || FormEndpoints.day(id.substring(6, 14)) == null) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}

/*
 * Stands for the city server's bank-card binding: identity check (users/validateIdentity), SMS codes
 * (logged here instead of sent) and the binding of a social-security financial account to the card.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class BindCardEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFE = 5 * 60 * 1000;

    static void register(CityServer s) {
        s.mhss("users/validateIdentity", true, true, p -> {
            if (!idNumber(p.get("identity"))) return error("身份证号码格式不正确");
            JsonObject person = s.person("aac002", p.get("identity"));
            if (person == null || !str(person, "aac003").equals(p.get("realname"))) return error("身份信息不匹配");
            JsonObject out = ok();
            out.addProperty("phone", str(person, "aae005"));
            return out;
        });
        s.mhss("users/sendVerifyCodeCommon", true, true, p -> {
            if (p.getOrDefault("fwbh", "").isEmpty()) return error("业务编号为空");
            if (s.person("aae005", p.get("phoneNumber")) == null) return error("该手机号未登记");
            JsonObject sms = new JsonObject();
            sms.addProperty("id", "SMS" + (codes(s).size() + 1));
            sms.addProperty("phone", p.get("phoneNumber"));
            sms.addProperty("fwbh", p.get("fwbh"));
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            sms.addProperty("sent", System.currentTimeMillis());
            codes(s).add(sms);
            CityServer.log("SMS to " + p.get("phoneNumber") + ": " + str(sms, "code") + " (" + p.get("fwbh") + ")");
            JsonObject out = ok();
            out.addProperty("id", str(sms, "id"));
            return out;
        });
        s.mhss("users/checkVerifyCodeCommon", true, true, p -> {
            for (JsonElement e : codes(s)) {
                JsonObject sms = e.getAsJsonObject();
                if (!str(sms, "id").equals(p.get("id")) || !str(sms, "phone").equals(p.get("phone"))) continue;
                if (sms.has("used") || System.currentTimeMillis() - sms.get("sent").getAsLong() > CODE_LIFE) return error("验证码已失效，请重新获取");
                if (!str(sms, "code").equals(p.get("verifyCode"))) return error("验证码错误");
                sms.addProperty("used", true);
                return ok();
            }
            return error("请先获取验证码");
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
            forms.addProperty("bankCard", p.get("bankCardNo"));
            out.addProperty("state", "0");
            return out;
        });
    }

    private static JsonArray codes(CityServer s) {
        if (!s.data.has("sms")) s.data.add("sms", new JsonArray());
        return s.data.getAsJsonArray("sms");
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

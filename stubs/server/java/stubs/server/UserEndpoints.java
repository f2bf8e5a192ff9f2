/*
 * Stands for the city server's account endpoints: SMS codes (logged here instead of sent), login,
 * registration, phone and password changes, security questions and cancellation.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.object;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class UserEndpoints {

    /** How long an SMS code holds. */
    static final long CODE_MILLIS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String STRONG = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    static void register(CityServer s) {
        s.mhss("users/sendVerifyCodeCommon", true, true, p -> send(s, p.get("phoneNumber"), p.get("fwbh")));
        s.mhss("users/setUpdatePasswdVerifyMessage", true, true, p -> {
            if (account(s, "aae005", p.get("phoneNumber")) == null) return error("该手机号未注册");
            return send(s, p.get("phoneNumber"), "updatePasswd");
        });
        s.mhss("users/newLogin", true, true, p -> {
            String refused = code(s, p, "APPDL", p.get("phoneNumber"));
            if (refused != null) return error(refused);
            JsonObject person = account(s, "aac002", p.get("sfzhm"));
            if (person == null || !str(person, "aae005").equals(p.get("phoneNumber"))) return error("身份证号码或手机号码错误");
            person.addProperty("seqkey", UUID.randomUUID().toString());
            JsonObject entity = new JsonObject();
            for (String f : new String[]{"primarykey", "aac002", "aac003", "aac004", "aac006", "aae005", "aaz500", "aab004", "dwmc", "seqkey"})
                entity.addProperty(f, str(person, f));
            entity.addProperty("mobile", str(person, "aae005"));
            entity.addProperty("photo", "");
            entity.addProperty("longtoken", UUID.randomUUID().toString());
            entity.addProperty("shorttoken", UUID.randomUUID().toString());
            entity.addProperty("isstrongpassword", String.valueOf(str(person, "password").matches(STRONG)));
            JsonObject out = ok();
            out.add("datalist", new JsonArray());
            out.getAsJsonArray("datalist").add(entity);
            return out;
        });
        s.mhss("users/newRegister", true, true, p -> {
            if (!CertEndpoints.rzid(s, p)) return error(CertEndpoints.NO_RZID);
            String refused = code(s, p, "APPZC", p.get("phoneNumber"));
            if (refused != null) return error(refused);
            if (account(s, "aac002", p.get("sfzhm")) != null) return error("该证件号码已注册");
            if (account(s, "aae005", p.get("phoneNumber")) != null) return error("该手机号码已注册");
            // The face compare that issued the rzid found the person.
            JsonObject person = s.person("aac002", p.get("sfzhm"));
            if (!str(person, "aac003").equals(p.get("realName"))) return error("姓名与证件号码不符");
            person.addProperty("yxzjlx", p.get("yxzjlx"));
            person.addProperty("aae005", p.get("phoneNumber"));
            // The app sends the password as card_no.
            person.addProperty("password", p.get("card_no"));
            person.remove("cancelled");
            return ok();
        });
        s.mhss("users/newUpdatePhone", true, true, p -> {
            if (!CertEndpoints.rzid(s, p)) return error(CertEndpoints.NO_RZID);
            String refused = code(s, p, "APPXGSJHM", p.get("phoneNumber"));
            if (refused != null) return error(refused);
            JsonObject person = account(s, "aac002", p.get("sfzhm"));
            if (person == null) return error("用户不存在");
            JsonObject other = account(s, "aae005", p.get("phoneNumber"));
            if (other != null && other != person) return error("该手机号码已被其他账号绑定");
            person.addProperty("aae005", p.get("phoneNumber"));
            return ok();
        });
        s.mhss("users/updatePassword", true, true, p -> {
            JsonObject person = account(s, "aac002", p.get("identity"));
            if (person == null || !str(person, "aae005").equals(p.get("phone"))) return error("用户不存在");
            if (!str(person, "password").equals(p.get("originpass"))) return error("原密码错误");
            if (!p.get("newpassword").matches(STRONG)) return error("新密码强度过低");
            person.addProperty("password", p.get("newpassword"));
            return ok();
        });
        s.mhss("users/updatePasswd", true, true, p -> {
            String refused = code(s, p, "updatePasswd", p.get("phone"));
            if (refused != null) return error(refused);
            JsonObject person = account(s, "aac002", p.get("identity"));
            if (person == null || !str(person, "aac003").equals(p.get("realname")) || !str(person, "aae005").equals(p.get("phone")))
                return error("身份信息与注册信息不符");
            person.addProperty("password", p.get("password"));
            return ok();
        });
        s.mhss("users/createSecurityQuestion", true, true, p -> {
            JsonObject person = account(s, "aac002", p.get("sfzhm"));
            if (person == null) return error("用户不存在");
            JsonArray questions = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                JsonObject q = new JsonObject();
                q.addProperty("question", p.get("question" + i));
                q.addProperty("answer", p.get("answer" + i));
                questions.add(q);
            }
            person.add("securityQuestions", questions);
            return ok();
        });
        s.mhss("users/checkSecurityQuestion", true, true, p -> {
            JsonObject person = account(s, "aac002", p.get("sfzhm"));
            if (person == null || !person.has("securityQuestions")) return error("该用户未设置密保问题");
            JsonArray questions = person.getAsJsonArray("securityQuestions");
            for (int i = 1; i <= 3; i++) {
                JsonObject q = questions.get(i - 1).getAsJsonObject();
                if (!str(q, "question").equals(p.get("question" + i)) || !str(q, "answer").equals(p.get("answer" + i)))
                    return error("密保问题或答案错误");
            }
            person.addProperty("questionsChecked", true);
            return ok();
        });
        s.mhss("users/updatePasswdBySecurityQuestion", true, true, p -> {
            JsonObject person = account(s, "aac002", p.get("identity"));
            if (person == null || person.remove("questionsChecked") == null) return error("请先验证密保问题");
            person.addProperty("password", p.get("password"));
            return ok();
        });
        s.mhss("users/newDestroyUser", true, true, p -> {
            if (!CertEndpoints.rzid(s, p)) return error(CertEndpoints.NO_RZID);
            String refused = code(s, p, "APPZXZH", p.get("phoneNumber"));
            if (refused != null) return error(refused);
            JsonObject person = account(s, "aac002", p.get("sfzhm"));
            if (person == null || !str(person, "aae005").equals(p.get("phoneNumber"))) return error("用户不存在");
            person.addProperty("cancelled", true);
            return ok();
        });
        s.mhss("businessQuery/getCode", true, true, p -> {
            JsonArray codes = s.data.getAsJsonObject("codes").getAsJsonArray(p.get("dmbh"));
            if (codes == null) return error("代码类别不存在");
            JsonObject out = ok();
            out.add("ds", codes.deepCopy());
            return out;
        });
    }

    /** The person with a live (registered, not cancelled) account whose field has this value. */
    static JsonObject account(CityServer s, String field, String value) {
        for (JsonElement e : s.data.getAsJsonArray("persons")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, field).equals(value) && p.has("password") && !p.has("cancelled")) return p;
        }
        return null;
    }

    private static JsonObject send(CityServer s, String phone, String kind) {
        if (phone == null || !phone.matches("1\\d{10}")) return error("手机号码格式不正确");
        String id = String.valueOf(1_000_000_000L + RANDOM.nextInt(Integer.MAX_VALUE));
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        sms.addProperty("kind", kind);
        sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        sms.addProperty("expires", System.currentTimeMillis() + CODE_MILLIS);
        object(s.data, "sms").add(id, sms);
        CityServer.log("SMS to " + phone + " (" + kind + "): code " + str(sms, "code") + ", id " + id);
        JsonObject out = ok();
        out.addProperty("id", id);
        return out;
    }

    /** Checks and uses up the SMS code (id, verifyCode) sent for this kind to this phone; the refusal, or null. */
    static String code(CityServer s, Map<String, String> p, String kind, String phone) {
        JsonObject all = s.data.getAsJsonObject("sms");
        JsonObject sms = all == null || p.get("id") == null ? null : all.getAsJsonObject(p.get("id"));
        if (sms == null || kind != null && !str(sms, "kind").equals(kind) || !str(sms, "phone").equals(phone)) return "请先获取验证码";
        if (sms.get("expires").getAsLong() < System.currentTimeMillis()) return "验证码已过期，请重新获取";
        if (!str(sms, "code").equals(p.get("verifyCode"))) return "验证码错误";
        all.remove(p.get("id"));
        return null;
    }
}

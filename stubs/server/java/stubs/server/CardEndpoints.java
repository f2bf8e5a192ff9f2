/*
 * Stands for the city server's social-security-card endpoints.
 */
package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.CityServer.error;
import static stubs.server.CityServer.ok;
import static stubs.server.CityServer.str;

final class CardEndpoints {

    static void register(CityServer s) {
        s.legacy("CoreController/getCard/{cardNo}/{idNo}/{userName}", true, true, p -> {
            JsonObject person = s.person("aac002", p.get("idNo"));
            if (person == null || p.get("cardNo").isEmpty() || !str(person, "aaz500").equals(p.get("cardNo")) || !str(person, "aac003").equals(p.get("userName")))
                return error("社保卡信息与身份信息不符");
            JsonObject out = ok();
            out.addProperty("message", str(person, "cardState"));
            return out;
        });
    }
}

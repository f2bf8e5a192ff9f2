package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A JSON object read by JsonUtils.parse.
 */
public class JsonNode {

    private final JsonObject object;

    public JsonNode(JsonObject object) {
        this.object = object;
    }

    /** null when the key is missing or null. */
    public String getString(String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public JsonNode getObject(String key) {
        return new JsonNode(object.getAsJsonObject(key));
    }

    public String toJson() {
        return object.toString();
    }
}

/*
 * Wraps one shared Gson instance. It turns JSON text into objects, into lists of a given element
 * type or into JsonNode wrappers, and turns objects back into text.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson to and from JSON text.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        // TypeToken builds List<type>, so Gson creates elements of that class. The cast only
        // restores the generic type; for example, type String gives a List<String>.
        return (List<T>) GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    /** The JSON object in the text. */
    public static JsonNode parse(String json) {
        return new JsonNode(JsonParser.parseString(json).getAsJsonObject());
    }
}

package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx's JsonElementKt under its release-build name: the JsonPrimitive factories the settings setters encode a
 * value with before it is sent ({@link JsonValues}).
 */
public final class sa3 {
    private sa3() {
    }

    /** JsonPrimitive(value) for a boolean (null gives JSON null). */
    public static JsonPrimitive a(Boolean value) {
        return JsonValues.of(value);
    }

    /** JsonPrimitive(value) for a string (null gives JSON null). */
    public static JsonPrimitive c(String value) {
        return JsonValues.of(value);
    }
}

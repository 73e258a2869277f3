package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** The JSON primitive factory (JsonValues.of) under another humanized holder name. */
public final class JsonBuilders {

    private JsonBuilders() {
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonValues.of(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonValues.of(value);
    }

    public static JsonPrimitive of(String value) {
        return JsonValues.of(value);
    }
}

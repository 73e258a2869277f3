package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** A boolean as a JSON primitive (kotlinx's JsonPrimitive(Boolean)), for settings patches. */
public final class BoolValues {

    private BoolValues() {
    }

    public static JsonPrimitive of(boolean value) {
        return JsonValues.of(Boolean.valueOf(value));
    }
}

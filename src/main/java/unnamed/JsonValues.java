package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx's JSON primitive helpers as static calls: of(...) makes a JsonPrimitive (null gives JSON
 * null), stringOrNull and intOrNull read one back (kotlinx's contentOrNull and intOrNull).
 */
public final class JsonValues {

    private JsonValues() {
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The primitive's content, or null for JSON null. */
    public static String stringOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** The primitive as an Int, or null when it is not an integer that fits. */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}

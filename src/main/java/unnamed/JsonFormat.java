package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx's Json under the name the emoji catalogue load reads it by (CoroutineTask2 kind 10):
 * {@link #decode} is Json.decodeFromString. Built by {@link ListUtils#createJson}.
 */
public final class JsonFormat {
    /** The real Json instance. */
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** Json.decodeFromString(deserializer, text). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}

package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * A kotlinx Json instance with its string and tree codecs as the app calls them: encode(serializer,
 * value) and decode(serializer, string) for JSON text, decode(element, serializer) for a parsed
 * element. DEFAULT (also instance) uses kotlinx's default configuration.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public static final JsonCodec instance = DEFAULT;

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public Object decode(JsonElement element, DeserializationStrategy deserializer) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}

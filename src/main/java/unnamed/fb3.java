package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx's JsonObject under its release-build name fb3: a JSON object read as a map from key to
 * JSON value, whose content map the release build reads as the field {@code l} (hashCode folds
 * {@code l}). kotlinx's JsonObject is final, so this holds its content: an object value read through
 * {@link #get} comes back as an fb3 as well. {@link #serializer()} reads and writes it as a JSON
 * object (bootstrap's activeRoom, analytics event props).
 */
public final class fb3 extends AbstractMap<String, Object> {

    /** The content: key to JsonElement (JsonObject values stay as they came). */
    public final Map l;

    public fb3(Map content) {
        content.getClass();
        this.l = content;
    }

    /** The value under key; a nested JSON object is handed out as an fb3. */
    @Override
    public Object get(Object key) {
        Object value = l.get(key);
        if (value instanceof JsonObject) {
            return new fb3((JsonObject) value);
        }
        return value;
    }

    @Override
    public boolean containsKey(Object key) {
        return l.containsKey(key);
    }

    @Override
    public int size() {
        return l.size();
    }

    @Override
    public boolean isEmpty() {
        return l.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<String, Object>> entrySet() {
        return l.entrySet();
    }

    /** The same content as kotlinx's JsonObject. */
    @SuppressWarnings("unchecked")
    public JsonObject toJsonObject() {
        if (l instanceof JsonObject) {
            return (JsonObject) l;
        }
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Object o : l.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object value = e.getValue();
            content.put((String) e.getKey(), value instanceof fb3 ? ((fb3) value).toJsonObject() : (JsonElement) value);
        }
        return new JsonObject(content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof fb3) {
            return l.equals(((fb3) other).l);
        }
        return other instanceof Map && l.equals(other);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return toJsonObject().toString();
    }

    /** The serializer: a JSON object on the wire (kotlinx's JsonObject serializer underneath). */
    public static KSerializer<fb3> serializer() {
        return Serializer.INSTANCE;
    }

    /** Reads and writes an fb3 through kotlinx's JsonObject serializer. */
    public static final class Serializer implements KSerializer<fb3> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        // The project's Decoder/Encoder spellings are the ones the KSerializer join's rings close on;
        // the JSON decoder inside is handed to kotlinx unwrapped, as JsonObject's serializer needs it.
        @Override
        public fb3 deserialize(Decoder decoder) {
            Object d = decoder instanceof DecoderJoin ? ((DecoderJoin) decoder).real : decoder;
            return new fb3(JsonObject.Companion.serializer().deserialize((kotlinx.serialization.encoding.Decoder) d));
        }

        @Override
        public void serialize(Encoder encoder, fb3 value) {
            Object e = encoder instanceof EncoderJoin ? ((EncoderJoin) encoder).real : encoder;
            JsonObject.Companion.serializer().serialize((kotlinx.serialization.encoding.Encoder) e, value.toJsonObject());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DescriptorJoin.of(JsonObject.Companion.serializer().getDescriptor());
        }
    }
}

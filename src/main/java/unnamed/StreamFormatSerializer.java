package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON form of {@link StreamFormat} for the Java requests: read as StreamFormat.fromJson reads the
 * stream reply; written as an object with {@code url}, {@code format}, {@code name} and
 * {@code qualities} (objects with id, label, url).
 */
public final class StreamFormatSerializer implements Serializer {
    public static final StreamFormatSerializer INSTANCE = new StreamFormatSerializer();

    private final StructDescriptor descriptor = DescriptorJoin.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.StreamFormat", new SerialDescriptor[0], builder -> {
                for (String name : new String[]{"url", "format", "name", "qualities"}) {
                    builder.element(name, JsonElement.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), true);
                }
                return kotlin.Unit.INSTANCE;
            }));

    private StreamFormatSerializer() {
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("StreamFormat: a JSON object was expected");
        }
        // Read as the view model reads the stream reply, with its source, segments, headers and expiry.
        return StreamFormat.Companion.fromJson((JsonObject) element);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StreamFormat stream = (StreamFormat) value;
        List<JsonElement> qualities = new ArrayList<>();
        for (VoiceOption q : stream.qualities) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            m.put("id", JsonElementKt.JsonPrimitive(q.id));
            m.put("label", JsonElementKt.JsonPrimitive(q.label));
            m.put("url", JsonElementKt.JsonPrimitive(q.url));
            qualities.add(new JsonObject(m));
        }
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("url", JsonElementKt.JsonPrimitive(stream.url));
        m.put("format", JsonElementKt.JsonPrimitive(stream.format));
        m.put("name", JsonElementKt.JsonPrimitive(stream.name));
        m.put("qualities", new JsonArray(qualities));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(m));
    }

    /** The key's string value; null when it is missing, JSON null or not a primitive. */
    private static String text(JsonObject json, String key) {
        JsonElement e = json.get(key);
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) e);
    }
}

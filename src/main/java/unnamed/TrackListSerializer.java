/*
 * Turns a TrackList into a JSON object and back by working on JsonElement trees, so it needs the
 * JSON encoder and decoder; any other Encoder or Decoder fails the cast with ClassCastException.
 * Decoding reads the whole object first, looks up items by name and gives TrackList the list
 * together with a flag telling whether items was present. Encoding builds a one-entry JsonObject.
 * Both directions pass the list contents to element 0 of TrackList.$childSerializers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * JSON form of {@link TrackList} (the emoji catalogue asset {@code emoji/emoji-ru.json}): an object
 * with the one required key {@code items}, decoded by the list serializer in
 * {@link TrackList#$childSerializers}.
 */
public final class TrackListSerializer implements GeneratedSerializer {
    /**
     * The constructor is private, so this is the only instance; TrackListCompanion.serializer
     * returns it.
     */
    public static final TrackListSerializer INSTANCE = new TrackListSerializer();

    private final StructDescriptor descriptor = DescriptorJoin.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.TrackList", new SerialDescriptor[0], builder -> {
                // The element takes JsonElement's own descriptor, which matches the tree-based
                // reading below, and the final false marks it as not optional.
                builder.element("items", JsonElement.Companion.serializer().getDescriptor(),
                        java.util.Collections.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }));

    private TrackListSerializer() {
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> itemsSerializer() {
        return (kotlinx.serialization.KSerializer<Object>) TrackList.$childSerializers[0].getValue();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        JsonDecoder json = (JsonDecoder) decoder;
        JsonElement element = json.decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("TrackList: a JSON object was expected");
        }
        JsonElement items = ((JsonObject) element).get("items");
        // A missing key and an explicit JSON null both give seen 0 and a null list, so {"items":
        // null} becomes TrackList(0, null), while {"items": []} becomes TrackList(1, whatever the
        // items serializer decodes from []).
        int seen = items == null || items instanceof JsonNull ? 0 : 1;
        List list = seen == 0 ? null : (List) json.getJson().decodeFromJsonElement(itemsSerializer(), items);
        return new TrackList(seen, list);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonEncoder json = (JsonEncoder) encoder;
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("items", json.getJson().encodeToJsonElement(itemsSerializer(), ((TrackList) value).items));
        json.encodeJsonElement(new JsonObject(m));
    }
}

package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazy element serializers of LibraryTransfer's lists (its childSerializers): id 12 the
 * transfer's items (the source's entries), id 13 its releases (the matched release cards). Both
 * lists are kept as the JSON the server sent, and read by key where they are shown.
 */
public final class SerializerSupplier implements bi2 {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 12:
            case 13:
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            default:
                throw new IllegalArgumentException("SerializerSupplier: no serializer for id " + this.id);
        }
    }
}

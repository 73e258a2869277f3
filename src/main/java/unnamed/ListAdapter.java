/*
 * A list serializer that, when decoding a JSON tree, drops elements it cannot decode instead of
 * failing the whole list. Writing, and reading through any decoder that is not a JsonDecoderJoin,
 * go straight through an ArrayListSerializer built over the element serializer. The descriptor is
 * taken from that inner serializer, so the schema is that of a plain list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public abstract class ListAdapter implements Serializer {
    public final Serializer delegate;
    public final ArrayListSerializer innerAdapter;
    public final TypeDescriptor descriptor;

    public ListAdapter(final Serializer delegate) {
        this.delegate = delegate;
        this.innerAdapter = new ArrayListSerializer(this.delegate);
        this.descriptor = this.innerAdapter.descriptor;
    }

    @Override
    public final Object read(final Decoder decoder) {
        JsonDecoderJoin treeDecoder = null;
        if (decoder instanceof JsonDecoderJoin) {
            treeDecoder = (JsonDecoderJoin) decoder;
        }
        if (treeDecoder == null) {
            return (List) this.innerAdapter.read(decoder);
        }
        // A JSON value that is not an array gives an empty list rather than an error. For example,
        // an object or a JSON null gives [].
        final JsonElement element = treeDecoder.decodeJsonElement();
        JsonArray array = null;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        }
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList();
        for (final JsonElement item : (List<JsonElement>) array) {
            Object o;
            try {
                // Each element is decoded on its own. Any Throwable becomes a Failure and the
                // element is skipped, and elements that decode to null are skipped too. For
                // example, [1, "x", 3] read with an int serializer gives [1, 3].
                o = treeDecoder.getJson().decodeFromJsonElement((Serializer) this.delegate, item);
            } catch (final Throwable t) {
                o = new Failure(t);
            }
            Object o2;
            if (o instanceof Failure) {
                o2 = null;
            } else {
                o2 = o;
            }
            if (o2 == null) {
                continue;
            }
            list.add(o2);
        }
        return list;
    }

    @Override
    public final void write(final Encoder encoder, final Object o) {
        ((List) o).getClass();
        // Before delegating, the getClass call above throws NullPointerException for a null list.
        this.innerAdapter.write(encoder, (List) o);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}

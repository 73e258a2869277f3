/*
 * One function object whose opType chooses what b does with its input and the shared entries list.
 * It builds JSON objects or a releaseIds array from the entries, appends a string to them, or
 * passes each PixelRow to one of two xz4 calls. Every branch returns the same Unit value.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TableOperation implements di2 {
    public final int opType;
    public final ArrayList entries;

    public TableOperation(int opType, ArrayList entries) {
        this.opType = opType;
        this.entries = entries;
    }

    @Override
    public Object b(Object input) {
        int i = this.opType;
        Unit unit = ip7.a;
        ArrayList entries = this.entries;
        switch (i) {
            case 4: {
                // Kind 4 expects a JsonListBuilder and SourceRelease entries, and adds one object
                // per entry.
                JsonListBuilder builder = (JsonListBuilder) input;
                builder.getClass();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    SourceRelease entry = (SourceRelease) iterator.next();
                    // LinkedHashMap keeps the keys in insertion order, sourceId before releaseId.
                    Map fields = new LinkedHashMap();

                    JsonPrimitive sourceIdValue = JsonValues.of(entry.sourceId);
                    sourceIdValue.getClass();
                    fields.put("sourceId", sourceIdValue);

                    Integer releaseId = entry.releaseId;
                    // A null releaseId is written as NullValue.INSTANCE instead of being left out,
                    // so every object has both keys.
                    if (releaseId == null) {
                        NullValue nullVal = NullValue.INSTANCE;
                        nullVal.getClass();
                        fields.put("releaseId", nullVal);
                    } else {
                        JsonPrimitive releaseIdValue = JsonValues.of(releaseId);
                        releaseIdValue.getClass();
                        fields.put("releaseId", releaseIdValue);
                    }

                    JsonObject form = new JsonObject(fields);
                    builder.getItems().add(form);
                }
                return unit;
            }
            case 6: {
                String value = (String) input;
                value.getClass();
                // Kind 6 mutates the list shared with the other branches; a null string throws
                // NullPointerException before it is added.
                entries.add(value);
                return unit;
            }
            case 0:
            case 5: {
                xz4 placeable = (xz4) input;
                // The size is read once, so rows added while the loop runs are not visited; each
                // row is passed with zero offsets.
                int size = entries.size();
                for (int idx = 0; idx < size; ++idx) {
                    xz4.l(placeable, (PixelRow) entries.get(idx), 0, 0);
                }
                return unit;
            }
            case 1:
            case 2:
            case 3: {
                FormBuilder builder = (FormBuilder) input;
                builder.getClass();
                JsonListBuilder releaseBuilder = new JsonListBuilder();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Entries must be Numbers: intValue truncates, so 3.9 becomes 3, and a
                    // non-Number throws ClassCastException.
                    int releaseId = ((Number) iterator.next()).intValue();
                    releaseBuilder.add(JsonValues.of(releaseId));
                }
                JsonArray field = new JsonArray(releaseBuilder.getItems());
                builder.put("releaseIds", field);
                return unit;
            }
            default: {
                xz4 placeable = (xz4) input;
                int size = entries.size();
                for (int idx = 0; idx < size; ++idx) {
                    xz4.j(placeable, (PixelRow) entries.get(idx), 0, 0);
                }
                return unit;
            }
        }
    }
}

/*
 * Wraps each Map.Entry in a MappedEntry tied to the EntryMap given at construction; a null entry
 * fails the getClass check.
 */
package unnamed;

import java.util.Map;

public final class EntryConverter implements MappingFunction {
    public final EntryMap apply;

    public EntryConverter(EntryMap entryMap) {
        this.apply = entryMap;
    }

    @Override // unnamed.MappingFunction
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return new MappedEntry(entry, this.apply);
    }
}

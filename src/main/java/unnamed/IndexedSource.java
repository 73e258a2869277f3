/*
 * Pairs an int index with a TextureSize source, both set once in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class IndexedSource {
    public final int index;
    public final TextureSize source;

    public IndexedSource(int index, TextureSize source, LinkedHashMap linkedHashMap) {
        this.index = index;
        this.source = source;
    }
}

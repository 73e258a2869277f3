package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * Guava's ImmutableMap under its release-build name ({@code f23.a(map)} is ImmutableMap.copyOf): an unmodifiable
 * copy of a map, keeping the source's iteration order. It forwards to the real Guava ImmutableMap, so reads,
 * equals and hashCode are Guava's, and every mutator throws.
 */
public final class f23 extends ForwardingMap {
    private final ImmutableMap map;

    private f23(ImmutableMap map) {
        this.map = map;
    }

    /** ImmutableMap.copyOf(map). */
    public static f23 a(Map map) {
        return new f23(ImmutableMap.copyOf(map));
    }

    @Override
    protected Map delegate() {
        return map;
    }
}

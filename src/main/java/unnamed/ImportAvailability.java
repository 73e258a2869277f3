package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which transfer sources are on offer (ComposeScreenLambda case 1 shows the «Перенести из другого
 * сервиса» row only when one of {@link ImportSource#ALL} is): the source keys (ImportSource.key)
 * that can be transferred from.
 */
public final class ImportAvailability {
    public final Set<String> keys;

    public ImportAvailability(Collection<String> keys) {
        this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
    }

    /** Whether the source with this key can be transferred from. */
    public final boolean supports(String key) {
        return this.keys.contains(key);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras an ImageLoaderBuilder collects (Coil's Extras.Builder): values by Coil Extras.Key. */
public final class DependencyRegistry {
    public final Map entries = new LinkedHashMap();
}

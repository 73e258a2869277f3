package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Coil's extras builder: values keyed by ExtraKey (such as ImageExtras.transition), in a plain map. */
public final class ExtrasBuilder {
    public final Map map = new LinkedHashMap();

    /** {@link #map} under the name the image request builder reads it by: the same map. */
    public final Map data = map;

    public ExtrasBuilder() {
    }

    /** A builder that starts from the values of extras (Coil's Extras.newBuilder). */
    public ExtrasBuilder(Extras extras) {
        map.putAll(extras.data);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Coil's extras builder: values keyed by ExtraKey (such as ImageExtras.transition), in a plain map. */
public final class ExtrasBuilder {
    public final Map map = new LinkedHashMap();
}

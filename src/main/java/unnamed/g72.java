package unnamed;

import java.util.LinkedHashMap;

/** An image request's extras builder (Coil's Extras.Builder) under its release-build name: a holds the values by key. */
public final class g72 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}

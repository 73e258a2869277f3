package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx's primitive kinds as the app's primitive descriptors name them. */
public final class PrimitiveKinds {
    public static final ElementInfo BYTE = new ElementInfo(PrimitiveKind.BYTE.INSTANCE);
    public static final ElementInfo LONG = new ElementInfo(PrimitiveKind.LONG.INSTANCE);

    private PrimitiveKinds() {
    }
}

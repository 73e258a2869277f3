package unnamed;

/** kotlinx.serialization's JsonNull under its release-build name: {@link #INSTANCE} is the JSON null. */
public final class cb3 {
    private cb3() {
    }

    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;
}

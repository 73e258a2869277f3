package unnamed;

import kotlinx.serialization.json.JsonNull;

/**
 * kotlinx.serialization's JsonNull under its release-build name cb3 ({@code cb3.INSTANCE}, the
 * explicit JSON null a builder puts to clear a field).
 */
public final class cb3 {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private cb3() {
    }
}

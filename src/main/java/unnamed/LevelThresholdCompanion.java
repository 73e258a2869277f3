package unnamed;

import kotlinx.serialization.KSerializer;

/** LevelThreshold's companion: where callers get its serializer ({@code LevelThreshold.Companion.serializer()}). */
public final class LevelThresholdCompanion {

    public final KSerializer serializer() {
        return LevelThresholdSerializer.INSTANCE;
    }
}

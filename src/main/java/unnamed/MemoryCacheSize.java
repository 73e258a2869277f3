package unnamed;

/**
 * Coil's crossfade transition factory under the name the Application's image-loader setup gives it
 * (its value, 150, is the crossfade duration in milliseconds); a thin subclass of CrossfadeFactory.
 */
public final class MemoryCacheSize extends CrossfadeFactory {

    public MemoryCacheSize(int durationMillis) {
        super(durationMillis);
    }
}

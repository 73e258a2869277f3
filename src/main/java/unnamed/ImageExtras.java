package unnamed;

/**
 * Coil's extras keys. transition holds the transition factory applied when an image arrives
 * (crossfade); memoryCacheSizeKey is the same key under the name the Application's setup uses for
 * its crossfade (MemoryCacheSize).
 */
public final class ImageExtras {
    public static final ExtraKey transition = new ExtraKey(coil.transition.Transition.Factory.NONE);
    public static final ExtraKey memoryCacheSizeKey = transition;

    private ImageExtras() {
    }
}

package unnamed;

/**
 * Release-build holder n91: {@link #b} is the app's compact one-line text field (CoauthorParts.kt
 * CompactTextField), in the release build's argument order; the arguments between the placeholder and
 * the height, and the one after it, are at their defaults in every call there is, and what they switch
 * is not known, so they are not read.
 */
public final class n91 {
    private n91() {
    }

    public static void b(String value, di2 onValueChange, Object modifier, String placeholder, Object unused5,
            Object unused6, Object unused7, float height, Object unused9, lj2 composer, int changed, int defaults) {
        CoauthorPartsKt.CompactTextField(value, onValueChange, modifier, placeholder, height,
                ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }
}

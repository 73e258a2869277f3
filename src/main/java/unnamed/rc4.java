package unnamed;

import androidx.compose.material3.MotionScheme;

/**
 * material3's standard motion scheme (MotionScheme.StandardMotionSchemeImpl, a Kotlin object) under
 * its release-build name. INSTANCE is the library's own object, as MotionScheme.standard() hands it
 * out (a material3-internal call, public in bytecode). NavigationFactory case 2 gives it as
 * LocalMotionScheme's default: ThemeProviders.THEME_SPEC is material3's LocalMotionScheme.
 */
public final class rc4 {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.standard$material3();

    private rc4() {
    }
}

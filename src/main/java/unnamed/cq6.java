package unnamed;

import androidx.compose.material3.SliderDefaults;

/**
 * material3's SliderDefaults under its release-build name: {@link #a} is the object, and e(scheme)
 * the slider's default colours for a colour scheme (SliderDefaults.defaultSliderColors, which
 * SliderDefaults.colors() starts from), taken from material3 itself.
 */
public final class cq6 {
    public static final cq6 a = new cq6();

    private cq6() {
    }

    /** The default SliderColors of the scheme, as the ten packed colours. */
    public static wp6 e(qw0 colorScheme) {
        return wp6.of(SliderDefaults.INSTANCE.getDefaultSliderColors$material3(colorScheme.scheme));
    }
}

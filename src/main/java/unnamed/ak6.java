package unnamed;

import androidx.compose.material3.ShapeDefaults;

/**
 * material3's ShapeDefaults under its release-build name: the eight corner shapes of the shape scale,
 * as y36 (Shapes' defaults). a..d and f are ShapeDefaults' own public shapes; e, g and h
 * (LargeIncreased 20.dp, ExtraLargeIncreased 32.dp, ExtraExtraLarge 48.dp) are internal there, so they are
 * built from the same corner sizes.
 */
public final class ak6 {
    /** ExtraSmall, 4.dp corners. */
    public static final y36 a = y36.of(ShapeDefaults.INSTANCE.getExtraSmall());
    /** Small, 8.dp corners. */
    public static final y36 b = y36.of(ShapeDefaults.INSTANCE.getSmall());
    /** Medium, 12.dp corners. */
    public static final y36 c = y36.of(ShapeDefaults.INSTANCE.getMedium());
    /** Large, 16.dp corners. */
    public static final y36 d = y36.of(ShapeDefaults.INSTANCE.getLarge());
    /** LargeIncreased, 20.dp corners. */
    public static final y36 e = y36.rounded(20.0f);
    /** ExtraLarge, 28.dp corners. */
    public static final y36 f = y36.of(ShapeDefaults.INSTANCE.getExtraLarge());
    /** ExtraLargeIncreased, 32.dp corners. */
    public static final y36 g = y36.rounded(32.0f);
    /** ExtraExtraLarge, 48.dp corners. */
    public static final y36 h = y36.rounded(48.0f);

    private ak6() {
    }
}

/*
 * Holds eight shape slots of the project's y36 type and compares them by value. One constructor
 * copies the five material3 theme shapes and fills the three increased sizes from ak6, while the
 * no-argument constructor takes all eight from ak6. The static helpers and constants below return
 * rounded and circle shapes through y36.
 */
package unnamed;

public final class Shapes {

    public final y36 extraSmall;

    public final y36 small;
    public final y36 medium;
    public final y36 large;
    public final y36 extraLarge;
    public final y36 largeIncreased;
    public final y36 extraLargeIncreased;
    public final y36 extraExtraLarge;

    /**
     * The shapes of a material3 theme (MaterialTheme.shapes), each under the project's shape type; the
     * increased sizes material3 1.9 does not carry take ak6's values as the default constructor does.
     */
    public Shapes(androidx.compose.material3.Shapes theme) {
        this.extraSmall = y36.of(theme.getExtraSmall());
        this.small = y36.of(theme.getSmall());
        this.medium = y36.of(theme.getMedium());
        this.large = y36.of(theme.getLarge());
        this.extraLarge = y36.of(theme.getExtraLarge());
        this.largeIncreased = ak6.e;
        this.extraLargeIncreased = ak6.g;
        this.extraExtraLarge = ak6.h;
    }

    public Shapes() {
        // The ak6 fields are not taken in slot order: extraLarge gets ak6.f while largeIncreased
        // gets ak6.e, the same value the theme constructor assigns to largeIncreased.
        y36 shape = ak6.a;
        y36 shape2 = ak6.b;
        y36 shape3 = ak6.c;
        y36 shape4 = ak6.d;
        y36 shape5 = ak6.f;
        y36 shape6 = ak6.e;
        y36 shape7 = ak6.g;
        y36 shape8 = ak6.h;
        this.extraSmall = shape;
        this.small = shape2;
        this.medium = shape3;
        this.large = shape4;
        this.extraLarge = shape5;
        this.largeIncreased = shape6;
        this.extraLargeIncreased = shape7;
        this.extraExtraLarge = shape8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        if (!u83.m(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!u83.m(this.small, shapes.small)) {
            return false;
        }
        if (!u83.m(this.medium, shapes.medium)) {
            return false;
        }
        if (!u83.m(this.large, shapes.large)) {
            return false;
        }
        if (!u83.m(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        if (!u83.m(this.largeIncreased, shapes.largeIncreased)) {
            return false;
        }
        if (!u83.m(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
            return false;
        }
        return u83.m(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the eight slots in declaration order; every slot must be
        // non-null or hashCode throws.
        int hash = this.extraSmall.hashCode() * 31;
        int hash2 = (this.small.hashCode() + hash) * 31;
        int hash3 = (this.medium.hashCode() + hash2) * 31;
        int hash4 = (this.large.hashCode() + hash3) * 31;
        int hash5 = (this.extraLarge.hashCode() + hash4) * 31;
        int hash6 = (this.largeIncreased.hashCode() + hash5) * 31;
        int hash7 = (this.extraLargeIncreased.hashCode() + hash6) * 31;
        return this.extraExtraLarge.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // The text lists largeIncreased before extraLarge, unlike the field order used by equals
        // and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    // Compose UI members (modifier helpers; see ModifierJoins).

    /** RoundedCornerShape(radius.dp). */
    public static y36 rounded(float radius) {
        // rounded and roundedCorners both return y36.rounded(radius), so either can be called.
        return y36.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp). */
    public static y36 roundedCorners(float radius) {
        return y36.rounded(radius);
    }

    /** CircleShape. */
    public static y36 circleShape() {
        // circleShape, pill and the three circle constants all yield y36.Circle.
        return y36.Circle;
    }

    /** CircleShape. */
    public static y36 pill() {
        return y36.Circle;
    }

    public static final y36 circle = y36.Circle;

    public static final y36 CIRCLE = y36.Circle;

    public static final y36 Circle = y36.Circle;
}

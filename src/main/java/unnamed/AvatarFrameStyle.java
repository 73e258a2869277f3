/*
 * Immutable value type with thirteen fields: a colour list, three doubles, a dash count, seven
 * nullable nested specs and a ring list. Two constructors fill absent values from defaults under a
 * bit mask, but they read the mask with opposite polarity. equals and hashCode cover every field,
 * and childSerializers supplies a lazily created serializer only for the colour list.
 */
package unnamed;

import java.util.List;

@SerialType
public final class AvatarFrameStyle {
    public static final AvatarFrameStyleCompanion Companion = new AvatarFrameStyleCompanion();
    /**
     * Thirteen slots, one per field in declaration order, filled in the static block at the end.
     */
    public static final LazyValue[] childSerializers;

    /**
     * Neither constructor leaves this null by default; an absent list becomes a one-element list.
     */
    public final List colors;
    public final double width;
    public final double gap;
    public final double spin;
    public final int dashes;
    public final GlowSpec glow;
    public final SparkleSpec sparkles;
    public final Orbit orbit;
    public final Ears ears;
    public final PawSpec paws;
    public final SealStyle seal;
    /**
     * Defaults to the shared empty list rather than null.
     */
    public final List rings;
    public final BladeSpec blades;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarFrameStyle)) {
            return false;
        }
        AvatarFrameStyle other = (AvatarFrameStyle) obj;
        if (!ObjectUtils.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Double.compare(this.gap, other.gap) != 0) {
            return false;
        }
        if (Double.compare(this.spin, other.spin) != 0) {
            return false;
        }
        if (this.dashes != other.dashes) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.glow, other.glow)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sparkles, other.sparkles)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.orbit, other.orbit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ears, other.ears)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.paws, other.paws)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.seal, other.seal) || !ObjectUtils.areEqual(this.rings, other.rings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.blades, other.blades)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from
        // colors.hashCode(), so colors must be non-null here.
        int result = Utils.mixDouble(this.width, this.colors.hashCode() * 31, 31);
        int hashCode = Formatting.mixInt(this.dashes, Utils.mixDouble(this.spin, Utils.mixDouble(this.gap, result, 31), 31), 31);
        int bladesHash = 0;
        GlowSpec glowValue = this.glow;
        // Each null spec contributes 0; blades is added last without a further multiply.
        int hashCode2 = (hashCode + (glowValue == null ? 0 : glowValue.hashCode())) * 31;
        SparkleSpec sparklesValue = this.sparkles;
        int hashCode3 = (hashCode2 + (sparklesValue == null ? 0 : sparklesValue.hashCode())) * 31;
        Orbit orbitValue = this.orbit;
        int hashCode4 = (hashCode3 + (orbitValue == null ? 0 : orbitValue.hashCode())) * 31;
        Ears earsValue = this.ears;
        int hashCode5 = (hashCode4 + (earsValue == null ? 0 : earsValue.hashCode())) * 31;
        PawSpec pawsValue = this.paws;
        int hashCode6 = (hashCode5 + (pawsValue == null ? 0 : pawsValue.hashCode())) * 31;
        SealStyle sealValue = this.seal;
        int hashCode7 = HashUtils.mixList((hashCode6 + (sealValue == null ? 0 : sealValue.hashCode())) * 31, 31, this.rings);
        BladeSpec bladesValue = this.blades;
        if (bladesValue != null) {
            bladesHash = bladesValue.hashCode();
        }
        return hashCode7 + bladesHash;
    }

    public final String toString() {
        return "AvatarFrameStyle(colors=" + this.colors + ", width=" + this.width + ", gap=" + this.gap + ", spin=" + this.spin +
                ", dashes=" + this.dashes + ", glow=" + this.glow + ", sparkles=" + this.sparkles + ", orbit=" + this.orbit +
                ", ears=" + this.ears + ", paws=" + this.paws + ", seal=" + this.seal + ", rings=" + this.rings + ", blades=" + this.blades + ")";
    }

    /**
     * Short form that takes colors, width, spin and glow from the mask and leaves every other
     * field at its default: gap 0.035, dashes 0, rings empty, the rest null. Here a set bit
     * selects the default. With mask 0, list and glowSpec are kept, width is 0.065 and spin 6.0.
     * With mask 0x2B, the colours fall back to the single default entry, width is 0.06, spin 0.0
     * and glow null.
     */
    public AvatarFrameStyle(List list, GlowSpec glowSpec, int mask) {
        List colorList = (mask & 1) != 0 ? ListUtils.listOfOne("#FF6B2E") : list;
        double widthValue = (mask & 2) != 0 ? 0.06 : 0.065;
        double spinValue = (mask & 8) != 0 ? 0.0 : 6.0;
        GlowSpec glowValue = (mask & 0x20) != 0 ? null : glowSpec;
        this.colors = colorList;
        this.width = widthValue;
        this.gap = 0.035;
        this.spin = spinValue;
        this.dashes = 0;
        this.glow = glowValue;
        this.sparkles = null;
        this.orbit = null;
        this.ears = null;
        this.paws = null;
        this.seal = null;
        this.rings = EmptyList.instance;
        this.blades = null;
    }

    /**
     * Full form: a set bit selects the matching argument, taken in field order from 1 for colors
     * up to 4096 for blades, and a clear bit selects that field's default. For example, mask 0x21
     * keeps list and glowArg and yields width 0.06, gap 0.035, spin 0.0, dashes 0, an empty ring
     * list and null for the other specs.
     */
    public AvatarFrameStyle(int mask, List list, double widthArg, double gapArg, double spinArg, int dashesArg,
                            GlowSpec glowArg, SparkleSpec sparklesArg, Orbit orbitArg, Ears earsArg, PawSpec pawsArg, SealStyle sealArg,
                            List ringsArg, BladeSpec bladesArg) {
        List colorList;

        if ((mask & 1) == 0) {
            colorList = ListUtils.listOfOne(("#FF6B2E"));
        } else {
            colorList = list;
        }

        double widthValue;
        if ((mask & 2) == 0) {
            widthValue = 0.06;
        } else {
            widthValue = widthArg;
        }

        double gapValue;
        if ((mask & 4) == 0) {
            gapValue = 0.035;
        } else {
            gapValue = gapArg;
        }

        double spinValue;
        if ((mask & 8) == 0) {
            spinValue = 0.0;
        } else {
            spinValue = spinArg;
        }

        int dashesValue;
        if ((mask & 16) == 0) {
            dashesValue = 0;
        } else {
            dashesValue = dashesArg;
        }

        GlowSpec glowValue;
        if ((mask & 32) == 0) {
            glowValue = null;
        } else {
            glowValue = glowArg;
        }

        SparkleSpec sparklesValue;
        if ((mask & 64) == 0) {
            sparklesValue = null;
        } else {
            sparklesValue = sparklesArg;
        }

        Orbit orbitValue;
        if ((mask & 128) == 0) {
            orbitValue = null;
        } else {
            orbitValue = orbitArg;
        }

        Ears earsValue;
        if ((mask & 256) == 0) {
            earsValue = null;
        } else {
            earsValue = earsArg;
        }

        PawSpec pawsValue;
        if ((mask & 512) == 0) {
            pawsValue = null;
        } else {
            pawsValue = pawsArg;
        }

        SealStyle sealValue;
        if ((mask & 1024) == 0) {
            sealValue = null;
        } else {
            sealValue = sealArg;
        }

        List ringList;
        if ((mask & 2048) == 0) {
            ringList = EmptyList.instance;
        } else {
            ringList = ringsArg;
        }

        BladeSpec bladesValue;
        if ((mask & 4096) == 0) {
            bladesValue = null;
        } else {
            bladesValue = bladesArg;
        }

        this.colors = colorList;
        this.width = widthValue;
        this.gap = gapValue;
        this.spin = spinValue;
        this.dashes = dashesValue;
        this.glow = glowValue;
        this.sparkles = sparklesValue;
        this.orbit = orbitValue;
        this.ears = earsValue;
        this.paws = pawsValue;
        this.seal = sealValue;
        this.rings = ringList;
        this.blades = bladesValue;
    }

    static {
        SerializerFactory factory = new SerializerFactory(13);
        // Only the colour-list slot gets a serializer, created on first use; publication mode may
        // run the factory more than once under contention but publishes one value.
        childSerializers = new LazyValue[]{KotlinUtils.lazy(LazyMode.PUBLICATION, factory), null, null, null, null, null, null, null, null, null, null, null, null};
    }
}

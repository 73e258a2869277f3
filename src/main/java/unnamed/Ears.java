/*
 * Serializable ear settings holding colors, inner colors, outline, size, spread and an optional
 * twitch config, with value equality and a readable toString.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class Ears {
    public static final EarsCompanion Companion = new EarsCompanion();
    /**
     * One entry per field in constructor order; only the two list fields get lazily built
     * serializers.
     */
    public static final LazyValue[] childSerializers = {IndexRange.lazyWith(em3.PUBLICATION, new DefaultValueSupplier(15)), IndexRange.lazyWith(em3.PUBLICATION, new DefaultValueSupplier(16)), null, null, null, null};
    public final double size;
    public final List colors;
    public final List inner;
    public final String outline;
    public final double spread;
    public final TwitchConfig twitch;

    public Ears(int mask, List colors, List inner, String outline, double size, double spread, TwitchConfig twitch) {
        // Each mask bit marks a field that was present; missing ones take their defaults
        if ((mask & 1) == 0) {
            colors = rz1.l;
        }
        if ((mask & 2) == 0) {
            inner = rz1.l;
        }
        if ((mask & 4) == 0) {
            outline = "#000000";
        }
        if ((mask & 8) == 0) {
            size = 0.3d;
        }
        if ((mask & 16) == 0) {
            spread = 34.0d;
        }
        if ((mask & 32) == 0) {
            twitch = null;
        }
        this.colors = colors;
        this.inner = inner;
        this.outline = outline;
        this.size = size;
        this.spread = spread;
        this.twitch = twitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ears)) return false;
        Ears that = (Ears) other;
        if (!ObjectUtils.equal(colors, that.colors)) return false;
        if (!ObjectUtils.equal(inner, that.inner)) return false;
        if (!ObjectUtils.equal(outline, that.outline)) return false;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        if (Double.compare(size, that.size) != 0) return false;
        if (Double.compare(spread, that.spread) != 0) return false;
        return ObjectUtils.equal(twitch, that.twitch);
    }

    @Override
    public final int hashCode() {
        // Folds colors, inner and outline, then size and spread, with multiplier 31, and adds the
        // twitch hash, or 0 when twitch is null.
        return (twitch == null ? 0 : twitch.hashCode()) + Utils.hashDoubleCombine(spread, Utils.hashDoubleCombine(size, HashUtils.combineString(HashUtils.combine(colors.hashCode() * 31, 31, inner), 31, outline), 31), 31);
    }

    @Override
    public final String toString() {
        return "Ears(colors=" + colors + ", inner=" + inner + ", outline=" + outline + ", size=" + size + ", spread=" + spread + ", twitch=" + twitch + ")";
    }
}

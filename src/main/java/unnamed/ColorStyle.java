/*
 * Foreground text style backed by one packed long color value. Equality, hashing and the string
 * form are all derived from that value, and no shader is supplied.
 */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long v) {
        this.value = v;
        // The double negation rejects only the value 16, which the error message calls
        // unspecified; any other value is accepted and stored.
        if (!(v != 16)) {
            ThrowHelpers.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getLetterSpacing() {
        return Color2.toFloat(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        int stability = Color2.stability;
        // Equality depends only on the color value, so two instances built from the same long are
        // equal.
        return LongValue.areEqual(this.value, colorStyle.value);
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        return Long.hashCode(this.value);
    }

    @Override
    public final Shader getShadow() {
        // This style carries only a color value, so it has no shader.
        return null;
    }

    @Override
    public final String toString() {
        return Formatting.concat("ColorStyle(value=", Color2.toStringImpl(this.value), ")");
    }
}

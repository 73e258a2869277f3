/*
 * Holds one float as a DimensionBase value.
 */
package unnamed;

public final class DimensionValue extends DimensionBase {
    public final float value;

    public DimensionValue(float f) {
        this.value = f;
    }
}

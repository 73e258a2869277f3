package unnamed;

/** One constant float value of SharedUiUtils' static table (its negative/positive one and zero/one entries). */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}

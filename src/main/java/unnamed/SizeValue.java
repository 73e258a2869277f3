package unnamed;

/** One constant float value of SharedUiUtils' static table (its negative/positive one and zero/one entries). */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}

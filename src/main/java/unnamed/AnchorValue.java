package unnamed;

/** One constant int value of SharedUiUtils' static table (its negative/positive one and zero/one entries). */
public final class AnchorValue {
    public final int value;

    public AnchorValue(int value) {
        this.value = value;
    }
}

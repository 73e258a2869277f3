package unnamed;

/**
 * One weighted sample of SpanLineCache's sliding weighted median (the sample form: addSample,
 * getWeightedMedian), under its release-build name. Entries are pooled and refilled in place, so
 * the fields are mutable.
 */
public final class mq6 {
    /** The running number the sample was added under; orders samples by age. */
    public int a;
    /** The sample's weight; addSample shrinks the oldest sample's weight when the total overflows. */
    public int b;
    /** The sampled value. */
    public float c;
}

package unnamed;

/**
 * IntrinsicMeasureScope under the name {@link IntrinsicMeasurePolicy}'s intrinsic measurements take it by; a thin
 * subtype of {@link zu3} (and so of the family's join, {@link m83}).
 */
public interface IntrinsicScope extends zu3 {
}

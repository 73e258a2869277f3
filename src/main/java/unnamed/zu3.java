package unnamed;

/**
 * IntrinsicMeasureScope under the release-build name the intrinsic measurements take it by; a thin
 * subtype of the family's join, {@link m83}.
 */
public interface zu3 extends m83 {
}

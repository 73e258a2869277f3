package unnamed;

/**
 * IntrinsicMeasurable (a child asked for its intrinsic size) under the name {@link IntrinsicMeasurePolicy} casts
 * its children to; {@link mz3}, the project's measurable, is one.
 */
public interface IntrinsicChild {
}

package unnamed;

/**
 * MeasureScope under the name {@link IntrinsicMeasurePolicy#measure} takes its receiver by: a {@link Renderer}
 * (the project's MeasureScope).
 */
public interface MeasuringScope extends Renderer {
}

package unnamed;

/**
 * Returns nothing, so any result has to be written back into values.
 */
public interface FloatTransform {
   void scaleValues(float[] values, float amount);
}

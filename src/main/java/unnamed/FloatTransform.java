package unnamed;

/**
 * Returns nothing, so any result has to be written back into values.
 */
public interface FloatTransform {
   void scaleValues(float[] values, float amount);

   /**
    * The orientation listener's call (RotationVectorListener: the device's rotation matrix and roll), which is this
    * transform's scaleValues: the matrix is handed in and the roll is the amount.
    */
   default void onRotationChange(float[] matrix, float roll) {
      scaleValues(matrix, roll);
   }
}

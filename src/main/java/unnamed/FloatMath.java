/*
 * Four float operations, two of which take a pivot packed into a long.
 */
package unnamed;

public interface FloatMath {
    float blend(float f, float f2);
    float mixWithPivot(float f, float f2, long pivot);
    float scaleWithPivot(float scale, long pivot);
    long toPackedSize(float f);
}

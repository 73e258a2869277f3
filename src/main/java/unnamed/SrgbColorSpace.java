/*
 * A colour space whose component 0 ranges over [0, 1] and whose components 1 and 2 range over
 * [-0.5, 0.5]. It converts through two 3x3 matrices with a cube root between them. toXyz and
 * getLuminance clamp their inputs, apply the inverse of the second matrix, cube each result and
 * then apply the inverse of the first matrix. convert runs the forward path: first matrix, cube
 * root, second matrix. All four matrices are stored column-major, with element [col * 3 + row].
 */
package unnamed;

public final class SrgbColorSpace extends BaseColorSpace {

    /**
     * Forward matrix, applied before the cube root in {@link #convert}.
     */
    public static final float[] rgbToXyz = ContextUtils.multiply3x3(new float[] {
            0.818933F, 0.032984544F, 0.0482003F,
            0.36186674F, 0.9293119F, 0.26436627F,
            -0.12885971F, 0.03614564F, 0.6338517F
    }, ContextUtils.chromaticAdaptation((float[]) WhiteAdaptation.BRADFORD.matrix,
            new float[] {
                    0.964212F,
                    1.0F,
                    0.8251883F
            },
             new float[] {
                     0.95042855F,
                     1.0F,
                     1.0889004F
            }));
    
    /**
     * Matrix applied after the cube root in {@link #convert}.
     */
    public static final float[] xyzToRgb = new float[] {
            0.21045426F, 1.9779985F, 0.025904037F,
            0.7936178F, -2.4285922F, 0.78277177F,
            -0.004072047F, 0.4505937F, -0.80867577F
    };

    /**
     * Inverse matrix of {@link #rgbToXyz}
     */
    public static final float[] inverseRgbToXyz = ContextUtils.invert3x3(rgbToXyz);
    
    /**
     * Inverse matrix of {@link #xyzToRgb}
     */
    public static final float[] inverseXyzToRgb = ContextUtils.invert3x3(xyzToRgb);

    public SrgbColorSpace(int id, long modelInfo, String name) {
        super(id, modelInfo, name);
    }

    /**
     * Component 0 starts at 0 and every other index at -0.5. toXyz and getLuminance clamp to these
     * same bounds.
     */
    @Override
    public final float getMinValue(final int n) {
        float n2;
        if (n == 0) {
            n2 = 0.0f;
        }
        else {
            n2 = -0.5f;
        }
        return n2;
    }

    /**
     * Component 0 ends at 1 and every other index at 0.5.
     */
    @Override
    public final float getMaxValue(final int n) {
        float n2;
        if (n == 0) {
            n2 = 1.0f;
        }
        else {
            n2 = 0.5f;
        }
        return n2;
    }

    @Override
    public final long toXyz(float l, float a, float b) {
        // Out-of-range inputs are clamped, so l = 1.2 and a = -0.7 become 1 and -0.5. NaN is not
        // clamped, because both comparisons are false for it.
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        final float[] inverseXyzToRgb = SrgbColorSpace.inverseXyzToRgb;
        // Indices 0, 3 and 6 together give the first output, which is why the arrays are read
        // column by column.
        final float r0 = inverseXyzToRgb[6] * b + (inverseXyzToRgb[3] * a + inverseXyzToRgb[0] * l);
        final float r1 = inverseXyzToRgb[7] * b + (inverseXyzToRgb[4] * a + inverseXyzToRgb[1] * l);
        final float r2 = inverseXyzToRgb[8] * b + (inverseXyzToRgb[5] * a + inverseXyzToRgb[2] * l);

        // Cubing reverses the cube root that convert applies between the two matrices.
        final float c0 = r0 * r0 * r0;
        final float c1 = r1 * r1 * r1;
        final float c2 = r2 * r2 * r2;
        final float[] inverseRgbToXyz = SrgbColorSpace.inverseRgbToXyz;
        final float x = inverseRgbToXyz[6] * c2 + (inverseRgbToXyz[3] * c1 + inverseRgbToXyz[0] * c0);
        // Only the first two outputs are computed, because the return value packs just x and y.
        final float y = inverseRgbToXyz[7] * c2 + (inverseRgbToXyz[4] * c1 + inverseRgbToXyz[1] * c0);
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float getLuminance(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        final float[] inverseXyzToRgb = SrgbColorSpace.inverseXyzToRgb;
        final float r = inverseXyzToRgb[6] * b + (inverseXyzToRgb[3] * a + inverseXyzToRgb[0] * l);
        final float r2 = inverseXyzToRgb[7] * b + (inverseXyzToRgb[4] * a + inverseXyzToRgb[1] * l);
        final float r3 = inverseXyzToRgb[8] * b + (inverseXyzToRgb[5] * a + inverseXyzToRgb[2] * l);
        final float[] inverseRgbToXyz = SrgbColorSpace.inverseRgbToXyz;
        // Returns the third output of the inverse first matrix applied to the cubed values, which
        // is the component that toXyz leaves out.
        final float z = inverseRgbToXyz[2] * (r * r * r);
        final float z2 = inverseRgbToXyz[5] * (r2 * r2 * r2) + z;
        return inverseRgbToXyz[8] * (r3 * r3 * r3) + z2;
    }

    @Override
    public final long convert(final float n, final float n2, final float n3, final float n4, final BaseColorSpace colorSpace) {
        final float[] rgbToXyz = SrgbColorSpace.rgbToXyz;
        // Each cube root is taken over one output of the first matrix, applied to n, n2 and n3.
        final float m = ResultKt.cbrt(rgbToXyz[6] * n3 + (rgbToXyz[3] * n2 + rgbToXyz[0] * n));
        final float m2 = ResultKt.cbrt(rgbToXyz[7] * n3 + (rgbToXyz[4] * n2 + rgbToXyz[1] * n));
        final float m3 = ResultKt.cbrt(rgbToXyz[8] * n3 + (rgbToXyz[5] * n2 + rgbToXyz[2] * n));
        final float[] xyzToRgb = SrgbColorSpace.xyzToRgb;
        final float r = xyzToRgb[6] * m3 + (xyzToRgb[3] * m2 + xyzToRgb[0] * m);
        final float r2 = xyzToRgb[7] * m3 + (xyzToRgb[4] * m2 + xyzToRgb[1] * m);
        final float r3 = xyzToRgb[8] * m3 + (xyzToRgb[5] * m2 + xyzToRgb[2] * m);
        // n4 is passed through unchanged, together with the target colour space.
        return ColorKt.colorFromXyz(r, r2, r3, n4, colorSpace);
    }
}

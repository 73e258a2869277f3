/*
 * Places the rows of an InterpolationState: kind 0 walks the horizontal rows with the horizontal x
 * and y, and any other kind uses the vertical ones. For each non-null row it asks the holder's
 * measurer for a position, giving it the row's size and the state's size. It then hands the row
 * and the two resulting ints to xz4.j.
 */
package unnamed;

public final class InterpolateLambda extends ComposableLambdaBase implements di2 {
    public final int kind;
    public final InterpolationState state;

    public InterpolateLambda(InterpolationState interpolationState, int kind) {
        super(1);
        this.kind = kind;
        this.state = interpolationState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                xz4 placementScope = (xz4) obj;
                PixelRow[] rows = this.state.horizontalRows;
                rows.getClass();
                InterpolationState interpolationState = this.state;
                int x = interpolationState.horizontalX;
                int y = interpolationState.horizontalY;
                int length = rows.length;
                for (int index = 0; index < length; index++) {
                    PixelRow pixelRow = rows[index];
                    // Null slots in the row array are skipped. When packing, the low half is
                    // masked with 0xffffffffL so that a negative y does not fill the high 32 bits
                    // with sign bits.
                    if (pixelRow != null) {
                        // Both sizes are packed as two ints into one long
                        long measure = this.state.holder.measurer.measure(((long) pixelRow.x << 32) | (pixelRow.y & 0xffffffffL), ((long) x << 32) | (y & 0xffffffffL), we3.Ltr);
                        // The result is unpacked the same way: the high 32 bits give the first int
                        // and the low 32 bits the second, so a result of (7L << 32) | 9 places the
                        // row at 7, 9.
                        xz4.j(placementScope, pixelRow, (int) (measure >> 32), (int) (measure & 0xffffffffL));
                    }
                }
                return ip7.a;
            }
            default: {
                xz4 placementScope = (xz4) obj;
                PixelRow[] rows = this.state.verticalRows;
                rows.getClass();
                InterpolationState interpolationState = this.state;
                int x = interpolationState.verticalX;
                int y = interpolationState.verticalY;
                int length = rows.length;
                for (int index = 0; index < length; index++) {
                    PixelRow pixelRow = rows[index];
                    if (pixelRow != null) {
                        long measure = this.state.holder.measurer.measure(((long) pixelRow.x << 32) | (pixelRow.y & 0xffffffffL), ((long) x << 32) | (y & 0xffffffffL), we3.Ltr);
                        xz4.j(placementScope, pixelRow, (int) (measure >> 32), (int) (measure & 0xffffffffL));
                    }
                }
                return ip7.a;
            }
        }
    }
}

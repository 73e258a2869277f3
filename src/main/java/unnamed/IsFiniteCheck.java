package unnamed;

/**
 * Returns a boxed true unless the packed value read from source equals the unspecified marker.
 */
public final class IsFiniteCheck implements Action {

    /**
     * Branch selector; every branch performs the same check.
     */
    public final int mode;

    /**
     * Source of the packed value.
     */
    public final SizeSource source;

    public IsFiniteCheck(SizeSource size, int i) {
        mode = i;
        source = size;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        boolean z = false;
        SizeSource size = source;
        // True unless both packed halves, sign bits ignored, equal the unspecified marker.
        switch (i) {
            case 0:
                // The mask clears the sign bit of each 32-bit half before comparing.
                return (0x7fffffff7fffffffL & size.getPackedValue()) != 9205357640488583168L ? true : z;
            default:
                return (0x7fffffff7fffffffL & size.getPackedValue()) != 9205357640488583168L ? true : z;
        }
    }
}

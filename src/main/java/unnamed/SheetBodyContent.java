package unnamed;

/**
 * The sheet's body as the content of the CompositionLocalProvider around it: runs the block the
 * host was given with the sheet's column scope (case 13 of the release build's merged lambda).
 */
public final class SheetBodyContent implements ri2 {
    /** The release build's case number. */
    public final int kind;
    public final si2 body;

    public SheetBodyContent(int kind, si2 body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        // Mask 3: bit 0 forces the run; 2 means the caller reported nothing changed.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            this.body.e(fx0.INSTANCE, composer, 6);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}

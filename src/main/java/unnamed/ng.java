package unnamed;

/**
 * Kind 1 closes LambdaDispatcher2 kind 2's overlay by clearing its state. The menu callbacks of SeriesScreens' download-all button and series card over a menu's
 * visibility state: kind 24 opens the menu (the button's click); kinds 25 (the button's menu) and
 * 27 (the card's menu) close it (the menu's dismiss request).
 */
public final class ng implements Action0 {
    /** The release build's case number. */
    public final int kind;
    public final ValueState state;

    /** Kind 1's state cell (a cg4), null for the other kinds. */
    public final cg4 cell;

    public ng(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
        this.cell = null;
    }

    /** Kind 1 (LambdaDispatcher2 kind 2's close request) over a plain state cell. */
    public ng(int kind, cg4 cell) {
        this.kind = kind;
        this.state = null;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The overlay closes: the position recorded by pg kind 3 is dropped.
                this.cell.setValue(null);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ng: kind " + this.kind + " is not one of this class's");
        }
        return ip7.a;
    }
}

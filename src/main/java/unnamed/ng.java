package unnamed;

/**
 * The menu callbacks of SeriesScreens' download-all button and series card over a menu's
 * visibility state: kind 24 opens the menu (the button's click); kinds 25 (the button's menu) and
 * 27 (the card's menu) close it (the menu's dismiss request).
 */
public final class ng implements Action0 {
    /** The release build's case number. */
    public final int kind;
    public final ValueState state;

    public ng(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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

package unnamed;

/**
 * The menu callbacks of SeriesScreens' episode row and season card over their menu's visibility
 * state: kind 1 opens the menu (the season card's click); kinds 0 (the row's menu) and 2 (the
 * card's menu) close it (the menu's dismiss request).
 */
public final class c22 implements Action0 {
    /** The release build's case number. */
    public final int kind;
    public final ValueState state;

    public c22(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 0:
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("c22: kind " + this.kind + " is not one of this class's");
        }
        return ip7.a;
    }
}

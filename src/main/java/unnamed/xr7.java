package unnamed;

/** SeriesScreens.EpisodeRow's long click (kind 1): opens the row's menu through its visibility state. */
public final class xr7 implements Action0 {
    /** The release build's case number. */
    public final int kind;
    public final ValueState state;

    public xr7(int kind, ValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("xr7: kind " + this.kind + " is not one of this class's");
        }
        this.state.setValue(Boolean.TRUE);
        return ip7.a;
    }
}

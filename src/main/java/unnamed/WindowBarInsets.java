package unnamed;

/**
 * The window's system bar insets as SharedUiUtils reads them (WindowInsetsHolder's navigationBars and
 * statusBars), taken from the composition's holder ({@link z18}).
 */
public final class WindowBarInsets {
    public final ph navigationBars;
    public final ph statusBars;

    public WindowBarInsets(z18 holder) {
        this.navigationBars = holder.e;
        this.statusBars = holder.f;
    }
}

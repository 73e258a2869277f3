package unnamed;

/**
 * The click of one tab of the main screen's bar or rail: selects the tab's index through
 * onTabSelected, unless the bar is disabled.
 */
public final class TabClickAction implements bi2 {
    public final int index;
    public final di2 onTabSelected;
    public final boolean enabled;

    public TabClickAction(int index, di2 onTabSelected, boolean enabled) {
        this.index = index;
        this.onTabSelected = onTabSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onTabSelected.invoke(this.index);
        }
        return ip7.a;
    }
}

package unnamed;

/**
 * The "show all" link's onClick under SharedUiUtils.renderSubtitle (kind 13): flips the remembered expanded
 * state, so the description shows in full or collapses back to its first lines.
 */
public final class ToggleExpanded implements Lambda0 {
    public final int kind;
    public final ObservableState expanded;

    public ToggleExpanded(int kind, ObservableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

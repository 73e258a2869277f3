package unnamed;

/**
 * Restart block of NotificationSettingsUi.RenderSection: redraws one notification type's row of
 * switches with the arguments of the call that drew it, bit 0 set on the caller's changed flags.
 */
public final class SectionRowUpdate implements ri2 {
    public final StringPair sectionHeader;
    public final EpisodeListState state;
    public final boolean expanded;
    public final PairAction content;
    public final int changed;

    public SectionRowUpdate(StringPair sectionHeader, EpisodeListState state, boolean expanded, PairAction content, int changed) {
        this.sectionHeader = sectionHeader;
        this.state = state;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        NotificationSettingsUi.RenderSection(sectionHeader, state, expanded, content, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

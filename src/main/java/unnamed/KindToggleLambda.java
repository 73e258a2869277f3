package unnamed;

/**
 * The notification settings switch's tap (kind 1, NotificationSettingsUi.RenderSection): hands the
 * section's type key and the column's delivery kind key to the section's toggle callback
 * (EpisodeListViewModel.toggle(type, kind)).
 */
public final class KindToggleLambda implements Action {
    public final PairAction content;
    public final StringPair sectionHeader;
    public final SettingsKind kind;
    public final int tag;

    public KindToggleLambda(PairAction content, StringPair sectionHeader, SettingsKind kind, int tag) {
        this.content = content;
        this.sectionHeader = sectionHeader;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        content.invoke(sectionHeader.name, kind.key);
        return kotlin.Unit.INSTANCE;
    }
}

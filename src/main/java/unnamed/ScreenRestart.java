package unnamed;

/**
 * The merged restart block of two screens, by kind: 11 reruns {@link ShowDetailScreens#ShowDetailContent}, 13 the
 * social screen's blocked list ({@code SocialScreensKt.BlockedList}), each with the arguments of the call that drew it.
 */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenRestart(ItemHandler sort, int changed, int kind) {
        this(sort, null, changed, kind);
    }

    public ScreenRestart(ModifierHolder holder, ChatRepository repository, int changed, int kind) {
        this((Object) holder, repository, changed, kind);
    }

    private ScreenRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int forced = ComposeNodes.updateChangedFlags(changed | 1);
        if (kind == 13) {
            SocialScreensKt.BlockedList((ModifierHolder) first, (ChatRepository) second, (UiComposer) composer, forced);
        } else {
            ShowDetailScreens.ShowDetailContent((ItemHandler) first, (UiComposer) composer, forced);
        }
        return kotlin.Unit.INSTANCE;
    }
}

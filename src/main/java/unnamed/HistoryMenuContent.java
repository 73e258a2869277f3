package unnamed;

import kotlin.Unit;

/**
 * The history card's menu (ShowDetailScreens.EpisodeCard, kind 0), run as the dropdown's content: one
 * "Удалить из истории" item, the card's long-press action, which closes the menu ({@link #menuExpanded} to false)
 * and then calls {@link #onRemove}. kind is the release build's lambda kind.
 */
public final class HistoryMenuContent implements si2 {
    /** The item's text. */
    private static final ComposeContent removeText = new ComposeContent(new ri2() {
        @Override
        public Object j(Object composerArg, Object changedArg) {
            lj2 composer = (lj2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
                return Unit.INSTANCE;
            }
            UiHelpers.label("Удалить из истории", 0L, composer, 6, 2);
            return Unit.INSTANCE;
        }
    }, false, 1873411205);

    public final Callback onRemove;
    public final MutableValue menuExpanded;
    public final int kind;

    public HistoryMenuContent(Callback onRemove, MutableValue menuExpanded, int kind) {
        this.onRemove = onRemove;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("HistoryMenuContent: kind " + this.kind + " is not one of this class's");
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableValue menu = this.menuExpanded;
            Callback remove = this.onRemove;
            MenuWidgets.actionButton(removeText, () -> {
                menu.setValue(Boolean.FALSE);
                remove.invoke();
                return Unit.INSTANCE;
            }, null, SeriesComposables.deleteLabel, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

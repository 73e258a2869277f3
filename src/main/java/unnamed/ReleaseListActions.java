package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The release list screen's top bar actions (row scope, composer, changed; kind 21 of the release build's
 * merged lambda): for a list that can be re-sorted (a genre's or a category's releases) the sort button,
 * which opens the sort sheet ({@link ActionTask2} kind 18 over the view model and the list's state); the
 * other lists have nothing to sort and show no action. compact is the release build's last argument; the
 * screen passes false and it is not read.
 */
public final class ReleaseListActions implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ReleaseSource source;
    public final SheetController sheet;
    public final androidx.compose.runtime.State listState;
    public final RecommendationsViewModel viewModel;
    public final boolean compact;

    public ReleaseListActions(int kind, ReleaseSource source, SheetController sheet, androidx.compose.runtime.State listState,
            RecommendationsViewModel viewModel, boolean compact) {
        this.kind = kind;
        this.source = source;
        this.sheet = sheet;
        this.listState = listState;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (source instanceof GenreSource || source instanceof CategorySource) {
                composer.startReplaceGroup(-1994010318);
                boolean dirty = composer.changed(sheet) | composer.changedInstance(viewModel) | composer.changed(listState);
                Object open = composer.rememberedValue();
                if (dirty || open == EmptyState2.EMPTY) {
                    open = new ActionTask2(sheet, viewModel, listState, 18);
                    composer.updateRememberedValue(open);
                }
                ActionTask2 openSort = (ActionTask2) open;
                // Material Symbols sort (e164), in the bar's white.
                IconButtons.iconButton('\ue164', openSort::invoke, null, true, ColorPalette.White, false, "Сортировка", composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1993717166);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

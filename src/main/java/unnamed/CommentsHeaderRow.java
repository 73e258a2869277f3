package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The comments screen's row under its top bar (CommentsScreensKt.CommentsSection hands it to the bar as its bottom
 * content): the thread's title when the screen was given one (the bar then shows none), over the comment count and
 * the sort label (CommentsScreensKt.CommentsHeader). The sort label opens the sort sheet on the screen's sheet host
 * (ComposeContentLambda2 kind 6, which sets the view model's order). onBack is the screen's way back, which the
 * bar's navigation icon carries; it is kept so a new one recomposes the row.
 */
public final class CommentsHeaderRow implements Function2 {
    public final String headerTitle;
    public final Callback0 onBack;
    public final SheetController dialogHost;
    public final ObservedState thread;
    public final CommentsViewModel vm;

    public CommentsHeaderRow(String headerTitle, Callback0 onBack, SheetController dialogHost, ObservedState thread,
            CommentsViewModel vm) {
        this.headerTitle = headerTitle;
        this.onBack = onBack;
        this.dialogHost = dialogHost;
        this.thread = thread;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final CommentsState state = (CommentsState) thread.getValue();
            boolean sortKeysChanged = composer.changed(dialogHost) | composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            if (sortKeysChanged || remembered == RememberSentinel.empty) {
                final SheetController sheet = dialogHost;
                final CommentsViewModel viewModel = vm;
                final ObservedState threadState = thread;
                remembered = (Callback0) () -> {
                    sheet.show(new ComposableBlock(new ComposeContentLambda2((Object) sheet, (Object) viewModel,
                            (Object) threadState, 6), true, 1040112370));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            final Callback0 onSort = (Callback0) remembered;
            final String title = headerTitle;
            Function3 rows = (scope, rowComposerArg, rowChanged) -> {
                UiComposer rowComposer = ComposerImpl.of(rowComposerArg);
                if (title != null) {
                    UiKit.text(title, ModifierUtils.paddingSymmetric(16.0F, 0.0F, 2, null),
                            new TextSpec(ColorPalette.textPrimary, BitUtils.sp(15), FontWeights.STRONG, null, null, 0L, 0L,
                                    null, 0, 0L, null, null, 16777208),
                            null, 2, false, 1, 0, null, rowComposer, 0, 952);
                }
                CommentsScreensKt.CommentsHeader(state.totalCount, state.sort, onSort, rowComposer, 0);
                return Unit.INSTANCE;
            };
            ColumnLayout.column(null, null, null, rows, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

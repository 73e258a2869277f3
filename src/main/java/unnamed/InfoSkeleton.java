package unnamed;

import kotlin.Unit;

/**
 * The release info's loading skeleton ({@link ComposeHelpers#display}): under one pulse
 * ({@code SkeletonUiKt.SkeletonHost}), a padded column holding the header piece (UiBlockLambda kind 0: the
 * poster block beside the title bars, then the description bars) and the text piece (kind 1: a heading bar
 * and its lines), 24 dp apart. Kind 0 of this class is the host's content (the column), kind 1 the column's
 * children; the pieces are built once, as the compiler's singletons of a file's constant lambdas are.
 */
public final class InfoSkeleton implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    static final l21 header = new l21(new UiBlockLambda(0), false, -1712464013);
    static final l21 text = new l21(new UiBlockLambda(1), false, -1712464012);
    static final l21 pieces = new l21(new InfoSkeleton(1), false, -1712464011);
    /** The content {@link ComposeHelpers#display} hands the pulse host. */
    static final l21 content = new l21(new InfoSkeleton(0), false, -1712464010);

    public final int kind;

    public InfoSkeleton(int kind) {
        this.kind = kind;
    }

    /** Kind 0: the padded column, full width, its pieces 24 dp apart. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnLayout.column(ModifierUtils.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 16.0f),
                    new SpacedArrangement(24.0f, true, new GammaCurves(1)), androidx.compose.ui.Alignment.Companion.getStart(),
                    pieces, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the column's children, the header piece above the text piece. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            header.invoke(composer, 6);
            text.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

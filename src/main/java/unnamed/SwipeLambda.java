package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * The home screen's pull-to-refresh indicator (SeriesUiKt.DownloadsScreen): the app's loading indicator at the
 * top centre, below the status bar inset, spinning while the home state refreshes; drawn as the other screens'
 * refresh indicators are (ComposableContent kinds 1 to 3).
 */
public final class SwipeLambda implements ComposableFunction3 {
    public final RefreshState refreshState;
    public final float top;
    public final MutableState homeState;

    public SwipeLambda(RefreshState refreshState, float top, MutableState homeState) {
        this.refreshState = refreshState;
        this.top = top;
        this.homeState = homeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) ComposerImpl.of(obj2);
        int flags = ((Number) obj3).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            boolean refreshing = ((PlaybackState) homeState.getValue()).refreshing;
            ub4 paddedModifier = ContextUtils.padding(scope.align(ModifierCompanion.INSTANCE, Alignments.topCenter), 0.0f, top, 0.0f, 0.0f, 13);
            LoadingIndicator.INSTANCE.Indicator(refreshState, refreshing, paddedModifier, ColorPalette.paletteShade2, ColorPalette.getCurrentColor(), 0.0f, composer, 1572864, 32);
        } else {
            composer.skipToGroupEnd();
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}

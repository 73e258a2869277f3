package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home grid's refresh notices (HomeScreenBuilder): kind 0 the stale-feed notice at the top,
 * kind 1 the failed feed at the bottom. Both reload the feed through the view model; offline there
 * is nothing to reload from, so the failed feed then offers no retry.
 */
public final class RefreshPrompt implements Function3 {
    public final boolean offline;
    public final HomeViewModel viewModel;
    public final int kind;

    public RefreshPrompt(boolean offline, HomeViewModel viewModel, int kind) {
        this.offline = offline;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ComposerImpl.unwrap(composer);
        kotlin.jvm.functions.Function0 reload = () -> {
            viewModel.restartFetch(true, false);
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            HomeSectionsUiKt.HomeNotice("Лента могла устареть",
                    "Обновить", reload, c, 0);
        } else {
            HomeSectionsUiKt.HomeNotice("Не удалось загрузить ленту",
                    offline ? null : "Повторить", reload, c, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The notification settings screen's animated content (its Loading / Problem / List body), under the
 * name notificationSettingsScreen builds it by: the body is ScreenContentLambda's index 2 (the settings
 * tabs), which this hands every call to.
 */
public final class ScreenContentLambda2 implements Function4 {
    public final ScreenContentLambda body;

    public ScreenContentLambda2(float titleTopPadding, EpisodeListViewModel viewModel, float bottomPadding, MutableState permission,
            Context context, Function0 onHelp, MutableState systemEnabled, MutableState state) {
        this.body = new ScreenContentLambda(titleTopPadding, viewModel, bottomPadding, permission, context, onHelp, systemEnabled, state);
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return body.invoke(scope, target, composer, changed);
    }
}

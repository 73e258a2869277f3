package unnamed;
import kotlin.Unit;

import android.content.Context;

/**
 * Runs one of three tasks picked by taskType. The constructor stores its arguments in the order
 * tertiary, delegate, context, secondary, primary, and each branch casts them to fixed types.
 */
public final class TaskRunnable implements Action {
    public final int taskType;
    public final Object delegate;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.taskType = i;
        this.tertiary = obj;
        this.delegate = obj2;
        this.context = obj3;
        this.secondary = obj4;
        this.primary = obj5;
    }

    @Override
    public final Object invoke() {
        int value = this.taskType;
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (value) {
            // Cases 0 and 1 are identical. Both set the host's content to a room screen built from
            // host, scope, preferences, navigator and context.
            case 0:
                ContentHostState hostState = (ContentHostState) this.delegate;
                ScreenScope screenScope = (ScreenScope) this.context;
                PreferenceStore preferenceStore = (PreferenceStore) secondary;
                Context appContext = (Context) primary;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                TextStyleSpec defaultTextStyle = SocialScreensKt.defaultTextStyle;
                RoomScreenLambda roomScreenLambda = new RoomScreenLambda(hostState, screenScope, preferenceStore, navigator, appContext);
                ComposableWrapper composableWrapper = new ComposableWrapper(roomScreenLambda, true, -1107015688);
                hostState.setContent(composableWrapper);
                break;
            case 1:
                ContentHostState hostState2 = (ContentHostState) this.delegate;
                ScreenScope screenScope2 = (ScreenScope) this.context;
                PreferenceStore preferenceStore2 = (PreferenceStore) secondary;
                Context appContext2 = (Context) primary;
                ScreenNavigator navigator2 = (ScreenNavigator) obj;
                TextStyleSpec defaultTextStyle2 = SocialScreensKt.defaultTextStyle;
                RoomScreenLambda roomScreenLambda2 = new RoomScreenLambda(hostState2, screenScope2, preferenceStore2, navigator2, appContext2);
                ComposableWrapper composableWrapper2 = new ComposableWrapper(roomScreenLambda2, true, -1107015688);
                hostState2.setContent(composableWrapper2);
                break;
            // Removes the current query from the catalog and clears the login callback, then
            // passes the avatar id and the primary string to the held function, in that order.
            default:
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj;
                catalogViewModel.removeItem(((SearchHistoryState) catalogViewModel.state.getValue()).query);
                LoginCallback.clear((LoginCallback) this.delegate);
                ((BiCallback) ((FunctionHolder) this.context).function).invoke(((Avatar) secondary).id, (String) primary);
                break;
        }
        return unit;
    }
}

/*
 * Deferred action that runs one of three behaviours chosen by taskType, using up to five objects
 * captured at construction. Types 0 and 1 install the same room screen content into a sheet
 * controller. Any other type handles a search result's click through the catalog view model and
 * the search screen's onOpen callback. Both invoke forms run the same branch, so the object works
 * as a no-argument action or as a two-argument function whose arguments are ignored.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class TaskRunnable implements Action, kotlin.jvm.functions.Function2 {
    public final int taskType;
    public final Object delegate;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    /**
     * Arguments land in fields out of order: the first goes to tertiary, the second to delegate,
     * the third to context, the fourth to secondary and the fifth to primary.
     */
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
            // Wraps a RoomScreenLambda over the captured controller, scope, preference store,
            // profile holder and Context as composable content and sets it on the sheet
            // controller; type 1 does the same.
            case 0:
                SheetController hostState = (SheetController) this.delegate;
                ScreenScope screenScope = (ScreenScope) this.context;
                PreferenceStore preferenceStore = (PreferenceStore) secondary;
                Context appContext = (Context) primary;
                ProfileHolder navigator = (ProfileHolder) obj;
                TextStyleSpec defaultTextStyle = SocialScreensKt.defaultTextStyle;
                RoomScreenLambda roomScreenLambda = new RoomScreenLambda(hostState, screenScope, preferenceStore, navigator, appContext);
                ComposableWrapper composableWrapper = new ComposableWrapper(roomScreenLambda, true, -1107015688);
                hostState.setContent(composableWrapper);
                break;
            case 1:
                SheetController hostState2 = (SheetController) this.delegate;
                ScreenScope screenScope2 = (ScreenScope) this.context;
                PreferenceStore preferenceStore2 = (PreferenceStore) secondary;
                Context appContext2 = (Context) primary;
                ProfileHolder navigator2 = (ProfileHolder) obj;
                TextStyleSpec defaultTextStyle2 = SocialScreensKt.defaultTextStyle;
                RoomScreenLambda roomScreenLambda2 = new RoomScreenLambda(hostState2, screenScope2, preferenceStore2, navigator2, appContext2);
                ComposableWrapper composableWrapper2 = new ComposableWrapper(roomScreenLambda2, true, -1107015688);
                hostState2.setContent(composableWrapper2);
                break;
            // A search result's click: puts the current query first in the search history
            // (removeItem), takes the focus off the search field, then opens the release (its id
            // and route key) through the search screen's onOpen.
            default:
                CatalogViewModel catalogViewModel = (CatalogViewModel) obj;
                // The query is taken from the view model's state at the moment of the click, not
                // from the card.
                catalogViewModel.removeItem(((SearchHistoryState) catalogViewModel.state.getValue()).query);
                kd2.a((kd2) this.delegate);
                ((kotlin.jvm.functions.Function2) ((SearchEffect) this.context).onOpen).invoke(((ReleaseCard) secondary).id, (String) primary);
                break;
        }
        return unit;
    }

    /**
     * The search result's click as the card renderer takes it (SearchComponentsKt.renderFilterDropdown's
     * onCardAction, LibrarySearchLambda kind 1): the card is the one this task holds, so it runs {@link #invoke()}.
     */
    @Override
    public final Object invoke(Object card, Object posterUrl) {
        return invoke();
    }
}

/*
 * Bundles the captured inputs of one screen action and runs it on invocation, with kind choosing
 * the action. Kinds 0 and 1 take one argument through b or invoke(Object). Kind 0 enters a room by
 * id, asking for login first when the session is logged out; kind 1 opens a rating sheet. Kinds 28
 * and 29 take no argument and run through a or invoke(). What first, second, third and
 * sheetController hold depends on which constructor set them.
 */
package unnamed;

public final class ScreenActionLambda extends cj2 implements di2, Action0, Callback1 {
    // The comments screen hands this to callback parameters typed Callback1 (its one-argument callback name).
    /** Callback1's call: the same as b. */
    @Override
    public final Object invoke(Object p1) {
        return b(p1);
    }

    /**
     * Set to 0 or 1 by the four-argument constructors, or to the caller's value by the
     * three-argument one; a treats any value other than 28 as a share.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final SheetController sheetController;

    public ScreenActionLambda(AppContainer appContainer, cg4 mutableState, SheetController sheetController, AuthGate authGate) {
        super(1, FormUtils.class, "enterRoom", "CommentsScreen$enterRoom(Lnet/zentenor/mobile/AppContainer;Landroidx/compose/runtime/State;Lnet/zentenor/mobile/ui/components/SheetController;Lnet/zentenor/mobile/ui/AuthGate;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.first = appContainer;
        this.second = mutableState;
        this.sheetController = sheetController;
        this.third = authGate;
    }

    public ScreenActionLambda(SheetController sheetController, cg4 mutableState, PlaybackViewModel playerViewModel, bi2 function0) {
        super(1, FormUtils.class, "confirmRate", "PlayerScreen$confirmRate(Lnet/zentenor/mobile/ui/components/SheetController;Landroidx/compose/runtime/State;Lnet/zentenor/mobile/ui/screens/player/PlayerViewModel;Lkotlin/jvm/functions/Function0;I)V", 0);
        this.kind = 1;
        this.sheetController = sheetController;
        this.first = mutableState;
        this.second = playerViewModel;
        this.third = function0;
    }

    /**
     * The release screen's bar actions (BookDetailsKt.ReleaseScreen), run with no argument through
     * {@link #a()}: kind 28 scrolls the page back to the top (the bar title's tap; first is the
     * screen's scope, second its list state), kind 29 shares the release (first is the context,
     * second the loaded release).
     */
    public ScreenActionLambda(int kind, Object first, Object second) {
        // The super arity here is 0, against 1 in the other constructors, which matches the
        // no-argument a path these kinds run through.
        super(0, BookDetailsKt.class, kind == 28 ? "scrollToTop" : "shareRelease",
                kind == 28 ? "ReleaseScreen$scrollToTop()V" : "ReleaseScreen$shareRelease()V", 0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.sheetController = null;
    }

    @Override
    public final Object a() {
        if (this.kind == 28) {
            final androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.second;
            // animateScrollToItem suspends, so it runs in a coroutine launched on the stored
            // scope. a returns before the scroll finishes, scrolling to index 0 at offset 0.
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> listState.animateScrollToItem(0, 0, continuation));
        } else {
            Store details = (Store) this.second;
            AppHelpers.shareAnimeLink(details.card.id, (android.content.Context) this.first, details.card.title);
        }
        return ip7.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                String it = (String) obj;
                // getClass() makes a null id throw NullPointerException before any state is read.
                it.getClass();
                AppContainer appContainer = (AppContainer) this.first;
                cg4 mutableState = (cg4) this.second;
                AuthGate authGate = (AuthGate) this.third;
                AppContainer appContainer2 = (AppContainer) appContainer;
                // When logged out, promptLogin receives the message and a SetValueAction holding
                // the id and the state. When logged in, the handler is read from the state at call
                // time, so a handler stored later is the one that runs.
                if (!appContainer2.apiSession.isLoggedIn()) {
                    CommentsScreensKt.promptLogin(this.sheetController, (AuthGate) authGate, "Войдите, чтобы смотреть вместе", new SetValueAction(it, (cg4) mutableState, 2));
                } else {
                    ((di2) ((cg4) mutableState).getValue()).b(it);
                }
                return ip7.a;
            default:
                // Any Number is accepted as the rating and truncated by intValue; for example, 4.7
                // becomes 4.
                int intValue = ((Number) obj).intValue();
                pz6 networkState = (pz6) this.first;
                PlaybackViewModel playerViewModel = (PlaybackViewModel) this.second;
                bi2 function02 = (bi2) this.third;
                // Connectivity is read once, when the sheet is built, and RateAction receives true
                // when offline.
                RateAction rateAction = new RateAction(intValue, function02, playerViewModel, this.sheetController, !((NetworkStatus) networkState.getValue()).isOnline());
                this.sheetController.show(new l21(rateAction, true, 1686799081));
                return ip7.a;
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zentenor.mobile.PlayerActivity;

/**
 * The content of the NavHost's routes that hold only the shared-transition scope (ResumableAction
 * case 4, {@code new ControllerContentLambda(scope, kind)}): a composable lambda of
 * (NavBackStackEntry, composer, changed) that shows the route's screen. Without the
 * NavHostController, the screens go back through the activity's back dispatcher and open releases
 * through the container's pending destination ({@link RouteActions}).
 *
 * <p>kind: 0 ErrorRoute, 1 PlayerRoute, 2 ExperienceRoute, 3 FeedRoute, 4 HelpRoute, 5 TagRoute (the leaderboard),
 * 6 BookmarkRoute, 7 ScheduleRoute, 8 CalendarRoute, 9 TransferAnixartRoute, 10 LoginRoute, 11
 * AppearanceRoute, 12 AboutRoute. PlayerRoute has no screen in the NavHost: it starts
 * PlayerActivity with the route and leaves. No first-commit screen is known for kinds 0, 4, 6 and 8, and
 * nothing opens their routes: they compose nothing.
 */
public final class ControllerContentLambda implements si2 {
    /** How long the player route stays after starting PlayerActivity, so the screen under it does not show through while the player opens. */
    static final long PLAYER_HANDOFF_MILLIS = 3000L;

    public final SharedTransitionScope scope;
    public final int kind;

    public ControllerContentLambda(SharedTransitionScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object e(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                break;
            case 1:
                openPlayer(entry, composer);
                break;
            case 2: {
                Function0<Unit> back = RouteActions.back(composer);
                Function1<Object, Unit> openRelease = RouteActions.openRelease(composer);
                ExperienceUi.ExperienceScreen(0, new bi2() {
                    @Override
                    public Object a() {
                        return back.invoke();
                    }
                }, new di2() {
                    @Override
                    public Object b(Object release) {
                        return openRelease.invoke(release);
                    }
                }, ComposerImpl.of(composer.composer));
                break;
            }
            case 3: {
                // FeedRoute: a home shelf's «Показать все», the release list screen on the route's source and
                // title. Back pops it; a tapped card opens its release (by id; the shared-element key is not used).
                FeedRoute route = (FeedRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(FeedRoute.class));
                Function0<Unit> back = RouteActions.back(composer);
                Function1<Object, Unit> openRelease = RouteActions.openRelease(composer);
                SharedUiUtils.renderReleasesScreen(route.from, null, route.title, back::invoke,
                        (id, sharedKey) -> openRelease.invoke(id), ComposerImpl.of(composer.composer), 0);
                break;
            }
            case 4:
                break;
            case 5: {
                // TagRoute: the leaderboard (the home leaders card's "Показать все"; the first commit
                // names no route for it, and this argument-less route of the same content kind shows
                // no other screen). Back pops it; a tapped entry opens that user's page.
                Function0<Unit> back = RouteActions.back(composer);
                Function1<Object, Unit> openUser = RouteActions.openUser(composer);
                ComposeProfileScreens.LeaderboardScreen(0, new bi2() {
                    @Override
                    public Object a() {
                        return back.invoke();
                    }
                }, new di2() {
                    @Override
                    public Object b(Object user) {
                        return openUser.invoke(user);
                    }
                }, (lj2) ComposerImpl.of(composer));
                break;
            }
            case 6:
                break;
            case 7:
                ScheduleScreenKt.ScheduleScreen(0, RouteActions.back(composer),
                        RouteActions.openRelease(composer), ComposerImpl.of(composer.composer));
                break;
            case 8:
                break;
            case 9:
                // ImportScreen hands its back on as an Action0 (its top bar's button), so it gets a
                // callback that is both an Action and an Action0.
                ImportComponents.ImportScreen(new ActionReference(0, RouteActions.back(composer),
                        kotlin.jvm.functions.Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0), ComposerImpl.of(composer.composer), 0);
                break;
            case 10:
                // The sign-in screen (LoginScreenUi.kt); it leaves the route once signed in.
                LoginScreenUi.LoginScreen(RouteActions.back(composer), composer.composer, 0);
                break;
            case 11: {
                // AppearanceRoute (the profile editor's «Оформление»): the first commit's appearance screen, whose
                // top bar's back leaves it.
                Function0<Unit> back = RouteActions.back(composer);
                ProfileCardsKt.DesignSection(new bi2() {
                    @Override
                    public Object a() {
                        return back.invoke();
                    }
                }, ComposerImpl.of(composer.composer), 0);
                break;
            }
            default: {
                // AboutRoute: the about screen, whose callback gets the licence document the user opens
                // (LicenseDoc): it shows in place (OpenSourceLicenses) until its back returns to the about screen.
                Object held = composer.rememberedValue();
                if (held == x31.a) {
                    held = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(held);
                }
                @SuppressWarnings("unchecked")
                androidx.compose.runtime.MutableState<Object> open = (androidx.compose.runtime.MutableState<Object>) held;
                Object doc = open.getValue();
                composer.startReplaceGroup(doc != null ? -1121512407 : -1121512408);
                if (doc != null) {
                    Action close = () -> {
                        open.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // The system back closes the document as its top bar's back does (not the about screen under it).
                    BackHandlers.backHandler(0, 0, close, composer, true);
                    AboutScreens.OpenSourceLicenses((LicenseDoc) doc, close, ComposerImpl.of(composer.composer), 0);
                } else {
                    ActionCallback openDoc = new ActionCallback() {
                        @Override
                        public Object b(Object picked) {
                            open.setValue(picked);
                            return Unit.INSTANCE;
                        }
                    };
                    AboutScreens.AboutContent(0, RouteActions.back(composer)::invoke, openDoc, ComposerImpl.of(composer.composer));
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return ip7.a;
    }

    /**
     * PlayerRoute: once per entry, starts PlayerActivity with the route in its intent (the extra
     * PlayerActivity reads, encoded by the player's route codec), then leaves the route: at once
     * when the activity cannot start, else after the hand-off time. Leaving the composition first
     * cancels the pending leave.
     */
    private static void openPlayer(NavBackStackEntry entry, ComposerImpl composer) {
        PlayerRoute route = (PlayerRoute) androidx.datastore.preferences.protobuf.n.U(entry, mo5.a(PlayerRoute.class));
        Context context = RouteActions.context(composer);
        Function0<Unit> leave = RouteActions.back(composer);
        Function1<DisposableEffectScope, DisposableEffectResult> effect = effectScope -> {
            Intent intent = new Intent(context, PlayerActivity.class)
                    .putExtra("net.zentenor.player.ROUTE", PlayerLauncher.routeJson.encode(PlayerRoute.Companion.serializer(), route));
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable done = leave::invoke;
            if (PlayerLauncher.startSafely(context, intent)) {
                handler.postDelayed(done, PLAYER_HANDOFF_MILLIS);
            } else {
                handler.post(done);
            }
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    handler.removeCallbacks(done);
                }
            };
        };
        EffectsKt.DisposableEffect(entry, effect, composer.composer, 0);
    }
}

package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.Iterator;

import net.zentenor.mobile.MainActivity;

/**
 * The main screen's root, the block MainActivity sets as its Compose content
 * ({@code new ComposableWrapper(new MainContent(container, this), true, 756583407)}); the wrapper
 * calls {@link #j} with the app's composer and the changed flags. It owns what lives as long as the
 * screen: the one {@link SheetController} every screen opens its sheets through (provided as
 * {@link SheetLocals#controller}; {@link MainNavContent} draws it), the NavHost's controller, and
 * the destination that links and widget taps leave in {@code container.retryPolicy.source}, which
 * {@link PendingDestination} opens. The screen itself, the five tabs around the NavHost, is
 * {@link MainNavContent}. It also carries the in-app update's screen-wide parts: the forced-update
 * page instead of the app while the update is required, the installer's confirmation screen
 * ({@link InstallConfirmLauncher}) and the resume pass ({@link UpdateResumeObserver}).
 */
public final class MainContent implements ri2 {
    public final AppContainer container;
    public final MainActivity activity;

    /** The tab graphs in the order of MainNavContent's tabs (Главная, Моё, Поиск, Общение, Профиль). */
    static final Class[] TAB_GRAPHS = {HomeGraph.class, MyGraph.class, SearchGraph.class, SocialGraph.class, ProfileGraph.class};

    public MainContent(AppContainer container, MainActivity activity) {
        this.container = container;
        this.activity = activity;
    }

    /**
     * The index of the tab graph that holds the entry's destination, or -1 when it sits outside the
     * five tab graphs.
     */
    public static int graphOf(NavBackStackEntry entry) {
        Iterator it = NavDestination.Companion.getHierarchy(entry.getDestination()).iterator();
        while (it.hasNext()) {
            NavDestination destination = (NavDestination) it.next();
            for (int i = 0; i < TAB_GRAPHS.length; i++) {
                if (NavDestination.Companion.hasRoute(destination, mo5.a(TAB_GRAPHS[i]))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The tab whose graph holds the entry's destination; Home (0) while nothing is on the back
     * stack yet or the destination sits outside the five tab graphs.
     */
    public static int tabOf(NavBackStackEntry entry) {
        return entry == null ? 0 : Math.max(graphOf(entry), 0);
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            EmptyMarker empty = ComposerHolder.EMPTY;
            AppUpdater updater = this.container.updateManager;
            // The installer's confirmation screen (UpdateInstallReceiver, status -1) opens over whatever shows.
            Object confirm = ListsKt.collectAsState(updater.pendingInstallState, composer).getValue();
            ComposeEffects.disposableEffect(confirm, new InstallConfirmLauncher(this.activity, updater, (android.content.Intent) confirm), composer);
            // Coming back to the screen (from the install-permission settings, or the confirmation) resumes the update.
            Object resumeHook = composer.Q();
            if (resumeHook == empty) {
                resumeHook = new UpdateResumeObserver(this.activity, updater);
                composer.n0(resumeHook);
            }
            ComposeEffects.disposableEffect(this.activity, resumeHook, composer);
            // Forced update (bootstrap minClientVersion/update above this build): the full-screen update page
            // (NetworkStatusKt.showUpdateStatusScreen, which takes every touch) stands instead of the app.
            UpdateState update = (UpdateState) ListsKt.collectAsState(updater.getUpdateStateFlow(), composer).getValue();
            if (update instanceof UpdateState.Blocked) {
                composer.d0(-1990541211);
                InstallStatus status = (InstallStatus) ListsKt.collectAsState(updater.statusFlow, composer).getValue();
                // The page's states (the first commit's DownloadState) have none for a finished install (its when threw on
                // Installed): it stays on the installer's step until the new build starts.
                if (status instanceof Installed) {
                    status = Verifying.INSTANCE;
                }
                boolean online = (Boolean) ListsKt.collectAsState(this.container.localStorage.getState(), composer).getValue();
                NetworkStatusKt.showUpdateStatusScreen(update, status, online, new ShowDownloadAction(this.activity, this.container, update, 1),
                        new InstallPermissionAction(4, this.activity), new RetryAction(this.activity, update, 1), ub4.EMPTY, composer, 0);
                composer.r(false);
                return ip7.a;
            }
            composer.d0(-1990541210);
            // One sheet controller for the whole screen, made on first composition.
            Object sheet = composer.Q();
            if (sheet == empty) {
                sheet = new SheetController();
                composer.n0(sheet);
            }

            SheetController sheetController = (SheetController) sheet;
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer.getComposer(), 0);
            composer.sync();
            MutableState.Box currentEntry = new MutableState.Box(NavHostControllerKt.currentBackStackEntryAsState(navController, composer.getComposer(), 0));
            composer.sync();
            // The destination a link or a widget tap left for the screen; the effect reruns for
            // each new one and clears the cell once it has opened it.
            StateFlowCell source = this.container.retryPolicy.source;
            MutableState.Box pending = FlowStates.collectAsState(source, composer);
            Destination destination = (Destination) pending.getValue();
            boolean pendingChanged = composer.j(navController) | composer.j(destination);
            Object openEffect = composer.Q();
            if (pendingChanged || openEffect == empty) {
                openEffect = new PendingDestination(source, navController, destination, sheetController);
                composer.n0(openEffect);
            }

            ComposeEffects.launchedEffect(openEffect, composer, destination);
            // Every destination the NavHost shows goes to analytics as a screen view.
            boolean navChanged = composer.j(navController);
            Object screenViews = composer.Q();
            if (navChanged || screenViews == empty) {
                screenViews = new ScreenViewReporter(navController, this.container.eventTracker);
                composer.n0(screenViews);
            }

            ComposeEffects.disposableEffect(navController, screenViews, composer);
            // Wide windows (tablets, landscape) get the side rail instead of the bottom tabs.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean compact = configuration.screenWidthDp >= 600;
            int selectedIndex = tabOf((NavBackStackEntry) currentEntry.getValue());
            // The bar stands over the tabs' own pages only; pages outside the tab graphs (a watch room,
            // the settings and what they open) take the whole screen. Shown before the first destination.
            NavBackStackEntry top = (NavBackStackEntry) currentEntry.getValue();
            boolean showBar = top == null || graphOf(top) >= 0;
            // The Telegram news prompt, on the screen's sheet while the home tab shows.
            TelegramPromptUi.TelegramNewsPrompt(this.container, sheetController, selectedIndex == 0, composer.getComposer(), 0);
            composer.sync();
            Object states = composer.Q();
            if (states == empty) {
                // The bar's two measured sizes (StateCallback writes them), the chat badge, the
                // error shown as a dialog, the overlay host's state, the glass style the bars share with
                // the content under them, and the sign-in gate the screens' signed-in actions wait on
                // (FeedbackLocal, with its login sheet).
                states = new Object[]{FlowStates.mutableStateOf(null), FlowStates.mutableStateOf(null), FlowStates.mutableStateOf(0), FlowStates.mutableStateOf(null), new OverlayState(), new UiStyle(),
                        new AuthGate(this.container.refresher, new LoginSheet(sheetController, RouteActions.navigate(navController)))};
                composer.n0(states);
            }

            Object[] held = (Object[]) states;
            // The release cards' menu actions (ComposeFavoritesUi.favoritesLocal): the library sync, the sign-in state,
            // the app's scope, the sheet host, and the overlay as the host of their undo messages.
            Object launcher = composer.Q();
            if (launcher == empty) {
                launcher = new WorkLauncher(this.container.favoriteSync, this.container.refresher, CoroutineScope2.of(this.container.scope),
                        SystemClockSource.INSTANCE, sheetController, this.container, this.container.eventTracker, (OverlayState) held[4]);
                composer.n0(launcher);
            }
            // Open inputs (see the part's report): the profile badge (0 here), the animated
            // section's callback (content), the errorState cell and the callback the screens are
            // given (titleProvider) have no producer in the tree yet and go in as 0 or null.
            UiStyle style = (UiStyle) held[5];
            ThemeConfig theme = (ThemeConfig) composer.consume(ThemeLocals.theme);
            // The room the bar takes and the screen transitions are made again only when what
            // they are made of changes, so the NavHost keeps its graph builder across frames.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean insetsChanged = composer.i(compact) | composer.h(density);
            Object insets = composer.Q();
            if (insetsChanged || insets == empty) {
                insets = new InsetsSpec(compact, (MutableState.Box) held[0], (MutableState.Box) held[1], density);
                composer.n0(insets);
            }

            boolean themeChanged = composer.h(theme);
            Object transitions = composer.Q();
            if (themeChanged || transitions == empty) {
                transitions = TransitionSettings.of(theme);
                composer.n0(transitions);
            }

            MainNavContent screen = new MainNavContent(ub4.EMPTY, 0, selectedIndex, navController, compact, style,
                    (MutableState.Box) held[0], (MutableState.Box) held[1], showBar, (OverlayState) held[4], sheetController,
                    this.container, null, style, (InsetsSpec) insets, selectedIndex, (TransitionSettings) transitions, null, theme,
                    (MutableState.Box) held[2], currentEntry, (MutableState.Box) held[3]);
            // The level the screens draw their bars at (LocalLayoutMode, TopBarStyleLocals): the glass style picked in the
            // settings (tier_choice) against reduce motion, power saving and the device, as the notifier resolves it.
            AnimationLevel level = (AnimationLevel) FlowStates.collectAsState(this.container.notifier.effectiveLevel, composer).getValue();
            // The reduce-motion setting as the screens read it (LocalReduceMotion: the check mark, expandable sections,
            // the featured pager's auto-scroll …), observed so that a change reaches them at once.
            Object reduceMotion = FlowStates.collectAsState(this.container.settings.reduceMotion, composer).getValue();
            // The tab pages pad their ends by the bar's room (DensityUtils.LocalBottomBar / LocalDimensions: the home grid,
            // the lists, the search, the chats, the own profile), over the navigation bar's inset they add themselves;
            // pages off the tabs have no bar and get none.
            float navigationBar = j70.k(xd3.o(composer).e, composer).a();
            BottomInset bottomBar = new BottomInset(showBar ? Math.max(0.0F, ((InsetsSpec) insets).bottom() - navigationBar) : 0.0F);
            // The screens read the host under both locals (ThreadUiComponents.cardShape is the release
            // build's own), so both carry the one controller; the screens' repositories come from the container.
            // ComposeModifiers.DEFAULT_MODIFIER is the list cards' analytics tracker (impressions and clicks);
            // ModifierExtensions.defaultSpec is the release build's own container local (no default), which the
            // settings, experience and TV-code screens read.
            ComposeEffects.provideLocals(new Object[]{LocalLayoutMode.key.provides(level), TopBarStyleLocals.current.provides(level),
                    LocalReduceMotion.INSTANCE.provides(Boolean.TRUE.equals(reduceMotion)),
                    SheetLocals.controller.provides(sheetController), ThreadUiComponents.cardShape.provides(sheetController),
                    AppLocals.repository.provides(this.container), FeedbackLocal.key.provides(held[6]),
                    ComposeModifiers.DEFAULT_MODIFIER.provides(this.container.eventTracker), ModifierExtensions.defaultSpec.provides(this.container),
                    ComposeFavoritesUi.favoritesLocal.provides(launcher), DensityUtils.LocalBottomBar.provides(bottomBar)},
                    ComposeEffects.rememberLambda(-1433176538, screen, composer), composer, 56);
            composer.r(false);
        } else {
            composer.W();
        }

        return ip7.a;
    }
}

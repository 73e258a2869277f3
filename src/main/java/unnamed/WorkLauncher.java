package unnamed;

import android.content.Context;

public final class WorkLauncher {
    public final FavoriteSync scheduler;
    public final Refresher configuration;
    public final CoroutineScope2 scope;
    public final ClockSource clock;
    public final PlaybackController2 workSpecStore;
    // Typed PassPlan (the upscaler's shader plan) in the first commit, which no launcher holds; nothing reads it.
    public final Object dispatcher;
    public final EventTracker listener;
    public final IdGenerator idGenerator;
    /** The sheet host ({@link #workSpecStore}) under the name the release menus (LayoutTask kind 4) open their sheet on. */
    public final PlaybackController2 controller;

    public WorkLauncher(
            FavoriteSync scheduler,
            Refresher configuration,
            CoroutineScope4 taskExecutor,
            ClockSource clock,
            PlaybackController2 workSpecStore,
            Object dispatcher,
            EventTracker listener,
            IdGenerator idGenerator
    ) {
        // Every dependency except listener is required. A null argument fails at once, because
        // throw null raises a NullPointerException.
        if (scheduler == null) throw null;
        if (configuration == null) throw null;
        if (taskExecutor == null) throw null;
        if (clock == null) throw null;
        if (workSpecStore == null) throw null;
        if (dispatcher == null) throw null;
        if (idGenerator == null) throw null;
        this.scheduler = scheduler;
        this.configuration = configuration;
        this.scope = taskExecutor;
        this.clock = clock;
        this.workSpecStore = workSpecStore;
        this.controller = workSpecStore;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.idGenerator = idGenerator;
    }

    /**
     * Static form of launchWith that passes no restrictions (null).
     */
    public static void launchStatic(WorkLauncher launcher, Context context, int startId, StatusCategory params) {
        launcher.launchWith(context, startId, params, null);
    }

    /**
     * Only the application context is captured, so the asynchronous task never keeps the caller's
     * context alive. The work runs in scope.
     */
    public final void launchAsync(Context context, int startId, boolean includeAll, OptionalValue callback) {
        if (context == null) throw null;
        Context app = context.getApplicationContext();
        VoiceoverLoadCoroutine suspendTask = new VoiceoverLoadCoroutine(this, startId, includeAll, callback, app, null);
        ContextUtils.launch(this.scope, null, null, suspendTask, 3);
    }

    /**
     * Same launch path as launchAsync, but it carries StatusCategory params and optional
     * restrictions.
     */
    public final void launchWith(Context context, int startId, StatusCategory params, OptionalValue restrictions) {
        if (context == null) throw null;
        Context app = context.getApplicationContext();
        LaunchWithTask suspendTask = new LaunchWithTask(this, startId, params, restrictions, app, null);
        ContextUtils.launch(this.scope, null, null, suspendTask, 3);
    }

    /** The favourites repository under the name the favourite toggle (VoiceoverLoadCoroutine) reads it by. */
    public final FavoriteSync getRepository() {
        return this.scheduler;
    }

    /** The event tracker under the name the favourite toggle (VoiceoverLoadCoroutine) reads it by. */
    public final EventTracker getTracker() {
        return this.listener;
    }

    // actions: the favourites menu's sign-in item (ActionTask2 kind 11)
    /** The app's sign-in gate: actions of the menu that need a signed-in user wait on it. Set by the host's provider. */
    public AuthGate loginGate;
}

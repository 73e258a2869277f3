package unnamed;

import net.zentenor.core.settings.AppSettings;

public final class ActionFunctionAdapter extends AbstractSuspendLambda implements NoArgFunction, Action {
    public final int kind;

    /** The call under the canonical spelling both its interfaces give (the home's update card takes it as an Action). */
    @Override
    public final Object a() {
        return invoke();
    }

    public ActionFunctionAdapter(PlaybackViewModel2 playbackViewModel2, int i) {
        super(0, 0, PlaybackViewModel2.class, playbackViewModel2, i == 24 ? "retry" : i == 26 ? "deleteDownload" : i == 27 ? "next" : "replayClip", i == 24 ? "retry()V" : i == 26 ? "deleteDownload()V" : i == 27 ? "next()V" : "replayClip()V");
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HistoryViewModel) this.receiver).reload();
                return VoidResult.INSTANCE;
            case 1:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 2:
                ((HomeViewModel) this.receiver).onHomeForYouClick();
                return VoidResult.INSTANCE;
            case 3:
                ((HomeViewModel) this.receiver).restartRecommendations();
                return VoidResult.INSTANCE;
            case 4:
                AppUpdater appUpdater = (AppUpdater) this.receiver;
                Object value = appUpdater.getUpdateStateFlow().getValue();
                UpdateState.Available updateAvailableState = null;
                if (value instanceof UpdateState.Available) {
                    updateAvailableState = (UpdateState.Available) value;
                }
                if (updateAvailableState != null) {
                    UpdateInfo appUpdateInfo = updateAvailableState.info;
                    if (!updateAvailableState.required) {
                        int i = appUpdateInfo.latestBuild;
                        boolean hasBuild = i > 0;
                        AppSettings appSettings = appUpdater.settings;
                        if (hasBuild) {
                            appSettings.prefs.edit().putInt("update_dismissed_build", i).apply();
                        } else {
                            String str = appUpdateInfo.latest;
                            Formatting.putString(appSettings.prefs, "update_dismissed_version", str);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 5:
                ((HomeViewModel) this.receiver).deps.session.refresh();
                HomeViewModel.reload((HomeViewModel) this.receiver, 3);
                return VoidResult.INSTANCE;
            case 6:
                ((HomeViewModel) this.receiver).deps.session.refresh();
                HomeViewModel.reload((HomeViewModel) this.receiver, 3);
                return VoidResult.INSTANCE;
            case 7:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 8:
                RefreshableModel refreshableModel = (RefreshableModel) this.receiver;
                CoroutineJob coroutineJob = refreshableModel.refreshJob;
                if (coroutineJob == null || !coroutineJob.isActive()) {
                    refreshableModel.refreshJob = ContextUtils.launchJob(ListUtils.scopeOf(refreshableModel), null, null, new RefreshCoroutine(refreshableModel, null, 19), 3);
                }
                return VoidResult.INSTANCE;
            case 9:
                ((RefreshableModel) this.receiver).refresh(true);
                return VoidResult.INSTANCE;
            case 10:
                ((RefreshableModel) this.receiver).refresh(true);
                return VoidResult.INSTANCE;
            case 11:
                RefreshableModel refreshableModel2 = (RefreshableModel) this.receiver;
                MutableStateFlow2 mutableStateFlow2 = refreshableModel2.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, TableState.copy((TableState) value2, null, true, null, 11))) {
                        refreshableModel2.refresh(true);
                        return VoidResult.INSTANCE;
                    }
                }
            case 12:
                ((RefreshableModel) this.receiver).refresh(true);
                return VoidResult.INSTANCE;
            case 13:
                LibraryController libraryController = (LibraryController) this.receiver;
                LibraryState libraryState = (LibraryState) libraryController.stateFlow.getValue();
                StatusCategory statusCategory = libraryState.category;
                if (libraryController.deps.session.isActive() && !libraryState.stateOf(statusCategory).busy && !libraryState.refreshing) {
                    libraryController.syncState();
                    libraryController.resetCategory(statusCategory);
                    libraryController.loadCategory(statusCategory);
                }
                return VoidResult.INSTANCE;
            case 14:
                LibraryController libraryController2 = (LibraryController) this.receiver;
                MutableStateFlow2 mutableStateFlow22 = libraryController2.stateFlow;
                if (libraryController2.deps.session.isActive() && !((LibraryState) mutableStateFlow22.getValue()).refreshing) {
                    while (true) {
                        Object value3 = mutableStateFlow22.getValue();
                        if (mutableStateFlow22.compareAndSet(value3, LibraryState.copy((LibraryState) value3, null, null, true, 3))) {
                            break;
                        }
                    }
                    libraryController2.fetchCategory(((LibraryState) mutableStateFlow22.getValue()).category, false);
                    libraryController2.syncState();
                }
                return VoidResult.INSTANCE;
            case 15:
                ((ResultsController) this.receiver).close();
                return VoidResult.INSTANCE;
            case 16:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 17:
                ((EpisodeListViewModel) this.receiver).reload();
                return VoidResult.INSTANCE;
            case 18:
                ((NoteState) this.receiver).save(true);
                return VoidResult.INSTANCE;
            case 19:
                ((NoteState) this.receiver).discard();
                return VoidResult.INSTANCE;
            case 20:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 21:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 22:
                return ((ValueProvider) this.receiver).get();
            case 23:
                PlaybackViewModel playbackViewModel = ((PlaybackViewModel2) this.receiver).controller;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow23 = playbackViewModel.uiState;
                ClipRange clipRange = ((PlayerState2) mutableStateFlow23.getValue()).clip;
                if (clipRange != null) {
                    while (true) {
                        Object value4 = mutableStateFlow23.getValue();
                        if (mutableStateFlow23.compareAndSet(value4, PlayerState2.copy((PlayerState2) value4, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, null, false, 58720255))) {
                            break;
                        }
                    }
                    playbackViewModel.seekToSeconds(clipRange.start);
                    PlayerHolder videoPlayerHolder = playbackViewModel.playerHolder;
                    ((AudioController) videoPlayerHolder.get()).setPlaying(true);
                    playbackViewModel.refresh();
                }
                return VoidResult.INSTANCE;
            case 24:
                ((PlaybackViewModel2) this.receiver).controller.retry();
                return VoidResult.INSTANCE;
            case 25:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            case 26:
                PlaybackViewModel playbackViewModel2 = ((PlaybackViewModel2) this.receiver).controller;
                PlaybackLaunchParams playerLaunchArgs = playbackViewModel2.launchParams;
                Integer num = playerLaunchArgs.downloadId;
                if (num != null) {
                    PlaybackHostRef hostRef = playbackViewModel2.appGraph.downloads.store.current();
                    if (hostRef != null) {
                        hostRef.delete(ListUtils.single(num));
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow24 = playbackViewModel2.uiState;
                        while (true) {
                            Object value5 = mutableStateFlow24.getValue();
                            if (mutableStateFlow24.compareAndSet(value5, PlayerState2.copy((PlayerState2) value5, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, new PlaybackFailure(ErrorType.OfflineFile, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0430. \u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0441\u0435\u0440\u0438\u044e \u0437\u0430\u043d\u043e\u0432\u043e \u043c\u043e\u0436\u043d\u043e \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0441\u0435\u0440\u0438\u0439.", null), null, null, false, null, null, false, null, false, null, false, 65003519))) {
                                break;
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 27:
                ((PlaybackViewModel2) this.receiver).next();
                return VoidResult.INSTANCE;
            case 28:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
            default:
                ((PlaybackController2) this.receiver).setShown(false);
                return VoidResult.INSTANCE;
        }
    }

    public ActionFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}

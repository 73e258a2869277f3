/*
 * Packs many zero-argument function references into one class: switch_id, fixed at construction,
 * selects in a() which receiver type is cast and which call is made, while the name and signature
 * given to AbstractSuspendLambda only describe the reference. Most ids call one view-model method
 * or update one state flow and return ip7.a; id 28 instead returns a PagePosition. The receiver
 * must match the type its id's case casts to, or a() throws ClassCastException.
 */
package unnamed;

public final class SwitchFunctionRef extends AbstractSuspendLambda implements bi2, Action {
    /**
     * Dispatch key for a(); ids not listed in the switch fall to the default case.
     */
    public final int switch_id;

    /** a() under Action's name: the release page's voiceover sheet takes its dismiss reference (25) as an Action. */
    @Override
    public Object invoke() {
        return a();
    }

    /**
     * The chosen name does not steer dispatch, since a() still switches on i; only ids 3 and 4
     * cast the receiver to PlaybackViewModel2.
     */
    public SwitchFunctionRef(PlaybackViewModel2 owner, int i) {
        // Id 4 references dismissSkip, every other id skipSegment
        super(0, 0, PlaybackViewModel2.class, owner, i == 4 ? "dismissSkip" : "skipSegment", i == 4 ? "dismissSkip()V" : "skipSegment()V");
        this.switch_id = i;
    }

    public SwitchFunctionRef(int arityIn, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arityIn, flags, owner, receiver, name, signature);
        this.switch_id = i;
    }

    /**
     * Binds saveName to id 9, whose case hands a RefreshCoroutine with id 27 to me1.Q rather than
     * calling a method by that name.
     */
    public SwitchFunctionRef(ProfileEditViewModel owner) {
        super(0, 0, ProfileEditViewModel.class, owner, "saveName", "saveName()V");
        this.switch_id = 9;
    }


    @Override
    public final Object a() {
        int i = this.switch_id;
        switch (i) {

            // These ten ids share one action: hide the PlaybackController2 receiver by passing
            // false to setVisible.
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 11:
            case 14:
            case 15:
            case 25:
            case 26:
                ((PlaybackController2) this.receiver).setVisible(false);
                return ip7.a;

            case 3: {
                // Nothing happens without a stream format, without a skip state, or when the
                // chosen segment is null.
                PlaybackViewModel playbackViewModel = ((PlaybackViewModel2) this.receiver).controller;
                SkipTracker skipTracker = playbackViewModel.skipTracker;
                playbackViewModel.interaction.userInitiated = true;
                MutableStateFlow2 stateFlow = playbackViewModel.state;
                StreamFormat format = ((PlayerState2) stateFlow.getValue()).streamFormat;
                Double playhead = null;
                if (format != null) {
                    // Read before activeSegment is cleared below; comparing it afterwards with the
                    // cleared value shows whether a segment was active, e.g. Opening before versus
                    // null after triggers onSkipSegmentChanged.
                    SkipSegmentType currentSegmentType = skipTracker.activeSegment;
                    SkipState skipState = ((PlayerState2) stateFlow.getValue()).skipState;
                    Segment2 segment = format.openingSegment;
                    Segment2 segment2 = format.endingSegment;
                    if (skipState != null) {
                        SkipSegmentType segmentType = skipState.segmentType;
                        // Any segment type other than Opening selects the ending segment; e.g.
                        // skip state Opening with an opening seekPosition of 90.0 clears
                        // activeSegment, records Opening as skipped and seeks to 90.0.
                        if (segmentType != SkipSegmentType.Opening) {
                            segment = segment2;
                        }
                        if (segment != null) {
                            skipTracker.activeSegment = null;
                            skipTracker.skippedSegment = segmentType;
                            playhead = segment.seekPosition;
                        }
                    }
                    if (playhead != null) {
                        double doubleValue = playhead.doubleValue();
                        if (skipTracker.activeSegment != currentSegmentType) {
                            playbackViewModel.onSkipSegmentChanged();
                        }
                        playbackViewModel.seekTo(doubleValue);
                        Object value;
                        // Retries compareAndSet against a freshly read value until it wins, so a
                        // change made by another writer between read and write is not overwritten;
                        // the copy passes null where case 4 passes the rebuilt skip state.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, PlayerState2.copy((PlayerState2) value, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, null, false, null, false, null, false, 67076095)));
                    }
                }
                return ip7.a;
            }

            case 4: {
                PlaybackViewModel playbackViewModel2 = ((PlaybackViewModel2) this.receiver).controller;
                playbackViewModel2.interaction.userInitiated = true;
                SkipTracker skipTracker2 = playbackViewModel2.skipTracker;
                SkipSegmentType currentSegmentType2 = skipTracker2.activeSegment;
                MutableStateFlow2 stateFlow2 = playbackViewModel2.state;
                SkipState skipState2 = ((PlayerState2) stateFlow2.getValue()).skipState;
                // The dismissed type falls back from activeSegment to the state's skip segment
                // type, and is null when neither exists.
                SkipSegmentType dismissed = skipTracker2.activeSegment;
                if (dismissed == null) {
                    if (skipState2 != null) {
                        dismissed = skipState2.segmentType;
                    } else {
                        dismissed = null;
                    }
                }
                skipTracker2.dismissedSegment = dismissed;
                skipTracker2.activeSegment = null;
                // onSkipSegmentChanged runs only when a segment was active before the clear.
                if (currentSegmentType2 != null) {
                    playbackViewModel2.onSkipSegmentChanged();
                }
                Object value2;
                PlayerState2 playerState2;
                SkipState ss;
                do {
                    value2 = stateFlow2.getValue();
                    playerState2 = (PlayerState2) value2;
                    SkipState currentSkipState = playerState2.skipState;
                    // Keeps the segment type but rebuilds the skip state with false; a null skip
                    // state stays null.
                    if (currentSkipState != null) {
                        SkipSegmentType segmentType2 = currentSkipState.segmentType;
                        ss = new SkipState(segmentType2, false);
                    } else {
                        ss = null;
                    }
                } while (!stateFlow2.compareAndSet(value2, PlayerState2.copy(playerState2, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, ss, false, null, null, false, null, false, null, false, 67076095)));
                return ip7.a;
            }

            case 7: {
                PrivacyViewModel listState = (PrivacyViewModel) this.receiver;
                // getClass() fails fast on a null receiver before viewModelScope is read.
                listState.getClass();
                me1.Q(ListsKt.viewModelScope(listState), null, null, new RefreshCoroutine(listState, null, 26), 3);
                return ip7.a;
            }

            case 8:
                ((ProfileEditViewModel) this.receiver).saveUsername();
                return ip7.a;

            case 9: {
                ProfileEditViewModel editViewModel = (ProfileEditViewModel) this.receiver;
                editViewModel.getClass();
                me1.Q(ListsKt.viewModelScope(editViewModel), null, null, new RefreshCoroutine(editViewModel, null, 27), 3);
                return ip7.a;
            }

            case 10: {
                // Same read-and-compareAndSet loop as above, applied to the profile edit state
                // with final copy argument 10239.
                MutableStateFlow2 editState = ((ProfileEditViewModel) this.receiver).state;
                Object current;
                do {
                    current = editState.getValue();
                } while (!editState.compareAndSet(current, ProfileEditState.copy((ProfileEditState) current, false, false, false, null, false, null, null, null, null, null, null, null, null, false, 10239)));
                return ip7.a;
            }

            case 12: {
                ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                // Uses the session's own scope rather than viewModelScope, unlike the neighbouring
                // cases.
                me1.Q(viewModel.session.scope, null, null, new AlbumLoadAction(viewModel, null, 5), 3);
                return ip7.a;
            }

            case 13: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                AccountUser accountUser = (AccountUser) profileViewModel.session.accounts.auth.currentUser.getValue();
                if (accountUser != null) {
                    String accountId = accountUser.accountId;
                    // Requires a current user with a non-null accountId and a UI state that is not
                    // loading; otherwise nothing is started.
                    if (accountId != null && !((ProfileUiState) profileViewModel.uiState.getValue()).loading) {
                        me1.Q(ListsKt.viewModelScope(profileViewModel), null, null, new ProfileSyncTask(profileViewModel, accountId, null, 3), 3);
                    }
                }
                return ip7.a;
            }

            case 16:
                ((RetryableViewModel) this.receiver).retry();
                return ip7.a;

            case 17:
                ((RetryableViewModel) this.receiver).retry();
                return ip7.a;

            case 18:
                ((RecommendationsViewModel) this.receiver).refresh();
                return ip7.a;

            case 19: {
                RecommendationsViewModel recommendations = (RecommendationsViewModel) this.receiver;
                ReleaseListState profileListState = (ReleaseListState) recommendations.uiState.getValue();
                String cursor = profileListState.cursor;
                // Loads more only with a cursor, with both loading flags false, and when no
                // earlier loadMoreJob is still active; storing the returned job is what blocks a
                // second call until that job ends.
                if (cursor != null && !profileListState.loading && !profileListState.loadingMore) {
                    CoroutineJob coroutineJob = recommendations.loadMoreJob;
                    if (coroutineJob == null || !coroutineJob.isActive()) {
                        recommendations.loadMoreJob = me1.Q(ListsKt.viewModelScope(recommendations), null, null, new CoroutineTask(recommendations, profileListState, cursor, null, 9), 3);
                    }
                }
                return ip7.a;
            }

            case 20: {
                RestartableViewModel restartable = (RestartableViewModel) this.receiver;
                CoroutineJob coroutineJob2 = restartable.job;
                // Cancels any previous job before storing the new one, so repeated calls restart
                // the work rather than stack it.
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                restartable.job = me1.Q(ListsKt.viewModelScope(restartable), null, null, new SuspendTask2(restartable, null, 1), 3);
                return ip7.a;
            }

            case 21: {
                ReleasesViewModel releases = (ReleasesViewModel) this.receiver;
                ContentUiState joinedUi = (ContentUiState) releases.uiState.getValue();
                // Needs a page, a false loading flag, and neither refreshJob nor loadMoreJob
                // active.
                if (joinedUi.page != null && !joinedUi.loading) {
                    CoroutineJob coroutineJob3 = releases.refreshJob;
                    if (coroutineJob3 == null || !coroutineJob3.isActive()) {
                        CoroutineJob coroutineJob4 = releases.loadMoreJob;
                        if (coroutineJob4 == null || !coroutineJob4.isActive()) {
                            releases.loadMoreJob = me1.Q(ListsKt.viewModelScope(releases), null, null, new ActionRunner(releases, null, 6), 3);
                        }
                    }
                }
                return ip7.a;
            }

            case 22: {
                CoroutineJob coroutineJob5 = ((ReleasesViewModel) this.receiver).refreshJob;
                // Unlike ids 23 and 24, id 22 skips the reload while a refresh job is active.
                if (coroutineJob5 == null || !coroutineJob5.isActive()) {
                    ((ReleasesViewModel) this.receiver).reload();
                }
                return ip7.a;
            }

            case 23:
                ((ReleasesViewModel) this.receiver).reload();
                return ip7.a;

            case 24:
                ((ReleasesViewModel) this.receiver).reload();
                return ip7.a;

            case 27: {
                ConnectionSession connectionSession = (ConnectionSession) this.receiver;
                CoroutineScope4 coroutineScope = connectionSession.coroutineScope;
                // Both coroutineScope and connectionManager must be set, or throwUninitialized
                // throws; shutdown runs scope cancellation, stop, then closing the connection.
                if (coroutineScope == null) {
                    ObjectUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                MathUtils.cancelScope(coroutineScope, null);
                connectionSession.stop();
                ConnectionManager connectionManager = connectionSession.connectionManager;
                if (connectionManager == null) {
                    ObjectUtils.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    connectionManager.connection.close();
                } catch (Throwable thrown) {
                    // Any throwable from close, checked or not, propagates unchanged through
                    // rethrow.
                    throw rethrow(thrown);
                }
                return ip7.a;
            }

            case 28: {
                PlaybackController controller = (PlaybackController) this.receiver;
                OptionalValue defaultValue = PlaybackController.DEFAULT_VALUE;
                RoomController room;
                int size;
                // The page count is at least 1: an empty item list gives PagePosition(current, 1),
                // five items give 5.
                return new PagePosition((room = controller.room).currentPosition(), (size = ((UiState) room.store.uiState.getValue()).items.size()) >= 1 ? size : 1);
            }

            default:
                ((WatchRoomViewModel) this.receiver).reloadSource();
                return ip7.a;

        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

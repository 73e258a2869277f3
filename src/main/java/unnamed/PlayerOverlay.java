/*
 * Builds the player's overlay in one composition pass. A full-size box holds, in order, a gradient
 * scrim, the top bar, an optional clip trim panel and, when playback is neither loading nor failed
 * and controls are not hidden, a centred control row plus a bottom column with timeline, chips and
 * icon buttons. Every value shown is read at compose time from the state holders passed to the
 * constructor, chiefly playerState, progress and seekPosition. Each click handler is kept in the
 * composer's remembered slots and rebuilt only when a value it captures reports a change. Groups
 * and nodes must close in the order they open, so each conditional branch opens a group even when
 * it emits nothing.
 */
package unnamed;

import java.util.ArrayList;

// Player overlay content: background scrim, top bar, clip panel and the playback controls.
public final class PlayerOverlay implements TriFunction {
    /**
     * Chained after the fill-size modifier and before extraModifier on the root box.
     */
    public final Modifier2 modifier;
    public final Modifier2 extraModifier;
    /**
     * Passed unchanged to the top bar together with secondaryAction.
     */
    public final Action primaryAction;
    public final Action secondaryAction;
    /**
     * Captured by the open, more, option, quality, speed and series handlers; when
     * composer.changed reports it as new, those handlers are rebuilt.
     */
    public final PlaybackController2 controller;
    public final PlaybackViewModel2 viewModel;
    /**
     * When true, the frame button is shown and the control row spacing is forced to 42.
     */
    public final boolean frameStepEnabled;
    /**
     * Holds a PlayerState2 that is read many times per pass; each read calls getValue again rather
     * than using a local copy.
     */
    public final WritableState playerState;
    /**
     * Captured by nearly every click handler as its last argument, alongside the view model.
     */
    public final CounterState scope;
    /**
     * The clip action is offered only while its NetworkStatus reports isConnected.
     */
    public final ReadableState networkStatus;
    public final WritableState clipSource;
    /**
     * Boolean; adds the previous and next episode buttons around the transport controls and lowers
     * their spacing to 16.
     */
    public final ReadableState showEpisodeButtons;
    public final WritableState progress;
    /**
     * Nullable Long. While it holds a value, both time labels show it instead of the playback
     * position.
     */
    public final WritableState seekPosition;
    public final WritableState frameInfo;
    public final WritableState fullScreen;
    public final FullScreenHandler fullScreenHandler;
    /**
     * May be null; the fullscreen handler is keyed on its ordinal, or -1 when null.
     */
    public final ScreenOrientation orientation;
    public final di2 episodeCallback;

    /**
     * Stores references only; every state value is read later, when invoke runs.
     */
    public PlayerOverlay(Modifier2 modifier, Modifier2 extraModifier, Action primaryAction, Action secondaryAction, PlaybackController2 controller, PlaybackViewModel2 viewModel, boolean frameStepEnabled, WritableState playerState, CounterState scope, WritableState networkStatus, WritableState clipSource, WritableState showEpisodeButtons, WritableState progress, WritableState seekPosition, WritableState frameInfo, WritableState fullScreen, FullScreenHandler fullScreenHandler, ScreenOrientation orientation, di2 episodeCallback) {
        this.modifier = modifier;
        this.extraModifier = extraModifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.controller = controller;
        this.viewModel = viewModel;
        this.frameStepEnabled = frameStepEnabled;
        this.playerState = playerState;
        this.scope = scope;
        this.networkStatus = networkStatus;
        this.clipSource = clipSource;
        this.showEpisodeButtons = showEpisodeButtons;
        this.progress = progress;
        this.seekPosition = seekPosition;
        this.frameInfo = frameInfo;
        this.fullScreen = fullScreen;
        this.fullScreenHandler = fullScreenHandler;
        this.orientation = orientation;
        this.episodeCallback = episodeCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer)composerArg;
        int flags = (Integer)flagsArg;
        // Passes bit 0 of flags, and whether bits 0 and 4 differ from "bit 4 only". For example,
        // flags 16 gives (0, false). When this returns false, the whole body is skipped at
        // skipGroup.
        if(composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            Modifier2 fillSize = PaddingModifierExt.fillSize;
            // Order matters: fill-size comes first, then the caller's modifier, then
            // extraModifier.
            Modifier2 rootModifier = fillSize.then(this.modifier).then(this.extraModifier);
            BoxAlignment boxStart = Alignments.boxStart;
            // The root box uses a measure policy built from the start alignment with false as its
            // second argument.
            IntrinsicMeasurePolicy rootPolicy = CompositionHelpers.lookupOrCreate(boxStart, false);
            // The composer's long key hash is folded to an int and stored on the node. Every node
            // below repeats this pattern.
            int rootHash = Long.hashCode(composer.keyHash);
            Anchor rootLocals = composer.localMap();
            Modifier2 rootResolved = ContextUtils.resolve(composer, rootModifier);
            composer.startNode();
            NodeConstructor nodeFactory = ComposeKernel.nodeFactory;
            // On first insertion a new node is built from the factory; on later passes the node
            // already at this position is reused.
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            // The setters must run after createNode or useNode, so they write into the node just
            // opened.
            ComposeNodes.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, rootLocals);
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.set(setKeyHash, composer, Integer.valueOf(rootHash));
            ComposeNodes.finishKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, rootResolved);
            // Scrim that darkens the top and bottom edges behind the controls
            ActionHandler[] scrimStops = new ActionHandler[4];
            // Stop offsets 0, 0.32, 0.58 and 1.0. The first and last colours are black with alpha
            // 0x8C and 0xB8, so the far end is darker and the middle 0.32–0.58 band is fully
            // clear.
            scrimStops[0] = new ActionHandler(0.0f, new Color2(ColorFactory.fromArgb(0x8C000000L)));
            long transparent = Color2.transparent;
            scrimStops[1] = new ActionHandler(0.32f, new Color2(transparent));
            scrimStops[2] = new ActionHandler(0.58f, new Color2(transparent));
            scrimStops[3] = new ActionHandler(1.0f, new Color2(ColorFactory.fromArgb(0xB8000000L)));
            // Emitted first, so everything added later to the same box draws above the scrim.
            CompositionHelpers.box(ColorFactory.gradientBackground(fillSize, EmptyMarker2.stops(scrimStops), null, 6), composer, 6);
            ReadableState state = this.playerState;
            String title = ((PlayerState2)state.getValue()).title;
            EpisodeItem episode = ((PlayerState2)state.getValue()).episode;
            // Null when there is no episode, even for a movie. Otherwise a movie gives "Фильм",
            // and episode number 5 gives "Серия 5".
            String episodeLabel = episode != null ? (((PlayerState2)state.getValue()).isMovie ? "Фильм" : Formatting.join("Серия ", episode.number)) : null;
            QualityOption option = ((PlayerState2)state.getValue()).option;
            String optionLabel = option != null ? option.label : null;
            String quality = ((PlayerState2)state.getValue()).qualityId;
            // Drops null parts and joins the rest with " · ". For example, episode 5, option label
            // "A" and no quality gives "Серия 5 · A".
            String subtitle = ListUtils.joinToString(ArrayHelpers.nonNullList(new String[]{episodeLabel, optionLabel, quality != null ? PlayerComponents.formatQuality(quality) : null}), " · ", null, null, null, 62);
            // With every part null the join yields an empty string, which becomes null so topBar
            // gets no subtitle.
            if(subtitle.length() <= 0) {
                subtitle = null;
            }
            PlaybackController2 playbackController = this.controller;
            boolean controllerChanged = composer.changed(playbackController);
            PlaybackViewModel2 model = this.viewModel;
            // Non-short-circuit OR, so both change checks always run and each records its input in
            // the composer.
            boolean openInvalid = controllerChanged | composer.changedInstance(model);
            Object openValue = composer.remembered();
            CounterState taskScope = this.scope;
            EmptyMarker2 empty = ComposerHolder.empty;
            // The remembered slot holds the empty marker on first composition, which forces the
            // handler to be created.
            if(openInvalid || openValue == empty) {
                // ControllerLambda modes seen here: 0 open, 4 more, 1 option chip, 2 quality chip,
                // 3 speed chip.
                openValue = new ControllerLambda(model, playbackController, taskScope, 0);
                composer.remember(openValue);
            }
            Action openAction = (Action)openValue;
            Action moreAction;
            // Local playback gets no more action. The empty group keeps the slot layout matching
            // the other branch.
            if(((PlayerState2)state.getValue()).isLocal) {
                composer.startGroup(-1733868032);
                composer.endGroup(false);
                moreAction = null;
            }
            else {
                composer.startGroup(-1733855166);
                boolean moreInvalid = composer.changed(playbackController) | composer.changedInstance(model);
                Object moreValue = composer.remembered();
                if(moreInvalid || moreValue == empty) {
                    moreValue = new ControllerLambda(model, playbackController, taskScope, 4);
                    composer.remember(moreValue);
                }
                moreAction = (Action)moreValue;
                composer.endGroup(false);
            }
            BoxScope box = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The top bar sits at the box's start alignment.
            Modifier2 topBarModifier = box.align(base, boxStart);
            Action clipAction;
            // The clip action is offered only when all of these hold: not local, no clip yet,
            // connected, not loading, and no error.
            if(!((PlayerState2)state.getValue()).isLocal && ((PlayerState2)state.getValue()).clip == null && ((NetworkStatus)this.networkStatus.getValue()).isConnected() && !((PlayerState2)state.getValue()).loading && ((PlayerState2)state.getValue()).error() == null) {
                composer.startGroup(-1733461776);
                boolean clipInvalid = composer.changedInstance(model);
                Object clipValue = composer.remembered();
                if(clipInvalid || clipValue == empty) {
                    // Rebuilt only when the model changes, although clipSource is also captured.
                    clipValue = new DispatchingLambda(9, model, this.clipSource);
                    composer.remember(clipValue);
                }
                clipAction = (Action)clipValue;
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1733476192);
                composer.endGroup(false);
                clipAction = null;
            }
            // Any absent action (more or clip) is passed as null.
            PlayerComponents.topBar(title, subtitle, this.primaryAction, this.secondaryAction, openAction, moreAction, topBarModifier, clipAction, composer, 0);
            ClipRange clip = ((PlayerState2)state.getValue()).clip;
            // A dismissed clip is treated like no clip, so the panel disappears without clearing
            // the clip itself.
            if(clip == null || ((PlayerState2)state.getValue()).clipDismissed) {
                clip = null;
            }
            if(clip == null) {
                composer.startGroup(-1733256898);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1733256897);
                // Positioned by clipAlignment, with 70 as the second padding value and zeros
                // elsewhere.
                ClipTrimUi.show(clip, ContextUtils.padding(box.align(base, Alignments.clipAlignment), 0.0f, 70.0f, 0.0f, 0.0f, 13), composer, 0);
                composer.endGroup(false);
            }
            // Loading, an error or hidden controls remove the control row, timeline and chips
            // entirely. Scrim, top bar and clip panel stay.
            if(!((PlayerState2)state.getValue()).loading && ((PlayerState2)state.getValue()).error() == null && !((PlayerState2)state.getValue()).controlsHidden) {
                composer.startGroup(-1732821347);
                Modifier2 controlsModifier = box.align(base, Alignments.controlsAlignment);
                boolean frameStep = this.frameStepEnabled;
                ReadableState episodeButtons = this.showEpisodeButtons;
                // Spacing is 16 only when frame step is off and episode buttons are shown. With
                // frame step on it is 42 whatever the buttons show.
                float spacing = !frameStep && ((Boolean)episodeButtons.getValue()).booleanValue() ? 16.0f : 42.0f;
                SpacedArrangement controlsArrangement = new SpacedArrangement(spacing, true, new SpacingAlignment(1));
                Arrangement2 centerVertical = Alignments.centerVertical;
                Measured controlsPolicy = RowPolicies.rowPolicy(controlsArrangement, centerVertical, composer, 48);
                int controlsHash = Long.hashCode(composer.keyHash);
                Anchor controlsLocals = composer.localMap();
                Modifier2 controlsResolved = ContextUtils.resolve(composer, controlsModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, controlsPolicy);
                ComposeNodes.set(setLocalMap, composer, controlsLocals);
                // Child nodes update their key hash through updateKeyHash; the root used set plus
                // finishKeyHash.
                Formatting.updateKeyHash(controlsHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, controlsResolved);
                if((Boolean)episodeButtons.getValue()) {
                    composer.startGroup(-722966923);
                    boolean previousInvalid = composer.changedInstance(model);
                    Object previousValue = composer.remembered();
                    if(previousInvalid || previousValue == empty) {
                        // FullScreenLambda modes here: 0 previous episode, 1 rewind, 2 play/pause,
                        // 3 forward, 4 next episode. All are keyed only on the model.
                        previousValue = new FullScreenLambda(model, taskScope, 0);
                        composer.remember(previousValue);
                    }
                    PlayerComponents.episodeButton(false, (Action)previousValue, composer, 6);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-722735322);
                    composer.endGroup(false);
                }
                boolean rewindInvalid = composer.changedInstance(model);
                Object rewindValue = composer.remembered();
                if(rewindInvalid || rewindValue == empty) {
                    rewindValue = new FullScreenLambda(model, taskScope, 1);
                    composer.remember(rewindValue);
                }
                // Labelled "back 10 seconds"; the forward button at mode 3 mirrors it.
                PlayerComponents.iconButton('\uE059', "Назад на 10 секунд", 38.0f, 0.9f, false, (Action)rewindValue, composer, 3510, 16);
                ReadableState progressState = this.progress;
                // Re-read on each pass, so the play/pause button follows progress changes while
                // its handler stays cached.
                boolean playing = ((ProgressState2)progressState.getValue()).playing;
                boolean toggleInvalid = composer.changedInstance(model);
                Object toggleValue = composer.remembered();
                if(toggleInvalid || toggleValue == empty) {
                    toggleValue = new FullScreenLambda(model, taskScope, 2);
                    composer.remember(toggleValue);
                }
                PlayerComponents.playPauseButton(playing, (Action)toggleValue, composer, 0);
                boolean forwardInvalid = composer.changedInstance(model);
                Object forwardValue = composer.remembered();
                if(forwardInvalid || forwardValue == empty) {
                    forwardValue = new FullScreenLambda(model, taskScope, 3);
                    composer.remember(forwardValue);
                }
                PlayerComponents.iconButton('\uE056', "Вперёд на 10 секунд", 38.0f, 0.9f, false, (Action)forwardValue, composer, 3510, 16);
                if((Boolean)episodeButtons.getValue()) {
                    composer.startGroup(-722051369);
                    boolean nextInvalid = composer.changedInstance(model);
                    Object nextValue = composer.remembered();
                    if(nextInvalid || nextValue == empty) {
                        nextValue = new FullScreenLambda(model, taskScope, 4);
                        composer.remember(nextValue);
                    }
                    PlayerComponents.episodeButton(true, (Action)nextValue, composer, 6);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-721821690);
                    composer.endGroup(false);
                }
                // Closes the control row node; true marks a node end, false a plain group end.
                composer.endGroup(true);
                // Bottom-aligned and full width, with the bottom insets applied before the outer
                // padding (20, 0, 20, 18).
                Modifier2 bottomModifier = ContextUtils.padding(ChatUiRefresher.applyInsets(PaddingModifierExt.fillWidth(box.align(base, Alignments.bottomAlignment), 1.0f), PlayerComponents.bottomInsets(composer)), 20.0f, 0.0f, 20.0f, 18.0f, 2);
                ColumnLayout2 columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.keyHash);
                Anchor columnLocals = composer.localMap();
                Modifier2 columnResolved = ContextUtils.resolve(composer, bottomModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodes.set(setLocalMap, composer, columnLocals);
                Formatting.updateKeyHash(columnHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, columnResolved);
                // Inner timeline row: left label, seek bar and right label, spaced 12 apart.
                Measured timelinePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment(1)), centerVertical, composer, 54);
                int timelineHash = Long.hashCode(composer.keyHash);
                Anchor timelineLocals = composer.localMap();
                Modifier2 timelineResolved = ContextUtils.resolve(composer, base);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, timelinePolicy);
                ComposeNodes.set(setLocalMap, composer, timelineLocals);
                Formatting.updateKeyHash(timelineHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, timelineResolved);
                WritableState seekState = this.seekPosition;
                Long seekValue = (Long)seekState.getValue();
                // Example: with seek 90000 and position 30000, the left label formats 90000
                // against the duration.
                long shownPosition = seekValue != null ? seekValue.longValue() : ((ProgressState2)progressState.getValue()).position;
                ProgressState2 currentProgress = (ProgressState2)progressState.getValue();
                PlayerComponents.timeLabel(PlayerComponents.formatPosition(shownPosition, currentProgress.duration), composer, 0);
                long position = ((ProgressState2)progressState.getValue()).position;
                long duration = ((ProgressState2)progressState.getValue()).duration;
                StreamFormat format = ((PlayerState2)state.getValue()).format;
                // The opening and ending segments of the current format, with nulls dropped, so
                // the list holds zero to two entries.
                java.util.List segments = ArrayHelpers.nonNullList(new Segment2[]{format != null ? format.openingSegment : null, format != null ? format.endingSegment : null});
                // No change check here; this handler is created once and then reused for as long
                // as the slot lives.
                Object seekChangeValue = composer.remembered();
                if(seekChangeValue == empty) {
                    seekChangeValue = new SeekPreviewLambda(seekState, taskScope, 0);
                    composer.remember(seekChangeValue);
                }
                di2 onSeekChange = (di2)seekChangeValue;
                boolean seekFinishInvalid = composer.changedInstance(model);
                Object seekFinishValue = composer.remembered();
                if(seekFinishInvalid || seekFinishValue == empty) {
                    // Finishing a seek goes through a SourceLambda with mode 29, capturing the
                    // model and seekPosition; it is rebuilt when the model changes.
                    seekFinishValue = new SourceLambda(model, seekState, taskScope, 29);
                    composer.remember(seekFinishValue);
                }
                di2 onSeekFinish = (di2)seekFinishValue;
                // The bar itself always receives the playback position, not the pending seek
                // value.
                PlayerComponents.seekBar(position, duration, segments, onSeekChange, onSeekFinish, WidthModifiers.fullWidth(base), composer, 0xC00);
                Long seekValueAfter = (Long)seekState.getValue();
                // Reads seekPosition again, so the remaining-time label uses the same override
                // rule as the left label.
                PlayerComponents.timeLabel(PlayerComponents.formatRemaining(seekValueAfter != null ? seekValueAfter.longValue() : ((ProgressState2)progressState.getValue()).position, ((ProgressState2)progressState.getValue()).duration), composer, 0);
                // Closes the timeline row, returning to the bottom column.
                composer.endGroup(true);
                // Outer chips row, padded 14 with that value in the second padding slot.
                Modifier2 chipsModifier = ContextUtils.padding(base, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                Measured chipsPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48);
                int chipsHash = Long.hashCode(composer.keyHash);
                Anchor chipsLocals = composer.localMap();
                Modifier2 chipsResolved = ContextUtils.resolve(composer, chipsModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, chipsPolicy);
                ComposeNodes.set(setLocalMap, composer, chipsLocals);
                Formatting.updateKeyHash(chipsHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, chipsResolved);
                // Full width with a remembered scroll state, so the chips scroll sideways when
                // they overflow.
                Modifier2 scrollModifier = MathUtils.horizontalScroll(WidthModifiers.fullWidth(base), MathUtils.rememberScroll(composer), true, false);
                Measured scrollPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment(1)), Alignments.chipsVertical, composer, 6);
                int scrollHash = Long.hashCode(composer.keyHash);
                Anchor scrollLocals = composer.localMap();
                Modifier2 scrollResolved = ContextUtils.resolve(composer, scrollModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, scrollPolicy);
                ComposeNodes.set(setLocalMap, composer, scrollLocals);
                Formatting.updateKeyHash(scrollHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, scrollResolved);
                // The series chip appears only for non-local playback.
                if(!((PlayerState2)state.getValue()).isLocal) {
                    composer.startGroup(-1249660133);
                    boolean seriesInvalid = composer.changed(playbackController) | composer.changedInstance(model);
                    di2 onEpisode = this.episodeCallback;
                    // Also keyed on episodeCallback, so a new callback rebuilds the handler.
                    seriesInvalid = seriesInvalid | composer.changed(onEpisode);
                    Object seriesValue = composer.remembered();
                    if(seriesInvalid || seriesValue == empty) {
                        seriesValue = new ProviderClick(model, playbackController, onEpisode, taskScope, 21);
                        composer.remember(seriesValue);
                    }
                    PlayerComponents.chip('\uE896', "Серии", 0L, false, (Action)seriesValue, composer, 54, 12);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1249112363);
                    composer.endGroup(false);
                }
                // Option and quality chips share one non-local group; each inner chip has its own
                // present/absent group.
                if(!((PlayerState2)state.getValue()).isLocal) {
                    composer.startGroup(-1248922488);
                    QualityOption selectedOption = ((PlayerState2)state.getValue()).option;
                    if(selectedOption == null) {
                        composer.startGroup(-1248879244);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1248879243);
                        String optionName = selectedOption.label;
                        // The chip's fourth argument is true only when more than one option
                        // exists; for example, a list of size 1 gives false.
                        boolean hasOptions = ((PlayerState2)state.getValue()).options.size() > 1;
                        boolean optionInvalid = composer.changed(playbackController) | composer.changedInstance(model);
                        Object optionValue = composer.remembered();
                        if(optionInvalid || optionValue == empty) {
                            optionValue = new ControllerLambda(model, playbackController, taskScope, 1);
                            composer.remember(optionValue);
                        }
                        PlayerComponents.chip('\uE91F', optionName, 0L, hasOptions, (Action)optionValue, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    String selectedQuality = ((PlayerState2)state.getValue()).qualityId;
                    if(selectedQuality == null) {
                        composer.startGroup(-1248474880);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1248474879);
                        String qualityLabel = PlayerComponents.formatQuality(selectedQuality);
                        // Same rule as options, applied to qualities().
                        boolean hasQualities = ((PlayerState2)state.getValue()).qualities().size() > 1;
                        boolean qualityInvalid = composer.changed(playbackController) | composer.changedInstance(model);
                        Object qualityValue = composer.remembered();
                        if(qualityInvalid || qualityValue == empty) {
                            qualityValue = new ControllerLambda(model, playbackController, taskScope, 2);
                            composer.remember(qualityValue);
                        }
                        PlayerComponents.chip('\uE052', qualityLabel, 0L, hasQualities, (Action)qualityValue, composer, 6, 4);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1248110443);
                    composer.endGroup(false);
                }
                // The speed chip is always shown, even for local playback.
                String speedLabel = PlayerComponents.formatSpeed(((PlayerState2)state.getValue()).speed);
                boolean speedInvalid = composer.changed(playbackController) | composer.changedInstance(model);
                Object speedValue = composer.remembered();
                if(speedInvalid || speedValue == empty) {
                    speedValue = new ControllerLambda(model, playbackController, taskScope, 3);
                    composer.remember(speedValue);
                }
                PlayerComponents.chip('\uE9E4', speedLabel, 0L, false, (Action)speedValue, composer, 6, 12);
                // Previous and next episode chips depend on previousEpisode() and nextEpisode(),
                // and both call UpscaleTask with modes 1 and 2.
                if(((PlayerState2)state.getValue()).previousEpisode() != null) {
                    composer.startGroup(-1247892606);
                    boolean previousEpisodeInvalid = composer.changedInstance(model);
                    Object previousEpisodeValue = composer.remembered();
                    if(previousEpisodeInvalid || previousEpisodeValue == empty) {
                        previousEpisodeValue = new UpscaleTask(model, 1);
                        composer.remember(previousEpisodeValue);
                    }
                    PlayerComponents.chip('\uE045', "Предыдущая", 0L, false, (Action)previousEpisodeValue, composer, 54, 12);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1247751339);
                    composer.endGroup(false);
                }
                if(((PlayerState2)state.getValue()).nextEpisode() != null) {
                    composer.startGroup(-1247685898);
                    // Only the next chip gets the accent colour; every other chip passes 0.
                    long accent = ThemeColors.accent();
                    boolean nextEpisodeInvalid = composer.changedInstance(model);
                    Object nextEpisodeValue = composer.remembered();
                    if(nextEpisodeInvalid || nextEpisodeValue == empty) {
                        nextEpisodeValue = new UpscaleTask(model, 2);
                        composer.remember(nextEpisodeValue);
                    }
                    PlayerComponents.chip('\uE044', "Далее", accent, false, (Action)nextEpisodeValue, composer, 54, 8);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1247533099);
                    composer.endGroup(false);
                }
                // Closes the scrolling chips row.
                composer.endGroup(true);
                if(frameStep) {
                    composer.startGroup(126548608);
                    WritableState frameState = this.frameInfo;
                    String frameLabel = "Кадр: ".concat(((FrameInfo)frameState.getValue()).label);
                    // Keyed on frameInfo as well as the model, because the handler captures it.
                    boolean frameInvalid = composer.changed(frameState) | composer.changedInstance(model);
                    Object frameValue = composer.remembered();
                    if(frameInvalid || frameValue == empty) {
                        frameValue = new FrameLambda(model, frameState, taskScope, 0);
                        composer.remember(frameValue);
                    }
                    PlayerComponents.iconButton('\uE85B', frameLabel, 0.0f, 0.0f, false, (Action)frameValue, composer, 6, 28);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(126880153);
                    composer.endGroup(false);
                }
                ReadableState fullScreenState = this.fullScreen;
                // The icon and label both switch on the current fullscreen value.
                int fullScreenIcon = ((Boolean)fullScreenState.getValue()).booleanValue() ? 58833 : 58832;
                String fullScreenLabel = ((Boolean)fullScreenState.getValue()).booleanValue() ? "Выйти из полноэкранного режима" : "Во весь экран";
                boolean stateChanged = composer.changed(fullScreenState);
                FullScreenHandler handler = this.fullScreenHandler;
                boolean handlerChanged = stateChanged | composer.changedInstance(handler);
                ScreenOrientation screenOrientation = this.orientation;
                // The orientation enters the change check as an int: its ordinal, or -1 when null.
                boolean fullScreenInvalid = handlerChanged | composer.changedInt(screenOrientation == null ? -1 : screenOrientation.ordinal());
                Object fullScreenValue = composer.remembered();
                if(fullScreenInvalid || fullScreenValue == empty) {
                    // ProviderClick mode 22 captures the handler, orientation and fullscreen
                    // state; mode 21 above served the series chip.
                    fullScreenValue = new ProviderClick(handler, screenOrientation, fullScreenState, taskScope, 22);
                    composer.remember(fullScreenValue);
                }
                PlayerComponents.iconButton((char)fullScreenIcon, fullScreenLabel, 0.0f, 0.0f, false, (Action)fullScreenValue, composer, 0, 28);
                // Closes the three remaining openings in reverse order: the outer chips row node,
                // the bottom column node, then the controls-visible group.
                Formatting.endGroups(composer, true, true, false);
            }
            else {
                // Keeps the slot layout matching when the controls are hidden.
                composer.startGroup(-1725771451);
                composer.endGroup(false);
            }
            // Closes the root box node opened at the top.
            composer.endGroup(true);
        }
        else {
            // Reached when shouldCompose returns false; nothing is emitted on this pass.
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}

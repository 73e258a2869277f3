/*
 * Composes one load phase of an episode list screen. The ordinal of the LoadPhase argument picks
 * one of six branches: a tab bar, an optional watch-availability block, an icon status with fixed
 * text, a network-error status with retry, a column with a heading over a lazy series list, or a
 * full column with voice and source pickers, a download-all row, an error card and a
 * shimmer-switched episode list. Each branch opens a replace group with its own key and closes
 * every group it opens before it returns Unit. Lambdas and state holders handed to children are
 * cached in composer slots and rebuilt only when their inputs change or the slot is still empty.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

/**
 * The constructor captures these values once and invoke only reads them, so each recomposition
 * works from the same inputs until a new instance is built.
 */
public final class EpisodeListContent implements ComposableFunction4 {
    public final boolean showHeader;
    public final EpisodeListState2 viewModel;
    public final EmptyStateContent selectedVoice;
    public final NetworkState errorState;
    public final AppContainer consumer;
    /**
     * seriesIndex and onSeriesClick are captured by both SeriesListContent and
     * EpisodeListContent3, and they are also change inputs for the remembered series list lambda.
     */
    public final int seriesIndex;
    public final di2 onSeriesClick;
    public final QualityOption seriesGroup;
    public final Navigator navigator;
    public final ActionHandler actions;

    public EpisodeListContent(boolean showHeader, EpisodeListState2 viewModel, EmptyStateContent selectedVoice, NetworkState errorState, AppContainer consumer, int seriesIndex, di2 onSeriesClick, QualityOption seriesGroup, Navigator navigator, ActionHandler actions) {
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.selectedVoice = selectedVoice;
        this.errorState = errorState;
        this.consumer = consumer;
        this.seriesIndex = seriesIndex;
        this.onSeriesClick = onSeriesClick;
        this.seriesGroup = seriesGroup;
        this.navigator = navigator;
        this.actions = actions;
    }

    /**
     * receiver is the layout scope, phaseArg the LoadPhase, composerArg the Composer, and
     * changedArg the change bit flags supplied by the caller.
     */
    @Override
    public final Object invoke(Object receiver, Object phaseArg, Object composerArg, Object changedArg) {
        int target;
        // Every layout node emitted below is updated with these four setters in the same order:
        // measure policy, local map, key hash, then modifier.
        ComposeSetter modifierSetter = ApiRequests.edgeTwo;
        ComposeSetter keyHashSetter = ApiRequests.edgeFive;
        ComposeSetter slotSetter = ApiRequests.edgeThree;
        ComposeSetter measureSetter = ApiRequests.edgeFour;
        EpisodeListState2 viewModel = this.viewModel;
        MutableState loadingState = viewModel.loading;
        ScopeReceiver scope = (ScopeReceiver) receiver;
        LoadPhase phase = (LoadPhase) phaseArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        HorizontalBias alignment = ApiRequests.horizontalStart;
        // These getClass calls throw NullPointerException at once when the scope or the phase is
        // null.
        scope.getClass();
        phase.getClass();
        // Group depth to unwind to when there is nothing to show.
        // A negative value records that the depth came from the writer during insertion. The
        // unwind below uses the sign to choose between writer and reader.
        target = composer.getCurrentMarker();
        // When bits 0x30 are clear, the caller has not said whether the phase changed. The
        // composer compares the ordinal and records 32 for changed or 16 for unchanged. For
        // example, flags 0 with the same ordinal as last time becomes 16.
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(phase.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when (flags & 0x91) equals 144, that is, bits 0x80 and
        // 0x10 are set and bit 1 is clear. Flags 144 gives false. Flags 16 gives 16, which is not
        // 144, so it gives true. When shouldExecute returns false, the previous output of the
        // group is kept by skipToGroupEnd.
        boolean startGroup = composer.shouldExecute(flags & 1, (flags & 0x91) != 144);
        Unit unit = Unit.INSTANCE;
        if (!startGroup) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = phase.ordinal();
            // Ordinal 0 shows only the tab bar, inside its own replace group.
            if (ordinal == 0) {
                composer.startReplaceGroup(2051286793);
                SeriesScreens.TabBar(0, composer, showHeader);
                composer.end(false);
                return unit;
            }
            else {
                LayoutScope base = LayoutScope.INSTANCE;
                EmptyStateContent selectedVoice = this.selectedVoice;
                NodeConstructor groupKey = ComposerKeys.nodeFactory;
                // Ordinal 1 emits one node with 12 top and 8 bottom padding. The inner replace
                // group is always opened, so the slot layout stays the same whether or not
                // WatchAvailability is shown for a selected voice.
                if (ordinal == 1) {
                    composer.startReplaceGroup(2051292120);
                    Modifier2 modifier = ContextUtils.padding(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
                    IntrinsicMeasurePolicy policy = CompositionHelpers.lookupOrCreate(ApiRequests.topStart, false);
                    int groupHash = Long.hashCode(composer.compoundKeyHash);
                    Anchor anchor = composer.currentLocalMap();
                    Modifier2 finalModifier = ContextUtils.materializeModifier(composer, modifier);
                    ComposeKernel.companion.getClass();
                    // While the composer is inserting, a fresh node is created from the node
                    // factory. Otherwise the node at this position is reused, and the setters then
                    // bring it up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(groupKey);
                    } else {
                        composer.useNode();
                    }
                    BitUtils.set(measureSetter, composer, policy);
                    BitUtils.set(slotSetter, composer, anchor);
                    BitUtils.set(keyHashSetter, composer, groupHash);
                    BitUtils.syncKeyHash(composer);
                    BitUtils.set(modifierSetter, composer, finalModifier);
                    composer.startReplaceGroup(-541648484);
                    if (selectedVoice != null) {
                        DetailComposables.WatchAvailability(selectedVoice, composer, 0);
                    }
                    // These three ends close, in reverse order, the inner replace group, the
                    // reusable node (the true argument) and the branch group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    return unit;
                }
                // rememberedValue returns this marker for a slot that has never been filled.
                // Comparing against it makes each cached value get built on first composition.
                EmptyMarker2 emptyMarker = ComposerHolder.EMPTY;
                // retryLabel stays null unless the network-error branch sees a true errorState.
                String retryLabel = null;
                if (ordinal != 2) {
                    AppContainer consumer = this.consumer;
                    int seriesIndex = this.seriesIndex;
                    di2 onSeriesClick = this.onSeriesClick;
                    // Ordinal 3 shows a fixed icon status with 24 vertical padding and no action
                    // callback.
                    if (ordinal == 3) {
                        composer.startReplaceGroup(-833818497);
                        NetworkStatusKt.showIconStatus('\ue1c4', "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", "\u041d\u0438 \u0432 \u043e\u0434\u043d\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0445 \u0441\u0435\u0440\u0438\u0439.", ContextUtils.paddingSymmetric(0.0F, 24.0F, 1, base), null, null, true, composer, 1576374, 48);
                        composer.end(false);
                        return unit;
                    }
                    ArrangementSpec arrangementSpec = Arrangements.top;
                    // Ordinal 4 builds a column with a padded heading above a full-width lazy
                    // column spaced 8 apart.
                    if (ordinal == 4) {
                        composer.startReplaceGroup(2051322173);
                        ColumnLayout2 columnLayout = ResolvedSpecs.rememberSpec(arrangementSpec, alignment, composer, 0);
                        int groupHash = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor = composer.currentLocalMap();
                        Modifier2 finalModifier = ContextUtils.materializeModifier(composer, base);
                        ComposeKernel.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        BitUtils.set(measureSetter, composer, columnLayout);
                        BitUtils.set(slotSetter, composer, anchor);
                        BitUtils.set(keyHashSetter, composer, groupHash);
                        BitUtils.syncKeyHash(composer);
                        BitUtils.set(modifierSetter, composer, finalModifier);
                        SeriesScreens.SimpleText("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", ContextUtils.padding(base, 8.0F, 12.0F, 0.0F, 10.0F, 4), composer, 54);
                        FillWidth fill = new FillWidth(1.0F, false);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new GammaCurves(1));
                        // The non-short-circuit | makes every changed check run on every pass, so
                        // each check always uses its slot. The list lambda is rebuilt if any of
                        // its four captured values changed.
                        boolean paramsChanged = composer.changed(viewModel) | composer.changedInstance(consumer) | composer.changedInt(seriesIndex) | composer.changed(onSeriesClick);
                        Object contentCached = composer.rememberedValue();
                        if (paramsChanged || contentCached == emptyMarker) {
                            contentCached = new SeriesListContent(viewModel, consumer, seriesIndex, onSeriesClick);
                            composer.updateRememberedValue(contentCached);
                        }
                        ViewTreeLifecycleOwners.lazyColumn(fill, null, null, false, spacedArrangement, null, null, false, null, (Function1) contentCached, composer, 24576, 494);
                        // Closes the column node and then the branch group.
                        composer.end(true);
                        composer.end(false);
                        return unit;
                    }
                    // Ordinals above 5 are not expected and reach unreachableBranch.
                    if (ordinal != 5) {
                        throw Utils.unreachableBranch(2051299407, composer, false);
                    }
                    // Ordinal 5 builds the full episode screen in one column. Everything after the
                    // voice picker depends on seriesGroup being present.
                    composer.startReplaceGroup(2051361649);
                    ColumnLayout2 columnLayout = ResolvedSpecs.rememberSpec(arrangementSpec, alignment, composer, 0);
                    int groupHash = Long.hashCode(composer.compoundKeyHash);
                    Anchor anchor = composer.currentLocalMap();
                    Modifier2 finalModifier = ContextUtils.materializeModifier(composer, base);
                    ComposeKernel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(groupKey);
                    } else {
                        composer.useNode();
                    }
                    BitUtils.set(measureSetter, composer, columnLayout);
                    BitUtils.set(slotSetter, composer, anchor);
                    BitUtils.set(keyHashSetter, composer, groupHash);
                    BitUtils.syncKeyHash(composer);
                    BitUtils.set(modifierSetter, composer, finalModifier);
                    composer.startReplaceGroup(-1079692983);
                    QualityOption seriesGroup = this.seriesGroup;
                    if (seriesGroup == null) {
                        // Close every group opened since entry: while inserting, writer groups
                        // down to the saved depth; otherwise any pending insertion first, then
                        // reader groups.
                        composer.endToMarker(target);
                    } else {
                        SeriesScreens.SimpleText("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", ContextUtils.padding(base, 8.0F, 12.0F, 0.0F, 12.0F, 4), composer, 54);
                        SeriesScreens.BoxWithContent(ComposeEffects.composableLambda(861125538, new SectionContent(viewModel, seriesGroup, 0), composer), composer, 6);
                        // The source picker appears only when there is more than one source. The
                        // empty replace group in the other case keeps a group at this position
                        // either way.
                        if (seriesGroup.sources.size() > 1) {
                            composer.startReplaceGroup(-1079543936);
                            SeriesScreens.SimpleText("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", ContextUtils.padding(base, 8.0F, 16.0F, 0.0F, 12.0F, 4), composer, 54);
                            SeriesScreens.BoxWithContent(ComposeEffects.composableLambda(1820581735, new SectionContent(viewModel, seriesGroup, 1), composer), composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1079070163);
                            composer.end(false);
                        }
                        // playbackHost may be null. The offline and error state holders below then
                        // fall back to locally created states.
                        PlaybackHostRef playbackHost = consumer.getHistory();
                        boolean playbackChanged = composer.changed(playbackHost);
                        Object cachedValue = composer.rememberedValue();
                        if (playbackChanged || cachedValue == emptyMarker) {
                            // The cached offline holder is the host's downloads when both the host
                            // and its downloads are non-null. Otherwise it is a new state wrapping
                            // OfflineSnapshot(7).
                            if (playbackHost == null || (cachedValue = playbackHost.downloads) == null) {
                                cachedValue = ColorKt.stateOf(new OfflineSnapshot(7));
                            }
                            composer.updateRememberedValue(cachedValue);
                        }
                        MutableState offlineState = ListUtils.collectAsState((StateProvider) cachedValue, composer);
                        // Each remembered slot needs its own changed check, so playbackHost is
                        // compared a second time for the error holder.
                        boolean errorChanged = composer.changed(playbackHost);
                        Object cachedError = composer.rememberedValue();
                        if (errorChanged || cachedError == emptyMarker) {
                            // The fallback state holds null, which below means no error card is
                            // shown.
                            if (playbackHost == null || (cachedError = playbackHost.error) == null) {
                                cachedError = ColorKt.stateOf(null);
                            }
                            composer.updateRememberedValue(cachedError);
                        }
                        NetworkState errorText = ListUtils.collectAsState((StateProvider) cachedError, composer);
                        Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
                        ActivityContract contract = new ActivityContract(2);
                        Object resultCallback = composer.rememberedValue();
                        // The result callback has no inputs, so it is created once and kept for
                        // the life of this slot.
                        if (resultCallback == emptyMarker) {
                            resultCallback = new ModifierResolver(29);
                            composer.updateRememberedValue(resultCallback);
                        }
                        ManagedActivityResultLauncher launcher = SharedUiUtils.rememberLauncher(contract, (Function1) resultCallback, composer, 48);
                        // The launch action captures the context and the launcher, so it is
                        // rebuilt when either changes.
                        boolean launcherChanged = composer.changed(context) | composer.changed(launcher);
                        Object cachedLaunch = composer.rememberedValue();
                        if (launcherChanged || cachedLaunch == emptyMarker) {
                            cachedLaunch = new DispatchingLambda(2, context, launcher);
                            composer.updateRememberedValue(cachedLaunch);
                        }
                        bi2 launchAction = (bi2) cachedLaunch;
                        // Episodes that are not yet stored offline.
                        List filtered;
                        // While loading, or without a playback host, the list is empty and the
                        // download-all button is not shown. Otherwise it keeps episodes whose id
                        // is absent from the offline entries map. For example, with episodes A, B
                        // and C where only B is stored, the list is A and C, and the count is 2.
                        if (playbackHost == null || ((Boolean) loadingState.getValue()).booleanValue()) {
                            filtered = EmptyList.INSTANCE;
                        } else {
                            Iterable episodes = viewModel.episodes();
                            ArrayList filteredList = new ArrayList();
                            filtered = filteredList;
                            for (Object element : episodes) {
                                EpisodeItem episode = (EpisodeItem) element;
                                if (!((Map) ((OfflineSnapshot) offlineState.getValue()).entries.getValue()).containsKey(episode.episodeId)) {
                                    filteredList.add(element);
                                }
                            }
                        }
                        // The row fills the width, has 8 start and 12 top padding, and is at least
                        // 48 high.
                        Modifier2 paddedModifier = PaddingModifierExt.heightIn(48.0F, 0.0F, 2, ContextUtils.padding(PaddingModifierExt.fillMaxWidth(base, 1.0F), 8.0F, 12.0F, 0.0F, 0.0F, 12));
                        Arrangement2 verticalCenter = ApiRequests.verticalCenter;
                        Measured measured = MeasurePolicy.rowMeasurePolicy(Arrangements.startAlignment, verticalCenter, composer, 48);
                        int groupHash1 = Long.hashCode(composer.compoundKeyHash);
                        Anchor anchor1 = composer.currentLocalMap();
                        Modifier2 finalModifier2 = ContextUtils.materializeModifier(composer, paddedModifier);
                        ComposeKernel.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        BitUtils.set(measureSetter, composer, measured);
                        BitUtils.set(slotSetter, composer, anchor1);
                        BitUtils.set(keyHashSetter, composer, groupHash1);
                        BitUtils.syncKeyHash(composer);
                        BitUtils.set(modifierSetter, composer, finalModifier2);
                        int size = viewModel.episodes().size();
                        String countLabel;
                        // With a non-zero count and loading finished, the label is the number plus
                        // the form that pluralForm picks from the three given forms. Otherwise a
                        // fixed label is used.
                        if (!((Boolean) loadingState.getValue()).booleanValue() && size != 0) {
                            Locale locale = FormatUtils.RU_LOCALE;
                            countLabel = size + " " + FormatUtils.pluralForm(size, "\u0441\u0435\u0440\u0438\u044f", "\u0441\u0435\u0440\u0438\u0438", "\u0441\u0435\u0440\u0438\u0439");
                        } else {
                            countLabel = "\u0421\u0435\u0440\u0438\u0438";
                        }
                        SeriesScreens.TitleText(countLabel, new FillWidth(1.0F, true), composer, 0);
                        // Distinct group keys for the empty and non-empty cases let the composer
                        // tell the row with the button from the row without it.
                        if (filtered.isEmpty()) {
                            composer.startReplaceGroup(285493905);
                        } else {
                            composer.startReplaceGroup(286302223);
                            int count = filtered.size();
                            boolean changed = composer.changed(launchAction) | composer.changed(viewModel) | composer.changedInstance(filtered);
                            Object listAction = composer.rememberedValue();
                            if (changed || listAction == emptyMarker) {
                                // The action for the button captures the filtered list, the launch
                                // action and the view model. It is rebuilt when any of them
                                // changes.
                                listAction = new CaseRunner(filtered, launchAction, viewModel, 17);
                                composer.updateRememberedValue(listAction);
                            }
                            SeriesScreens.DownloadAllButton(count, (Function1) listAction, composer, 0);
                        }
                        // Closes the button's replace group and then the row node.
                        composer.end(false);
                        composer.end(true);
                        // The error card needs both a host and a non-null error value. Its action
                        // is a reference to consumeError on that host, cached until the host
                        // instance changes.
                        if (playbackHost != null) {
                            composer.startReplaceGroup(-34755560);
                            String value = (String) errorText.getValue();
                            if (value == null) {
                                composer.startReplaceGroup(-1077422359);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1077422358);
                                boolean actionChanged = composer.changedInstance(playbackHost);
                                Object errorAction = composer.rememberedValue();
                                if (actionChanged || errorAction == emptyMarker) {
                                    errorAction = new ActionDispatcher(0, playbackHost, PlaybackHostRef.class, "consumeError", "consumeError()V", 0, 20);
                                    composer.updateRememberedValue(errorAction);
                                }
                                UiHelpers.ActionCard(value, (Function0) (FunctionReferenceBase) errorAction, ContextUtils.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), composer, 384);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1077251827);
                            composer.end(false);
                        }
                        // The shimmer state is chosen in priority order: Loading while loading,
                        // then Region if a voice is selected, then Problem if the view model has
                        // an error, then Empty if there are no episodes, otherwise List. For
                        // example, not loading, no voice, no error and zero episodes gives Empty.
                        SkeletonComposables.ShimmerText(((Boolean) loadingState.getValue()).booleanValue() ? ContentState.Loading : selectedVoice != null ? ContentState.Region : (String) viewModel.error.getValue() != null ? ContentState.Problem : viewModel.episodes().isEmpty() ? ContentState.Empty : ContentState.List, new FillWidth(1.0F, false), null, "episodeList", null, ComposeEffects.composableLambda(-1297179258, new EpisodeListContent3(seriesGroup, viewModel, consumer, navigator, this.actions, selectedVoice, offlineState, onSeriesClick, seriesIndex, playbackHost, launchAction), composer), composer, 199680, 20);
                        Formatting.closeGroups(composer, false, true, false);
                        return unit;
                    }
                } else {
                    composer.startReplaceGroup(-834301973);
                    NetworkState networkState = this.errorState;
                    // A true errorState picks the first icon, title and message and also sets
                    // retryLabel. A false one picks the second set and leaves retryLabel null.
                    int iconChar = ((Boolean) networkState.getValue()).booleanValue() ? 62009 : 58952;
                    String title = ((Boolean) networkState.getValue()).booleanValue() ? "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442" : "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438";
                    String message = ((Boolean) networkState.getValue()).booleanValue() ? "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0435\u0440\u0438\u0438." : "\u0421\u0435\u0440\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u044f\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0435\u0442\u044c.";
                    if (((Boolean) networkState.getValue()).booleanValue()) {
                        retryLabel = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                    }
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object retryCallback = composer.rememberedValue();
                    if (viewModelChanged || retryCallback == emptyMarker) {
                        // The retry callback is a reference to load() on the view model, cached
                        // until the view model changes.
                        ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, EpisodeListState2.class, "load", "load()V", 0, 19);
                        composer.updateRememberedValue(dispatcher);
                        retryCallback = dispatcher;
                    }
                    FunctionReferenceBase retryAction = (FunctionReferenceBase) retryCallback;
                    NetworkStatusKt.showIconStatus((char) iconChar, title, message, ContextUtils.paddingSymmetric(0.0F, 24.0F, 1, base), retryLabel, (Function0) retryAction, true, composer, 1575936, 0);
                    composer.end(false);
                    return unit;
                }
            }
        }
        // Reached when the group was skipped, or after the unwind for a null seriesGroup in
        // ordinal 5.
        return unit;
    }
}

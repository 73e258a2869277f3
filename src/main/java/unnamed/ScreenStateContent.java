/*
 * Holds the body of a composable lambda used by two screens, chosen by kind. Kind 0, from the
 * first constructor, draws content driven by ExperienceViewModel for a LoadState, and kind 1, from
 * the second, draws NoteState content for a ScreenState. Both constructors fill the same generic
 * fields with different types, and invoke casts them back according to kind, so a field's meaning
 * depends on which constructor ran. invoke receives the scope, the state, the composer and a
 * changed-flags int, works out whether the state changed, then either emits one replaceable group
 * per branch or skips to the group end.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import net.zentenor.core.network.ApiException;
import kotlin.Unit;

public final class ScreenStateContent implements ComposableFunction {
    /**
     * 0 selects the ExperienceViewModel branch of invoke, while 1 and any other value select the
     * NoteState branch.
     */
    public final int kind;
    /**
     * Top inset added to the top padding of each state: plus 12 for the progress row, plus 8 for
     * placeholders and lists, and plus 80 for status messages.
     */
    public final float topInset;
    public final Object owner;
    /**
     * Kind 1 adds 24 to this for the list's bottom padding, and kind 0 passes it on to
     * DialogBodyContent.
     */
    public final float bottomInset;
    public final Object theme;
    public final Object payload;
    public final MutableValue uiState;
    public final Object handler;
    public final Object position;
    public final Object registry;
    public final Object target;
    /**
     * Read as a Boolean and passed to showErrorWithRetry in both kinds; kind 0 also hands it to
     * DialogBodyContent.
     */
    public final NetworkState flagState;

    /**
     * Builds the kind 0 instance; th may be null, which sends a Problem state to the content
     * branch instead of an error message.
     */
    public ScreenStateContent(AccountUser experienceStats, float f, Throwable th, ExperienceViewModel experienceViewModel, pi5 scrollPosition, MutableValue mutableState2, MutableValue mutableState, float f2, androidx.compose.foundation.lazy.LazyListState themeConfig, Map state, di2 callback) {
        this.kind = 0;
        this.owner = experienceStats;
        this.topInset = f;
        this.payload = th;
        this.handler = experienceViewModel;
        this.position = scrollPosition;
        this.flagState = mutableState2;
        this.uiState = mutableState;
        this.bottomInset = f2;
        this.theme = themeConfig;
        this.registry = state;
        this.target = callback;
    }

    /**
     * Builds the kind 1 instance; list, videoInputRegistry, taskScope, the gm6 value and context
     * are used only to build the TaskLauncher for the list state.
     */
    public ScreenStateContent(float f, NoteState noteState, float f2, androidx.compose.foundation.lazy.LazyListState themeConfig, List list, MutableValue mutableState, VideoInputRegistry videoInputRegistry, androidx.compose.ui.platform.UriHandler taskScope, gm6 playbackController2, Context context, NetworkState mutableState2) {
        this.kind = 1;
        this.topInset = f;
        this.owner = noteState;
        this.bottomInset = f2;
        this.theme = themeConfig;
        this.payload = list;
        this.uiState = mutableState;
        this.handler = videoInputRegistry;
        this.position = taskScope;
        this.registry = playbackController2;
        this.target = context;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker emptyMarker = EmptyState2.marker;
        switch (this.kind) {
            case 0: {
                AccountUser experienceStats = (AccountUser) this.owner;
                Throwable th = (Throwable) this.payload;
                ExperienceViewModel experienceViewModel = (ExperienceViewModel) this.handler;
                pi5 scrollPosition = (pi5) this.position;
                Map map = (Map) this.registry;
                di2 ui = (di2) this.target;
                RevealScope Reveal = (RevealScope) obj;
                LoadState state = (LoadState) obj2;
                GroupComposer composer = (GroupComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // The getClass calls throw NullPointerException on a null scope or state before
                // anything is emitted.
                Reveal.getClass();
                state.getClass();
                // If the 16 and 32 bits are both clear, the state's ordinal is checked against the
                // composer's record: 32 if it changed, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(state.ordinal()) ? 32 : 16;
                }
                // (flags & 145) equals 144 only when the 16 and 128 bits are set and the 1 bit is
                // clear, so an unchanged state alone (16) still leaves the second argument true.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    LoadState contentKind = LoadState.Loading;
                    float f = this.topInset;
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // remembered values of one branch are kept apart from another's.
                    if (state == contentKind) {
                        composer.startReplaceableGroup(-2133300717);
                        ExperienceUi.ProgressRow(experienceStats, f + 12.0f, composer, 0);
                        composer.endGroup(false);
                    } else {
                        LoadState contentKind2 = LoadState.Problem;
                        NetworkState mutableState2 = this.flagState;
                        // A Problem state with no Throwable falls through to the content branch
                        // below.
                        if (state == contentKind2 && th != null) {
                            composer.startReplaceableGroup(-2133296699);
                            // Unreachable errors get the compact retry view driven by flagState;
                            // any other error gets an icon status with its described text and a
                            // retry button.
                            if (th instanceof ApiException.Unreachable) {
                                composer.startReplaceableGroup(-1707664078);
                                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                                boolean changed = composer.changed(experienceViewModel);
                                Object rememberedValue = composer.rememberedValue();
                                // The reload action is rebuilt only when the view model changed or
                                // the slot was empty, so recompositions keep passing the same
                                // action instance to the child.
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new ActionDispatcher(0, experienceViewModel, ExperienceViewModel.class, "reload", "reload()V", 0, 22);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                NetworkStatusKt.showErrorWithRetry("журнал опыта", booleanValue, (Action) (FunctionReferenceBase) rememberedValue, null, null, composer, 3078, 16);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1707490819);
                                String describe = ErrorUtils.describe(th);
                                boolean changed2 = composer.changed(experienceViewModel);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == emptyMarker) {
                                    rememberedValue2 = new ActionDispatcher(0, experienceViewModel, ExperienceViewModel.class, "reload", "reload()V", 0, 23);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                FunctionReferenceBase cj = (FunctionReferenceBase) rememberedValue2;
                                NetworkStatusKt.showIconStatus('\uf239', "Не удалось загрузить журнал", describe, ModifierHelpers.paddingModifier(ColumnFill.fill, 0.0f, f + 80.0f, 0.0f, 0.0f, 13), "Повторить", (Action) cj, false, composer, 24630, 64);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Content branch, also reached for any LoadState other than Loading or
                            // Problem with an error: a toggle row bound to uiState's refreshing
                            // flag, whose action calls refresh, with header and body lambdas that
                            // share scrollPosition, the top inset and uiState.
                            composer.startReplaceableGroup(-1706985054);
                            MutableValue state2 = this.uiState;
                            boolean z = ((ExperienceState) state2.getValue()).refreshing;
                            boolean changed3 = composer.changed(experienceViewModel);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ActionDispatcher(0, experienceViewModel, ExperienceViewModel.class, "refresh", "refresh()V", 0, 24);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            FunctionReferenceBase cj2 = (FunctionReferenceBase) rememberedValue3;
                            Modifier3 c2 = PaddingModifierExt.baseModifier;
                            ButtonComposable.ColorToggleRow(z, (Action) cj2, c2, scrollPosition, null, ComposeLambdaHelper.rememberLambda(1852489087, new ComposableContent(scrollPosition, f, state2, 1), composer), ComposeLambdaHelper.rememberLambda(-11727744, new DialogBodyContent(f, this.bottomInset, (androidx.compose.foundation.lazy.LazyListState) this.theme, experienceStats, state2, map, ui, mutableState2, experienceViewModel), composer), composer, 1769856);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    // When the composer allows skipping, nothing is emitted and the previous
                    // output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NoteState noteState = (NoteState) this.owner;
                List list = (List) this.payload;
                VideoInputRegistry videoInputRegistry = (VideoInputRegistry) this.handler;
                androidx.compose.ui.platform.UriHandler taskScope = (androidx.compose.ui.platform.UriHandler) this.position;
                gm6 playbackController2 = (gm6) this.registry;
                Context context = (Context) this.target;
                RevealScope Reveal2 = (RevealScope) obj;
                ScreenState state3 = (ScreenState) obj2;
                GroupComposer composer = (GroupComposer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Reveal2.getClass();
                state3.getClass();
                // Same changed-flag derivation as kind 0, here on ScreenState's ordinal, which
                // then picks the branch: 0 placeholder, 1 retry view, 2 status message, 3 list.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(state3.ordinal()) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    int ordinal = state3.ordinal();
                    ColumnFill columnFill = ColumnFill.fill;
                    float f2 = this.topInset;
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(-237522572);
                        // Ordinal 0 shows a shimmer placeholder card whose padding is built from
                        // the top inset plus 8.
                        SkeletonComposables.ShimmerCard(7, SizeModifiers.sized(38.0f, 38.0f), DpUnits.dp(12.0f), ModifierHelpers.paddingModifier(columnFill, 16.0f, f2 + 8.0f, 16.0f, 0.0f, 8), 10.0f, new EdgeInsets(14.0f, 13.0f, 14.0f, 13.0f), composer, 221238, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(-237509302);
                        // Ordinal 1's action calls NoteState.reload and is remembered against
                        // noteState the same way as kind 0's actions.
                        boolean booleanValue2 = ((Boolean) this.flagState.getValue()).booleanValue();
                        boolean changed4 = composer.changed(noteState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ActionFunctionAdapter(0, noteState, NoteState.class, "reload", "reload()V", 0, 19);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        NetworkStatusKt.showErrorWithRetry("уведомления", booleanValue2, (Action) (FunctionReferenceBase) rememberedValue4, null, null, composer, 3078, 16);
                        composer.endGroup(false);
                    } else if (ordinal == 2) {
                        MutableState2 noteUiState = this.uiState;
                        composer.startReplaceableGroup(-237501327);
                        // Ordinal 2 emits a box node by hand: a new node while the composer is
                        // inserting, otherwise the existing one is reused, and then alignment,
                        // slot, key hash and modifier are set on it.
                        Modifier3 withPadding = MathUtils.withPadding(PaddingModifierExt.baseModifier, MathUtils.rememberCount(composer), false, 14);
                        BoxPolicy alignment = CompositionHelpers.lookupOrCreate(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.currentKey);
                        ComposeSlot f = composer.nextSlot();
                        Modifier3 modifier3 = ModifierHelpers.composed(composer, withPadding);
                        ComposeKernel.applier.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposerKeys.ctor);
                        } else {
                            composer.useNode();
                        }
                        Boxes.set(Alignments.edgeFour, composer, alignment);
                        Boxes.set(Alignments.edgeThree, composer, f);
                        Integer integer = hashCode;
                        Boxes.set(Alignments.edgeFive, composer, integer);
                        Boxes.apply(composer);
                        Boxes.set(Alignments.edgeTwo, composer, modifier3);
                        // The message depends first on allRead, then on the tab: Releases, Social
                        // and Rooms each get their own subtitle, and any other tab gets a general
                        // one.
                        NetworkStatusKt.showIconStatus(((NoteUiState) noteUiState.getValue()).allRead ? '\uf0be' : '\ue7f6',
                                ((NoteUiState) noteUiState.getValue()).allRead
                                ? "Всё прочитано"
                                : "Пока пусто",
                                ((NoteUiState) noteUiState.getValue()).allRead
                                ? "Новых уведомлений нет"
                                : ((NoteUiState) noteUiState.getValue()).tab == NoteTab.Releases
                                ? "Сообщим, когда выйдет серия того, что вы смотрите"
                                : ((NoteUiState) noteUiState.getValue()).tab == NoteTab.Social
                                ? "Ответы, упоминания и принятые заявки в друзья будут здесь"
                                : ((NoteUiState) noteUiState.getValue()).tab == NoteTab.Rooms
                                ? "Когда друг позовёт смотреть вместе — приглашение придёт сюда"
                                : "Здесь появятся новые серии, ответы и приглашения",
                                ModifierHelpers.paddingModifier(columnFill, 0.0f, f2 + 80.0f, 0.0f, 0.0f, 13), null, null, false, composer, 0, 112);
                        // endGroup(true) closes the node opened by startNode, and the false call
                        // then closes the replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (ordinal != 3) {
                        // Ordinals beyond 3 are treated as impossible and throw.
                        throw Utils.unreachableBranch(-237522904, composer, false);
                    } else {
                        composer.startReplaceableGroup(1228648058);
                        Modifier3 c22 = PaddingModifierExt.baseModifier;
                        // The first and third insets use the same density-derived value plus 16,
                        // the second uses the top inset plus 8, and the fourth uses the bottom
                        // inset plus 24; e.g. a top inset of 24 gives 32.
                        float f3 = DensityUtils.toDpValue(DensityUtils.densityOf(composer)) + 16.0f;
                        float dpValue = DensityUtils.toDpValue(DensityUtils.densityOf(composer)) + 16.0f;
                        float f4 = this.bottomInset;
                        EdgeInsets vu = new EdgeInsets(f3, f2 + 8.0f, dpValue, f4 + 24.0f);
                        Padding pt1 = new Padding(10.0f, true, new SpacingRule(1));
                        MutableValue state4 = this.uiState;
                        // Uses | rather than || so every changed call runs on each pass instead of
                        // stopping at the first true; a change in any of the seven inputs rebuilds
                        // the TaskLauncher.
                        boolean changed5 = composer.changed(list) | composer.changedRef(state4) | composer.changedRef(videoInputRegistry) | composer.changed(taskScope) | composer.changedRef(playbackController2) | composer.changed(noteState) | composer.changed(context);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new TaskLauncher(list, videoInputRegistry, taskScope, playbackController2, noteState, context, state4);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ViewTreeLifecycleOwners.buildSection(c22, this.theme, vu, false, pt1, null, null, false, null, (ActionCallback) rememberedValue5, composer, 24582, 488);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders composable content through g, with tag choosing the body and casts turning the shared
 * fields back into their real types. Each body first folds the item into the changed flags, then
 * lets composer.T decide whether to compose, with composer.W on the other path. Inside, every
 * state takes one group opened with d0 and closed with r. Callbacks are cached in composer slots
 * with Q and n0 and rebuilt only when a captured input changed or the slot holds the empty
 * sentinel.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import androidx.compose.foundation.pager.PagerScope;

import net.zentenor.core.network.ApiException;

/**
 * Two bodies chosen by tag. Tag 0 draws the subscriptions screen for a ListState; tag 1
 * draws one page of a Tab pager. The modes share fields, so the names fit only one mode: in tag 1,
 * error holds the ChatRepository, viewModel the SocialCallbacks, state the PlaybackController2,
 * onOpen the ow4, and context a cg4.
 */
public final class SubscriptionStateContent implements ti2 {
    public final Object context;
    public final Object onOpen;
    public final Object strings;
    /**
     * In tag 0 it goes into the list's item content as pressed; in tag 1 it is read as the String
     * passed to ChatListContent.
     */
    public final cg4 onRetry;
    public final Object viewModel;
    public final Object error;
    /**
     * Added to the bottom of the content padding: plus 24 for the tag 0 list, plus the Dimensions
     * bottom value in tag 1.
     */
    public final float bottomPadding;
    public final Object state;
    /**
     * Each body adds 12 to it for the top content padding.
     */
    public final float topPadding;
    /**
     * Read in both modes as the Boolean online flag.
     */
    public final pz6 modifierState;
    public final int tag;

    public SubscriptionStateContent(float topPadding, Throwable error, ContentViewModel viewModel, ub4 modifier, float bottomPadding, androidx.compose.foundation.lazy.LazyListState strings, cg4 onRetry, di2 onOpen, Context context, cg4 modifierState) {
        tag = 0;
        this.topPadding = topPadding;
        this.error = error;
        this.viewModel = viewModel;
        this.state = modifier;
        this.bottomPadding = bottomPadding;
        this.strings = strings;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.context = context;
        this.modifierState = modifierState;
    }

    public SubscriptionStateContent(float topPadding, float bottomPadding, ChatRepository chatRepository, SocialCallbacks callbacks, PlaybackController2 playbackController, pz6 modifierState, cg4 onRetry, cg4 strings, ow4 scope, cg4 context) {
        tag = 1;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.error = chatRepository;
        this.viewModel = callbacks;
        this.state = playbackController;
        this.modifierState = modifierState;
        this.onRetry = onRetry;
        this.strings = strings;
        this.onOpen = scope;
        this.context = context;
    }

    @Override
    public final Object g(Object receiver, Object item, Object composerArg, Object changedArg) {
        Unit unit = ip7.a;
        ri5 empty = x31.a;
        switch (tag) {
            case 0: {
                Throwable error = (Throwable) this.error;
                ContentViewModel viewModel = (ContentViewModel) this.viewModel;
                ub4 modifier = (ub4) this.state;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.strings;
                di2 onOpen = (di2) this.onOpen;
                Context context = (Context) this.context;
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                ListState uiState = (ListState) item;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                uiState.getClass();
                // Only when the caller left bits 48 clear does composer.f compare the ordinal: 32
                // marks it changed, 16 unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.f(uiState.ordinal()) ? 32 : 16;
                }

                // (changed & 145) equals 144 only when bits 16 and 128 are set and bit 1 is clear;
                // then T gets false as its second argument, and a false result sends control to W.
                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    // Ordinal 0 shows six skeleton rows, 1 an error or offline view, 2 the
                    // empty-state message and 3 the list.
                    switch (uiState.ordinal()) {
                        case 0: {
                            composer.d0(-1678867210);
                            SkeletonComposables.SkeletonList(6, j70.g(52.0f, 74.0f), z36.b(8.0f), me1.c0(rb4.b, 16.0f, this.topPadding + 12.0f, 16.0f, 0.0f, 8),
                                    14.0f, new vu4(0.0f, 0.0f, 0.0f, 0.0f), composer, 221238, 0);
                            composer.r(false);
                            break;
                        }
                        case 1: {
                            composer.d0(-1678854726);
                            // With no error nothing is drawn, but the group is still opened and
                            // closed so the d0 and r calls stay paired.
                            if (error == null) {
                                composer.d0(-1678851442);
                                composer.r(false);
                            } else if (error instanceof ApiException.Unreachable) {
                                composer.d0(-1678849367);
                                // For ApiException.Unreachable the offline view gets the Boolean
                                // from modifierState and a cached reload action.
                                boolean online = (Boolean) modifierState.getValue();
                                boolean invalid = composer.j(viewModel);
                                Object reload = composer.Q();
                                // A new ActionReference to reload is made only when viewModel
                                // changed or the slot still holds the empty sentinel; otherwise
                                // the cached one is reused.
                                if (invalid || reload == empty) {
                                    reload = new ActionReference(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, 26);
                                    composer.n0(reload);
                                }

                                NetworkStatusKt.OfflineState("подписки", online, (bi2) (cj2) reload, null, null, composer, 3078, 16);
                                composer.r(false);
                            } else {
                                composer.d0(-504591600);
                                // Any other error shows its user message with a retry button bound
                                // to the same reload.
                                String errorMessage = ErrorMessages.userMessage(error);
                                boolean invalid = composer.j(viewModel);
                                Object retry = composer.Q();
                                if (invalid || retry == empty) {
                                    retry = new ActionReference(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, 27);
                                    composer.n0(retry);
                                }

                                NetworkStatusKt.StatusMessage('\uf239', "Не удалось загрузить подписки", errorMessage, modifier, "Повторить", (bi2) (cj2) retry, false, composer, 24630, 64);
                                composer.r(false);
                            }

                            composer.r(false);
                            break;
                        }
                        case 2: {
                            composer.d0(-1678831634);
                            NetworkStatusKt.StatusMessage('\ue064', "Подписок нет", "Нажмите «Уведомить» на странице выходящего тайтла — пришлём одно уведомление, когда в выбранной озвучке выйдет новая серия.", modifier, null, null, false, composer, 438, 112);
                            composer.r(false);
                            break;
                        }
                        case 3: {
                            composer.d0(-503762536);
                            // Each side gets the horizontal inset plus 16; with inset 0, top 56
                            // and bottom 80 the padding is 16, 68, 16, 104.
                            vu4 paddingValues = new vu4(DensityUtils.horizontalInset(DensityUtils.current(composer)) + 16.0f, this.topPadding + 12.0f, DensityUtils.horizontalInset(DensityUtils.current(composer)) + 16.0f, this.bottomPadding + 24.0f);
                            pt arrangement = new pt(14.0f, true, new x22(1));
                            cg4 pressed = this.onRetry;
                            // The non-short-circuit | runs all four checks on every pass instead
                            // of stopping at the first change.
                            boolean invalid = composer.h(pressed) | composer.h(onOpen) | composer.j(viewModel) | composer.j(context);
                            Object itemContent = composer.Q();
                            if (invalid || itemContent == empty) {
                                // The item content captures pressed, onOpen, viewModel and
                                // context, so a change to any of them rebuilds it.
                                itemContent = new SwitchLambda(pressed, onOpen, viewModel, context, 16);
                                composer.n0(itemContent);
                            }
                            // The list uses listState, the padding above and 14-unit spacing
                            // between items.
                            xb3.b(fp6.c, listState, paddingValues, false, arrangement, null, null, false, null, (di2) itemContent, composer, 24582, 488);
                            composer.r(false);
                            break;
                        }
                        default: {
                            // Any ordinal beyond 3 throws through Utils.unreachableBranch.
                            throw Utils.unreachableBranch(-1678868534, composer, false);
                        }
                    }
                } else {
                    // Reached when T returns false; nothing is composed.
                    composer.W();
                }

                return unit;
            }
            default: {
                ChatRepository repo = (ChatRepository) this.error;
                SocialCallbacks callbacks = (SocialCallbacks) this.viewModel;
                PlaybackController2 playerController = (PlaybackController2) this.state;
                cg4 editingId = (cg4) this.strings;
                ow4 scope = (ow4) this.onOpen;
                cg4 selectedReleaseId = (cg4) this.context;
                PagerScope pagerScope = (PagerScope) receiver;
                int page = (Integer) item;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                pagerScope.getClass();
                // Same flag folding as tag 0, comparing the page number instead of an ordinal.
                if ((changed & 48) == 0) {
                    changed |= composer.f(page) ? 32 : 16;
                }

                if (composer.T(changed & 1, (changed & 145) != 144)) {
                    // The inset feeds both horizontal paddings: with inset 8, top 56, bottom 80
                    // and a Dimensions bottom of 20, the padding is 24, 68, 24, 100.
                    float inset = DensityUtils.horizontalInset(DensityUtils.current(composer));
                    float horizontal = 16.0f + inset;
                    float bottom = ((Dimensions) composer.l(DensityUtils.LocalDimensions)).bottom + this.bottomPadding;
                    vu4 padding = new vu4(horizontal, this.topPadding + 12.0f, horizontal, bottom);
                    // page selects the tab by its position in SocialTab.ENTRIES.
                    SocialTab tab = (SocialTab) SocialTab.ENTRIES.get(page);
                    switch (tab.ordinal()) {
                        case 0: {
                            composer.d0(-1272200498);
                            // The chat list receives topPadding, this bottom value and inset
                            // separately rather than the padding object.
                            float contentEnd = this.bottomPadding + ((Dimensions) composer.l(DensityUtils.LocalDimensions)).bottom;
                            boolean online = (Boolean) modifierState.getValue();
                            String failedAvatars = (String) onRetry.getValue();
                            boolean invalid = composer.h(playerController) | composer.j(repo) | composer.h(callbacks);
                            Object refresh = composer.Q();
                            if (invalid || refresh == empty) {
                                // The refresh callback is rebuilt only when playerController, repo
                                // or callbacks changed, or the slot is empty.
                                refresh = new ChatLambda(playerController, repo, callbacks, 0);
                                composer.n0(refresh);
                            }

                            SocialScreensKt.ChatListContent(repo, this.topPadding, contentEnd, inset, online, failedAvatars, (Action1) callbacks.onItemClick, (Action0) (cj2) refresh, composer, 0);
                            composer.r(false);
                            break;
                        }
                        case 1: {
                            composer.d0(-1272185333);
                            // Requests read the online flag and the string held by editingId, and
                            // wire accept, open and decline to the callbacks.
                            SocialScreensKt.RequestsSection(repo, padding, this.topPadding, (Boolean) modifierState.getValue(), (String) editingId.getValue(), (Action1) callbacks.onAccept, (Action1) callbacks.onItemClick, (Action1) callbacks.onDecline, composer, 0);
                            composer.r(false);
                            break;
                        }
                        case 2: {
                            composer.d0(-1272180288);
                            // Search results take scope.h() and the string held by
                            // selectedReleaseId.
                            SocialScreensKt.SearchResults(padding, this.topPadding, scope.h(), (String) selectedReleaseId.getValue(), (Action2) callbacks.onResultClick, composer, 0);
                            composer.r(false);
                            break;
                        }
                        default: {
                            // A tab with an ordinal beyond 2 throws.
                            throw Utils.unreachableBranch(-1272202803, composer, false);
                        }
                    }
                } else {
                    composer.W();
                }

                return unit;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Content lambdas the release build merged into one class, under the name their callers give it; the
 * constructor's shape picks the body. Kinds 0 and 1 are the episodes sheet's choice rows (EpisodeListContent,
 * drawn inside SeriesScreens.BoxWithContent): 0 the voiceovers, 1 the picked voiceover's sources. The
 * release page's section (BookDetailsKt.addSection, {@link #SECTION}) is a list item: its content below the
 * section spacing, revealed with the page. Kinds 10 to 12 are home grid items (HomeScreenBuilder): 10 the
 * season's top 10 ({@link TabRenderer#showTopSection}), 11 the app update card
 * ({@link NetworkStatusKt#showDownloadStatusCard}), 12 the friends watching now
 * ({@link TabRenderer#showFriendsSection}).
 */
public final class SectionContent implements ri2, si2 {
    /** The kind of the release page's section, which its callers build without a kind. */
    public static final int SECTION = -1;

    public final int kind;
    public final EpisodeListState2 viewModel;
    public final QualityOption group;
    public final RevealState revealState;
    public final float spacing;
    public final boolean revealed;
    public final ComposeContent content;
    /** The home items' values (kinds 10 to 12). */
    public final ApiHolder apiHolder;
    public final UpdateInfo update;
    public final Context context;
    public final Collection items;
    public final HomeActions actions;
    public final HomeCallbacks callbacks;
    public final State userId;

    public SectionContent(EpisodeListState2 viewModel, QualityOption group, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
        this.revealState = null;
        this.spacing = 0.0F;
        this.revealed = false;
        this.content = null;
        this.apiHolder = null;
        this.update = null;
        this.context = null;
        this.items = null;
        this.actions = null;
        this.callbacks = null;
        this.userId = null;
    }

    public SectionContent(RevealState revealState, float spacing, boolean revealed, ComposeContent content) {
        this.kind = SECTION;
        this.viewModel = null;
        this.group = null;
        this.revealState = revealState;
        this.spacing = spacing;
        this.revealed = revealed;
        this.content = content;
        this.apiHolder = null;
        this.update = null;
        this.context = null;
        this.items = null;
        this.actions = null;
        this.callbacks = null;
        this.userId = null;
    }

    /**
     * The composable-singleton placeholders SharedUiUtils keeps as constants (no values): kind 28
     * ({@link SharedUiUtils#fastSpringSpec}) the loading list under a top bar ({@link ListPlaceholdersKt#ListSkeleton}),
     * kind 29 ({@link SharedUiUtils#slowSpringSpec}) the loading collection page ({@link ListPlaceholdersKt#CollectionSkeleton}).
     */
    public SectionContent(int kind) {
        this(kind, null, null, null, null, null, null, null);
    }

    /** The home's update card (kind 11): the update info, with the updater reached through apiHolder. */
    public SectionContent(ApiHolder apiHolder, UpdateInfo update, Context context, int kind) {
        this(kind, apiHolder, update, context, null, null, null, null);
    }

    /** The home's friends section (kind 12): friends with what they watch, the signed-in user's id in userId. */
    public SectionContent(Collection friends, HomeActions actions, State userId, int kind) {
        this(kind, null, null, null, friends, actions, null, userId);
    }

    /** The home's top 10 (kind 10): the season's top releases, each kept with its index. */
    public SectionContent(Collection topTen, HomeCallbacks callbacks, HomeActions actions, int kind) {
        this(kind, null, null, null, topTen, actions, callbacks, null);
    }

    private SectionContent(int kind, ApiHolder apiHolder, UpdateInfo update, Context context, Collection items,
            HomeActions actions, HomeCallbacks callbacks, State userId) {
        this.kind = kind;
        this.viewModel = null;
        this.group = null;
        this.revealState = null;
        this.spacing = 0.0F;
        this.revealed = false;
        this.content = null;
        this.apiHolder = apiHolder;
        this.update = update;
        this.context = context;
        this.items = items;
        this.actions = actions;
        this.callbacks = callbacks;
        this.userId = userId;
    }

    /** The choice rows (kinds 0 and 1), drawn into the row the caller opened. */
    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 28) {
                ListPlaceholdersKt.ListSkeleton(0.0F, composer.getComposer(), 0);
            } else if (this.kind == 29) {
                ListPlaceholdersKt.CollectionSkeleton(0.0F, composer.getComposer(), 0);
            } else if (this.kind == 0) {
                SeriesSheetParts.VoiceChips(this.viewModel, this.group, composer.getComposer(), 0);
            } else {
                SeriesSheetParts.SourceChips(this.viewModel, this.group, composer.getComposer(), 0);
            }
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The release page's section, as a list item (the item scope is not read). */
    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind >= 10) {
            return homeItem(itemScope, composerArg, changedArg);
        }
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SeriesSheetParts.RevealSection(this.revealState, this.spacing, this.revealed, this.content, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The home grid's items (kinds 10 to 12), drawn as the grid cell's content. */
    private Object homeItem(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyMarker empty = EmptyState2.EMPTY;
        HomeActions actions = this.actions;
        if (this.kind == 11) {
            ApiHolder apiHolder = this.apiHolder;
            Context ctx = this.context;
            AppUpdater updater = apiHolder.updateManager;
            InstallStatus installStatus = (InstallStatus) ListsKt.collectAsState(updater.statusFlow, composer).getValue();
            // The updater's state for this update (its APK checked, a dismissal remembered); before it has
            // one, the info as it came.
            UpdateState current = (UpdateState) ListsKt.collectAsState(updater.getUpdateStateFlow(), composer).getValue();
            UpdateState dlState = current != null ? current : this.update.required
                    ? new UpdateState.Blocked(this.update, this.update.apk)
                    : new UpdateState.Available(this.update, this.update.apk, false);
            Object onDismiss = composer.rememberedValue();
            if (composer.changedInstance(updater) || onDismiss == empty) {
                onDismiss = new ActionFunctionAdapter(0, updater, AppUpdater.class, "dismiss", "dismiss()V", 0, 4);
                composer.updateRememberedValue(onDismiss);
            }
            Object onStart = composer.rememberedValue();
            if (composer.changedInstance(ctx) | composer.changedInstance(apiHolder) | composer.changedInstance(dlState) || onStart == empty) {
                onStart = new ShowDownloadAction(ctx, apiHolder, dlState, 1);
                composer.updateRememberedValue(onStart);
            }
            Object onOpen = composer.rememberedValue();
            if (composer.changedInstance(ctx) || onOpen == empty) {
                onOpen = new InstallPermissionAction(4, ctx);
                composer.updateRememberedValue(onOpen);
            }
            Object onRetry = composer.rememberedValue();
            if (composer.changedInstance(ctx) | composer.changedInstance(dlState) || onRetry == empty) {
                onRetry = new RetryAction(ctx, dlState, 1);
                composer.updateRememberedValue(onRetry);
            }
            // Once the installer reports the build installed the card has nothing left to offer (it has no line for it).
            composer.startReplaceGroup(installStatus instanceof Installed ? -1203451101 : -1203451100);
            if (!(installStatus instanceof Installed)) {
                NetworkStatusKt.showDownloadStatusCard(dlState, installStatus, (Action) onStart, (Action) onOpen, (Action) onRetry,
                        (Action) (FunctionReferenceBase) onDismiss, ub4.of(EmptyModifier.INSTANCE), composer, 0);
            }
            composer.endReplaceGroup();
        } else if (this.kind == 12) {
            // A friend's card opens the anime they watch; its button joins their watch-together room.
            // Friends are listed only while signed in; before the account has loaded the id is unknown ("").
            Object signedIn = this.userId.getValue();
            String userId = signedIn != null ? (String) signedIn : "";
            Object onAnime = composer.rememberedValue();
            if (composer.changed(actions) || onAnime == empty) {
                onAnime = new ActionCallback() {
                    @Override
                    public Object invoke(Object animeId) {
                        actions.openAnime((Integer) animeId);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onAnime);
            }
            Object onWatch = composer.rememberedValue();
            if (composer.changed(actions) || onWatch == empty) {
                onWatch = new ActionCallback() {
                    @Override
                    public Object invoke(Object roomId) {
                        actions.joinRoom((String) roomId);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onWatch);
            }
            TabRenderer.showFriendsSection(new ArrayList(this.items), userId, (ActionCallback) onAnime, (ActionCallback) onWatch,
                    EmptyModifier.INSTANCE, composer, 0);
        } else {
            // The section's cards are the releases the indexed entries hold; a card opens its release, and
            // "show all" opens the season's top.
            List cards = new ArrayList();
            for (Object item : this.items) {
                ReleaseCard card = HomeSectionsUiKt.homeCardOf(item);
                if (card != null) {
                    cards.add(card);
                }
            }
            Object onOpen = composer.rememberedValue();
            if (composer.changed(actions) || onOpen == empty) {
                onOpen = new ItemContent() {
                    @Override
                    public Object invoke(Object card, Object tabState) {
                        actions.openRelease((ReleaseCard) card);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onOpen);
            }
            Object onMore = composer.rememberedValue();
            if (composer.changed(actions) || onMore == empty) {
                onMore = (Action) () -> {
                    actions.openCategory(FeedCategory.SeasonTop);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onMore);
            }
            TabRenderer.showTopSection(cards, null, (ItemContent) onOpen, (Action) onMore, EmptyModifier.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

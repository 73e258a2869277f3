/*
 * Draws the collection page body as a four-argument composable that takes a scope, the screen
 * state, the composer and its flags, then branches on CollectionScreenState. Content with data
 * opens a full-size layout node and renders the feed section. It gives the feed the current values
 * of three state holders and callbacks built on the view model. NotFound and Problem render their
 * own views, and every other case renders the empty placeholder. Each callback object is read back
 * from the composer and used as it is. It is rebuilt and stored with n0 only when a check on its
 * captured objects is true or the slot equals ComposerHolder.empty.
 */
package unnamed;

import java.util.Map;

/**
 * Collection screen body, chosen by CollectionScreenState. Content with a null session falls through to
 * the empty placeholder, not to NotFound.
 */
public final class CollectionScreen implements ComposableFunction4 {
    public final CollectionData session;
    public final PageViewModel viewModel;
    public final boolean isMember;
    public final CollectionActions callbacks;
    public final PlaybackController2 navigation;
    public final boolean isInvited;
    /**
     * The three holders are read each time the Content branch runs: the page state (read again for
     * the invite's answering flag), the releases map and the loading flag; the Problem branch
     * reads only the loading flag.
     */
    public final cg4 stateFlow;
    public final MutableState2 releasesFlow;
    public final MutableState2 loadingFlow;

    public CollectionScreen(CollectionData collectionData, PageViewModel pageViewModel, boolean z, CollectionActions collectionActions,
            PlaybackController2 playerUIViewModel, boolean z2, cg4 mutableStateFlow, cg4 mutableStateFlow2,
            cg4 mutableStateFlow3) {
        this.session = collectionData;
        this.viewModel = pageViewModel;
        this.isMember = z;
        this.callbacks = collectionActions;
        this.navigation = playerUIViewModel;
        this.isInvited = z2;
        this.stateFlow = mutableStateFlow;
        this.releasesFlow = mutableStateFlow2;
        this.loadingFlow = mutableStateFlow3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        CollectionScreenState emptyStateSource = (CollectionScreenState) obj2;
        lj2 composer = (lj2) obj3;
        int intValue = ((Integer) obj4).intValue();
        if ((intValue & 48) == 0) {
            intValue |= composer.f(emptyStateSource.ordinal()) ? 32 : 16;
        }
        // When this check fails, the body is skipped and only composer.W() runs.
        if (composer.T(intValue & 1, (intValue & 145) != 144)) {
            CollectionData collectionData;
            if (emptyStateSource == CollectionScreenState.Content && (collectionData = this.session) != null) {
                composer.d0(-1672311195);
                o92 modifier = SvgUtils.fullSize;
                // The measure policy, local map, key hash and materialized modifier are gathered
                // before the node is begun, then written into it by the BitUtils.update calls that
                // follow.
                ScrollAdapter3 measurePolicy = PaddingModifierExt.lookupOrCreate(ApiRequests.topStart, false);
                int hashCode = Long.hashCode(composer.T);
                yy4 localMap = composer.n();
                ub4 materialized = ContextUtils.materialize(composer, modifier);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(ComposerKeys.nodeFactory);
                } else {
                    composer.q0();
                }
                BitUtils.update(ApiRequests.edgeFour, composer, measurePolicy);
                BitUtils.update(ApiRequests.edgeThree, composer, localMap);
                BitUtils.update(ApiRequests.edgeFive, composer, Integer.valueOf(hashCode));
                BitUtils.commitKeyHash(composer);
                BitUtils.update(ApiRequests.edgeTwo, composer, materialized);
                CollectionPageState collectionPageState = (CollectionPageState) this.stateFlow.getValue();
                Map map = (Map) this.releasesFlow.getValue();
                boolean booleanValue = ((Boolean) this.loadingFlow.getValue()).booleanValue();
                PageViewModel pageViewModel = this.viewModel;
                boolean j = composer.j(pageViewModel);
                Object Q = composer.Q();
                if (j || Q == ComposerHolder.empty) {
                    // A method reference to the view model's loadMore, the feed's first callback;
                    // retryReleases and remove follow the same build-or-reuse pattern.
                    Q = new NoArgMethodRef(0, pageViewModel, PageViewModel.class, "loadMore", "loadMore()V", 0, 20);
                    composer.n0(Q);
                }
                bi2 function0 = (bi2) Q;
                boolean j2 = composer.j(pageViewModel);
                Object Q2 = composer.Q();
                if (j2 || Q2 == ComposerHolder.empty) {
                    Q2 = new NoArgMethodRef(0, pageViewModel, PageViewModel.class, "retryReleases", "retryReleases()V", 0, 21);
                    composer.n0(Q2);
                }
                bi2 function02 = (bi2) Q2;
                boolean j3 = composer.j(pageViewModel);
                Object Q3 = composer.Q();
                if (j3 || Q3 == ComposerHolder.empty) {
                    Q3 = new OneArgMethodRef(1, pageViewModel, PageViewModel.class, "remove", "remove(Lnet/zentenor/core/api/model/ReleaseCard;)V", 0, 22);
                    composer.n0(Q3);
                }
                di2 function1 = (di2) Q3;
                PlaybackController2 playerUIViewModel = this.navigation;
                // The non-short-circuit | makes every check run even after an earlier one is true.
                // The combined CollectionAction callback is rebuilt if the check is true for any
                // of the controller, view model, actions or data.
                boolean h = composer.h(playerUIViewModel) | composer.j(pageViewModel);
                CollectionActions collectionActions = this.callbacks;
                boolean c = h | composer.j(collectionActions) | composer.j(collectionData);
                Object Q4 = composer.Q();
                if (c || Q4 == ComposerHolder.empty) {
                    Q4 = new CollectionAction(collectionData, playerUIViewModel, pageViewModel, collectionActions, 5);
                    composer.n0(Q4);
                }
                bi2 function03 = (bi2) Q4;
                InviteInfo mediaCodecAdapterFactory;
                // Without an invite, null goes to the feed for the invite row, and an empty d0 and
                // r(false) pair still runs, so both branches make the same calls.
                if (this.isInvited) {
                    composer.d0(-2029729709);
                    boolean z = ((CollectionPageState) this.stateFlow.getValue()).answering;
                    boolean j4 = composer.j(pageViewModel);
                    Object Q5 = composer.Q();
                    if (j4 || Q5 == ComposerHolder.empty) {
                        Q5 = new NoArgMethodRef(0, pageViewModel, PageViewModel.class, "acceptInvite", "acceptInvite()V", 0, 22);
                        composer.n0(Q5);
                    }
                    bi2 function04 = (bi2) Q5;
                    boolean c2 = composer.j(pageViewModel) | composer.j(collectionActions);
                    Object Q6 = composer.Q();
                    if (c2 || Q6 == ComposerHolder.empty) {
                        Q6 = new InviteAction(pageViewModel, collectionActions);
                        composer.n0(Q6);
                    }
                    bi2 function05 = (bi2) Q6;
                    // The invite row's data: busy while the answer is sent, then accept and decline.
                    mediaCodecAdapterFactory = new InviteInfo(z, (Action) function04, (Action) function05);
                    composer.r(false);
                } else {
                    composer.d0(-2029564541);
                    composer.r(false);
                    mediaCodecAdapterFactory = null;
                }
                // The feed gets the flags isMember and loading, the four callbacks in this order,
                // and the invite data or null.
                SharedUiUtils.renderFeedSection(collectionData, collectionPageState, map, this.isMember, booleanValue, collectionActions, function0, function02, function1, function03, mediaCodecAdapterFactory, composer, 64);
                // r(true) follows the node begun with h0; r(false) then matches the branch's d0,
                // the same pairing that ends every branch.
                composer.r(true);
                composer.r(false);
            } else if (emptyStateSource == CollectionScreenState.NotFound) {
                composer.d0(-1672284909);
                SharedUiUtils.renderCollectionNotFound(0, composer);
                composer.r(false);
            } else if (emptyStateSource == CollectionScreenState.Problem) {
                composer.d0(-1672282410);
                boolean booleanValue = ((Boolean) this.loadingFlow.getValue()).booleanValue();
                PageViewModel pageViewModel = this.viewModel;
                boolean j = composer.j(pageViewModel);
                Object Q = composer.Q();
                if (j || Q == ComposerHolder.empty) {
                    // Retry callback for the error view, kept and rebuilt on the view model in the
                    // same way as the feed callbacks.
                    Q = new ActionDispatcher3(15, pageViewModel);
                    composer.n0(Q);
                }
                NetworkStatusKt.showErrorWithRetry("коллекцию", booleanValue, (bi2) Q, null, null, composer, 3078, 16);
                composer.r(false);
            } else {
                composer.d0(-1672278339);
                SharedUiUtils.renderEmptyPlaceholder(0, (Composer) composer);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}

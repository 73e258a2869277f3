/*
 * Four-argument composable body that chooses the leaderboard's content from a LoadState. For
 * Loading it shows a padded column with an intro line and a placeholder list. For Problem with an
 * error held, it shows an error view with a retry. In every other case it shows a ColorToggleRow
 * around the list content. The reload and refresh actions bind to the LeaderboardViewModel and are
 * cached in composer slots. Each is rebuilt only when j reports a different view model or the slot
 * still holds the empty marker.
 */
package unnamed;

import net.zentenor.core.network.ApiException;

public final class LeadersScreen implements ComposableFunction4 {
    public final float offsetX;
    public final float offsetY;
    public final Throwable error;
    public final LeaderboardViewModel viewModel;
    public final pi5 listState;
    public final NetworkState loadingState;
    public final cg4 stateHolder;
    public final float spacing;
    public final NetworkState flagState;
    public final di2 content;

    public LeadersScreen(float f, float f2, Throwable th, LeaderboardViewModel leadersViewModel, pi5 listScrollState, cg4 loadingHolder, cg4 mutableState, float f3, cg4 flagHolder, di2 function1) {
        this.offsetX = f;
        this.offsetY = f2;
        this.error = th;
        this.viewModel = leadersViewModel;
        this.listState = listScrollState;
        this.loadingState = loadingHolder;
        this.stateHolder = mutableState;
        this.spacing = f3;
        this.flagState = flagHolder;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // AnimatedContent's receiver comes as the app's join for it (ComposeContent adapts it to AnimatedScope).
        AnimatedScope scope = (AnimatedScope) obj;
        LoadState status = (LoadState) obj2;
        lj2 compl = (lj2) obj3;
        int i = ((Integer) obj4).intValue();
        scope.getClass();
        status.getClass();
        // When the caller left bits 4-5 unset, f is asked about the status ordinal; the result
        // sets bit 5 (32) if f returns true and bit 4 (16) otherwise.
        if ((i & 0x30) == 0) {
            i |= compl.f(status.ordinal()) ? 32 : 16;
        }
        // Mask 0x91 covers bits 0, 4 and 7. Only the value 144 (16 + 128 with bit 0 clear) makes
        // the second argument false.
        if (compl.T(i & 1, (i & 0x91) != 144)) {
            LoadState loading = LoadState.Loading;
            LayoutScope layoutScope = LayoutScope.instance;
            float f = this.offsetX;
            float f2 = this.offsetY;
            if (status == loading) {
                compl.d0(-1110653996);
                // For the loading column, both sides add 16 to offsetX and the top adds 12 to
                // offsetY. For example, offsetX 0 and offsetY 24 give padding of 16, 36, 16 and 0.
                Modifier2 modifier = ContextUtils.padding(layoutScope, f + 16.0f, f2 + 12.0f, f + 16.0f, 0.0f, 8);
                // Measure policy for a column arranged from the top and aligned to the start.
                ColumnLayout2 columnLayout2 = ResolvedSpecs.rememberSpec(Arrangements.topAlignment, ApiRequests.horizontalStart, compl, 0);
                int compositeKey = Long.hashCode(compl.T);
                Anchor anchor = compl.n();
                Modifier2 modifier2 = ContextUtils.materialize(compl, modifier);
                ComposeKernel.instance.getClass();
                compl.h0();
                // On the S flag, the node is created with nodeConstructor; otherwise q0 is called.
                if (compl.S) {
                    compl.m(ComposerKeys.nodeConstructor);
                } else {
                    compl.q0();
                }
                // Node properties are set once the node exists: measure policy, then anchor, then
                // key hash. The materialized modifier is set only after finishNodeUpdate.
                BitUtils.setNodeProperty(ApiRequests.edgeFour, compl, columnLayout2);
                BitUtils.setNodeProperty(ApiRequests.edgeThree, compl, anchor);
                BitUtils.setNodeProperty(ApiRequests.edgeFive, compl, Integer.valueOf(compositeKey));
                BitUtils.finishNodeUpdate(compl);
                BitUtils.setNodeProperty(ApiRequests.edgeTwo, compl, modifier2);
                // The intro text says the table ranks users by level, and that experience comes
                // from watching episodes, ratings and comments.
                FormUtils.text("Кто выше всех по уровню. Опыт копится за просмотр серий, оценки и комментарии.",
                        ContextUtils.padding(layoutScope, 4.0f, 0.0f, 0.0f, 12.0f, 6), ComposeProfileScreens.labelStyle, null, 0, false, 0, 0, null, compl, 438, 1016);
                ComposeSupport.TitleBar(null, LeadersPlaceholders.loadingList, compl, 48, 1);
                // Closes the node group first, then the Loading branch group opened by d0.
                compl.r(true);
                compl.r(false);
            } else {
                LoadState problem = LoadState.Problem;
                final Throwable th = this.error;
                final LeaderboardViewModel viewModel = this.viewModel;
                EmptyMarker2 emptyMarker = ComposerHolder.empty;
                // Both conditions are needed. Problem with a null error falls through to the list
                // branch instead.
                if (status == problem && th != null) {
                    compl.d0(-1110641167);
                    // An unreachable-network ApiException gets the generic retry view, which is
                    // given the current loading flag. Any other error gets an icon status that
                    // shows its described message.
                    if (th instanceof ApiException.Unreachable) {
                        compl.d0(-70113689);
                        boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
                        boolean j = compl.j(viewModel);
                        Object reloadAction = compl.Q();
                        // A new reload adapter is built and stored only when needed. The stored
                        // one is reused otherwise, so recomposition keeps the same action object.
                        if (j || reloadAction == emptyMarker) {
                            reloadAction = new ActionFunctionAdapter(0, viewModel, LeaderboardViewModel.class, "reload", "reload()V", 0, 9);
                            compl.n0(reloadAction);
                        }
                        NetworkStatusKt.showErrorWithRetry("таблицу лидеров", booleanValue, (bi2) ((AbstractSuspendLambda) reloadAction), null, null, compl, 3078, 16);
                        compl.r(false);
                    } else {
                        compl.d0(-69937516);
                        String message = ErrorMessages.describe(th);
                        boolean j2 = compl.j(viewModel);
                        Object retryAction = compl.Q();
                        if (j2 || retryAction == emptyMarker) {
                            retryAction = new ActionFunctionAdapter(0, viewModel, LeaderboardViewModel.class, "reload", "reload()V", 0, 10);
                            compl.n0(retryAction);
                        }
                        AbstractSuspendLambda retryLambda = (AbstractSuspendLambda) retryAction;
                        // The icon status is pushed down by offsetY + 80. Its heading reads that
                        // the table could not be loaded, and its button reads "Retry".
                        NetworkStatusKt.showIconStatus('\uf239', "Не удалось загрузить таблицу", message,
                                ContextUtils.padding(layoutScope, 0.0f, f2 + 80.0f, 0.0f, 0.0f, 13), "Повторить", (bi2) retryLambda, false, compl, 24630, 64);
                        compl.r(false);
                    }
                    // Closes the outer Problem group after the inner error-kind group.
                    compl.r(false);
                } else {
                    compl.d0(-69405649);
                    cg4 mutableState = this.stateHolder;
                    // The refreshing flag is read from the TableState held in stateHolder.
                    boolean z = ((TableState) mutableState.getValue()).refreshing;
                    boolean j3 = compl.j(viewModel);
                    Object refreshAction = compl.Q();
                    if (j3 || refreshAction == emptyMarker) {
                        // This branch binds refresh, while the two error branches bind reload.
                        refreshAction = new ActionFunctionAdapter(0, viewModel, LeaderboardViewModel.class, "refresh", "refresh()V", 0, 11);
                        compl.n0(refreshAction);
                    }
                    AbstractSuspendLambda abstractSuspendLambda = (AbstractSuspendLambda) refreshAction;
                    ub4 sizeModifier = PaddingModifierExt.fillMaxSize;
                    bi2 onRefresh = (bi2) abstractSuspendLambda;
                    pi5 listState = this.listState;
                    // Variant 3 of ComposableContent receives the list state, offsetY and the
                    // state holder.
                    ComposeContent c = ComposeEffects.composableLambda(1710508243, new ComposableContent(listState, f2, mutableState, 3), compl);
                    float spacing = this.spacing;
                    NetworkState flagState = this.flagState;
                    di2 content = this.content;
                    // The list content receives the same error and view model. It can therefore
                    // see a non-null error even when the status is not Problem.
                    ComposeSupport.ColorToggleRow(z, onRefresh, sizeModifier, listState, null, c,
                            ComposeEffects.composableLambda(-488623502, new LeadersListContent(f, f2, spacing, mutableState, flagState, content, th, viewModel), compl), compl, 1769856);
                    compl.r(false);
                }
            }
        } else {
            compl.W();
        }
        return ip7.a;
    }
}

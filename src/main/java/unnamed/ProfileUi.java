/*
 * Compose UI pieces for the user profile. showProfileScreen resolves a ProfileViewModel from the
 * app container and observes its state together with the auth, cached-user, bootstrap, favorites,
 * settings and stats flows. It then picks a signed-out, loading or loaded state and hands it, with
 * everything else, to ProfileContent. showLevelCard draws a level badge with an XP text and bar,
 * and showStats lays out three equal-height showInfoChip tiles. Every composable here uses the
 * same sequence of composer calls: composer.f0, then composer.T decides between running the body
 * and composer.W, nodes are emitted between composer.h0 and composer.r(true), and finally an
 * object holding the arguments is stored on the scope returned by composer.v.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.UriHandler;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ProfileUi {
    /**
     * Shared colours built by j70.d from packed constants. showLevelCard also uses cardColor as
     * the muted colour of its XP text and trailing icon.
     */
    public static final long cardColor = j70.d(2365587455L);
    public static final long borderColor = j70.d(3221225471L);
    public static final long textColor = j70.d(4294625080L);
    /**
     * Formats a date as the full month name followed by the four-digit year, with Russian month
     * names.
     */
    public static final DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.forLanguageTag("ru"));

    /**
     * Renders the level card for user, with onClick attached to the card's modifier chain. Bits in
     * i are merged into dirty. When user.level is null, only a 16-high spacer box is emitted.
     */
    public static final void showLevelCard(AccountUser user, bi2 onClick, lj2 composer, int i) {
        composer.f0(963995269);
        // dirty packs one pair of bits per parameter: 4 or 2 for user, depending on
        // composer.j(user), and 32 or 16 for onClick, plus any bits from i. When both checks
        // return false and i adds none of the masked bits, dirty & 0x13 is 2 | 16 = 18, so
        // composer.T gets false as its second argument; otherwise it gets true.
        int dirty = (composer.j(user) ? 4 : 2) | i | (composer.j(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Integer level = user.level;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // With no level, nothing but a spacer is drawn and the method returns early. That is
            // why the scope is given variant 0 of LevelCardContent here rather than the variant 1
            // set at the end.
            if (level == null) {
                composer.d0(-2063133693);
                CompositionHelpers.box(PaddingModifierExt.height(modifier, 16.0f), composer, 6);
                composer.r(false);
                ScopeUpdate scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new LevelCardContent(user, onClick, i, 0);
                    return;
                }
                return;
            }
            composer.d0(-2063077955);
            composer.r(false);
            // Missing XP fields count as 0. A target of 0 later leaves the progress text empty and
            // skips the bar entirely.
            Integer experience = user.xpIntoLevel;
            int currentXp = experience != null ? experience.intValue() : 0;
            Integer nextLevelExperience = user.xpToNextLevel;
            int targetXp = nextLevelExperience != null ? nextLevelExperience.intValue() : 0;
            // The card modifier is padded, stretched to full width and clipped to 12-radius
            // corners. It is then passed through nh3.G together with onClick, and the outer axis
            // padding is applied last.
            Modifier2 cardModifier = ContextUtils.axisPaddingDefault(0.0f, 6.0f, 1,
                    nh3.G(0, 14, onClick, composer, FormUtils.clip(PaddingModifierExt.fillWidth(ContextUtils.paddingDefault(modifier, 0.0f, 8.0f, 0.0f, 14.0f, 5), 1.0f), DpUnits.rounded(12.0f)), false));
            // Column node: the measure policy, local map, key hash and materialized modifier are
            // computed first because the update calls below write them into the node right after
            // composer.h0.
            ColumnLayout2 columnLayout2 = ResolvedSpecs.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            Modifier2 columnModifier = ContextUtils.materialize(composer, cardModifier);
            ComposeKernel.instance.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeFactory.constructor;
            // composer.S decides between creating a node from NodeFactory.constructor and calling
            // composer.q0. The update calls must follow this step so that they apply to that node.
            if (inserting) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.update(setMeasurePolicy, composer, columnLayout2);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setKeyHash;
            ComposeNodes.update(setKeyHash, composer, keyHashValue);
            ComposeNodes.applyReuse(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.update(setModifier, composer, columnModifier);
            // Row holding the badge, the progress text and the icon, spaced 7 apart and centred
            // vertically.
            GammaCurves spacingMode = new GammaCurves(1);
            p46 rowPolicy = n46.a(new SpacedArrangement(7.0f, true, spacingMode), Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocalMap = composer.n();
            Modifier2 rowModifier = ContextUtils.materialize(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.q0();
            }
            ComposeNodes.update(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.update(setLocalMap, composer, rowLocalMap);
            Formatting.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.update(setModifier, composer, rowModifier);
            // The badge text is the level appended to a fixed prefix. It is drawn in the current
            // palette colour on a pill-shaped background of that same colour at 0.16 alpha.
            String levelText = "Уровень " + level;
            rw4 accentFlow = ColorPalette.accentFlow;
            Modifier2 badgeModifier = ContextUtils.axisPadding(j70.n(modifier, Color2.withAlpha(0.16f, ColorPalette.getCurrentColor()), DpUnits.pill()), 9.0f, 4.0f);
            Object defaultStyle = qd7.d;
            long currentColor = ColorPalette.getCurrentColor();
            long fontSize = ComposeNodes.sp(12);
            pf2 weight = pf2.q;
            FormUtils.text(levelText, badgeModifier, new qd7(currentColor, fontSize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 1,
                    0, null, composer, 1769472, 920);
            String progressText;
            // Only a positive target yields text: the formatted current value, " / ", the
            // formatted target and " XP". With targetXp 0 the string is empty, but the text node
            // is still emitted, so the row keeps the same three children.
            if (targetXp > 0) {
                Locale locale = FormatUtils.RU_LOCALE;
                String current = FormatUtils.formatNumber(currentXp);
                String target = FormatUtils.formatNumber(targetXp);
                progressText = new StringBuilder(current).append(" / ").append(target).append(" XP").toString();
            } else {
                progressText = "";
            }
            // The progress text gets a FillWidth(1.0f, true) modifier, unlike the badge, which
            // uses only padding and a background.
            FillWidth fill = new FillWidth(1.0f, true);
            long progressFontSize = ComposeNodes.sp(12);
            long mutedColor = ProfileUi.cardColor;
            FormUtils.text(progressText, fill, new qd7(mutedColor, progressFontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777148), null, 2, false,
                    1, 0, null, composer, 1597824, 936);
            GlyphIcon.Glyph('\ue5cc', null, 20.0f, mutedColor, false, "За что начислен опыт", composer, 200070, 18);
            // Closes the row started by the second composer.h0.
            composer.r(true);
            // Progress bar: a 6-high, full-width track with 3-radius corners, plus an inner box
            // whose width fraction is currentXp / targetXp clamped to 0..1. For example, 1200 of
            // 3000 fills 0.4, while 3500 of 3000 would be 1.17 and is clamped to 1.0. A negative
            // currentXp clamps to 0.
            if (targetXp > 0) {
                composer.d0(-366717786);
                Modifier2 trackShape = FormUtils.clip(PaddingModifierExt.height(PaddingModifierExt.fillWidth(ContextUtils.paddingDefault(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f), 6.0f), DpUnits.rounded(3.0f));
                long trackColor = j70.c(536870911);
                rw2 shape = ContextUtils.rectangleShape;
                Modifier2 trackModifier = j70.n(trackShape, trackColor, shape);
                MeasurePolicyJoin intrinsicMeasurePolicy = CompositionHelpers.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                yy4 boxLocalMap = composer.n();
                Modifier2 boxModifier = ContextUtils.materialize(composer, trackModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.q0();
                }
                ComposeNodes.update(setMeasurePolicy, composer, intrinsicMeasurePolicy);
                ComposeNodes.update(setLocalMap, composer, boxLocalMap);
                Formatting.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodes.update(setModifier, composer, boxModifier);
                // targetXp > 0 is guaranteed in this branch; with 0, the float division would
                // yield infinity or NaN.
                CompositionHelpers.box(j70.n(PaddingModifierExt.fillWidth(modifier, FloatUtils.clamp((float) currentXp / targetXp, 0.0f, 1.0f)).then(PaddingModifierExt.fillHeight), ColorPalette.getCurrentColor(), shape), composer, 0);
                // r(true) closes the track box, and r(false) closes the branch opened by
                // composer.d0.
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-366305517);
                composer.r(false);
            }
            // Account details go below the row. dirty & 0xe passes on the bits for user, and 0x30
            // is OR-ed in for the second slot.
            ModifierExtensions.accountDetails(user, ContextUtils.paddingDefault(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, dirty & 0xe | 0x30, 0);
            // Closes the column, which ends the card.
            composer.r(true);
        } else {
            composer.W();
        }
        // Reached after the full card or after composer.W. It stores variant 1 of
        // LevelCardContent, with the same user, onClick and i, when composer.v returns a scope.
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LevelCardContent(user, onClick, i, 1);
        }
    }

    /**
     * Top-level profile screen. It builds the screen state, shows the sign-out confirmation when
     * requested and renders the content inside a TintedSurface titled with a fixed string.
     * profileScreenArgs is passed on to ProfileContent, UnreadBadgeContent and
     * ComposeContentLambda3.
     */
    public static final void showProfileScreen(ProfileScreenArgs profileScreenArgs, lj2 composer, int i) {
        composer.f0(-526168625);
        // There is only one parameter, so only the low pair of bits matters: when i adds nothing
        // and composer.h returns false, dirty & 3 is 2 and composer.T gets false.
        int dirty = i | (composer.h(profileScreenArgs) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.runtime.ProvidableCompositionLocal appContainerKey = AppLocals.container;
            // The container is read twice from the same local. The second read only feeds the
            // view-model factory, which is created with variant 11.
            AppContainer appContainer = (AppContainer) composer.l(appContainerKey);
            AppContainer appContainer2 = (AppContainer) composer.l(appContainerKey);
            ViewModelFactory viewModelFactory = new ViewModelFactory(appContainer2, 11);
            sw7 storeOwner = ViewModelStoreProvider.current(composer);
            // Resolving the view model needs a store owner. Without one, throwIllegalState is
            // called with that message and nothing is rendered.
            if (storeOwner == null) {
                GammaCurves.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass meta = ClassRefs.classOf(ProfileViewModel.class);
            // The builder maps the ProfileViewModel class to the factory above, giving
            // ViewModelHelper.resolve a way to construct it from the container.
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder(0);
            viewModelFactoryBuilder.add(ClassRefs.classOf(ProfileViewModel.class), viewModelFactory);
            ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelHelper.resolve(meta, storeOwner, null, viewModelFactoryBuilder.build(), ComposeNodes.defaultExtras(storeOwner), composer);
            // Each flow here is read through ListUtils.observe, and the screen takes the current
            // values with getValue.
            cg4 uiState = ListUtils.observe(profileViewModel.uiState, composer);
            Refresher refresher = appContainer.refresher;
            FavoriteSync favoriteSync = appContainer.favoriteSync;
            // refresher is cast to AuthService to reach signInState; a Refresher of any other
            // class would fail here with ClassCastException.
            cg4 authState = ListUtils.observe(((AuthService) refresher).signInState, composer);
            ObservedState cachedUser = ListUtils.observe(refresher.cachedUser, composer);
            cg4 bootstrap = ListUtils.observe(refresher.bootstrap, composer);
            cg4 favorites = ListUtils.observe(favoriteSync.entries, composer);
            cg4 syncState = ListUtils.observe(favoriteSync.syncState, composer);
            cg4 settings = ListUtils.observe(appContainer.settingsStore.values, composer);
            cg4 stats = ListUtils.observe(appContainer.statsStore.values, composer);
            Context context = (Context) composer.l(ContextKey.context);
            UriHandler coroutineScope = (UriHandler) composer.l(LocalTheme.coroutineScope);
            PlaybackController2 playbackController2 = (PlaybackController2) composer.l(ThreadUiComponents.playback);
            RefreshState stateHandle = ComposeSupport.rememberState(composer);
            v10 background = FormUtils.rememberBackground(composer);
            // In the Flat layout mode the surface gets a null background; otherwise it uses the
            // remembered background.
            v10 surfaceBackground = (AnimationLevel) composer.l(LocalLayoutMode.local) == AnimationLevel.Flat ? null : background;
            WeakHashMap weakHashMap = CacheMap.cache;
            float topPadding = j70.k(xd3.o(composer).f, composer).d();
            float bottomPadding = j70.k(xd3.o(composer).e, composer).a();
            // The view model's user takes precedence, and the refresher's cached user fills in
            // while it is null.
            AccountUser accountUser = ((ProfileUiState) uiState.getValue()).user;
            if (accountUser == null) {
                accountUser = (AccountUser) cachedUser.getValue();
            }
            boolean signedIn = ((LoginState) authState.getValue()).isSignedIn();
            BootstrapInfo bootstrapInfo = (BootstrapInfo) bootstrap.getValue();
            Integer unread;
            int unreadCount;
            // The unread count falls back to 0 when either the bootstrap info or its
            // unreadNotifications field is missing.
            if (bootstrapInfo != null && (unread = bootstrapInfo.unreadNotifications) != null) {
                unreadCount = unread;
            } else {
                unreadCount = 0;
            }
            // Remember pattern: composer.Q returns the slot's stored value, and composer.n0 stores
            // a new one. The BackgroundTask is rebuilt when composer.j(profileViewModel) is true
            // or the slot still holds ComposerHolder.empty.
            boolean viewModelChanged = composer.j(profileViewModel);
            Object loadTask = composer.Q();
            EmptyMarker empty = ComposerHolder.empty;
            if (viewModelChanged || loadTask == empty) {
                loadTask = new BackgroundTask(profileViewModel, null, 4);
                composer.n0(loadTask);
            }
            // The effect is keyed by ip7.a, the Unit singleton, so the key itself never changes
            // between recompositions.
            ComposeEffects.launchEffect((ri2) loadTask, composer, ip7.a);
            // Both Boolean holders start false and, with no key check, are created only when their
            // slot is empty. optionsVisible goes to the content, and signOutDialogVisible drives
            // the dialog below.
            Object optionsState = composer.Q();
            if (optionsState == empty) {
                optionsState = xd3.C(Boolean.FALSE);
                composer.n0(optionsState);
            }
            cg4 optionsVisible = (cg4) optionsState;
            Object dialogState = composer.Q();
            if (dialogState == empty) {
                dialogState = xd3.C(Boolean.FALSE);
                composer.n0(dialogState);
            }
            cg4 signOutDialogVisible = (cg4) dialogState;
            // While the flag is true, a confirmation dialog is shown with two actions. The first
            // has no callback; the second calls profileViewModel.signOut through a function
            // reference that is remembered per view model.
            if ((Boolean) signOutDialogVisible.getValue()) {
                composer.d0(1543017220);
                DialogAction cancelAction = new DialogAction("Отмена", null, 10);
                boolean signOutChanged = composer.j(profileViewModel);
                Object signOutRef = composer.Q();
                if (signOutChanged || signOutRef == empty) {
                    signOutRef = new SwitchFunctionRef(0, profileViewModel, ProfileViewModel.class, "signOut", "signOut()V", 0, 12);
                    composer.n0(signOutRef);
                }
                DialogAction[] actions = new DialogAction[2];
                actions[0] = cancelAction;
                bi2 signOut = (bi2) (FunctionReferenceBase) signOutRef;
                actions[1] = new DialogAction("Выйти", signOut, 4);
                List actionList = ListUtils.toList(actions);
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    // The dismiss callback is a ResetStateAction bound to signOutDialogVisible,
                    // created only while its slot is empty.
                    dismissAction = new ResetStateAction(19, signOutDialogVisible);
                    composer.n0(dismissAction);
                }
                ConfirmDialog.show("Вы действительно хотите выйти из аккаунта?", null, actionList, (bi2) dismissAction, composer, 3126);
                composer.r(false);
            } else {
                composer.d0(1543369907);
                composer.r(false);
            }
            // Screen-state priority: SignedOut wins, then a missing user means loading, and
            // otherwise the loaded state wraps the user. For example, a user who is signed in but
            // has neither a view-model user nor a cached user gets ProfileLoadingState.
            Object screenState = (LoginState) authState.getValue() == LoginState.SignedOut ? SignedOutState.instance : accountUser == null ? ProfileLoadingState.instance : new ProfileLoadedState(accountUser);
            FillModifier fillSize = PaddingModifierExt.fillSize;
            // Full-size box with the palette background behind all content.
            Modifier2 backgroundModifier = j70.n(fillSize, ColorPalette.background, ContextUtils.rectangleShape);
            MeasurePolicyJoin intrinsicMeasurePolicy = CompositionHelpers.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            Modifier2 boxModifier = ContextUtils.materialize(composer, backgroundModifier);
            ComposeKernel.instance.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(NodeFactory.constructor);
            } else {
                composer.q0();
            }
            ComposeNodes.update(Alignments.setMeasurePolicy, composer, intrinsicMeasurePolicy);
            ComposeNodes.update(Alignments.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.update(Alignments.setKeyHash, composer, keyHashValue);
            ComposeNodes.applyReuse(composer);
            ComposeNodes.update(Alignments.setModifier, composer, boxModifier);
            Modifier2 contentModifier = FormUtils.withBackground(fillSize, background);
            // ShimmerText receives screenState, the key "profile" and a transition spec remembered
            // once. ProfileContent receives the paddings, the view model, the observed states,
            // both dialog flags and the platform handles.
            Object transitionSpec = composer.Q();
            if (transitionSpec == empty) {
                transitionSpec = new EmptyAction(7);
                composer.n0(transitionSpec);
            }
            SkeletonComposables.ShimmerText(screenState, contentModifier, null, "profile", (di2) transitionSpec,
                    ComposeEffects.composableLambda(-1593135275,
                    new ProfileContent(profileScreenArgs, topPadding, profileViewModel, stateHandle, uiState, bottomPadding, playbackController2, authState, appContainer, stats, optionsVisible, context, coroutineScope, favorites, settings, syncState, bootstrap, signOutDialogVisible), composer),
                    composer, 224256, 4);
            ComposableBlock badge;
            // The unread badge exists only when isSignedIn() is true; otherwise badge stays null
            // and TintedSurface gets none.
            if (signedIn) {
                composer.d0(-655354032);
                badge = ComposeEffects.composableLambda(691819454, new UnreadBadgeContent(unreadCount, profileScreenArgs, 0), composer);
                composer.r(false);
            } else {
                composer.d0(1158925256);
                composer.r(false);
                badge = null;
            }
            ComposeHelpers2.TintedSurface(surfaceBackground, null, "Профиль", badge, ComposeEffects.composableLambda(1658244120, new ComposeContentLambda3(14, profileScreenArgs), composer), false,
                    null, composer, 24960, 482);
            // Closes the full-size box.
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileScreenUpdate(profileScreenArgs, i, 22);
        }
    }

    /**
     * Draws one elevated surface with 16 and Logger2(12, 14, 12, 14) as arguments; its content is
     * an InfoChipContent showing label and value.
     */
    public static final void showInfoChip(final String label, final String value, final Modifier2 modifier, lj2 composer, final int i) {
        composer.f0(961281385);
        int labelDirty = i | (composer.h(label) ? 4 : 2);
        // The bits for value come from composer.h only when the caller left bits 0x30 of i clear.
        // showStats passes 48 (0x30) for chips whose value is a literal, so that check is skipped.
        // The pair for modifier is 256 or 128. With every check false and no extra bits from i, i2
        // & 0x93 is 2 | 16 | 128 = 146, and composer.T gets false.
        int i2 = ((i & 0x30) == 0 ? labelDirty | (composer.h(value) ? 32 : 16) : labelDirty) | (composer.h(modifier) ? 256 : 128);
        if (composer.T(i2 & 1, (i2 & 0x93) != 146)) {
            // i2 >> 6 & 0xe moves the pair for modifier down into the low bits passed to
            // ElevatedSurface: 256 becomes 4 and 128 becomes 2.
            ComposeSupport.ElevatedSurface(modifier, 16.0f, false, new Logger2(12.0f, 14.0f, 12.0f, 14.0f), ComposeEffects.composableLambda(1671083726, new InfoChipContent(label, value, 3), composer), composer,
                    i2 >> 6 & 0xe | 0x36030, 12);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoChipUpdate(i, 26, label, value, modifier);
        }
    }

    /**
     * Row of three chips showing the friends count, the average rating and the favorites count;
     * missing numbers default to 0.
     */
    public static final void showStats(final AccountUser user, final Integer favoritesCount, lj2 composer, final int i) {
        composer.f0(13798228);
        int dirty = (composer.j(user) ? 4 : 2) | i | (composer.h(favoritesCount) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Integer friends = user.friendsCount;
            int friendsCount;
            if (friends != null) {
                friendsCount = friends;
            } else {
                friendsCount = 0;
            }
            UserStats userStats = user.stats;
            // positiveRating stays null unless rating is above zero.
            Number positiveRating = null;
            Number rating;
            if (userStats != null) {
                rating = userStats.averageRating;
            } else {
                rating = null;
            }
            int favorites = favoritesCount != null ? favoritesCount.intValue() : 0;
            ModifierCompanion companion = ModifierCompanion.instance;
            // maxIntrinsicHeight on the row, combined with fillHeight on each weighted chip, sizes
            // all three chips to a shared height.
            Modifier2 rowModifier = MediaUtil.maxIntrinsicHeight(ContextUtils.paddingDefault(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13));
            p46 rowPolicy = n46.a(new SpacedArrangement(8.0f, true, new GammaCurves(1)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            yy4 localMap = composer.n();
            Modifier2 materializedModifier = ContextUtils.materialize(composer, rowModifier);
            ComposeKernel.instance.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(NodeFactory.constructor);
            } else {
                composer.q0();
            }
            ComposeNodes.update(Alignments.setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.update(Alignments.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.update(Alignments.setKeyHash, composer, keyHashValue);
            ComposeNodes.applyReuse(composer);
            ComposeNodes.update(Alignments.setModifier, composer, materializedModifier);
            Locale locale = FormatUtils.RU_LOCALE;
            String friendsText = FormatUtils.formatNumber(friendsCount);
            // pluralize picks one of three noun forms based on friendsCount.
            String friendsLabel = FormatUtils.pluralize(friendsCount, "друг", "друга", "друзей");
            Modifier2 weighted = ModifierFactory.weight(companion);
            FillModifier fillHeight = PaddingModifierExt.fillHeight;
            // The first chip passes 0, so showInfoChip checks friendsLabel itself. The other two
            // pass 48 because their value strings are constant literals.
            showInfoChip(friendsText, friendsLabel, weighted.then(fillHeight), composer, 0);
            String ratingText;
            // A null or non-positive rating shows a dash. For example, 0.0 gives "—" and 4.5 gives
            // formatDecimal(4.5).
            if (rating != null) {
                if (rating.doubleValue() > 0.0) {
                    positiveRating = rating;
                }
                if (positiveRating != null) {
                    ratingText = FormatUtils.formatDecimal(positiveRating.doubleValue());
                } else {
                    ratingText = "—";
                }
            } else {
                ratingText = "—";
            }
            showInfoChip(ratingText, "средняя оценка", ModifierFactory.weight(companion).then(fillHeight), composer, 48);
            showInfoChip(FormatUtils.formatNumber(favorites), "в избранном", ModifierFactory.weight(companion).then(fillHeight), composer, 48);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // When composer.v returns a scope, stores a LambdaDispatcher with the same arguments
            // and variant 0 on it.
            scopeUpdate.block = new LambdaDispatcher(user, favoritesCount, i, 0);
        }
    }
}

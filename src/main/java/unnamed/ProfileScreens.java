/*
 * Composable profile screens built on the Compose runtime through project wrappers. userProfile
 * resolves a per-user view model and app state, starts effects, and then draws animated content
 * beneath a top bar. badgeSection is a menu button with a dropdown, and spacer wraps a height in a
 * surface. Each function opens a restart group, composes only when its dirty flags require it, and
 * on exit stores a restart block that can call it again with the same arguments.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.content.Context;

import java.util.WeakHashMap;

public abstract class ProfileScreens {
   /**
    * Anchored pattern for 8-4-4-4-12 hex digits in either case. userProfile uses it to accept a
    * raw username as an account id.
    */
   public static final RegexPattern uuidPattern;

   /**
    * Actions button with a dropdown. A remembered boolean state, created as false on first
    * composition, is shared by the button's click lambda, the menu's dismiss lambda and the menu
    * content, which also receives both actions.
    */
   public static final void badgeSection(Action0 firstAction, Action0 secondAction, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-32595692);
      // Dirty bits: 4 or 2 for whether firstAction changed, 32 or 16 for secondAction. If both are
      // unchanged and bit 1 of $changed is clear, dirty & 0x13 equals 18 and the body is skipped.
      int dirty = $changed | ($composer.changedInstance(firstAction) ? 4 : 2) | ($composer.changedInstance(secondAction) ? 32 : 16);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // rememberedValue returns the empty marker only on first composition, so the state and
         // lambdas below are created once and then reused.
         Object expanded = $composer.rememberedValue();
         EmptyMarker2 empty = ComposerHolder.empty;
         if (expanded == empty) {
            expanded = DescriptorType.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(expanded);
         }

         MutableStateBox menuState = (MutableStateBox) expanded;
         LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap localMap = $composer.currentLocalMap();
         UiModifier modifier = ContextUtils.materializeModifier($composer, UiModifiers.EMPTY);
         UiNodeCompanion.INSTANCE.getClass();
         // When inserting at this position a new node is created; otherwise the existing node is
         // reused, and in both cases the setters below apply its properties.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.CREATE);
         } else {
            $composer.useNode();
         }

         ComposeNodes.set(LayoutConstants.SET_MEASURE_POLICY, $composer, policy);
         ComposeNodes.set(LayoutConstants.SET_LOCAL_MAP, $composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodes.set(LayoutConstants.SET_KEY_HASH, $composer, boxedKeyHash);
         ComposeNodes.applyKeyHash($composer);
         ComposeNodes.set(LayoutConstants.SET_MODIFIER, $composer, modifier);
         Object openMenu = $composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new MenuStateLambda(29, menuState);
            $composer.updateRememberedValue(openMenu);
         }

         IconButtons.iconButton('\ue5d4', (Action0) openMenu, null, false, 0L, false,
               "Действия с профилем",
               $composer, 1572918, 60);
         // Reading the state here makes the dropdown's expanded flag follow menuState.
         boolean isExpanded = (Boolean) menuState.getValue();
         long menuColor = ThemeColors.surface;
         RoundedShape shape = Shapes.rounded(14.0F);
         Object dismissMenu = $composer.rememberedValue();
         if (dismissMenu == empty) {
            dismissMenu = new MenuStateLambda(0, menuState);
            $composer.updateRememberedValue(dismissMenu);
         }

         DropdownMenus.menu(isExpanded, (Action0) dismissMenu, null, 0L, null, null, shape, menuColor, 0.0F,
               ComposeEffects.composable(-1763789303, new ComposableLambdaContent2(firstAction, secondAction, menuState, 12), $composer), $composer, 48, 1852);
         $composer.endNode(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only if something read here can change. Its block then
      // calls the function again with the same actions and $changed.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UserProfileRestart(firstAction, secondAction, $changed, 6);
      }
   }

   /**
    * Profile screen for username. It obtains a PresenceViewModel keyed per user; collects profile,
    * session, presence, relations and sync state; launches three effects; and lays out animated
    * content below a top bar titled with the display name. isSelf and accountId are derived here
    * and passed to both the content and the bar actions.
    */
   public static final void userProfile(String username, Action0 onBack, Action1 onNavigate, Action1 onAction, Action1 onOpenRatings, Action1 onReport, UiComposer $composer, int $changed) {
      // getClass calls throw NullPointerException right away if username or any of the next four
      // callbacks is null.
      username.getClass();
      onBack.getClass();
      onNavigate.getClass();
      onAction.getClass();
      onOpenRatings.getClass();
      $composer.startRestartGroup(641453686);
      // Two bits per parameter record whether it changed. 74898 is the sum of the six unchanged
      // bits (2+16+128+1024+8192+65536), so the body is skipped only when all six are unchanged
      // and bit 1 is clear.
      int dirty = $changed | ($composer.changed(username) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
            | ($composer.changedInstance(onNavigate) ? 256 : 128) | ($composer.changedInstance(onAction) ? 2048 : 1024)
            | ($composer.changedInstance(onOpenRatings) ? 16384 : 8192) | ($composer.changedInstance(onReport) ? 131072 : 65536);
      if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         androidx.compose.runtime.ProvidableCompositionLocal apiLocal = ApiLocals.LOCAL;
         ApiHolder api = (ApiHolder) $composer.consume(apiLocal);
         // Gives each username its own view model in the owner, for example user-alice for alice,
         // so switching users does not reuse another profile's state.
         String viewModelKey = "user-".concat(username);
         ApiHolder initializerApi = (ApiHolder) $composer.consume(apiLocal);
         ProfileInitializer initializer = new ProfileInitializer(initializerApi, username, 2);
         StoreOwner owner = OwnerLocals.current($composer);
         // Without a store owner no view model can be obtained, so the error is reported and
         // nothing is composed.
         if (owner == null) {
            GammaCurves.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         KClass modelClass = ClassRefs.of(PresenceViewModel.class);
         InitializerBuilder builder = new InitializerBuilder(0);
         builder.add(ClassRefs.of(PresenceViewModel.class), initializer);
         PresenceViewModel viewModel = (PresenceViewModel) ViewModels.obtain(modelClass, owner, viewModelKey, builder.build(), ComposeNodes.defaultExtras(owner), $composer);
         MutableStateBox profileState = SettingsViewModel.collectAsState(viewModel.state, $composer);
         Refresher session = api.refresher;
         ChatRepository chats = api.chats;
         NetworkState currentUserState = SettingsViewModel.collectAsState(session.userSession.currentUser, $composer);
         NetworkState loginState = SettingsViewModel.collectAsState(session.loginState, $composer);
         MutableStateBox presenceState = SettingsViewModel.collectAsState(chats.presence, $composer);
         MutableStateBox relationsState = SettingsViewModel.collectAsState(session.relations, $composer);
         MutableStateBox settingsState = SettingsViewModel.collectAsState(((AppContainer) api).sync.state, $composer);
         PlaybackController2 controller = (PlaybackController2) $composer.consume(ControllerLocals.LOCAL);
         Context ctx = (Context) $composer.consume(AndroidLocals.CONTEXT);
         PlatformService platformService = (PlatformService) $composer.consume(PlatformLocals.SERVICE);
         ScrollTracker scrollTracker = ScrollUtils.rememberTracker($composer);
         // With the Flat bar style the top bar gets no tracker, while the content still scrolls
         // with scrollTracker.
         ScrollTracker barTracker = (BarStyle) $composer.consume(BarStyleLocals.LOCAL) == BarStyle.Flat ? null : scrollTracker;
         WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
         float statusBarPadding = LayoutModifiers.paddingValues(DescriptorType.systemInsets($composer).statusBars, $composer).topPadding();
         float navigationBarPadding = LayoutModifiers.paddingValues(DescriptorType.systemInsets($composer).navigationBars, $composer).bottomPadding();
         AccountUser profile = ((FriendUiState) profileState.getValue()).viewedUser;
         boolean isOnline = ((NetworkStatus) loginState.getValue()).isOnline();
         String relation = profile != null ? profile.relation : null;
         boolean isSelf;
         // isSelf is true when the loaded profile's relation is self, when the signed-in user's id
         // equals username, or when TextCompare.same(..., true) matches their username. With no
         // signed-in user and no self relation it is false.
         if (!ObjectUtils.equal(relation, "self")) {
            AccountUser currentUser = (AccountUser) currentUserState.getValue();
            if (currentUser == null || !ObjectUtils.equal(currentUser.id, username) && !TextCompare.same(currentUser.username, username, true)) {
               isSelf = false;
            } else {
               isSelf = true;
            }
         } else {
            isSelf = true;
         }

         String accountId;
         // accountId uses the loaded profile's id when there is one. Otherwise a UUID-shaped
         // username such as 123e4567-e89b-12d3-a456-426614174000 is used directly, while alice
         // yields null.
         if (profile == null || (accountId = profile.id) == null) {
            if (uuidPattern.matches(username)) {
               accountId = username;
            } else {
               accountId = null;
            }
         }

         boolean viewModelChanged = $composer.changedInstance(viewModel);
         Object updateEffect = $composer.rememberedValue();
         EmptyMarker2 empty = ComposerHolder.empty;
         // Each effect lambda is rebuilt when an instance it captures changes, and stays
         // remembered otherwise.
         if (viewModelChanged || updateEffect == empty) {
            updateEffect = new ProfileUpdateContinuation(viewModel, null, 10);
            $composer.updateRememberedValue(updateEffect);
         }

         // Keyed on Unit, so this effect's key never changes between recompositions.
         ComposeEffects.launchedEffect((Action2) updateEffect, $composer, UnitValue.INSTANCE);
         String refreshKey = ((FriendUiState) profileState.getValue()).refreshKey;
         boolean loadChanged = $composer.changed(profileState) | $composer.changedInstance(ctx) | $composer.changedInstance(viewModel);
         Object loadEffect = $composer.rememberedValue();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new ProfileLoadEffect(profileState, ctx, viewModel, null, 21);
            $composer.updateRememberedValue(loadEffect);
         }

         // Keyed on refreshKey from the profile state, so a new key value gives the load effect a
         // new key.
         ComposeEffects.launchedEffect((Action2) loadEffect, $composer, refreshKey);
         boolean syncChanged = $composer.changedInstance(api) | $composer.changedInstance(ctx);
         Object syncEffect = $composer.rememberedValue();
         if (syncChanged || syncEffect == empty) {
            syncEffect = new ProfileSyncEffect(api, ctx, null, 1);
            $composer.updateRememberedValue(syncEffect);
         }

         // Keyed on the chats repository instance taken from api.
         ComposeEffects.launchedEffect((Action2) syncEffect, $composer, chats);
         FillModifier fillMaxSize = FillModifiers.MAX_SIZE;
         UiModifier background = LayoutModifiers.background(fillMaxSize, ThemeColors.background, ContextUtils.rectangleShape);
         LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap localMap = $composer.currentLocalMap();
         UiModifier modifier = ContextUtils.materializeModifier($composer, background);
         UiNodeCompanion.INSTANCE.getClass();
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(NodeConstructors.CREATE);
         } else {
            $composer.useNode();
         }

         ComposeNodes.set(LayoutConstants.SET_MEASURE_POLICY, $composer, policy);
         ComposeNodes.set(LayoutConstants.SET_LOCAL_MAP, $composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposeNodes.set(LayoutConstants.SET_KEY_HASH, $composer, boxedKeyHash);
         ComposeNodes.applyKeyHash($composer);
         ComposeNodes.set(LayoutConstants.SET_MODIFIER, $composer, modifier);
         int barFlags = TopBars.DEFAULT_FLAGS;
         // Content starts below the status bar, the toolbar and the header
         UiModifier contentPadding = ContextUtils.padding(UiModifiers.EMPTY, 0.0F, statusBarPadding + 56.0F + 80.0F, 0.0F, 0.0F, 13);
         ProfileContentState contentState = ((FriendUiState) profileState.getValue()).contentState;
         UiModifier scrollModifier = ScrollUtils.scrollable(fillMaxSize, scrollTracker);
         Object transitionSpec = $composer.rememberedValue();
         if (transitionSpec == empty) {
            transitionSpec = new TransitionSpecLambda(22);
            $composer.updateRememberedValue(transitionSpec);
         }

         // Content animates between contentState values using the remembered transition lambda.
         // The screen lambda receives all the derived values and callbacks.
         AnimatedContents.content(contentState, scrollModifier, null, "user", (Action1) transitionSpec,
               ComposeEffects.composable(-879146769,
                     new ProfileScreen(statusBarPadding, contentPadding, viewModel, profile, navigationBarPadding, settingsState, isSelf, controller, onNavigate,
                           isOnline, onOpenRatings, presenceState, profileState, relationsState, ctx, platformService, onAction, onReport), $composer),
               $composer, 224256, 4);
         // The title falls back to the fixed text while the profile is still null.
         TopBars.topBar(barTracker, null, profile != null ? profile.displayName() : "Профиль",
               ComposeEffects.composable(2122865164, new BackButtonContent(onBack, 26), $composer),
               ComposeEffects.composable(117374285, new ProfileActionsContent(isOnline, isSelf, accountId, (SheetController) controller, profile, viewModel, onBack), $composer),
               false, null, $composer, 27648, 482);
         $composer.endNode(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // The restart block calls the function again with all six arguments and the original
      // $changed.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UserProfileRestart(username, onBack, onNavigate, onAction, onOpenRatings, onReport, $changed, 7);
      }
   }

   /**
    * userProfile with plain Kotlin callbacks (MultiCaseLambda's restart): each is handed on as the
    * project's callback type, calling the given one.
    */
   public static void userProfile(String username, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
         kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onOpenRatings, kotlin.jvm.functions.Function1 onReport,
         UiComposer $composer, int $changed) {
      userProfile(username, (Action0) onBack::invoke, (Action1) onNavigate::invoke, (Action1) onAction::invoke,
            (Action1) onOpenRatings::invoke, (Action1) onReport::invoke, $composer, $changed);
   }

   /**
    * Composes a surface whose content is built from height. The dirty bit is 4 when height
    * changed; if it is unchanged and bit 1 is clear, $dirty & 3 equals 2 and composition is
    * skipped.
    */
   public static final void spacer(float height, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(895932092);
      int $dirty = ($composer.changedFloat(height) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Surfaces.surface(ComposeEffects.composable(1133732002, new ComposableLambdaContent4(height, 7), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate var5 = $composer.endRestartGroup();
      if (var5 != null) {
         var5.block = new ComposableLambdaContent4(height, $changed, 15);
      }
   }

   static {
      uuidPattern = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
   }
}

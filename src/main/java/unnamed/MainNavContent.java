/*
 * Builds a full-size screen layout each time j runs: a box holding the navigation host, then a
 * side rail or a bottom tab bar, an overlay, back handling, a drawer, a watched repository view,
 * animated content, a system-bar update, a session watcher and dialogs. Every input comes through
 * the constructor and is kept in a final field. Three state fields are read with getValue() during
 * j, so their current values set the fourth tab's count, the full-screen handling and the error
 * dialog. Callback and helper objects are built once and rebuilt only when a value they capture
 * changes.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class MainNavContent implements ri2 {
   public final Modifier2 modifier;
   public final int initialTab;
   public final int selectedIndex;
   public final androidx.navigation.NavHostController navController;
   public final boolean compact;
   public final UiStyle style;
   public final NetworkState onLeftClick;
   public final NetworkState onRightClick;
   public final boolean showTopBar;
   public final OverlayState state;
   public final PlaybackController2 drawerState;
   public final AppContainer viewModel;
   public final di2 content;
   public final UiStyle contentColor;
   public final InsetsSpec insets;
   public final int tabIndex;
   public final TransitionSettings animation;
   public final bi2 titleProvider;
   public final ThemeConfig theme;
   /**
    * Read again on each run of j rather than copied: unreadCount feeds the fourth tab,
    * currentDestination holds the back-stack entry that decides full-screen handling, and
    * errorState decides whether an error dialog appears.
    */
   public final NetworkState unreadCount;
   public final NetworkState currentDestination;
   public final NetworkState errorState;

   public MainNavContent(Modifier2 modifier, int initialTab, int selectedIndex, androidx.navigation.NavHostController navController, boolean compact, UiStyle style, NetworkState onLeftClick, NetworkState onRightClick, boolean showTopBar, OverlayState state, PlaybackController2 drawerState, AppContainer viewModel, di2 content, UiStyle contentColor, InsetsSpec insets, int tabIndex, TransitionSettings animation, bi2 titleProvider, ThemeConfig theme, cg4 unreadCount, cg4 currentDestination, cg4 errorState) {
      this.modifier = modifier;
      this.initialTab = initialTab;
      this.selectedIndex = selectedIndex;
      this.navController = navController;
      this.compact = compact;
      this.style = style;
      this.onLeftClick = onLeftClick;
      this.onRightClick = onRightClick;
      this.showTopBar = showTopBar;
      this.state = state;
      this.drawerState = drawerState;
      this.viewModel = viewModel;
      this.content = content;
      this.contentColor = contentColor;
      this.insets = insets;
      this.tabIndex = tabIndex;
      this.animation = animation;
      this.titleProvider = titleProvider;
      this.theme = theme;
      this.unreadCount = unreadCount;
      this.currentDestination = currentDestination;
      this.errorState = errorState;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      lj2 composer = (lj2)composerArg;
      int changed = (Integer)changedArg;
      BiasAlignment bottomCenter = ApiRequests.bottomCenter;
      // The second argument is false only when the low two bits of changed are exactly 2 (changed
      // = 2 gives false; 0, 1 or 3 give true); when T returns false nothing below is built and the
      // else branch calls W instead.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         Modifier2 fillModifier = PaddingModifierExt.fillMaxSize;
         // The root box fills the available size, is painted with PaletteShade1 in defaultShape,
         // and gets a RootSemantics object through semantics.
         Modifier2 background = ChatItemBubble2.background(fillModifier, ColorPalette.PaletteShade1, ContextUtils.defaultShape);
         Object semanticsAction = composer.Q();
         EmptyMarker empty = ComposerHolder.EMPTY;
         // Created only when the value returned by Q is the EMPTY marker, so one RootSemantics
         // instance is reused on later runs.
         if (semanticsAction == empty) {
            semanticsAction = new RootSemantics();
            composer.n0(semanticsAction);
         }

         Modifier2 rootModifier = SemanticsModifiers.semantics(background, false, (di2)semanticsAction);
         MeasurePolicyJoin measurePolicy = BoxLayouts.boxMeasurePolicy(ApiRequests.topStart, false);
         int keyHash = Long.hashCode(composer.T);
         Anchor localMap = composer.n();
         Modifier2 materialized = ContextUtils.materializeModifier(composer, rootModifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.h0();
         if (composer.S) {
            composer.m(UiNodeFactories.CONSTRUCTOR);
         } else {
            composer.q0();
         }

         // Stores the measure policy, the value from n, the boxed key hash and the materialized
         // modifier through BitUtils.set, with updateKeyHash called after the hash and before the
         // modifier.
         BitUtils.set(ApiRequests.edgeFour, composer, measurePolicy);
         BitUtils.set(ApiRequests.edgeThree, composer, localMap);
         Integer boxedHash = keyHash;
         BitUtils.set(ApiRequests.edgeFive, composer, boxedHash);
         BitUtils.updateKeyHash(composer);
         BitUtils.set(ApiRequests.edgeTwo, composer, materialized);
         Modifier2 modifier = this.modifier;
         androidx.navigation.NavHostController navController = this.navController;
         // The navigation host fills the box and also gets this.modifier; its content lambda
         // carries the controller, content colour, insets, tab index, transition, title provider
         // and theme fields.
         ProvideHelper.show(fillModifier.then(modifier), ComposeEffects.rememberLambda(247539315, new NavHostContent(navController, this.contentColor, this.insets, this.tabIndex, this.animation, this.titleProvider, this.theme), composer), composer, 48);
         // Five tabs in a fixed order; the fourth reads its count from unreadCount on every run,
         // the fifth takes initialTab, and the others pass 0.
         List tabs = ListUtils.listOf(new NavTab[]{new NavTab("Главная", (char)59824, 0), new NavTab("Моё", (char)59623, 0), new NavTab("Поиск", (char)61306, 0), new NavTab("Общение", (char)59567, ((Number)this.unreadCount.getValue()).intValue()), new NavTab("Профиль", (char)61651, this.initialTab)});
         int selectedIndex = this.selectedIndex;
         // Uses | rather than ||, so both checks are evaluated every time; the SwitchFunction2
         // selector is rebuilt when either returns true or nothing is stored yet.
         boolean selectionChanged = composer.f(selectedIndex) | composer.j(navController);
         Object selectAction = composer.Q();
         if (selectionChanged || selectAction == empty) {
            selectAction = new SwitchFunction2(selectedIndex, navController, 0);
            composer.n0(selectAction);
         }

         di2 onSelect = (di2)selectAction;
         boolean compact = this.compact;
         UiStyle style = this.style;
         NetworkState onLeftClick = this.onLeftClick;
         NetworkState onRightClick = this.onRightClick;
         boolean showTopBar = this.showTopBar;
         LayoutScope scope = LayoutScope.INSTANCE;
         AlignScope alignScope = AlignScope.INSTANCE;
         // compact chooses the layout: a rail aligned centre-start with navigation insets, or a
         // tab bar aligned bottom-centre with system insets, each with its own padding values.
         if (compact) {
            composer.d0(-693525678);
            Modifier2 aligned = alignScope.align(scope, ApiRequests.centerStart);
            WeakHashMap insetsCache = CacheMap.cache;
            InsetsSource sideInsets = DescriptorType.current(composer).navigationInsets;
            Modifier2 padded = ContextUtils.padding(ChatUiRefresher.windowInsetsPadding(aligned, new SideInsets(sideInsets, 9)), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean leftChanged = composer.h(onLeftClick);
            Object leftCallback = composer.Q();
            // Each StateCallback wraps one state field and is rebuilt only when h returns true for
            // that field or the stored value is the EMPTY marker; both callbacks are then chained
            // onto the padded modifier, with this.modifier added last.
            if (leftChanged || leftCallback == empty) {
               leftCallback = new StateCallback(onLeftClick, 0);
               composer.n0(leftCallback);
            }

            Modifier2 withLeft = ChatItemBubble2.withStateAction(padded, (di2)leftCallback);
            boolean rightChanged = composer.h(onRightClick);
            Object rightCallback = composer.Q();
            if (rightChanged || rightCallback == empty) {
               rightCallback = new StateCallback(onRightClick, 1);
               composer.n0(rightCallback);
            }

            // Off the tabs' own pages (showTopBar false) the bar is not drawn; the page takes its room.
            if (showTopBar)
            NavigationComponents.NavigationRail(tabs, selectedIndex, onSelect, style, ObjectUtils.withStateHandler(withLeft, (di2)rightCallback).then(modifier), showTopBar, composer, 0);
            composer.r(false);
         } else {
            composer.d0(-692857938);
            Modifier2 aligned = alignScope.align(scope, bottomCenter);
            WeakHashMap insetsCache = CacheMap.cache;
            Modifier2 padded = ContextUtils.padding(ChatUiRefresher.windowInsetsPadding(aligned, DescriptorType.current(composer).systemInsets), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            // Same pattern as the compact branch, with its own StateCallback kind values 2 and 3.
            boolean leftChanged = composer.h(onLeftClick);
            Object leftCallback = composer.Q();
            if (leftChanged || leftCallback == empty) {
               leftCallback = new StateCallback(onLeftClick, 2);
               composer.n0(leftCallback);
            }

            Modifier2 withLeft = ChatItemBubble2.withStateAction(padded, (di2)leftCallback);
            boolean rightChanged = composer.h(onRightClick);
            Object rightCallback = composer.Q();
            if (rightChanged || rightCallback == empty) {
               rightCallback = new StateCallback(onRightClick, 3);
               composer.n0(rightCallback);
            }

            // Off the tabs' own pages (showTopBar false) the bar is not drawn; the page takes its room.
            if (showTopBar)
            NavigationComponents.NavigationTabs(tabs, selectedIndex, onSelect, style, ObjectUtils.withStateHandler(withLeft, (di2)rightCallback).then(modifier), showTopBar, composer, 0);
            composer.r(false);
         }

         // Bottom padding is 96 only when the tab bar is drawn at the bottom (showTopBar true and
         // compact false), otherwise 16; for example compact true gives 16 even when showTopBar is
         // true.
         Modifier2 overlayModifier = ContextUtils.padding(ChatUiRefresher.windowInsetsPadding(alignScope.align(scope, bottomCenter), DescriptorType.current(composer).systemInsets), 0.0F, 0.0F, 0.0F, showTopBar && !compact ? 96.0F : 16.0F, 7);
         OverlayHost.Content(this.state, overlayModifier, composer, 6);
         NetworkState destinationState = this.currentDestination;
         // True when the current destination is one of the full-screen routes.
         androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry)destinationState.getValue();
         boolean fullScreen;
         // A missing back-stack entry or a null destination counts as not full screen.
         if (entry != null) {
            androidx.navigation.NavDestination destination = entry.getDestination();
            if (destination != null) {
               androidx.navigation.NavDestination.Companion noId = androidx.navigation.NavDestination.Companion;
               if (MainDialogs.isDestination(destination, ClassRefs.of(FullScreenRoute.class)) || MainDialogs.isDestination(destination, ClassRefs.of(ImmersiveRoute.class))) {
                  fullScreen = true;
               } else {
                  fullScreen = false;
               }
            } else {
               fullScreen = false;
            }
         } else {
            fullScreen = false;
         }

         // The back callback is a Callback3 over navController, rebuilt only when the controller
         // changes; HandleBack receives it together with the fullScreen flag.
         boolean navChanged = composer.j(navController);
         Object backAction = composer.Q();
         if (navChanged || backAction == empty) {
            backAction = new Callback3(navController, 24);
            composer.n0(backAction);
         }

         di2 onBack = (di2)backAction;
         ErrorStatus errorStatus = null;
         BackNavigation.HandleBack(fullScreen, onBack, null, composer, 0);
         ThreadUiComponents.DrawerContent(this.drawerState, style, composer, 6);
         // The same full-screen test is repeated here and again below, each time reading
         // destinationState anew, so each use sees the value current at that point.
         androidx.navigation.NavBackStackEntry entryForEffect = (androidx.navigation.NavBackStackEntry)destinationState.getValue();
         boolean fullScreenForEffect;
         if (entryForEffect != null) {
            androidx.navigation.NavDestination destination = entryForEffect.getDestination();
            if (destination != null) {
               androidx.navigation.NavDestination.Companion noId = androidx.navigation.NavDestination.Companion;
               if (MainDialogs.isDestination(destination, ClassRefs.of(FullScreenRoute.class)) || MainDialogs.isDestination(destination, ClassRefs.of(ImmersiveRoute.class))) {
                  fullScreenForEffect = true;
               } else {
                  fullScreenForEffect = false;
               }
            } else {
               fullScreenForEffect = false;
            }
         } else {
            fullScreenForEffect = false;
         }

         Boolean effectKey = fullScreenForEffect;
         AppContainer viewModel = this.viewModel;
         // The ToggleAction is rebuilt when viewModel or the flag changes, and launchedEffect is
         // keyed by the boxed flag, so entering or leaving a full-screen route supplies a new key.
         boolean effectChanged = composer.j(viewModel) | composer.i(fullScreenForEffect);
         Object effect = composer.Q();
         if (effectChanged || effect == empty) {
            effect = new ToggleAction(viewModel, fullScreenForEffect, null, 0);
            composer.n0(effect);
         }

         ComposeEffects.launchedEffect((ri2)effect, composer, effectKey);
         // Uses the same alignment, insets and 96-or-16 bottom padding as the overlay above.
         ObservedValueView.Content(viewModel.watchRepo, ContextUtils.padding(ChatUiRefresher.windowInsetsPadding(alignScope.align(scope, bottomCenter), DescriptorType.current(composer).systemInsets), 0.0F, 0.0F, 0.0F, showTopBar && !compact ? 96.0F : 16.0F, 7), composer, 8);
         // The caller's content goes to ShowAnimatedSection after the navigation bar, overlay and
         // drawer.
         CommonUtils.ShowAnimatedSection(0, this.content, composer, null);
         androidx.navigation.NavBackStackEntry entryNow = (androidx.navigation.NavBackStackEntry)destinationState.getValue();
         boolean fullScreenNow;
         if (entryNow != null) {
            androidx.navigation.NavDestination destination = entryNow.getDestination();
            if (destination != null) {
               androidx.navigation.NavDestination.Companion noId = androidx.navigation.NavDestination.Companion;
               if (MainDialogs.isDestination(destination, ClassRefs.of(FullScreenRoute.class)) || MainDialogs.isDestination(destination, ClassRefs.of(ImmersiveRoute.class))) {
                  fullScreenNow = true;
               } else {
                  fullScreenNow = false;
               }
            } else {
               fullScreenNow = false;
            }
         } else {
            fullScreenNow = false;
         }

         // Receives the inverse flag: true on ordinary routes, false on FullScreenRoute or
         // ImmersiveRoute destinations.
         SystemBarsEffect.Update(0, composer, !fullScreenNow);
         ComposeSupport.SessionWatcher(viewModel.apiSession, viewModel.loginState, composer, 0);
         Status status = (Status)this.errorState.getValue();
         // A null status or any Status that is not an ErrorStatus leaves errorStatus null, so no
         // error dialog is shown.
         if (status instanceof ErrorStatus) {
            errorStatus = (ErrorStatus)status;
         }

         if (errorStatus == null) {
            composer.d0(-689523796);
         } else {
            composer.d0(-689523795);
            MainDialogs.ErrorDialog(errorStatus, composer, 0);
         }

         composer.r(false);
         // The update dialog is called on every run, whatever the error state.
         MainDialogs.UpdateDialog(viewModel.updateManager, composer, 0);
         composer.r(true);
      } else {
         // Reached when the check at the top fails; none of the layout above runs.
         composer.W();
      }

      return ip7.a;
   }
}

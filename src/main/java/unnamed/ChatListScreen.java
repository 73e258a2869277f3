/*
 * Renders the header of a social screen, a connection banner and a panel of search fields and
 * tabs, as a two-argument function that receives a composer and change bits. invoke builds nested
 * columns, rows and boxes by hand. Each node takes the composer's next slot, is created only while
 * the composer is inserting and is reused otherwise, and then gets its layout policy, slot, key
 * hash and modifier. The header shows a title or a tab row depending on isSearchEnabled, plus an
 * action icon chosen by selectedTab. Callbacks handed to children are remembered and rebuilt only
 * when a captured input reports a change.
 */
package unnamed;

import androidx.navigation.NavHostController;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all inputs in final fields and draws the tree each time invoke is called. The instance
 * keeps no other state between calls.
 */
public final class ChatListScreen implements Function2 {
  /**
   * The twenty fields are set once in the constructor and never reassigned, so a changed input
   * reaches the tree only through a new instance. Several fields are captured by remembered
   * callbacks instead of being read on every pass.
   */
  public final ScreenState screenState;
  public final ScreenDensity scope;
  public final boolean isSearchEnabled;
  public final SocialTab selectedTab;
  public final SheetController blockAction;
  public final ChatRepository blockedUsers;
  public final NavHostController onWrite;
  public final Action0 onBack;
  public final ow4 navigator;
  public final StateHolder userState;
  public final StateHolder connectionState;
  public final ApiHolder connectionBanner;
  public final MutableState2 listState;
  public final MutableState2 chatsSource;
  public final MutableState2 contactsSource;
  public final CoroutineScope5 profileHandler;
  public final PagerStateJoin editor;
  public final StateHolder chatSearchQuery;
  public final StateHolder nameSearchQuery;
  public final StateHolder addressSearchQuery;

  /**
   * Stores each argument as given, without checks or copies.
   */
  public ChatListScreen(final ScreenState screenState, final ScreenDensity scope,
      final boolean isSearchEnabled, final SocialTab selectedTab,
      final SheetController blockAction, final ChatRepository blockedUsers,
      final NavHostController onWrite, final Action0 onBack, final ow4 navigator,
      final StateHolder userState, final StateHolder connectionState,
      final ApiHolder connectionBanner, final MutableState2 listState,
      final MutableState2 chatsSource, final MutableState2 contactsSource,
      final CoroutineScope5 profileHandler, final PagerStateJoin editor,
      final StateHolder chatSearchQuery, final StateHolder nameSearchQuery,
      final StateHolder addressSearchQuery) {
    super();
    this.screenState = screenState;
    this.scope = scope;
    this.isSearchEnabled = isSearchEnabled;
    this.selectedTab = selectedTab;
    this.blockAction = blockAction;
    this.blockedUsers = blockedUsers;
    this.onWrite = onWrite;
    this.onBack = onBack;
    this.navigator = navigator;
    this.userState = userState;
    this.connectionState = connectionState;
    this.connectionBanner = connectionBanner;
    this.listState = listState;
    this.chatsSource = chatsSource;
    this.contactsSource = contactsSource;
    this.profileHandler = profileHandler;
    this.editor = editor;
    this.chatSearchQuery = chatSearchQuery;
    this.nameSearchQuery = nameSearchQuery;
    this.addressSearchQuery = addressSearchQuery;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final ComposeContext composer = (ComposeContext) o;
    final int changed = (Integer) o2;
    final BoxAlignment topStart = Alignments.topStart;
    // Skip rule: the second argument is false only when the low two bits of changed read 2. For
    // example, changed = 2 gives (2 & 3) != 2 as false and changed & 1 as 0.
    // composer.shouldExecute then decides between drawing and jumping to the group's end.
    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      composer.skipToGroupEnd();
    } else {
      final EmptyModifier modifier = EmptyModifier.INSTANCE;
      final Modifier2 weight = Sizing.fillMaxWidth(modifier, 1.0F);
      final HorizontalBias horizontalStart = Alignments.horizontalStart;
      final VerticalEdgeArrangement topAlignment = Arrangements.topAlignment;
      final ColumnLayout2 rememberSpec = ColumnLayout.rememberSpec(topAlignment,
          horizontalStart, composer, 0);
      // Every node below repeats one sequence: read the compound key hash, take the next slot,
      // materialize the modifier, then start a reusable node, calling startNode while inserting
      // and useNode otherwise. The node setters run only after the node has been started.
      final int i = Long.hashCode(composer.compoundKeyHash);
      final ComposeSlot changed2 = composer.nextSlot();
      final Modifier2 materialize = ModifierBuilders.materialize(composer, weight);
      composer.startReusableNode();
      final boolean inserting = composer.inserting;
      final NodeConstructor nodeKey = ComposerKeys.nodeKey;
      if (inserting) {
        composer.startNode(nodeKey);
      } else {
        composer.useNode();
      }
      final NodeSetter edgeFour = Alignments.edgeFour;
      // The node setters edgeFour, edgeThree, edgeFive and edgeTwo receive the layout spec, the
      // slot, the boxed key hash and the materialized modifier.
      ComposeNodes.set(edgeFour, composer, rememberSpec);
      final NodeSetter edgeThree = Alignments.edgeThree;
      ComposeNodes.set(edgeThree, composer, changed2);
      final Integer boxed = i;
      final NodeSetter edgeFive = Alignments.edgeFive;
      ComposeNodes.set(edgeFive, composer, boxed);
      ComposeNodes.endNode(composer);
      final NodeSetter edgeTwo = Alignments.edgeTwo;
      ComposeNodes.set(edgeTwo, composer, materialize);
      // Inner column: full width, with the shade1 background and backgroundShape, then passed to
      // Animations.clip with the current theme's surface.
      final Modifier2 background = Backgrounds.background(
          Sizing.fillMaxWidth(modifier, 1.0F),
          Palette.shade1, ModifierBuilders.backgroundShape);
      final WeakHashMap composed = InsetsRegistry.viewMap;
      final Modifier2 clip = Animations.clip(background,
          ThemeLookup.currentTheme(composer).surface);
      final ColumnLayout2 rememberSpec2 = ColumnLayout.rememberSpec(topAlignment,
          horizontalStart, composer, 0);
      final int i2 = Long.hashCode(composer.compoundKeyHash);
      final ComposeSlot changed3 = composer.nextSlot();
      final Modifier2 materialize2 = ModifierBuilders.materialize(composer, clip);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.startNode(nodeKey);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(edgeFour, composer, rememberSpec2);
      ComposeNodes.set(edgeThree, composer, changed3);
      Formatting.applyKeyHash(i2, composer, edgeFive, composer);
      ComposeNodes.set(edgeTwo, composer, materialize2);
      // Header row: full width at SocialScreensKt.iconSize height, with padding values 12, 2, 12
      // and 0, and children placed by startAlignment and verticalTop.
      final Modifier2 padding = ModifierBuilders.padding(
          Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F),
              SocialScreensKt.iconSize),
          12.0F, 2.0F, 12.0F, 0.0F, 8);
      final VerticalAlign verticalTop = Alignments.verticalTop;
      final Measured measured = RowLayout.rememberPolicy(
          Arrangements.startAlignment, verticalTop, composer, 48);
      final int i3 = Long.hashCode(composer.compoundKeyHash);
      final ComposeSlot changed4 = composer.nextSlot();
      final Modifier2 materialize3 = ModifierBuilders.materialize(composer, padding);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.startNode(nodeKey);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(edgeFour, composer, measured);
      ComposeNodes.set(edgeThree, composer, changed4);
      Formatting.applyKeyHash(i3, composer, edgeFive, composer);
      ComposeNodes.set(edgeTwo, composer, materialize3);
      final CompositionLocalKey defaultShape = ComposeComponentsKt.defaultShape;
      // A 44-unit placeholder opens the row. The same size is used at the end when no action icon
      // is shown, so both ends of the row match.
      ButtonComposable.EmptyPlaceholder(composer, Sizing.size(modifier, 44.0F));
      // The middle box gets FillWidth(1.0, true) plus 8 of symmetric padding, and places its
      // content with Alignments.center.
      final Modifier2 center = ModifierBuilders.paddingSymmetric(
          8.0F, 0.0F, 2, new FillWidth(1.0F, true));
      final BoxPolicy composedFun = BoxPolicies.lookupOrCreate(
          Alignments.center, false);
      final int i4 = Long.hashCode(composer.compoundKeyHash);
      final ComposeSlot changed5 = composer.nextSlot();
      final Modifier2 materialize4 = ModifierBuilders.materialize(composer, center);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.startNode(nodeKey);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(edgeFour, composer, composedFun);
      ComposeNodes.set(edgeThree, composer, changed5);
      Formatting.applyKeyHash(i4, composer, edgeFive, composer);
      ComposeNodes.set(edgeTwo, composer, materialize4);
      final boolean isSearchEnabled = this.isSearchEnabled;
      final SocialTab selectedTab = this.selectedTab;
      final Action0 onBack = this.onBack;
      final EmptyMarker empty = EmptyState2.EMPTY;
      // With search enabled the middle shows TabRow for selectedTab, wired to onBack; otherwise it
      // shows a fixed title. The two replaceable groups have different keys, so switching between
      // them replaces the content instead of reusing its slots.
      if (isSearchEnabled) {
        composer.startReplaceableGroup(1344640026);
        SocialScreensKt.TabRow(selectedTab, onBack, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1344763468);
        // The title's click handler is created only on the first pass, because only the empty
        // marker is checked. It captures nothing from this instance.
        Object value = composer.rememberedValue();
        if (value == empty) {
          value = new ScreenCallbacks(6);
          composer.updateRememberedValue(value);
        }
        TextComposables.Text(
            "Общение",
            Interactions.clickable(modifier, false, (Function1) value),
            SocialScreensKt.defaultTextStyle, null, 0, false,
            1, 0, null, composer,
            1573254, 952);
        composer.endGroup(false);
      }
      // Closes the centered box's node.
      composer.endGroup(true);
      // Trailing slot: an action icon for the selected tab when search is enabled, otherwise a
      // 44-unit placeholder.
      if (isSearchEnabled) {
        composer.startReplaceableGroup(-1031515001);
        final SheetController blockAction = this.blockAction;
        final ChatRepository blockedUsers = this.blockedUsers;
        // One action icon per tab ordinal 0, 1 and 2. Any other ordinal reaches unreachableBranch,
        // so a new SocialTab entry needs a case here and in the search-field switch below.
        switch (selectedTab.ordinal()) {
          case 0: {
            composer.startReplaceableGroup(520916598);
            // The handler is rebuilt on the first pass or when blockAction, blockedUsers (compared
            // by instance) or onWrite reports a change. Otherwise the remembered instance is
            // passed to Tooltip again.
            final boolean changed6 = composer.changed(blockAction)
                | composer.changedInstance(blockedUsers);
            final NavHostController onWrite = this.onWrite;
            final boolean changed7 = changed6 | composer.changed(onWrite);
            Object value2 = composer.rememberedValue();
            if (changed7 || value2 == empty) {
              value2 = new MessageFriendAction(blockAction, blockedUsers,
                  onWrite, 1);
              composer.updateRememberedValue(value2);
            }
            SocialScreensKt.Tooltip('\uF88D', "Написать другу",
                (Action0) value2,
                composer, 54);
            composer.endGroup(false);
            break;
          }

          case 1: {
            composer.startReplaceableGroup(520920787);
            // Same keying as the first tab but without onWrite, because this action captures only
            // blockAction and blockedUsers.
            final boolean changed8 = composer.changed(blockAction)
                | composer.changedInstance(blockedUsers);
            Object value3 = composer.rememberedValue();
            if (changed8 || value3 == empty) {
              value3 = new ScreenAction(blockAction, blockedUsers);
              composer.updateRememberedValue(value3);
            }
            SocialScreensKt.Tooltip('\uF08C', "Заблокированные",
                (Action0) value3,
                composer, 54);
            composer.endGroup(false);
            break;
          }

          case 2: {
            composer.startReplaceableGroup(520924820);
            // Only the empty marker is checked, so this action keeps the navigator from the first
            // pass for as long as this slot lives.
            Object composedLambda = composer.rememberedValue();
            if (composedLambda == empty) {
              composedLambda = new NavigationAction(this.navigator, 6);
              composer.updateRememberedValue(composedLambda);
            }
            SocialScreensKt.Tooltip('\uE145', "Создать комнату",
                (Action0) composedLambda,
                composer, 438);
            composer.endGroup(false);
            break;
          }

          default:
            throw Utils.unreachableBranch(520914651, composer, false);
        }
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(-1031067113);
        ButtonComposable.EmptyPlaceholder(composer, Sizing.size(modifier, 44.0F));
        composer.endGroup(false);
      }
      // Closes the header row's node.
      composer.endGroup(true);
      // Both blocks below render only when screenState is ScreenState.Content, compared by
      // reference. Any other state emits only empty groups.
      final ScreenState screenState = this.screenState;
      final ScreenState content = ScreenState.Content;
      if (screenState == content) {
        composer.startReplaceableGroup(-1169063894);
        final ScreenDensity scope = this.scope;
        // The pointer handler is keyed on scope alone. userState is captured when the handler is
        // created, so a new userState by itself does not rebuild it.
        final boolean changed9 = composer.changed(scope);
        Object value4 = composer.rememberedValue();
        if (changed9 || value4 == empty) {
          value4 = new StatusAction(scope, this.userState, 4);
          composer.updateRememberedValue(value4);
        }
        // The banner sits in a top-start box whose modifier carries that pointer handler. The
        // banner content captures connectionBanner and listState.
        final Modifier2 onPointer = Modifiers.onPointer(modifier,
            (Function1) value4);
        final BoxPolicy composedFun2 = BoxPolicies.lookupOrCreate(
            topStart, false);
        final int i5 = Long.hashCode(composer.compoundKeyHash);
        final ComposeSlot changed10 = composer.nextSlot();
        final Modifier2 materialize5 = ModifierBuilders.materialize(composer,
            onPointer);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.startNode(nodeKey);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(edgeFour, composer, composedFun2);
        ComposeNodes.set(edgeThree, composer, changed10);
        Formatting.applyKeyHash(i5, composer, edgeFive, composer);
        ComposeNodes.set(edgeTwo, composer, materialize5);
        // The banner shows when the connection state equals Offline. A value that is not a
        // NetworkStatus throws ClassCastException at the cast.
        SkeletonComposables.Banner(
            (NetworkStatus) this.connectionState.getValue() == NetworkStatus.Offline,
            null,
            ComposableLambdas.composableLambda(
                -1197417717,
                new ConnectionBannerContent(this.connectionBanner, this.listState, 4),
                composer),
            composer,
            384, 2);
        // Closes the banner box's node, then its replaceable group.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        // An empty group with its own key stands in for the banner branch when the state is not
        // Content.
        composer.startReplaceableGroup(-1168403687);
        composer.endGroup(false);
      }
      // Closes the inner column that holds the header and the banner.
      composer.endGroup(true);
      if (screenState == content) {
        composer.startReplaceableGroup(-228638079);
        // Search panel: a full-width box painted with gradientBrush holds a column padded with
        // smallSpacing and largeSpacing, and its children are separated by mediumSpacing.
        final Modifier2 background2 = Backgrounds.backgroundBrush(
            Sizing.fillMaxWidth(modifier, 1.0F),
            SocialScreensKt.gradientBrush, null, 6);
        final BoxPolicy composedFun3 = BoxPolicies.lookupOrCreate(
            topStart, false);
        final int i6 = Long.hashCode(composer.compoundKeyHash);
        final ComposeSlot changed11 = composer.nextSlot();
        final Modifier2 materialize6 = ModifierBuilders.materialize(composer, background2);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.startNode(nodeKey);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(edgeFour, composer, composedFun3);
        ComposeNodes.set(edgeThree, composer, changed11);
        Formatting.applyKeyHash(i6, composer, edgeFive, composer);
        ComposeNodes.set(edgeTwo, composer, materialize6);
        final Modifier2 padding2 = ModifierBuilders.padding(
            ParentSizing.matchParent(modifier), 0.0F,
            SocialScreensKt.smallSpacing, 0.0F,
            SocialScreensKt.largeSpacing, 5);
        final float mediumSpacing = SocialScreensKt.mediumSpacing;
        final ColumnLayout2 rememberSpec3 = ColumnLayout.rememberSpec(
            new SpacedArrangement(mediumSpacing, true, new SharedLambda(1)),
            horizontalStart, composer, 6);
        final int i7 = Long.hashCode(composer.compoundKeyHash);
        final ComposeSlot changed12 = composer.nextSlot();
        final Modifier2 materialize7 = ModifierBuilders.materialize(composer,
            padding2);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.startNode(nodeKey);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(edgeFour, composer, rememberSpec3);
        ComposeNodes.set(edgeThree, composer, changed12);
        Formatting.applyKeyHash(i7, composer, edgeFive, composer);
        ComposeNodes.set(edgeTwo, composer, materialize7);
        // The search fields share this box, which has 12 of symmetric padding.
        final Modifier2 padding3 = ModifierBuilders.paddingSymmetric(
            12.0F, 0.0F, 2, modifier);
        final BoxPolicy composedFun4 = BoxPolicies.lookupOrCreate(
            topStart, false);
        final int i8 = Long.hashCode(composer.compoundKeyHash);
        final ComposeSlot changed13 = composer.nextSlot();
        final Modifier2 materialize8 = ModifierBuilders.materialize(composer,
            padding3);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.startNode(nodeKey);
        } else {
          composer.useNode();
        }
        ComposeNodes.set(edgeFour, composer, composedFun4);
        ComposeNodes.set(edgeThree, composer, changed13);
        Formatting.applyKeyHash(i8, composer, edgeFive, composer);
        ComposeNodes.set(edgeTwo, composer, materialize8);
        // The loop runs inside its own group. SocialTab.entries has a fixed size, so each field
        // keeps the same slot position between passes.
        composer.startReplaceableGroup(2144576615);
        // One search field per tab, stacked in the same box; the selected tab's field is on top.
        for (SocialTab items : (Iterable<SocialTab>) SocialTab.entries) {
          // This local navigator is only a 1/0 flag meaning the entry is the selected tab; it is
          // unrelated to the navigator field. With selectedTab at ordinal 1, entries 0 and 2 get
          // layer 0.0 and entry 1 gets 1.0.
          final int navigator;
          if (items == selectedTab) {
            navigator = 1;
          } else {
            navigator = 0;
          }
          final float layer = navigator != 0 ? 1.0F : 0.0F;
          final ZIndexModifier zIndex = new ZIndexModifier(layer);
          // StateAction captures the entry and onBack. It is rebuilt when the entry's ordinal or
          // onBack changes, or on the first pass.
          final boolean changed14 = composer.changedInt(items.ordinal())
              | composer.changed(onBack);
          Object value5 = composer.rememberedValue();
          if (changed14 || value5 == empty) {
            value5 = new StateAction(items, onBack, 0);
            composer.updateRememberedValue(value5);
          }
          final Modifier2 withZIndex = LayerModifiers.withZIndex(
              zIndex, (Function1) value5);
          final Modifier2 extra;
          // The selected field keeps the plain modifier, while each other field gets a click-only
          // handler that is created once. Different group keys let a change of selection swap
          // between the two branches.
          if (navigator != 0) {
            composer.startReplaceableGroup(748057273);
            composer.endGroup(false);
            extra = modifier;
          } else {
            composer.startReplaceableGroup(748058025);
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
              value6 = new ScreenCallbacks(7);
              composer.updateRememberedValue(value6);
            }
            extra = Interactions.clickableOnly(modifier, (Function1) value6);
            composer.endGroup(false);
          }
          final Modifier2 then = withZIndex.then(extra);
          // Each tab ordinal picks its own query holder and placeholder text. The current text is
          // read with a String cast, so a non-String value throws ClassCastException.
          switch (items.ordinal()) {
            case 0: {
              composer.startReplaceableGroup(748062478);
              final StateHolder composed2 = this.chatSearchQuery;
              final String value7 = (String) composed2.getValue();
              // The update callback is rebuilt only when the holder itself changes, not when its
              // text changes. The other two tabs follow the same rule.
              final boolean changed15 = composer.changed(composed2);
              Object value8 = composer.rememberedValue();
              if (changed15 || value8 == empty) {
                value8 = new SearchQueryUpdate(26, composed2);
                composer.updateRememberedValue(value8);
              }
              ComposeComponentsKt.showTitledIcon(
                  value7, (Function1) value8,
                  "Поиск по чатам", then, composer,
                  384);
              composer.endGroup(false);
              break;
            }

            case 1: {
              composer.startReplaceableGroup(748066554);
              final StateHolder composed3 = this.nameSearchQuery;
              final String value9 = (String) composed3.getValue();
              final boolean changed16 = composer.changed(composed3);
              Object value10 = composer.rememberedValue();
              if (changed16 || value10 == empty) {
                value10 = new SearchQueryUpdate(27, composed3);
                composer.updateRememberedValue(value10);
              }
              ComposeComponentsKt.showTitledIcon(
                  value9, (Function1) value10,
                  "Имя или @адрес", then, composer,
                  384);
              composer.endGroup(false);
              break;
            }

            case 2: {
              composer.startReplaceableGroup(748070946);
              final StateHolder composed4 = this.addressSearchQuery;
              final String value11 = (String) composed4.getValue();
              final boolean changed17 = composer.changed(composed4);
              Object value12 = composer.rememberedValue();
              if (changed17 || value12 == empty) {
                value12 = new SearchQueryUpdate(28, composed4);
                composer.updateRememberedValue(value12);
              }
              ComposeComponentsKt.showTitledIcon(
                  value11, (Function1) value12,
                  "Название или код комнаты", then, composer,
                  384);
              composer.endGroup(false);
              break;
            }

            default:
              throw Utils.unreachableBranch(748060444, composer, false);
          }
        }
        // Closes the loop's group, then the node of the search-field box.
        composer.endGroup(false);
        composer.endGroup(true);
        // The tab row below the search fields gets 12 of symmetric padding.
        final Modifier2 padding4 = ModifierBuilders.paddingSymmetric(
            12.0F, 0.0F, 2, modifier);
        // Three callbacks for showTabRow: the first is created once; the second is keyed on
        // chatsSource and contactsSource; the third is keyed on the profileHandler instance and on
        // editor.
        Object value13 = composer.rememberedValue();
        if (value13 == empty) {
          value13 = new ScreenCallbacks(8);
          composer.updateRememberedValue(value13);
        }
        final Function1 composedLambda2 = (Function1) value13;
        final MutableState2 chatsSource = this.chatsSource;
        final boolean changed18 = composer.changed(chatsSource);
        final MutableState2 contactsSource = this.contactsSource;
        final boolean changed19 = changed18 | composer.changed(
            contactsSource);
        Object value14 = composer.rememberedValue();
        if (changed19 || value14 == empty) {
          value14 = new CaptureLambda(11, chatsSource, contactsSource);
          composer.updateRememberedValue(value14);
        }
        final Function1 composedLambda3 = (Function1) value14;
        final CoroutineScope5 profileHandler = this.profileHandler;
        final boolean changed20 = composer.changedInstance(profileHandler);
        final PagerStateJoin editor = this.editor;
        final boolean changed21 = changed20 | composer.changed(editor);
        Object value15 = composer.rememberedValue();
        if (changed21 || value15 == empty) {
          value15 = new CaptureLambda(12, profileHandler, editor);
          composer.updateRememberedValue(value15);
        }
        final Function1 composedLambda4 = (Function1) value15;
        // showTabRow receives every SocialTab entry, the selected tab, the three callbacks, the
        // padding and onBack.
        ComposeComponentsKt.showTabRow(
            SocialTab.entries,
            selectedTab, composedLambda2, composedLambda3,
            composedLambda4, padding4,
            onBack, composer, 196992);
        Formatting.endColumn(composer, true, true, false);
      } else {
        // An empty group with its own key stands in for the search panel when the state is not
        // Content.
        composer.startReplaceableGroup(-225733937);
        composer.endGroup(false);
      }
      // Closes the outermost column.
      composer.endGroup(true);
    }
    return Unit.INSTANCE;
  }
}

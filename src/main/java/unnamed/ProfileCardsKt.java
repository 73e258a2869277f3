/*
 * Builds a profile appearance screen with the Compose runtime. DesignSection lays out a scrolling
 * column holding a tab switch, the profile card and either the banner editor or the avatar editor,
 * then draws a top bar over it. Both editors fill ColorPicker rows of gradient swatches, and
 * InfoBlock offers to remove a custom picture. Profile data comes from the AuthRepository profile
 * state; applyEdit writes an edited copy back to that state at once and then starts a background
 * task. One error holder, created once per DesignSection, is shared by every edit handler and
 * shown under the editors, and every composable here follows the same changed-bit protocol.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static composables, one static helper and one shared shape, so there is no
 * per-instance state.
 */
public abstract class ProfileCardsKt {
    /**
     * Shape built from 22.0F, used to clip the avatar card, the banner card and every InfoBlock,
     * so all three keep matching corners.
     */
    public static final RoundedShape iconSize;

    static {
        iconSize = z36.b(22.0F);
    }

    /**
     * onAction is used only inside the top bar content lambda; everything else is read from
     * composition locals and the profile state.
     */
    public static final void DesignSection(bi2 onAction, lj2 composer, int changed) {
        composer.f0(-1596255959);
        // Bit pair for onAction is 4 when the composer flags it as changed and 2 when not, ORed
        // over the caller's bits.
        int dirty = changed | (composer.j(onAction) ? 4 : 2);
        // (dirty & 3) != 2 is false only when onAction is marked unchanged and bit 1 is clear. For
        // example, dirty 2 takes the W() path at the end and dirty 4 rebuilds the body.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AppContainer apiHolder = (AppContainer) composer.l(AppLocals.localContainer);
            pz6 profileState = ListsKt.collectState(apiHolder.apiSession.profile, composer);
            gm6 listState = (gm6) composer.l(ThreadUiComponents.cardShape);
            // Remembered-slot pattern used throughout: read the slot, build a value only while it
            // still holds the empty marker, and store it with n0. The coroutine scope is therefore
            // created once and reused by every edit handler.
            Object scopeSlot = composer.Q();
            EmptyMarker empty = x31.a;
            if (scopeSlot == empty) {
                scopeSlot = ComposeLambdaHelper.rememberScope(composer);
                composer.n0(scopeSlot);
            }
            CoroutineScope5 coroutineScope = (CoroutineScope5) scopeSlot;
            BlurState blurState = BuilderUtils.rememberBlur(composer);
            // In the Flat layout mode the top bar gets null and no blur. Otherwise it shares
            // blurState, which the scroll content registers below as its blur source.
            BlurState topBarBlur = (AnimationLevel) composer.l(LocalLayoutMode.local) == AnimationLevel.Flat ? null : blurState;
            // With no save keys, the saved tab selection is restored but never reset by a changed
            // input.
            Object[] saveKeys = new Object[0];
            Object tabInit = composer.Q();
            if (tabInit == empty) {
                tabInit = new b7(11);
                composer.n0(tabInit);
            }
            cg4 selectedTab = (cg4) FloatUtils.rememberSaved(saveKeys, (bi2) tabInit, composer, 48);
            // The error holder starts at null and is created only once. The same holder goes to
            // every edit handler and, through them, to applyEdit, and a non-null value is rendered
            // as text under the editors.
            Object errorSlot = composer.Q();
            if (errorSlot == empty) {
                errorSlot = xd3.C(null);
                composer.n0(errorSlot);
            }
            cg4 errorMessage = (cg4) errorSlot;
            WeakHashMap views = CacheMap.views;
            // Insets are read through j70.k from two different fields. topInset pushes the content
            // below the top bar, and bottomInset pads the end of the scroll content.
            float topInset = j70.k(xd3.o(composer).f, composer).d();
            float bottomInset = j70.k(xd3.o(composer).e, composer).a();
            FillModifier fillMaxSize = PaddingModifierExt.FILL_MAX_SIZE;
            Modifier3 rootModifier = j70.n(fillMaxSize, th.a, me1.s);
            qz3 rootPolicy = BoxLayout.policy(Alignments.TOP_START, false);
            // Node emission pattern used for every container: take the hash and locals,
            // materialize the modifier, create or reuse the node, then set policy, locals, hash
            // and modifier in that order. Each node is closed later by a composer.r(true) call, so
            // h0 and r(true) calls must stay paired when children are added or removed.
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            Modifier3 materialized = me1.T(composer, rootModifier);
            ComposeKernel.companion.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, rootPolicy);
            ComposeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = Alignments.SET_HASH;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.finishInit(composer);
            ComposeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // Stats are read once here. When they are null the screen shows only the tabs, any
            // error text and the top bar.
            AccountUser stats = (AccountUser) profileState.getValue();
            // The blur source wraps the full-size content before scrolling and padding, so
            // everything scrolled under the top bar feeds the blur.
            Modifier3 scrolled = ScrollModifiers.verticalScroll(BuilderUtils.blurSource(fillMaxSize, blurState), ScrollModifiers.rememberScroll(composer), false, 14);
            int marker = Dimens.marker;
            // leave room for the top bar and the bottom inset
            Modifier3 contentModifier = me1.b0(scrolled, 16.0F, topInset + 56.0F + 8.0F, 16.0F, bottomInset + 32.0F);
            // The column receives the padded contentModifier. With a top inset of 24 its top
            // padding is 24 + 56 + 8 = 88, and with a bottom inset of 16 its bottom padding is 16
            // + 32 = 48.
            ColumnLayout2 columnPolicy = ColumnLayout.policy(new Padding(18.0F, true, new x22(1)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ComposeSlot columnLocals = composer.n();
            Modifier3 columnMaterialized = me1.T(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(setPolicy, composer, columnPolicy);
            ComposeNodes.set(setLocals, composer, columnLocals);
            Formatting.setHash(columnHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            // currentTab feeds only the segmented control. The content branch below reads
            // tabState, which is the same state object.
            ss currentTab = (ss) selectedTab.getValue();
            Modifier3 tabsModifier = me1.a0(24.0F, 0.0F, 2, ColumnFill.EMPTY);
            // The selection callback is rebuilt whenever selectedTab is flagged as changed, so it
            // always writes into the current state holder.
            boolean tabChanged = composer.h(selectedTab);
            Object tabSelectSlot = composer.Q();
            if (tabChanged || tabSelectSlot == empty) {
                tabSelectSlot = new pg(2, selectedTab);
                composer.n0(tabSelectSlot);
            }
            di2 selectTab = (di2) tabSelectSlot;
            Object tabLabelSlot = composer.Q();
            if (tabLabelSlot == empty) {
                tabLabelSlot = new d5(23);
                composer.n0(tabLabelSlot);
            }
            di2 tabLabel = (di2) tabLabelSlot;
            // The control shows the entries of ss.o in order. The ordinal switch below maps entry
            // 0 to BannerSection and entry 1 to AvatarSection.
            List tabs = ss.o;
            pz6 tabState = selectedTab;
            SegmentedControl.show(tabs, currentTab, selectTab, tabLabel, tabsModifier, null, 36.0F, null, null, null, composer, 1600512, 928);
            cg4 error = errorMessage;
            // Each branch pairs its d0 with an r(false), even the branch that emits nothing, so
            // the calls stay balanced whichever branch runs.
            if (stats != null) {
                composer.d0(369190961);
                Object cardSlot = composer.Q();
                if (cardSlot == empty) {
                    cardSlot = new d5(24);
                    composer.n0(cardSlot);
                }
                // The card preview is drawn above either editor from the same stats snapshot, so
                // an edit made by applyEdit shows in both at once.
                ItemCardComponents.ItemDetails(stats, null, (di2) cardSlot, null, false, null, null, false, null, null, null, (Composer) composer, 432, 2040);
                int ordinal = ((ss) tabState.getValue()).ordinal();
                // Any ordinal other than 0 or 1 throws through badBranch, so adding a tab entry
                // requires a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BranchErrors.noBranch(-819369692, composer, false);
                    }
                    composer.d0(-819358240);
                    // The color handler is rebuilt only when apiHolder or coroutineScope is
                    // flagged. error is left out of the key because its holder never changes. The
                    // trailing 1 here, against 0 in the other branch, is the only difference
                    // between the two fs instances.
                    boolean pickChanged = composer.j(apiHolder) | composer.j(coroutineScope);
                    Object pickSlot = composer.Q();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new fs(apiHolder, coroutineScope, error, 1);
                        composer.n0(pickSlot);
                    }
                    di2 pickColor = (di2) pickSlot;
                    // The remove handler is keyed on listState, the scope and apiHolder, and is
                    // passed to AvatarSection as onRemove.
                    boolean removeChanged = composer.h(listState) | composer.j(coroutineScope) | composer.j(apiHolder);
                    Object removeSlot = composer.Q();
                    if (removeChanged || removeSlot == empty) {
                        gs removeAction = new gs(listState, coroutineScope, apiHolder, error, 1);
                        composer.n0(removeAction);
                        removeSlot = removeAction;
                    }
                    // changed is 0, so AvatarSection compares all three of its arguments itself.
                    AvatarSection(stats, pickColor, (bi2) removeSlot, composer, 0);
                    composer.r(false);
                } else {
                    composer.d0(-819368199);
                    boolean pickChanged = composer.j(apiHolder) | composer.j(coroutineScope);
                    Object pickSlot = composer.Q();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new fs(apiHolder, coroutineScope, error, 0);
                        composer.n0(pickSlot);
                    }
                    di2 pickColor = (di2) pickSlot;
                    // The icon handler also captures stats, so it is rebuilt whenever the stats
                    // object is flagged as changed.
                    boolean iconChanged = composer.h(listState) | composer.j(apiHolder) | composer.j(coroutineScope) | composer.j(stats);
                    Object iconSlot = composer.Q();
                    if (iconChanged || iconSlot == empty) {
                        xe iconAction = new xe(stats, listState, apiHolder, coroutineScope, error, 1);
                        composer.n0(iconAction);
                        iconSlot = iconAction;
                    }
                    bi2 pickIcon = (bi2) iconSlot;
                    boolean removeChanged = composer.h(listState) | composer.j(coroutineScope) | composer.j(apiHolder);
                    Object removeSlot = composer.Q();
                    if (removeChanged || removeSlot == empty) {
                        removeSlot = new gs(listState, coroutineScope, apiHolder, error, 0);
                        composer.n0(removeSlot);
                    }
                    // The remove handler arrives in BannerSection's onPickBg parameter, which
                    // drives its picture-removal InfoBlock.
                    BannerSection(stats, pickColor, pickIcon, (bi2) removeSlot, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.d0(369932853);
                composer.r(false);
            }
            // The error is read after the editors so its text sits below them. The null and
            // non-null cases open groups with different keys.
            String message = (String) error.getValue();
            if (message == null) {
                composer.d0(369955916);
            } else {
                composer.d0(369955917);
                BuilderUtils.text(message, null,
                        new qd7(th.u, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140),
                        null, 0, false, 0, 0, null, composer, 0, 1018);
            }
            composer.r(false);
            // Closes the scroll column. The top bar is emitted afterwards inside the root box, so
            // it is drawn over the content.
            composer.r(true);
            // The top bar gets the possibly null topBarBlur, the screen title and a lambda that
            // wraps onAction in k0.
            Dimens.screen(topBarBlur, null, "Оформление",
                    ComposeLambdaHelper.lambda(1919138239, new k0(onAction, 2), composer), null, false, null, composer, 3456, 498);
            // Closes the root box opened at the start of the body.
            composer.r(true);
        } else {
            // Skip path: nothing is emitted.
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart block keeps the original onAction and changed, not the computed dirty
            // bits.
            scopeUpdate.block = new es(onAction, changed, 0);
        }
    }

    /**
     * Merges one profile edit. Mask bits 8, 16 and 64 drop bannerColor, badge and avatarColor, and
     * a dropped or null value keeps the current field. Bit 32 works the other way: when it is
     * clear, clearBadge is true and the badge becomes null whatever was passed. For example, mask
     * 72 with badge 3 clears the badge and keeps both colors, while mask 96 with bannerColor 5 and
     * badge 3 sets both and keeps avatarColor.
     */
    public static void applyEdit(AppContainer apiHolder, CoroutineScope5 coroutineScope, cg4 error, Integer bannerColor, Integer badge, Integer avatarColor, int mask) {
        AuthService authRepository = apiHolder.apiSession;
        Integer newBannerColor = (mask & 8) != 0 ? null : bannerColor;
        Integer newBadge = (mask & 16) != 0 ? null : badge;
        boolean clearBadge = (mask & 32) == 0;
        Integer newAvatarColor = (mask & 64) != 0 ? null : avatarColor;
        AccountUser experienceStats = (AccountUser) authRepository.profile.state.getValue();
        // With no profile loaded nothing happens: state is unchanged, the error is not cleared and
        // no task starts.
        if (experienceStats == null) {
            return;
        }
        // apply locally first, then sync in the background
        AccountUser edited = AccountUser.copy$default(experienceStats, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                newBannerColor == null ? experienceStats.bannerPreset : newBannerColor,
                clearBadge ? null : newBadge == null ? experienceStats.bannerIcon : newBadge,
                newAvatarColor == null ? experienceStats.avatarPreset : newAvatarColor, -1, 63);
        // Local state is replaced before the task starts, so collectors of the profile state see
        // the edit immediately.
        authRepository.updateProfile(edited);
        // Clearing the error here hides a message left by an earlier edit before the new request
        // runs.
        error.setValue(null);
        // The task receives the resolved values, clearBadge, the pre-edit stats object and the
        // error holder, so it can compare against or restore the earlier profile.
        me1.Q(coroutineScope, null, null, new ms(apiHolder, newBannerColor, newBadge, clearBadge, newAvatarColor, experienceStats, error, null), 3);
    }

    /**
     * Shows the avatar editor: a centered card with a preview and one row of color swatches
     * labeled with the name's initial, plus an InfoBlock for removing the photo when avatarUrl is
     * set.
     */
    public static final void AvatarSection(AccountUser stats, di2 onUpload, bi2 onRemove, lj2 composer, int changed) {
        composer.f0(-122723711);
        // Bit pairs are 4/2 for stats, 32/16 for onUpload and 256/128 for onRemove, in that order.
        int dirty = changed | (composer.j(stats) ? 4 : 2) | (composer.j(onUpload) ? 32 : 16) | (composer.j(onRemove) ? 256 : 128);
        // Mask 0x93 covers bit 1 and the three pairs, and 146 = 2 + 16 + 128 means all three are
        // unchanged. Only then is the body skipped.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            IconPalettes colorPalette = IconPalettes.instance;
            Integer savedColor = stats.avatarPreset;
            String username = stats.username;
            int colorIndex;
            // A saved avatarColor wins. Otherwise the index comes from colorIndex(8, ...) over the
            // username, or over an empty string when the username is null.
            if (savedColor != null) {
                colorIndex = savedColor;
            } else {
                colorIndex = IconPalettes.hashBucket(8, username == null ? "" : username);
            }
            String displayName = stats.displayName();
            ColumnLayout2 outerPolicy = ColumnLayout.policy(new Padding(14.0F, true, new x22(1)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            ColumnFill base = ColumnFill.EMPTY;
            Modifier3 materialized = me1.T(composer, base);
            ComposeKernel.companion.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, outerPolicy);
            ComposeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = Alignments.SET_HASH;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.finishInit(composer);
            ComposeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // The card fills the width, is clipped with iconSize, gets background th.b and is
            // padded by 16.
            Modifier3 cardModifier = me1.Y(j70.n(BuilderUtils.clip(PaddingModifierExt.fillWidth(base, 1.0F), ProfileCardsKt.iconSize), th.b, me1.s), 16.0F);
            ColumnLayout2 cardPolicy = ColumnLayout.policy(new Padding(16.0F, true, new x22(1)), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int cardHash = Long.hashCode(composer.T);
            ComposeSlot cardLocals = composer.n();
            Modifier3 cardMaterialized = me1.T(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(setPolicy, composer, cardPolicy);
            ComposeNodes.set(setLocals, composer, cardLocals);
            Formatting.setHash(cardHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, cardMaterialized);
            androidx.datastore.preferences.protobuf.n.b(96.0F, colorIndex, 384, composer, null, displayName);
            // The swatch indices come from range(0, 8), and each one is turned into its colors by
            // the remembered avatarColors reference.
            List colorIndices = ListUtils.toList(FloatUtils.range(0, 8));
            Object colorsSlot = composer.Q();
            if (colorsSlot == x31.a) {
                // Created once, because the reference captures only the palette singleton.
                he colorsReference = new he(1, colorPalette, IconPalettes.class, "avatarColors", "avatarColors(I)Ljava/util/List;", 0, 2);
                composer.n0(colorsReference);
                colorsSlot = colorsReference;
            }
            // Every swatch is labeled with the initial of displayName. dirty << 9 & 0xe000 moves
            // onUpload's bits (0x70) into ColorPicker's onPick slot: 32 << 9 = 16384, the value
            // ColorPicker treats as changed.
            ColorPicker(colorIndices, colorIndex, (di2) colorsSlot, IconPalettes.firstLetterUpper(displayName), onUpload, composer, dirty << 9 & 0xe000, 0);
            composer.r(true);
            // The remove offer appears only while a custom avatarUrl is set.
            if (stats.avatar != null) {
                composer.d0(1619371377);
                // dirty & 0x380 passes onRemove's bits straight into InfoBlock's third slot. 0x36
                // fills the bits for the two string constants, so InfoBlock skips comparing them.
                InfoBlock("Сейчас стоит своё фото — буква на градиенте видна, когда его нет.", "Убрать фото", onRemove, composer, dirty & 0x380 | 0x36);
                composer.r(false);
            } else {
                composer.d0(1619500151);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart block keeps the original arguments and changed.
            scopeUpdate.block = new og(changed, 1, stats, onUpload, onRemove);
        }
    }

    /**
     * Shows the banner editor. A card holds two swatch rows, a divider and a clickable badge row.
     * A picture-removal InfoBlock follows whenever any banner image URL is present.
     */
    public static final void BannerSection(AccountUser stats, di2 onPickColor, bi2 onPickIcon, bi2 onPickBg, lj2 composer, int changed) {
        composer.f0(-73474016);
        int dirty = changed | (composer.j(stats) ? 4 : 2) | (composer.j(onPickColor) ? 32 : 16) | (composer.j(onPickIcon) ? 256 : 128) | (composer.j(onPickBg) ? 2048 : 1024);
        // Mask 0x493 spans bit 1 and four parameter pairs, and 1170 = 2 + 16 + 128 + 1024 means
        // all four are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            IconPalettes colorPalette = IconPalettes.instance;
            // The selected index comes from the saved bannerColor and the username through
            // bannerColorIndex.
            int colorIndex = IconPalettes.indexFor(stats.bannerPreset, stats.username);
            Padding outerSpacing = new Padding(14.0F, true, new x22(1));
            HorizontalBias start = Alignments.START;
            ColumnLayout2 outerPolicy = ColumnLayout.policy(outerSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            ColumnFill base = ColumnFill.EMPTY;
            Modifier3 materialized = me1.T(composer, base);
            ComposeKernel.companion.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setPolicy, composer, outerPolicy);
            ComposeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ComposeSetter setHash = Alignments.SET_HASH;
            ComposeNodes.set(setHash, composer, hash);
            ComposeNodes.finishInit(composer);
            ComposeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier3 clipped = BuilderUtils.clip(PaddingModifierExt.fillWidth(base, 1.0F), ProfileCardsKt.iconSize);
            long surface = th.b;
            RectShape rectShape = me1.s;
            Modifier3 cardModifier = me1.Y(j70.n(clipped, surface, rectShape), 16.0F);
            ColumnLayout2 cardPolicy = ColumnLayout.policy(new Padding(14.0F, true, new x22(1)), start, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            ComposeSlot cardLocals = composer.n();
            Modifier3 cardMaterialized = me1.T(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(setPolicy, composer, cardPolicy);
            ComposeNodes.set(setLocals, composer, cardLocals);
            Formatting.setHash(cardHash, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, cardMaterialized);
            // Banner colors are split into two rows built from range(0, 8) and range(8, 16). Both
            // rows compare against the same colorIndex, so the ring appears on whichever swatch
            // matches it.
            List firstRow = ListUtils.toList(FloatUtils.range(0, 8));
            Object firstSlot = composer.Q();
            EmptyMarker emptyMarker = x31.a;
            if (firstSlot == emptyMarker) {
                // The two references differ only in their last argument (3 and 4). Each is stored
                // in its own slot and created once.
                firstSlot = new he(1, colorPalette, IconPalettes.class, "bannerColors", "bannerColors(I)Ljava/util/List;", 0, 3);
                composer.n0(firstSlot);
            }
            di2 firstColors = (di2) firstSlot;
            // Same shift as in AvatarSection: onPickColor's bits 0x70 move to 0xe000, for example
            // 32 << 9 = 16384.
            int pickerFlags = dirty << 9 & 0xe000;
            // defaults 8 marks the label as defaulted, so these swatches draw no text.
            ColorPicker(firstRow, colorIndex, firstColors, null, onPickColor, composer, pickerFlags, 8);
            List secondRow = ListUtils.toList(FloatUtils.range(8, 16));
            Object secondSlot = composer.Q();
            if (secondSlot == emptyMarker) {
                secondSlot = new he(1, colorPalette, IconPalettes.class, "bannerColors", "bannerColors(I)Ljava/util/List;", 0, 4);
                composer.n0(secondSlot);
            }
            ColorPicker(secondRow, colorIndex, (di2) secondSlot, null, onPickColor, composer, pickerFlags, 8);
            // A 1-high, full-width divider in LIGHT at 0.08 alpha separates the swatches from the
            // badge row.
            BoxLayout.box(j70.n(PaddingModifierExt.height(PaddingModifierExt.fillWidth(base, 1.0F), 1.0F), Color2.withAlpha(0.08F, Color2.LIGHT), rectShape), composer, 6);
            // The badge row is at least 44 high, is clipped to a shape built from 10.0F, and calls
            // onPickIcon when clicked.
            Modifier3 rowShape = BuilderUtils.clip(PaddingModifierExt.heightIn(44.0F, 0.0F, 2, PaddingModifierExt.fillWidth(base, 1.0F)), z36.b(10.0F));
            // shifted is used later for the InfoBlock flags: onPickBg's 2048/1024 bits become
            // 256/128, for example 2048 >> 3 = 256.
            int shifted = dirty >> 3;
            Modifier3 rowModifier = ClickModifiers.clickable(0, 14, onPickIcon, composer, rowShape, false);
            Arrangement2 centerVertically = Alignments.CENTER_VERTICALLY;
            Measured rowPolicy = n46.a(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ComposeSlot rowLocals = composer.n();
            Modifier3 rowMaterialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, rowLocals);
            Formatting.setHash(rowHash, composer, setHash, composer);
            // The label takes weight 1, so the badge or placeholder and the trailing glyph are
            // pushed to the end of the row.
            BuilderUtils.text("Значки на шапке",
                    RowScopeHelpers.weight(composer, rowMaterialized, setModifier, 1.0F, true),
                    new qd7(th.f, ComposeNodes.sp(16), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                    false, 0, 0, null, composer, 6, 1016);
            IconEntry iconEntry = IconPalettes.findIconById(stats.bannerIcon);
            // When badgeFor gives null, placeholder text in th.g replaces the badge art.
            if (iconEntry != null) {
                composer.d0(1973328564);
                Integer badgeId = iconEntry.id;
                boolean entryChanged = composer.j(iconEntry);
                Object semanticsSlot = composer.Q();
                // The semantics lambda captures iconEntry and is rebuilt whenever that entry is
                // flagged as changed.
                if (entryChanged || semanticsSlot == emptyMarker) {
                    semanticsSlot = new h1(14, iconEntry);
                    composer.n0(semanticsSlot);
                }
                BadgeArt.badge(badgeId, 22.0F, SemanticsModifiers.semantics(base, false, (di2) semanticsSlot), 0L, false, composer, 48, 24);
                composer.r(false);
            } else {
                composer.d0(1973459756);
                BuilderUtils.text("Без значков", null,
                        new qd7(th.g, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 0, 0, null, composer, 6, 1018);
                composer.r(false);
            }
            long chevronColor = th.g;
            // A trailing glyph is drawn at 20.0F in th.g after the badge or placeholder.
            z67.a('\ue5cc', me1.c0(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F, chevronColor, false, null, composer, 438, 48);
            // The first r(true) closes the badge row and the second closes the card column.
            composer.r(true);
            composer.r(true);
            // Image lookup order is the "md" entry of bannerSizes, then bannerUrl, then
            // bannerFallbackUrl. bannerSizes itself is dereferenced directly and must not be null.
            String bannerImage = (String) stats.heroSizes.get("md");
            if (bannerImage == null) {
                bannerImage = stats.hero;
                if (bannerImage == null) {
                    bannerImage = stats.banner;
                }
            }
            if (bannerImage != null) {
                composer.d0(1146229776);
                // shifted & 0x380 keeps onPickBg's bits in InfoBlock's third slot, and 0x36 again
                // covers the two constant strings.
                InfoBlock("Сейчас стоит своя картинка — цвет и значки видны, когда её нет.", "Убрать картинку", onPickBg, composer, shifted & 0x380 | 0x36);
                composer.r(false);
            } else {
                composer.d0(1146360472);
                composer.r(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new qh((Object) stats, (Object) onPickColor, onPickIcon, (Object) onPickBg, changed, 1);
        }
    }

    /**
     * Draws a card like the section cards. title is 13sp text in th.g with an 18sp line height,
     * and text is a bold 15sp label in th.u that calls action when clicked.
     */
    public static final void InfoBlock(String title, String text, bi2 action, lj2 composer, int changed) {
        composer.f0(1782622492);
        // Each argument is compared only when the caller left its bits at 0. Callers here pass
        // 0x36, so title and text are never compared.
        int dirty = (changed & 6) == 0 ? (composer.h(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(text) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.j(action) ? 256 : 128) : dirty;
        // 146 = 2 + 16 + 128 means all three arguments are unchanged, and only then is the body
        // skipped.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            ColumnFill base = ColumnFill.EMPTY;
            Modifier3 blockModifier = me1.Y(j70.n(BuilderUtils.clip(PaddingModifierExt.fillWidth(base, 1.0F), iconSize), th.b, me1.s), 16.0F);
            ColumnLayout2 columnPolicy = ColumnLayout.policy(new Padding(10.0F, true, new x22(1)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            Modifier3 materialized = me1.T(composer, blockModifier);
            ComposeKernel.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(ComposerKeys.nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeNodes.set(Alignments.SET_HASH, composer, hash);
            ComposeNodes.finishInit(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            BuilderUtils.text(title, null, new qd7(th.g, ComposeNodes.sp(13), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, flags & 0xe, 1018);
            // The action label is clipped to a shape built from 8.0F before it becomes clickable,
            // then padded vertically by 4.
            Modifier3 actionModifier = me1.a0(0.0F, 4.0F, 1, ClickModifiers.clickable(0, 14, action, composer, BuilderUtils.clip(base, z36.b(8.0F)), false));
            qd7 actionStyle = new qd7(th.u, ComposeNodes.sp(15), FontWeights.STRONG, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208);
            // flags >> 3 & 0xe moves text's bits (0x70) into the first-argument position, for
            // example 32 >> 3 = 4.
            BuilderUtils.text(text, actionModifier, actionStyle, null, 0, false, 0, 0, null, composer, flags >> 3 & 0xe, 1016);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new w7(changed, 4, title, text, action);
        }
    }

    /**
     * A 64-high chip clipped to a 14.0F shape that calls onRemove when clicked, built on the
     * action modifier. When selected it gets a 2.5 LIGHT border with the same shape.
     */
    public static final void BadgeChip(int colorIndex, Integer badge, boolean selected, Modifier3 action, bi2 onRemove, lj2 composer, int changed) {
        composer.f0(-99637265);
        int dirty = changed | (composer.f(colorIndex) ? 4 : 2) | (composer.h(badge) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.h(action) ? 2048 : 1024)
                | (composer.j(onRemove) ? 16384 : 8192);
        // Mask 0x2493 covers bit 1 and five pairs, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all
        // five are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = z36.b(14.0F);
            Modifier3 clickable = ClickModifiers.clickable(0, 14, onRemove, composer, BuilderUtils.clip(PaddingModifierExt.height(action, 64.0F), shape), false);
            ColumnFill base = ColumnFill.EMPTY;
            Modifier3 bordered = clickable.then(selected ? ComposeLambdaHelper.border(base, 2.5F, Color2.LIGHT, shape) : base);
            int badgeFlags = dirty & 0x70;
            // 256 and 32 are the changed values for selected and badge, and either one rebuilds
            // the semantics lambda that captures both.
            int semanticsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (badgeFlags == 32 ? 1 : 0);
            Object semanticsSlot = composer.Q();
            if (semanticsChanged != 0 || semanticsSlot == x31.a) {
                semanticsSlot = new ei(selected, badge, 1);
                composer.n0(semanticsSlot);
            }
            Modifier3 chipModifier = SemanticsModifiers.semantics(bordered, false, (di2) semanticsSlot);
            qz3 boxPolicy = BoxLayout.policy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            Modifier3 materialized = me1.T(composer, chipModifier);
            ComposeKernel.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(ComposerKeys.nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeNodes.set(Alignments.SET_HASH, composer, hash);
            ComposeNodes.finishInit(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            // The banner art fills the chip. badgeFlags forwards badge's bits, dirty & 0xe
            // forwards colorIndex's bits, and 0xc00 fills the fourth argument's pair.
            BadgeArt.banner(colorIndex, badge, BoxScopeImpl.INSTANCE.matchParent(base), ByUniform.Uniform, composer, badgeFlags | (dirty & 0xe | 0xc00), 0);
            IconPalettes colorPalette = IconPalettes.instance;
            // A 28-size badge overlay is drawn only when badgeFor finds an entry. Otherwise a bold
            // 12sp LIGHT placeholder text is drawn.
            if (IconPalettes.findIconById(badge) != null) {
                composer.d0(1924473482);
                // dirty >> 3 & 0xe moves badge's bits into the first position, and 0x6030 supplies
                // fixed bits for the later arguments.
                BadgeArt.badge(badge, 28.0F, null, 0L, true, composer, dirty >> 3 & 0xe | 0x6030, 12);
                composer.r(false);
            } else {
                composer.d0(1924548161);
                BuilderUtils.text("Без значков", null,
                        new qd7(Color2.LIGHT, ComposeNodes.sp(12), FontWeights.STRONG, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                        0, false, 0, 0, null, composer, 390, 1018);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ds(colorIndex, badge, selected, action, onRemove, changed);
        }
    }

    /**
     * Draws one full-width row with a swatch for each entry of palettes. select maps an index to
     * its color list, label is drawn centered on every dot, and each swatch gets its own click
     * handler built around onPick. Bit 8 of defaults means label was not supplied.
     */
    public static final void ColorPicker(List palettes, int selected, di2 select, String label, di2 onPick, lj2 composer, int changed, int defaults) {
        ComposeSetter setModifier = Alignments.SET_MODIFIER;
        ComposeSetter setHash = Alignments.SET_HASH;
        ComposeSetter setLocals = Alignments.SET_LOCALS;
        ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
        composer.f0(-1224362721);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how palettes is compared: j when the bit is set, h when it
            // is clear.
            dirty = (((changed & 8) == 0 ? composer.h(palettes) : composer.j(palettes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(select) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String text;
        if (labelDefault != 0) {
            // A defaulted label gets both bits (0xc00), so it is never compared.
            dirty |= 0xc00;
            text = label;
        } else if ((changed & 0xc00) == 0) {
            text = label;
            dirty |= composer.h(label) ? 2048 : 1024;
        } else {
            text = label;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onPick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 1 and five pairs, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all
        // five are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The label is nulled only inside the body. The restart block passes defaults again,
            // so the next run nulls it again.
            if (labelDefault != 0) {
                text = null;
            }
            ColumnFill base = ColumnFill.EMPTY;
            Modifier3 rowModifier = PaddingModifierExt.fillWidth(base, 1.0F);
            Measured rowPolicy = n46.a(Arrangements.START, Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlot locals = composer.n();
            Modifier3 materialized = me1.T(composer, rowModifier);
            ComposeKernel.companion.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor factory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            ComposeNodes.set(setPolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, locals);
            Formatting.setHash(hashCode, composer, setHash, composer);
            Iterator iterator = Formatting.beginLoop(composer, materialized, setModifier, -1000239721, palettes);
            while (iterator.hasNext()) {
                // Entries of palettes must be Numbers, because each one is cast and unboxed to an
                // index.
                int colorIndex = ((Number) iterator.next()).intValue();
                // select is called once for every swatch on every run of the body.
                List colors = (List) select.b(colorIndex);
                boolean isSelected = colorIndex == selected;
                // Each swatch takes an equal share of the row width through FillWidth(1.0F, true),
                // is 44 high and is clipped to a circle.
                Modifier3 swatchSize = PaddingModifierExt.height(new FillWidth(1.0F, true), 44.0F);
                RoundedShape circle = z36.a;
                Modifier3 clipped = BuilderUtils.clip(swatchSize, circle);
                // The handler is rebuilt when isSelected flips, when onPick is flagged changed
                // (bits equal to 16384), or when the index changes.
                boolean clickChanged = composer.i(isSelected) | (dirty & 0xe000) == 16384 | composer.f(colorIndex);
                Object clickSlot = composer.Q();
                EmptyMarker emptyMarker = x31.a;
                if (clickChanged || clickSlot == emptyMarker) {
                    clickSlot = new js(colorIndex, 0, onPick, isSelected);
                    composer.n0(clickSlot);
                }
                Modifier3 clickable = ClickModifiers.clickable(3, 6, (bi2) clickSlot, composer, clipped, false);
                boolean semanticsChanged = composer.f(colorIndex) | composer.i(isSelected);
                Object semanticsSlot = composer.Q();
                if (semanticsChanged || semanticsSlot == emptyMarker) {
                    semanticsSlot = new ChipAction(colorIndex, isSelected);
                    composer.n0(semanticsSlot);
                }
                Modifier3 swatchModifier = SemanticsModifiers.semantics(clickable, false, (di2) semanticsSlot);
                BoxAlignment center = Alignments.CENTER;
                qz3 swatchPolicy = BoxLayout.policy(center, false);
                int swatchHash = Long.hashCode(composer.T);
                ComposeSlot swatchLocals = composer.n();
                Modifier3 swatchMaterialized = me1.T(composer, swatchModifier);
                ComposeKernel.companion.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                ComposeNodes.set(setPolicy, composer, swatchPolicy);
                ComposeNodes.set(setLocals, composer, swatchLocals);
                Formatting.setHash(swatchHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, swatchMaterialized);
                // The fixed 38 box holds the dot and the ring, so swatch content keeps one size
                // whether or not it is selected.
                Modifier3 ringSize = PaddingModifierExt.size(base, 38.0F);
                qz3 ringPolicy = BoxLayout.policy(center, false);
                int ringHash = Long.hashCode(composer.T);
                ComposeSlot ringLocals = composer.n();
                Modifier3 ringMaterialized = me1.T(composer, ringSize);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                ComposeNodes.set(setPolicy, composer, ringPolicy);
                ComposeNodes.set(setLocals, composer, ringLocals);
                Formatting.setHash(ringHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, ringMaterialized);
                // the selected dot shrinks to leave room for the ring
                Modifier3 dotSize = PaddingModifierExt.size(base, isSelected ? 28.0F : 38.0F);
                List gradientColors;
                // colors must hold at least one entry. A single color becomes a pair of the same
                // color, and an empty list throws IndexOutOfBoundsException at get(0).
                if (colors.size() > 1) {
                    gradientColors = colors;
                } else {
                    // a gradient needs at least two stops
                    Object[] pair = new Color2[2];
                    pair[0] = colors.get(0);
                    pair[1] = colors.get(0);
                    gradientColors = ListsKt.listOfAll(pair);
                }
                // When selected, the 28 dot inside the 38 box leaves 5 on each side, which is room
                // for the 2.5 ring drawn after it.
                Modifier3 dotModifier = j70.m(dotSize, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), circle, 4);
                qz3 dotPolicy = BoxLayout.policy(center, false);
                int dotHash = Long.hashCode(composer.T);
                ComposeSlot dotLocals = composer.n();
                Modifier3 dotMaterialized = me1.T(composer, dotModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                ComposeNodes.set(setPolicy, composer, dotPolicy);
                ComposeNodes.set(setLocals, composer, dotLocals);
                Formatting.setHash(dotHash, composer, setHash, composer);
                ComposeNodes.set(setModifier, composer, dotMaterialized);
                // The label branches open groups with different keys and always close them with
                // r(false).
                if (text == null) {
                    composer.d0(-704182877);
                    composer.r(false);
                } else {
                    composer.d0(-704182876);
                    BuilderUtils.text(text, null,
                            new qd7(Color2.LIGHT, ComposeNodes.sp(14), FontWeights.STRONG, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
                            null, 0, false, 0, 0, null, composer, 384, 1018);
                    composer.r(false);
                }
                composer.r(true);
                if (isSelected) {
                    composer.d0(2022323497);
                    // The ring is a sibling of the dot inside the 38 box, drawn over it in the
                    // first color of the swatch's list.
                    BoxLayout.box(ComposeLambdaHelper.border(PaddingModifierExt.size(base, 38.0F), 2.5F, ((Color2) ListUtils.firstOf(colors)).value, circle), composer, 0);
                } else {
                    composer.d0(-1732417605);
                }
                composer.r(false);
                // The first r(true) closes the 38 box and the second closes the swatch box.
                composer.r(true);
                composer.r(true);
            }
            // Ends the loop section, then r(true) closes the row node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart block passes text rather than label, together with the original changed
            // and defaults.
            scopeUpdate.block = new ls(palettes, selected, select, text, onPick, changed, defaults);
        }
    }
}

package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;

/**
 * Composable helpers. Each function opens a restart group and hands back a restart block, so it
 * can be re-run on its own with the same arguments.
 */
public abstract class EpisodePickerKt {
    public static final int contentPadding;
    public static final long subtitleColor;

    // Shows at most four overlapping avatars, then a "+N" counter for the rest.
    public static final void avatarRow(List avatars, Composer $composer, int $changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        $composer.startRestartGroup(719246429);
        // Each argument gets a bit pattern: 4 means changed() saw a new value and 2 means the same
        // value. The caller's $changed is ORed in.
        int dirty = ($composer.changed(avatars) ? 4 : 2) | $changed;
        ScopeUpdate scopeUpdate;
        AvatarRowRestart restart;
        // The body is skipped only when bit 0 is clear and the avatars slot reads exactly 2
        // (unchanged). When skipped, the previous output is kept.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list emits no node at all. The group is closed early, but a restart block
            // is still registered, so a later non-empty list can recompose this function.
            if (avatars.isEmpty()) {
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new AvatarRowRestart($changed, 1, avatars);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Measured rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            ColumnFill base = ColumnFill.base;
            Modifier2 rowModifier = ModifierUtils.materialize($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodes.set(setLocalMap, $composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, rowModifier);
            $composer.startReplaceGroup(435645701);
            // Only the first four items get nodes. Their position index drives the overlap.
            Iterator iterator = CollectionsUtil.take(avatars, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the running index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                CollectionRoute route = (CollectionRoute) item;
                // Each 32 dp circle is shifted left by 8 dp per position, giving offsets 0, -8,
                // -16 and -24, so neighbours overlap by 8 dp. The 2 dp padding leaves a ring
                // around the 28 dp avatar.
                Modifier2 avatarModifier = ModifierUtils.padding(Graphics.background(
                        PaddingModifierExt.size(Graphics.offsetDefault(index * -8, 0.0F, 2, base), 32.0F),
                        Graphics.color(4279242776L), DpUnits.circle), 2.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeSlot avatarLocalMap = $composer.currentLocalMap();
                Modifier2 avatarBoxModifier = ModifierUtils.materialize($composer, avatarModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, $composer, boxPolicy);
                ComposeNodes.set(setLocalMap, $composer, avatarLocalMap);
                ComposeHelpers.setKeyHash(avatarKeyHash, $composer, setKeyHash, $composer);
                ComposeNodes.set(setModifier, $composer, avatarBoxModifier);
                Widgets.avatar(route.avatar, 28.0F, null, 0.0F, route.name(), route.color, route.id, $composer, 48, 12);
                $composer.end(true);
                index = nextIndex;
            }
            $composer.end(false);
            // The counter counts only the hidden items: 7 avatars show four circles and "+3". An
            // offset moves drawing but not the space the row reserves, so -26 pulls the text left
            // toward the shifted circles.
            if (avatars.size() > 4) {
                $composer.startReplaceGroup(620534275);
                BuilderUtils.text(ComposeHelpers.concat("+", avatars.size() - 4), Graphics.offsetDefault(-26.0F, 0.0F, 2, base),
                        new TextStyle(Colors.text, ComposeNodes.sp(12), FontWeight.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, $composer, 48, 1016);
                $composer.end(false);
            } else {
                // The empty group keeps the group sequence the same shape in both branches.
                $composer.startReplaceGroup(620786057);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block captures the caller's $changed rather than dirty, so a re-run compares
        // the arguments afresh.
        restart = new AvatarRowRestart($changed, 2, avatars);
        scopeUpdate.block = restart;
    }

    /**
     * Animates the label in and out as checked changes. The label content is wrapped in a
     * composable lambda.
     */
    public static final void toggleBox(boolean checked, ComposableWrapper label, Composer $composer, int $changed) {
        $composer.startRestartGroup(1088107770);
        int dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        // Mask 0x13 covers the force bit, checked's "same" bit and label's "same" bit. Label is
        // never compared here, so its bit can only come from the caller's $changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards checked's change bits in the first slot of the call.
            Reveal.animatedVisibility(checked, null, Transitions.enterDefault(null, 3), Transitions.exitDefault(null, 3), null,
                    ComposeLambdaHelper.composableLambda(1613582114, new LabelContent(label, 5), $composer), $composer,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRestart(checked, label, $changed, 1);
        }
    }

    /**
     * Centred card over a full-screen overlay: an optional spinner, the name, an optional role,
     * then up to two 160 dp buttons in a row. A null action leaves its button out.
     */
    public static final void userCard(String name, String role, boolean isLoading, BitmapResult copyAction,
            BitmapResult dismissAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(96712595);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(role) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(copyAction) ? 2048 : 1024;
        }
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.changed(dismissAction) ? 16384 : 8192) : dirty;
        // The body is skipped only when bit 0 is clear and every "same" bit is set: 2 | 16 | 128 |
        // 1024 | 8192 = 9362.
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier2 overlay = Graphics.background(PaddingModifierExt.fillMaxSize, Graphics.color(4060941586L),
                    ModifierUtils.rectangleShape);
            // The handler is looked up once and stored in the slot table. Later compositions reuse
            // the stored instance.
            Object handlerSlot = $composer.rememberedValue();
            if (handlerSlot == SlotDefaults.empty) {
                handlerSlot = PointerHandlers.overlayHandler;
                $composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier2 overlayInput = PointerInputs.pointerInput(overlay, Keys.none, handler);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize($composer, overlayInput);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, $composer, keyHashValue);
            ComposeNodes.commitKeyHash($composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, $composer, boxModifier);
            ColumnFill base = ColumnFill.base;
            // The card width is capped at 420 dp, and the 24 dp padding sits inside that cap, so
            // content gets at most 420 - 2 * 24 = 372 dp.
            Modifier2 columnModifier = ModifierUtils.padding(PaddingModifierExt.widthInDefault(0.0F, 420.0F, 1, base), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColorProvider columnAlign = new ColorProvider(1);
            // Children are spaced 14 dp apart and centred horizontally.
            ColumnLayout2 columnPolicy = ColumnLayout.measurePolicy(new Padding(14.0F, true, columnAlign), centerHorizontally,
                    $composer, 54);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot columnLocalMap = $composer.currentLocalMap();
            Modifier2 columnNodeModifier = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(setLocalMap, $composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, columnNodeModifier);
            // Each branch opens a group with its own key. The shared end below closes whichever
            // one ran.
            if (isLoading) {
                $composer.startReplaceGroup(845260078);
                Modifier2 spinnerModifier = PaddingModifierExt.size(base, 28.0F);
                ColorSet scheme = Colors.scheme;
                Spinners.spinner(spinnerModifier, Colors.accent(), 2.5F, 0L, 0, 0.0F, $composer, 390);
            } else {
                $composer.startReplaceGroup(433349939);
            }
            $composer.end(false);
            Object defaultStyle = TextStyle.defaultStyle;
            long titleColor = Colors.text;
            long titleSize = ComposeNodes.sp(17);
            FontWeight weight = FontWeight.bold;
            // dirtyAll & 0xe forwards name's change bits in the first slot of the text call.
            BuilderUtils.text(name, null, new TextStyle(titleColor, titleSize, weight, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0, false, 0,
                    0, null, $composer, dirtyAll & 0xe, 1018);
            if (role != null) {
                $composer.startReplaceGroup(845269000);
                long roleSize = ComposeNodes.sp(14);
                long lineHeight = ComposeNodes.sp(20);
                long subtitle = EpisodePickerKt.subtitleColor;
                // Shifting right by 3 moves role's bits (4 to 6) into the first slot: "same" 16
                // becomes 2 and "changed" 32 becomes 4.
                BuilderUtils.text(role, null, new TextStyle(subtitle, roleSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0,
                        false, 0, 0, null, $composer, dirtyAll >> 3 & 0xe, 1018);
            } else {
                $composer.startReplaceGroup(433651507);
            }
            $composer.end(false);
            ColorProvider buttonsAlign = new ColorProvider(1);
            Measured buttonsPolicy = RowLayout.measurePolicy(new Padding(12.0F, true, buttonsAlign), Alignments.top, $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot buttonsLocalMap = $composer.currentLocalMap();
            Modifier2 buttonsModifier = ModifierUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, buttonsPolicy);
            ComposeNodes.set(setLocalMap, $composer, buttonsLocalMap);
            ComposeHelpers.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, buttonsModifier);
            // The two keys differ by one so the slot table can tell the null and non-null layouts
            // apart. The same holds for dismissAction below.
            if (copyAction == null) {
                $composer.startReplaceGroup(-1308608219);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1308608218);
                Widgets.primaryButton((String) copyAction.first, (Action) copyAction.second, PaddingModifierExt.width(base, 160.0F), null,
                        46.0F, 14.0F, 15, 0.0F, false, null, false, $composer, 102457728, 0, 1672);
                $composer.end(false);
            }
            if (dismissAction == null) {
                $composer.startReplaceGroup(-1308382508);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1308382507);
                SecondaryButtons.button((String) dismissAction.first, (Action) dismissAction.second, PaddingModifierExt.width(base, 160.0F),
                        false, 46.0F, 0L, $composer, 24960, 40);
                $composer.end(false);
            }
            // Three nodes are still open here: the button row, the column and the overlay box.
            ComposeHelpers.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UserCardRestart(name, role, isLoading, copyAction, dismissAction, $changed);
        }
    }

    /**
     * Capsule-shaped chip. Clip and border share the capsule shape, the clickable area covers the
     * bordered chip, and the 12 dp by 7 dp padding sits inside it.
     */
    public static final void actionIconLabel(Action action, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1276047005);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the theme local ties this function to theme changes. The border stroke is
            // derived from it.
            ThemeInfo theme = (ThemeInfo) $composer.consume(Locals.theme);
            Modifier2 chipModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(0, 14, action, $composer,
                    BuilderUtils.border(BuilderUtils.clip(ColumnFill.base, DpUnits.capsule()), null,
                            BuilderUtils.borderStroke(theme, 0L, 3), DpUnits.capsule()), false),
                    12.0F, 7.0F);
            Measured rowPolicy = RowLayout.measurePolicy(new Padding(6.0F, true, new ColorProvider(1)), Alignments.centerVertically,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodes.set(Alignments.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, $composer, keyHashValue);
            ComposeNodes.commitKeyHash($composer);
            ComposeNodes.set(Alignments.setModifier, $composer, rowModifier);
            ColorSet scheme = Colors.scheme;
            Glyphs.icon('\ue250', null, 16.0F, Colors.accent(), true, null, $composer, 24966, 34);
            BuilderUtils.text("\u0421\u0441\u044b\u043b\u043a\u0430", null,
                    new TextStyle(Colors.text, ComposeNodes.sp(12), FontWeight.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, $composer, 1572870, 954);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRestart(action, $changed, 6);
        }
    }

    /**
     * Menu items come in a fixed order: profile, then the friend item when canUnban is true, then
     * the block item always, then a divider with the leader and exclude items when canBan is true.
     * Each click pairs onEdit with the item's own callback.
     */
    public static final void actionMenu(ModifierHost modifier, boolean canBan, boolean canUnban, Action onReport,
            Action onCopy, Action onBanUnban, Action onUnban, Action onDismiss, Action onEdit,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1829522828);
        int dirty;
        // Compared slots start at bit 4. The first slot (0x6) belongs to modifier and is never
        // compared here.
        if (($changed & 0x30) == 0) {
            dirty = ($composer.changedBoolean(canBan) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(canUnban) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onReport) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBanUnban) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onUnban) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onEdit) ? 67108864 : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every "same" bit from canBan through
        // onEdit is set: 0x2492490 = 38347920.
        if ($composer.shouldExecute(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            // Each item's click is remembered and rebuilt only when its own callback or onEdit changes.
            int editBits = 0xe000000 & dirty;
            // A slot value of exactly 2048 means changedInstance saw a new onReport. 67108864 is
            // the same "new instance" value in onEdit's slot. Either one forces a new click
            // object.
            int profileChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
            Object profileClick = $composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (profileChanged != 0 || profileClick == empty) {
                profileClick = new MenuItemClick(onEdit, onReport, 0);
                $composer.updateRememberedValue(profileClick);
            }
            MenuItems.menuItem("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", '\uf0d3', false, (Action) profileClick, $composer, 54, 4);
            // This remembered slot sits inside a replace group, so toggling canUnban doesn't shift
            // the positional slots of the later items.
            if (canUnban) {
                $composer.startReplaceGroup(179924733);
                int friendChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
                Object friendClick = $composer.rememberedValue();
                if (friendChanged != 0 || friendClick == empty) {
                    friendClick = new MenuItemClick(onEdit, onCopy, 1);
                    $composer.updateRememberedValue(friendClick);
                }
                MenuItems.menuItem("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u0434\u0440\u0443\u0437\u044c\u044f",
                        '\uea4d', false, (Action) friendClick, $composer, 54, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(180041014);
                $composer.end(false);
            }
            int blockChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
            Object blockClick = $composer.rememberedValue();
            if (blockChanged != 0 || blockClick == empty) {
                blockClick = new MenuItemClick(onEdit, onBanUnban, 2);
                $composer.updateRememberedValue(blockClick);
            }
            MenuItems.menuItem("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", '\uf08c', true,
                    (Action) blockClick, $composer, 438, 0);
            // The divider and both items below are emitted only when canBan is true. Their
            // remembered slots live inside this group.
            if (canBan) {
                $composer.startReplaceGroup(180244808);
                Modifier2 dividerModifier = ModifierUtils.paddingSymmetricDefault(0.0F, 4.0F, 1, ColumnFill.base);
                long dividerColor = Graphics.colorFromInt(352321535);
                int changedFlag = 1;
                Dividers.divider(dividerModifier, 0.0F, dividerColor, $composer, 390, 2);
                int leaderChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
                Object leaderClick = $composer.rememberedValue();
                if (leaderChanged != 0 || leaderClick == empty) {
                    leaderClick = new MenuItemClick(onEdit, onUnban, 3);
                    $composer.updateRememberedValue(leaderClick);
                }
                MenuItems.menuItem("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0432\u0435\u0434\u0443\u0449\u0438\u043c", '\ue7af',
                        false, (Action) leaderClick, $composer, 54, 4);
                // changedFlag is 1 here, so this matches the other items' check, applied to
                // onDismiss's slot at bit 22.
                int excludeChanged = (editBits == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) != 8388608 ? 0 : changedFlag);
                Object excludeClick = $composer.rememberedValue();
                if (excludeChanged != 0 || excludeClick == empty) {
                    excludeClick = new MenuItemClick(onEdit, onDismiss, 4);
                    $composer.updateRememberedValue(excludeClick);
                }
                MenuItems.menuItem("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c", '\uef66', true, (Action) excludeClick, $composer, 438, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(180565782);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionMenuRestart(modifier, canBan, canUnban, onReport, onCopy, onBanUnban, onUnban, onDismiss,
                    onEdit, $changed);
        }
    }
}

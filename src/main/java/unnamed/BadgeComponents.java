package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BadgeComponents {
    public static final long CacheKey;
    public static final int NoFlags;

    static {
        NoFlags = 0;
        CacheKey = UiBasics.color(1509949439);
    }

    public static final void ShowRoleSection(String title, List roleInfoList, String description, Set playerFlags, Function1 onRoleClick, Function1 onBanDismissed, Modifier modifier, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-2143504012);
        // Bits record which parameters changed since the last composition.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(roleInfoList) ? 32 : 16) | ($composer.changed(description) ? 256 : 128) | ($composer.changed(playerFlags) ? 2048 : 1024)
                | ($composer.changedInstance(onRoleClick) ? 16384 : 8192) | ($composer.changedInstance(onBanDismissed) ? 131072 : 65536) | 0x180000;
        Modifier modifier2;
        if ($composer.T($dirty & 1, ($dirty & 599187) != 599186)) {
            modifier2 = ModifierCompanion.INSTANCE;
            UiBasics.box(SizeModifiers.fillMaxWidth(modifier2, 1.0F), null, ComposeBridge.composableLambda(-1553721122, new RoleSectionContent(roleInfoList, playerFlags, title, description, onRoleClick, onBanDismissed), $composer), $composer, 3072);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoleSectionRestart(title, roleInfoList, description, playerFlags, onRoleClick, onBanDismissed, modifier2, $changed);
        }
    }

    public static final void FrameOption(String avatar, AvatarFrame frame, boolean unlocked, boolean selected, Modifier modifier, Function0 onClick, ComposerImpl $composer, int $changed) {
        $composer.startRestartGroup(-361240198);
        int $dirty = $changed | ($composer.changed(avatar) ? 4 : 2) | ($composer.changedInstance(frame) ? 32 : 16) | ($composer.changed(unlocked) ? 256 : 128) | ($composer.changed(selected) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        if ($composer.T($dirty & 1, ($dirty & 74899) != 74898)) {
            RoundedShape shape = ShapeDefs.rounded(16.0F);
            String title;
            if (frame == null || (title = frame.title) == null) {
                title = "\u0411\u0435\u0437 \u0440\u0430\u043c\u043a\u0438";
            }
            String frameUrl = null;
            // Caption tells how a locked frame is obtained.
            String caption;
            if (frame != null) {
                if (!unlocked) {
                    if (LangHelpers.areEqual(frame.source, "grant")) {
                        caption = "\u0412\u044b\u0434\u0430\u0451\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u0430";
                    } else {
                        String badgeId = frame.badgeId;
                        if (badgeId != null) {
                            caption = ComposeOutlines.concat("\u0417\u043d\u0430\u0447\u043e\u043a \u00ab", BadgeCatalog.displayName(badgeId), "");
                        } else {
                            caption = ComposeOutlines.concatInt(frame.requiredLevel, "", "-\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f");
                        }
                    }
                } else if (frame.hasCaption) {
                    caption = "";
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            Modifier clipped = TextKit.clip(ClickableKit.clickable(modifier, onClick, null, false, null, null, $composer, 62), shape);
            long tint;
            float alpha;
            if (selected) {
                Palette palette = AppColors.PALETTE;
                tint = AppColors.accent();
                alpha = 0.16F;
            } else {
                tint = ColorKit.WHITE;
                alpha = 0.03F;
            }
            Modifier filled = UiBasics.background(clipped, ColorKit.withAlpha(alpha, tint), ModifierKit.RECTANGLE);
            float borderWidth = selected ? 1.5F : 1.0F;
            long borderColor;
            if (selected) {
                Palette palette = AppColors.PALETTE;
                borderColor = AppColors.accent();
            } else {
                borderColor = ColorKit.withAlpha(0.06F, ColorKit.WHITE);
            }
            Modifier bordered = ComposeBridge.border(filled, borderWidth, borderColor, shape);
            int unlockedBits = $dirty & 0x380;
            boolean unlockedChanged = unlockedBits == 256;
            boolean invalid = $composer.changed(title) | unlockedChanged | ($dirty & 0x1c00) == 2048;
            Object semantics = $composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (invalid || semantics == empty) {
                semantics = new FrameSemantics(title, unlocked, selected);
                $composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = ModifierKit.paddingSymmetric(0.0F, 6.0F, 1, SemanticsKit.semantics(bordered, (Function1) semantics));
            HAlign centerHorizontally = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(ArrangementKit.DEFAULT_VERTICAL, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize($composer, columnModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeKit.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            UpdaterKit.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            UpdaterKit.set(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            UpdaterKit.set(setKeyHash, $composer, keyHashBoxed);
            UpdaterKit.applyKeyHash($composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            UpdaterKit.set(setModifier, $composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier avatarBoxModifier = ModifierKit.paddingAll(companion, 14.0F);
            BoxPolicy avatarPolicy = BoxKit.boxMeasurePolicy(LayoutKeys.AVATAR_ALIGNMENT, false);
            int avatarKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalMap avatarLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierKit.materialize($composer, avatarBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterKit.set(setMeasurePolicy, $composer, avatarPolicy);
            UpdaterKit.set(setLocalMap, $composer, avatarLocalMap);
            ComposeOutlines.setCompositeKeyHash(avatarKeyHash, $composer, setKeyHash, $composer);
            UpdaterKit.set(setModifier, $composer, avatarMaterialized);
            if (frame != null) {
                frameUrl = frame.imageUrl;
            }
            int unlockedChangedFlag = unlockedBits == 256 ? 1 : 0;
            Object layerBlock = $composer.rememberedValue();
            if (unlockedChangedFlag != 0 || layerBlock == empty) {
                layerBlock = new FlagLambda(unlocked, 15);
                $composer.updateRememberedValue(layerBlock);
            }
            androidx.glance.appwidget.protobuf.o.g(avatar, 52.0F, LangHelpers.graphicsLayer(companion, (Function1) layerBlock), null, null, frameUrl, false, false, 0.0F,
                    null, null, null, $composer, $dirty & 0xe | 0x30, 0, 4056);
            if (!unlocked) {
                $composer.startReplaceGroup(183557311);
                BoxAlign lockAlignment = LayoutKeys.LOCK_BADGE_ALIGNMENT;
                Modifier lockModifier = UiBasics.background(SizeModifiers.size(BoxScopeKit.INSTANCE.align(companion, lockAlignment), 21.0F), ColorKit.withAlpha(0.6F, ColorKit.BLACK), ShapeDefs.CIRCLE);
                BoxPolicy lockPolicy = BoxKit.boxMeasurePolicy(LayoutKeys.ICON_ALIGNMENT, false);
                int lockKeyHash = Long.hashCode($composer.compositeKeyHashCode);
                LocalMap lockLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier lockMaterialized = ModifierKit.materialize($composer, lockModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterKit.set(setMeasurePolicy, $composer, lockPolicy);
                UpdaterKit.set(setLocalMap, $composer, lockLocalMap);
                ComposeOutlines.setCompositeKeyHash(lockKeyHash, $composer, setKeyHash, $composer);
                UpdaterKit.set(setModifier, $composer, lockMaterialized);
                GlyphKit.glyph('\ue899', null, 12.0F, ColorKit.WHITE, true, null, $composer, 28038, 34);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(183961892);
                $composer.end(false);
            }
            $composer.end(true);
            Modifier titleModifier = ModifierKit.paddingSymmetric(6.0F, 0.0F, 2, companion);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            Palette palette = AppColors.PALETTE;
            long titleColor = unlocked ? AppColors.textPrimary : AppColors.SECONDARY_TEXT;
            long titleSize = UpdaterKit.sp(12);
            TextWeight weight = TextWeight.EMPHASIS;
            TextKit.text(title, titleModifier, new TextStyleSpec(titleColor, titleSize, weight, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 2, false, 1, 0,
                    null, $composer, 1597488, 936);
            if (caption != null) {
                $composer.startReplaceGroup(-1418871195);
                Modifier captionModifier = ModifierKit.paddingEach(companion, 6.0F, 2.0F, 6.0F, 0.0F, 8);
                long captionColor = unlocked ? AppColors.accent() : BadgeComponents.CacheKey;
                long captionSize = UpdaterKit.sp(11);
                TextKit.text(caption, captionModifier, new TextStyleSpec(captionColor, captionSize, null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 2,
                        false, 1, 0, null, $composer, 1597440, 936);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1418519283);
                SpacerKit.spacer($composer, SizeModifiers.size(ModifierKit.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F, 13.0F));
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FrameOptionRestart(avatar, frame, unlocked, selected, modifier, onClick, $changed);
        }
    }

    // comments2: the badge picker grid's cell (ComposableLambda2 case 2).
    /** One badge of the picker grid (BadgeItemKt.BadgeItem): the avatar over the badge's name, faded when unavailable, framed when selected. */
    public static final void BadgeItem(String avatar, Badge badge, boolean unavailable, boolean selected, ub4 modifier, bi2 onClick,
            lj2 composer, int changed) {
        BadgeItemKt.BadgeItem(avatar, badge, unavailable, selected, ub4.unwrap(modifier), onClick, ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }
}

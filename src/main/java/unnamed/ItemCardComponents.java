/*
 * Builds a profile-style card through a Composer group API. ItemDetails lays out a full-width
 * column: a hero box (palette backdrop plus video, animation or image), a row with the avatar and
 * an info column (title, LevelLabel, badge and subtitle line, StatusRow), then an ItemList of
 * SubjectCard chips when badges exist. Each function packs per-parameter change bits into an int
 * and skips its body when they show nothing changed. When endRestartGroup returns a scope, each
 * function stores a restart block built from its arguments. Most layout nodes are emitted as
 * startReusableNode, createNode or useNode, then measure policy, anchor, key hash and modifier,
 * and are closed by endGroup(true).
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemCardComponents {
    /**
     * A 14-unit dp value; ItemDetails passes it to FormUtils.padding for the hero box.
     */
    public static final ContentKey cardCornerRadius = DpUnits.dp(14.0f);
    /**
     * Zero-size value shared by SubjectCard, for padding and border shape, and by LevelLabel, for
     * background and border shape.
     */
    public static final ContentKey zeroCornerRadius = DpUnits.zero();

    /**
     * Renders one subject chip as a row: accent color, tinted background and border, optional
     * click, then the subtitle when not blank and the title in the accent color. Bits 1-2 of i
     * carry the change state of subject and bits 4-5 that of onClick. Its own comparison results
     * are ORed in without checking whether the caller already set them.
     */
    public static final void SubjectCard(SubjectModel subject, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1130798611);
        int i2 = (composer.changed(subject) ? 4 : 2) | i | (composer.changed(onClick) ? 32 : 16);
        // shouldExecute gets bit 0 and whether the masked bits differ from the all-unchanged
        // pattern. Example: subject and onClick both unchanged give 2|16 = 18, and 18 & 0x13 ==
        // 18, so the body may be skipped. A changed subject gives 4|16 = 20, which masks to 16, so
        // the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Optional "#RRGGBB" accent color of the subject
            String colorHex = subject.colorHex;
            Color2 color = null;
            if (colorHex != null) {
                // Surrounding whitespace and one leading '#' are removed, and exactly six
                // characters are then required. Any other length falls back to the palette color.
                // Example: ' #12AB34 ' becomes '12AB34'.
                String trimmedHex = StringUtils.trim(colorHex).toString();
                if (trimmedHex != null) {
                    String hexValue = StringUtils.removePrefix(trimmedHex, "#");
                    if (hexValue.length() != 6) {
                        hexValue = null;
                    }
                    if (hexValue != null) {
                        // Parsed in radix 16; a null result leaves color null, so the palette
                        // color is used.
                        Long parsedValue = StringEndingsKt.toLongOrNull(16, hexValue);
                        if (parsedValue != null) {
                            // ORing 0xff000000 sets the top byte, making the six-digit value a
                            // fully opaque ARGB value; e.g. 0x12AB34 becomes 0xFF12AB34.
                            long colorValue = ColorModifiers.argbToColor(parsedValue | 0xff000000L);
                            color = new Color2(colorValue);
                        }
                    }
                }
            }
            long accentColor;
            if (color != null) {
                accentColor = color.value;
            } else {
                ObservableState themeState = ColorPalette.themeState;
                // Reached when colorHex is null, has the wrong length, or does not parse.
                accentColor = ColorPalette.getCurrentColor();
            }

            Modifier2 baseModifier = LayoutScope.INSTANCE;
            ContentKey shape = zeroCornerRadius;
            Modifier2 modifier = FormUtils.padding(baseModifier, shape);
            // The background uses the accent at 16% alpha and the 1-wide border uses it at 35%, so
            // one color drives both tints.
            long alphaBackground = Color2.withAlpha(0.16f, accentColor);
            modifier = ColorModifiers.background(modifier, alphaBackground, ContextUtils.defaultShape);
            long borderColor = Color2.withAlpha(0.35f, accentColor);
            modifier = ComposeEffects.border(modifier, 1.0f, borderColor, shape);

            // The clickable is built on a separate modifier and is joined after the background and
            // border chain with then(). With onClick null, baseModifier stays the plain base.
            if (onClick != null) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch ran; the shared endGroup(false) below closes either one.
                composer.startReplaceableGroup(70749973);
                baseModifier = UiElements.clickable(0, 14, onClick, composer, baseModifier, false);
            } else {
                composer.startReplaceableGroup(70751227);
            }

            composer.endGroup(false);

            // Padding of 9 and 5 is applied last, after the background, border and click
            // modifiers.
            modifier = ContextUtils.paddingSymmetric(modifier.then(baseModifier), 9.0f, 5.0f);

            Arrangement2 verticalCenter = Alignments.verticalCenter;
            // Row children are spaced 5 apart and centered vertically.
            Measured rowMeasurePolicy = RowLayout.rowMeasure(new SpacedArrangement(5.0f, true, new GammaCurves(1)),
                    verticalCenter, composer, 54);
            // The key hash and anchor are read before the node starts, and are stored on it below
            // along with the measure policy.
            int hash = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.currentAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, modifier);
            ComposeKernel.applier.getClass();
            composer.startReusableNode();

            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposerKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasurePolicy);
            ComposeNodes.set(Alignments.edgeThree, composer, anchor);
            Integer hashObject = hash;
            ComposeNodes.set(Alignments.edgeFive, composer, hashObject);
            ComposeNodes.endNode(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, materialized);

            // A blank subtitle emits only an empty group, which keeps the group structure
            // consistent across both outcomes.
            if (!StringUtils.isBlank(subject.subtitle)) {
                composer.startReplaceableGroup(1367807625);
                FormUtils.text(subject.subtitle, null, new TextStyle(0L, ComposeNodes.sp(12), null, null,
                        null, 0L, 0L, null, 0, 0L, null, null, 16777213), null, 0, false, 0, 0, null, composer, 384,
                        1018);
            } else {
                composer.startReplaceableGroup(-547580845);
            }

            composer.endGroup(false);

            // The title follows the optional subtitle, in the accent color at 12 sp with medium
            // weight.
            FormUtils.text(subject.title, null, new TextStyle(accentColor, ComposeNodes.sp(12),
                    FontWeight.Medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 1,
                    0, null, composer, 1572864, 954);

            // endGroup(true) closes the row node opened by startReusableNode.
            composer.endGroup(true);

        } else {
            // When nothing changed, the composer skips to the end of this group and the previous
            // output stays.
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from the same subject, onClick and i, with kind 23.
            scopeUpdate.block = new LambdaDispatcher(subject, onClick, i, 23);
        }
    }

    /**
     * Lays out the subjects in a horizontally scrollable full-width row, giving labelled subjects
     * a click action built from onSelect and the subject. Change bits: items sit at bits 1-3,
     * onSelect at 4-6 and modifier at 7-9. A slot is compared only when the caller left it zero.
     */
    public static final void ItemList(List items, Function1 onSelect, Modifier2 modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-150920492);
        if ((i & 6) == 0) {
            // Bit 3 of i picks the comparison for items: changedInstance when clear, changed when
            // set.
            i2 = (((i & 8) == 0 ? composer.changedInstance(items) : composer.changed(items)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the lowest bit of all three slots; 146 (2|16|128) is the pattern
        // where every slot reports unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Width is filled first, then horizontal scrolling is added with a scroll state
            // obtained from the composer.
            Modifier2 modifierChain = ModifierExtensions.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    ModifierExtensions.rememberScrollState(composer), true, false);
            // Chips are spaced 8 apart and top-aligned.
            Measured rowMeasurePolicy = RowLayout.rowMeasure(new SpacedArrangement(8.0f, true, new GammaCurves(1)),
                    Alignments.verticalTop, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.currentAnchor();
            Modifier2 materialized = ContextUtils.materialize(composer, modifierChain);
            ComposeKernel.applier.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasurePolicy);
            ComposeNodes.set(Alignments.edgeThree, composer, anchor);
            Integer hashObject = hash;
            ComposeNodes.set(Alignments.edgeFive, composer, hashObject);
            ComposeNodes.endNode(composer);

            // Instead of a direct set call for the modifier, iterateItems receives the
            // materialized modifier, the edgeTwo updater and a group key along with the list, and
            // returns the iterator over the subjects.
            Iterator iterator = Formatting.iterateItems(composer, materialized, Alignments.edgeTwo, -956280091, items);
            while (iterator.hasNext()) {
                SubjectModel subject = (SubjectModel) iterator.next();
                String label = subject.label;
                Function0 actionLambda;
                // Only subjects with a label get a click action
                if (label != null && !StringUtils.isBlank(label)) {
                    composer.startReplaceableGroup(1820662079);
                    // The cached lambda is rebuilt when the onSelect slot reads changed (32) or
                    // the subject changed; EmptyState2.empty marks a slot that was never written.
                    boolean invalid = (i2 & 0x70) == 32 | composer.changed(subject);
                    Object actionBlockState = composer.rememberedValue();
                    if (invalid || actionBlockState == EmptyState2.empty) {
                        actionBlockState = new SubjectActionLambda(5, onSelect, subject);
                        composer.updateRememberedValue(actionBlockState);
                    }
                    actionLambda = (Function0) actionBlockState;
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps both branches structurally balanced.
                    composer.startReplaceableGroup(1820650732);
                    composer.endGroup(false);
                    actionLambda = null;
                }

                // Change bits of 0 make SubjectCard compare both arguments itself.
                ItemCardComponents.SubjectCard(subject, actionLambda, composer, 0);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ItemListRenderer keeps items, onSelect, modifier and i for the restart block.
            scopeUpdate.block = new ItemListRenderer(items, onSelect, modifier, i);
        }
    }


    /**
     * Renders a level badge: a prefix and the level number in the current palette color on a fixed
     * background. It has a 1-wide border in the same color and padding of 8 and 2.
     */
    public static final void LevelLabel(int level, Composer composer, int i) {
        composer.startRestartGroup(-227578293);
        int i2 = (composer.changed(level) ? 4 : 2) | i;
        // There is a single slot, so the body runs unless level reports unchanged (bits equal 2)
        // with bit 0 clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String textContent = Formatting.formatWithPrefix("ур.\u00a0", level);
            long bgColor = ColorModifiers.argbToColor(2348810240L);
            LayoutScope baseModifier = LayoutScope.INSTANCE;
            ContentKey shape = zeroCornerRadius;
            Modifier2 modifier = ColorModifiers.background(baseModifier, bgColor, shape);

            ObservableState themeState = ColorPalette.themeState;
            float borderWidth = 1.0f;
            // The palette color is read here for the border and again for the text, so both use
            // the same current color.
            modifier = ComposeEffects.border(modifier, borderWidth, ColorPalette.getCurrentColor(), shape);
            modifier = ContextUtils.paddingSymmetric(modifier, 8.0f, 2.0f);

            TextStyle textStyle = new TextStyle(ColorPalette.getCurrentColor(), ComposeNodes.sp(12),
                    FontWeight.SemiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144);
            FormUtils.text(textContent, modifier, textStyle, null, 0, false, 1, 0,
                    null, composer, 1769472, 920);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds level and i, with kind 3.
            scopeUpdate.block = new IndexedAction(level, i, 3);
        }
    }

    /**
     * Renders one presence line: an optional clickable area for the series number, an online dot,
     * and a formatted status text. Slots: status at bits 1-3, z at 4-6, shadowStyle at 7-9 and
     * function1 at 10-12. Each slot is compared only when the caller left it zero.
     */
    public static final void StatusRow(Presence status, boolean z, ShadowStyle shadowStyle,
                                      Function1 function1, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2147258578);
        if ((i & 6) == 0) {
            i2 = (composer.changed(status) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(shadowStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(function1) ? 2048 : 1024;
        }

        // 0x493 masks bit 0 and the lowest bit of the four slots; 1170 (2|16|128|1024) means all
        // four are unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean isOnline = status.isOnline();
            // The current-time value is obtained through the composer and used below when
            // formatting the status.
            long nowOffset = PresenceUi.rememberCurrentTimeMillis(composer);
            Integer number = PresenceUi.getSeriesNumber(status);
            // The series number is clickable only when it exists, z is true and function1 is set.
            // Otherwise number is nulled and the row gets no click.
            if (number == null || !z || function1 == null) {
                number = null;
            }

            Modifier2 modifier = LayoutScope.INSTANCE;
            Modifier2 baseModifier;

            // Clickable modifier for series number
            if (number != null) {
                composer.startReplaceableGroup(1931205263);
                Modifier2 clipped = FormUtils.padding(modifier, DpUnits.dp(6.0f));
                // The remembered lambda is rebuilt when the function1 slot reads changed (2048) or
                // number changed.
                boolean function1Changed = (i2 & 0x1c00) == 2048 | composer.changedInstance(number);
                Object action = composer.rememberedValue();
                if (function1Changed || action == EmptyState2.empty) {
                    action = new SubjectActionLambda(6, function1, number);
                    composer.updateRememberedValue(action);
                }
                Function0 onNumberClick = (Function0) action;
                // baseModifier keeps the untouched base, so the online dot below does not take on
                // the padding and click.
                baseModifier = modifier;
                // Make modifier clickable
                modifier = UiElements.clickable(0, 14, onNumberClick, composer, clipped, false);
            } else {
                baseModifier = modifier;
                composer.startReplaceableGroup(1931207354);
            }
            // Closes whichever replaceable group the branch opened.
            composer.endGroup(false);

            // Row
            Arrangement2 verticalArrangement = Alignments.verticalCenter;
            // Row children are spaced 5 apart and vertically centered; the row modifier carries
            // the click when there is one.
            Measured rowMeasurePolicy = RowLayout.rowMeasure(new SpacedArrangement(5.0f, true, new GammaCurves(1)),
                    verticalArrangement, composer, 54);
            int hashCodeRow = Long.hashCode(composer.compoundKeyHash);
            Anchor currentAnchor = composer.currentAnchor();
            Modifier2 finalModifier = ContextUtils.materialize(composer, modifier);
            ComposeKernel.applier.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.edgeFour, composer, rowMeasurePolicy);
            ComposeNodes.set(Alignments.edgeThree, composer, currentAnchor);
            Integer hashObject = hashCodeRow;
            ComposeNodes.set(Alignments.edgeFive, composer, hashObject);
            ComposeNodes.endNode(composer);
            ComposeNodes.set(Alignments.edgeTwo, composer, finalModifier);

            // Online indicator
            if (isOnline) {
                composer.startReplaceableGroup(36059827);
                // The online dot is a 7-size box on the base modifier, filled with
                // PresenceUi.onlineColor in a zero-size shape.
                CompositionHelpers.box(ColorModifiers.background(SizeModifiers.size(baseModifier, 7.0f),
                        PresenceUi.onlineColor, DpUnits.zero), composer, 0);
            } else {
                composer.startReplaceableGroup(1117913260);
            }
            composer.endGroup(false);

            // Status text
            String formattedStatus = PresenceUi.formatStatus(status, z, nowOffset);
            long textColor;
            // The muted color is used only when offline and either z is false or there is no
            // activity. Example: offline with z true and an activity set still gets the online
            // color.
            if (!isOnline && (!z || status.activity == null)) {
                textColor = ColorPalette.TranslucentWhite;
            } else {
                textColor = PresenceUi.onlineColor;
            }
            // The caller's shadowStyle shades the 13 sp status text.
            TextStyle textStyle = new TextStyle(textColor, ComposeNodes.sp(13), null, null,
                    null, 0L, 0L, shadowStyle, 0, 0L, null, null, 16769020);
            FormUtils.text(formattedStatus, null, textStyle, null, 2, false, 1, 0,
                    null, composer, 1597440, 938);

            // End Row
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentLambda2 stores all five arguments for the restart block.
            scopeUpdate.block = new ContentLambda2(status, z, shadowStyle, function1, i);
        }
    }

    /**
     * Entry point for the card. i carries change bits in three-bit slots, from stats (bits 1-3) up
     * to contentLambda (bits 28-30); onClickStatus has its slot in a separate changed4. i2 marks
     * defaulted parameters: 8 modifier, 16 z, 32 subtitle, 64 cardTitle, 128 z3, 256 onClick, 512
     * contentLambda, 1024 onClickStatus.
     */
    public static final void ItemDetails(AccountUser stats, Presence statusInfo,
                                         Function1 function1, Modifier2 modifier, boolean z,
                                         String subtitle, String cardTitle, boolean z3, Function0 onClick,
                                         Function2 contentLambda, Function1 onClickStatus,
                                         Composer composer, int i, int i2) {
        // getClass() throws NullPointerException for a null stats, and likewise for function1
        // below, before any group opens.
        stats.getClass();
        // badges feed the chip list at the end; heroSizes supplies sized banner URLs under the
        // keys 'lg' and 'md'.
        List<SubjectModel> size = stats.badges;
        Map<String, String> param = stats.heroSizes;
        function1.getClass();
        composer.startRestartGroup(-923866540);
        int changed2 = (composer.changed(stats) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed2 |= composer.changed(statusInfo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 |= composer.changed(function1) ? 256 : 128;
        }

        int modifierDefault = i2 & 8;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set instead of a comparison;
            // here 3072 is 3 shifted to the modifier slot at bit 10.
            changed2 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            changed2 |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }

        int zDefault = i2 & 16;
        int changed1;
        if (zDefault != 0) {
            changed1 = changed2 | 24576;
        } else {
            changed1 = changed2 | (composer.changed(z) ? 16384 : 8192);
        }

        int subtitleDefault = i2 & 32;
        int changedValue;
        String subtitleText;
        if (subtitleDefault != 0) {
            changedValue = changed1 | 196608;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            changedValue = changed1 | (composer.changedInstance(subtitle) ? 131072 : 65536);
        }

        String title = cardTitle;
        // cardTitle is compared only when it is not defaulted; a defaulted title is derived from
        // stats later.
        int changedTitle = changedValue
                | ((i2 & 64) == 0 && composer.changedInstance(cardTitle) ? 1048576 : 524288);

        int z3Default = i2 & 128;
        int changedZ3;
        if (z3Default != 0) {
            changedZ3 = changedTitle | 12582912;
        } else {
            changedZ3 = changedTitle | (composer.changed(z3) ? 8388608 : 4194304);
        }

        int onClickDefault = i2 & 256;
        int changed3;
        if (onClickDefault != 0) {
            changed3 = changedZ3 | 100663296;
        } else {
            changed3 = changedZ3 | (composer.changed(onClick) ? 67108864 : 33554432);
        }

        int contentDefault = i2 & 512;
        if (contentDefault != 0) {
            changed3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            changed3 |= composer.changed(contentLambda) ? 536870912 : 268435456;
        }

        int onClickStatusDefault = i2 & 1024;
        int changed4;
        if (onClickStatusDefault != 0) {
            // changed4 holds onClickStatus in bits 1-2; 6 marks it defaulted.
            changed4 = 6;
        } else {
            changed4 = composer.changed(onClickStatus) ? 4 : 2;
        }

        Function0 onClickLambda;
        Function2 contentLambdaFinal;
        Function1 onClickStatusFinal;
        // 0x12492493 masks bit 0 and the lowest bit of each of the ten slots in changed3.
        // 306783378 has exactly those slot bits set, meaning every slot reads unchanged or
        // defaulted. The body also runs when onClickStatus does not read unchanged.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 0x12492493) != 306783378 || (changed4 & 3) != 2)) {
            composer.startDefaults();
            LayoutScope baseModifier = LayoutScope.INSTANCE;
            // When bit 0 of i is set and the composer is not skipping, the defaults group is
            // skipped and the arguments are used as passed. Otherwise each defaulted parameter
            // takes its default value.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                onClickLambda = onClick;
                contentLambdaFinal = contentLambda;
                onClickStatusFinal = onClickStatus;
                // When the title was defaulted, its slot bits (0x380000, bits 19-21) are cleared,
                // since its value comes from stats rather than from the caller.
                changed3 = (i2 & 64) != 0 ? changed3 & ~0x380000 : changed3;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = baseModifier;
                }
                if (zDefault != 0) {
                    z = false;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if ((i2 & 64) != 0) {
                    // A defaulted title comes from stats.getCaption().
                    title = stats.getCaption();
                    changed3 &= ~0x380000;
                }
                if (z3Default != 0) {
                    z3 = false;
                }

                if (onClickDefault != 0) {
                    onClickLambda = null;
                } else {
                    onClickLambda = onClick;
                }

                if (contentDefault != 0) {
                    contentLambdaFinal = null;
                } else {
                    contentLambdaFinal = contentLambda;
                }

                if (onClickStatusDefault != 0) {
                    onClickStatusFinal = null;
                } else {
                    onClickStatusFinal = onClickStatus;
                }
            }
            composer.endDefaults();

            // Density converts dp sizes to pixels below; screenWidthDp picks the banner size and
            // the hero height.
            Density density = (Density) composer.consume(LocalTheme.density);
            int screenWidthDp = ((Configuration) composer.consume(ContextKey.configuration)).screenWidthDp;
            String bannerUrl;

            // Wide screens prefer the large hero image
            if ((screenWidthDp >= 600 ? 1 : 0) != 0) {
                bannerUrl = (String) param.get("lg");
                if (bannerUrl == null) {
                    bannerUrl = (String) param.get("md");
                }
            } else {
                bannerUrl = (String) param.get("md");
                if (bannerUrl == null) {
                    bannerUrl = (String) param.get("lg");
                }
            }
            if (bannerUrl == null) {
                bannerUrl = stats.hero;
                if (bannerUrl == null) {
                    bannerUrl = stats.banner;
                }
            }

            // Hero height scales with width and is clamped to 110..180. 411 dp gives 122.7; 360 dp
            // gives 107.5, raised to 110; 800 dp gives 238.8, cut to 180.
            float heroHeight = FloatUtils.coerceIn(screenWidthDp / 3.35f, 110.0f, 180.0f);
            // Pixel size of the 68-unit avatar, passed to avatarUrlFor.
            int baseSizePx = density.roundToPx(68.0f);
            // One shadow (75% black, 1 down, blur 4, both converted to pixels) is shared by the
            // title, the details line and the StatusRow text.
            long shadowColor = Color2.withAlpha(0.75f, Color2.Black);
            float offsetY = density.toPx(1.0f);
            // Packs (0, offsetY) into one long offset
            long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = density.toPx(4.0f);
            ShadowStyle cardShadow = new ShadowStyle(shadowColor, shadowOffset, blurRadius);

            // The outer column fills the width of the caller's modifier and stacks its children
            // from the top start.
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);

            Alignment2 horizontalStart = Alignments.horizontalStart;
            ColumnMeasured columnMeasurePolicy = ColumnLayout.rememberSpec(Arrangements.topAlignment, horizontalStart,
                    composer, 0);

            int chainHash = Long.hashCode(composer.compoundKeyHash);
            Anchor chainAnchor = composer.currentAnchor();
            Modifier2 chainModifier = ContextUtils.materialize(composer, columnModifier);
            ComposeKernel.applier.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            // The node factory and the four updaters are read once and reused for every nested
            // node below.
            NodeConstructor nodeFactory = ComposerKeys.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater edgeFour = Alignments.edgeFour;
            ComposeNodes.set(edgeFour, composer, columnMeasurePolicy);
            NodeUpdater edgeThree = Alignments.edgeThree;
            ComposeNodes.set(edgeThree, composer, chainAnchor);
            Integer chainHashObject = chainHash;
            NodeUpdater edgeFive = Alignments.edgeFive;
            ComposeNodes.set(edgeFive, composer, chainHashObject);
            ComposeNodes.endNode(composer);
            NodeUpdater edgeTwo = Alignments.edgeTwo;
            ComposeNodes.set(edgeTwo, composer, chainModifier);

            // Hero Card Container (Box)
            Modifier2 containerModifier = FormUtils.padding(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), heroHeight), cardCornerRadius);

            // Hero box: full width and heroHeight tall, with cardCornerRadius applied through
            // FormUtils.padding; children stack from the top start.
            BoxMeasured boxMeasurePolicy = CompositionHelpers.defaultEmpty(Alignments.topStart, false);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            Anchor containerAnchor = composer.currentAnchor();
            Modifier2 finalContainerModifier = ContextUtils.materialize(composer, containerModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(edgeFour, composer, boxMeasurePolicy);
            ComposeNodes.set(edgeThree, composer, containerAnchor);
            // Formatting.setKey stores the key hash here, in place of the set(edgeFive, ...) call
            // used by the outer node.
            Formatting.setKey(containerHash, composer, edgeFive, composer);
            ComposeNodes.set(edgeTwo, composer, finalContainerModifier);

            // Palette backdrop
            IconPalettes iconPalettes = IconPalettes.instance;
            // The palette backdrop is emitted first in the box, before any media. Its index
            // depends on backgroundStyle and boostActive, and backgroundColor is passed alongside
            // it.
            int paletteIndex = IconPalettes.indexFor(stats.backgroundStyle, stats.boostActive);
            Integer backgroundColor = stats.backgroundColor;
            ImageModifiers imageModifiers = ImageModifiers.instance;
            BadgeArt.banner(paletteIndex, backgroundColor, imageModifiers.mediaModifier(baseModifier), null,
                    composer, 0, 8);

            // Background Image/Video Logic
            if (bannerUrl != null) {
                // Media choice: heroVideo first, then heroAnimation, else the banner image cropped
                // to fill. The video and animation calls also receive a lambda built from
                // bannerUrl.
                composer.startReplaceableGroup(797440464);
                String videoUrl = stats.heroVideo;
                String animationUrl = stats.heroAnimation;

                if (videoUrl != null) {
                    composer.startReplaceableGroup(797548065);
                    CommonUtils.playVideo(videoUrl, imageModifiers.mediaModifier(baseModifier),
                            ComposeEffects.composableLambda(1244554110, new TextLambda(5, bannerUrl), composer),
                            composer, 384);
                    composer.endGroup(false);
                } else if (animationUrl != null) {
                    composer.startReplaceableGroup(797942168);
                    androidx.glance.appwidget.protobuf.o.b(animationUrl, imageModifiers.mediaModifier(baseModifier),
                            false, ComposeEffects.composableLambda(-1418484228, new TextLambda(6, bannerUrl),
                                    composer), composer, 3072, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(798398550);
                    UiElements.asyncImage(bannerUrl, null, imageModifiers.mediaModifier(baseModifier),
                            ContentScales.crop, null, composer, 1572912, 1976);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // With no URL, an empty group keeps group keys consistent across both outcomes.
                composer.startReplaceableGroup(798549458);
                composer.endGroup(false);
            }

            composer.endGroup(true); // End Box

            // Row: avatar and info column
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(ContextUtils.paddingEdges(
                    ModifierExtensions.offset(baseModifier, new ModifierBlock(21)), 12.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);

            // The avatar row spaces its children 14 apart and centers them vertically; its
            // modifier, built above, adds an offset, edge padding and full width.
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0f, true, new GammaCurves(1));
            Arrangement2 verticalCenter = Alignments.verticalCenter;

            Measured rowMeasurePolicy = RowLayout.rowMeasure(spacedArrangement, verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Anchor rowAnchor = composer.currentAnchor();
            Modifier2 finalRowModifier = ContextUtils.materialize(composer, rowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(edgeFour, composer, rowMeasurePolicy);
            ComposeNodes.set(edgeThree, composer, rowAnchor);
            Formatting.setKey(rowHash, composer, edgeFive, composer);
            ComposeNodes.set(edgeTwo, composer, finalRowModifier);

            // Avatar
            Modifier2 avatarBoxModifier = ColorModifiers.background(SizeModifiers.size(baseModifier, 74.0f),
                    ColorPalette.PaletteShade1, DpUnits.zero);

            // The 74-size avatar box centers the 68-size avatar on a PaletteShade1 background.
            BoxMeasured avatarBoxPolicy = CompositionHelpers.defaultEmpty(Alignments.center, false);
            int avatarBoxHash = Long.hashCode(composer.compoundKeyHash);
            Anchor avatarBoxAnchor = composer.currentAnchor();
            Modifier2 finalAvatarBoxModifier = ContextUtils.materialize(composer, avatarBoxModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(edgeFour, composer, avatarBoxPolicy);
            ComposeNodes.set(edgeThree, composer, avatarBoxAnchor);
            Formatting.setKey(avatarBoxHash, composer, edgeFive, composer);
            ComposeNodes.set(edgeTwo, composer, finalAvatarBoxModifier);

            // The avatar gets the URL for the pixel size computed earlier, plus the frame, frame
            // color and effect, backdrop, boost flag and label from stats.
            androidx.glance.appwidget.protobuf.o.g(stats.avatarUrlFor(baseSizePx), 68.0f, null, stats.frame,
                    stats.frameColor, stats.frameEffect, true, false, 0.1f, stats.getLabel(), stats.backdrop,
                    stats.boostActive, composer, 102236208, 0, 132);

            composer.endGroup(true); // End avatar Box

            // Info column
            Modifier2 infoModifier = RowWeights.fillRemaining(baseModifier);
            ColumnMeasured columnPolicyInfo = ColumnLayout.rememberSpec(
                    new SpacedArrangement(3.0f, true, new GammaCurves(1)), horizontalStart, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            Anchor infoAnchor = composer.currentAnchor();
            Modifier2 finalInfoModifier = ContextUtils.materialize(composer, infoModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(edgeFour, composer, columnPolicyInfo);
            ComposeNodes.set(edgeThree, composer, infoAnchor);
            Formatting.setKey(infoHash, composer, edgeFive, composer);
            ComposeNodes.set(edgeTwo, composer, finalInfoModifier);

            // Row: title and level
            Measured rowMeasurePolicy2 = RowLayout.rowMeasure(new SpacedArrangement(8.0f, true, new GammaCurves(1)),
                    verticalCenter, composer, 54);
            // Title row: the title and the level label, spaced 8 apart and vertically centered.
            int rowHash2 = Long.hashCode(composer.compoundKeyHash);
            Anchor rowAnchor2 = composer.currentAnchor();
            Modifier2 finalTitleRowModifier = ContextUtils.materialize(composer, baseModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(edgeFour, composer, rowMeasurePolicy2);
            ComposeNodes.set(edgeThree, composer, rowAnchor2);
            Formatting.setKey(rowHash2, composer, edgeFive, composer);
            ComposeNodes.set(edgeTwo, composer, finalTitleRowModifier);

            // displayName and title are both passed to the title call; title is either the
            // cardTitle argument or the caption default.
            String displayName = stats.getLabel();
            long textColor = ColorPalette.White;

            TextStyle titleStyle = new TextStyle(textColor, ComposeNodes.sp(20),
                    FontWeight.SemiBold, null, null, 0L, 0L, cardShadow, 0, 0L, null, null, 16769016);

            WeightModifier titleWeight = new WeightModifier(1.0f, false);
            long minSize = ComposeNodes.sp(15);
            long maxSize = ComposeNodes.sp(20);
            long step = ComposeNodes.em(0.5);
            // The size range passed with the title runs from 15 sp to 20 sp, with a 0.5 em step.
            TextSizeRange sizeRange = new TextSizeRange(minSize, maxSize, step);
            // Shifting right by 3 moves every slot down one position, so a parameter's bits land
            // in the slot it occupies in a callee. Example: function1 sits at bits 7-9 here, and
            // shifted & 0x70 puts it at bits 4-6, ItemList's second slot. The title call's flags
            // are built the same way: title moves from 19-21 to 4-6, onClick from 25-27 to 19-21,
            // and contentLambda from 28-30 to 25-27.
            int shifted = changed3 >> 3;

            // z3 dims the title to 35% alpha.
            float alphaValue = z3
                    ? 0.35f
                    : 1.0f;
            androidx.glance.appwidget.protobuf.o.e(displayName, title, titleStyle, titleWeight, 19.0f,
                    sizeRange, onClickLambda, alphaValue, contentLambdaFinal, composer,
                    changed3 >> 15 & 0x70 | 0x6000 | changed3 >> 6 & 0x380000 | shifted & 0xe000000, 0);

            Number levelNumber = stats.level;
            // The level label is emitted only when stats.level is non-null; the two keys differ by
            // one so each branch has its own group.
            if (levelNumber == null) {
                composer.startReplaceableGroup(-1290086047);
            } else {
                composer.startReplaceableGroup(-1290086046);
                LevelLabel(levelNumber.intValue(), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true); // End title Row

            String badgeName = stats.badge;
            // A blank badge counts as absent.
            if (badgeName == null || StringUtils.isBlank(badgeName)) {
                badgeName = null;
            }

            // The details line is emitted only when a badge or a subtitle exists.
            if (badgeName == null && subtitleText == null) {
                composer.startReplaceableGroup(-1435299554);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1436035680);
                // Shared by the badge and subtitle text: 13 sp with the card shadow.
                TextStyle details = new TextStyle(ColorModifiers.argbToColor(3657433087L), ComposeNodes.sp(13),
                        null,
                        null,
                        null,
                        0L, 0L, cardShadow,
                        0, 0L, null, null, 16769020);

                Measured policyDetails = RowLayout.rowMeasure(Arrangements.start, Alignments.verticalTop, composer, 0);
                int hashDetails = Long.hashCode(composer.compoundKeyHash);
                Anchor anchorDetails = composer.currentAnchor();
                Modifier2 finalDetails = ContextUtils.materialize(composer, baseModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(edgeFour, composer, policyDetails);
                ComposeNodes.set(edgeThree, composer, anchorDetails);
                Formatting.setKey(hashDetails, composer, edgeFive, composer);
                ComposeNodes.set(edgeTwo, composer, finalDetails);

                if (badgeName == null) {
                    composer.startReplaceableGroup(66168675);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(66168676);
                    // The badge takes weight 1 in the details row, and badgeName and the style are
                    // passed to its content lambda.
                    Containers.Container(new WeightModifier(1.0f, false), ComposeEffects.composableLambda(1255157794,
                            new LambdaDispatcher(24, badgeName, details), composer), composer, 48, 0);
                    composer.endGroup(false);
                }

                if (subtitleText == null) {
                    composer.startReplaceableGroup(66567924);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(66567925);
                    String labelSrc;
                    // The ' · ' separator is added only when a badge precedes the subtitle.
                    // Example: a badge with subtitle 'x' gives ' · x'; subtitle 'x' alone gives
                    // 'x'.
                    if (badgeName != null) {
                        labelSrc = " · ".concat(subtitleText);
                    } else {
                        labelSrc = subtitleText;
                    }
                    FormUtils.text(labelSrc, null, details, null,
                            0, false, 1, 0, null, composer, 1769472, 922);
                    composer.endGroup(false);
                }
                // endGroup(true) ends the details row node, and the endGroup(false) after it
                // closes the replaceable group that wraps it.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            if (statusInfo != null) {
                composer.startReplaceableGroup(1754816643);
                // StatusRow's flags come from this function's slots. statusInfo moves from bits
                // 4-6 to 1-3, z from 13-15 to 4-6, and onClickStatus from changed4 bits 1-3 to
                // 10-12. shadowStyle gets no bits, so StatusRow compares it itself.
                ItemCardComponents.StatusRow(statusInfo, z, cardShadow, onClickStatusFinal, composer,
                        shifted & 0xe | changed3 >> 9 & 0x70 | changed4 << 9 & 0x1c00);
            } else {
                composer.startReplaceableGroup(-1435198370);
            }

            composer.endGroup(false);
            composer.endGroup(true); // End info Column
            composer.endGroup(true); // End Row

            // The badge list is rendered as chips only when it is not empty, with top padding of
            // 10. 0x180 sets both low bits of ItemList's modifier slot, as done here for defaulted
            // parameters.
            if (!size.isEmpty()) {
                composer.startReplaceableGroup(-1947598838);
                ItemCardComponents.ItemList(size, function1,
                        ContextUtils.paddingEdges(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer,
                        shifted & 0x70 | 0x180);
            } else {
                composer.startReplaceableGroup(-245960328);
            }

            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);

        } else {
            // On skip, the given lambdas are kept so the restart block receives them unchanged.
            composer.skipToGroupEnd();
            onClickLambda = onClick;
            contentLambdaFinal = contentLambda;
            onClickStatusFinal = onClickStatus;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved values (modifier2, subtitleText, title and
            // the three lambdas) together with the original i and i2.
            scopeUpdate.block = new ComposeInvoker(stats, statusInfo, function1, modifier2, z, subtitleText, title, z3,
                    onClickLambda, contentLambdaFinal, onClickStatusFinal, i, i2);
        }
    }

    /** {@link #StatusRow} with the composer under its release-build name, as its restart block (ContentLambda2 kind 5) calls it. */
    public static final void StatusRow(Presence status, boolean z, ShadowStyle shadowStyle, Function1 function1, lj2 composer, int i) {
        // Casting lj2 to Composer throws ClassCastException when the object is not a Composer.
        StatusRow(status, z, shadowStyle, function1, (Composer) composer, i);
    }
}

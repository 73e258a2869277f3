/*
 * Serves as one two-argument composable body for many small UI pieces, chosen by index, each
 * drawing one of two variants depending on the checked flag. invoke casts the first argument to
 * the composer and the second to its change flags, runs the branch for index, and always returns
 * the shared Unit value. Most branches emit a single icon or text themselves, behind the
 * composer's skip check. Indexes 5, 8, 12 and 13, and any index outside 0 to 14, instead forward
 * checked to a named composable with fresh change flags. Both fields are fixed at construction, so
 * an instance always renders the same branch.
 */
package unnamed;
import kotlin.Unit;

public final class ChatActionLambda implements Lambda2 {
    /**
     * Selects the branch in invoke; values 0 to 14 have their own case and every other value falls
     * to the divider branch.
     */
    public final int index;
    /**
     * Picks which of each branch's two variants is drawn, such as which glyph, label or tint is
     * used.
     */
    public final boolean checked;

    /**
     * Takes checked first and index second, the reverse of the field order.
     */
    public ChatActionLambda(boolean checked, int index) {
        this.index = index;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Default label used by case 3, which replaces it locally when checked is true, and by
        // case 6, which shows it when checked is false.
        String str = "Отметить просмотренной";
        // Glyph code used by case 2 when checked is true; it is kept as an int and cast to char at
        // the call.
        int i = 59859;
        boolean z = this.checked;
        Unit unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Runs the body only when the composer reports work is needed, given the lowest
                // flag bit and whether the two low bits differ from 2; otherwise skipToGroupEnd
                // skips the group. Every self-drawing branch below uses this same gate.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    char glyph = z ? (char) 58829 : (char) 57894;
                    long tint = ColorUtils.copy(0.85f, ColorUtils.base);
                    UiModifier modifier = LayoutScope.fillModifier;
                    // Only the unchecked variant adds the 45-unit sizing on top of the fill
                    // modifier; the checked variant keeps the plain fill modifier.
                    if (!z) {
                        modifier = ModifierUtils.sized(modifier, 45.0f);
                    }
                    // The content description also follows checked, so the spoken label stays in
                    // step with the glyph chosen above.
                    IconGlyph.icon(glyph, modifier, 24.0f, tint, false, z ? "Закрыть вложения" : "Вложения", composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the deselect-all label when checked and the select-all label
                    // otherwise.
                    UiHelpers.SubtitleText(z ? "Снять все" : "Выбрать все", 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The condition is negated here compared with the other branches: the literal
                    // glyph is used when unchecked, and the int from above when checked.
                    IconGlyph.icon(!z ? '\ue877' : (char) i, null, 20.0f, IconTints.muted, false, null, composer, 3456, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Replaces the default label only for this call; str is a local, so no other
                    // branch sees the change.
                    if (z) {
                        str = "Отметить непросмотренной";
                    }
                    // The style fixes the text colour and a 15 sp size and leaves the other style
                    // arguments at null or zero.
                    TextStyling textStyle = new TextStyling(ColorPalette.textColor, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212);
                    FormUtils.text(str, null, textStyle, null, 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 4 and 7 draw the identical icon with the same tint for the same
                    // checked value.
                    IconGlyph.icon(z ? '\ue9d3' : '\ue2e6', null, 20.0f, SeriesScreens.mutedColor, false, null, composer, 3456, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Delegates without the skip check; the incoming flags are unboxed but not used,
                // and changedFlags(1) is passed in their place.
                SeriesScreens.TabBar(ComposeNodes.changedFlags(1), (Composer) composer, z);
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiHelpers.SubtitleText(z ? "Снять отметку" : str, 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconGlyph.icon(z ? '\ue9d3' : '\ue2e6', null, 20.0f, SeriesScreens.mutedColor, false, null, composer, 3456, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                PlayerComponents.FavoriteButton(ComposeNodes.changedFlags(1), composer, z);
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds the container modifier first: padding of 40 inside the fill modifier,
                    // then a background of the accent colour at 14 percent alpha in the default
                    // shape.
                    UiModifier background = Backgrounds.background(PaddingModifierExt.pad(LayoutScope.fillModifier, 40.0f), ColorPalette.withAlpha(0.14f, ColorPalette.accent()), DpUnits.defaultShape);
                    BoxPolicy boxPolicy = ClickHelpers.boxPolicy(NodeProperties.center, false);
                    // The key hash, locals and materialized modifier are all captured before the
                    // node starts, so they reflect the composer's current position and can be set
                    // on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localsMap = composer.currentLocalMap();
                    UiModifier materialized = ContextUtils.materialize(composer, background);
                    ComposeKernel.instance.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused instead, and the setters below update it in
                    // either case.
                    if (composer.inserting) {
                        composer.createNode(ComposerKeys.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(NodeProperties.measurePolicySetter, composer, boxPolicy);
                    ComposeNodes.set(NodeProperties.localsSetter, composer, localsMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodes.set(NodeProperties.keyHashSetter, composer, keyHashValue);
                    ComposeNodes.setKeyHash(composer);
                    ComposeNodes.set(NodeProperties.modifierSetter, composer, materialized);
                    int glyph = z ? 61398 : 59679;
                    // Emitted before endNode, so the icon belongs to this box and is placed by the
                    // centered box policy.
                    IconGlyph.icon((char) glyph, null, 22.0f, ColorPalette.accent(), false, null, composer, 384, 50);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Switches between the remove-from-favourites and add-to-favourites labels.
                    UiHelpers.SubtitleText(z ? "Убрать из избранного" : "В избранное", 0L, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // When checked, the icon uses the accent tint and also receives checked as its
                    // fifth argument; when unchecked, it uses the inactive tint.
                    long tint = z ? ColorPalette.accent() : ColorPalette.inactiveColor;
                    IconGlyph.icon('\uE87E', null, 20.0f, tint, z, null, composer, 390, 34);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComponents.ProgressIndicator(ComposeNodes.changedFlags(1), (Composer) composer, z);
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScreenComponents.SectionList(ComposeNodes.changedFlags(1), (Composer) composer, z);
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the same style as case 3, built inline here; the label switches between
                    // unpin and pin.
                    FormUtils.text(z ? "Открепить" : "Закрепить", null, new TextStyling(ColorPalette.textColor, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Reached by any index outside 0 to 14, including negative values.
                Dividers.divider(ComposeNodes.changedFlags(1), composer, z);
                return unit;
            }
        }
    }

    /**
     * Alternate constructor with an extra int that is not stored; index and checked are set
     * exactly as in the two-argument constructor.
     */
    public ChatActionLambda(boolean checked, int flags, int index) {
        this.index = index;
        this.checked = checked;
    }
}

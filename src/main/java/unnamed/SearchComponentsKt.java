/*
 * Composable pieces for search results: a title row with an optional subtitle, a text chip that
 * toggles a smaller font on click, and two card layouts that wrap their content in
 * ComposeFavoritesUi.favoriteButton. Each composable uses the restart-group protocol. It folds
 * argument changes into a dirty mask, skips its body when nothing changed, and registers a block
 * that re-runs it with the same arguments. The two card composables remember an ItemActionLambda
 * built from the card, a poster URL sized by the current density, the EventTracker from a
 * composition local and the caller's onCardAction, and pass it into their content lambda. Plain
 * helpers map status categories to media statuses, record an item click, and test whether a text
 * layout breaks a word across lines.
 */
package unnamed;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchComponentsKt {
    /**
     * Spacing values of 10 and 12 dp units, built once when the class loads.
     */
    public static final ContentKey SmallSpacing = DpUnits.of(10.0F);
    public static final ContentKey LargeSpacing = DpUnits.of(12.0F);
    /**
     * Locale list that renderChip merges into its style while the chip is toggled; it is filled in
     * the static block below.
     */
    public static final LocaleList genreOptions;

    static {
        Object companion = LocaleList.Companion;
        // Comma-separated tags, each entry trimmed before it is wrapped
        List parts = StringsKt.split("ru", new String[]{","});
        // Both lists are presized to the number of parts; the single tag "ru" gives one part and
        // so one Locale.
        ArrayList trimmed = new ArrayList<>(parts.size());
        int partCount = parts.size();
        // Declared here but advanced only by the second loop, which starts from 0 after the first
        // loop finishes.
        int index = 0;
        for (int partIndex = 0; partIndex < partCount; partIndex++) {
            trimmed.add(StringsKt.trim((String) parts.get(partIndex)).toString());
        }
        ArrayList options = new ArrayList<>(trimmed.size());
        int trimmedCount = trimmed.size();
        for (; index < trimmedCount; index++) {
            String tag = (String) trimmed.get(index);
            options.add(new Locale(tag));
        }
        genreOptions = new LocaleList(options);
    }

    /**
     * Draws the title through renderChip, with the caption style recoloured white, weight 1 and a
     * 6-unit padding. When the subtitle is non-empty, it also draws the subtitle in the overline
     * style recoloured translucent white.
     */
    public static final void renderTitle(final String title, final String subtitle, Composer $composer, final int $changed, final int $default) {
        title.getClass();
        subtitle.getClass();
        $composer.startRestartGroup(-2009845066);
        // Each parameter owns a 3-bit slot: 4 or 2 marks title changed or unchanged, and 32 or 16
        // does the same for subtitle. Unlike renderChip, this ignores any slot the caller already
        // filled and always asks the composer.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16);
        int $dirty1;
        // The third slot (128, 256 or 384) tracks a value fixed at false here: it is 384 (static)
        // when $default bit 4 is set, otherwise it is the composer's comparison of false.
        if (($default & 4) != 0) {
            $dirty1 = $dirty | 384;
        } else {
            $dirty1 = $dirty | ($composer.changed(false) ? 256 : 128);
        }
        // Mask 147 keeps bit 0 and the low bit of each of the three slots, and 146 means all three
        // are unchanged. For example, a changed title gives 4|16|128 = 148, 148 & 147 = 144, and
        // 144 is not 146, so the body runs.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 147) != 146)) {
            TextStyle captionStyle = TextStyles.captionStyle;
            Palette palette = Palette.INSTANCE;
            TextStyle style = TextStyle.merge$default(captionStyle, ColorPalette.White, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Title's slot goes straight into renderChip's first slot and 384 marks the modifier
            // static; style's slot stays 0, so renderChip compares the style itself.
            renderChip(title, style, PaddingModifierExt.weight(ContextUtils.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), $composer, ($dirty1 & 14) | 384, 0);
            // Both branches open a replaceable group with its own key, so the slot table stays
            // aligned when the subtitle switches between empty and non-empty; the empty branch
            // writes an empty group.
            if (subtitle.length() > 0) {
                $composer.startReplaceableGroup(844955961);
                // ($dirty1 >> 3) & 14 moves subtitle's slot (16/32) down into Text's first slot
                // (2/4).
                FormUtils.Text(subtitle, PaddingModifierExt.weight(companion, 1.0F), TextStyle.merge$default(TextStyles.overlineStyle, ColorPalette.TranslucentWhite, 0L, null, null, 0L, null, 0L, null, null, 16777214), null,
                        2, false, 1, 0, null, $composer, (($dirty1 >> 3) & 14) | 0x186030, 936);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(845226188);
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that recomposes this call with the same strings and the
        // original masks.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(title, subtitle, $changed, $default, 8);
        }
    }

    /**
     * Card composable whose content comes from SectionModifiedLambda, built from the remembered
     * card action, label, poster URL, filter options and favorite entry. Modifier, filterOptions,
     * secondaryAction and enabled can be defaulted via $default bits 8, 16, 32 and 256.
     */
    public static final void renderFilterDropdown(final ReleaseCard card, final FavoriteEntry favoriteEntry, final Function2 onCardAction, Modifier modifier, FilterOptions filterOptions, Function0 secondaryAction, String label, OptionalValue optionalValue, boolean enabled, Composer $composer, final int $changed, final int $default) {
        onCardAction.getClass();
        $composer.startRestartGroup(-1049038897);
        int $dirty = $changed | ($composer.changedInstance(card) ? 4 : 2) | ($composer.changedInstance(favoriteEntry) ? 32 : 16) | ($composer.changedInstance(onCardAction) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int optionsDefault = $default & 16;
        FilterOptions filterOptions2 = filterOptions;
        if (optionsDefault != 0) {
            $dirty |= 24576;
        } else {
            $dirty |= $composer.changed(filterOptions) ? 16384 : 8192;
        }
        int actionDefault = $default & 32;
        Function0 secondaryAction2 = secondaryAction;
        if (actionDefault != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= $composer.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        // label and optionalValue have no default bit, so the composer always compares them; they
        // fill slots 7 and 8.
        $dirty |= ($composer.changed(label) ? 1048576 : 524288) | ($composer.changedInstance(optionalValue) ? 8388608 : 4194304);
        int enabledDefault = $default & 256;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else {
            $dirty |= $composer.changed(enabled) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is that pattern
        // with every slot unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (optionsDefault != 0) {
                // FilterOptions.DEFAULT is read again after FilterOptionsDefaults.prepare() has
                // run, and that later read is the value used.
                FilterOptions defaultOptions = FilterOptions.DEFAULT;
                FilterOptionsDefaults.prepare();
                filterOptions2 = FilterOptions.DEFAULT;
            }
            if (actionDefault != 0) {
                secondaryAction2 = null;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled flag is false.
                enabled = false;
            }
            // The poster URL is requested at 126 dp converted to pixels, so it changes with screen
            // density; at density 2.0 this is 252 px.
            String posterUrl = card.getPosterUrl(((Density) $composer.consume(LocalTheme.LocalDensity)).roundToPx(126.0F));
            EventTracker currentTracker = (EventTracker) $composer.consume(ComposeModifiers.getDefaultModifier());
            // ($dirty & 896) == 256 is true when onCardAction's slot says changed; a change to any
            // of these values rebuilds the remembered action.
            boolean invalid = $composer.changedInstance(card) | $composer.changed(posterUrl) | $composer.changedInstance(currentTracker) | $composer.changedInstance(optionalValue) | (($dirty & 896) == 256);
            Object cachedAction = $composer.rememberedValue();
            // ComposerCompanion.Empty marks a slot that was never written, which is the case on
            // first composition.
            if (invalid || cachedAction == ComposerCompanion.Empty) {
                cachedAction = new ItemActionLambda(card, posterUrl, currentTracker, optionalValue, onCardAction, 0);
                $composer.updateRememberedValue(cachedAction);
            }
            Function2 cardAction = (Function2) cachedAction;
            Modifier2 modifier3 = ComposeModifiers.applyIfNotNull(modifier2, optionalValue, card.id);
            // The fixed key keeps the content lambda's identity stable across recompositions while
            // its captured values are updated.
            ComposeContent content = ComposeEffects.composableLambda(-132230080, new SectionModifiedLambda(cardAction, card, secondaryAction2, label, posterUrl, filterOptions2, favoriteEntry), $composer);
            int shifted = $dirty >> 12;
            // Slots are remapped for favoriteButton: card stays in slot 0, content is static in
            // slot 5, and >> 9 moves secondaryAction from slot 5 to slot 2. The >> 12 shift moves
            // optionalValue from slot 7 to 3 and enabled from slot 8 to 4, while modifier's slot
            // is left 0 for the callee to compare.
            ComposeFavoritesUi.favoriteButton(card, modifier3, secondaryAction2, optionalValue, enabled, content, $composer, ($dirty & 14) | 196608 | (($dirty >> 9) & 896) | (shifted & 7168) | (shifted & 57344), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the values after defaults were applied, together with the
            // original $default, so a restart resolves the same defaults again.
            endRestartGroup.block = new FilterDropdownBlock(card, favoriteEntry, onCardAction, modifier2, filterOptions2, secondaryAction2, label, optionalValue, enabled, $changed, $default);
        }
    }

    /**
     * Text that flips a remembered boolean on each click. While set, it uses 82% of the style's
     * font size with genreOptions merged in and no ChipColors; while clear, it uses the given
     * style with ChipColors built from the font size.
     */
    public static final void renderChip(final String text, final TextStyle style, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        text.getClass();
        // spanStyle is read before the group opens, and its fontSize drives both the shrunk style
        // and the ChipColors.
        qx6 spanStyle = style.spanStyle;
        $composer.startRestartGroup(1877525402);
        int $dirty = $changed;
        // Unlike renderTitle, a slot the caller already filled is trusted and the composer is not
        // asked.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            int textDirty = $dirty & 14;
            Object cachedState = $composer.rememberedValue();
            SlotMarker empty = ComposerCompanion.Empty;
            // textDirty == 4 means the text changed, so new text starts unexpanded; otherwise the
            // state survives recompositions.
            if (textDirty == 4 || cachedState == empty) {
                cachedState = LazyKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(cachedState);
            }
            MutableState isExpanded = (SnapshotState) cachedState;
            TextStyle effectiveStyle;
            if ((Boolean) isExpanded.getValue()) {
                long fontSize = spanStyle.fontSize;
                TextUnits.checkArithmetic(fontSize);
                // Only the bits under 0xff00000000L (the unit) are kept from fontSize and the
                // value is replaced; for example, a size of 16 becomes 13.12 in the same unit.
                effectiveStyle = TextStyle.merge$default(style, 0L, TextUnits.pack(TextUnitValues.getValue(fontSize) * 0.82F, 0xff00000000L & fontSize), null, null, 0L, genreOptions, 0L, null, null,
                        12581885);
            } else {
                effectiveStyle = style;
            }
            ChipColors colors = ((Boolean) isExpanded.getValue()).booleanValue() ? null : new ChipColors(spanStyle.fontSize);
            boolean stateChanged = $composer.changed(isExpanded);
            Object onClick = $composer.rememberedValue();
            // The click callback is rebuilt only when the state object changes, which happens
            // together with the text.
            if (stateChanged || onClick == empty) {
                onClick = new ToggleCallback(22, isExpanded);
                $composer.updateRememberedValue(onClick);
            }
            // ($dirty >> 3) & 112 moves the modifier slot (128 to 384) into Text's second slot;
            // style has no slot flag, so Text compares it.
            FormUtils.Text(text, modifier2, effectiveStyle, (Function1) onClick, 2, false, 2, 2, colors, $composer, textDirty | 0xd86000 | (($dirty >> 3) & 112), 288);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipBlock(text, style, modifier2, $changed, $default);
        }
    }

    /**
     * Fixed-height card, 116 dp by default, with no secondary action; its content comes from
     * ExpandableSectionContent. Modifier, height, subtitle and enabled can be defaulted via
     * $default bits 4, 8, 128 and 512.
     */
    public static final void renderExpandableSection(final ReleaseCard card, final Function2 onCardAction, Modifier modifier, float height, String title, boolean initiallyExpanded, String subtitle, OptionalValue optionalValue, boolean enabled, Composer $composer, final int $changed, final int $default) {
        card.getClass();
        onCardAction.getClass();
        $composer.startRestartGroup(143591253);
        int $dirty = ($composer.changedInstance(card) ? 4 : 2) | $changed | ($composer.changedInstance(onCardAction) ? 32 : 16);
        int modifierDefault = $default & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(height) ? 2048 : 1024;
        }
        int subtitleDefault = $default & 128;
        $dirty = (subtitleDefault != 0 ? $dirty | 0xdb2000 : 0x1b2000 | $dirty | ($composer.changed(subtitle) ? 8388608 : 4194304))
                | ($composer.changedInstance(optionalValue) ? 67108864 : 33554432);
        int enabledDefault = $default & 512;
        if (enabledDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.changed(enabled) ? 536870912 : 268435456;
        }
        // 0x12492493 covers bit 0 and the low bits of ten slots, and 306783378 is that pattern
        // with every slot unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            int $dirty1;
            // Bit 0 of $changed with valid defaults means a restart whose defaults were already
            // resolved, so the defaults group is skipped and the passed values are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty1 = $dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (heightDefault != 0) {
                    height = 116.0F;
                }
                // In this branch the caller's title is always replaced by the card's title, and
                // initiallyExpanded is set to true below.
                title = card.getTitle();
                // Mask 0xe000 clears slot 4 (title), dropping any claim that it is unchanged now
                // that title was replaced.
                $dirty1 = $dirty & ~0xe000;
                if (subtitleDefault != 0) {
                    subtitle = null;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                initiallyExpanded = true;
            }
            $composer.endDefaults();
            // The poster size follows height; the default of 116 at density 2.0 asks for 232 px.
            String posterUrl = card.getPosterUrl(((Density) $composer.consume(LocalTheme.LocalDensity)).roundToPx(height));
            EventTracker tracker = (EventTracker) $composer.consume(ComposeModifiers.getDefaultModifier());
            // ($dirty1 & 112) == 32 is true when onCardAction's slot says changed.
            boolean invalid = $composer.changedInstance(card) | $composer.changed(posterUrl) | $composer.changedInstance(tracker) | $composer.changedInstance(optionalValue) | (($dirty1 & 112) == 32);
            Object cachedAction = $composer.rememberedValue();
            if (invalid || cachedAction == ComposerCompanion.Empty) {
                cachedAction = new ItemActionLambda(card, posterUrl, tracker, optionalValue, onCardAction, 1);
                $composer.updateRememberedValue(cachedAction);
            }
            Function2 cardAction = (Function2) cachedAction;
            // The fixed height is applied to the caller's modifier before optionalValue and
            // card.id are added.
            Modifier2 modifier3 = ComposeModifiers.applyIfNotNull(PaddingModifierExt.fillHeight(modifier2, height), optionalValue, card.id);
            ComposeContent content = ComposeEffects.composableLambda(676618372, new ExpandableSectionContent(cardAction, card, height, title, subtitle, posterUrl, initiallyExpanded), $composer);
            int shifted = $dirty1 >> 15;
            // No secondary action is passed, and $default 4 (bit 2, the third parameter) lets
            // favoriteButton use its own default for it.
            ComposeFavoritesUi.favoriteButton(card, modifier3, null, optionalValue, enabled, content, $composer, ($dirty1 & 14) | 196608 | (shifted & 7168) | (shifted & 57344), 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableSectionBlock(card, onCardAction, modifier2, height, title, initiallyExpanded, subtitle, optionalValue, enabled, $changed, $default);
        }
    }

    /**
     * Maps by ordinal: the first StatusCategory constant gives null and the next five give
     * Watching, Planned, Completed, OnHold and Dropped, so reordering the enum changes the result.
     */
    public static final MediaStatus toMediaStatus(StatusCategory $this$toMediaStatus) {
        $this$toMediaStatus.getClass();
        switch ($this$toMediaStatus.ordinal()) {
            case 0:
                return null;
            case 1:
                return MediaStatus.Watching;
            case 2:
                return MediaStatus.Planned;
            case 3:
                return MediaStatus.Completed;
            case 4:
                return MediaStatus.OnHold;
            case 5:
                return MediaStatus.Dropped;
            default:
                KotlinErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Does nothing without a list context. Otherwise it reports a click on cardId as CardType.Card
     * to the tracker when there is one, and always stores the context under cardId in
     * TimedResultCache.
     */
    public static void reportItemView(EventTracker eventTracker, OptionalValue optionalValue, int cardId) {
        if (optionalValue == null) {
            return;
        }
        if (eventTracker != null) {
            eventTracker.onItemClick(optionalValue, cardId, CardType.Card);
        }
        TimedResultCache.INSTANCE.put(cardId, optionalValue);
    }

    // True when some line ends between two letters or digits, i.e. a word was broken
    public static final boolean hasWordBoundary(TextLayout $this$hasWordBoundary) {
        String text = $this$hasWordBoundary.input.text.text;
        LineLayout textLayout = $this$hasWordBoundary.layout;
        // A lineCount of 0 gives the empty range 0..-1, so lineEnds stays empty and the result is
        // false.
        IntRange lineIndices = IntRanges.between(0, textLayout.lineCount - 1);
        ArrayList lineEnds = new ArrayList(CollectionsKt.collectionSizeOrDefault(lineIndices, 10));
        Iterator it = lineIndices.iterator();
        while (((RangeIterator) it).hasNext) {
            lineEnds.add(Integer.valueOf(textLayout.getLineEnd(((IntIterator) it).nextInt(), false)));
        }
        List lineEnds2 = lineEnds;
        text.getClass();
        if (!lineEnds2.isEmpty()) {
            Iterator it2 = lineEnds2.iterator();
            while (it2.hasNext()) {
                int lineEnd = ((Number) it2.next()).intValue();
                // A line end is the first offset of the next line, so the two chars checked sit on
                // either side of the break. Offsets 0 and text.length() are excluded, which drops
                // the last line. For example, "abcdef" broken after "abc" ends at 3, and both 'c'
                // and 'd' are letters, so the result is true; a break after a space gives ' ' at 2
                // and false.
                if (1 <= lineEnd && lineEnd < text.length() && Character.isLetterOrDigit(text.charAt(lineEnd - 1)) && Character.isLetterOrDigit(text.charAt(lineEnd))) {
                    return true;
                }
            }
        }
        return false;
    }

    // The favourite-titles editor's (FavoritesEditor.FavoritesDialog) section parts.
    /**
     * A section's title, as the profile editor's sections show theirs ({@link ListDefaults#sectionTitle}, not
     * the first section); the editor passes no modifier.
     */
    public static void SectionHeader(String title, Object modifier, ComposerImpl composer, int changed) {
        // Only title's slot of changed (0xe) is forwarded; the modifier argument is never used.
        ListDefaults.sectionTitle(title, false, composer, changed & 0xe, 2);
    }

    /**
     * The rounded full-width card holding a column of content ({@link ComposeSupport#TitleBar}), drawn in the
     * editor's column (scope); modifier and content move down one slot of the changed mask, and defaults bit 1
     * leaves the modifier at its default as TitleBar's bit 1 does.
     */
    public static void SectionCard(Object scope, UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed,
            int defaults) {
        ComposeSupport.TitleBar(modifier, content, composer, changed >> 3, defaults & 1);
    }

    /**
     * The expandable card for a list whose click needs no arguments (ScreenSwitcher's release rows,
     * the top-10 rows): the card still reports its click for its list context, then runs onClick,
     * which already holds the card it opens.
     */
    public static final void renderExpandableSection(final ReleaseCard card, final Action onClick, Modifier modifier, float height, String title, boolean initiallyExpanded, String subtitle, OptionalValue optionalValue, boolean enabled, ComposerImpl $composer, final int $changed, final int $default) {
        // Every composer handed around is the one join (GroupComposer) of the real composer.
        renderExpandableSection(card, new ClickAsCardAction(onClick), modifier, height, title, initiallyExpanded, subtitle, optionalValue, enabled, ComposerImpl.of($composer), $changed, $default);
    }

    /**
     * A no-argument click in the (card, posterUrl) shape of onCardAction. Equal for equal clicks, so
     * a remembered click keeps the card's remembered action across recompositions.
     */
    public static final class ClickAsCardAction implements Function2 {
        public final Action onClick;

        public ClickAsCardAction(Action onClick) {
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object card, Object posterUrl) {
            // Both arguments are ignored, and the result is whatever onClick returns.
            return onClick.invoke();
        }

        @Override
        public boolean equals(Object other) {
            // equals and hashCode both go through onClick alone, so two wrappers of equal clicks
            // agree on both.
            return other instanceof ClickAsCardAction && ((ClickAsCardAction) other).onClick.equals(onClick);
        }

        @Override
        public int hashCode() {
            return onClick.hashCode();
        }
    }
}

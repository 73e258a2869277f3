/*
 * Builds a release page's lower sections on the UiComposer: a collections row, the franchise
 * watch-order card with its part rows, a release row filtered by known ids, frames, video cards
 * and trailers. Each show method follows one pattern: open a restart group, fold each argument's
 * change state into a dirty mask, run the body only when shouldExecute allows it, and otherwise
 * skip to the group end. After that it stores a restart block that holds the same arguments.
 * Derived data and click lambdas are cached through rememberedValue and updateRememberedValue, and
 * are rebuilt only when the dirty bits or changed checks show that their inputs moved.
 * showEpisodeList feeds the map from buildDisplayTitles and a saved expanded flag into one
 * showEpisodeItem call per visible part. The row sections hand their lists to lazyRow content
 * objects that share defaultPadding.
 */
package unnamed;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexingIterable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so its functions are called directly and the class
 * itself is not instantiated here.
 */
public abstract class EpisodeListContent2 {
    /**
     * Secondary text colour reused for the watch-order summary, each row's details line, the score
     * figure and video subtitles.
     */
    public static final long accentColor = ColorPalette.secondaryText;
    /**
     * Content padding passed to every lazyRow call in this class (collections, filtered releases,
     * frames, trailers), so all horizontal rows share one inset.
     */
    public static final androidx.compose.foundation.layout.PaddingValues defaultPadding = ContextUtils.paddingValues(16.0F, 0.0F, 2);

    /**
     * Renders the "В коллекциях" header above a horizontal lazy row built from releaseCollection,
     * and taps reach onAction through the row content.
     */
    public static final void showCollections(List releaseCollection, ActionCallback onAction, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-491209846);
        // Each argument owns a bit slot. releaseCollection adds 4 when changed and 2 when not, and
        // onAction adds 32 or 16. $changed may already carry caller-known states and bit 0, which
        // goes to shouldExecute.
        int dirty = ($composer.changed(releaseCollection) ? 4 : 2) | $changed
                | ($composer.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 reads bit 0 and the two "unchanged" bits, and it equals 18 (2 + 16) only when
        // both arguments are unchanged. In that case the body is skipped and the previous output
        // stays.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 modifier = ContextUtils.materialize($composer, root);
            // The node is created while inserting (first composition) and reused afterwards. The
            // four setters then write measure policy, locals, key hash and modifier onto the
            // current node, so they must run between startNode and the matching endGroup(true).
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.applyMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(Alignments.applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            ComposeNodes.set(Alignments.applyModifier, $composer, modifier);
            // The header carries a padding modifier built from the empty root; 54 and 28 are the
            // header call's own change and default flags.
            SectionHeader.render("В коллекциях",
                    ContextUtils.paddingWithDefaults(ContextUtils.symmetricPaddingWithDefaults(16.0F, 0.0F, 2, root),
                            0.0F, 0.0F, 0.0F, 12.0F, 7),
                    null, null, null, $composer, 54, 28);
            // Items in the row are spaced 12dp apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(1));
            // invalid is 1 when releaseCollection's slot reads 4 (changed) or onAction's reads 32.
            // The cached row content is then rebuilt, so the row never keeps an old list or an old
            // callback.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            // RememberSentinel.empty marks a slot that has no stored value yet, which is the case
            // on first composition.
            if (invalid != 0 || remembered == RememberSentinel.empty) {
                remembered = new ListItemsContent(1, onAction, releaseCollection);
                $composer.updateRememberedValue(remembered);
            }
            ActionCallback content = (ActionCallback) remembered;
            // The null arguments fall back to lazyRow's defaults, and 24960 and 491 are that
            // call's change and default flags.
            LazyRows.lazyRow(null, null, defaultPadding, spacing, null, null, false, null, content, $composer, 24960,
                    491);
            // Closes the column node opened above.
            $composer.endGroup(true);
        } else {
            // With no change the composer keeps the earlier output of this whole group.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, a MedalsRow holding $changed, onAction and releaseCollection
        // becomes its update block, so a later re-run redraws this section with the same inputs.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MedalsRow($changed, onAction, releaseCollection);
        }
    }

    /**
     * The release page's franchise section under its release-build name (LambdaDispatcher2 case 20): the
     * franchise's parts ({@link #showEpisodeList}) with the release releaseId marked as the one shown, a tap on
     * another part handing it to onOpen. screen names the list the rows belong to (the related releases
     * of the release, titled after it); {@link ItemActions} has no instance for it yet, so the rows get no
     * shared-element keys.
     */
    public static final void b(FranchiseData franchise, int releaseId, final di2 onOpen, ProfileState screen, lj2 composer, int changed) {
        // Adapts onOpen to the ActionCallback that showEpisodeList takes: the part is passed
        // through unchanged and onOpen's result is returned.
        ActionCallback onAction = new ActionCallback() {
            @Override
            public Object b(Object part) {
                return onOpen.b(part);
            }
        };
        // ComposerImpl.of turns the lj2 into the UiComposer that showEpisodeList expects, and
        // changed is forwarded as its $changed.
        showEpisodeList(franchise, releaseId, onAction, null, ComposerImpl.of(composer), changed);
    }

    /**
     * Draws the "Порядок просмотра" card: a header with a count summary, a rounded container
     * holding one row per visible part, and an expand or collapse toggle when there are more than
     * three parts.
     */
    public static final void showEpisodeList(FranchiseData seasonData, int selectedEpisodeId, ActionCallback onAction,
            ItemActions actions, UiComposer $composer, int $changed) {
        NodeSetter applyModifier = Alignments.applyModifier;
        NodeSetter applyKeyHash = Alignments.applyKeyHash;
        NodeSetter applyLocals = Alignments.applyLocals;
        NodeSetter applyMeasurePolicy = Alignments.applyMeasurePolicy;
        HorizontalBias start = Alignments.start;
        // parts is the full list. Collapsing only narrows a separate visibleParts view, so the
        // summary, the toggle count and item keys always use every part.
        List parts = seasonData.parts;
        $composer.startRestartGroup(-1045567446);
        // Slots use changed/unchanged values of seasonData 4/2, selectedEpisodeId 32/16, onAction
        // 256/128 and actions 2048/1024.
        int dirty = $changed | ($composer.changedInstance(seasonData) ? 4 : 2)
                | ($composer.changedInt(selectedEpisodeId) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(actions) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four "unchanged" bits. 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when every argument is unchanged.
        boolean shouldRun = (dirty & 0x493) != 1170;
        if ($composer.shouldExecute(dirty & 1, shouldRun)) {
            // The shared-element scope read from the composition local is handed to each row's
            // click action.
            SharedScope sharedScope = (SharedScope) $composer.consume(SharedElements.localScope);
            // The selected id is the only input to rememberSaveable for the expanded flag.
            Object[] inputs = {selectedEpisodeId};
            Object initializer = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // The initializer is stored once and then reused, so rememberSaveable receives the
            // same instance on every pass.
            if (initializer == empty) {
                initializer = new StateInitializer(5);
                $composer.updateRememberedValue(initializer);
            }
            // Holds the Boolean expanded flag. It is read below to choose the visible window and
            // the toggle label, and it is given to the toggle's action.
            SavedState expandedState = (SavedState) StateUtils.rememberSaveable(inputs, (Action) initializer,
                    $composer, 48);
            // The title map is rebuilt only when seasonData changes or on first composition, while
            // selection or expansion changes reuse the cached map.
            boolean seasonChanged = $composer.changed(seasonData);
            Object titles = $composer.rememberedValue();
            if (seasonChanged || titles == empty) {
                titles = buildDisplayTitles(seasonData);
                $composer.updateRememberedValue(titles);
            }
            Map displayTitles = (Map) titles;
            List visibleParts;
            // Свёрнутый список показывает три части вокруг выбранной.
            if (!(Boolean) expandedState.getValue() && parts.size() > 3) {
                // A linear search for the selected part's position; selectedIndex ends at -1 when
                // no part has that id.
                Iterator iterator = parts.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((FranchisePart) iterator.next()).id == selectedEpisodeId) {
                        break;
                    }
                    selectedIndex++;
                }
                // The window starts one before the selection and is clamped to 0 through size - 3,
                // so it always holds three parts. With 7 parts, index 5 gives from = min(4, 4) =
                // 4, which shows parts 4 to 6. Index 0, or a selection that is not found, turns -1
                // into 0 and shows parts 0 to 2. Index 3 shows parts 2 to 4.
                int from = StateUtils.coerceIn((selectedIndex < 0 ? 0 : selectedIndex) - 1, 0, parts.size() - 3);
                // subList returns a view backed by parts, not a new list.
                visibleParts = parts.subList(from, from + 3);
            } else {
                visibleParts = parts;
            }
            VerticalEdgeArrangement top = Arrangements.top;
            // The outer column stacks the header column, then the rounded container with the rows
            // and the toggle.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 modifier = ContextUtils.materialize($composer, root);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(applyLocals, $composer, locals);
            ComposeHelpers.setKeyHash(keyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, modifier);
            // The header column gets its own padding modifier, and inside it the title and summary
            // sit 2dp apart.
            Modifier2 headerModifier = ContextUtils.paddingWithDefaults(root, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            AlignmentFunction alignment = new AlignmentFunction(1);
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, alignment), start,
                    $composer, 6);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocals();
            Modifier2 headerNodeModifier = ContextUtils.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, headerPolicy);
            ComposeNodes.set(applyLocals, $composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, headerNodeModifier);
            SectionHeader.render("Порядок просмотра", null, null, null, null, $composer, 6, 30);
            int episodeCount = seasonData.episodeCount;
            String summary;
            // With no parts the summary stays null and the header shows only the title.
            if (parts.isEmpty()) {
                summary = null;
            } else {
                // allSeasons holds only while every part is Series or Ona. One part of another
                // kind switches the unit to the "часть" forms.
                boolean allSeasons = true;
                for (Object part : parts) {
                    ReleaseKind kind = ((FranchisePart) part).kind;
                    if (kind != ReleaseKind.Series && kind != ReleaseKind.Ona) {
                        allSeasons = false;
                        break;
                    }
                }
                TextParts summaryParts = new TextParts();
                int size = parts.size();
                String unit;
                if (allSeasons) {
                    // Plurals.plural picks one of the three given word forms for the count.
                    unit = Plurals.plural(parts.size(), "сезон", "сезона", "сезонов");
                } else {
                    unit = Plurals.plural(parts.size(), "часть", "части", "частей");
                }
                // The first entry is the count and unit, for example "4 " plus the "часть" form
                // chosen for 4 when the kinds are mixed.
                summaryParts.add(size + " " + unit);
                // The episode total and the duration are added only when positive, so a zero drops
                // out instead of showing as a figure.
                if (episodeCount > 0) {
                    String count = Plurals.formatNumber(episodeCount);
                    String episodesWord = Plurals.plural(episodeCount, "эпизод", "эпизода", "эпизодов");
                    summaryParts.add(new StringBuilder(count).append(" ").append(episodesWord).toString());
                }
                int duration = seasonData.durationMinutes;
                if (duration > 0) {
                    summaryParts.add(EpisodeFormatter.formatDuration(duration));
                }
                // Entries are joined with " · ". For example, 3 Series parts, 36 episodes and a
                // positive duration give the count with its season word, then the formatted 36
                // with its episode word, then the formatted duration.
                summary = CollectionUtils2.joinToString(summaryParts.build(), " · ", null, null, null, 62);
            }
            // The null and non-null branches use different replace-group keys, so the composer's
            // slots stay aligned when the summary appears or disappears.
            if (summary == null) {
                $composer.startReplaceGroup(2091663998);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2091663999);
                long fontSize = ComposeNodes.sp(14);
                long color = accentColor;
                UiPrimitives.text(summary, null,
                        new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                        null, 0, false, 0, 0, null, $composer, 384, 1018);
                $composer.endGroup(false);
            }
            // Closes the header column.
            $composer.endGroup(true);
            // The container is full width, clipped to 16dp rounded corners and filled with the
            // surface colour. The rows and the toggle are drawn inside it.
            Modifier2 listModifier = ModifierFactories.composed($composer,
                    Backgrounds.background(
                            UiPrimitives.clip(PaddingModifierExt.fillMaxWidth(root, 1.0F), DpUnits.rounded(16.0F)),
                            ColorPalette.surface, ContextUtils.rectangleShape));
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int listKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap listLocals = $composer.currentLocals();
            Modifier2 listNodeModifier = ContextUtils.materialize($composer, listModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, listPolicy);
            ComposeNodes.set(applyLocals, $composer, listLocals);
            ComposeHelpers.setKeyHash(listKeyHash, $composer, applyKeyHash, $composer);
            // Applies the container modifier and opens the keyed group that the endGroup(false)
            // after the loop closes. It returns an iterator over visibleParts.
            Iterator iterator = ComposeHelpers.applyModifierAndIterate($composer, listNodeModifier, applyModifier,
                    -448957509, visibleParts);
            while (iterator.hasNext()) {
                FranchisePart part = (FranchisePart) iterator.next();
                ItemKey key;
                // A shared-element key is made only when actions is present and the part is not
                // the selected one, so the current release never gets a transition key.
                if (actions != null) {
                    ItemActions partActions;
                    if (part.id != selectedEpisodeId) {
                        partActions = actions;
                    } else {
                        partActions = null;
                    }
                    if (partActions != null) {
                        // The index is the part's position in the full parts list, not in the
                        // visible window. indexOf uses equals, so equal parts all get the first
                        // matching index.
                        key = partActions.keyFor(parts.indexOf(part), part.id);
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
                int partId = part.id;
                // partId is boxed for the Integer-keyed map, and a part whose id is absent from
                // the map falls back to its own title.
                String title = (String) displayTitles.get(partId);
                if (title == null) {
                    title = part.title;
                }
                boolean isSelected = partId == selectedEpisodeId;
                // The click action is rebuilt when the shared scope, the key or the part instance
                // changes, or when onAction's slot reads 256 (changed). Otherwise the remembered
                // one is reused.
                boolean clickInvalid = $composer.changedInstance(sharedScope) | $composer.changedInstance(key)
                        | $composer.changedInstance(part) | (dirty & 0x380) == 256;
                Object onClick = $composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new EpisodeClickAction(sharedScope, key, part, onAction, 0);
                    $composer.updateRememberedValue(onClick);
                }
                // Each row's modifier is a shared-element modifier from the empty root with the
                // key and partId. The key may be null here.
                showEpisodeItem(part, title, isSelected, (Action) onClick,
                        SharedElements.sharedElement(root, key, partId), $composer, 0);
            }
            $composer.endGroup(false);
            // The toggle appears only with more than three parts, the same threshold that
            // collapsing uses, so three or fewer parts always show in full and have no button.
            if (parts.size() > 3) {
                $composer.startReplaceGroup(-1032116652);
                // The toggle box is full width, with padding of 16, 8, 16 and 12 dp.
                Modifier2 toggleModifier = ContextUtils.padding(PaddingModifierExt.fillMaxWidth(root, 1.0F), 16.0F,
                        8.0F, 16.0F, 12.0F);
                BoxPolicy togglePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int toggleKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap toggleLocals = $composer.currentLocals();
                Modifier2 toggleNodeModifier = ContextUtils.materialize($composer, toggleModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(applyMeasurePolicy, $composer, togglePolicy);
                ComposeNodes.set(applyLocals, $composer, toggleLocals);
                ComposeHelpers.setKeyHash(toggleKeyHash, $composer, applyKeyHash, $composer);
                ComposeNodes.set(applyModifier, $composer, toggleNodeModifier);
                // The button is full width with a height set through heightInWithDefaults(40dp),
                // clipped to a circle shape, and given a 1dp border in the colour from
                // Backgrounds.colorOf.
                Modifier2 buttonSize = PaddingModifierExt.heightInWithDefaults(40.0F, 0.0F, 2,
                        PaddingModifierExt.fillMaxWidth(root, 1.0F));
                RoundedShape circle = DpUnits.circle;
                Modifier2 buttonBorder = Borders.border(UiPrimitives.clip(buttonSize, circle), 1.0F,
                        Backgrounds.colorOf(1308622847), circle);
                // The toggle action is rebuilt only when the expanded-state object itself changes.
                boolean stateChanged = $composer.changed(expandedState);
                Object toggle = $composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new ActionOnExpand(28, expandedState);
                    $composer.updateRememberedValue(toggle);
                }
                // clickable wraps the bordered modifier, so the whole pill is the tap target.
                Modifier2 buttonModifier = UiModifiers.clickable(0, 14, (Action) toggle, $composer, buttonBorder,
                        false);
                BoxPolicy buttonPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap buttonLocals = $composer.currentLocals();
                Modifier2 buttonNodeModifier = ContextUtils.materialize($composer, buttonModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(applyMeasurePolicy, $composer, buttonPolicy);
                ComposeNodes.set(applyLocals, $composer, buttonLocals);
                ComposeHelpers.setKeyHash(buttonKeyHash, $composer, applyKeyHash, $composer);
                ComposeNodes.set(applyModifier, $composer, buttonNodeModifier);
                String label;
                // When expanded the label is "Свернуть". When collapsed it is "Все " plus the full
                // count and a "часть" form, for example "Все 7 " and the form for 7.
                if ((Boolean) expandedState.getValue()) {
                    label = "Свернуть";
                } else {
                    int size = parts.size();
                    label = "Все " + size + " " + Plurals.plural(parts.size(), "часть", "части", "частей");
                }
                long labelColor = ColorPalette.accent();
                long fontSize = ComposeNodes.sp(14);
                FontWeights medium = FontWeights.medium;
                UiPrimitives.text(label, null,
                        new TextStyleSpec(labelColor, fontSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777208),
                        null, 0, false, 0, 0, null, $composer, 0, 1018);
                // Closes the button box, the toggle box and the toggle's replace group, in that
                // order.
                ComposeHelpers.endGroups($composer, true, true, false);
            } else {
                // An empty group with its own key keeps the slot layout steady when there is no
                // toggle.
                $composer.startReplaceGroup(-1031223883);
                $composer.endGroup(false);
            }
            // Closes the rounded container; the next call closes the outer column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four arguments and the original $changed, with 28 as a
            // further constructor argument.
            scope.updateBlock = new ListItemsContent2(seasonData, selectedEpisodeId, onAction, actions, $changed, 28);
        }
    }

    /**
     * Draws one part row: a tinted, clickable background, a poster box, a weighted title and
     * details column, and a trailing badge or score.
     */
    public static final void showEpisodeItem(FranchisePart episodeItem, String displayTitle, boolean isSelected,
            Action action, Modifier2 modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1890602418);
        // Slots use changed/unchanged values of episodeItem 4/2, displayTitle 32/16, isSelected
        // 256/128, action 2048/1024 and modifier 16384/8192.
        int dirty = $changed | ($composer.changedInstance(episodeItem) ? 4 : 2)
                | ($composer.changed(displayTitle) ? 32 : 16)
                | ($composer.changedBoolean(isSelected) ? 256 : 128)
                | ($composer.changedInstance(action) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 with 9362 = 2 + 16 + 128 + 1024 + 8192 means the row is skipped only when all
        // five arguments are unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 fullWidth = PaddingModifierExt.fillMaxWidth(modifier, 1.0F);
            long background;
            // The selected row is tinted with the accent colour at 14% alpha, and the others are
            // transparent.
            if (isSelected) {
                background = ColorPalette.withAlpha(0.14F, ColorPalette.accent());
            } else {
                background = Colors.transparent;
            }
            Modifier2 backgroundModifier = Backgrounds.background(fullWidth, background, ContextUtils.rectangleShape);
            // clickModifier starts as the empty modifier. root keeps that empty value in both
            // branches and is the base for the poster, text and badge modifiers.
            Modifier2 clickModifier = ModifierRoot.empty;
            Modifier2 root;
            // The selected row gets no click handler, so tapping the current part does nothing.
            // Each branch opens a replace group with its own key, so a change of selection keeps
            // slots aligned.
            if (isSelected) {
                $composer.startReplaceGroup(-97745130);
                $composer.endGroup(false);
                root = clickModifier;
            } else {
                $composer.startReplaceGroup(-97744369);
                Modifier2 clickable = UiModifiers.clickable(0, 14, action, $composer, clickModifier, false);
                root = clickModifier;
                $composer.endGroup(false);
                clickModifier = clickable;
            }
            // Background comes first, then the click modifier, then the symmetric padding of 16
            // and 12 dp, so the tint and the tap area both cover the padding.
            Modifier2 rowModifier = ContextUtils.symmetricPadding(backgroundModifier.then(clickModifier), 16.0F,
                    12.0F);
            AlignmentFunction alignment = new AlignmentFunction(1);
            // Row children are 16dp apart and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, true, alignment),
                    Alignments.centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier2 rowNodeModifier = ContextUtils.materialize($composer, rowModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter applyMeasurePolicy = Alignments.applyMeasurePolicy;
            ComposeNodes.set(applyMeasurePolicy, $composer, rowPolicy);
            NodeSetter applyLocals = Alignments.applyLocals;
            ComposeNodes.set(applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter applyKeyHash = Alignments.applyKeyHash;
            ComposeNodes.set(applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            NodeSetter applyModifier = Alignments.applyModifier;
            ComposeNodes.set(applyModifier, $composer, rowNodeModifier);
            // The poster box has a fixed size of 44 by 62 dp.
            Modifier2 posterSize = PaddingModifierExt.size(root, 44.0F, 62.0F);
            BoxPolicy posterPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int posterKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap posterLocals = $composer.currentLocals();
            Modifier2 posterNodeModifier = ContextUtils.materialize($composer, posterSize);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, posterPolicy);
            ComposeNodes.set(applyLocals, $composer, posterLocals);
            ComposeHelpers.setKeyHash(posterKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, posterNodeModifier);
            String posterUrl = episodeItem.posterUrl;
            int score = episodeItem.score;
            RoundedShape posterShape = DpUnits.rounded(8.0F);
            boolean posterHidden = episodeItem.posterHidden;
            // posterHidden goes to posterImage. When it is set, an icon with the description
            // "Обложка скрыта" is drawn over the poster.
            Backgrounds.posterImage(posterUrl, posterShape, PaddingModifierExt.fillMaxSize, posterHidden, false, null,
                    false, $composer, 384, 240);
            if (episodeItem.posterHidden) {
                $composer.startReplaceGroup(-1984790030);
                IconComposables.icon('\ue8f5', null, 18.0F, Backgrounds.color(3019898879L), false, "Обложка скрыта",
                        $composer, 200070, 18);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1984655490);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // A weight of 1 with fill lets the text column take whatever width the poster and the
            // trailing element leave.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            AlignmentFunction textAlignment = new AlignmentFunction(1);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, textAlignment),
                    Alignments.start, $composer, 6);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap textLocals = $composer.currentLocals();
            Modifier2 textNodeModifier = ContextUtils.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, textPolicy);
            ComposeNodes.set(applyLocals, $composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, textNodeModifier);
            // The title uses the accent colour when its row is selected.
            long titleColor = isSelected ? ColorPalette.accent() : ColorPalette.primaryText;
            long titleSize = ComposeNodes.sp(16);
            FontWeights medium = FontWeights.medium;
            // dirty >> 3 & 0xe moves displayTitle's slot (32 or 16) into the text call's
            // first-argument slot. A changed title gives 32 >> 3 = 4, and an unchanged one gives
            // 16 >> 3 = 2.
            UiPrimitives.text(displayTitle, null,
                    new TextStyleSpec(titleColor, titleSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208),
                    null, 2, false, 2, 0, null, $composer, dirty >> 3 & 0xe | 0x186000, 938);
            // The details line is built in order: year, air dates, kind label, then either the
            // episode count or the duration.
            TextParts details = new TextParts();
            Integer year = episodeItem.year;
            if (year != null) {
                details.add(String.valueOf(year.intValue()));
            }
            // formatAirDates also receives the year, and a null result adds nothing.
            String airDates = EpisodeFormatter.formatAirDates(episodeItem.airedFrom, episodeItem.airedTo, year);
            if (airDates != null) {
                details.add(airDates);
            }
            ReleaseKind kind = episodeItem.kind;
            if (kind != null) {
                // Kind Other is treated like no kind and adds no label.
                if (kind == ReleaseKind.Other) {
                    kind = null;
                }
                if (kind != null) {
                    details.add(kind.label);
                }
            }
            Integer duration = episodeItem.durationMinutes;
            // A missing or non-positive duration becomes null and is never shown.
            if (duration == null || duration.intValue() <= 0) {
                duration = null;
            }
            int episodeCount = episodeItem.episodeCount;
            // More than one episode shows "N эп." and hides the duration. With 12 episodes and 24
            // minutes the entry is "12 эп.", while 1 episode and 95 minutes gives the formatted
            // 95.
            if (episodeCount > 1) {
                details.add(episodeCount + " эп.");
            } else if (duration != null) {
                details.add(EpisodeFormatter.formatDuration(duration.intValue()));
            }
            String detailsText = CollectionUtils2.joinToString(details.build(), " · ", null, null, null, 62);
            // An empty join, with no year, dates, kind, count or duration, becomes null, so no
            // empty text node is emitted.
            if (detailsText.length() <= 0) {
                detailsText = null;
            }
            if (detailsText == null) {
                $composer.startReplaceGroup(756114612);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(756114613);
                long detailsSize = ComposeNodes.sp(14);
                long detailsColor = accentColor;
                UiPrimitives.text(detailsText, null,
                        new TextStyleSpec(detailsColor, detailsSize, null, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777212),
                        null, 2, false, 2, 0, null, $composer, 1597824, 938);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The trailing slot shows the "Вы здесь" badge for the selected row, otherwise a
            // positive score, otherwise nothing. Each case has its own group key.
            if (isSelected) {
                $composer.startReplaceGroup(-1305333067);
                // The badge has an accent background with 6dp rounded corners and 8 by 3 dp
                // padding.
                Modifier2 badgeModifier = ContextUtils.symmetricPadding(
                        Backgrounds.background(root, ColorPalette.accent(), DpUnits.rounded(6.0F)), 8.0F, 3.0F);
                long badgeColor = ColorPalette.onAccent;
                long badgeSize = ComposeNodes.sp(12);
                FontWeights semiBold = FontWeights.semiBold;
                UiPrimitives.text("Вы здесь", badgeModifier,
                        new TextStyleSpec(badgeColor, badgeSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777208),
                        null, 0, false, 0, 0, null, $composer, 6, 1016);
                $composer.endGroup(false);
            } else if (score > 0) {
                $composer.startReplaceGroup(-1304989339);
                // The score is shown as the plain integer.
                String scoreText = String.valueOf(score);
                long scoreSize = ComposeNodes.sp(14);
                long scoreColor = accentColor;
                UiPrimitives.text(scoreText, null,
                        new TextStyleSpec(scoreColor, scoreSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                                16777208),
                        null, 0, false, 0, 0, null, $composer, 384, 1018);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1304848072);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all five arguments and the original $changed, with 6 as a
            // further constructor argument.
            scope.updateBlock = new EpisodeItemRestart(episodeItem, displayTitle, isSelected, action, modifier,
                    $changed, 6);
        }
    }

    /**
     * Renders a titled horizontal row of ReleaseCards from items, leaving out those whose id is in
     * knownIds. action, expanded and knownIds can be omitted through $default.
     */
    public static final void showFilteredList(String title, List items, ActionCallback onAction, Action action,
            ItemActions actions, boolean expanded, Set knownIds, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(286550419);
        // title has no changed check, so its slot comes only from $changed. items adds 32/16 and
        // onAction 256/128.
        int dirty = $changed | ($composer.changed(items) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128);
        // $default bit 8 means action was omitted. Its slot is then marked 0xc00 and action
        // becomes null inside the body.
        int actionDefault = $default & 8;
        int dirtyWithAction;
        Action action2;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0xc00;
            action2 = action;
        } else {
            action2 = action;
            dirtyWithAction = dirty | ($composer.changedInstance(action) ? 2048 : 1024);
        }
        // The actions slot uses 16384 for changed and 8192 for unchanged.
        int dirtyWithActions = dirtyWithAction | ($composer.changedInstance(actions) ? 16384 : 8192);
        // $default bit 0x20 covers expanded, whose slot becomes 0x30000 and whose value becomes
        // false inside the body.
        int expandedDefault = $default & 0x20;
        int dirtyWithExpanded;
        if (expandedDefault != 0) {
            dirtyWithExpanded = dirtyWithActions | 0x30000;
        } else {
            dirtyWithExpanded = dirtyWithActions | ($composer.changedBoolean(expanded) ? 131072 : 65536);
        }
        // $default bit 0x40 covers knownIds, whose slot becomes 0x180000 and whose value becomes
        // EmptyList2.instance inside the body.
        int knownIdsDefault = $default & 0x40;
        int dirtyAll;
        Set knownIds2;
        if (knownIdsDefault != 0) {
            dirtyAll = dirtyWithExpanded | 0x180000;
            knownIds2 = knownIds;
        } else {
            knownIds2 = knownIds;
            dirtyAll = dirtyWithExpanded | ($composer.changed(knownIds) ? 1048576 : 524288);
        }
        // 0x92493 reads bit 0 and every parameter's unchanged bit. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, so the body is skipped only when all seven are unchanged.
        if ($composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are filled in only here, and the restart block later receives these filled
            // values together with $default.
            if (actionDefault != 0) {
                action2 = null;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (knownIdsDefault != 0) {
                knownIds2 = EmptyList2.instance;
            }
            // 128dp is converted to pixels with the current density. The pixel value is checked
            // with changedInt below, so a density change rebuilds the row content.
            int itemWidthPx = ((DensityScope) $composer.consume(LocalValues.density)).roundToPx(128.0F);
            SharedScope sharedScope = (SharedScope) $composer.consume(SharedElements.localScope);
            // The filtered list is recomputed when items' slot reads 32 or knownIds' slot reads
            // 1048576 (changed). A defaulted knownIds slot is 0x180000 and never triggers it.
            int invalid = ((dirtyAll & 0x70) != 32 ? 0 : 1) | ((0x380000 & dirtyAll) != 1048576 ? 0 : 1);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (invalid != 0 || remembered == empty) {
                // Индексированные элементы без уже известных идентификаторов.
                IndexingIterable indexed = CollectionUtils2.withIndex(items);
                // Entries keep their index from items. For example, items A (id 1), B (id 2) and C
                // (id 3) with knownIds {2} give (0, A) and (2, C).
                ArrayList filtered = new ArrayList<>();
                remembered = filtered;
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexing = (IndexingIterator) iterator;
                    if (!indexing.hasNext()) {
                        break;
                    }
                    Object entry = indexing.next();
                    // Each value is cast to ReleaseCard, and its id is looked up in the set.
                    if (!knownIds2.contains(((ReleaseCard) ((kotlin.collections.IndexedValue) entry).getValue()).id)) {
                        filtered.add(entry);
                    }
                }
                // The stored value is this ArrayList, which the content object below receives as
                // filteredItems.
                $composer.updateRememberedValue(remembered);
            }
            List filteredItems = (List) remembered;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 modifier = ContextUtils.materialize($composer, root);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.applyMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(Alignments.applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            ComposeNodes.set(Alignments.applyModifier, $composer, modifier);
            // The header gets action2 (null when defaulted) and the label "Все: " plus title.
            // dirtyAll & 0x1c00 forwards action's slot unshifted, because action already sits in
            // the header's fourth-argument position.
            SectionHeader.render(title,
                    ContextUtils.paddingWithDefaults(ContextUtils.symmetricPaddingWithDefaults(16.0F, 0.0F, 2, root),
                            0.0F, 0.0F, 0.0F, 12.0F, 7),
                    null, action2, "Все: ".concat(title), $composer, dirtyAll & 0x1c00 | 0x36, 4);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(1));
            // The row content is rebuilt when the filtered list, actions, the shared scope or the
            // item width changes. It is also rebuilt when onAction's slot reads 256 or expanded's
            // slot reads 131072.
            boolean contentInvalid = $composer.changedInstance(filteredItems) | $composer.changedInstance(actions)
                    | $composer.changedInstance(sharedScope) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x70000) == 131072 | $composer.changedInt(itemWidthPx);
            Object content = $composer.rememberedValue();
            if (contentInvalid || content == empty) {
                FilteredRowContent rowContent = new FilteredRowContent(filteredItems, actions, sharedScope, onAction,
                        expanded, itemWidthPx);
                $composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            ActionCallback rowContentCallback = (ActionCallback) content;
            LazyRows.lazyRow(null, null, defaultPadding, spacing, null, null, false, null, rowContentCallback,
                    $composer, 24960, 491);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes action2 and knownIds2, which after a run of the body hold
            // the filled defaults, together with the original $default.
            scope.updateBlock = new FilteredListRestart(title, items, onAction, action2, actions, expanded, knownIds2,
                    $changed, $default);
        }
    }

    /**
     * Renders the "Кадры" header with a "see all" action and an 8dp-spaced lazy row of frames.
     */
    public static final void showFramesSection(List frames, ActionCallback onAction, Action action,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1552455182);
        // Slots use changed/unchanged values of frames 4/2, onAction 32/16 and action 256/128.
        int dirty = $changed | ($composer.changed(frames) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16)
                | ($composer.changedInstance(action) ? 256 : 128);
        // 0x93 with 146 = 2 + 16 + 128 means the section is skipped only when all three are
        // unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 modifier = ContextUtils.materialize($composer, root);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.applyMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(Alignments.applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            ComposeNodes.set(Alignments.applyModifier, $composer, modifier);
            // dirty << 3 & 0x1c00 moves action's slot into the header's fourth-argument position.
            // A changed action gives 256 << 3 = 2048 and an unchanged one gives 128 << 3 = 1024.
            SectionHeader.render("Кадры",
                    ContextUtils.paddingWithDefaults(ContextUtils.symmetricPaddingWithDefaults(16.0F, 0.0F, 2, root),
                            0.0F, 0.0F, 0.0F, 12.0F, 7),
                    null, action, "Все кадры", $composer, dirty << 3 & 0x1c00 | 0x6036, 4);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(1));
            // The content is rebuilt when onAction's slot reads 32 or frames' slot reads 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.empty) {
                // This is the same content class as the collections row, but with 0 instead of 1
                // as its first argument.
                remembered = new ListItemsContent(0, onAction, frames);
                $composer.updateRememberedValue(remembered);
            }
            ActionCallback content = (ActionCallback) remembered;
            LazyRows.lazyRow(null, null, defaultPadding, spacing, null, null, false, null, content, $composer, 24960,
                    491);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a FramesSectionContent holding $changed, 25, frames, onAction
            // and action.
            scope.updateBlock = new FramesSectionContent($changed, 25, frames, onAction, action);
        }
    }

    /**
     * Shows one frame image as a tappable tile with rounded corners. cornerRadiusDp defaults to 16
     * when $default bit 0x10 is set.
     */
    public static final void showOpenFrameButton(ReleaseFrame frame, String title, Action action, Modifier2 modifier,
            float cornerRadiusDp, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1053514319);
        // Slots use changed/unchanged values of frame 4/2, title 32/16 and action 256/128.
        int dirty = ($composer.changedInstance(frame) ? 4 : 2) | $changed | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(action) ? 256 : 128);
        // modifier is compared only when the caller left its slot 0xc00 empty in $changed.
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // An omitted radius marks its slot 0x6000, and the value is replaced by 16 inside the
        // body.
        int radiusDefault = $default & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedFloat(cornerRadiusDp) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (radiusDefault != 0) {
                cornerRadiusDp = 16.0F;
            }
            Context context = (Context) $composer.consume(LocalContexts.context);
            // The preview URL is preferred, and the full url is used only when previewUrl is null.
            String imageUrl = frame.previewUrl;
            if (imageUrl == null) {
                imageUrl = frame.url;
            }
            // The image request is rebuilt only when the chosen URL changes. The builder gets the
            // context, with the URL as both data and name.
            boolean urlChanged = $composer.changed(imageUrl);
            Object request = $composer.rememberedValue();
            if (urlChanged || request == RememberSentinel.empty) {
                ConfigBuilder builder = new ConfigBuilder(context);
                builder.data = imageUrl;
                builder.name = imageUrl;
                request = builder.build();
                $composer.updateRememberedValue(request);
            }
            // The URL is read back from the request's data. The caller's modifier is made
            // clickable with the label "Открыть кадр", then clipped to cornerRadiusDp and filled
            // with the surface colour, and dirty & 0x70 forwards title's slot.
            UiModifiers.asyncImageUrl((String) ((Config) request).data, title,
                    Backgrounds.background(
                            UiPrimitives.clip(UiModifiers.clickableWithLabel(modifier, action, null, false,
                                    "Открыть кадр", null, $composer, 46), DpUnits.rounded(cornerRadiusDp)),
                            ColorPalette.surface, ContextUtils.rectangleShape),
                    ImageScale.crop, null, $composer, dirty & 0x70 | 0x180000, 1976);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps cornerRadiusDp, already 16 when it was defaulted, along with
            // the original $changed and $default.
            scope.updateBlock = new OpenFrameButtonContent(frame, title, action, modifier, cornerRadiusDp, $changed,
                    $default, 1);
        }
    }

    /**
     * Renders a tappable video card: a preview with an optional image and a play badge, a title
     * from the video kind or name, and an optional subtitle.
     */
    public static final void showVideoCard(ReleaseVideo video, Modifier2 modifier, DpValue height,
            UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-210768975);
        // video adds 4 or 2. modifier is compared only when the caller left slot 0x30 empty.
        int dirty = ($composer.changedInstance(video) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // $default bit 4 means height was omitted. Its slot is marked 0x180 and height2 becomes
        // null in the body, which selects the aspect-ratio sizing.
        int heightDefault = $default & 4;
        DpValue height2;
        if (heightDefault != 0) {
            dirty |= 0x180;
            height2 = height;
        } else if (($changed & 0x180) == 0) {
            height2 = height;
            dirty |= $composer.changed(height) ? 256 : 128;
        } else {
            height2 = height;
        }
        // 0x93 with 146 skips the card only when video, modifier and height are all unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String subtitle = null;
            if (heightDefault != 0) {
                height2 = null;
            }
            Context context = (Context) $composer.consume(LocalContexts.context);
            String kind = video.kind;
            String name = video.name;
            String kindKey;
            // The kind is lowercased with Locale.ROOT, so "OP" and "op" map to the same label
            // whatever the device locale.
            if (kind != null) {
                kindKey = kind.toLowerCase(Locale.ROOT);
            } else {
                kindKey = null;
            }
            String label = null;
            if (kindKey != null) {
                // "pv" and "cm" share the trailer label, and any unlisted kind leaves label null
                // for the fallback below.
                switch (kindKey) {
                    case "ed":
                        label = "Эндинг";
                        break;
                    case "op":
                        label = "Опенинг";
                        break;
                    case "pv":
                    case "cm":
                        label = "Трейлер";
                        break;
                    case "character_trailer":
                        label = "Трейлер персонажа";
                        break;
                    case "episode_preview":
                        label = "Превью серии";
                        break;
                    default:
                        break;
                }
            }
            // The fallback is the name when it is not blank, else "Видео". Kind "teaser" with name
            // "Teaser 2" gives "Teaser 2", and a null kind with a blank name gives "Видео".
            if (label == null) {
                if (name != null) {
                    if (!StringUtils.isBlank(name)) {
                        label = name;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "Видео";
                    }
                } else {
                    label = "Видео";
                }
            }
            // The subtitle is a fixed note for "pv", a spoiler warning for "episode_preview", and
            // otherwise the name only when it is not blank and differs from the label. Kind "op"
            // with name "Opening 1" gives subtitle "Opening 1", while an unlisted kind named
            // "Teaser" has no subtitle.
            if (Equality.areEqual(kindKey, "pv")) {
                subtitle = "Официальный · PV";
            } else if (Equality.areEqual(kindKey, "episode_preview")) {
                subtitle = "Может содержать спойлеры";
            } else if (name != null && !StringUtils.isBlank(name) && !name.equals(label)) {
                subtitle = name;
            }
            // The click action is rebuilt when the context or the video instance changes.
            boolean clickInvalid = $composer.changedInstance(context) | $composer.changedInstance(video);
            Object onClick = $composer.rememberedValue();
            if (clickInvalid || onClick == RememberSentinel.empty) {
                onClick = new DispatchingLambda(24, context, video);
                $composer.updateRememberedValue(onClick);
            }
            // The label serves both as the card's title text and as the click's accessibility
            // label.
            Modifier2 cardModifier = UiModifiers.clickableWithLabel(modifier, (Action) onClick, null, false, label,
                    null, $composer, 46);
            AlignmentFunction alignment = new AlignmentFunction(1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, alignment);
            HorizontalBias start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            Modifier2 cardNodeModifier = ContextUtils.materialize($composer, cardModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter applyMeasurePolicy = Alignments.applyMeasurePolicy;
            ComposeNodes.set(applyMeasurePolicy, $composer, columnPolicy);
            NodeSetter applyLocals = Alignments.applyLocals;
            ComposeNodes.set(applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter applyKeyHash = Alignments.applyKeyHash;
            ComposeNodes.set(applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            NodeSetter applyModifier = Alignments.applyModifier;
            ComposeNodes.set(applyModifier, $composer, cardNodeModifier);
            ModifierRoot root = ModifierRoot.empty;
            // Без заданной высоты превью занимает пропорцию 16:9.
            Modifier2 previewModifier = Backgrounds.background(
                    UiPrimitives.clip(PaddingModifierExt.fillMaxWidth(root, 1.0F)
                            .then(height2 != null ? PaddingModifierExt.height(root, height2.value)
                                    : AspectRatios.aspectRatio(root, 1.7777778F)),
                            DpUnits.rounded(16.0F)),
                    ColorPalette.surface, ContextUtils.rectangleShape);
            PlaneAlignment center = Alignments.center;
            BoxPolicy previewPolicy = BoxPolicies.boxPolicy(center, false);
            int previewKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap previewLocals = $composer.currentLocals();
            Modifier2 previewNodeModifier = ContextUtils.materialize($composer, previewModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, previewPolicy);
            ComposeNodes.set(applyLocals, $composer, previewLocals);
            ComposeHelpers.setKeyHash(previewKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, previewNodeModifier);
            // Without an image URL the group stays empty and the surface colour shows behind the
            // play badge.
            String imageUrl = video.imageUrl;
            if (imageUrl == null) {
                $composer.startReplaceGroup(1679181742);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1679181743);
                UiModifiers.asyncImageUrl(imageUrl, null, PaddingModifierExt.fillMaxSize, ImageScale.crop, null,
                        $composer, 1573296, 1976);
                $composer.endGroup(false);
            }
            // The play badge is a 48dp square with a circular background; the icon inside is 26 in
            // size.
            Modifier2 playModifier = Backgrounds.background(PaddingModifierExt.squareSize(root, 48.0F),
                    Backgrounds.color(3003976978L), DpUnits.circle);
            BoxPolicy playPolicy = BoxPolicies.boxPolicy(center, false);
            int playKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap playLocals = $composer.currentLocals();
            Modifier2 playNodeModifier = ContextUtils.materialize($composer, playModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, playPolicy);
            ComposeNodes.set(applyLocals, $composer, playLocals);
            ComposeHelpers.setKeyHash(playKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, playNodeModifier);
            long primary = ColorPalette.primaryText;
            IconComposables.icon('\ue037', null, 26.0F, primary, true, null, $composer, 24966, 34);
            // Closes the play badge box, and the next call closes the preview box.
            $composer.endGroup(true);
            $composer.endGroup(true);
            AlignmentFunction textAlignment = new AlignmentFunction(1);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, textAlignment),
                    start, $composer, 6);
            int textKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap textLocals = $composer.currentLocals();
            Modifier2 textNodeModifier = ContextUtils.materialize($composer, root);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(applyMeasurePolicy, $composer, textPolicy);
            ComposeNodes.set(applyLocals, $composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, $composer, applyKeyHash, $composer);
            ComposeNodes.set(applyModifier, $composer, textNodeModifier);
            long titleSize = ComposeNodes.sp(15);
            FontWeights medium = FontWeights.medium;
            // The title is 15sp medium in primaryText, with a 2 and a 1 passed among the text
            // call's arguments.
            UiPrimitives.text(label, null,
                    new TextStyleSpec(primary, titleSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null,
                            16777208),
                    null, 2, false, 1, 0, null, $composer, 1597440, 938);
            // Both branches open a keyed group, and the single endGroup(false) after the branch
            // closes whichever one was opened.
            if (subtitle == null) {
                $composer.startReplaceGroup(-2052006017);
            } else {
                $composer.startReplaceGroup(-2052006016);
                long subtitleSize = ComposeNodes.sp(13);
                long subtitleColor = accentColor;
                UiPrimitives.text(subtitle, null,
                        new TextStyleSpec(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, null,
                                null, 16777212),
                        null, 2, false, 1, 0, null, $composer, 1597824, 938);
            }
            $composer.endGroup(false);
            // Closes the text column, and the next call closes the card column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps height2, null when defaulted, along with the original
            // $changed and $default.
            scope.updateBlock = new VideoCardContent(video, modifier, height2, $changed, $default, 5);
        }
    }

    /**
     * Renders the "Трейлеры и превью" header with a "see all" action above an 8dp-spaced lazy row
     * of trailers.
     */
    public static final void showTrailersSection(List trailers, Action action, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1997473896);
        // Slots use changed/unchanged values of trailers 4/2 and action 32/16.
        int dirty = ($composer.changed(trailers) ? 4 : 2) | $changed | ($composer.changedInstance(action) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocals();
            ModifierRoot root = ModifierRoot.empty;
            Modifier2 modifier = ContextUtils.materialize($composer, root);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(ComposerKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.applyMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(Alignments.applyLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.applyKeyHash, $composer, keyHashValue);
            ComposeNodes.updateKeyHash($composer);
            ComposeNodes.set(Alignments.applyModifier, $composer, modifier);
            // dirty << 6 & 0x1c00 moves action's slot into the header's fourth-argument position.
            // A changed action gives 32 << 6 = 2048 and an unchanged one gives 16 << 6 = 1024.
            SectionHeader.render("Трейлеры и превью",
                    ContextUtils.paddingWithDefaults(ContextUtils.symmetricPaddingWithDefaults(16.0F, 0.0F, 2, root),
                            0.0F, 0.0F, 0.0F, 12.0F, 7),
                    null, action, "Все трейлеры и превью", $composer, dirty << 6 & 0x1c00 | 0x6036, 4);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(1));
            // The row content depends only on trailers, because action goes only to the header.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.empty) {
                remembered = new TrailerRowContent(trailers);
                $composer.updateRememberedValue(remembered);
            }
            ActionCallback content = (ActionCallback) remembered;
            LazyRows.lazyRow(null, null, defaultPadding, spacing, null, null, false, null, content, $composer, 24960,
                    491);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a LambdaDispatcher with trailers, action, $changed and 2.
            scope.updateBlock = new LambdaDispatcher(trailers, action, $changed, 2);
        }
    }

    /**
     * Короткие названия частей: общий префикс с названием сезона убирается, номера превращаются в «Сезон N».
     */
    public static final LinkedHashMap buildDisplayTitles(FranchiseData seasonData) {
        // The season title is trimmed, and all prefix checks below compare trimmed strings.
        String seasonTitle = StringUtils.trim(seasonData.title).toString();
        Iterable parts = seasonData.parts;
        // The map is sized with mapCapacity from the part count and never below 16.
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(parts, 10));
        int minCapacity = 16;
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap titles = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            FranchisePart part = (FranchisePart) iterator.next();
            Integer id = part.id;
            // A title that does not start with the season title keeps this trimmed form unchanged.
            String title = StringUtils.trim(part.title).toString();
            // The prefix match ignores case and is skipped for an empty season title, which would
            // otherwise match every part.
            if (seasonTitle.length() != 0 && StringEndingsKt.startsWith(title, seasonTitle, true)) {
                String rest = title.substring(seasonTitle.length());
                // Stripping happens only when the prefix ends at a character that is not a letter
                // or digit. So season "Title" leaves "Titles 2" whole, because the rest "s 2"
                // starts with a letter.
                if (rest.length() <= 0 || !Character.isLetterOrDigit(StringUtils.first(rest))) {
                    // Leading and trailing spaces, colons, dots, commas, dashes and middle dots
                    // are removed from what follows the prefix.
                    String trimmed = StringUtils.trimChars(rest, ' ', ':', '.', ',', '—', '–', '-', '·');
                    int length = trimmed.length();
                    String suffix = null;
                    // Nothing left means the part carries the season's own name, and null marks it
                    // for the second pass.
                    if (length == 0) {
                        title = null;
                    } else {
                        // The pattern needs leading digits followed by a word boundary, so "2nd
                        // Season" does not match, since 2 and n are both word characters.
                        Pattern pattern = Pattern.compile("^(\\d+)\\b");
                        Matcher matcher = pattern.matcher(trimmed);
                        RegexMatch number = RegexMatch.find(matcher, 0, trimmed);
                        if (number != null) {
                            // The text after the number is trimmed of the same separators.
                            title = StringUtils.trimChars(trimmed.substring(number.value().length()), ' ', ':', '.',
                                    ',', '—', '–', '-', '·');
                            ReleaseKind kind = part.kind;
                            // Parts other than Series or Ona keep the remainder, or the whole
                            // trimmed text when the remainder is empty, with the first letter
                            // uppercased. "Title 2: the film" gives "The film", and "Title 2"
                            // gives "2".
                            if (kind != ReleaseKind.Series && kind != ReleaseKind.Ona) {
                                if (title.length() == 0) {
                                    title = trimmed;
                                }
                                if (title.length() > 0) {
                                    String firstLetter = String.valueOf(title.charAt(0));
                                    String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                                    title = upperFirst + title.substring(1);
                                }
                            } else {
                                // Series and Ona parts become "Сезон N", with the remainder after
                                // " · " when there is one. "Title 3: Finale" gives "Сезон 3 ·
                                // Finale", and "Title 2" gives "Сезон 2".
                                String seasonLabel = "Сезон ".concat(number.value());
                                if (title.length() > 0) {
                                    suffix = title;
                                }
                                title = CollectionUtils2.joinToString(
                                        ArraysUtil.listOfNotNull(new String[]{seasonLabel, suffix}), " · ", null,
                                        null, null, 62);
                            }
                        } else if (trimmed.length() > 0) {
                            // Without a leading number the trimmed rest is capitalised, so "Title:
                            // gaiden" becomes "Gaiden".
                            String firstLetter = String.valueOf(trimmed.charAt(0));
                            String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                            title = upperFirst + trimmed.substring(1);
                        } else {
                            title = trimmed;
                        }
                    }
                }
            }
            // If two parts share an id, the later title replaces the earlier one in place.
            titles.put(id, title);
        }
        // The check for a season label is case-sensitive and looks for the exact "Сезон " prefix.
        boolean hasSeasonLabels = false;
        for (Object value : titles.values()) {
            String title = (String) value;
            if (title != null && StringEndingsKt.startsWith(title, "Сезон ", false)) {
                hasSeasonLabels = true;
                break;
            }
        }
        int resultCapacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(parts, 10));
        int resultInitialCapacity = resultCapacity >= 16 ? resultCapacity : minCapacity;
        LinkedHashMap result = new LinkedHashMap<>(resultInitialCapacity);
        for (FranchisePart part : (Iterable<FranchisePart>) parts) {
            Integer id = part.id;
            String title = (String) titles.get(part.id);
            // Null titles get "Сезон 1" for a Series or Ona part when some other part received a
            // season label, and otherwise the untrimmed original title. Series parts "Title" and
            // "Title 2" give "Сезон 1" and "Сезон 2", while "Title" on its own stays "Title".
            if (title == null) {
                if (hasSeasonLabels) {
                    ReleaseKind kind = part.kind;
                    if (kind == ReleaseKind.Series || kind == ReleaseKind.Ona) {
                        title = "Сезон 1";
                    } else {
                        title = part.title;
                    }
                } else {
                    title = part.title;
                }
            }
            // The result keeps the iteration order of parts, and each id appears once.
            result.put(id, title);
        }
        return result;
    }

    /** The class's companion (ActionTask case 3 reads it); it holds nothing of its own. */
    public static final Companion Companion = new Companion();

    /** The companion's type. */
    public static final class Companion {
        /**
         * The constructor is private, so instances come only from inside this class, and the shown
         * code creates just the Companion field.
         */
        private Companion() {
        }
    }
}

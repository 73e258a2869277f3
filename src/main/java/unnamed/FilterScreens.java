/*
 * Jetpack Compose functions for a catalog search screen. SearchScreen obtains a CatalogViewModel,
 * collects its state and app-wide flows, and stacks a search bar over animated result content.
 * ResultsFilterPanel keeps editable filters in remembered state, recounts matches whenever they
 * change, and can swap itself for VoiceoverScreen. FilterSummary turns the active filters into the
 * empty-result message, and RecentSearches lists past queries through RecentSearchItem. Every
 * function starts a restart group, folds its arguments' change bits into a dirty mask, composes or
 * skips, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static composables and shared constants; being abstract, it has no instances of its
 * own.
 */
public abstract class FilterScreens {
    /**
     * Shared secondary tint. SectionHeader's chevron, the RecentSearches header texts and glyph,
     * CaptionText, VoiceoverItem's label and arrow, and RecentSearchItem's remove glyph all use
     * it.
     */
    public static final long accentColor = ColorFunctions.color(2365587455L);
    /**
     * Row height in dp used by RecentSearches, both as its header height and as the unit of its
     * four-row list cap, and by RecentSearchItem, both as its row height and as the side of its
     * square remove target.
     */
    public static final float rowHeight;
    /**
     * Descending list of year values, filled once by the static initializer below.
     */
    public static final List yearOptions;

    static {
        rowHeight = 48.0F;
        // Years from next year down to 1960
        int firstYear = LocalDate.now().getYear() + 1;
        // The progression counts downward with step -1 from firstYear toward 1960, and toList
        // turns it into a list in that same descending order.
        yearOptions = ListUtils.toList(new YearProgression(firstYear, 1960, -1));
    }

    /**
     * Lays out content in a full-width flow row with 8 dp gaps both ways and a bottom padding. Bit
     * 1 of defaults means the modifier was omitted, and bit 2 means bottomPadding was omitted. In
     * changed, each parameter owns a pair of bits: 0x6 for modifier and 0x30 for bottomPadding.
     */
    public static final void ChipRow(UiModifier modifier, float bottomPadding, ComposableWrapper content, UiComposer composer, int changed, int defaults) {
        // The integer key marks this function's group, and it must pair with endRestartGroup below
        // on every path through the method.
        composer.startRestartGroup(1626913360);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier rowModifier;
        // When the modifier was omitted, both bits of its slot are set (6), so it is not compared
        // and its default is put in later.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        // bottomPadding's slot is 0x30, where 32 means changed and 16 means unchanged. An omitted
        // padding sets both bits, just as an omitted modifier does.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 32 : 16;
        }
        // Mask 0x93 picks bit 0 plus the "unchanged" bit of each of the three slots. When dirty &
        // 0x93 equals 0x92, nothing reads as changed and bit 0 is clear, so the second argument is
        // false and the body may be skipped. For example, dirty 0x94 (modifier changed) gives
        // 0x90, which is not 0x92, so the body composes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are put in only on the composing path. On the skip path rowModifier stays
            // whatever the caller passed.
            if (modifierDefault != 0) {
                rowModifier = ColumnFill.EMPTY;
            }
            if (paddingDefault != 0) {
                bottomPadding = 16.0F;
            }
            // The row fills the width and pads only its bottom. The two Padding arrangements give
            // 8 dp spacing between items and between lines, and content is wrapped in a composable
            // lambda keyed by its own group integer.
            WritableObjects.flowRow(LayoutKit.padding(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7), new Padding(8.0F, true, new PaddingLambda(1)),
                    new Padding(8.0F, true, new PaddingLambda(1)), null, 0, 0, ComposeEffects.composableLambda(-1588112779, new ChipRowContent(content, 6), composer), composer, 1573296, 56);
        } else {
            // Skipping leaves the previously emitted children in place without calling any of
            // them.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and padding along with the original
            // changed and defaults bits, so a recomposition of this scope alone replays the same
            // call.
            scope.block = new DelegatedComposable(rowModifier, bottomPadding, content, changed, defaults);
        }
    }

    /**
     * Draws a 44 dp circular clickable button holding a 22 dp glyph. When hasFilters is true, it
     * adds a small ringed dot in the top-end corner.
     */
    public static final void FilterBar(boolean hasFilters, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1813941516);
        // Both arguments are always compared, whatever the caller's bits: hasFilters writes into
        // slot 0x6 and onClick into slot 0x30.
        int dirty = (composer.changedBoolean(hasFilters) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when both slots read unchanged (bits 2 and 16, so dirty & 0x13
        // is 18) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnFill base = ColumnFill.EMPTY;
            UiModifier sized = SizeModifiers.size(base, 44.0F);
            ShapeSpec circle = ShapeKit.CIRCLE;
            // The size, then the circle clip, then clickable: the click area is the clipped 44 dp
            // circle, and onClick runs when it is tapped.
            UiModifier clickable = ClickModifiers.clickable(0, 10, onClick, composer, BuilderUtils.clip(sized, circle), false);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, because the setters below store all three on
            // it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, clickable);
            ComposeKernel.COMPANION.getClass();
            // Starts a reusable layout node. On first insertion it is created from the factory; on
            // recomposition the existing node is reused, and the setters only push values that
            // changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before finishUpdate, and the
            // modifier after it, which is the order this file keeps for every node it emits.
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            ThemePalette palette = ThemeColors.PALETTE;
            // The literal string is passed as the glyph's description, which the glyph call
            // receives next to the null argument; the tint comes from the theme accent.
            GlyphIcons.glyph('\ue429', null, 22.0F, ThemeColors.accent(), true, "\u0424\u0438\u043b\u044c\u0442\u0440\u044b", composer, 221574, 2);
            // Each branch opens a replace group with its own key, so adding or removing the dot
            // swaps that group instead of shifting the slots that follow.
            if (hasFilters) {
                composer.startReplaceGroup(-538634044);
                BoxAlignment topEnd = Alignments.TOP_END;
                // Small dot marking active filters
                BoxLayout.box(ComposeEffects.border(ColorFunctions.background(SizeModifiers.size(LayoutKit.padding(BoxScopes.INSTANCE.align(base, topEnd), 0.0F, 9.0F, 8.0F, 0.0F, 9), 8.0F), ThemeColors.accent(), circle), 1.5F, ThemeColors.BACKGROUND,
                        circle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538314992);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode above; true marks the end of a node
            // group rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope alone calls FilterBar again through this object, with the
            // same onClick and hasFilters.
            scope.block = new FilterBarRestart(changed, 3, onClick, hasFilters);
        }
    }

    /**
     * Filter editor panel. It keeps its own copy of the filters, counts matches for them through a
     * launched effect, and either shows VoiceoverScreen in place of everything else or shows the
     * header, the filter sections and a search button whose label reflects the count.
     */
    public static final void ResultsFilterPanel(ModifierHost scope, CatalogViewModel viewModel, ReleaseCategory searchScope, SearchFilters initialFilters, ActionCallback onSearch, UiComposer composer, int changed) {
        composer.startRestartGroup(-762778233);
        int dirty;
        // Each of the five parameters is compared only when the caller left its slot clear: scope
        // 0x6, viewModel 0x30, searchScope 0x180, initialFilters 0xc00 and onSearch 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for an identity comparison of the view model; without it the
            // composer's equality-based changed is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // searchScope is compared by its ordinal, so two references to the same constant count
            // as equal.
            dirty |= composer.changedInt(searchScope.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 plays the same role for initialFilters that 0x40 plays for viewModel.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(initialFilters) : composer.changedInstance(initialFilters)) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSearch) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, the "unchanged" bit of all five slots. The body is skipped only when
        // every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object rememberedFilters = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            // The filters state is seeded from initialFilters only the first time the slot is
            // empty. A later, different initialFilters does not replace edits already made in the
            // panel.
            if (rememberedFilters == empty) {
                rememberedFilters = StateKit.mutableStateOf(initialFilters);
                composer.updateRememberedValue(rememberedFilters);
            }
            StateHolder filtersState = (StateHolder) rememberedFilters;
            Object rememberedCount = composer.rememberedValue();
            // A null count means no result has arrived yet, and the search button shows its
            // neutral label until one does.
            if (rememberedCount == empty) {
                rememberedCount = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCount);
            }
            StateHolder matchCountState = (StateHolder) rememberedCount;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // Whether the voiceover picker replaces the panel; it starts closed.
                rememberedPicker = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            StateHolder voiceoverPickerOpen = (StateHolder) rememberedPicker;
            // Genre options collected from the view model for the genre section.
            StateHolder genresState = FlowStates.collectAsState(viewModel.genres, composer);
            // Account status comes from the API holder consumed from the composition local, and is
            // handed on to the filter sections.
            StateHolder trackerState = FlowStates.collectAsState(((ApiHolder) composer.consume(AppLocals.API)).getAccountStatus(), composer);
            SearchFilters currentFilters = (SearchFilters) filtersState.getValue();
            int viewModelBits = dirtyAll & 0x70;
            // invalid is 1 when searchScope's slot reads changed (256) or the view model changed,
            // checked by identity when bit 0x40 is set. Either one forces a new count effect.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (viewModelBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object countEffect = composer.rememberedValue();
            ReadableState matchCountSource;
            // An effect remembered earlier is reused only while scope and view model stay the
            // same.
            if (invalid == 0 && countEffect != empty) {
                matchCountSource = matchCountState;
            } else {
                // The effect is built over the view model, the scope, the filters state and the
                // count state it fills in.
                FilterCountEffect effect = new FilterCountEffect(viewModel, searchScope, filtersState, matchCountState, null);
                matchCountSource = matchCountState;
                composer.updateRememberedValue(effect);
                countEffect = effect;
            }
            // The effect is keyed on the current filters value, so every edit that replaces the
            // SearchFilters restarts the count.
            ComposeEffects.launchedEffect((Callback2) countEffect, composer, currentFilters);
            // While the picker is open, the rest of the panel is not composed at all.
            if ((Boolean) voiceoverPickerOpen.getValue()) {
                composer.startReplaceGroup(746384513);
                Integer voiceoverId = ((SearchFilters) filtersState.getValue()).voiceoverId;
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    // Remembered once, so the picker gets the same close action on every
                    // recomposition. It is built over the picker flag only.
                    closeAction = new FilterStateLambdas(13, voiceoverPickerOpen);
                    composer.updateRememberedValue(closeAction);
                }
                Action onClose = (Action) closeAction;
                Object pickAction = composer.rememberedValue();
                if (pickAction == empty) {
                    // The pick action is built over both the filters state and the picker flag; it
                    // is remembered once as well.
                    pickAction = new StatePairLambdas(8, filtersState, voiceoverPickerOpen);
                    composer.updateRememberedValue(pickAction);
                }
                // The flags pass on scope's bits and the view model's bits, add 0x40 so
                // VoiceoverScreen compares the view model by identity, and set both bits of the
                // onBack (0xc00) and onPick (0x6000) slots, so it does not compare those two
                // remembered lambdas.
                VoiceoverScreen(scope, viewModel, voiceoverId, onClose, (Callback2) pickAction, composer, dirtyAll & 0xe | 0x6c40 | viewModelBits);
                composer.end(false);
                // The restart group has to be closed here because the method returns early. The
                // restart block has the same arguments as at the end, apart from its last integer.
                ScopeUpdate pickerScope = composer.endRestartGroup();
                if (pickerScope != null) {
                    pickerScope.block = new ResultsPanelRestart(scope, viewModel, searchScope, initialFilters, onSearch, changed, 0);
                }
                return;
            }
            // An empty replace group stands in for the picker branch, so the groups after it keep
            // their positions whichever branch ran.
            composer.startReplaceGroup(746717019);
            composer.end(false);
            ColumnFill base = ColumnFill.EMPTY;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, headerModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            // The title takes weight 1 in the row, which pushes the reset button to the end.
            BuilderUtils.text("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", RowHelpers.setModifierWeighted(composer, materialized, Alignments.SET_MODIFIER, 1.0F, true),
                    new TextStyleSpec(ThemeColors.TEXT, ComposeNodes.sp(18), FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 0, 0, null, composer, 6, 1016);
            // The reset action is remembered once and built over the filters state only.
            Object resetAction = composer.rememberedValue();
            if (resetAction == empty) {
                resetAction = new FilterStateLambdas(14, filtersState);
                composer.updateRememberedValue(resetAction);
            }
            ButtonComposable.textButton("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", (Action) resetAction, null, 14, false, 0L, composer, 3126, 52);
            // Closes the header row node.
            composer.end(true);
            // The sections get a 6 dp top padding and a content lambda over the filters state, the
            // picker flag, the account status and the genre list. Only scope's own change bits are
            // passed through.
            ThreadUiComponents.FilterSection(scope, LayoutKit.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), ComposeEffects.composableLambda(-182374516, new FilterSectionContent(filtersState, voiceoverPickerOpen, trackerState, genresState, 25), composer), composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            MatchCount matchCount = (MatchCount) matchCountSource.getValue();
            String buttonLabel;
            // The label is chosen in three cases: there is no count yet, the count is zero, or the
            // count is positive.
            if (matchCount == null) {
                buttonLabel = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c";
            } else {
                int count = matchCount.count;
                // A count of exactly zero gets its own label and, further below, disables the
                // button.
                if (count == 0) {
                    buttonLabel = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
                } else {
                    Locale locale = FormatUtils.LOCALE;
                    // pluralForm picks one of the three word forms for count, and the same count
                    // drives the number shown.
                    String unit = FormatUtils.pluralForm(count, "\u0442\u0430\u0439\u0442\u043b", "\u0442\u0430\u0439\u0442\u043b\u0430",
                            "\u0442\u0430\u0439\u0442\u043b\u043e\u0432");
                    // The approximate flag on the count selects the longer of the two prefixes.
                    String prefix = matchCount.approximate
                            ? "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043e\u043a\u043e\u043b\u043e "
                            : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c ";
                    String formatted = FormatUtils.formatThousands(count);
                    // Prefix, then the number from formatThousands, then a no-break space, then
                    // the word. For count 5 with approximate false, the label is the short prefix
                    // plus formatThousands(5), a no-break space and pluralForm(5, ...).
                    buttonLabel = new StringBuilder(prefix).append(formatted).append("\u00a0").append(unit).toString();
                }
            }
            // Only a known count of zero disables the button; a null count still lets the user
            // search.
            boolean enabled = !(matchCount != null && matchCount.count == 0);
            UiModifier buttonModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // The search action is rebuilt when onSearch's slot reads changed (0x4000 within
            // 0xe000); otherwise the remembered one is kept.
            int searchChanged = (dirtyAll & 0xe000) != 16384 ? 0 : 1;
            Object searchAction = composer.rememberedValue();
            if (searchChanged != 0 || searchAction == empty) {
                // Built over onSearch and the filters state.
                searchAction = new SearchActionLambdas(5, onSearch, filtersState);
                composer.updateRememberedValue(searchAction);
            }
            ButtonComposable.primaryButton(buttonLabel, (Action) searchAction, buttonModifier, null, 50.0F, 16.0F, 0, 0.0F, false, null, enabled, composer, 100884864, 0, 712);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Normal-path restart block; its last integer differs from the one registered on the
            // picker path.
            restartScope.block = new ResultsPanelRestart(scope, viewModel, searchScope, initialFilters, onSearch, changed, 1);
        }
    }

    /**
     * Builds the empty-result screen. A short text is collected for each active filter, the texts
     * go into a hint sentence, and a reset action is offered when the category or any filter is
     * active.
     */
    public static final void FilterSummary(SearchHistoryState state, List genres, Action onReset, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-636324261);
        // All four arguments are compared unconditionally: state by identity into slot 0x6, genres
        // by equality into 0x30, onReset by identity into 0x180, and the modifier into 0xc00.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(genres) ? 32 : 16) | (composer.changedInstance(onReset) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the "unchanged" bits of the four slots. The body runs unless all four
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SearchFilters filters = state.filters;
            String lastQuery = state.submittedQuery;
            ReleaseCategory scope = state.category;
            // getClass on a null genres list throws a NullPointerException before any work is
            // done.
            genres.getClass();
            // The texts are added in the order of the checks below, and that order is also their
            // order in the hint.
            FormatSummary summary = new FormatSummary();
            ReleaseCategory allScope = ReleaseCategory.All;
            // The All category adds nothing; any other category adds its label first.
            if (scope != allScope) {
                summary.add(scope.label);
            }
            PublicationStatus status = filters.status;
            Set shelves = filters.shelves;
            Set genreIds = filters.genres;
            if (status != null) {
                summary.add(status.label);
            }
            Season season = filters.season;
            if (season != null) {
                summary.add(season.label);
            }
            Integer yearFrom = filters.yearFrom;
            Integer yearTo = filters.yearTo;
            // When both years are set and equal, a single number is added. Otherwise the text is
            // "from–to" with an en dash; for example, 5 and 9 give "5–9".
            if (yearFrom != null && yearTo != null) {
                summary.add(yearFrom.equals(yearTo) ? String.valueOf(yearFrom.intValue()) : yearFrom + "\u2013" + yearTo);
            } else if (yearFrom != null) {
                summary.add("\u0441 " + yearFrom);
            } else if (yearTo != null) {
                summary.add("\u0434\u043e " + yearTo);
            }
            Number minRating = filters.minRating;
            if (minRating != null) {
                int rating = minRating.intValue();
                // Linear search through RATING_OPTIONS for the pair whose first value equals the
                // rating as an int.
                Iterator iterator = FilterLists.RATING_OPTIONS.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Number) ((BitmapResult) candidate).first).intValue() != rating);
                BitmapResult option = (BitmapResult) candidate;
                // A rating that matches no option adds nothing. A match adds a prefix literal and
                // the option's second value.
                if (option != null) {
                    summary.add("\u0434\u043e " + option.second);
                }
            }
            // A voiceover counts as active through its id. The stored name is used unless it is
            // null or blank, and in both of those cases a fixed literal is shown instead.
            if (filters.voiceoverId != null) {
                String voiceover = filters.voiceoverName;
                if (voiceover != null) {
                    if (StringUtils.isBlank(voiceover)) {
                        voiceover = null;
                    }
                    if (voiceover == null) {
                        voiceover = "\u041e\u0437\u0432\u0443\u0447\u043a\u0430";
                    }
                } else {
                    voiceover = "\u041e\u0437\u0432\u0443\u0447\u043a\u0430";
                }
                summary.add(voiceover);
            }
            Integer episodesFrom = filters.episodesFrom;
            Integer episodesTo = filters.episodesTo;
            List baseOptions = FilterLists.BASE_OPTIONS;
            String episodesGenitive = "\u0441\u0435\u0440\u0438\u0438";
            String episodes;
            // When both episode bounds are equal, the text is one number with a no-break space and
            // the word form pluralForm picks for that number.
            if (episodesFrom != null && episodesTo != null && episodesFrom.equals(episodesTo)) {
                Locale locale = FormatUtils.LOCALE;
                String word = FormatUtils.pluralForm(episodesFrom.intValue(), "\u0441\u0435\u0440\u0438\u044f", "\u0441\u0435\u0440\u0438\u0438",
                        "\u0441\u0435\u0440\u0438\u0439");
                episodes = episodesFrom + "\u00a0" + word;
            } else if (episodesFrom != null && episodesTo != null) {
                Locale locale = FormatUtils.LOCALE;
                String word = FormatUtils.pluralForm(episodesTo.intValue(), "\u0441\u0435\u0440\u0438\u044f", "\u0441\u0435\u0440\u0438\u0438",
                        "\u0441\u0435\u0440\u0438\u0439");
                episodes = episodesFrom + "\u2013" + episodesTo + "\u00a0" + word;
            } else if (episodesFrom != null) {
                int count = episodesFrom;
                // With a single bound, episodesGenitive is used only when count ends in 1 and is
                // not 11 modulo 100. So 21 and 101 take it, while 11, 111 and 5 take the other
                // literal.
                String word = count % 10 != 1 || count % 100 == 11 ? "\u0441\u0435\u0440\u0438\u0439" : episodesGenitive;
                episodes = "\u043e\u0442 " + episodesFrom + "\u00a0" + word;
            } else if (episodesTo != null) {
                int count = episodesTo;
                String word = count % 10 != 1 || count % 100 == 11 ? "\u0441\u0435\u0440\u0438\u0439" : episodesGenitive;
                episodes = "\u0434\u043e " + episodesTo + "\u00a0" + word;
            } else {
                episodes = null;
            }
            if (episodes != null) {
                summary.add(episodes);
            }
            // Only shelves present in FilterLists.SHELVES count, and they come out in that list's
            // order, not the set's order.
            if (!((Collection) shelves).isEmpty()) {
                ArrayList allShelves = FilterLists.SHELVES;
                ArrayList selectedShelves = new ArrayList<>();
                int size = allShelves.size();
                int index = 0;
                while (index < size) {
                    Object shelf = allShelves.get(index);
                    index++;
                    if (shelves.contains((StatusCategory) shelf)) {
                        selectedShelves.add(shelf);
                    }
                }
                // Up to two shelves are listed by name, more are counted
                if (selectedShelves.size() <= 2) {
                    int selectedSize = selectedShelves.size();
                    int selectedIndex = 0;
                    while (selectedIndex < selectedSize) {
                        Object shelf = selectedShelves.get(selectedIndex);
                        selectedIndex++;
                        summary.add(((StatusCategory) shelf).label);
                    }
                } else {
                    // Three or more shelves become one text: the count, a no-break space and its
                    // plural form.
                    int selectedSize = selectedShelves.size();
                    Locale locale = FormatUtils.LOCALE;
                    summary.add(selectedSize + "\u00a0" + FormatUtils.pluralForm(selectedSize, "\u043f\u043e\u043b\u043a\u0430",
                            "\u043f\u043e\u043b\u043a\u0438", "\u043f\u043e\u043b\u043e\u043a"));
                }
            }
            // The exclude flag puts the same prefix in front of every genre text, whether named or
            // counted.
            if (!((Collection) genreIds).isEmpty()) {
                String prefix;
                if (filters.excludeGenres) {
                    prefix = "\u0431\u0435\u0437 ";
                } else {
                    prefix = "";
                }
                // Genres are picked from the supplied list, in that list's order, and only when
                // their id is among the selected ids.
                ArrayList selectedGenres = new ArrayList<>();
                Iterator iterator = genres.iterator();
                while (iterator.hasNext()) {
                    Object genre = iterator.next();
                    if (genreIds.contains(((Genre) genre).id)) {
                        selectedGenres.add(genre);
                    }
                }
                ArrayList genreNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(selectedGenres, 10));
                int size = selectedGenres.size();
                int index = 0;
                while (index < size) {
                    Object genre = selectedGenres.get(index);
                    index++;
                    genreNames.add(((Genre) genre).name);
                }
                // One or two resolved names are shown one by one, each with the prefix.
                int namesCount = genreNames.size();
                if (1 <= namesCount && namesCount < 3) {
                    int namesSize = genreNames.size();
                    int namesIndex = 0;
                    while (namesIndex < namesSize) {
                        Object name = genreNames.get(namesIndex);
                        namesIndex++;
                        String genreName = (String) name;
                        summary.add(new StringBuilder(prefix).append(genreName).toString());
                    }
                } else {
                    // With no resolved names or three or more, the count comes from the selected
                    // ids, not the resolved names. So four ids with an empty genre list give one
                    // text for 4.
                    int genreCount = genreIds.size();
                    Locale locale = FormatUtils.LOCALE;
                    String noun = FormatUtils.pluralForm(genreCount, "\u0436\u0430\u043d\u0440", "\u0436\u0430\u043d\u0440\u0430",
                            "\u0436\u0430\u043d\u0440\u043e\u0432");
                    summary.add(new StringBuilder(prefix).append(genreCount).append("\u00a0").append(noun).toString());
                }
            }
            // build produces the list whose length and entries feed the hint below.
            FormatSummary activeFilters = summary.build();
            // An empty submitted query means the screen shows no hint and uses the second title.
            boolean hasQuery = lastQuery.length() > 0;
            String hint;
            if (!hasQuery) {
                hint = null;
            } else if (activeFilters.isEmpty()) {
                hint = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443 \u0438\u043b\u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435.";
            } else if (activeFilters.length != 1) {
                ArrayList quoted = new ArrayList<>(IterableUtils.collectionSizeOrDefault(activeFilters, 10));
                ListIterator iterator = activeFilters.listIterator(0);
                while (true) {
                    SummaryIterator summaryIterator = (SummaryIterator) iterator;
                    if (!summaryIterator.hasNext()) {
                        break;
                    }
                    quoted.add("\u00ab" + (String) summaryIterator.next() + "\u00bb");
                }
                String joined;
                if (quoted.size() == 1) {
                    joined = (String) quoted.get(0);
                } else {
                    // All but the last are joined with ", ", and the last is added after a
                    // conjunction literal. For texts A, B and C this gives «A», «B» and then the
                    // conjunction before «C».
                    String head = ListUtils.joinToString(ListUtils.dropLast(quoted), ", ", null, null, null, 62);
                    Object tail = ListUtils.last(quoted);
                    joined = new StringBuilder(head).append(" \u0438 ").append(tail).toString();
                }
                hint = Formatting.concat("\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b ",
                        joined, ".");
            } else {
                // Exactly one filter is quoted into a sentence of its own.
                hint = "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b \u2014 \u0441\u0435\u0439\u0447\u0430\u0441 \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u0444\u0438\u043b\u044c\u0442\u0440 \u00ab"
                        + activeFilters.get(0) + "\u00bb.";
            }
            // With a query, the title quotes it in guillemets; without one, a fixed prompt is
            // used.
            String title = hasQuery
                    ? Formatting.concat("\u041f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u00ab", lastQuery,
                    "\u00bb \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e")
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0442\u0430\u0439\u0442\u043b\u044b";
            // A null label is passed when the category is All and state.filters reports nothing
            // active; otherwise the reset label is given.
            String resetLabel = scope == allScope && !state.filters.hasActive() ? null
                    : "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0444\u0438\u043b\u044c\u0442\u0440\u044b";
            // dirty << 9 & 0x70000 moves onReset's slot bits (0x380) into the slot emptyState uses
            // for that argument; for example, 0x100 becomes 0x20000.
            FilterIcons.emptyState('\uea76', title, hint, LayoutKit.padding(modifier, 0.0F, 25.0F, 0.0F, 0.0F, 13), resetLabel, onReset, true, composer,
                    dirty << 9 & 0x70000 | 0x180006, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the summary with the same four arguments and changed bits.
            restartScope.block = new FilterSummaryRestart(state, genres, onReset, modifier, changed);
        }
    }

    /**
     * Full-width rounded field, at least 44 dp tall, with a clickable title and a trailing
     * chevron.
     */
    public static final void SectionHeader(String title, Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(786701492);
        // Only the title is compared here; the onClick and modifier slots keep whatever bits the
        // caller sent.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            ShapeSpec shape = ShapeKit.rounded(12.0F);
            // The modifier chain runs fillMaxWidth, heightIn, clip, background, border, clickable,
            // then inner padding, so the click area covers the whole rounded field and the padding
            // only moves its content.
            UiModifier rowModifier = LayoutKit.padding(ClickModifiers.clickable(0, 14, onClick, composer,
                    ComposeEffects.border(ColorFunctions.background(BuilderUtils.clip(SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)), shape), colors.fieldBackground, LayoutKit.RECTANGLE), 1.0F, colors.fieldBorder, shape), false),
                    14.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            // The title takes the row's remaining width and is padded 10 dp vertically. It also
            // gets the title's change bits together with the fixed flags.
            BuilderUtils.text(title, LayoutKit.symmetricPaddingDefaults(0.0F, 10.0F, 1, RowHelpers.setModifierWeighted(composer, materialized, Alignments.SET_MODIFIER, 1.0F, true)),
                    new TextStyleSpec(ThemeColors.TEXT, ComposeNodes.sp(15), FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 936);
            // A 20 dp chevron in the shared accent colour.
            GlyphIcons.glyph('\ue5cc', null, 20.0F, accentColor, false, null, composer, 3462, 50);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(title, onClick, modifier, changed, 3);
        }
    }

    /**
     * Collapsible list of recent queries. A header row toggles it and shows the count while
     * collapsed. When expanded, a clear button and a scrolling list of RecentSearchItem rows
     * appear.
     */
    public static final void RecentSearches(List queries, boolean collapsed, Action onToggle, ActionCallback onSelect, ActionCallback onRemove, Action onClear, UiComposer composer, int changed) {
        composer.startRestartGroup(1537093431);
        // All six arguments are compared unconditionally, each into its own slot: queries 0x6,
        // collapsed 0x30, onToggle 0x180, onSelect 0xc00, onRemove 0x6000, onClear 0x30000.
        int dirty = changed | (composer.changed(queries) ? 4 : 2) | (composer.changedBoolean(collapsed) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536);
        // 74898 is 0x12492, the "unchanged" bits of the six slots.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnFill base = ColumnFill.EMPTY;
            UiModifier columnModifier = SkeletonComposables.applyShimmerPadding(composer, SizeModifiers.fillMaxWidth(base, 1.0F));
            HorizontalBias start = Alignments.START;
            VerticalEdgeArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, columnModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // A 1 dp full-width divider in the theme's divider colour sits above the header.
            BoxLayout.box(ColorFunctions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ((AppColors) composer.consume(ThemeLocals.COLORS)).divider, LayoutKit.RECTANGLE), composer, 0);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float height = FilterScreens.rowHeight;
            // The header is rowHeight (48 dp) tall, and the whole row calls onToggle.
            UiModifier headerClickable = ClickModifiers.clickable(0, 14, onToggle, composer, SizeModifiers.height(headerWidth, height), false);
            // The semantics lambda is rebuilt when collapsed reads changed (32 in slot 0x70), so
            // it always captures the current state.
            int collapsedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (collapsedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas(collapsed, 23);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier headerModifier = LayoutKit.padding(SemanticsModifiers.semantics(headerClickable, false, (ActionCallback) semanticsBlock), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            PaddingLambda alignment = new PaddingLambda(1);
            // The header children are spaced 8 dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(8.0F, true, alignment), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = LayoutKit.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, headerLocals);
            // Formatting.setKeyHash takes the place of the separate key-hash set and finishUpdate
            // steps seen at the other nodes.
            Formatting.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            Object textStyleDefaults = TextStyleSpec.COMPANION;
            long labelSize = ComposeNodes.sp(13);
            FontWeights medium = FontWeights.MEDIUM;
            long color = FilterScreens.accentColor;
            BuilderUtils.text("\u041d\u0435\u0434\u0430\u0432\u043d\u0435\u0435", null,
                    new TextStyleSpec(color, labelSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, composer, 390, 1018);
            // The count appears only while collapsed, in replace groups with their own keys, like
            // the other optional parts.
            if (collapsed) {
                composer.startReplaceGroup(381327887);
                Locale locale = FormatUtils.LOCALE;
                String countText = FormatUtils.formatThousands(queries.size());
                // The count text uses the accent colour at 70% of its alpha.
                long dimmedColor = ColorMath.withAlpha(ColorMath.alpha(color) * 0.7F, color);
                long countSize = ComposeNodes.sp(13);
                BuilderUtils.text(countText, null, new TextStyleSpec(dimmedColor, countSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 384, 1018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(381575825);
                composer.end(false);
            }
            // A weighted spacer takes the free width, so whatever follows sits at the end.
            BoxLayout.box(new FillWidth(1.0F, true), composer, 0);
            if (!collapsed) {
                composer.startReplaceGroup(-541878279);
                // dirty >> 12 & 0x70 moves onClear's bits (0x30000) down into slot 0x30 for
                // textButton's action; for example, 0x20000 becomes 0x20.
                ButtonComposable.textButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", onClear, null, 15, false, 0L, composer,
                        dirty >> 12 & 0x70 | 0xc06, 52);
            } else {
                composer.startReplaceGroup(381680977);
            }
            composer.end(false);
            // The chevron glyph depends on collapsed.
            GlyphIcons.glyph(collapsed ? '\ue5cf' : '\ue5ce', null, 20.0F, color, true, null, composer, 28032, 34);
            composer.end(true);
            if (!collapsed) {
                composer.startReplaceGroup(536563819);
                // The list scrolls once it is taller than four rows
                UiModifier listModifier = ScrollKit.verticalScroll(SizeModifiers.heightIn(0.0F, height * 4.0F, 1, base), ScrollKit.rememberScrollState(composer), false, 14);
                ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap listLocals = composer.currentLocals();
                UiModifier listMaterialized = LayoutKit.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, listPolicy);
                ComposeNodes.set(setLocals, composer, listLocals);
                Formatting.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                // The helper sets the list node's modifier, opens the group keyed by the integer
                // and returns the query iterator.
                Iterator iterator = Formatting.setModifierAndIterate(composer, listMaterialized, setModifier, -36946213, queries);
                while (iterator.hasNext()) {
                    String query = (String) iterator.next();
                    // Each row's two callbacks are rebuilt when its query changes or the matching
                    // callback's slot reads changed (onSelect 0x800 in 0x1c00, onRemove 0x4000 in
                    // 0xe000).
                    boolean selectChanged = (dirty & 0x1c00) == 2048;
                    boolean selectInvalid = composer.changed(query) | selectChanged;
                    Object selectAction = composer.rememberedValue();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new QueryActionLambdas(onSelect, query, 6);
                        composer.updateRememberedValue(selectAction);
                    }
                    Action onClick = (Action) selectAction;
                    boolean removeInvalid = (0xe000 & dirty) == 16384 | composer.changed(query);
                    Object removeAction = composer.rememberedValue();
                    if (removeInvalid || removeAction == empty) {
                        removeAction = new QueryActionLambdas(onRemove, query, 7);
                        composer.updateRememberedValue(removeAction);
                    }
                    // Passing 0 makes RecentSearchItem compare all three of its arguments itself.
                    RecentSearchItem(query, onClick, (Action) removeAction, composer, 0);
                }
                // Closes the groups and node the list opened.
                Formatting.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(536819445);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecentSearchesRestart(queries, collapsed, onToggle, onSelect, onRemove, onClear, changed);
        }
    }

    /**
     * One recent-query row: a leading glyph, the query text and a square remove target. The row
     * itself calls onClick, and the target calls onRemove.
     */
    public static final void RecentSearchItem(String query, Action onClick, Action onRemove, UiComposer composer, int changed) {
        composer.startRestartGroup(-550302032);
        // The query, onClick and onRemove are compared into slots 0x6, 0x30 and 0x180.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnFill base = ColumnFill.EMPTY;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float height = FilterScreens.rowHeight;
            // rowHeight tall, clickable across its full width, and padded 16 dp at the start only,
            // so the remove target reaches the end edge.
            UiModifier rowModifier = LayoutKit.padding(ClickModifiers.clickable(0, 14, onClick, composer, SizeModifiers.height(fullWidth, height), false), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 10 dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new Padding(10.0F, true, new PaddingLambda(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, rowModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            ThemePalette palette = ThemeColors.PALETTE;
            GlyphIcons.glyph('\ue8b3', null, 20.0F, ThemeColors.accent(), false, null, composer, 390, 50);
            // The query takes the free width.
            BuilderUtils.text(query, new FillWidth(1.0F, true),
                    new TextStyleSpec(ThemeColors.TEXT, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000, 936);
            // The remove target is a rowHeight square (48 dp) that centres its glyph.
            UiModifier removeModifier = ClickModifiers.clickable(0, 10, onRemove, composer, SizeModifiers.size(base, height), false);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = LayoutKit.materializeModifier(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, boxLocals);
            Formatting.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            // The description is built from the query, so each remove glyph names its own entry.
            String description = Formatting.concat("\u0423\u0431\u0440\u0430\u0442\u044c \u00ab", query,
                    "\u00bb \u0438\u0437 \u043d\u0435\u0434\u0430\u0432\u043d\u0435\u0433\u043e");
            GlyphIcons.glyph('\ue5cd', null, 16.0F, accentColor, false, description, composer, 3462, 18);
            // The first end closes the remove box and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecentSearchItemRestart(query, onClick, onRemove, changed, 1);
        }
    }

    /**
     * Main search screen. It builds the view model, derives paddings and list effects, shows
     * either results or a problem view through animated content, and lays the search bar over it
     * all. preset is an optional genre whose name can take the place of the placeholder.
     */
    public static final void SearchScreen(SearchEffect args, Genre preset, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-393084174);
        int dirtyArgs = changed | (composer.changed(args) ? 4 : 2);
        // Bit 2 of defaults means the preset was omitted. Its slot 0x30 is then set to both bits
        // and is not compared.
        int presetDefault = defaults & 2;
        int dirty;
        Genre genrePreset;
        if (presetDefault != 0) {
            dirty = dirtyArgs | 0x30;
            genrePreset = preset;
        } else {
            genrePreset = preset;
            dirty = dirtyArgs | (composer.changed(preset) ? 32 : 16);
        }
        // The body is skipped only when args and preset both read unchanged (0x12 within mask
        // 0x13) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (presetDefault != 0) {
                // An omitted preset means no genre preset.
                genrePreset = null;
            }
            androidx.compose.runtime.ProvidableCompositionLocal apiLocal = AppLocals.API;
            ApiHolder api = (ApiHolder) composer.consume(apiLocal);
            // The same API local is read twice: once for direct use and once to hand to the view
            // model initializer.
            ApiHolder initializerApi = (ApiHolder) composer.consume(apiLocal);
            // The initializer gets the API holder and the preset, so a view model created here
            // starts from them.
            ViewModelInitializer initializer = new ViewModelInitializer(17, initializerApi, genrePreset);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a ViewModelStoreOwner, fail is called with the message and the method
            // returns at once.
            if (owner == null) {
                PaddingLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = ClassRefs.of(CatalogViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            factoryBuilder.addInitializer(ClassRefs.of(CatalogViewModel.class), initializer);
            // The view model is obtained for the owner through a factory that knows only this one
            // initializer, so a view model the owner already holds for this class is returned
            // instead of a new one.
            CatalogViewModel viewModel = (CatalogViewModel) ViewModels.obtain(viewModelClass, owner, null, factoryBuilder.build(), ComposeNodes.defaultExtras(owner), composer);
            // The screen state, search history, library entries, login state and genres are each
            // collected as state, and each read below recomposes when its flow emits.
            StateHolder uiState = FlowStates.collectAsState(viewModel.state, composer);
            StateHolder recentQueries = FlowStates.collectAsState(api.settings.searchHistory.state, composer);
            StateHolder libraryEntries = FlowStates.collectAsState(api.syncer.entries, composer);
            StateHolder sessionState = FlowStates.collectAsState(api.loginState, composer);
            StateHolder genresState = FlowStates.collectAsState(viewModel.genres, composer);
            SheetController sheetController = (SheetController) composer.consume(ThreadUiComponents.LOCAL_SHEET);
            kd2 focus = (kd2) composer.consume(UiLocals.FOCUS);
            BlurState blurState = BuilderUtils.rememberBlurState(composer);
            // The search bar gets no blur state when the top bar animation level is Flat, but the
            // content is still given blurState.
            BlurState barBlurState = (AnimationLevel) composer.consume(TopBarStyleLocals.current) == AnimationLevel.Flat ? null : blurState;
            Object rememberedFocus = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            // Whether the search field is focused; it starts false and is updated by the search
            // bar content.
            if (rememberedFocus == empty) {
                rememberedFocus = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            StateHolder searchFocused = (StateHolder) rememberedFocus;
            androidx.compose.foundation.lazy.grid.LazyGridState listState = ListStates.rememberListState(0, composer, 3);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            float topInset = ColorFunctions.asPaddingValues(StateKit.windowInsets(composer).statusBars, composer).top();
            float bottomInset = ColorFunctions.asPaddingValues(StateKit.windowInsets(composer).navigationBars, composer).bottom();
            Action onBack = (Action) args.onBack;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            Object rememberedHeight = composer.rememberedValue();
            float backSlot = 0.0F;
            // The measured header height starts at 0 dp and is filled in by the size callback
            // below.
            if (rememberedHeight == empty) {
                rememberedHeight = StateKit.mutableStateOf(new DpValue(0.0F));
                composer.updateRememberedValue(rememberedHeight);
            }
            StateHolder headerHeight = (StateHolder) rememberedHeight;
            // Use the measured bar height once known, otherwise estimate it
            float topPadding;
            if (DpValue.compare(((DpValue) headerHeight.getValue()).value, 0.0F) > 0) {
                topPadding = ((DpValue) headerHeight.getValue()).value;
            } else {
                // Example: with a 24 dp status bar and a back action, the estimate is 24 + 117 +
                // 56 = 197 dp; without a back action it is 141 dp.
                float estimated = topInset + 117.0F;
                if (onBack != null) {
                    int iconSlot = TopBars.ICON_SLOT;
                    backSlot = 56.0F;
                }
                topPadding = estimated + backSlot;
            }
            float horizontalPadding;
            // With a back button the content uses a fixed 24 dp side padding; otherwise it takes
            // the window safe area's side inset.
            if (onBack != null) {
                composer.startReplaceGroup(203278772);
                composer.end(false);
                horizontalPadding = 24.0F;
            } else {
                composer.startReplaceGroup(203279768);
                horizontalPadding = DensityUtils.horizontalInset(DensityUtils.current(composer));
                composer.end(false);
            }
            // The column count for the results grid; the load effect depends on it.
            int columns = DensityUtils.gridColumns(composer);
            // The scroll effect is rebuilt when the list state or the focus object changes, and it
            // is keyed on the list state.
            boolean scrollInvalid = composer.changed(listState) | composer.changedInstance(focus);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ListScrollEffect(listState, focus, null, 2);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeEffects.launchedEffect((Callback2) scrollEffect, composer, listState);
            Integer columnsBoxed = columns;
            // The load-more effect is rebuilt when the list state, the columns or the view model
            // changes, and it restarts when the list state or the column count changes.
            boolean loadInvalid = composer.changed(listState) | composer.changedInt(columns) | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                LoadMoreEffect effect = new LoadMoreEffect(listState, columns, viewModel, null, 8);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            ComposeEffects.launchedEffectWithKeys(listState, columnsBoxed, (Callback2) loadEffect, composer);
            // Problem is chosen only when there are no results, an error is present and nothing is
            // loading. A load that is still running, even with an old error, shows Results.
            ResultsState resultsState = ((SearchHistoryState) uiState.getValue()).results.isEmpty() && ((SearchHistoryState) uiState.getValue()).error != null && !((SearchHistoryState) uiState.getValue()).loading
                    ? ResultsState.Problem : ResultsState.Results;
            // Recent searches show only while the field is focused, the query is blank and the
            // history has at least one entry.
            boolean showRecent = (Boolean) searchFocused.getValue() && StringUtils.isBlank(((SearchHistoryState) uiState.getValue()).query)
                    && !((List) recentQueries.getValue()).isEmpty();
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier boxModifier = ColorFunctions.background(fillMaxSize, ThemeColors.BACKGROUND, LayoutKit.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, boxModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            // Results and problem content are switched by resultsState under the label "search".
            // The content lambda gets the paddings, the list state and every collected state.
            SkeletonComposables.animatedContent(resultsState, BuilderUtils.blurSource(fillMaxSize, blurState), null, "search", null,
                    ComposeEffects.composableLambda(1443814461, new CatalogSearchResults(viewModel, args, columns, topPadding, bottomInset, horizontalPadding, listState, uiState, genresState, libraryEntries, focus, sessionState), composer), composer, 199680,
                    20);
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            // The size callback writes the measured bar height into headerHeight, in dp converted
            // through the current density, and is rebuilt when the density changes.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeChangeLambdas(density, headerHeight, 1);
                composer.updateRememberedValue(sizeCallback);
            }
            ActionCallback onHeaderSize = (ActionCallback) sizeCallback;
            UiModifier barModifier = LayoutCallbacks.onSizeChanged(ColumnFill.EMPTY, onHeaderSize);
            boolean hasBack = onBack != null;
            String placeholder = "\u041f\u043e\u0438\u0441\u043a";
            // The preset replaces the default placeholder only while the filters select exactly
            // that one genre and are not set to exclude it.
            if (genrePreset != null) {
                SearchFilters filters = ((SearchHistoryState) uiState.getValue()).filters;
                List baseOptions = FilterLists.BASE_OPTIONS;
                // Show the preset's name while only its genre is selected
                if (Equality.areEqual(filters.genres, SetUtils.setOf(genrePreset.id)) && !filters.excludeGenres) {
                    placeholder = genrePreset.name;
                    // Only the first character is uppercased, with Locale.ROOT: for example,
                    // "drama" becomes "Drama". An empty name stays empty.
                    if (placeholder.length() > 0) {
                        String first = String.valueOf(placeholder.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        placeholder = upper + placeholder.substring(1);
                    }
                }
            }
            ComposableWrapper navigationIcon;
            // With a back action, the bar gets a back button lambda over onBack; without one, it
            // gets no navigation icon.
            if (onBack != null) {
                composer.startReplaceGroup(-1728381379);
                navigationIcon = ComposeEffects.composableLambda(585218196, new BackButtonContent(onBack, 21), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2040141819);
                composer.end(false);
                navigationIcon = null;
            }
            // The bar's content lambda gets the view model, focus, blur, the showRecent flag, the
            // screen state, the focus flag, the sheet controller and the recent queries.
            TopBars.searchBar(barBlurState, barModifier, placeholder, navigationIcon, null, hasBack, ComposeEffects.composableLambda(745535633, new CollectionScreenContent(viewModel, focus, barBlurState, showRecent, uiState, searchFocused, sheetController, recentQueries), composer), composer,
                    1572864, 400);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved preset together with the original defaults bits.
            restartScope.block = new SearchScreenRestart(args, genrePreset, changed, defaults, 12);
        }
    }

    /**
     * Small caption in the accent colour: 12 sp text with a 17.4 sp line height and fixed padding
     * around it.
     */
    public static final void CaptionText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(166547752);
        // No argument is compared here. The call runs unless the caller's bits for text read
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier padded = LayoutKit.padding(ColumnFill.EMPTY, 2.0F, 8.0F, 0.0F, 16.0F, 4);
            Object textStyleDefaults = TextStyleSpec.COMPANION;
            long fontSize = ComposeNodes.sp(12);
            long lineHeight = ComposeNodes.spOf(17.4);
            long color = FilterScreens.accentColor;
            BuilderUtils.text(text, padded, new TextStyleSpec(color, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), null, 0, false, 0,
                    0, null, composer, 438, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchCaptionRestart(changed, 10, text);
        }
    }

    /**
     * Dropdown field that shows a label and the current value, or emptyText when the value is
     * null. Tapping it opens a menu of options, capped at 320 dp in height.
     */
    public static final void VoiceoverItem(String label, Integer value, List options, String emptyText, ActionCallback onSelect, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-556173805);
        // Only value, options and modifier are compared, into slots 0x30, 0x180 and 0x30000;
        // label, emptyText and onSelect keep the caller's bits.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedOpen = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            // The menu-open flag is remembered per field and starts closed.
            if (rememberedOpen == empty) {
                rememberedOpen = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            StateHolder menuOpen = (StateHolder) rememberedOpen;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            ShapeSpec shape = ShapeKit.rounded(12.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, modifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            ColumnFill base = ColumnFill.EMPTY;
            // The field is full width, at least 44 dp tall, clipped to a 12 dp rounded shape, and
            // has the theme's field background and a 1 dp border.
            UiModifier fieldModifier = ComposeEffects.border(ColorFunctions.background(BuilderUtils.clip(SizeModifiers.heightIn(44.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F)), shape), colors.fieldBackground, LayoutKit.RECTANGLE), 1.0F, colors.fieldBorder, shape);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // The open action is built over the menu flag only, so it is remembered once.
                openAction = new FilterStateLambdas(19, menuOpen);
                composer.updateRememberedValue(openAction);
            }
            UiModifier rowModifier = LayoutKit.padding(ClickModifiers.clickable(0, 14, (Action) openAction, composer, fieldModifier, false), 14.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutKit.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, rowLocals);
            Formatting.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            Object textStyleDefaults = TextStyleSpec.COMPANION;
            long labelSize = ComposeNodes.sp(14);
            long color = FilterScreens.accentColor;
            BuilderUtils.text(label, null, new TextStyleSpec(color, labelSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false,
                    0, 0, null, composer, 390, 1018);
            String valueText;
            // A null value shows emptyText; otherwise the int is printed in decimal.
            if (value == null || (valueText = String.valueOf(value.intValue())) == null) {
                valueText = emptyText;
            }
            UiModifier valueModifier = LayoutKit.symmetricPadding(new FillWidth(1.0F, true), 8.0F, 10.0F);
            long textColor = ThemeColors.TEXT;
            long valueSize = ComposeNodes.sp(15);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The value text takes the free width and is padded 8 dp by 10 dp.
            BuilderUtils.text(valueText, valueModifier, new TextStyleSpec(textColor, valueSize, semiBold, null, null, 0L, 0L, null, 6, 0L, null, null, 16744440), null, 0, false, 1,
                    0, null, composer, 1572864, 952);
            GlyphIcons.glyph('\ue5cf', null, 20.0F, color, false, null, composer, 3462, 50);
            composer.end(true);
            // The open state is read after the row is emitted and decides whether the dropdown
            // shows.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new FilterStateLambdas(20, menuOpen);
                composer.updateRememberedValue(dismissAction);
            }
            // The dismiss action is remembered once as well. The menu content lambda gets
            // onSelect, the options, emptyText, the current value and the menu flag.
            DropdownMenus.dropdownMenu(expanded, (Action) dismissAction, SizeModifiers.heightIn(0.0F, 320.0F, 1, base), 0L, null, null, ShapeKit.rounded(14.0F), ThemeColors.SURFACE, 0.0F,
                    ComposeEffects.composableLambda(-1887146306, new DropdownContent(onSelect, options, emptyText, value, menuOpen, 12), composer), composer, 432, 1848);
            // Closes the outer box that holds both the field and its menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DropdownRestart(label, value, options, emptyText, onSelect, modifier, changed);
        }
    }

    /**
     * Voiceover picker: a back header, a search field and a list of voiceovers. The list is
     * fetched by an effect keyed on the query and a retry counter, and a second effect reacts to
     * changes in login state.
     */
    public static final void VoiceoverScreen(ModifierHost scope, CatalogViewModel viewModel, Integer selectedId, Action onBack, Callback2 onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1467495192);
        int dirty;
        // Same slot scheme as ResultsFilterPanel: scope 0x6, viewModel 0x30 (0x40 means identity),
        // selectedId 0x180, onBack 0xc00, onPick 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onPick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            StateHolder sessionState = FlowStates.collectAsState(((ApiHolder) composer.consume(AppLocals.API)).loginState, composer);
            Object rememberedQuery = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (rememberedQuery == empty) {
                // The query starts empty, the voiceover list starts null, and loading starts
                // false.
                rememberedQuery = StateKit.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            StateHolder queryState = (StateHolder) rememberedQuery;
            Object rememberedVoiceovers = composer.rememberedValue();
            if (rememberedVoiceovers == empty) {
                rememberedVoiceovers = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedVoiceovers);
            }
            StateHolder voiceoversState = (StateHolder) rememberedVoiceovers;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loadingState = (StateHolder) rememberedLoading;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                // The retry counter is a plain holder, not observable state; its current value
                // becomes a key of the search effect.
                rememberedCounter = new CounterHolder(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterHolder retryCounter = (CounterHolder) rememberedCounter;
            // dirtyAll >> 6 & 0x70 moves onBack's bits (0xc00) into slot 0x30 of backHandler; for
            // example, 0x800 becomes 0x20.
            BackHandlers.backHandler(dirtyAll >> 6 & 0x70, 1, onBack, composer, false);
            String query = (String) queryState.getValue();
            // The retry value is read during composition, so the effect restarts only when this
            // function recomposes with a different value.
            Integer retryKey = retryCounter.current();
            // The search effect is rebuilt only when the view model changes, checked by identity
            // when bit 0x40 is set.
            int viewModelChanged = (dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object searchEffect = composer.rememberedValue();
            if (viewModelChanged != 0 || searchEffect == empty) {
                VoiceoverSearchEffect effect = new VoiceoverSearchEffect(viewModel, queryState, loadingState, voiceoversState, null, 17);
                composer.updateRememberedValue(effect);
                searchEffect = effect;
            }
            // Restarts whenever the query text or the retry key changes.
            ComposeEffects.launchedEffectWithKeys(query, retryKey, (Callback2) searchEffect, composer);
            Boolean loggedIn = (Boolean) sessionState.getValue();
            // A null login value throws here, before the reload effect is keyed on it.
            loggedIn.getClass();
            boolean sessionChanged = composer.changed(sessionState);
            Object reloadEffect = composer.rememberedValue();
            // The reload effect is built over the login state, the loading flag and the retry
            // counter, and it restarts each time the login value changes.
            if (sessionChanged || reloadEffect == empty) {
                reloadEffect = new VoiceoverReloadEffect(sessionState, loadingState, retryCounter, null, 18);
                composer.updateRememberedValue(reloadEffect);
            }
            ComposeEffects.launchedEffect((Callback2) reloadEffect, composer, loggedIn);
            ColumnFill base = ColumnFill.EMPTY;
            UiModifier headerModifier = LayoutKit.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = LayoutKit.materializeModifier(composer, headerModifier);
            ComposeKernel.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            ComposeNodes.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeNodes.set(setKeyHash, composer, keyHashBoxed);
            ComposeNodes.finishUpdate(composer);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodes.set(setModifier, composer, materialized);
            // The back button is a 40 dp clickable circle that calls onBack, the same action the
            // system back handler uses.
            UiModifier backModifier = ClickModifiers.clickable(0, 10, onBack, composer, BuilderUtils.clip(SizeModifiers.size(base, 40.0F), ShapeKit.CIRCLE), false);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = LayoutKit.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.set(setLocals, composer, boxLocals);
            Formatting.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, boxMaterialized);
            long textColor = ThemeColors.TEXT;
            // The glyph carries a literal description, and the title after it uses 18 sp semi-bold
            // text.
            GlyphIcons.glyph('\ue5c4', null, 22.0F, textColor, false, "\u041d\u0430\u0437\u0430\u0434", composer, 196998, 18);
            composer.end(true);
            BuilderUtils.text("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", LayoutKit.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    new TextStyleSpec(textColor, ComposeNodes.sp(18), FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false,
                    0, 0, null, composer, 54, 1016);
            composer.end(true);
            String currentQuery = (String) queryState.getValue();
            Object queryChange = composer.rememberedValue();
            if (queryChange == empty) {
                // The query change lambda is remembered once; it writes into the query state.
                queryChange = new QueryLambdas(19, queryState);
                composer.updateRememberedValue(queryChange);
            }
            // The search field shows the current query, has a placeholder literal and a 48 dp
            // height.
            SearchFields.searchField(currentQuery, (ActionCallback) queryChange, null,
                    "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u0437\u0432\u0443\u0447\u043a\u0438", null,
                    null, null, 48.0F, null, composer, 12586032, 884);
            // The list fills the scope without forcing full space, is capped at 460 dp, and gets 8
            // dp of top padding.
            UiModifier listModifier = LayoutKit.padding(SizeModifiers.heightIn(0.0F, 460.0F, 1, scope.fill(base, false)), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The list content is rebuilt when selectedId's slot reads changed, when onPick's slot
            // reads 0x4000, or when the login state changes. When called from ResultsFilterPanel,
            // onPick's slot is 0x6000, which is not 0x4000, so onPick alone never triggers a
            // rebuild.
            boolean listInvalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0xe000) == 16384 | composer.changed(sessionState);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                // The content reads the voiceover list, the loading flag, the login state and the
                // retry counter, and it reports picks through onPick.
                VoiceoverListContent content = new VoiceoverListContent(selectedId, onPick, voiceoversState, loadingState, sessionState, retryCounter);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (ActionCallback) listContent, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VoiceoverScreenRestart(scope, viewModel, selectedId, onBack, onPick, changed, 6);
        }
    }

    /**
     * Shows a skeleton placeholder whose content lambda gets six fixed fractions.
     */
    public static final void SampleChart(int changed, UiComposer composer) {
        composer.startRestartGroup(1972005453);
        // The body runs whenever changed is non-zero or bit 0 asks for it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Skeletons.show(ComposeEffects.composableLambda(858788263, new SkeletonContent(25, new float[]{0.42F, 0.3F, 0.5F, 0.36F, 0.46F, 0.28F}), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the call with the same changed bits.
            restartScope.block = new SampleChartRestart(changed, 19);
        }
    }

    /**
     * {@link #FilterSummary} under its release-build name, as its restart block (LambdaDispatcher2 kind 23) calls it
     * with the summary's own arguments, whose types it narrows back to the summary's.
     */
    public static final void d(SearchHistoryState state, List genres, bi2 onReset, ub4 modifier, lj2 composer, int changed) {
        // Only casts: an onReset that is not an Action, or a composer that is not a UiComposer,
        // throws ClassCastException here.
        FilterSummary(state, genres, (Action) onReset, modifier, (UiComposer) composer, changed);
    }

    /**
     * {@link #FilterSummary} with the catalog's reset held as a Function0 (ComposableLambdaContent2 kind 2: a bound
     * CatalogViewModel::resetFilters, which is an {@link Action}).
     */
    public static final void FilterSummary(SearchHistoryState state, List genres, kotlin.jvm.functions.Function0 onReset,
            UiModifier modifier, UiComposer composer, int changed) {
        // The search results' reset (CatalogSearchResults) is a plain Function0: it runs through an Action.
        FilterSummary(state, genres, onReset instanceof Action ? (Action) onReset : onReset::invoke, modifier, composer, changed);
    }
}

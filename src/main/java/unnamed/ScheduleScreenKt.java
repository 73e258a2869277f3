/*
 * Renders a weekly release schedule in Compose. ScheduleScreen gets a ScheduleViewModel through
 * the current ViewModelStoreOwner, collects its UI state and the sync state, and starts a refresh
 * when the screen starts. It then crossfades between loading, problem and content views, with a
 * top bar drawn over them. DayHeader draws a day title, an optional accent dot and a release
 * count; ReleaseItem draws one clickable release card; ScheduleSkeleton draws placeholders. All
 * four open a restart group, build a dirty mask from their changed parameters, either emit nodes
 * or skip, and then register a restart block that holds their arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScheduleScreenKt {
    /**
     * Secondary text color read from the palette once at class load; used for release counts and
     * for subtitles that are not airing times.
     */
    public static final long mutedTextColor;
    public static final DateTimeFormatter timeFormatter;
    public static final List weekdayNames;

    static {
        PaletteState state = ColorPalette.state;
        mutedTextColor = ColorPalette.textSecondary;
        // 24-hour hours and minutes in the Russian locale, used to format the airing time in
        // ReleaseItem.
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));
        // Seven weekday names starting with Monday, built once at class load.
        weekdayNames = CommonUtils.listOf(new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница",
                "Суббота", "Воскресенье"});
    }

    public static final void DayHeader(NamedList day, boolean highlighted, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(463883395);
        // Each parameter adds 4/32/256 when the composer reports it changed and 2/16/128 when
        // unchanged. For example, a changed day with the other two unchanged gives 4|16|128 = 148.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the three "unchanged" bits. The value equals 146 only
        // when all three parameters are unchanged and bit 0 is clear, and only then is the body
        // skipped. With the example 148, 148 & 0x93 = 144, so the header recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The second padding value is 0 when the day is highlighted and 14 otherwise, so the
            // highlighted header sits tighter above its content.
            Modifier rowModifier = ModifierKit.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    highlighted ? 0.0F : 14.0F, 0.0F, 12.0F, 5);
            InlineLambda alignment = new InlineLambda(1);
            // A row whose children are spaced 8dp apart and vertically centred.
            RowPolicy policy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The node properties below must be set after this and before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(Alignments.setMeasurePolicy, composer, policy);
            ComposeHelpers.setNodeProperty(Alignments.setCompositionLocalMap, composer, locals);
            Integer hash = keyHash;
            ComposeHelpers.setNodeProperty(Alignments.setCompositeKeyHash, composer, hash);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setNodeProperty(Alignments.setModifier, composer, materialized);
            String title = day.title;
            Object defaultStyle = TextStyleSpec.DEFAULT;
            PaletteState state = ColorPalette.state;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = ComposeHelpers.sp(18);
            FontWeight titleWeight = FontWeight.Strong;
            TextKit.text(title, null, new TextStyleSpec(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0,
                    0L, null, null, 16777208), null, 0, false, 0, 0, null, composer, 0, 1018);
            // The two branches open replace groups with different keys so the composer treats the
            // dot and no-dot layouts as separate groups. Both are closed by the shared end(false)
            // below.
            if (highlighted) {
                composer.startReplaceGroup(1515183369);
                Boxes.box(Visuals.background(SizeModifiers.size(EmptyModifier.INSTANCE, 7.0F), ColorPalette.accent(),
                        Shapes.circle), composer, 0);
            } else {
                composer.startReplaceGroup(-273892389);
            }
            composer.end(false);
            // A weight-1 empty box fills the free width and pushes the count to the row's end.
            Boxes.box(new WeightModifier(1.0F, true), composer, 0);
            // The count is the number of releases in the day, shown as plain digits.
            String count = String.valueOf(day.releases.size());
            long countSize = ComposeHelpers.sp(14);
            FontWeight countWeight = FontWeight.Emphasis;
            long countColor = ScheduleScreenKt.mutedTextColor;
            TextKit.text(count, null, new TextStyleSpec(countColor, countSize, countWeight, null, null, 0L, 0L, null, 0,
                    0L, null, null, 16777144), null, 0, false, 0, 0, null, composer, 384, 1018);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Set only when endRestartGroup returns a scope. The block captures the same arguments
            // so the composer can rerun this header by itself.
            scope.block = new fi0(day, highlighted, modifier, changed, 9);
        }
    }

    public static final void ReleaseItem(ReleaseCard card, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(371394271);
        // Uses changedInstance for card and onClick, so identity decides whether they changed. The
        // masking then works as in DayHeader.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardColors colors = (CardColors) composer.consume(ThemeLocals.cardColors);
            RoundedShape shape = Shapes.rounded(12.0F);
            // The 46dp poster width converted to pixels for the current density. It is passed to
            // posterUrl so the requested image matches the displayed width.
            int posterPx = ((DensityScope) composer.consume(CompositionLocals.density)).roundToPx(46.0F);
            Integer nextEpisode = card.nextEpisode;
            Number rating = null;
            String airing;
            // An airing line is built only when a next episode is known. With a timestamp it reads
            // "Серия N · в HH:mm": the epoch seconds are converted to the device's default zone,
            // so 5 with 0 in a UTC zone gives "Серия 5 · в 00:00". Without a timestamp it is just
            // "Серия N".
            if (nextEpisode != null) {
                int episode = nextEpisode;
                Long airsAt = card.nextEpisodeAt;
                if (airsAt != null) {
                    ZonedDateTime time = Instant.ofEpochSecond(airsAt.longValue()).atZone(ZoneId.systemDefault());
                    airing = "Серия " + episode + " · в " + ScheduleScreenKt.timeFormatter.format(time);
                } else {
                    airing = SharedInlines.concat("Серия ", episode);
                }
            } else {
                airing = null;
            }
            // Falls back to the released/total episode count when no next episode is announced
            String subtitle;
            resolveSubtitle: {
                if (airing == null) {
                    Integer released = card.releasedEpisodes;
                    if (released != null) {
                        int releasedCount = released;
                        Integer total = card.totalEpisodes;
                        if (total != null) {
                            // A total of zero or less is treated as unknown, so "released of
                            // total" is shown only for a positive total.
                            if (total.intValue() <= 0) {
                                total = null;
                            }
                            if (total != null) {
                                int totalCount = total;
                                Locale locale = Plurals.locale;
                                String word = Plurals.pluralize(totalCount, "серии", "серий", "серий");
                                // With 3 released of 12, the text is built from "Вышло ", 3, " из
                                // ", 12, a non-breaking space and the plural word chosen for 12.
                                subtitle = BuilderInlines.joinPair(releasedCount, totalCount, "Вышло ", " из ",
                                        "\u00a0").append(word).toString();
                                break resolveSubtitle;
                            }
                        }
                        // Used when the total is missing or not positive. It shows only the
                        // released count, with a word form chosen for that count.
                        Locale locale = Plurals.locale;
                        subtitle = "Вышло " + releasedCount + "\u00a0" + Plurals.pluralize(releasedCount, "серия",
                                "серии", "серий");
                    } else {
                        // With neither a next episode nor a released count, there is no subtitle
                        // and the subtitle group below stays empty.
                        subtitle = null;
                    }
                } else {
                    subtitle = airing;
                }
            }
            // Applied from the inside out: full width, clip to the 12dp shape, container
            // background, 1dp border, click handling, then 10dp inner padding. Clipping before the
            // background keeps the fill inside the rounded corners.
            Modifier cardModifier = ModifierKit.padding(Clickables.clickable(0, 14, onClick, composer,
                    UiFunctions.border(Visuals.background(TextKit.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            shape), colors.container, ModifierKit.rectangleShape), 1.0F, colors.border, shape),
                    false), 10.0F);
            InlineLambda alignment = new InlineLambda(1);
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment),
                    Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Alignments.setCompositionLocalMap;
            ComposeHelpers.setNodeProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeHelpers.setNodeProperty(setKeyHash, composer, hash);
            ComposeHelpers.updateNode(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeHelpers.setNodeProperty(setModifier, composer, materialized);
            String posterUrl = card.posterUrl(posterPx);
            String posterHash = card.posterHash;
            RoundedShape posterShape = Shapes.rounded(8.0F);
            boolean blurred = card.blurred;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Poster fixed at 46×66dp with 8dp corners. The card's blurred flag and poster hash
            // are passed through to the image.
            Visuals.PosterImage(posterUrl, posterShape, SizeModifiers.size(base, 46.0F, 66.0F), blurred, false,
                    posterHash, false, composer, 384, 176);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // A nested column takes the remaining row width through the weight-1 modifier. It
            // reuses the same node factory and property setters as the row.
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierKit.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.setNodeProperty(setLocals, composer, columnLocals);
            SharedInlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.setNodeProperty(setModifier, composer, columnModifier);
            String rawTitle = card.title;
            // A blank or whitespace-only title is replaced with the placeholder "Без названия".
            String title = KtText.isBlank(rawTitle) ? "Без названия" : rawTitle;
            Object defaultStyle = TextStyleSpec.DEFAULT;
            PaletteState state = ColorPalette.state;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = ComposeHelpers.sp(14);
            FontWeight titleWeight = FontWeight.Emphasis;
            long lineHeight = ComposeHelpers.sp(18.900000000000002);
            TextKit.text(title, null, new TextStyleSpec(titleColor, titleSize, titleWeight, null, null, 0L, 0L, null, 0,
                    lineHeight, null, null, 16646136), null, 2, false, 2, 0, null, composer, 1597440, 938);
            if (subtitle != null) {
                composer.startReplaceGroup(635237562);
                Modifier subtitleModifier = ModifierKit.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // An airing line is drawn in the accent color with the title's emphasis weight.
                // The released-count text uses the muted color and regular weight.
                long subtitleColor = airing != null ? ColorPalette.accent() : ScheduleScreenKt.mutedTextColor;
                long subtitleSize = ComposeHelpers.sp(12);
                FontWeight subtitleWeight = airing == null ? FontWeight.Regular : titleWeight;
                TextKit.text(subtitle, subtitleModifier, new TextStyleSpec(subtitleColor, subtitleSize, subtitleWeight,
                        null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1, 0, null, composer,
                        1597488, 936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(635727145);
                composer.end(false);
            }
            // Closes the text column. The row itself stays open so the rating badge becomes its
            // last child.
            composer.end(true);
            Number cardRating = card.rating;
            // Only a positive rating is shown: null, zero or negative ratings leave rating null
            // and skip the badge group.
            if (cardRating != null && cardRating.doubleValue() > 0.0) {
                rating = cardRating;
            }
            if (rating == null) {
                composer.startReplaceGroup(-529729201);
            } else {
                composer.startReplaceGroup(-529729200);
                ModifierKit.RatingBadge(rating.doubleValue(), Poster.Poster, null, composer, 48, 4);
            }
            composer.end(false);
            // Closes the card row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new n16(changed, 1, card, onClick, modifier);
        }
    }

    public static final void ScheduleScreen(int changed, Function0 onBack, Function1 onOpenRelease,
            Composer composer) {
        composer.startRestartGroup(1734297252);
        // Only onBack and onOpenRelease are tracked. Masking with 0x13 and comparing to 18 skips
        // the body only when both are unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed
                | (composer.changedInstance(onOpenRelease) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal containerLocal = AppLocals.container;
            AppContainer container = (AppContainer) composer.consume(containerLocal);
            AppContainer factoryContainer = (AppContainer) composer.consume(containerLocal);
            // The view model initializer is built from the container read through the same
            // composition local.
            oy initializer = new oy(factoryContainer, 12);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a store owner no view model can be obtained, so an error is reported and the
            // method returns.
            if (owner == null) {
                InlineLambda.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassReference viewModelClass = ClassRef.of(ScheduleViewModel.class);
            // The factory has one initializer registered for ScheduleViewModel. The view model
            // store reuses an existing instance for this owner, so the initializer runs only when
            // none exists yet.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
            factoryBuilder.addInitializer(ClassRef.of(ScheduleViewModel.class), initializer);
            ScheduleViewModel viewModel = (ScheduleViewModel) ViewModels.viewModel(viewModelClass, owner, null,
                    factoryBuilder.build(), ComposeHelpers.defaultCreationExtras(owner), composer);
            MutableState uiState = CommonUtils.collectAsState(viewModel.uiState, composer);
            MutableState syncState = CommonUtils.collectAsState(container.sync.state, composer);
            EventTracker navigator = (EventTracker) composer.consume(NavigationLocals.navigator);
            BackdropState backdrop = TextKit.rememberBackdrop(composer);
            // Under the Flat animation level the top bar gets no backdrop. Otherwise it shares the
            // backdrop that the content below is drawn into.
            BackdropState topBarBackdrop = (AnimationLevel) composer.consume(AnimationLocals.level)
                    == AnimationLevel.Flat ? null : backdrop;
            WeakHashMap insetsByView = InsetsHolders.byView;
            float topInset = Visuals.asPaddingValues(ScreenEffects.windowInsets(composer).statusBars, composer).top();
            float bottomInset = Visuals.asPaddingValues(ScreenEffects.windowInsets(composer).navigationBars, composer)
                    .bottom();
            int barStyle = TopBars.style;
            // Content starts below the status bar and the 56dp top bar
            float contentTop = topInset + 56.0F;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            // The refresh function reference is remembered and rebuilt only when the view model
            // instance changes or the slot is still empty. This gives RefreshOnStart the same
            // reference on every recomposition.
            if (viewModelChanged || refresh == Slots.EMPTY) {
                q16 reference = new q16(0, viewModel, ScheduleViewModel.class, "refresh", "refresh()V", 0, 10);
                composer.updateRememberedValue(reference);
                refresh = reference;
            }
            ScreenEffects.RefreshOnStart(null, (Function0) (FunctionRef) refresh, composer, 0, 1);
            Map days = ((ScheduleUiState) uiState.getValue()).days;
            // Problem requires no days, an error and no load in progress. If days are null but
            // loading is true, the state is Loading even when an error is present. Any non-null
            // days map shows Content, even while a refresh or error is pending.
            LoadState loadState = days == null && ((ScheduleUiState) uiState.getValue()).error != null
                    && !((ScheduleUiState) uiState.getValue()).loading ? LoadState.Problem
                    : days == null ? LoadState.Loading : LoadState.Content;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            Modifier screenModifier = Visuals.background(fillSize, ColorPalette.background, ModifierKit.rectangleShape);
            // A box aligned top-start: the crossfade fills it, and the top bar is emitted after it
            // so it is drawn on top.
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(Alignments.setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.setNodeProperty(Alignments.setCompositionLocalMap, composer, locals);
            Integer hash = keyHash;
            ComposeHelpers.setNodeProperty(Alignments.setCompositeKeyHash, composer, hash);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setNodeProperty(Alignments.setModifier, composer, materialized);
            // The crossfade is keyed "schedule" and draws its content into the backdrop source.
            // The content lambda receives the view model, the days, the top and bottom offsets,
            // the navigator, the open-release callback and both collected states.
            StateViews.StateCrossfade(loadState, TextKit.backdropSource(fillSize, backdrop), null, "schedule", null,
                    UiFunctions.composableLambda(1253464352, new WeekScheduleContent(viewModel, days, contentTop,
                            bottomInset, navigator, (di2) onOpenRelease, (cg4) syncState, (cg4) uiState), composer),
                    composer, 199680, 20);
            TopBars.TopBar(topBarBackdrop, null, "Расписание",
                    UiFunctions.composableLambda(360304206, new k0(onBack, 20), composer), null, false, null,
                    composer, 3456, 498);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both callbacks and the changed flags so the screen can
            // recompose by itself.
            scope.block = new n0(onBack, onOpenRelease, changed, 5);
        }
    }

    public static final void ScheduleSkeleton(float topPadding, Composer composer, int changed) {
        composer.startRestartGroup(519574384);
        int dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        // The single parameter uses mask 3: the body is skipped only when topPadding is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 16dp side padding, the caller's top padding and no bottom padding. The final 8 is
            // the defaults mask passed through.
            Modifier columnModifier = ModifierKit.paddingDefaults(SizeModifiers.fillMaxSize, 16.0F, topPadding, 16.0F,
                    0.0F, 8);
            ColumnPolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKit.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(Alignments.setMeasurePolicy, composer, policy);
            ComposeHelpers.setNodeProperty(Alignments.setCompositionLocalMap, composer, locals);
            Integer hash = keyHash;
            ComposeHelpers.setNodeProperty(Alignments.setCompositeKeyHash, composer, hash);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setNodeProperty(Alignments.setModifier, composer, materialized);
            PlaceholderBlocks.Block(PlaceholderSizes.title, composer, 6);
            // Six placeholder rows with a 46×66dp, 8dp-rounded image slot, matching ReleaseItem's
            // poster. They are spaced 10dp apart with 10dp padding on every side.
            StateViews.SkeletonItems(6, Visuals.sizeOf(46.0F, 66.0F), Shapes.rounded(8.0F), null, 10.0F,
                    new PaddingBox(10.0F, 10.0F, 10.0F, 10.0F), composer, 221238, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vt0(topPadding, changed, 14);
        }
    }
}

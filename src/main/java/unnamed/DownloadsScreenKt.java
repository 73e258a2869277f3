/*
 * Renders a downloads screen through Jetpack Compose-style calls on a UiComposer. The screen
 * composable collects the download controller's state and progress flows and groups completed
 * items into per-release cards sorted by a Russian collator. It keeps saveable state for selection
 * mode, selected ids and expanded groups, and passes that state to the lazy list, the top bar, an
 * empty-state placeholder and an animated selection bar. Every composable follows one pattern:
 * open a restart group with a fixed key, build a dirty bitmask from which arguments changed, then
 * either emit nodes or skip to the group end. Afterwards it registers a block that re-invokes it
 * with the same arguments. Each layout node is emitted by startReusableNode, a create-or-reuse
 * step, and setters for measure policy, local scope, composite hash and modifier, and is closed by
 * endFlag(true).
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members, so it is never instantiated; the composables below call each other
 * directly and share the constants declared here.
 */
public abstract class DownloadsScreenKt {
    /**
     * Secondary colour for status and detail lines, the queued-state icon and the muted indicator
     * variant.
     */
    public static final long mutedColor = ColorPalette.TranslucentWhite;
    /**
     * Saver built from two function objects; showDownloadGroups passes it to rememberSaveable for
     * both the selected-id state and the expanded-group state, so those values survive state
     * restoration.
     */
    public static final StateSaver stateSaver = ComposeSupport.saverOf(new UiBlockLambda(11), new MappingFunction(10));

    /**
     * Draws one active or queued download as a card with a status icon, a heading, a status line,
     * a progress bar, an optional percent label and a round cancel button that invokes onClick.
     */
    public static final void showDownloadStatus(OfflineItem item, OfflineSnapshot snapshot, Lambda0 onClick, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-783833796);
        // Each parameter gets its own bit pair: 4, 32, 256 or 2048 when the composer reports it
        // changed, and 2, 16, 128 or 1024 when it does not. All four unchanged gives changed | 2 |
        // 16 | 128 | 1024.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(snapshot) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits; the masked value equals 1170
        // (2+16+128+1024) only when every argument is unchanged and bit 0 is clear. A single
        // changed argument, for example item giving 4 instead of 2, makes the comparison true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardStyle style = (CardStyle) composer.consume(UiLocals.localCardStyle);
            RoundedShape shape = Shapes.rounded(14.0F);
            OfflineMeta meta = item.meta;
            Float percent = item.percent;
            boolean downloading;
            // Only the Downloading status counts as active; every other status is rendered with
            // the waiting or queued wording and the muted icon.
            if (item.status == DownloadStatus.Downloading) {
                downloading = true;
            } else {
                downloading = false;
            }
            List labelLines;
            if (downloading) {
                // listOfNotNull drops null parts, so a missing display name or title shortens the
                // line instead of printing a placeholder.
                labelLines = ArrayUtils.listOfNotNull(new String[]{UiHelpers.resolveDisplayName(meta), UiHelpers.resolveTitle(meta), SettingsScreenUi.formatBytes(item.bytes)});
            } else {
                Collection active = snapshot.active;
                int requirements = snapshot.notMetRequirements;
                // The wait labels need a non-empty active collection. With notMetRequirements 2
                // (bit 1 set, bit 0 clear) the line reads "Waiting for Wi-Fi". Any value with bit
                // 0 set, such as 1 or 3, reads "Waiting for network". Otherwise, for example 0,
                // the line is name · title · "queued".
                labelLines = !active.isEmpty() && (requirements & 2) != 0 && (requirements & 1) == 0
                        ? CollectionUtils.listOf("Ожидание Wi-Fi")
                        : !snapshot.active.isEmpty() && (requirements & 1) != 0
                        ? CollectionUtils.listOf("Ожидание сети")
                        : ArrayUtils.listOfNotNull(new String[]{UiHelpers.resolveDisplayName(meta), UiHelpers.resolveTitle(meta), "в очереди"});
            }
            // Joins the parts with a middle-dot separator, so ["Name", "Title", "12 MB"] becomes
            // "Name · Title · 12 MB".
            String statusText = CollectionUtils2.joinToString(labelLines, " · ", null, null, null, 62);
            // The card fills the width and gets a surface with the card style's default border and
            // a 14-rounded shape; inner padding is applied after the surface so the border wraps
            // the padded content.
            Modifier2 cardModifier = ContextUtils.padding(UiKit.surface(PaddingModifierExt.fillMaxWidth(modifier, 1.0F), null, UiKit.defaultBorder(style, 0L, 3), shape), 12.0F, 12.0F, 2.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlignment horizontal = new HorizontalAlignment(1);
            // Horizontal row with 12 spacing between icon, text column, percent and cancel button,
            // all centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, horizontal), centerVertically, composer, 54);
            // The composite key hash is read before the node is started so it can be stored on the
            // node by setHash below.
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ContextUtils.materialize(composer, cardModifier);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.groupKey;
            // When the composer is inserting, a fresh node is created with the shared factory;
            // during recomposition the existing node at this slot is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = Alignments.setMeasure;
            ComposeNodes.set(setMeasure, composer, rowPolicy);
            NodeSetter setScope = Alignments.setScope;
            ComposeNodes.set(setScope, composer, rowScope);
            Integer rowHash = rowKey;
            NodeSetter setHash = Alignments.setHash;
            ComposeNodes.set(setHash, composer, rowHash);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, rowModifier);
            // Glyph code and colour both follow the downloading flag: the accent colour while
            // downloading, mutedColor otherwise.
            int iconRes = downloading ? 61441 : 57762;
            long iconColor;
            if (downloading) {
                PaletteScheme palette = ColorPalette.palette;
                iconColor = ColorPalette.currentColor();
            } else {
                iconColor = mutedColor;
            }
            GlyphIcons.GlyphIcon((char) iconRes, null, 22.0F, iconColor, downloading, null, composer, 384, 34);

            // Weight 1 with fill lets the text column take whatever width is left between the
            // leading icon and the trailing items.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasure, composer, columnPolicy);
            ComposeNodes.set(setScope, composer, columnScope);
            Formatting.setCompositeHash(columnKey, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnModifier);

            // The heading combines the episode label with the release title, for example "Episode
            // 3 · Title".
            String label = meta.episodeLabel();
            String title = meta.releaseTitle;
            // A blank or whitespace-only title falls back to "Untitled" ("Без названия").
            String resolvedTitle = StringUtils.isBlank(title) ? "Без названия" : title;
            String heading = new StringBuilder(label).append(" · ").append((Object) resolvedTitle).toString();
            Object defaultStyle = TextStyleSpec.Default;
            long white = ColorPalette.White;
            long titleSize = ComposeNodes.toSp(14);
            FontWeights emphasis = FontWeights.Emphasized;
            UiKit.Text(heading, null, new TextStyleSpec(white, titleSize, emphasis, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);

            BaseModifier base = BaseModifier.Instance;
            Modifier2 statusModifier = ContextUtils.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long statusSize = ComposeNodes.toSp(12);
            long muted = mutedColor;
            UiKit.Text(statusText, statusModifier, new TextStyleSpec(muted, statusSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false,
                    1, 0, null, composer, 1597872, 936);
            // percent is on a 0–100 scale and the bar takes a fraction, so 42.5 becomes 0.425. A
            // null percent draws an empty bar at 0.
            float progress = (percent != null ? percent.floatValue() : 0.0F) / 100.0F;
            ComposeSupport.ProgressBar(progress, PaddingModifierExt.fillMaxWidth(ContextUtils.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 3.0F, GraphicsUtils.colorOf(654311423), composer, 3504, 0);
            // Closes the text column node; the progress bar above is its last child.
            composer.endFlag(true);

            // The percent label appears only while downloading with a known percent. Both branches
            // open a replace group with a distinct key so the slot table stays aligned when the
            // condition flips, and the else group is deliberately empty.
            if (downloading && percent != null) {
                composer.startReplaceGroup(-1843288987);
                // The cast truncates toward zero, so 42.9 is shown as 42 followed by the percent
                // sign.
                String percentText = Formatting.format((int) percent.floatValue(), "%");
                long percentSize = ComposeNodes.toSp(13);
                UiKit.Text(percentText, null, new TextStyleSpec(muted, percentSize, emphasis, null, null, 0L, 0L, null, 0, 0L, null, null, 16777144), null, 0,
                        false, 0, 0, null, composer, 384, 1018);
                composer.endFlag(false);
            } else {
                composer.startReplaceGroup(-1843076606);
                composer.endFlag(false);
            }

            // Clips a 40-size box to a circle before making it clickable, so the touch ripple and
            // hit area are round; the click runs onClick.
            Modifier2 cancelModifier = ClickUtils.clickable(0, 10, onClick, composer, UiKit.clip(PaddingModifierExt.size(base, 40.0F), Shapes.Circle), false);
            BoxMeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int cancelKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope cancelScope = composer.currentCompositionLocalScope();
            Modifier2 cancelMeasured = ContextUtils.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasure, composer, cancelPolicy);
            ComposeNodes.set(setScope, composer, cancelScope);
            Formatting.setCompositeHash(cancelKey, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, cancelMeasured);
            // The string is the icon's accessibility label, "Cancel download".
            GlyphIcons.GlyphIcon('\ue5cd', null, 20.0F, muted, true, "Отменить загрузку", composer, 224646, 2);
            // The first endFlag closes the cancel box and the second closes the outer row, in
            // reverse order of opening.
            composer.endFlag(true);
            composer.endFlag(true);
        } else {
            // When nothing changed, skipping keeps the previously emitted card untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block re-invokes the composable with the original arguments and the caller's changed
        // flags, not the locally computed dirty value.
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new LambdaDispatcher2(item, snapshot, onClick, modifier, changed, 8);
        }
    }

    /**
     * Root of the downloads screen: reads controller state, derives grouped completed items and
     * the id set, owns the selection and expansion state, and lays out the list, empty state, top
     * bar and selection bar in one box.
     */
    public static final void showDownloadGroups(int changed, Lambda0 onConfirmDelete, Lambda1 onItemClick, UiComposer composer) {
        // getClass dereferences each lambda, so a null argument fails immediately with a
        // NullPointerException, before any group is opened.
        onConfirmDelete.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-439945858);
        // Only the two lambdas contribute change bits: 4 or 2 for onConfirmDelete and 32 or 16 for
        // onItemClick.
        int dirty = changed | (composer.changedInstance(onConfirmDelete) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the two "unchanged" bits; 18 (2+16) means neither lambda changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The controller comes from the app container. Collecting its state and progress flows
            // as states makes later getValue reads subscribe this scope to updates.
            PlaybackHostRef controller = ((AppContainer) composer.consume(AppLocals.localContainer)).downloads();
            StateHolder snapshotState = CollectionUtils.collectAsState(controller.state, composer);
            StateHolder progressState = CollectionUtils.collectAsState(controller.progress, composer);
            PlaybackController2 platform = (PlaybackController2) composer.consume(PlatformLocals.local);
            MotionSpec motion = (MotionSpec) composer.consume(UiLocals.localMotion);
            BlurSource blur = UiKit.rememberHaze(composer);
            // In Flat blur mode the top bar and selection bar get no blur source, so they draw
            // without the haze effect; the list still registers as a haze source.
            BlurSource topBarBlur = (BlurMode) composer.consume(BlurLocals.local) == BlurMode.Flat ? null : blur;
            WeakHashMap insetsCache = InsetsCache.instances;
            // Status-bar top and navigation-bar bottom insets are resolved once and reused for the
            // list's content padding and the empty-state content.
            float topInset = GraphicsUtils.resolveInsets(StateUtils.windowInsets(composer).statusBars, composer).top();
            float bottomInset = GraphicsUtils.resolveInsets(StateUtils.windowInsets(composer).navigationBars, composer).bottom();

            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            // The initializer lambdas are remembered so rememberSaveable receives the same
            // instance on every recomposition.
            if (remembered == empty) {
                remembered = new StateInitializer(13);
                composer.updateRememberedValue(remembered);
            }
            // Selection mode is a saveable state holding a Boolean; later code reads it as Boolean
            // on every pass.
            StateHolder selectionMode = (StateHolder) SaveableUtils.rememberSaveable(noInputs, (Lambda0) remembered, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new StateInitializer(14);
                composer.updateRememberedValue(remembered1);
            }
            Lambda0 selectedInit = (Lambda0) remembered1;
            StateSaver saver = stateSaver;
            // The selected ids use the shared stateSaver, and the same saver serves expandedGroups
            // below.
            StateHolder selected = SaveableUtils.rememberSaveable(noInputs1, saver, selectedInit, composer);
            Object[] noInputs2 = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateInitializer(15);
                composer.updateRememberedValue(remembered2);
            }
            StateHolder expandedGroups = SaveableUtils.rememberSaveable(noInputs2, saver, (Lambda0) remembered2, composer);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // The open-menu tag is plain remembered state starting at null. It is not
                // saveable, so it resets when state is restored.
                remembered3 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            StateHolder openMenuTag = (StateHolder) remembered3;

            // Group downloaded items by release and sort the groups by title
            boolean downloadedChanged = composer.changed(((OfflineSnapshot) snapshotState.getValue()).completed);
            // The grouping is recomputed only when the completed collection changes or on first
            // composition; otherwise the remembered sorted list is reused.
            Object grouped = composer.rememberedValue();
            if (downloadedChanged || grouped == empty) {
                Iterable downloaded = ((OfflineSnapshot) snapshotState.getValue()).completed;
                // The Russian-locale collator orders titles the way the language sorts them rather
                // than by raw char codes.
                Collator collator = Collator.getInstance(Locale.forLanguageTag("ru"));
                // Insertion order groups items by release id in first-seen order; the final order
                // comes from the title sort below.
                LinkedHashMap byRelease = new LinkedHashMap<>();
                for (Object element : downloaded) {
                    Integer releaseKey = ((OfflineItem) element).meta.releaseId;
                    Object bucket = byRelease.get(releaseKey);
                    if (bucket == null) {
                        ArrayList list = new ArrayList<>();
                        byRelease.put(releaseKey, list);
                        bucket = list;
                    }
                    ((List) bucket).add(element);
                }
                ArrayList groups = new ArrayList<>(byRelease.size());
                for (Map.Entry entry : (Set<Map.Entry>) byRelease.entrySet()) {
                    int releaseId = ((Number) entry.getKey()).intValue();
                    // Items are sorted before the first one is read, so each group's title and
                    // image come from the first item in sorted order.
                    List items = CollectionUtils2.sortedWith((List) entry.getValue(), new ComparatorFactory(10));
                    OfflineMeta firstMeta = ((OfflineItem) CollectionUtils2.first(items)).meta;
                    String title = firstMeta.releaseTitle;
                    // A blank title on that first item becomes "Без названия", the same fallback
                    // used in the status card heading.
                    if (StringUtils.isBlank(title)) {
                        title = "Без названия";
                    }
                    // The local poster file wins over the remote poster. The fallback happens only
                    // when posterFile is null, not when it is blank.
                    String image = firstMeta.posterFile;
                    if (image == null) {
                        image = firstMeta.poster;
                    }
                    groups.add(new IntBox(releaseId, title, image, items));
                }
                CollatorComparator byTitle = new CollatorComparator(collator, 0);
                // Sorting happens on a new list, and only that sorted result is remembered; the
                // unsorted list is discarded.
                grouped = CollectionUtils2.sortedWith(groups, new ComparatorAdapter(1, byTitle));
                composer.updateRememberedValue(grouped);
            }
            List groupList = (List) grouped;

            boolean groupsChanged = composer.changed(groupList);
            Object allIds = composer.rememberedValue();
            // Rebuilds the union of all groups' item ids whenever the group list changes. Ids
            // appearing in several groups collapse into one entry in the HashSet.
            if (groupsChanged || allIds == empty) {
                HashSet ids = new HashSet<>();
                allIds = ids;
                Iterator iterator = groupList.iterator();
                while (iterator.hasNext()) {
                    MutableCollections.addAll(ids, ((IntBox) iterator.next()).itemIds);
                }
                composer.updateRememberedValue(allIds);
            }
            HashSet existingIds = (HashSet) allIds;

            boolean showActive;
            // Active downloads are listed only outside selection mode and only when the snapshot
            // has active items.
            if (!(Boolean) selectionMode.getValue() && !((OfflineSnapshot) snapshotState.getValue()).active.isEmpty()) {
                showActive = true;
            } else {
                showActive = false;
            }
            Boolean loaded = ((OfflineSnapshot) snapshotState.getValue()).loaded;
            // The effect object is rebuilt whenever any captured state or the id set changes, so
            // the launched effect always closes over current holders.
            boolean syncChanged = composer.changed(snapshotState) | composer.changed(selected) | composer.changedInstance(existingIds) | composer.changed(selectionMode);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(existingIds, snapshotState, selected, selectionMode, null);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on the id set and the loaded flag, so it restarts whenever
            // either changes.
            ComposeEffects.launchedEffect(existingIds, loaded, (Lambda2) syncEffect, composer);

            boolean inSelection = (Boolean) selectionMode.getValue();
            boolean backChanged = composer.changed(selectionMode) | composer.changed(selected);
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new ExitSelectionLambda(selectionMode, selected, 4);
                composer.updateRememberedValue(onBackPressed);
            }
            // The back handler is enabled only while selection mode is on; back then runs the
            // exit-selection lambda built from the mode and selected states.
            Interactions.backHandler(0, 0, (Lambda0) onBackPressed, composer, inSelection);

            Boolean selectionValue = (Boolean) selectionMode.getValue();
            // Fails fast if the mode state holds null before it is used as an effect key.
            selectionValue.getClass();
            boolean modeChanged = composer.changed(selectionMode);
            Object modeEffect = composer.rememberedValue();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new SelectionModeEffect(selectionMode, openMenuTag, null, 9);
                composer.updateRememberedValue(modeEffect);
            }
            // Keyed on the current mode value, so the effect relaunches on every enter and exit of
            // selection mode; it also captures openMenuTag.
            ComposeEffects.launchedEffect((Lambda2) modeEffect, composer, selectionValue);

            FillModifier fill = PaddingModifierExt.fillMaxSizeModifier;
            // Root box fills the screen with the background colour; the list, empty state, top bar
            // and selection bar are its children, drawn in that order.
            Modifier2 background = GraphicsUtils.background(fill, ColorPalette.Background, ContextUtils.rectangleShape);
            BoxMeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int contentKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope contentScope = composer.currentCompositionLocalScope();
            Modifier2 contentMeasured = ContextUtils.materialize(composer, background);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.groupKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasure, composer, contentPolicy);
            ComposeNodes.set(Alignments.setScope, composer, contentScope);
            Integer contentHash = contentKey;
            ComposeNodes.set(Alignments.setHash, composer, contentHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.setModifier, composer, contentMeasured);

            // Marks the list as the haze source so the blurred bars can sample its content.
            Modifier2 listModifier = UiKit.hazeSource(fill, blur);
            // Side padding is the safe-area side inset plus 16, computed separately for start and
            // end.
            float startPadding = SafeArea.sideInset(SafeArea.current(composer)) + 16.0F;
            float endPadding = SafeArea.sideInset(SafeArea.current(composer)) + 16.0F;
            int barFlags = TopAppBars.defaultFlags;
            // The top padding adds 56 to the status-bar inset and the bottom adds 92 to the
            // navigation-bar inset. With a top inset of 24 and a bottom inset of 16, the list
            // padding is 80 at the top and 108 at the bottom.
            ContentPadding contentPadding = new ContentPadding(startPadding, topInset + 56.0F, endPadding, bottomInset + 92.0F);
            // (dirty & 0x70) == 32 is true exactly when onItemClick was reported changed, since
            // that parameter contributes 32 or 16.
            boolean contentChanged = composer.changed(snapshotState) | composer.changed(progressState) | composer.changedInstance(controller) | composer.changed(showActive)
                    | composer.changedInstance(groupList) | composer.changed(expandedGroups) | composer.changed(selectionMode) | composer.changed(selected)
                    | (dirty & 0x70) == 32 | composer.changed(platform);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new DownloadListContent(showActive, groupList, snapshotState, progressState, controller, selectionMode, selected, expandedGroups, onItemClick, platform, openMenuTag);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(listModifier, null, contentPadding, false, null, null, null, false, null, (Lambda1) listContent, composer, 0, 506);
            // The empty placeholder shows only when the snapshot is loaded, nothing is active and
            // there are no completed groups, so it does not flash while loading.
            AnimatedContainers.showIf(((OfflineSnapshot) snapshotState.getValue()).loaded && ((OfflineSnapshot) snapshotState.getValue()).active.isEmpty() && groupList.isEmpty(), null, null,
                    "downloadsEmpty", null, ComposeEffects.composableLambda(-1807055042, new DownloadsEmptyContent(topInset), composer), composer, 199680, 22);
            // The top bar is titled "Downloads". It receives the effective blur source, a
            // navigation slot built from onConfirmDelete, and an actions slot that sees the
            // groups, all ids and the selection state.
            TopAppBars.TopBar(topBarBlur, null, "Загрузки", ComposeEffects.composableLambda(-2028448364, new BackButtonContent(onConfirmDelete, 6), composer),
                    ComposeEffects.composableLambda(-1228873835, new TopBarActions(groupList, existingIds, selectionMode, selected, 9), composer), false, null, composer, 28032, 482);

            boolean selectionVisible = (Boolean) selectionMode.getValue();
            BiasAlignment barAlignment = Alignments.bottomCenter;
            Modifier2 alignedBar = BoxScopeImpl.INSTANCE.align(BaseModifier.Instance, barAlignment);
            WeakHashMap insetsCache1 = InsetsCache.instances;
            // The selection bar is bottom-centred, pushed above the navigation bar and padded 12
            // on all sides.
            Modifier2 barModifier = ContextUtils.paddingAll(AnimationUtils.insetsPadding(alignedBar, StateUtils.windowInsets(composer).navigationBars), 12.0F);
            int enterDuration = motion.enterDuration;
            int exitDuration = motion.exitDuration;
            EasingCurve easing = motion.easing;
            // Enter uses the motion spec's enter duration. The fade uses the general easing while
            // the slide uses the enter easing; the exit fade and slide both use the exit duration
            // and general easing.
            EnterSpec fadeIn = Transitions.fadeIn(AnimationUtils.tween(enterDuration, 2, easing), 2);
            TweenSpec slideInSpec = AnimationUtils.tween(motion.enterDuration, 2, motion.enterEasing);
            Object slideInOffset = composer.rememberedValue();
            // The slide offset functions are remembered once so the transition specs receive
            // stable instances.
            if (slideInOffset == empty) {
                slideInOffset = new MappingFunction(6);
                composer.updateRememberedValue(slideInOffset);
            }
            EnterSpec enter = fadeIn.plus(Transitions.slideIn(slideInSpec, (Lambda1) slideInOffset));
            ExitSpec fadeOut = Transitions.fadeOut(AnimationUtils.tween(exitDuration, 2, easing), 2);
            TweenSpec slideOutSpec = AnimationUtils.tween(exitDuration, 2, easing);
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new MappingFunction(7);
                composer.updateRememberedValue(slideOutOffset);
            }
            // The bar is visible exactly while selection mode is on, animating in and out with the
            // combined fade and slide specs.
            UiRuntime.animatedVisibility(selectionVisible, barModifier, enter, fadeOut.plus(Transitions.slideOut(slideOutSpec, (Lambda1) slideOutOffset)), null,
                    ComposeEffects.composableLambda(1324047328, new SelectionBarContent(topBarBlur, selectionMode, selected, platform, controller), composer), composer, 196608, 16);
            // Closes the root box opened above.
            composer.endFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new ScreenRestartLambda(onConfirmDelete, onItemClick, changed, 1);
        }
    }

    // Deselects the ids when all of them are already selected, otherwise selects them all
    public static final void updateSelection(StateHolder expandedState, Set episodes) {
        // Worked example: with state {1, 2}, calling with {1, 3} finds 3 missing and yields {1, 2,
        // 3}; calling again with {1, 3} finds both present and yields {2}.
        Iterable iterable = (Iterable) episodes;
        Set updated;
        // Non-collection iterables are always scanned. An empty collection goes straight to the
        // final branch, which subtracts nothing but still reassigns the state value.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            int episodeId;
            do {
                if (!iterator.hasNext()) {
                    Set removed = SetUtils.minus((Set) expandedState.getValue(), iterable);
                    expandedState.setValue(removed);
                    return;
                }
                episodeId = ((Number) iterator.next()).intValue();
            } while (((Set) expandedState.getValue()).contains(episodeId));
            // Adds every given id, including those already present, so partially selected input
            // becomes fully selected.
            updated = SetUtils.plus((Set) expandedState.getValue(), iterable);
            expandedState.setValue(updated);
            return;
        }
        updated = SetUtils.minus((Set) expandedState.getValue(), iterable);
        expandedState.setValue(updated);
    }

    /**
     * Draws one offline item as a clickable row. When isCompleted is true, a leading indicator
     * icon appears and the row has no click label. Otherwise a trailing play glyph appears and the
     * click label reads "Watch offline".
     */
    public static final void showOfflineItem(OfflineItem item, boolean isCompleted, boolean accent, Lambda0 onClick, Lambda0 onLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-13360315);
        // Five argument slots contribute 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 0x2493
        // against 9362 checks that all five report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(isCompleted) ? 32 : 16) | (composer.changed(accent) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            OfflineMeta meta = item.meta;
            BaseModifier base = BaseModifier.Instance;
            // The row is at least 56 tall and fills the width; taller content can grow it.
            Modifier2 rowBase = PaddingModifierExt.heightIn(56.0F, 0.0F, 2, PaddingModifierExt.fillMaxWidth(base, 1.0F));
            String clickLabel = isCompleted ? null : "Смотреть без сети";
            SemanticRole role = new SemanticRole(0);
            // 16384 is onLongClick's "changed" bit, so the long-click wrapper is rebuilt only when
            // that lambda changes.
            int longClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object longClick = composer.rememberedValue();
            if (longClickChanged != 0 || longClick == ComposerMarkers.Empty) {
                longClick = new LongClickLambda(onLongClick, 1);
                composer.updateRememberedValue(longClick);
            }
            // Clickable handling is applied before the 12 by 10 symmetric padding, so the padding
            // area also reacts to clicks and long presses.
            Modifier2 rowModifier = ContextUtils.paddingSymmetric(UiKit.combinedClickable(rowBase, clickLabel, role, null, (Lambda0) longClick, onClick, 233), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlignment horizontal = new HorizontalAlignment(1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, horizontal), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMeasured = ContextUtils.materialize(composer, rowModifier);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.groupKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = Alignments.setMeasure;
            ComposeNodes.set(setMeasure, composer, rowPolicy);
            NodeSetter setScope = Alignments.setScope;
            ComposeNodes.set(setScope, composer, rowScope);
            Integer rowHash = rowKey;
            NodeSetter setHash = Alignments.setHash;
            ComposeNodes.set(setHash, composer, rowHash);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, rowMeasured);
            // Distinct replace-group keys in both branches keep the slot layout stable when
            // isCompleted flips.
            if (isCompleted) {
                composer.startReplaceGroup(2115257711);
                // dirty >> 6 & 0xe moves accent's bits from 256/128 down to 4/2, the slot
                // showIndicatorIcon reads first. Setting 0x30 makes that call skip its own changed
                // check for isMuted. For example, a changed accent gives 256 >> 6 = 4.
                showIndicatorIcon(accent, false, composer, dirty >> 6 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1148523809);
            }
            composer.endFlag(false);

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMeasured = ContextUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasure, composer, columnPolicy);
            ComposeNodes.set(setScope, composer, columnScope);
            Formatting.setCompositeHash(columnKey, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, columnMeasured);

            String label = meta.episodeLabel();
            String subtitle = meta.episodeName;
            // A null or blank episode name is dropped, so label "Ep 3" with a blank name gives
            // just "Ep 3", and with "Pilot" gives "Ep 3 · Pilot".
            String heading = CollectionUtils2.joinToString(ArrayUtils.listOfNotNull(new String[]{label, subtitle == null || StringUtils.isBlank(subtitle) ? null : subtitle}), " · ", null, null, null,
                    62);
            Object defaultStyle = TextStyleSpec.Default;
            long white = ColorPalette.White;
            long titleSize = ComposeNodes.toSp(14);
            FontWeights emphasis = FontWeights.Emphasized;
            UiKit.Text(heading, null, new TextStyleSpec(white, titleSize, emphasis, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            // The details line joins display name, details and formatted size, skipping whichever
            // part is null.
            String details = CollectionUtils2.joinToString(ArrayUtils.listOfNotNull(new String[]{UiHelpers.resolveDisplayName(meta), meta.details(), SettingsScreenUi.formatBytes(item.bytes)}), " · ", null, null, null, 62);
            Modifier2 detailsModifier = ContextUtils.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            long detailsSize = ComposeNodes.toSp(12);
            long muted = mutedColor;
            UiKit.Text(details, detailsModifier, new TextStyleSpec(muted, detailsSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2, false,
                    1, 0, null, composer, 1597872, 936);
            composer.endFlag(true);
            // Only rows that are not completed get the trailing play glyph; the empty replace
            // group keeps both branches' slots aligned.
            if (!isCompleted) {
                composer.startReplaceGroup(2115284014);
                GlyphIcons.GlyphIcon('\ue037', null, 20.0F, white, true, null, composer, 24966, 34);
            } else {
                composer.startReplaceGroup(1149368993);
            }
            composer.endFlag(false);
            // Closes the row after the trailing icon group.
            composer.endFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new OfflineItemRestart(item, isCompleted, accent, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws one release group card with a context-menu header and an expandable item list. All
     * interaction is passed in as callbacks, and selection state is owned by the caller.
     */
    public static final void showDownloadGroup(IntBox group, boolean expanded, boolean selectionMode, Set selectedEpisodes, Lambda0 enterSelectionMode, Lambda0 onCancel,
            Lambda0 onToggleSelectAll, Lambda1 onEpisodeClick, Lambda1 onEpisodeLongClick, String outputTag, Lambda2 onCopyTag, Lambda0 onDeleteGroup,
            Lambda1 onToggleExpanded, Modifier2 modifier, UiComposer composer, int changed) {
        // The id set is read before the restart group so the selection checks below can use it.
        HashSet itemIds = group.itemIds;
        composer.startRestartGroup(1431627362);
        // Ten argument slots fill dirty, each adding 2^(3n+2) when changed or 2^(3n+1) when not.
        // 0x12492493 against 306783378 tests that all ten report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(selectionMode) ? 256 : 128)
                | (composer.changed(selectedEpisodes) ? 2048 : 1024) | (composer.changedInstance(enterSelectionMode) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536) | (composer.changedInstance(onToggleSelectAll) ? 1048576 : 524288)
                | (composer.changedInstance(onEpisodeClick) ? 8388608 : 4194304) | (composer.changedInstance(onEpisodeLongClick) ? 67108864 : 33554432)
                | (composer.changed(outputTag) ? 536870912 : 268435456);
        // The second word covers the last three arguments. The constant 6 sets bit 1, so its
        // masked value equals 1170 only when onDeleteGroup, onToggleExpanded and modifier are all
        // unchanged.
        int dirty1 = 6 | (composer.changedInstance(onDeleteGroup) ? 32 : 16) | (composer.changedInstance(onToggleExpanded) ? 256 : 128) | (!composer.changed(modifier) ? 1024 : 2048);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            CardStyle style = (CardStyle) composer.consume(UiLocals.localCardStyle);
            MotionSpec motion = (MotionSpec) composer.consume(UiLocals.localMotion);
            RoundedShape shape = Shapes.rounded(14.0F);

            // Every episode of the group is selected (an empty group counts as selected)
            boolean allSelected;
            // Both flags are false outside selection mode. With ids {1, 2} and selected {2},
            // allSelected is false and anySelected is true.
            if (selectionMode) {
                allSelected = true;
                Iterator iterator = itemIds.iterator();
                while (iterator.hasNext()) {
                    if (!selectedEpisodes.contains(((Number) iterator.next()).intValue())) {
                        allSelected = false;
                        break;
                    }
                }
            } else {
                allSelected = false;
            }

            // At least one episode of the group is selected
            boolean anySelected = false;
            if (selectionMode && !itemIds.isEmpty()) {
                Iterator iterator = itemIds.iterator();
                while (iterator.hasNext()) {
                    if (selectedEpisodes.contains(((Number) iterator.next()).intValue())) {
                        anySelected = true;
                        break;
                    }
                }
            }

            // The chevron turns to 180 when expanded and back to 0, animated with the motion
            // spec's enter duration and easing.
            float rotation = expanded ? 180.0F : 0.0F;
            ValueState chevronRotation = Animations.animateFloat(rotation, AnimationUtils.tween(motion.enterDuration, 2, motion.enterEasing), "chevron", composer, 3072, 20);
            CardBorder border;
            // A fully selected group gets an accent fill at 10% alpha and an accent outline at 40%
            // alpha; every other border property is copied from the current card style.
            if (allSelected) {
                PaletteScheme palette = ColorPalette.palette;
                long fillColor = ColorUtils.withAlpha(0.1F, ColorPalette.currentColor());
                long outlineColor = ColorUtils.withAlpha(0.4F, ColorPalette.currentColor());
                style.getClass();
                float strokeWidth = style.strokeWidth;
                float blurRadius = style.blurRadius;
                float spread = style.spread;
                long shadowColor = style.shadowColor;
                long highlightColor = style.highlightColor;
                float elevation = style.elevation;
                border = new CardBorder(strokeWidth, blurRadius, spread, elevation, fillColor, outlineColor, shadowColor, highlightColor);
            } else {
                border = UiKit.defaultBorder(style, 0L, 3);
            }
            // The tag is "g" followed by the group id, for example "g42". It marks this header as
            // the copy target when it equals outputTag, and onCopyTag receives it.
            String groupTag = Formatting.concat("g", group.id);
            // The card is clipped to the same rounded shape as its surface, so expanding content
            // and ripples stay inside the corners.
            Modifier2 cardModifier = UiKit.clip(UiKit.surface(PaddingModifierExt.fillMaxWidth(modifier, 1.0F), null, border, shape), shape);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.start, composer, 0);
            int columnKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMeasured = ContextUtils.materialize(composer, cardModifier);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.groupKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasure, composer, columnPolicy);
            ComposeNodes.set(Alignments.setScope, composer, columnScope);
            Integer columnHash = columnKey;
            ComposeNodes.set(Alignments.setHash, composer, columnHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.setModifier, composer, columnMeasured);

            List menuActions;
            // In selection mode the header offers no menu actions; otherwise it offers one
            // "Delete" action in the danger colour that runs onDeleteGroup.
            if (selectionMode) {
                menuActions = EmptyLists.EMPTY;
            } else {
                Character deleteIcon = '\ue92e';
                long dangerColor = ColorPalette.Danger;
                menuActions = CollectionUtils.listOf(new MenuAction("Удалить", deleteIcon, dangerColor, null, onDeleteGroup));
            }
            boolean tagSelected = UiRuntime.areEqual(outputTag, groupTag);
            boolean tagChanged = composer.changed(groupTag);
            Object onTagCopy = composer.rememberedValue();
            // The copy callback is rebuilt only when the tag string changes, which happens only if
            // the group id changes.
            if (tagChanged || onTagCopy == ComposerMarkers.Empty) {
                onTagCopy = new CopyTagLambda(onCopyTag, groupTag, 0);
                composer.updateRememberedValue(onTagCopy);
            }
            // The context menu is enabled only outside selection mode; the header slot receives
            // selection flags and the animated chevron rotation.
            Interactions.contextMenuArea(null, menuActions, tagSelected, (Lambda1) onTagCopy, null, ColorUtils.Transparent, !selectionMode,
                    ComposeEffects.composableLambda(588731581, new GroupHeaderContent(group, onCancel, enterSelectionMode, selectionMode, allSelected, anySelected, onToggleSelectAll, expanded, chevronRotation), composer), composer, 12779526, 16);
            // dirty >> 3 & 0xe moves expanded's bits from 32/16 down to 4/2, the first slot of the
            // expand container. The item list is composed only while expanded is true.
            AnimatedContainers.expandIf(expanded, null, ComposeEffects.composableLambda(-1937297863, new GroupItemsContent(group, selectionMode, onToggleExpanded, outputTag, onCopyTag, selectedEpisodes, onEpisodeClick, onEpisodeLongClick), composer), composer, dirty >> 3 & 0xe | 0x180,
                    2);
            // Closes the card column.
            composer.endFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new GroupCardRestart(group, expanded, selectionMode, selectedEpisodes, enterSelectionMode, onCancel, onToggleSelectAll, onEpisodeClick, onEpisodeLongClick, outputTag, onCopyTag, onDeleteGroup, onToggleExpanded, modifier, changed);
        }
    }

    /**
     * Draws a single line of white emphasized 16sp text; only mod is checked here, and text's
     * change bits come from the caller's changed value.
     */
    public static final void showLabel(String text, Modifier2 mod, UiComposer composer, int changed) {
        composer.startRestartGroup(-2004998407);
        int dirty = (composer.changed(mod) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both argument slots' bits to Text, so Text can skip its own
            // comparisons.
            UiKit.Text(text, mod, new TextStyleSpec(ColorPalette.White, ComposeNodes.toSp(16), FontWeights.Emphasized, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                    0, false, 0, 0, null, composer, dirty & 0x7e, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new TextRestartLambda(text, mod, changed, 1);
        }
    }

    /**
     * Draws the leading status glyph for offline rows.
     */
    public static final void showIndicatorIcon(boolean accent, boolean isMuted, UiComposer composer, int changed) {
        composer.startRestartGroup(-1091258191);
        int dirty;
        // The composer is asked about accent only when the caller supplied no bits for that slot;
        // showOfflineItem supplies them, so there the shifted bits are used directly.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMuted) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One glyph is used when either flag is set and another when both are false. The
            // colour is the accent colour if accent is set, mutedColor if only isMuted is set, and
            // a fixed translucent colour otherwise.
            int iconRes = !accent && !isMuted ? 59446 : 61630;
            long iconColor;
            if (accent) {
                PaletteScheme palette = ColorPalette.palette;
                iconColor = ColorPalette.currentColor();
            } else {
                iconColor = isMuted ? mutedColor : GraphicsUtils.colorOf(1509949439);
            }
            // dirty << 12 & 0xe000 moves accent's bits from slot 0 to slot 4, matching its
            // position as GlyphIcon's fifth argument.
            GlyphIcons.GlyphIcon((char) iconRes, null, 22.0F, iconColor, accent, null, composer, dirty << 12 & 0xe000 | 0x180, 34);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new IndicatorRestart(changed, accent, isMuted);
        }
    }

    /**
     * Shows an overflow button that opens a dropdown; the open flag is local remembered state
     * starting false, so it resets whenever this composable leaves composition.
     */
    public static final void showMoreButton(boolean showSubtitle, boolean isPlayerExpanded, Lambda0 onPlayPause, Lambda0 onPrev, UiComposer composer, int changed) {
        composer.startRestartGroup(-2064556089);
        int dirty = changed | (composer.changed(showSubtitle) ? 4 : 2) | (composer.changed(isPlayerExpanded) ? 32 : 16) | (composer.changedInstance(onPlayPause) ? 256 : 128)
                | (composer.changedInstance(onPrev) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.Empty;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder showMore = (StateHolder) remembered;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope boxScope = composer.currentCompositionLocalScope();
            Modifier2 boxMeasured = ContextUtils.materialize(composer, BaseModifier.Instance);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.groupKey);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasure, composer, boxPolicy);
            ComposeNodes.set(Alignments.setScope, composer, boxScope);
            Integer boxHash = boxKey;
            ComposeNodes.set(Alignments.setHash, composer, boxHash);
            ComposeNodes.reconcile(composer);
            ComposeNodes.set(Alignments.setModifier, composer, boxMeasured);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                // Both remembered lambdas act on the same showMore holder, one for the button and
                // one for dismissing the dropdown, and each is created once.
                openMenu = new ToggleStateLambda(21, showMore);
                composer.updateRememberedValue(openMenu);
            }
            // The button's accessibility label is "More" ("Ещё").
            ComposeSupport.ButtonComposable('\ue5d4', (Lambda0) openMenu, null, false, 0L, false, "Ещё", composer, 1572918, 60);
            boolean menuVisible = (Boolean) showMore.getValue();
            long surfaceColor = ColorPalette.Surface;
            RoundedShape shape = Shapes.rounded(14.0F);
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleStateLambda(22, showMore);
                composer.updateRememberedValue(dismissMenu);
            }
            // The dropdown is shown while showMore is true, on the surface colour with a
            // 14-rounded shape. Its content receives the callbacks and the holder so menu items
            // can close it.
            Menus.dropdown(menuVisible, (Lambda0) dismissMenu, null, 0L, null, null, shape, surfaceColor, 0.0F,
                    ComposeEffects.composableLambda(899438706, new MoreMenuContent(showSubtitle, onPlayPause, onPrev, showMore, isPlayerExpanded), composer), composer, 48, 1852);
            composer.endFlag(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new MoreMenuRestart(showSubtitle, isPlayerExpanded, onPlayPause, onPrev, changed);
        }
    }

    /**
     * Draws the bottom selection bar with a close button, a count label and a delete button;
     * containerColor is the blur source passed to the surface.
     */
    public static final void showSelectionBar(int selectedCount, BlurSource containerColor, Lambda0 onCancel, Lambda0 onDelete, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2097918175);
        // 0x6000 pre-sets both bits of the modifier slot, so the modifier is never compared.
        // Because bit 13 is always set, it never makes the 0x2493 against 9362 test differ.
        int dirty = changed | (composer.changed(selectedCount) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | 0x6000;
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiLocal cardStyleLocal = UiLocals.localCardStyle;
            CardStyle style = (CardStyle) composer.consume(cardStyleLocal);
            RoundedShape shape = Shapes.rounded(20.0F);
            boolean hasSelection;
            // hasSelection drives both the delete colour (full danger colour, or 40% alpha when
            // the count is 0 or below) and whether the delete button accepts clicks.
            if (selectedCount > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            long deleteColor = hasSelection ? ColorPalette.Danger : ColorUtils.withAlpha(0.4F, ColorPalette.Danger);
            BaseModifier base = BaseModifier.Instance;
            // The bar fills the width at a fixed height of 64.
            Modifier2 barBase = PaddingModifierExt.height(PaddingModifierExt.fillMaxWidth(base, 1.0F), 64.0F);
            barBase.getClass();
            CardEffect effect = ((CardStyle) composer.consume(cardStyleLocal)).effect;
            // The card style's effect is applied only when present and only when the helper
            // returns a modifier; otherwise the plain base is kept.
            if (effect != null) {
                Modifier2 withEffect = UiKit.applyEffect(barBase, shape, effect);
                if (withEffect != null) {
                    barBase = withEffect;
                }
            }
            // The bar is drawn as a surface with the default border, clipped to a 20-rounded
            // shape, and given small horizontal padding on each side.
            Modifier2 barModifier = ContextUtils.paddingDefault(UiKit.clip(UiKit.surface(barBase, containerColor, UiKit.defaultBorder(style, 0L, 3), shape), shape), 4.0F, 0.0F, 6.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAlignment(1)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope rowScope = composer.currentCompositionLocalScope();
            Modifier2 rowMeasured = ContextUtils.materialize(composer, barModifier);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.groupKey;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = Alignments.setMeasure;
            ComposeNodes.set(setMeasure, composer, rowPolicy);
            NodeSetter setScope = Alignments.setScope;
            ComposeNodes.set(setScope, composer, rowScope);
            Integer rowHash = rowKey;
            NodeSetter setHash = Alignments.setHash;
            ComposeNodes.set(setHash, composer, rowHash);
            ComposeNodes.reconcile(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, rowMeasured);

            // The close button is a 48 circle that runs onCancel; its icon is labelled "Finish
            // selection".
            Modifier2 cancelModifier = ClickUtils.clickable(0, 10, onCancel, composer, UiKit.clip(PaddingModifierExt.size(base, 48.0F), Shapes.Circle), false);
            BoxMeasurePolicy cancelPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int cancelKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope cancelScope = composer.currentCompositionLocalScope();
            Modifier2 cancelMeasured = ContextUtils.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasure, composer, cancelPolicy);
            ComposeNodes.set(setScope, composer, cancelScope);
            Formatting.setCompositeHash(cancelKey, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, cancelMeasured);
            long white = ColorPalette.White;
            GlyphIcons.GlyphIcon('\ue5cd', null, 22.0F, white, true, "Закончить выбор", composer, 221574, 2);
            composer.endFlag(true);

            FontWeights emphasis;
            // With a count of 3 the label reads "Выбрано: 3" ("Selected: 3"); with 0 it reads
            // "Nothing selected". Weight 1 lets it take the space between the two buttons.
            UiKit.Text(hasSelection ? Formatting.concat("Выбрано: ", selectedCount) : "Ничего не выбрано",
                    new WeightModifier(1.0F, true),
                    new TextStyleSpec(white, ComposeNodes.toSp(15), emphasis = FontWeights.Emphasized, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, composer, 1572864, 952);

            // The delete button is at least 48 tall, clipped to a 12-rounded shape, and enabled
            // only with a selection. Padding is applied outside the click area, so the 10
            // horizontal gap does not respond to taps.
            Modifier2 deleteModifier = ContextUtils.paddingHorizontal(10.0F, 0.0F, 2, ClickUtils.clickable(0, 12, onDelete, composer, UiKit.clip(PaddingModifierExt.heightIn(48.0F, 0.0F, 2, base), Shapes.rounded(12.0F)), hasSelection));
            RowMeasurePolicy deletePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new HorizontalAlignment(1)), centerVertically, composer, 54);
            int deleteKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope deleteScope = composer.currentCompositionLocalScope();
            Modifier2 deleteMeasured = ContextUtils.materialize(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasure, composer, deletePolicy);
            ComposeNodes.set(setScope, composer, deleteScope);
            Formatting.setCompositeHash(deleteKey, composer, setHash, composer);
            ComposeNodes.set(setModifier, composer, deleteMeasured);
            // The icon and the "Delete" label share deleteColor, so both dim together when nothing
            // is selected.
            GlyphIcons.GlyphIcon('\ue92e', null, 20.0F, deleteColor, false, null, composer, 390, 50);
            UiKit.Text("Удалить", null,
                    new TextStyleSpec(deleteColor, ComposeNodes.toSp(15), emphasis, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0,
                    0, null, composer, 6, 1018);
            // Closes the delete row and then the bar row, in reverse order of opening.
            composer.endFlag(true);
            composer.endFlag(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate pendingUpdate = composer.endRestartGroup();
        if (pendingUpdate != null) {
            pendingUpdate.block = new LambdaWrapper(containerColor, onDelete, resultModifier, onCancel, selectedCount, 5);
        }
    }

    /** showDownloadStatus under the name its restart lambda (LambdaDispatcher2 case 8) calls it by. */
    public static final void a(OfflineItem item, OfflineSnapshot snapshot, bi2 onClick, ub4 modifier, lj2 composer, int changed) {
        // A Lambda0 argument is passed through unchanged; any other value is wrapped in a method
        // reference to its invoke. The composer argument is converted before delegating.
        showDownloadStatus(item, snapshot, onClick instanceof Lambda0 ? (Lambda0) onClick : onClick::invoke, modifier, ComposerImpl.of(composer), changed);
    }
}

/*
 * Implements a three-argument callback that renders one of twenty-one Compose screen fragments,
 * picked by the integer kind fixed at construction. Each constructor stores five captured objects
 * in the shared untyped fields. invoke forwards its scope or holder argument, the UiComposer and
 * the packed change flags to the matching private render method, which casts the fields back to
 * the types that kind expects. Every render method first decides from the flags whether to run its
 * body or skip to the group end, and every one returns VoidResult.INSTANCE. Most rebuild
 * remembered click handlers only when their keys change and emit layout nodes by hand.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable content lambdas for several screens; {@code kind} picks the one that runs.
public final class RoomScreenLambda implements BiTransform {
    /**
     * The five fields have no fixed meaning: each kind assigns its own captured objects to them,
     * and that kind's render method casts them back. For example, owner is a SheetController in
     * kinds 2, 3 and 4, a Context in kind 10 and a List in kind 12, so the name says nothing about
     * the contents.
     */
    public final Object owner;
    public final Object state;
    public final Object params;
    public final Object callbacks;
    public final Object context;
    /**
     * Selects the branch in invoke. Values 0 to 19 map to their own case, and every other value,
     * 20 included, runs the two-factor setup fragment.
     */
    public final int kind;

    /**
     * Generic constructor for kinds that have no dedicated one. The first five arguments land in
     * state, owner, params, callbacks and context, in that order. The caller must pass objects
     * that match the casts of the chosen kind's render method, because a mismatch only surfaces as
     * a ClassCastException once invoke runs.
     */
    public RoomScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        state = first; owner = second; params = third; callbacks = fourth; context = fifth;
    }

    /**
     * Fixes kind 11 and does not follow the generic order: the room goes to state, the scope to
     * callbacks, the view model to params, the sheet controller to owner and the title input
     * holder to context.
     */
    public RoomScreenLambda(RoomData room, CoroutineScope5 scope, CollectionsViewModel viewModel, SheetController sheetState, MutableValueHolder titleInput) { kind = 11; state = room; callbacks = scope; params = viewModel; owner = sheetState; context = titleInput; }

    /**
     * Called with a scope or modifier holder as a, the UiComposer as b and the boxed change flags
     * as c. Each render method unboxes c with an Integer cast, so a null or non-Integer third
     * argument fails before anything is emitted.
     */
    @Override public Object invoke(Object a, Object b, Object c) {
        Object result;
        switch (kind) {
            case 0: result = renderHeaderBadges(a, b, c); break;
            case 1: result = renderTitleSearchResults(a, b, c); break;
            case 2: result = renderThreadActions(a, b, c); break;
            case 3: result = renderSheetEditor(a, b, c); break;
            case 4: result = renderColorPicker(a, b, c); break;
            case 5: result = renderDeleteDownloadsDialog(a, b, c); break;
            case 6: result = renderSelectionToolbar(a, b, c); break;
            case 7: result = renderInfoSheet(a, b, c); break;
            case 8: result = renderListStatusOptions(a, b, c); break;
            case 9: result = renderSearchContent(a, b, c); break;
            case 10: result = renderRoomCodeContent(a, b, c); break;
            case 11: result = renderRoomAccessOptions(a, b, c); break;
            case 12: result = renderNumberMenu(a, b, c); break;
            case 13: result = renderSectionList(a, b, c); break;
            case 14: result = renderDeleteOptions(a, b, c); break;
            case 15: result = renderNetworkErrorState(a, b, c); break;
            case 16: result = renderCreateRoomButton(a, b, c); break;
            case 17: result = renderDeleteRecordingDialog(a, b, c); break;
            case 18: result = renderSheetOptions(a, b, c); break;
            case 19: result = renderVoiceoverList(a, b, c); break;
            // A kind outside 0 to 19 lands here as well, so an unexpected kind renders the
            // two-factor fragment and fails on its casts if the fields hold other types.
            default: result = renderTwoFactorSetup(a, b, c); break;
        }
        return result;
    }

    /**
     * Fixes kind 14: the sheet controller goes to owner, the scope to callbacks, the preferences
     * to state, the profile to params and the Context to context, which is the layout
     * renderDeleteOptions reads.
     */
    public RoomScreenLambda(SheetController sheetState, CoroutineScope5 scope, PreferenceStore preferences, ProfileHolder profile, Context context) {
        kind = 14;
        this.owner = sheetState;
        this.callbacks = scope;
        this.state = preferences;
        this.params = profile;
        this.context = context;
    }

    /**
     * Its field layout matches what kinds 15 and 16 read: the scope goes to callbacks, the API
     * holder to params, value to state, the first holder to context and the second holder to
     * owner.
     */
    public RoomScreenLambda(CoroutineScope5 scope, ApiHolder api, Object value, MutableValueHolder first, MutableValueHolder second, int kind) {
        this.kind = kind;
        callbacks = scope;
        params = api;
        state = value;
        context = first;
        owner = second;
    }

    /**
     * Fixes kind 2: scope to callbacks, preferences to state, chat repository to params, sheet
     * controller to owner and Context to context, which is the layout renderThreadActions reads.
     */
    public RoomScreenLambda(CoroutineScope5 scope, PreferenceStore preferences, ChatRepository dataSource, SheetController sheetState, Context context) {
        kind = 2;
        this.callbacks = scope;
        this.state = preferences;
        this.params = dataSource;
        this.owner = sheetState;
        this.context = context;
    }

    /**
     * Fixes kind 1: query to context, loading flag to state, results to owner, pick callback to
     * params and density to callbacks.
     */
    public RoomScreenLambda(MutableValueHolder query, MutableValueHolder loading, MutableValueHolder results, Action1 onPick, DensityScale density) {
        kind = 1;
        this.context = query;
        this.state = loading;
        this.owner = results;
        this.params = onPick;
        this.callbacks = density;
    }

    /**
     * Fixes kind 6: style to state, selection-mode holder to context, selected-set holder to
     * params, sheet controller to owner and downloads to callbacks.
     */
    public RoomScreenLambda(BlurSource style, MutableValueHolder selectionMode, MutableValueHolder selected, SheetController sheetState, DownloadManager downloads) {
        kind = 6;
        this.state = style;
        this.context = selectionMode;
        this.params = selected;
        this.owner = sheetState;
        this.callbacks = downloads;
    }

    /**
     * Fixes kind 3: sheet controller to owner, preferences to state, text to params, and the two
     * holders to context and callbacks.
     */
    public RoomScreenLambda(SheetController sheetState, PreferenceStore preferences, String text, MutableValueHolder first, MutableValueHolder second) {
        kind = 3;
        this.owner = sheetState;
        this.state = preferences;
        this.params = text;
        this.context = first;
        this.callbacks = second;
    }

    /**
     * Fixes kind 4: the optional header to state, its click action to params, the sheet controller
     * to owner, the sheet state holder to context and the editor to callbacks.
     */
    public RoomScreenLambda(String header, Action0 onHeader, SheetController sheetState, MutableValueHolder sheet, ColorEditor editor) {
        kind = 4;
        this.state = header;
        this.params = onHeader;
        this.owner = sheetState;
        this.context = sheet;
        this.callbacks = editor;
    }

    /**
     * Fixes kind 7: the avatar to state, the title to params, the controller to owner and the two
     * body strings to callbacks and context.
     */
    public RoomScreenLambda(String avatar, String title, PlaybackController2 sheetState, String first, String second) {
        kind = 7;
        this.state = avatar;
        this.params = title;
        this.owner = sheetState;
        this.callbacks = first;
        this.context = second;
    }

    /**
     * Fixes kind 17: title to state, description to params, storage entry to callbacks, sheet
     * controller to owner and view model to context.
     */
    public RoomScreenLambda(String title, String description, StorageEntry badge, SheetController sheetState, StorageViewModel question) {
        kind = 17;
        this.state = title;
        this.params = description;
        this.callbacks = badge;
        this.owner = sheetState;
        this.context = question;
    }

    /**
     * Its layout matches kinds 13 and 18: title to state, items to params, extra to callbacks,
     * selection callback to context and controller to owner. extra is never cast and is handed
     * unchanged to SheetListLambda.
     */
    public RoomScreenLambda(String title, List items, Object extra, di2 onSelect, PlaybackController2 sheetState, int kind) {
        this.kind = kind;
        state = title;
        params = items;
        callbacks = extra;
        context = onSelect;
        owner = sheetState;
    }

    /**
     * Fixes kind 19: the voiceover list, possibly null, to state, the UI state holder to context,
     * the view model to owner, the selected id to params and the picked callback to callbacks.
     */
    public RoomScreenLambda(List voiceovers, MutableValueHolder uiState, ReleasesViewModel viewModel, Integer selectedId, Action0 onPicked) {
        kind = 19;
        this.state = voiceovers;
        this.context = uiState;
        this.owner = viewModel;
        this.params = selectedId;
        this.callbacks = onPicked;
    }

    /**
     * Fixes kind 5: the selected set to state, the controller to owner, the downloads to params,
     * and the two remaining objects to context and callbacks.
     */
    public RoomScreenLambda(Set selected, PlaybackController2 sheetState, DownloadManager downloads, cg4 first, cg4 second) {
        kind = 5;
        this.state = selected;
        this.owner = sheetState;
        this.params = downloads;
        this.context = first;
        this.callbacks = second;
    }

    /**
     * Kind 0 renders a titled grid of header badges, three per row. Tapping a chip runs a
     * remembered SheetActionLambda, and the chip equal to the user's bannerIcon is drawn as
     * selected. The four ComposeSetter constants and the node factory are read once up front
     * because every node emitted below applies the same setters.
     */
    private Object renderHeaderBadges(Object a, Object b, Object c) {
        ComposeSetter setModifier = Alignments.SET_MODIFIER;
        ComposeSetter setKeyHash = Alignments.SET_KEY_HASH;
        ComposeSetter setLocals = Alignments.SET_LOCALS;
        ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = EmptyState2.EMPTY;
        AccountUser avatarScreenState = (AccountUser) this.state;
        SheetController sheetState = (SheetController) this.owner;
        ApiHolder api = (ApiHolder) this.params;
        CoroutineScope5 scope = (CoroutineScope5) this.callbacks;
        MutableValueHolder selection = (MutableValueHolder) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        // getClass throws NullPointerException for a null holder, so a null first argument fails
        // here. The holder itself is not used by this kind.
        holder.getClass();
        // This is the common skip test. With i = 16 the masked value equals 16 and the second
        // argument is false, which lets the composer skip when it can. Any i with bit 1 set, such
        // as 17, forces the body to run. The else branch calls skipToGroupEnd so the slot table
        // stays aligned when the body is skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ThreadUiComponents.sheetTitle("Значки на шапке", null, composer, 6);
            BadgeCatalog catalog = BadgeCatalog.INSTANCE;
            // The badge tint is resolved once from the user's banner preset and username, and the
            // same colour is passed to every chip.
            int badgeColor = BadgeCatalog.resolveColor(avatarScreenState.bannerPreset, avatarScreenState.username);
            List list = ListFactory.listOfNullable(null);
            Iterable badges = ((BadgeCatalogState) BadgeCatalog.state.getValue()).badges;
            // The initial capacity comes from the size of the badge collection, with 10 as the
            // fallback that CollectionUtils2 uses when it cannot tell the size.
            ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(badges, 10));
            for (BadgeItem badge : (Iterable<BadgeItem>) badges) {
                ids.add(Integer.valueOf(badge.id));
            }
            // The badge ids are appended after the entries of list, and this combined list is what
            // gets split into rows.
            ArrayList allIds = ListOps.plus(list, ids);
            Padding spacing = new Padding(12.0f, true, new ArrangementAlignment(1));
            ColumnFill alignment = ColumnFill.Fill;
            Modifier3 e = ModifierUtils.padding(alignment, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // This column has 12 dp between rows and 8 dp of bottom padding. The emission below is
            // the pattern used for every layout node in this class: capture the compound key hash
            // and current locals, materialize the modifier, create a node while inserting or reuse
            // the existing one otherwise, then set measure policy, locals, key hash and modifier.
            ColumnLayout2 column = ColumnLayout.columnPolicy(spacing, Alignments.COLUMN_START, composer, 6);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot b0 = composer.currentLocals();
            Modifier3 modifier3 = ModifierUtils.materialize(composer, e);
            ComposeKernel.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setPolicy, composer, column);
            ComposeNodes.set(setLocals, composer, b0);
            Formatting.setKeyHash(i4, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, modifier3);
            // The replace group opened here is closed by the endNode(false) after the row loop.
            // The column node started above is closed by the final endNode(true), so the pairs
            // close in reverse order of opening.
            composer.startReplaceGroup(1029901266);
            // Badges are laid out in rows of three.
            ArrayList rows = ListOps.chunked(allIds, 3);
            // The loop indexes the chunk list directly. i6 is advanced before the body, so the
            // body works on the row that was just fetched.
            int size = rows.size();
            int i6 = 0;
            while (i6 < size) {
                Object row = rows.get(i6);
                i6++;
                List icons = (List) row;
                RowPolicy rowPolicy = RowLayout.rowPolicy(new Padding(12.0f, true, new ArrangementAlignment(1)), Alignments.ROW_TOP, composer, 6);
                int i8 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot b1 = composer.currentLocals();
                Modifier3 e2 = ModifierUtils.materialize(composer, alignment);
                ComposeKernel.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, rowPolicy);
                ComposeNodes.set(setLocals, composer, b1);
                Formatting.setKeyHash(i8, composer, setKeyHash, composer);
                // Applies the row modifier and returns an iterator over this row's ids. The
                // endNode(false) after the inner loop pairs with it, and the endNode(true) further
                // down closes the row node.
                Iterator iterator = Formatting.setModifierAndIterate(composer, e2, setModifier, 801286030, icons);
                while (iterator.hasNext()) {
                    Integer iconResId = (Integer) iterator.next();
                    boolean selected = FormUtils.areEqual(iconResId, avatarScreenState.bannerIcon);
                    Modifier3 b3 = RowWeight.fill(alignment);
                    // Each chip owns a remembered slot, and the slots are read in iteration order.
                    // The handler is rebuilt when the controller, the icon id, the API holder or
                    // the scope changes. selection is captured but not compared, so a new holder
                    // on its own does not refresh the handler.
                    boolean changed = composer.changed(sheetState) | composer.changed(iconResId) | composer.changedInstance(api);
                    boolean dirty6 = changed | composer.changedInstance(scope);
                    Object state3 = composer.rememberedValue();
                    if (dirty6 || state3 == empty) {
                        state3 = new SheetActionLambda(sheetState, iconResId, api, scope, selection, 2);
                        composer.updateRememberedValue(state3);
                    }
                    // Every chip gets a fill modifier from RowWeight, so the three cells of a row
                    // share its width in the same way.
                    ProfileCardsKt.BadgeChip(badgeColor, iconResId, selected, b3, (Action0) state3, composer, 0);
                }
                composer.endNode(false);
                composer.startReplaceGroup(801296643);
                // Empty cells keep the last row aligned.
                int missing = 3 - icons.size();
                // With 7 ids the chunks hold 3, 3 and 1, so only the last row adds 3 - 1 = 2 empty
                // slots. Full rows add none, which keeps a short last row's chips the same width
                // as the rest.
                for (int i11 = 0; i11 < missing; i11++) {
                    ComposeSupport.emptySlot(composer, RowWeight.fill(alignment));
                }
                composer.endNode(false);
                composer.endNode(true);
            }
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 1 shows the status of a title search and then one clickable row per result. The status
     * part opens exactly one of four replace groups with distinct keys and closes it at once, so
     * the group structure stays consistent whichever branch runs.
     */
    private Object renderTitleSearchResults(Object a, Object b, Object c) {
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = EmptyState2.EMPTY;
        MutableValueHolder query = (MutableValueHolder) this.context;
        MutableValueHolder loading = (MutableValueHolder) this.state;
        MutableValueHolder results = (MutableValueHolder) this.owner;
        Action1 onPick = (Action1) this.params;
        DensityScale density = (DensityScale) this.callbacks;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // A query shorter than two characters after trimming shows the hint. For example, " a
            // " trims to "a", which has length 1.
            if (StringChecks.trim((String) query.getValue()).toString().length() < 2) {
                composer.startReplaceGroup(1505249268);
                SearchComponents.emptyHint("Найдите тайтл по названию — он уйдёт в переписку карточкой.", composer, 6);
                composer.endNode(false);
            } else if ((Boolean) loading.getValue() && ((List) results.getValue()).isEmpty()) {
                composer.startReplaceGroup(1505253143);
                // Draws five skeleton rows sized 38 by 54 dp with 6 dp corners, the same poster
                // size and corner radius that real rows use below.
                StateViews.episodePlaceholders(5, ColorUtils.dpSize(38.0f, 54.0f), DpUnits.roundedCorners(6.0f), null, 0.0f, new vu4(0.0f, 8.0f, 0.0f, 8.0f), composer, 196662, 24);
                composer.endNode(false);
            } else if (((List) results.getValue()).isEmpty()) {
                composer.startReplaceGroup(1505257608);
                SearchComponents.emptyHint("Ничего не нашли", composer, 6);
                composer.endNode(false);
            } else {
                // When results are present the status area still opens and closes an empty group,
                // so the number of groups stays the same across states.
                composer.startReplaceGroup(-581616617);
                composer.endNode(false);
            }
            // Rows are emitted after the status block in every branch. A non-empty results list
            // therefore shows its rows even under the short-query hint.
            for (ReleaseCard item : (List<ReleaseCard>) results.getValue()) {
                Modifier3 clipped = BuilderUtils.clip(PaddingModifierExt.fillWidth(ColumnFill.Fill, 1.0f), DpUnits.roundedCorners(12.0f));
                // The pick handler is keyed on the callback and on the item instance. Each row
                // reads its own remembered slot in loop order, so an unchanged item keeps its
                // ItemPickLambda.
                boolean dirty = composer.changed(onPick) | composer.changedInstance(item);
                Object next = composer.rememberedValue();
                if (dirty || next == empty) {
                    next = new ItemPickLambda(19, onPick, item);
                    composer.updateRememberedValue(next);
                }
                // The modifier chain makes the row full width, clips it to 12 dp corners, makes it
                // clickable with the remembered handler, and then adds 4 and 8 dp of padding.
                Modifier3 rowModifier = ModifierUtils.paddingXY(Clickables.clickable(0, 14, (Action0) next, composer, clipped, false), 4.0f, 8.0f);
                RowPolicy rowPolicy = RowLayout.rowPolicy(new Padding(12.0f, true, new ArrangementAlignment(1)), Alignments.ROW_CENTER, composer, 54);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot b0 = composer.currentLocals();
                Modifier3 e = ModifierUtils.materialize(composer, rowModifier);
                ComposeKernel.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter zE1 = Alignments.SET_MEASURE_POLICY;
                ComposeNodes.set(zE1, composer, rowPolicy);
                ComposeSetter zE2 = Alignments.SET_LOCALS;
                ComposeNodes.set(zE2, composer, b0);
                Integer num = i4;
                ComposeSetter zE3 = Alignments.SET_KEY_HASH;
                ComposeNodes.set(zE3, composer, num);
                ComposeNodes.finishNodeSetup(composer);
                ComposeSetter zE4 = Alignments.SET_MODIFIER;
                ComposeNodes.set(zE4, composer, e);
                // 76 dp is twice the 38 dp poster width and is converted to pixels with the
                // current density. A null URL falls back to the plain poster.
                String poster = item.posterUrl(density.roundToPx(76.0f));
                if (poster == null) {
                    poster = item.poster;
                }
                // The poster is 38 by 54 dp with 6 dp corners and uses whichever URL was chosen
                // above.
                SearchComponents.poster(poster, 38.0f, 54.0f, 6.0f, composer, 3504, 0);
                WeightElement weight = new WeightElement(1.0f, true);
                // The text column has 3 dp spacing and a weight of 1, so it takes the row width
                // that the poster leaves free.
                ColumnLayout2 column = ColumnLayout.columnPolicy(new Padding(3.0f, true, new ArrangementAlignment(1)), Alignments.COLUMN_START, composer, 6);
                int i5 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot b1 = composer.currentLocals();
                Modifier3 e2 = ModifierUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(zE1, composer, column);
                ComposeNodes.set(zE2, composer, b1);
                Formatting.setKeyHash(i5, composer, zE3, composer);
                ComposeNodes.set(zE4, composer, e2);
                // The title uses the primary text colour at 15 sp, semibold, with 19 sp line
                // height.
                BuilderUtils.text(item.title, null, new TextAppearance(AppColors.PRIMARY_TEXT, ComposeNodes.sp(15), FontWeights.SEMI_BOLD, null, null, 0L, 0L, null, 0, ComposeNodes.sp(19), null, null, 16646136), null, 2, false, 2, 0, null, composer, 1597440, 938);
                Integer year = item.year;
                String yearText = year != null ? String.valueOf(year.intValue()) : null;
                ReleaseKind titleKind = item.kind;
                // The subtitle drops null parts before joining. Year 2019 with a kind label gives
                // "2019 • " plus the label, a year alone gives just "2019", and neither gives an
                // empty string.
                String subtitle = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{yearText, titleKind != null ? titleKind.label : null}), " • ", null, null, null, 62);
                // An empty join is turned into null, so the branch below emits only an empty group
                // and draws no muted line.
                if (subtitle.length() <= 0) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    composer.startReplaceGroup(1968400213);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(1968400214);
                    BuilderUtils.text(subtitle, null, new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 1, 0, null, composer, 1572864, 954);
                    composer.endNode(false);
                }
                // The first endNode(true) closes the text column and the second closes the row
                // opened for this item.
                composer.endNode(true);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 2 builds a ThreadActionLambda (variant 1) from the scope, preferences, chat repository,
     * sheet controller and Context. It remembers the lambda and hands it to ThreadSheets.actions
     * together with the holder.
     */
    private Object renderThreadActions(Object a, Object b, Object c) {
        CoroutineScope5 scope = (CoroutineScope5) this.callbacks;
        PreferenceStore preferences = (PreferenceStore) this.state;
        ChatRepository dataSource = (ChatRepository) this.params;
        SheetController sheetState = (SheetController) this.owner;
        Context ctx = (Context) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        // If the caller left the holder's state bits at 0, they are filled in here: 4 if the
        // holder changed since the last composition, 2 if it is the same. For example, i = 16 with
        // an unchanged holder becomes 18, and 18 & 19 equals 18, so the body may be skipped.
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // All five captured objects are keys, so replacing any one of them rebuilds the
            // handler.
            boolean dirty = composer.changedInstance(scope) | composer.changedInstance(preferences) | composer.changedInstance(dataSource) | composer.changed(sheetState) | composer.changedInstance(ctx);
            Object next = composer.rememberedValue();
            if (dirty || next == EmptyState2.EMPTY) {
                ThreadActionLambda lambda = new ThreadActionLambda(scope, preferences, dataSource, sheetState, ctx, 1);
                composer.updateRememberedValue(lambda);
                next = lambda;
            }
            // i & 14 forwards only the holder's change bits to the callee, which receives the
            // holder as its first parameter.
            ThreadSheets.actions(holder, (Action2) next, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 3 passes a remembered SheetEditLambda to SearchComponents.sheetContent. The handler is
     * rebuilt only when the controller, the preferences or the text changes. The two holders are
     * captured but not compared, so the lambda keeps the holders it was built with until one of
     * the compared keys changes.
     */
    private Object renderSheetEditor(Object a, Object b, Object c) {
        SheetController sheetState = (SheetController) this.owner;
        PreferenceStore preferences = (PreferenceStore) this.state;
        String text = (String) this.params;
        MutableValueHolder first = (MutableValueHolder) this.context;
        MutableValueHolder second = (MutableValueHolder) this.callbacks;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean dirty = composer.changed(sheetState) | composer.changedInstance(preferences) | composer.changed(text);
            Object next = composer.rememberedValue();
            if (dirty || next == EmptyState2.EMPTY) {
                SheetEditLambda lambda = new SheetEditLambda(sheetState, preferences, text, first, second);
                composer.updateRememberedValue(lambda);
                next = lambda;
            }
            SearchComponents.sheetContent(holder, (Action1) next, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 4 draws an optional header row and then a colour grid driven by the sheet state holder.
     */
    private Object renderColorPicker(Object a, Object b, Object c) {
        String header = (String) this.state;
        Action0 onHeader = (Action0) this.params;
        SheetController sheetState = (SheetController) this.owner;
        MutableValueHolder sheet = (MutableValueHolder) this.context;
        ColorEditor editor = (ColorEditor) this.callbacks;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Both branches open a replace group under different keys and share the endNode(false)
            // below. A header that appears or disappears therefore replaces only that group.
            if (header != null) {
                composer.startReplaceGroup(-1179392026);
                ColorSheet.header(header, onHeader, composer, 0);
            } else {
                composer.startReplaceGroup(2093573041);
            }
            composer.endNode(false);
            // The grid receives the index and colour read now. The remembered ColorPickLambda
            // receives the holder itself, together with the controller and editor, and all three
            // are its keys.
            int selectedIndex = ((ColorSheetState) sheet.getValue()).selectedIndex;
            ColorOption color = ((ColorSheetState) sheet.getValue()).color;
            boolean dirty = composer.changed(sheetState) | composer.changed(sheet) | composer.changedInstance(editor);
            Object next = composer.rememberedValue();
            if (dirty || next == EmptyState2.EMPTY) {
                next = new ColorPickLambda(sheetState, editor, sheet, 15);
                composer.updateRememberedValue(next);
            }
            ColorSheet.colorGrid(selectedIndex, color, (Action0) next, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 5 is the confirmation dialog for deleting selected downloads. Two handlers are
     * remembered in a fixed order, confirm first and dismiss second. rememberedValue reads slots
     * by position, so swapping the two blocks would hand each block the other's stored value on
     * the next recomposition.
     */
    private Object renderDeleteDownloadsDialog(Object a, Object b, Object c) {
        Set selected = (Set) this.state;
        SheetController sheetState = (SheetController) this.owner;
        DownloadManager downloads = (DownloadManager) this.params;
        MutableValueHolder first = (MutableValueHolder) this.context;
        MutableValueHolder second = (MutableValueHolder) this.callbacks;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
            // The confirm label embeds the selection size between the prefix and the closing
            // parenthesis. Three selected downloads put 3 there.
            String confirmText = Formatting.wrapNumber(selected.size(), "Удалить (", ")");
            // The confirm handler depends on everything it captures, so a change to any of the
            // five rebuilds it.
            boolean dirty = composer.changed(sheetState) | composer.changedInstance(downloads) | composer.changedInstance(selected) | composer.changed(first) | composer.changed(second);
            Object next = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (dirty || next == empty) {
                SheetActionLambda lambda = new SheetActionLambda(sheetState, downloads, selected, first, second, 8);
                composer.updateRememberedValue(lambda);
                next = lambda;
            }
            Action0 onConfirm = (Action0) next;
            boolean sheetChanged = composer.changed(sheetState);
            Object onDismiss = composer.rememberedValue();
            if (sheetChanged || onDismiss == empty) {
                // This is a bound reference to SheetController.dismiss, rebuilt only when the
                // controller instance changes.
                onDismiss = new BoundReference(0, sheetState, SheetController.class, "dismiss", "dismiss()V", 0, 17);
                composer.updateRememberedValue(onDismiss);
            }
            UiHelpers.confirmDialog("Удалить выбранные загрузки?", "Файлы будут удалены с устройства. Это действие нельзя отменить.", confirmText, onConfirm, (Action0) (FunctionHandle) onDismiss, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 6 runs inside an AnimatedVisibilityScope. It shows the selection bar with the number of
     * selected items, a close handler that leaves selection mode, and a delete handler.
     */
    private Object renderSelectionToolbar(Object a, Object b, Object c) {
        BlurSource style = (BlurSource) this.state;
        MutableValueHolder selectionMode = (MutableValueHolder) this.context;
        MutableValueHolder selected = (MutableValueHolder) this.params;
        SheetController sheetState = (SheetController) this.owner;
        DownloadManager downloads = (DownloadManager) this.callbacks;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The count is read from the Set currently held by the selected holder, so the bar
            // shows the selection as of this composition.
            int size = ((Set) selected.getValue()).size();
            boolean dirty = composer.changed(selectionMode) | composer.changed(selected);
            Object next = composer.rememberedValue();
            EmptyMarker empty = EmptyState2.EMPTY;
            if (dirty || next == empty) {
                // ExitSelectionLambda receives both holders cast to StateHolder. They are all it
                // captures, and both are compared.
                next = new ExitSelectionLambda((StateHolder) selectionMode, (StateHolder) selected, 3);
                composer.updateRememberedValue(next);
            }
            Lambda0 onClose = (Lambda0) next;
            boolean dirty2 = composer.changed(selected) | composer.changed(sheetState) | composer.changedInstance(downloads) | composer.changed(selectionMode);
            Object next2 = composer.rememberedValue();
            if (dirty2 || next2 == empty) {
                // The delete action receives the downloads cast to PlaybackHostRef and both
                // holders cast to StateHolder. It is keyed on all four, so it never keeps an old
                // controller or holder.
                next2 = new DeleteSelectionAction(sheetState, (PlaybackHostRef) downloads, (StateHolder) selectionMode, (StateHolder) selected);
                composer.updateRememberedValue(next2);
            }
            DownloadsScreenKt.showSelectionBar(size, style, onClose, (Lambda0) next2, BaseModifier.Instance, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 7 is an info sheet: an optional centred 64 dp avatar, a title, a body built from two
     * strings, and a full-width close button.
     */
    private Object renderInfoSheet(Object a, Object b, Object c) {
        String avatar = (String) this.state;
        String title = (String) this.params;
        SheetController sheetState = (SheetController) this.owner;
        String first = (String) this.callbacks;
        String second = (String) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ColumnFill fill = ColumnFill.Fill;
            // A null avatar still opens and closes a replace group, so the group count matches the
            // avatar branch.
            if (avatar == null) {
                composer.startReplaceGroup(940757445);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(940757446);
                // The avatar box is full width, centred at the top, with 6 dp of padding below it
                // before the title.
                Modifier3 e = ModifierUtils.padding(PaddingModifierExt.fillWidth(fill, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7);
                BoxPolicy box = BoxMeasure.boxPolicy(Alignments.BOX_TOP_CENTER, false);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot b0 = composer.currentLocals();
                Modifier3 e2 = ModifierUtils.materialize(composer, e);
                ComposeKernel.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, box);
                ComposeNodes.set(Alignments.SET_LOCALS, composer, b0);
                Integer num = i4;
                ComposeNodes.set(Alignments.SET_KEY_HASH, composer, num);
                ComposeNodes.finishNodeSetup(composer);
                ComposeNodes.set(Alignments.SET_MODIFIER, composer, e2);
                Avatars.image(64.0f, 384, 2, composer, null, avatar);
                // endNode(true) closes the box node and endNode(false) closes the replace group,
                // the reverse of the order in which they were opened.
                composer.endNode(true);
                composer.endNode(false);
            }
            ThreadUiComponents.sheetTitle(title, null, composer, 0);
            // The body content is wrapped by ComposeEffects.composableLambda under a fixed key, so
            // the same lambda is found again on recomposition. It renders the two strings through
            // TextPairLambda.
            ThreadUiComponents.sheetBody(holder, null, ComposeEffects.composableLambda(1756080531, new TextPairLambda(first, second, 2), composer), composer, (i & 14) | 384, 1);
            boolean changed = composer.changed(sheetState);
            Object next = composer.rememberedValue();
            if (changed || next == EmptyState2.EMPTY) {
                // This dismiss reference is keyed on the controller only.
                next = new SheetReference(0, sheetState, SheetController.class, "dismiss", "dismiss()V", 0, 21);
                composer.updateRememberedValue(next);
            }
            FunctionHandle onClose = (FunctionHandle) next;
            Modifier3 e3 = ModifierUtils.padding(PaddingModifierExt.fillWidth(fill, 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
            // The close button is full width, 48 dp high, with 18 dp of top padding.
            FormControls.outlinedButton("Закрыть", (Action0) onClose, e3, false, 48.0f, 0L, composer, 24966, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 8 is the list-status menu for one release: one row per status, then an optional remove
     * row, a favourite toggle and a share row. Each row's handler captures the repository,
     * Context, release and controller.
     */
    private Object renderListStatusOptions(Object a, Object b, Object c) {
        FavoriteEntry entry = (FavoriteEntry) this.state;
        SheetController sheetState = (SheetController) this.owner;
        LibraryRepository repository = (LibraryRepository) this.params;
        Context ctx = (Context) this.callbacks;
        ReleaseCard item = (ReleaseCard) this.context;
        StatusCategory none = null;
        EmptyMarker empty = EmptyState2.EMPTY;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.startReplaceGroup(1954964522);
            StatusCategory.Companion.getClass();
            // One option row is emitted per StatusCategory in the order of ALL. A row is selected
            // when the entry's status is that same category, and a null entry selects none.
            for (StatusCategory status : (List<StatusCategory>) StatusCategory.ALL) {
                boolean selected = (entry != null ? entry.status : null) == status;
                String label = status.label;
                // selected and the status ordinal are part of the key because the handler captures
                // both. When the selection moves, the rows whose flag flips get new handlers, and
                // each row takes the next remembered slot in loop order.
                boolean dirty = composer.changed(sheetState) | composer.changed(repository) | composer.changedInstance(ctx) | composer.changedInstance(item) | composer.changedBoolean(selected) | composer.changedInt(status.ordinal());
                Object next = composer.rememberedValue();
                if (dirty || next == empty) {
                    next = new ListStatusLambda(repository, ctx, item, selected, status, sheetState);
                    composer.updateRememberedValue(next);
                }
                ThreadUiComponents.optionRow(label, selected, (Action0) next, null, composer, 0);
            }
            composer.endNode(false);
            // The remove row appears only when an entry exists and has a status. An entry that is
            // only a favourite, with a null status, gets no remove row.
            if ((entry != null ? entry.status : none) != null) {
                composer.startReplaceGroup(474620145);
                boolean dirty = composer.changed(sheetState) | composer.changed(repository) | composer.changedInstance(ctx) | composer.changedInstance(item);
                Object next = composer.rememberedValue();
                if (dirty || next == empty) {
                    next = new FourPartLambda(repository, ctx, item, sheetState, 25);
                    composer.updateRememberedValue(next);
                }
                ThreadUiComponents.optionRow("Убрать из списка", false, (Action0) next, null, composer, 54);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(474756607);
                composer.endNode(false);
            }
            // A missing entry counts as not a favourite, so the row offers to add it. The label
            // and the handler both use this same flag.
            boolean favorite = entry != null && entry.favorite;
            String favoriteText = favorite ? "Убрать из избранного" : "В избранное";
            boolean dirty = composer.changed(sheetState) | composer.changed(repository) | composer.changedInstance(ctx) | composer.changedInstance(item) | composer.changedBoolean(favorite);
            Object next = composer.rememberedValue();
            if (dirty || next == empty) {
                next = new FavoriteLambda(repository, ctx, item, favorite, sheetState);
                composer.updateRememberedValue(next);
            }
            ThreadUiComponents.optionRow(favoriteText, false, (Action0) next, null, composer, 48);
            boolean dirty2 = composer.changed(sheetState) | composer.changed(repository) | composer.changedInstance(ctx) | composer.changedInstance(item);
            Object next2 = composer.rememberedValue();
            if (dirty2 || next2 == empty) {
                // The share row's handler is IndexedLambda variant 13, keyed on the same four
                // objects as the remove row.
                next2 = new IndexedLambda(repository, ctx, item, sheetState, 13);
                composer.updateRememberedValue(next2);
            }
            ThreadUiComponents.optionRow("Поделиться", false, (Action0) next2, null, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private Object renderSearchContent(Object a, Object b, Object c) {
        // Kind 9 is the release page's hero (ReleaseDetailPage's "hero" item): the release's detail and its header.
        Store searchState = (Store) this.state;
        String query = (String) this.owner;
        Action1 onQueryChange = (Action1) this.params;
        List items = (List) this.callbacks;
        Action1 onSelect = (Action1) this.context;
        // a is the lazy item scope. It is only null-checked here and is not passed on.
        androidx.compose.foundation.lazy.LazyItemScope vi = (androidx.compose.foundation.lazy.LazyItemScope) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        vi.getClass();
        if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
            // Every captured field is passed straight through. The UiComposer is cast through
            // Object to ComposeContext for BookDetails, and 0 is passed as the final argument.
            BookDetailsKt.BookDetails(searchState, query, onQueryChange, items, onSelect, (ComposeContext) (Object) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 10 builds the room-code section inside an AnimatedVisibilityScope. It shows the code
     * with a copy action, a hint that depends on access, a share button, an optional copy-link
     * action, and a friends toggle when the feature is on and the room is not private.
     */
    private Object renderRoomCodeContent(Object a, Object b, Object c) {
        RoomData room = (RoomData) this.state;
        Context owner = (Context) this.owner;
        CollectionsViewModel viewModel = (CollectionsViewModel) this.params;
        CoroutineScope5 scope = (CoroutineScope5) this.callbacks;
        MutableValueHolder friendsOverride = (MutableValueHolder) this.context;
        AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        transitionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The column and the code row below follow the same node emission pattern. The column
            // is closed by the endNode(true) at the end of the method.
            ColumnLayout2 column = ColumnLayout.columnPolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot b0 = composer.currentLocals();
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 e = ModifierUtils.materialize(composer, fill);
            ComposeKernel.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor qp = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(qp);
            } else {
                composer.useNode();
            }
            ComposeSetter zE1 = Alignments.SET_MEASURE_POLICY;
            ComposeNodes.set(zE1, composer, column);
            ComposeSetter zE2 = Alignments.SET_LOCALS;
            ComposeNodes.set(zE2, composer, b0);
            Integer num = i4;
            ComposeSetter zE3 = Alignments.SET_KEY_HASH;
            ComposeNodes.set(zE3, composer, num);
            ComposeNodes.finishNodeSetup(composer);
            ComposeSetter zE4 = Alignments.SET_MODIFIER;
            ComposeNodes.set(zE4, composer, e);
            ThreadUiComponents.sectionHeader("Код комнаты", null, composer, 6, 2);
            VerticalAlignment zE5 = Alignments.ROW_CENTER;
            HorizontalEdgeArrangement a2 = Arrangements.ROW_START;
            RowPolicy h = RowLayout.rowPolicy(a2, zE5, composer, 48);
            int i5 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot b1 = composer.currentLocals();
            Modifier3 e2 = ModifierUtils.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(qp);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(zE1, composer, h);
            ComposeNodes.set(zE2, composer, b1);
            Formatting.setKeyHash(i5, composer, zE3, composer);
            ComposeNodes.set(zE4, composer, e2);
            // The code is drawn bold at 26 sp and fills the row width left of the copy action.
            // room.access is kept in key because the hint and the toggle below both compare it.
            String code = room.code;
            String key = room.access;
            long textColor = AppColors.PRIMARY_TEXT;
            BuilderUtils.text(code, RowWeight.fill(fill), new TextAppearance(textColor, ComposeNodes.sp(26), FontWeights.BOLD, null, null, ComposeNodes.sp(4), 0L, null, 0, 0L, null, null, 16777080), null, 0, false, 0, 0, null, composer, 0, 1016);
            // RoomLinkLambda variant 0 backs the copy action and variant 1 backs the share button.
            // Both are keyed on the Context and the room.
            boolean dirty4 = composer.changedInstance(owner) | composer.changedInstance(room);
            Object next = composer.rememberedValue();
            EmptyMarker obj = EmptyState2.EMPTY;
            if (dirty4 || next == obj) {
                next = new RoomLinkLambda(owner, room, 0);
                composer.updateRememberedValue(next);
            }
            ComposeSupport.textAction("Скопировать", (Action0) next, null, 14, false, 0L, composer, 3078, 52);
            composer.endNode(true);
            // Access "private" yields the invite-only text and "friends" the friends-and-link
            // text. Any other value, including null, gets the link-or-code text.
            String str = FormUtils.areEqual(key, "private") ? "Сейчас войти можно только по приглашению — ссылка и код не сработают." : FormUtils.areEqual(key, "friends") ? "Войдут ваши друзья и любой, кому вы дали ссылку." : "Войдёт любой, у кого есть ссылка или код.";
            RoomScreens.hint(str, composer, 0);
            boolean dirty6 = composer.changedInstance(owner) | composer.changedInstance(room);
            Object next2 = composer.rememberedValue();
            if (dirty6 || next2 == obj) {
                next2 = new RoomLinkLambda(owner, room, 1);
                composer.updateRememberedValue(next2);
            }
            FormControls.outlinedButton("Поделиться ссылкой", (Action0) next2, null, false, 48.0f, 0L, composer, 24582, 44);
            String inviteLink = room.inviteLink;
            // A null or blank invite link is normalized to null, so a link made only of whitespace
            // hides the copy-link action.
            if (inviteLink == null || StringChecks.isBlank(inviteLink)) {
                inviteLink = null;
            }
            if (inviteLink == null) {
                composer.startReplaceGroup(988794684);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(988794685);
                // The copy-link handler is keyed on the Context and the link string, so a new link
                // rebuilds it.
                boolean save = composer.changedInstance(owner) | composer.changed(inviteLink);
                Object next3 = composer.rememberedValue();
                if (save || next3 == obj) {
                    next3 = new ContextTextLambda(5, owner, inviteLink);
                    composer.updateRememberedValue(next3);
                }
                ComposeSupport.textAction("Скопировать ссылку", (Action0) next3, new DefaultModifierElement(), 14, false, 0L, composer, 3078, 48);
                composer.endNode(false);
            }
            // The toggle needs both the friends feature flag from the view model's config and a
            // room that is not private. Otherwise only an empty group is emitted.
            if (viewModel.config.friendsFeature.isEnabled() && !FormUtils.areEqual(key, "private")) {
                composer.startReplaceGroup(989328474);
                // A non-null friendsOverride value wins. While it is null, the toggle follows the
                // stored access and reads on only for "friends".
                Boolean bool = (Boolean) friendsOverride.getValue();
                boolean value;
                if (bool != null) {
                    value = bool;
                } else {
                    value = FormUtils.areEqual(key, "friends");
                }
                Modifier3 e3 = BuilderUtils.clip(PaddingModifierExt.minHeight(48.0f, 0.0f, 2, PaddingModifierExt.fillWidth(ModifierUtils.padding(fill, 0.0f, 14.0f, 0.0f, 0.0f, 13), 1.0f)), DpUnits.roundedCorners(12.0f));
                // y is true only while friendsOverride is null, and it is passed as the last
                // argument of clickable for the row.
                boolean y = (Boolean) friendsOverride.getValue() == null;
                // The handler captures the displayed value, so value is a key. friendsOverride is
                // captured but not compared.
                boolean dirty7 = composer.changedBoolean(value) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object next4 = composer.rememberedValue();
                if (dirty7 || next4 == obj) {
                    FriendsToggleLambda toggle = new FriendsToggleLambda(value, scope, friendsOverride, viewModel, 4);
                    composer.updateRememberedValue(toggle);
                    next4 = toggle;
                }
                // The clickable modifier wraps a row that is full width, at least 48 dp tall,
                // clipped to 12 dp corners and padded 14 dp on top.
                Modifier3 e4 = ModifierUtils.symmetricPadding(2.0f, 0.0f, 2, Clickables.clickable(0, 12, (Action0) next4, composer, e3, y));
                RowPolicy h2 = RowLayout.rowPolicy(a2, zE5, composer, 48);
                int i7 = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot b3 = composer.currentLocals();
                Modifier3 e5 = ModifierUtils.materialize(composer, e4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(qp);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(zE1, composer, h2);
                ComposeNodes.set(zE2, composer, b3);
                Formatting.setKeyHash(i7, composer, zE3, composer);
                ComposeNodes.set(zE4, composer, e5);
                BuilderUtils.text("Друзья входят без кода", RowWeight.fill(fill), new TextAppearance(textColor, ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 6, 1016);
                // The indicator shows the same value that the handler was built with, so the
                // displayed state and what the handler receives match.
                FlagIndicator.show(value, null, false, composer, 48, 12);
                composer.endNode(true);
                RoomScreens.hint("Комната появится у ваших друзей в списке комнат, и войти они смогут сами.", composer, 6);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(990632551);
                composer.endNode(false);
            }
            // Closes the outer column opened at the start of the method.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 11 is the room settings sheet: an editable title with a save action, who controls
     * playback, who may join, and a close-room button with its warning. Every setting row
     * dispatches through a remembered handler that captures the scope and view model.
     */
    private Object renderRoomAccessOptions(Object a, Object b, Object c) {
        RoomData params = (RoomData) this.state;
        CoroutineScope5 scope = (CoroutineScope5) this.callbacks;
        WatchRoomViewModel viewModel = (WatchRoomViewModel) this.params;
        SheetController sheetState = (SheetController) this.owner;
        MutableValueHolder mutableState = (MutableValueHolder) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String value = (String) mutableState.getValue();
            // This handler has no keys. It is created on first composition and reused for the life
            // of the slot, still holding the first mutableState it saw.
            Object next = composer.rememberedValue();
            EmptyMarker obj = EmptyState2.EMPTY;
            if (next == obj) {
                next = new StateUpdateLambda(14, mutableState);
                composer.updateRememberedValue(next);
            }
            FormControls.textInput(value, (Action1) next, "Название", null, false, 0, 0, null, 0, null, "Видно всем, кто в комнате, и в приглашении.", 0.0f, null, null, false, null, null, composer, 432, 6, 130040);
            String trimmed = StringChecks.trim((String) mutableState.getValue()).toString();
            String str = params.title;
            // Room title "Movie" and input " Movie " trim to equal strings, so no save action
            // appears. A null title compares as "", so any input that is not blank shows the
            // action.
            if (!FormUtils.areEqual(trimmed, str == null ? "" : str)) {
                composer.startReplaceGroup(1868018539);
                boolean dirty2 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object next2 = composer.rememberedValue();
                if (dirty2 || next2 == obj) {
                    next2 = new IndexedLambda(scope, viewModel, mutableState, 25);
                    composer.updateRememberedValue(next2);
                }
                ComposeSupport.textAction("Сохранить название", (Action0) next2, null, 14, true, 0L, composer, 27654, 36);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1868163650);
                composer.endNode(false);
            }
            ThreadUiComponents.sectionHeader("Кто управляет", ModifierUtils.padding(ColumnFill.Fill, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 54, 0);
            // Any controlMode other than exactly "everyone", null included, selects the host-only
            // row, so exactly one of the two rows is selected.
            boolean everyone = FormUtils.areEqual(params.controlMode, "everyone");
            boolean hostOnly = !everyone;
            boolean dirty4 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next3 = composer.rememberedValue();
            if (dirty4 || next3 == obj) {
                // RoomSettingLambda variants 0 to 4 back the five option rows in display order.
                // Every one is keyed on the same scope and view model, and each occupies its own
                // remembered slot.
                next3 = new RoomSettingLambda(scope, viewModel, 0);
                composer.updateRememberedValue(next3);
            }
            ThreadUiComponents.optionRow("Только ведущий", hostOnly, (Action0) next3, null, composer, 6);
            boolean dirty5 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next4 = composer.rememberedValue();
            if (dirty5 || next4 == obj) {
                next4 = new RoomSettingLambda(scope, viewModel, 1);
                composer.updateRememberedValue(next4);
            }
            ThreadUiComponents.optionRow("Все участники", everyone, (Action0) next4, null, composer, 6);
            // The hint below the control rows switches on the same everyone flag that selected the
            // rows.
            String str2 = everyone ? "Паузу и перемотку может нажать любой — удобно вдвоём, шумно вдесятером." : "Паузу и перемотку нажимает только ведущий. Остальные следуют за ним.";
            RoomScreens.hint(str2, composer, 0);
            ThreadUiComponents.sectionHeader("Кто может войти", null, composer, 6, 2);
            String access = params.access;
            // A null access counts as "link" for both the rows and the hint. An unknown non-null
            // value selects none of the three rows and falls to the default hint.
            if (access == null) {
                access = "link";
            }
            boolean byLink = access.equals("link");
            boolean dirty7 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next5 = composer.rememberedValue();
            if (dirty7 || next5 == obj) {
                next5 = new RoomSettingLambda(scope, viewModel, 2);
                composer.updateRememberedValue(next5);
            }
            ThreadUiComponents.optionRow("По ссылке и коду", byLink, (Action0) next5, null, composer, 6);
            boolean friends = access.equals("friends");
            boolean dirty10 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next6 = composer.rememberedValue();
            if (dirty10 || next6 == obj) {
                next6 = new RoomSettingLambda(scope, viewModel, 3);
                composer.updateRememberedValue(next6);
            }
            ThreadUiComponents.optionRow("Друзья и по ссылке", friends, (Action0) next6, null, composer, 6);
            boolean inviteOnly = access.equals("private");
            boolean dirty12 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next7 = composer.rememberedValue();
            if (dirty12 || next7 == obj) {
                next7 = new RoomSettingLambda(scope, viewModel, 4);
                composer.updateRememberedValue(next7);
            }
            ThreadUiComponents.optionRow("Только по приглашению", inviteOnly, (Action0) next7, null, composer, 6);
            String str3 = access.equals("friends") ? "Ваши друзья увидят комнату у себя в списке и войдут без кода. Остальные — по ссылке." : access.equals("private") ? "Войдут только те, кого вы позвали. Ссылка и код не сработают." : "Войдёт любой, у кого есть ссылка или код.";
            RoomScreens.hint(str3, composer, 0);
            boolean dirty14 = composer.changed(sheetState) | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object next8 = composer.rememberedValue();
            if (dirty14 || next8 == obj) {
                // The close handler also captures the sheet controller, so it is rebuilt when the
                // controller, the scope or the view model changes.
                next8 = new CloseRoomLambda(sheetState, scope, viewModel, 0);
                composer.updateRememberedValue(next8);
            }
            RoomScreens.dangerButton("Закрыть комнату", (Action0) next8, composer, 6);
            RoomScreens.hint("Комната пропадёт у всех участников. Просмотр у каждого продолжится сам по себе.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 12 emits dropdown menu items: a first item built from the label and the current value,
     * then one item per number in the list.
     */
    private Object renderNumberMenu(Object a, Object b, Object c) {
        Action1 onSelect = (Action1) this.state;
        Iterable numbers = (List) this.owner;
        String label = (String) this.params;
        Integer current = (Integer) this.callbacks;
        MutableValueHolder expanded = (MutableValueHolder) this.context;
        EmptyMarker empty = EmptyState2.EMPTY;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ComposableBlock allLabel = ComposeEffects.composableLambda(-2025771794, new LabelLambda(10, label, current), composer);
            boolean changed = composer.changed(onSelect);
            Object next = composer.rememberedValue();
            if (changed || next == empty) {
                // Keyed only on onSelect. The expanded holder is captured but not compared.
                next = new CallbackStateLambda(6, onSelect, expanded);
                composer.updateRememberedValue(next);
            }
            MenuItems.item(allLabel, (Action0) next, null, null, null, false, null, null, composer, 6, 508);
            // Each element is read through Number.intValue. With an empty list, only the first
            // item is shown.
            for (Number number : (Iterable<Number>) numbers) {
                int value = number.intValue();
                // Each item's label compares its value with current. Its handler is keyed on the
                // callback and the value, so reordering the numbers reassigns slots by position.
                ComposableBlock itemLabel = ComposeEffects.composableLambda(-255721770, new NumberLabelLambda(value, current), composer);
                boolean dirty = composer.changed(onSelect) | composer.changedInt(value);
                Object next2 = composer.rememberedValue();
                if (dirty || next2 == empty) {
                    next2 = new NumberPickLambda(onSelect, value, expanded, 2);
                    composer.updateRememberedValue(next2);
                }
                MenuItems.item(itemLabel, (Action0) next2, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 13 is a titled sheet whose body lists items through SheetListLambda variant 28. It
     * passes the untyped callbacks field, the selection callback and the controller along with the
     * items.
     */
    private Object renderSectionList(Object a, Object b, Object c) {
        String title = (String) this.state;
        List items = (List) this.params;
        di2 onSelect = (di2) this.context;
        SheetController sheetState = (SheetController) this.owner;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The title comes first, then the body wrapped in a keyed composable lambda. The
            // holder's change bits are forwarded through i & 14.
            ThreadUiComponents.sheetTitle(title, null, composer, 0);
            ThreadUiComponents.sheetBody(holder, null, ComposeEffects.composableLambda(-67846915, new SheetListLambda(items, this.callbacks, onSelect, sheetState, 28), composer), composer, (i & 14) | 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 14 offers two ways to delete a conversation, each a navigation row backed by
     * DeleteThreadLambda variant 0 or 1.
     */
    private Object renderDeleteOptions(Object a, Object b, Object c) {
        SheetController sheetState = (SheetController) this.owner;
        CoroutineScope5 owner = (CoroutineScope5) this.callbacks;
        PreferenceStore callbacks = (PreferenceStore) this.state;
        ProfileHolder profile = (ProfileHolder) this.params;
        Context context6 = (Context) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ThreadUiComponents.sheetTitle("Удалить переписку?", null, composer, 6);
            BuilderUtils.text("«У себя» уберёт разговор только с вашего экрана.", ModifierUtils.padding(ColumnFill.Fill, 0.0f, 0.0f, 0.0f, 12.0f, 7), new TextAppearance(GrayColors.MUTED, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 54, 1016);
            // Both handlers are keyed on all five captured objects. They differ only in their
            // variant, so their two remembered slots must stay in this order.
            boolean ui = composer.changed(sheetState) | composer.changedInstance(owner) | composer.changedInstance(callbacks) | composer.changedInstance(profile) | composer.changedInstance(context6);
            Object state2 = composer.rememberedValue();
            EmptyMarker obj = EmptyState2.EMPTY;
            if (ui || state2 == obj) {
                state2 = new DeleteThreadLambda(sheetState, owner, callbacks, profile, context6, 0);
                composer.updateRememberedValue(state2);
            }
            Action0 bi = (Action0) state2;
            // The accent colour is read once and shared by both rows, which differ only in text,
            // handler and palette entry.
            long u = AppColors.accent();
            SettingsRows.navigationRow("Удалить у себя", bi, null, null, 0L, false, null, u, false, ColorPalette.SELF_ONLY, composer, 905969670, 124);
            boolean ui2 = composer.changed(sheetState) | composer.changedInstance(owner) | composer.changedInstance(callbacks) | composer.changedInstance(profile) | composer.changedInstance(context6);
            Object state4 = composer.rememberedValue();
            if (ui2 || state4 == obj) {
                DeleteThreadLambda lambda = new DeleteThreadLambda(sheetState, owner, callbacks, profile, context6, 1);
                composer.updateRememberedValue(lambda);
                state4 = lambda;
            }
            SettingsRows.navigationRow("Удалить у обоих", (Action0) state4, null, null, 0L, false, null, u, false, ColorPalette.BOTH_SIDES, composer, 905969670, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 15 is a lazy-list item shown when the rooms cannot be loaded. serverError chooses
     * between a server-not-responding variant and a no-network variant.
     */
    private Object renderNetworkErrorState(Object a, Object b, Object c) {
        CoroutineScope5 owner = (CoroutineScope5) this.callbacks;
        ApiHolder state = (ApiHolder) this.params;
        androidx.compose.runtime.State serverError = (androidx.compose.runtime.State) this.state;
        MutableValueHolder mutableState2 = (MutableValueHolder) this.context;
        MutableValueHolder mutableState3 = (MutableValueHolder) this.owner;
        androidx.compose.foundation.lazy.LazyItemScope vi = (androidx.compose.foundation.lazy.LazyItemScope) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        vi.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(vi) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Every choice below reads the same boolean. True gives the server-not-responding
            // title, the could-not-show body and a retry label, while false gives the no-network
            // texts and a null retry label.
            int i2 = ((Boolean) serverError.getValue()).booleanValue() ? 62009 : 58952;
            String str = ((Boolean) serverError.getValue()).booleanValue() ? "Сервер не отвечает" : "Нет сети";
            String str2 = ((Boolean) serverError.getValue()).booleanValue() ? "Не получилось показать комнаты." : "Комнаты появятся, когда будет сеть.";
            String str3 = ((Boolean) serverError.getValue()).booleanValue() ? "Повторить" : null;
            // The item modifier comes from the lazy scope, with 20 dp of top padding added.
            Modifier3 j0 = ModifierUtils.padding(SkeletonComposables.itemModifier(vi, composer), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            // RoomsRefresh is keyed only on the scope and the API holder. Both state holders are
            // cast to MutableValue and captured but not compared.
            boolean ui = composer.changedInstance(owner) | composer.changedInstance(state);
            Object state2 = composer.rememberedValue();
            if (ui || state2 == EmptyState2.EMPTY) {
                state2 = new RoomsRefresh(owner, state, (MutableValue) mutableState2, (MutableValue) mutableState3, 1);
                composer.updateRememberedValue(state2);
            }
            EmptyStates.Placeholder((char) i2, str, str2, j0, str3, (Action0) state2, true, composer, 1572864, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 16 is a lazy-list item holding the create-room button and a line of text below it that
     * shows either a hint or a message.
     */
    private Object renderCreateRoomButton(Object a, Object b, Object c) {
        CoroutineScope5 owner = (CoroutineScope5) this.callbacks;
        ApiHolder state = (ApiHolder) this.params;
        Action2 onCreated = (Action2) this.state;
        MutableValueHolder mutableState = (MutableValueHolder) this.context;
        MutableValueHolder mutableState2 = (MutableValueHolder) this.owner;
        androidx.compose.foundation.lazy.LazyItemScope vi = (androidx.compose.foundation.lazy.LazyItemScope) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        vi.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(vi) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier3 e = SkeletonComposables.itemModifier(vi, composer);
            ColumnLayout2 column = ColumnLayout.columnPolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
            int i4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot b0 = composer.currentLocals();
            Modifier3 e2 = ModifierUtils.materialize(composer, e);
            ComposeKernel.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, column);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, b0);
            Integer num = i4;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, num);
            ComposeNodes.finishNodeSetup(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, e2);
            // enabled is the negation of the first holder's Boolean, so a null there fails on
            // unboxing.
            boolean enabled = !(Boolean) mutableState.getValue();
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 e3 = ModifierUtils.padding(PaddingModifierExt.fillWidth(fill, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            boolean dirty2 = composer.changedInstance(owner) | composer.changedInstance(state) | composer.changed(onCreated);
            Object next = composer.rememberedValue();
            if (dirty2 || next == EmptyState2.EMPTY) {
                // CreateRoomLambda captures both holders, the API holder and onCreated. Only the
                // scope, the API holder and the callback are compared.
                CreateRoomLambda lambda = new CreateRoomLambda(owner, mutableState, mutableState2, state, onCreated);
                composer.updateRememberedValue(lambda);
                next = lambda;
            }
            ComposeSupport.PrimaryButton("Создать комнату", (Action0) (FunctionHandle) next, e3, '\ue145', 0.0f, 0.0f, 0, 0.0f, false, null, enabled, composer, 3462, 0, 1008);
            // A non-null string in the second holder replaces the default hint and is drawn in the
            // accent colour, while null draws the hint muted. Both the text and the colour read
            // the holder.
            String str = (String) mutableState2.getValue();
            String text = str == null ? "Тайтл выбирают уже внутри — и меняют, когда досмотрят." : str;
            BuilderUtils.text(text, ModifierUtils.padding(fill, 2.0f, 10.0f, 0.0f, 0.0f, 12), new TextAppearance((String) mutableState2.getValue() != null ? AppColors.accent() : GrayColors.MUTED, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(18), null, null, 16646140), null, 0, false, 0, 0, null, composer, 0, 1016);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 17 is a confirmation dialog with a caller-supplied title and description. Its confirm
     * label is the prefix followed by SettingsScreenUi.formatBytes of the entry's byte count.
     */
    private Object renderDeleteRecordingDialog(Object a, Object b, Object c) {
        String title = (String) this.state;
        String description = (String) this.params;
        StorageEntry iconEntry = (StorageEntry) this.callbacks;
        SheetController sheetState = (SheetController) this.owner;
        StorageViewModel state = (StorageViewModel) this.context;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String m2 = "Удалить ".concat(SettingsScreenUi.formatBytes(iconEntry.bytes));
            // The confirm handler is keyed on the controller, the view model and the entry. It is
            // remembered before the dismiss reference, and that slot order must stay fixed.
            boolean dirty = composer.changed(sheetState) | composer.changedInstance(state) | composer.changedInstance(iconEntry);
            Object premiumState = composer.rememberedValue();
            EmptyMarker obj = EmptyState2.EMPTY;
            if (dirty || premiumState == obj) {
                premiumState = new ConfirmDeleteLambda(sheetState, state, iconEntry);
                composer.updateRememberedValue(premiumState);
            }
            Action0 confirmAction = (Action0) premiumState;
            boolean sheetChanged = composer.changed(sheetState);
            Object dismissAction = composer.rememberedValue();
            if (sheetChanged || dismissAction == obj) {
                // This dismiss reference is rebuilt only when the controller instance changes.
                MethodReference nm = new MethodReference(0, sheetState, SheetController.class, "dismiss", "dismiss()V", 0, 22);
                composer.updateRememberedValue(nm);
                dismissAction = nm;
            }
            UiHelpers.confirmDialog(title, description, m2, confirmAction, (Action0) (FunctionHandle) dismissAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 18 matches kind 13 but uses SheetListLambda variant 1 and requires params to be an
     * ArrayList, not just any List.
     */
    private Object renderSheetOptions(Object a, Object b, Object c) {
        String title = (String) this.state;
        ArrayList items = (ArrayList) this.params;
        Action1 onSelect = (Action1) this.context;
        SheetController sheetState = (SheetController) this.owner;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ThreadUiComponents.sheetTitle(title, null, composer, 0);
            ThreadUiComponents.sheetBody(holder, null, ComposeEffects.composableLambda(1611778425, new SheetListLambda(items, this.callbacks, onSelect, sheetState, 1), composer), composer, (i & 14) | 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 19 is a voiceover picker with four mutually exclusive states: a load failure with
     * retry, loading, an empty list, or selectable rows. A footer note follows in every state.
     */
    private Object renderVoiceoverList(Object a, Object b, Object c) {
        ComposeSetter setModifier = Alignments.SET_MODIFIER;
        ComposeSetter setKeyHash = Alignments.SET_KEY_HASH;
        ComposeSetter setLocals = Alignments.SET_LOCALS;
        ComposeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
        List voiceovers = (List) this.state;
        MutableValueHolder uiState = (MutableValueHolder) this.context;
        ReleasesViewModel viewModel = (ReleasesViewModel) this.owner;
        Integer selectedId = (Integer) this.params;
        Action0 onPicked = (Action0) this.callbacks;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ColumnFill fill = ColumnFill.Fill;
            EmptyMarker empty = EmptyState2.EMPTY;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            // A null list means nothing has been loaded. It shows the retry action only when the
            // UI state also reports a failure, and shows the spinner otherwise.
            if (voiceovers == null && ((ContentUiState) uiState.getValue()).voiceoversFailed) {
                composer.startReplaceGroup(1502644122);
                Modifier3 modifier = PaddingModifierExt.fillWidth(fill, 1.0f);
                BoxPolicy box = BoxMeasure.boxPolicy(Alignments.BOX_CENTER, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot locals = composer.currentLocals();
                Modifier3 materialized = ModifierUtils.materialize(composer, modifier);
                ComposeKernel.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, box);
                ComposeNodes.set(setLocals, composer, locals);
                ComposeNodes.set(setKeyHash, composer, hash);
                ComposeNodes.finishNodeSetup(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                boolean changed = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (changed || onRetry == empty) {
                    // The retry action is a reference to ReleasesViewModel.retryVoiceovers, keyed
                    // on the view model.
                    onRetry = new MethodReference(0, viewModel, ReleasesViewModel.class, "retryVoiceovers", "retryVoiceovers()V", 0, 23);
                    composer.updateRememberedValue(onRetry);
                }
                ComposeSupport.textAction("Не удалось загрузить. Повторить", (Action0) (FunctionHandle) onRetry, null, 14, true, 0L, composer, 27654, 36);
                composer.endNode(true);
                composer.endNode(false);
            } else if (voiceovers == null) {
                composer.startReplaceGroup(1502651930);
                // The loading row is full width with 14 dp vertical padding and holds a 20 dp
                // spinner next to its text, 10 dp apart.
                Modifier3 modifier = ModifierUtils.symmetricPadding(0.0f, 14.0f, 1, PaddingModifierExt.fillWidth(fill, 1.0f));
                RowPolicy row = RowLayout.rowPolicy(new Padding(10.0f, true, new ArrangementAlignment(1)), Alignments.ROW_CENTER, composer, 54);
                int hash = Long.hashCode(composer.compoundKeyHash);
                ComposeSlot locals = composer.currentLocals();
                Modifier3 materialized = ModifierUtils.materialize(composer, modifier);
                ComposeKernel.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setPolicy, composer, row);
                ComposeNodes.set(setLocals, composer, locals);
                ComposeNodes.set(setKeyHash, composer, hash);
                ComposeNodes.finishNodeSetup(composer);
                ComposeNodes.set(setModifier, composer, materialized);
                Modifier3 indicatorModifier = PaddingModifierExt.size(fill, 20.0f);
                Palette palette = Palette.INSTANCE;
                ProgressIndicators.circular(indicatorModifier, AppColors.accent(), 2.0f, 0L, 0, 0.0f, composer, 390);
                BuilderUtils.text("Загружаем озвучки", null, new TextAppearance(AppColors.SECONDARY_TEXT, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, composer, 6, 1018);
                composer.endNode(true);
                composer.endNode(false);
            } else if (voiceovers.isEmpty()) {
                composer.startReplaceGroup(1502670061);
                BuilderUtils.text("У этого тайтла ещё нет озвучек — выберем ту, в которой выйдет первая серия.", ModifierUtils.symmetricPadding(0.0f, 12.0f, 1, fill), new TextAppearance(AppColors.SECONDARY_TEXT, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(20), null, null, 16646140), null, 0, false, 0, 0, null, composer, 54, 1016);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-661548567);
                for (Voiceover voiceover : (List<Voiceover>) voiceovers) {
                    String name = voiceover.name;
                    // A blank name falls back to the generic label, so no row ever shows an empty
                    // title.
                    if (StringChecks.isBlank(name)) {
                        name = "Озвучка";
                    }
                    Number episodes = voiceover.episodeCount;
                    String subtitle = null;
                    if (episodes != null) {
                        // A count of zero or less is dropped and gives no subtitle. A count of 12
                        // becomes "12 " followed by the form that Plurals.select picks for 12 out
                        // of the three given.
                        if (episodes.intValue() <= 0) {
                            episodes = null;
                        }
                        if (episodes != null) {
                            int count = episodes.intValue();
                            Locale locale = Plurals.LOCALE;
                            subtitle = count + " " + Plurals.select(count, "серия", "серии", "серий");
                        }
                    }
                    int id = voiceover.id;
                    // A null selectedId selects no row.
                    boolean selected = selectedId != null && id == selectedId.intValue();
                    // Each row's handler is keyed on the view model, the voiceover instance and
                    // onPicked, and each occupies one slot in loop order.
                    boolean dirty = composer.changedInstance(viewModel) | composer.changedInstance(voiceover) | composer.changed(onPicked);
                    Object next = composer.rememberedValue();
                    if (dirty || next == empty) {
                        next = new VoiceoverPickLambda(viewModel, voiceover, onPicked, 0);
                        composer.updateRememberedValue(next);
                    }
                    OptionCards.selectableRow(name, subtitle, selected, (Action0) next, composer, 0);
                }
                composer.endNode(false);
            }
            // The footer note is emitted after whichever branch ran, including the loading and
            // error states.
            BuilderUtils.text("Если выбранная озвучка перестанет выходить, уведомлений не будет — тогда выберите другую.", ModifierUtils.padding(fill, 0.0f, 10.0f, 0.0f, 0.0f, 13), new TextAppearance(AppColors.SECONDARY_TEXT, ComposeNodes.sp(12), null, null, null, 0L, 0L, null, 0, ComposeNodes.sp(17), null, null, 16646140), null, 0, false, 0, 0, null, composer, 54, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 20, and any unlisted kind, is two-factor setup. It shows a first step with a QR code of
     * the otpauth URL, buttons to open the URL in an app or copy the key, a card with the secret,
     * and a second step with the code input.
     */
    private Object renderTwoFactorSetup(Object a, Object b, Object c) {
        TwoFactorSetup setup = (TwoFactorSetup) this.state;
        UiState2 input = (UiState2) this.owner;
        AuthViewModel viewModel = (AuthViewModel) this.params;
        Context ctx = (Context) this.callbacks;
        String secret = (String) this.context;
        EmptyMarker empty = EmptyState2.EMPTY;
        ModifierHolder holder = (ModifierHolder) a;
        UiComposer composer = (UiComposer) b;
        int i = (Integer) c;
        holder.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            TwoFactorScreen.stepText("1. Добавьте ExampleApp в приложение-аутентификатор: отсканируйте код с другого устройства или откройте ссылку на этом.", null, composer, 6, 2);
            // The QR image encodes setup.otpauthUrl at a required 196 dp, with 8 dp of vertical
            // padding and a content description for accessibility.
            QrCode.image(setup.otpauthUrl, PaddingModifierExt.requiredSize(ModifierUtils.symmetricPadding(0.0f, 8.0f, 1, new DefaultModifierElement()), 196.0f), "QR-код ключа для приложения-аутентификатора", 0.0f, composer, 384);
            ColumnFill fill = ColumnFill.Fill;
            Modifier3 modifier = ModifierUtils.padding(PaddingModifierExt.fillWidth(fill, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The row uses 10 dp spacing and gives both buttons the same fill modifier, so they
            // split the width.
            RowPolicy row = RowLayout.rowPolicy(new Padding(10.0f, true, new ArrangementAlignment(1)), Alignments.ROW_TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot locals = composer.currentLocals();
            Modifier3 materialized = ModifierUtils.materialize(composer, modifier);
            ComposeKernel.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.SET_MEASURE_POLICY, composer, row);
            ComposeNodes.set(Alignments.SET_LOCALS, composer, locals);
            Integer num = hash;
            ComposeNodes.set(Alignments.SET_KEY_HASH, composer, num);
            ComposeNodes.finishNodeSetup(composer);
            ComposeNodes.set(Alignments.SET_MODIFIER, composer, materialized);
            Modifier3 openModifier = RowWeight.fill(fill);
            boolean dirty = composer.changedInstance(ctx) | composer.changedInstance(setup);
            Object next = composer.rememberedValue();
            if (dirty || next == empty) {
                // AuthenticatorAction variant 0 opens the link and variant 1 copies the key. Both
                // are keyed on the Context and the setup.
                next = new AuthenticatorAction(ctx, setup, 0);
                composer.updateRememberedValue(next);
            }
            FormControls.outlinedButton("Открыть в приложении", (Action0) next, openModifier, false, 46.0f, 0L, composer, 24582, 40);
            Modifier3 copyModifier = RowWeight.fill(fill);
            boolean dirty2 = composer.changedInstance(ctx) | composer.changedInstance(setup);
            Object next2 = composer.rememberedValue();
            if (dirty2 || next2 == empty) {
                next2 = new AuthenticatorAction(ctx, setup, 1);
                composer.updateRememberedValue(next2);
            }
            FormControls.outlinedButton("Скопировать ключ", (Action0) next2, copyModifier, false, 46.0f, 0L, composer, 24582, 40);
            composer.endNode(true);
            // The card below the buttons shows the secret string through StringLambda variant 15.
            SurfaceCard.show(ModifierUtils.padding(fill, 0.0f, 12.0f, 0.0f, 0.0f, 13), ComposeEffects.composableLambda(2028196298, new StringLambda(15, secret), composer), composer, 54, 0);
            TwoFactorScreen.stepText("2. Введите шестизначный код, который показало приложение.", ModifierUtils.padding(fill, 0.0f, 18.0f, 0.0f, 0.0f, 13), composer, 54, 0);
            boolean changed = composer.changedInstance(viewModel);
            Object onEnable = composer.rememberedValue();
            if (changed || onEnable == empty) {
                // The enable action is a reference to AuthViewModel.enable, rebuilt only when the
                // view model changes.
                onEnable = new ActionReference(0, viewModel, AuthViewModel.class, "enable", "enable()V", 0, 6);
                composer.updateRememberedValue(onEnable);
            }
            // The code input receives the input state, the view model and the enable action.
            TwoFactorScreen.codeInput(input, viewModel, false, (Action0) (FunctionHandle) onEnable, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Holds one of eight composable lambdas, chosen by kind. Each one takes a scope, a composer and a
 * changed-flags integer, and emits one piece of UI from the captured object and the flag. Every
 * case starts the same way: it asks composer.T whether it may skip, and when T returns false it
 * calls W() and emits nothing. The cases cover a grid of section items, a new-collection button,
 * list entries, a subtitle line, check indicators, a picker header and an episode title block.
 * Groups opened with d0 or h0 are always closed by matching r calls before the case returns.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambdaContent implements si2 {
    /**
     * Selects the switch case in e(); the two constructors differ only in the order of their
     * parameters.
     */
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public ComposableLambdaContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ri5 empty = x31.a;
        Unit unit = ip7.a;
        switch (this.kind) {
            case 0: {
                z21 setModifier = w8.E;
                z21 setKeyHash = w8.H;
                z21 setLocals = w8.F;
                z21 setPolicy = w8.G;
                List items = (List) this.captured;
                p80 scope = (p80) obj;
                lj2 composer = (lj2) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 6 of the mask are unset, the scope's change state is not yet known, so
                // composer.h(scope) sets it: 4 when it reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.h(scope) ? 2 : 4;
                }
                // T receives bit 1 and the result of (intValue & 19) != 18; a mask of exactly 18
                // makes the second argument false.
                if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.W();
                    return unit;
                }
                // Three columns from a width of 560 on, two below it.
                boolean wide = cs1.a(scope.d(), 560.0f) >= 0;
                int columns = wide ? 3 : 2;
                dx0 columnPolicy = cx0.a(new pt(12.0f, true, new x22(1)), w8.y, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                yy4 locals = composer.n();
                rb4 baseModifier = rb4.b;
                ub4 columnModifier = me1.T(composer, baseModifier);
                r31.c.getClass();
                composer.h0();
                boolean inserting = composer.S;
                z41 factory = sf3.e0;
                // For the outer node and for every row node, composer.S chooses between creating
                // the node with factory through m and calling q0().
                if (inserting) {
                    composer.m(factory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, columnPolicy);
                xf3.N(setLocals, composer, locals);
                Formatting.applyKeyHash(hashCode, composer, setKeyHash, composer);
                xf3.N(setModifier, composer, columnModifier);
                composer.d0(-1233262115);
                // rows comes from wu0.P0(items, columns) and each of its elements is cast to a
                // List of items for one row.
                ArrayList rows = wu0.P0(items, columns);
                int rowCount = rows.size();
                int position = 0;
                int rowIndex = 0;
                while (position < rowCount) {
                    Object row = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        gn7.D0();
                        throw null;
                    }
                    List rowItems = (List) row;
                    ub4 rowBase = ha0.P(baseModifier);
                    p46 rowPolicy = n46.a(new pt(12.0f, true, new x22(1)), w8.v, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    yy4 rowLocals = composer.n();
                    ub4 rowModifier = me1.T(composer, rowBase);
                    r31.c.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setPolicy, composer, rowPolicy);
                    xf3.N(setLocals, composer, rowLocals);
                    Formatting.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
                    Iterator iterator = Formatting.beginItems(composer, rowModifier, setModifier, 81497498, rowItems);
                    int column = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextColumn = column + 1;
                        if (column < 0) {
                            gn7.D0();
                            throw null;
                        }
                        SectionItem sectionItem = (SectionItem) element;
                        ub4 cellModifier = q46.a(baseModifier).e(fp6.b);
                        l21 content = ic.N(-120664739, new SectionItemContent(1, sectionItem), composer);
                        // The grid index counts row by row and starts at 2; with 3 columns, row 1
                        // and column 2 give 3 + 2 + 2 = 7.
                        ScreenComponents.gridItem((rowIndex * columns) + 2 + column, this.flag, cellModifier, content, composer, 3072, 0);
                        column = nextColumn;
                    }
                    composer.r(false);
                    composer.d0(81506352);
                    // Fill up a short last row with empty slots.
                    int emptySlots = columns - rowItems.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        ComposeSupport.emptySlot(composer, q46.a(baseModifier));
                    }
                    composer.r(false);
                    // Per row, the two r(false) calls close the item group and the empty-slot
                    // group, and r(true) closes the row node; the two calls after the loop close
                    // the outer group and the outer node in the same way.
                    composer.r(true);
                    rowIndex = nextRowIndex;
                }
                composer.r(false);
                composer.r(true);
                return unit;
            }
            case 1: {
                PlaybackController2 playbackController2 = (PlaybackController2) this.captured;
                q46 rowScope = (q46) obj;
                lj2 composer2 = (lj2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    return unit;
                }
                // The button is shown only when flag is set; the other branch opens a separate
                // empty group, and the r(false) after the if closes whichever group was opened.
                if (this.flag) {
                    composer2.d0(-1685777662);
                    boolean changed = composer2.h(playbackController2);
                    Object remembered = composer2.Q();
                    // The click action is stored in the composer's slot and rebuilt only when the
                    // controller changed or the slot still holds the empty marker, so it keeps its
                    // identity across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new CollectionAction(playbackController2, 1);
                        composer2.n0(remembered);
                    }
                    ComposeSupport.iconButton('\ue145', (bi2) remembered, null, false, 0L, false, "Новая коллекция", composer2, 1572870, 60);
                } else {
                    composer2.d0(-719429815);
                }
                composer2.r(false);
                return unit;
            }
            case 2: {
                ListEntryActions imageUtils3 = (ListEntryActions) this.captured;
                ListEntry params = (ListEntry) obj;
                lj2 composer3 = (lj2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                params.getClass();
                if ((intValue3 & 6) == 0) {
                    // When bit 8 is set, the params are compared with composer.j; otherwise
                    // composer.h decides, and the result sets 4 or 2.
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.h(params) : composer3.j(params)) ? 4 : 2;
                }
                if (!composer3.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.W();
                    return unit;
                }
                if (this.flag) {
                    composer3.d0(-1720173719);
                    boolean ownerChanged = composer3.h(imageUtils3);
                    int paramFlags = intValue3 & 14;
                    // paramFlags equal to 4 means the params are already known to have changed;
                    // otherwise the j comparison runs only when bit 8 is set.
                    boolean changed = ownerChanged | (paramFlags == 4 || ((intValue3 & 8) != 0 && composer3.j(params)));
                    Object remembered = composer3.Q();
                    if (changed || remembered == empty) {
                        remembered = new EntryAction(imageUtils3, params, 0);
                        composer3.n0(remembered);
                    }
                    // flag selects a selectable entry whose action is EntryAction kind 0, or a
                    // plain entry whose action is kind 1; each branch has its own group and
                    // remembered slot.
                    EntryItems.selectableEntry(params, null, (bi2) remembered, composer3, paramFlags | 8);
                } else {
                    composer3.d0(-1720172379);
                    boolean ownerChanged = composer3.h(imageUtils3);
                    int paramFlags = intValue3 & 14;
                    boolean changed = ownerChanged | (paramFlags == 4 || ((intValue3 & 8) != 0 && composer3.j(params)));
                    Object remembered = composer3.Q();
                    if (changed || remembered == empty) {
                        remembered = new EntryAction(imageUtils3, params, 1);
                        composer3.n0(remembered);
                    }
                    EntryItems.entry(params, (bi2) remembered, composer3, paramFlags | 8);
                }
                composer3.r(false);
                return unit;
            }
            case 3: {
                String episodeTitle2 = (String) this.captured;
                vi3 SkeletonLine = (vi3) obj;
                lj2 composer4 = (lj2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                SkeletonLine.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.h(SkeletonLine) ? 4 : 2;
                }
                if (!composer4.T(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer4.W();
                    return unit;
                }
                // The captured title is shown in the accent colour at size 13, and the second
                // spacing argument to me1.c0 is 0 when flag is set and 8 otherwise.
                t83.l(episodeTitle2, me1.c0(SkeletonComposables.rememberShimmerSizeModifier(SkeletonLine, composer4), 4.0f, this.flag ? 0.0f : 8.0f, 0.0f, 0.0f, 4), new qd7(NotificationComponents.accentColor, xf3.t(13), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0, null, composer4, 384, 1016);
                return unit;
            }
            case 4: {
                Boolean showSkeleton = (Boolean) this.captured;
                q46 rowScope2 = (q46) obj;
                lj2 composer5 = (lj2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (!composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.W();
                    return unit;
                }
                boolean booleanValue = showSkeleton.booleanValue();
                boolean flag = this.flag;
                // The indicator's first argument is true whenever the skeleton is shown or flag is
                // false, and flag itself is passed as the third argument.
                CheckIndicator.indicator(booleanValue || !flag, null, flag, composer5, 48, 4);
                return unit;
            }
            case 5: {
                ReleaseCard next = (ReleaseCard) this.captured;
                vi3 EpisodeCard = (vi3) obj;
                lj2 composer6 = (lj2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                EpisodeCard.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The header text depends first on flag; without flag, it depends on whether a
                    // next card exists, so a null next picks the middle text.
                    EpisodePickerKt.header(this.flag ? "Найдено" : next == null ? "Вы смотрите" : "Включить другое", composer6, 0);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 6: {
                pz6 isAddingNewCollection = (cg4) this.captured;
                q46 visibilityScope = (q46) obj;
                lj2 composer7 = (lj2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                visibilityScope.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The first argument is true when the state value or flag is true, and the
                    // third argument is the inverse of flag.
                    CheckIndicator.indicator(((Boolean) isAddingNewCollection.getValue()).booleanValue() || this.flag, null, !this.flag, composer7, 48, 4);
                } else {
                    composer7.W();
                }
                return unit;
            }
            default: {
                EpisodeInfo episode = (EpisodeInfo) this.captured;
                ex0 columnScope = (ex0) obj;
                lj2 composer8 = (lj2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String title = episode.title;
                    // A title for which w27.q0 returns true is replaced by a fixed placeholder.
                    if (w27.q0(title)) {
                        title = "Без названия";
                    }
                    Labels.label(title, null, WidgetComponentsKt.titleStyle, 1, composer8, 3072, 2);
                    Integer num = episode.episodeNumber;
                    // The episode number line appears only when flag is set and a number exists;
                    // the else branch opens and closes an empty group under its own key.
                    if (this.flag && num != null) {
                        composer8.d0(-2025462177);
                        Labels.label("Серия " + num, null, pd7.a(WidgetComponentsKt.bodyStyle, iz7.c, null, null, null, 126), 1, composer8, 3072, 2);
                        composer8.r(false);
                    } else {
                        composer8.d0(-2025343974);
                        composer8.r(false);
                    }
                } else {
                    composer8.W();
                }
                return unit;
            }
        }
    }

    public ComposableLambdaContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.captured = obj;
    }
}

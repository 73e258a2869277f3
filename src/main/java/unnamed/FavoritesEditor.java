/*
 * Draws a favorites editor and its row and card pieces through the lj2 composer, and also holds a
 * pure list-reordering helper. FavoritesDialog keeps the selection, query, search results, flags
 * and errors in cg4 holders that are created once and then reused. It feeds them to a
 * SeasonReportCoroutine tied to the query text and to SearchResultsContent, then lays out a row
 * with a cancel button and a save button backed by SaveFavoritesAction. FavoriteItemCard and
 * FavoriteRowWithMoveButtons both draw the poster through FavoriteTitleText before their own text
 * and buttons. Each of the four methods taking a composer follows one shape: build dirty bits from
 * changed, run the body or call W, then give a restart block holding its arguments to the scope
 * returned by v().
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class FavoritesEditor {
    public static final void FavoritesDialog(fx0 scope, List favorites, ri2 onSave, bi2 onCancel, lj2 composer, int changed) {
        composer.f0(1866414171);
        int partialDirty;
        // Each parameter owns a three-bit slot in changed: scope at bits 1-3, favorites at 4-6,
        // onSave at 7-9 and onCancel at 10-12. A slot is filled here only when its two low bits
        // are zero; otherwise the caller's bits are kept. For scope, a true h(scope) gives 4
        // (changed) and a false one gives 2 (unchanged).
        if ((changed & 6) == 0) {
            partialDirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks which composer check compares favorites: h when it is clear, j when
            // it is set. A true answer sets 32 and a false one sets 16.
            partialDirty |= ((changed & 0x40) == 0 ? composer.h(favorites) : composer.j(favorites)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.j(onSave) ? 256 : 128;
        }
        // onCancel follows the same rule, with 2048 meaning changed and 1024 meaning unchanged.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.j(onCancel) ? 2048 : 1024) : partialDirty;
        // 0x493 keeps bit 0 and the "unchanged" bit of each slot, and it equals 1170 (2 + 16 + 128
        // + 1024) only when all four slots report unchanged and bit 0 is clear. T receives that
        // flag with dirty & 1, and a false result leads to W instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The container is read through composer.l. Its catalog.titles backs catalogState, and
            // the container itself goes to the search task.
            AppContainer container = (AppContainer) composer.l(AppLocals.localContainer);
            cg4 catalogState = gn7.W(container.catalog.titles, composer);
            // Q returns the stored value. When it is the x31.a marker, a fresh value is built and
            // handed to n0; otherwise the value from Q is used as is. Every holder below is
            // obtained this way.
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            if (remembered == empty) {
                // Drop entries with a repeated id and keep at most four favorites
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                Iterator iterator = favorites.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // The set's add returns false for an id it already holds, so for ids 7, 3, 7,
                    // 9 the second 7 is skipped and unique keeps 7, 3, 9 in first-seen order. An
                    // element that is not a ReleaseCard makes the cast throw.
                    if (seenIds.add(((ReleaseCard) item).id)) {
                        unique.add(item);
                    }
                }
                remembered = xd3.C(wu0.r1(unique, 4));
                composer.n0(remembered);
            }
            cg4 selected = (cg4) remembered;
            // The remaining holders use the same once-only pattern. The query starts as an empty
            // string, the results start as rz1.l, the searching, done and saving flags start
            // false, and both error holders start null.
            Object rememberedQuery = composer.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = xd3.C("");
                composer.n0(rememberedQuery);
            }
            cg4 query = (cg4) rememberedQuery;
            Object rememberedResults = composer.Q();
            if (rememberedResults == empty) {
                rememberedResults = xd3.C(rz1.l);
                composer.n0(rememberedResults);
            }
            cg4 searchResults = (cg4) rememberedResults;
            Object rememberedSearching = composer.Q();
            if (rememberedSearching == empty) {
                rememberedSearching = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSearching);
            }
            cg4 searching = (cg4) rememberedSearching;
            Object rememberedSearchError = composer.Q();
            if (rememberedSearchError == empty) {
                rememberedSearchError = xd3.C(null);
                composer.n0(rememberedSearchError);
            }
            cg4 searchError = (cg4) rememberedSearchError;
            Object rememberedSearchDone = composer.Q();
            if (rememberedSearchDone == empty) {
                rememberedSearchDone = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSearchDone);
            }
            cg4 searchDone = (cg4) rememberedSearchDone;
            Object rememberedSaving = composer.Q();
            if (rememberedSaving == empty) {
                rememberedSaving = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSaving);
            }
            cg4 saving = (cg4) rememberedSaving;
            Object rememberedSaveError = composer.Q();
            if (rememberedSaveError == empty) {
                rememberedSaveError = xd3.C(null);
                composer.n0(rememberedSaveError);
            }
            cg4 saveError = (cg4) rememberedSaveError;
            // With four cards selected, 4 >= 4 makes limitReached true, and SearchResultsContent
            // receives that value.
            boolean limitReached = ((List) selected.getValue()).size() >= 4;
            String queryText = (String) query.getValue();
            boolean containerChanged = composer.j(container);
            Object searchEffect = composer.Q();
            // The search task is rebuilt when j reports a different container, so the new task
            // captures the new container along with the same holders.
            if (containerChanged || searchEffect == empty) {
                searchEffect = new SeasonReportCoroutine(searching, query, searchResults, searchError, container, searchDone, null);
                composer.n0(searchEffect);
            }
            // ic.k receives the task with the current queryText as its last argument.
            ic.k((ri2) searchEffect, composer, queryText);
            SearchComponentsKt.SectionHeader("\u041b\u044e\u0431\u0438\u043c\u044b\u0435 \u0442\u0430\u0439\u0442\u043b\u044b", null, composer, 6);
            // dirty & 0xe passes the scope slot on as SectionCard's first slot. The content block
            // from ic.N captures every holder plus catalogState and limitReached.
            SearchComponentsKt.SectionCard(scope, null, ic.N(903034656, new SearchResultsContent(selected, saveError, query, searchResults, searching, searchError, searchDone, catalogState, limitReached), composer), composer,
                    dirty & 0xe | 0x180, 1);
            rb4 modifier = rb4.b;
            ub4 rowModifier = me1.c0(fp6.c(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.v, composer, 6);
            // Opens the button row node. h0 starts it, S chooses between m with the sf3.e0 factory
            // and q0, then xf3.N attaches the policy, the locals, compositeKey and the
            // materialized modifier. The row is closed by r(true) after the save button.
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyValue = compositeKey;
            xf3.N(w8.H, composer, keyValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // dirty >> 6 & 0x70 moves the onCancel slot (bits 10-12) into the second slot, which
            // matches onCancel being the second argument. For example, 2048 >> 6 = 32, which is
            // "changed" in that slot.
            DialogButtons.SecondaryButton("\u041e\u0442\u043c\u0435\u043d\u0430", onCancel, q46.a(modifier), false, 48.0F, 0L, composer, dirty >> 6 & 0x70 | 0x6006,
                    40);
            // The label and the enabled state both come from saving, so the button text switches
            // between the two strings whenever saving flips.
            String doneLabel = ((Boolean) saving.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                    : "\u0413\u043e\u0442\u043e\u0432\u043e";
            boolean enabled = !(Boolean) saving.getValue();
            ub4 doneModifier = q46.a(modifier);
            // This is non-zero when any captured argument reported a change. onCancel counts when
            // its slot is 2048, favorites when its slot is 32 or when bit 0x40 is set and
            // j(favorites) is true, and onSave when its slot is 256. The holders are stable, so
            // only these three arguments force a new action.
            int actionInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.j(favorites)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object saveAction = composer.Q();
            if (actionInputsChanged != 0 || saveAction == empty) {
                // The action receives favorites, both callbacks and the saving, selected and
                // saveError holders.
                SaveFavoritesAction action = new SaveFavoritesAction(favorites, onCancel, onSave, saving, selected, saveError);
                composer.n0(action);
                saveAction = action;
            }
            // The button is disabled while saving holds true.
            ComposeSupport.PrimaryButton(doneLabel, (bi2) (cj2) saveAction, doneModifier, null, 48.0F, 0.0F, 0, 0.0F, false, null, enabled, composer, 100687872, 0, 744);
            composer.r(true);
        } else {
            composer.W();
        }
        // The restart block captures the same arguments and the original changed, not dirty.
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DialogRestartBlock(scope, favorites, onSave, onCancel, changed, 6);
        }
    }

    /**
     * Unlike FavoritesDialog, a fresh composer check is ORed in for every parameter, whatever
     * changed holds. The changed/unchanged bits are card 4/2, canMoveUp 32/16, canMoveDown
     * 256/128, onMoveUp 2048/1024, onMoveDown 16384/8192 and onTrailingClick 131072/65536.
     */
    public static final void FavoriteRowWithMoveButtons(ReleaseCard card, boolean canMoveUp, boolean canMoveDown, bi2 onMoveUp, bi2 onMoveDown, bi2 onTrailingClick, lj2 composer, int changed) {
        composer.f0(840855482);
        int dirty = changed | (composer.j(card) ? 4 : 2) | (composer.i(canMoveUp) ? 32 : 16) | (composer.i(canMoveDown) ? 256 : 128) | (composer.j(onMoveUp) ? 2048 : 1024)
                | (composer.j(onMoveDown) ? 16384 : 8192) | (composer.j(onTrailingClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of every "unchanged" bit, so the
        // body is skipped only when all six parameters match and bit 0 is clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            rb4 modifier = rb4.b;
            ub4 rowModifier = me1.a0(0.0F, 2.0F, 1, fp6.c(modifier, 1.0F));
            s40 centerVertically = w8.w;
            p46 rowPolicy = n46.a(st.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, rowPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, keyValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            // dirty & 0xe passes the card slot on as FavoriteTitleText's first slot.
            FavoriteTitleText(card, composer, dirty & 0xe);
            Texts.StyledText(card.title, new qd7(ColorPalette.textPrimary, xf3.t(14), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140),
                    me1.c0(new oh3(1.0F, true), 10.0F, 0.0F, 4.0F, 0.0F, 10), composer, 0, 0);
            // dirty >> 6 & 0x70 moves the onMoveUp slot (bits 10-12) to the second slot. dirty <<
            // 12 & 0x70000 moves the canMoveUp slot (bits 4-6) to bits 16-18, the sixth slot,
            // matching canMoveUp as the sixth argument; for example, 32 << 12 = 0x20000.
            ComposeSupport.SymbolButton('\ue316', onMoveUp, null, false, 0L, canMoveUp, "\u0412\u044b\u0448\u0435", composer,
                    dirty >> 6 & 0x70 | 0x180006 | dirty << 12 & 0x70000, 28);
            // The same remapping applies to the down button. onMoveDown's slot at bits 13-15
            // shifts right by 9 into the second slot, and canMoveDown's slot at bits 7-9 shifts
            // left by 9 into bits 16-18.
            ComposeSupport.SymbolButton('\ue313', onMoveDown, null, false, 0L, canMoveDown, "\u041d\u0438\u0436\u0435", composer,
                    dirty >> 9 & 0x70 | 0x180006 | dirty << 9 & 0x70000, 28);
            ub4 buttonSize = fp6.i(modifier, 48.0F);
            y36 circle = z36.a;
            // onTrailingClick drives a clickable built on the 48.0F modifier clipped to the circle
            // shape. A 22.0F badge filled with handleBackground sits centered inside it and holds
            // the 16.0F symbol.
            ub4 clickable = nh3.G(0, 10, onTrailingClick, composer, t83.v(buttonSize, circle), false);
            Object semantics = composer.Q();
            // The semantics block captures nothing, so it is created once and never rebuilt.
            if (semantics == x31.a) {
                semantics = new SemanticsBlock(27);
                composer.n0(semantics);
            }
            ub4 buttonModifier = oe6.b(clickable, false, (di2) semantics);
            t40 center = w8.q;
            qz3 outerBoxPolicy = b80.c(center, false);
            int outerKey = Long.hashCode(composer.T);
            yy4 outerLocals = composer.n();
            ub4 outerMaterialized = me1.T(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, outerBoxPolicy);
            xf3.N(setLocals, composer, outerLocals);
            // l9.t takes the key and setKey in place of the separate xf3.N and xf3.J steps used
            // for the row.
            l9.t(outerKey, composer, setKey, composer);
            xf3.N(setModifier, composer, outerMaterialized);
            ub4 badgeModifier = j70.n(fp6.i(modifier, 22.0F), ColorPalette.handleBackground, circle);
            qz3 innerBoxPolicy = b80.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            yy4 innerLocals = composer.n();
            ub4 innerMaterialized = me1.T(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, innerBoxPolicy);
            xf3.N(setLocals, composer, innerLocals);
            l9.t(innerKey, composer, setKey, composer);
            xf3.N(setModifier, composer, innerMaterialized);
            Symbols.SymbolIcon('\ue15b', null, 16.0F, ew0.c, true, null, composer, 28038, 34);
            l9.v(composer, true, true, true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new MoveRowRestartBlock(card, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onTrailingClick, changed);
        }
    }

    /**
     * The slots are card 4/2, disabled 32/16 and onClick 256/128. The body is skipped only when
     * dirty & 0x93 equals 146 (2 + 16 + 128), which means all three are unchanged and bit 0 is
     * clear.
     */
    public static final void FavoriteItemCard(ReleaseCard card, boolean disabled, bi2 onClick, lj2 composer, int changed) {
        composer.f0(1412652363);
        int dirty = changed | (composer.j(card) ? 4 : 2) | (composer.i(disabled) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            rb4 modifier = rb4.b;
            // The last argument, !disabled, turns the click off for disabled cards.
            ub4 clickable = nh3.G(0, 4, onClick, composer, t83.v(fp6.g(56.0F, 0.0F, 2, fp6.c(modifier, 1.0F)), z36.b(12.0F)), !disabled);
            boolean cardChanged = composer.j(card);
            Object semantics = composer.Q();
            // The semantics block captures the card, so it is rebuilt whenever j reports a
            // different card.
            if (cardChanged || semantics == x31.a) {
                semantics = new CardSemanticsBlock(6, card);
                composer.n0(semantics);
            }
            // Disabled cards are drawn faded
            ub4 rowModifier = me1.a0(0.0F, 4.0F, 1, ha0.t(oe6.b(clickable, true, (di2) semantics), disabled ? 0.45F : 1.0F));
            s40 centerVertically = w8.w;
            p46 rowPolicy = n46.a(st.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, rowPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, keyValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            FavoriteTitleText(card, composer, dirty & 0xe);
            ub4 columnModifier = me1.c0(new oh3(1.0F, true), 10.0F, 0.0F, 4.0F, 0.0F, 10);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnMaterialized = me1.T(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            l9.t(columnKey, composer, setKey, composer);
            xf3.N(setModifier, composer, columnMaterialized);
            String title = card.title;
            Object defaultStyle = qd7.d;
            rw4 font = ColorPalette.font;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = xf3.t(14);
            long titleLineHeight = xf3.t(18);
            Texts.StyledText(title, new qd7(titleColor, titleSize, null, null, null, 0L, 0L, null, 0, titleLineHeight, null, null, 16646140), null, composer, 0, 4);
            // Both branches open a group with their own d0 key and close it with r(false), so the
            // structure stays the same whether or not a subtitle is shown. An empty subtitle draws
            // nothing.
            if (card.subtitle().length() > 0) {
                composer.d0(1827801185);
                String subtitle = card.subtitle();
                long subtitleColor = ColorPalette.textSecondary;
                long subtitleSize = xf3.t(12);
                t83.l(subtitle, null, new qd7(subtitleColor, subtitleSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, composer, 1597440, 938);
                composer.r(false);
            } else {
                composer.d0(1828045713);
                composer.r(false);
            }
            // Closes the text column opened after the poster.
            composer.r(true);
            ub4 iconBoxModifier = fp6.i(modifier, 48.0F);
            qz3 iconBoxPolicy = b80.c(w8.q, false);
            int iconBoxKey = Long.hashCode(composer.T);
            yy4 iconBoxLocals = composer.n();
            ub4 iconBoxMaterialized = me1.T(composer, iconBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, iconBoxPolicy);
            xf3.N(setLocals, composer, iconBoxLocals);
            l9.t(iconBoxKey, composer, setKey, composer);
            xf3.N(setModifier, composer, iconBoxMaterialized);
            // A disabled card tints the symbol with textSecondary; otherwise the accent colour is
            // used.
            Symbols.SymbolIcon('\ue990', null, 24.0F, disabled ? ColorPalette.textSecondary : ColorPalette.accent(), false, null, composer, 390, 50);
            // These two calls close the icon box and then the row, each of which was opened with
            // h0.
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ItemRestartBlock(card, disabled, onClick, changed, 1);
        }
    }

    public static final void FavoriteTitleText(ReleaseCard card, lj2 composer, int changed) {
        composer.f0(830581818);
        int dirty = (composer.j(card) ? 4 : 2) | changed;
        // The body is skipped only when the card slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Poster URL is requested for the rendered width in pixels
            String posterUrl = card.posterUrl(((sl1) composer.l(d51.h)).q0(34.0F));
            String description = card.imageDescription;
            y36 shape = z36.b(6.0F);
            boolean blurred = card.isBlurred;
            // The poster is drawn at 34.0F by 48.0F with 6.0F rounded corners, and card.isBlurred
            // is passed through as the blur flag.
            j70.i(posterUrl, shape, fp6.k(rb4.b, 34.0F, 48.0F), blurred, false, description, false, composer, 384, 176);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PosterRestartBlock(card, changed, 9);
        }
    }

    // Returns a copy with the element moved, or the same list when the indices are equal or out of range
    public static final List moveItem(int from, int to, List list) {
        // Both indices must fall inside the list and differ from each other.
        if (from != to && from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
            ArrayList moved = new ArrayList<>(list);
            // to is applied after the removal. moveItem(0, 2, [a, b, c, d]) removes a to give [b,
            // c, d], then inserts it at 2 to give [b, c, a, d]. With to = 3, the element is
            // appended at the end.
            moved.add(to, moved.remove(from));
            return moved;
        }
        return list;
    }
}

/*
 * Composes a list's reorder sheet. showOrderSheet loads the entries through the app services and
 * shows a spinner, an error with an optional retry, or the list, followed by Cancel and Done
 * buttons. showListItem draws one row with its position, poster, title and two showMoveButton
 * buttons. State sits in slots read with Q() and filled with n0() only when empty, in the same
 * order on every pass. Each function ends by handing the restart scope a recompose object built
 * from its own arguments.
 */
package unnamed;

import java.util.List;

import net.zentenor.core.network.ApiException;

/**
 * Composables of the sheet that reorders a list: the sheet itself, one row of it and the
 * row's move buttons.
 */
public abstract class OrderScreens {
    /**
     * The caller's changed packs bit fields per parameter: scope 0x6, listId 0x30, onSaved 0x180,
     * onDismiss 0xc00.
     */
    public static final void showOrderSheet(fx0 scope, int listId, ri2 onSaved, bi2 onDismiss, lj2 composer, int changed) {
        z21 setModifier = w8.E;
        z21 setKeyHash = w8.H;
        z21 setLocals = w8.F;
        z21 setPolicy = w8.G;
        composer.f0(-21829816);
        int dirty;
        // A field left at zero by the caller is filled by asking the composer whether the value
        // changed: for example, a changed listId adds 32 and an unchanged one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDismiss) ? 2048 : 1024;
        }
        // The body must run unless dirty masked by 0x493 equals 1170 = 2+16+128+1024, which is the
        // "unchanged" bit of all four parameters with bit 0 clear; composer.T makes the final
        // call, and W() skips otherwise.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // services comes from the AppLocals.localContainer local; its network's online flow is
            // turned into a state that the load effect, the error text and the retry button read.
            AppContainer services = (AppContainer) composer.l(AppLocals.localContainer);
            pz6 online = gn7.W(services.network.getOnline().flow, composer);
            // Six remembered slots are created on the first pass, when Q() returns the empty
            // marker x31.a, and reused afterwards: the entries list, the loaded list, the load
            // error, a retry counter, the saving flag and the save-error message.
            Object rememberedEntries = composer.Q();
            ri5 empty = x31.a;
            if (rememberedEntries == empty) {
                rememberedEntries = new es6();
                composer.n0(rememberedEntries);
            }
            es6 entries = (es6) rememberedEntries;
            Object rememberedLoaded = composer.Q();
            if (rememberedLoaded == empty) {
                rememberedLoaded = xd3.C(null);
                composer.n0(rememberedLoaded);
            }
            cg4 loadedState = (cg4) rememberedLoaded;
            Object rememberedError = composer.Q();
            if (rememberedError == empty) {
                rememberedError = xd3.C(null);
                composer.n0(rememberedError);
            }
            cg4 errorState = (cg4) rememberedError;
            Object rememberedRetry = composer.Q();
            if (rememberedRetry == empty) {
                rememberedRetry = new ow4(0);
                composer.n0(rememberedRetry);
            }
            ow4 retryCounter = (ow4) rememberedRetry;
            Object rememberedSaving = composer.Q();
            if (rememberedSaving == empty) {
                rememberedSaving = xd3.C(Boolean.FALSE);
                composer.n0(rememberedSaving);
            }
            cg4 savingState = (cg4) rememberedSaving;
            Object rememberedSaveError = composer.Q();
            if (rememberedSaveError == empty) {
                rememberedSaveError = xd3.C(null);
                composer.n0(rememberedSaveError);
            }
            cg4 saveErrorState = (cg4) rememberedSaveError;
            Integer retryKey = retryCounter.h();
            Boolean isOnline = (Boolean) online.getValue();
            // (dirty & 0x70) == 32 means listId changed; then, or when services changed, a new
            // OrderLoadEffect replaces the remembered one so it captures the current listId and
            // services.
            boolean loadChanged = composer.j(services) | (dirty & 0x70) == 32;
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new OrderLoadEffect(loadedState, errorState, services, listId, entries, null, 0);
                composer.n0(loadEffect);
            }
            // reloads whenever a retry is requested or the connection comes back
            ic.l(retryKey, isOnline, (ri2) loadEffect, composer);
            SheetHeaders.title("Порядок", null, composer, 6);
            List loaded = (List) loadedState.getValue();
            rb4 base = rb4.b;
            NodeConstructor createNode = sf3.e0;
            // Three cases: no list and no error shows a centered progress indicator, an error
            // without a list shows a message, and any loaded list shows the list even if an error
            // is also set.
            if (loaded == null && (Throwable) errorState.getValue() == null) {
                composer.d0(496439771);
                ub4 boxModifier = me1.a0(0.0F, 28.0F, 1, fp6.c(base, 1.0F));
                qz3 boxPolicy = b80.c(w8.q, false);
                // Inline layout node: the key hash, current locals and materialized modifier are
                // taken first, then the node is created when inserting (composer.S) or reused,
                // then the policy, locals, key hash and modifier are applied in that order.
                int keyHash = Long.hashCode(composer.T);
                yy4 locals = composer.n();
                ub4 materialized = me1.T(composer, boxModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(createNode);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, boxPolicy);
                xf3.N(setLocals, composer, locals);
                xf3.N(setKeyHash, composer, keyHash);
                xf3.J(composer);
                xf3.N(setModifier, composer, materialized);
                ub4 indicatorModifier = fp6.i(base, 24.0F);
                rw4 accent = Colors.accent;
                long indicatorColor = Colors.accentColor();
                ig5.a(indicatorModifier, indicatorColor, 2.5F, 0L, 0, 0.0F, composer, 390);
                // r(true) closes the node opened by h0, and r(false) closes the branch group.
                composer.r(true);
                composer.r(false);
            } else if (loaded == null) {
                composer.d0(-1789993489);
                Throwable error = (Throwable) errorState.getValue();
                // Being offline takes priority over any error; otherwise an ApiException.Api
                // supplies its own displayMessage, and any other failure gets the generic
                // no-response text.
                HintTexts.hint(!((Boolean) online.getValue()).booleanValue()
                        ? "Нет сети — состав загрузится, когда она появится."
                        : error instanceof ApiException.Api ? ((ApiException.Api) error).displayMessage()
                        : "Сервер не отвечает.",
                        null, 0L, composer, 0, 6);
                // The retry button appears only while online; its StateActions over retryCounter
                // is remembered once because the counter object never changes.
                if ((Boolean) online.getValue()) {
                    composer.d0(496458288);
                    Object retry = composer.Q();
                    if (retry == empty) {
                        retry = new StateActions(retryCounter, 2);
                        composer.n0(retry);
                    }
                    AppButtons.textButton("Повторить", (bi2) retry, null, 14, true, 0L, composer, 27702, 36);
                } else {
                    // An empty group with its own key keeps the group structure the same whether
                    // or not the button is shown.
                    composer.d0(-1789593062);
                }
                composer.r(false);
                composer.r(false);
            } else {
                composer.d0(-1789552793);
                HintTexts.hint("Стрелки сдвигают на одно место, долгое нажатие — в начало или в конец.",
                        null, 0L, composer, 6, 6);
                ub4 listModifier = fp6.g(0.0F, 520.0F, 1, scope.listModifier(base, false));
                Object content = composer.Q();
                if (content == empty) {
                    // Remembered once with no keys, because entries is itself a remembered object
                    // that is never replaced.
                    content = new KindCallback(24, entries);
                    composer.n0(content);
                }
                xb3.b(listModifier, null, null, false, null, null, null, false, null, (di2) content, composer, 805306368, 510);
                composer.r(false);
            }
            String saveError = (String) saveErrorState.getValue();
            // The two keys differ by one, so the error hint and the empty case never share a
            // group.
            if (saveError == null) {
                composer.d0(-1789114516);
                composer.r(false);
            } else {
                composer.d0(-1789114515);
                HintTexts.hint(saveError, me1.c0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), Colors.error, composer, 48, 0);
                composer.r(false);
            }
            // A row under the content holds Cancel and Done, built with the same create-or-reuse
            // node steps as the spinner box.
            ub4 rowModifier = me1.c0(fp6.c(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            p46 rowPolicy = n46.a(new pt(10.0F, true, new x22(1)), w8.v, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            yy4 rowLocals = composer.n();
            ub4 rowMaterialized = me1.T(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(createNode);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, rowPolicy);
            xf3.N(setLocals, composer, rowLocals);
            xf3.N(setKeyHash, composer, rowKeyHash);
            xf3.J(composer);
            xf3.N(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0x70 moves onDismiss's bits from 0xc00 down to 0x30, passing on whether
            // onDismiss changed; the rest of the flags are fixed.
            SecondaryButtons.secondaryButton("Отмена", onDismiss, q46.a(base), false, 48.0F, 0L, composer,
                    dirty >> 6 & 0x70 | 0x6006, 40);
            String doneLabel = ((Boolean) savingState.getValue()).booleanValue()
                    ? "Сохраняем…"
                    : "Готово";
            // Done stays disabled until a list has loaded and while a save runs, and its label
            // switches to the saving text meanwhile.
            boolean doneEnabled = loaded != null && !(Boolean) savingState.getValue();
            ub4 doneModifier = q46.a(base);
            // The action is rebuilt when onDismiss ((dirty & 0x1c00) == 2048) or onSaved ((dirty &
            // 0x380) == 256) changed; the states it also captures are remembered and never change.
            int saveChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object saveAction = composer.Q();
            if (saveChanged != 0 || saveAction == empty) {
                saveAction = new SaveFavoritesAction(entries, onDismiss, onSaved, loadedState, savingState, saveErrorState);
                composer.n0(saveAction);
            }
            AppButtons.primaryButton(doneLabel, (bi2) saveAction, doneModifier, null, 48.0F, 0.0F, 0, 0.0F, false, null,
                    doneEnabled, composer, 100687872, 0, 744);
            composer.r(true);
        } else {
            composer.W();
        }
        // v() ends the restart group; when it returns a scope, d gets an OrderSheetRecompose
        // holding the same arguments, including the caller's original changed rather than dirty.
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderSheetRecompose(scope, listId, onSaved, onDismiss, changed);
        }
    }

    /**
     * Bit fields in $changed: release 0x6, index 0x30, lastIndex 0x180, onReorder 0xc00, modifier
     * 0x6000; 9362 = 2+16+128+1024+8192 is all five marked unchanged, which allows skipping.
     */
    public static final void showListItem(final ReleaseCard release, final int index, final int lastIndex, final ri2 onReorder, ub4 modifier, lj2 $composer, final int $changed) {
        $composer.f0(-1470593056);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(release) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(index) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(lastIndex) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.j(onReorder) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(modifier) ? 16384 : 8192;
        }
        if ($composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            // q0(34) on the sl1 local d51.h uses the same 34 as the poster's width below, and the
            // result is passed to posterUrl.
            int cardWidth = ((sl1) $composer.l(d51.h)).q0(34.0f);
            ub4 modifier$iv = me1.a0(0.0f, 4.0f, 1, fp6.c(modifier, 1.0f));
            s40 verticalAlignment = w8.w;
            p46 measure$iv$iv = n46.a(new pt(10.0f, true, new x22(1)), verticalAlignment, $composer, 54);
            int compositeKeyHash$iv$iv = Long.hashCode($composer.T);
            yy4 currentCompositeKeyHash$iv$iv = $composer.n();
            ub4 materializeModifier$iv$iv = me1.T($composer, modifier$iv);
            $composer.h0();
            boolean inserting = $composer.S;
            NodeConstructor createNode = sf3.e0;
            if (inserting) {
                $composer.m(createNode);
            } else {
                $composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, $composer, measure$iv$iv);
            z21 setLocals = w8.F;
            xf3.N(setLocals, $composer, currentCompositeKeyHash$iv$iv);
            Integer keyHash = compositeKeyHash$iv$iv;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, $composer, keyHash);
            xf3.J($composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, $composer, materializeModifier$iv$iv);
            // Positions are shown 1-based, so index 0 reads "1".
            String position = String.valueOf(index + 1);
            rb4 $this$padding$iv = rb4.b;
            t83.l(position, fp6.n($this$padding$iv, 26.0f),
                    new qd7(Colors.secondary, xf3.t(13), null, null, null, 0L, 0L, null, 6, 0L, null, null, 16744380), null, 0,
                    false, 0, 0, null, $composer, 48, 1016);
            String imageUrl = release.posterUrl(cardWidth);
            String contentDescription = release.posterDescription;
            y36 shape = z36.b(6.0f);
            boolean isCompleted = release.completed;
            PosterImages.poster(imageUrl, shape, fp6.k($this$padding$iv, 34.0f, 48.0f), isCompleted, false, contentDescription, false, $composer, 384, 176);
            t83.l(release.title, new oh3(1.0f, true),
                    new qd7(Colors.content, xf3.t(14), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140), null,
                    2, false, 2, 0, null, $composer, 1597440, 936);
            // A nested layout node holds the two move buttons; the first of the two closing
            // r(true) calls ends it, and the second ends the row.
            p46 measure$iv$iv2 = n46.a(st.a, w8.v, $composer, 0);
            int compositeKeyHash$iv$iv2 = Long.hashCode($composer.T);
            yy4 currentCompositeKeyHash$iv$iv2 = $composer.n();
            ub4 materializeModifier$iv$iv2 = me1.T($composer, $this$padding$iv);
            $composer.h0();
            if ($composer.S) {
                $composer.m(createNode);
            } else {
                $composer.q0();
            }
            xf3.N(setPolicy, $composer, measure$iv$iv2);
            xf3.N(setLocals, $composer, currentCompositeKeyHash$iv$iv2);
            l9.t(compositeKeyHash$iv$iv2, $composer, setKeyHash, $composer);
            xf3.N(setModifier, $composer, materializeModifier$iv$iv2);
            // Up is enabled only for index > 0 and down only for index < lastIndex, so a
            // single-item list (index 0, lastIndex 0) disables both.
            boolean canMoveUp = index > 0;
            int onReorderChanged = $dirty & 0x1c00;
            int indexChanged = $dirty & 0x70;
            // Each click lambda is rebuilt when index ((dirty & 0x70) == 32) or onReorder ((dirty
            // & 0x1c00) == 2048) changed; the MoveLambda kind is 0 for up's click, 1 for up's long
            // press and 2 for down's click.
            int moveUpChanged = (indexChanged == 32 ? 1 : 0) | (onReorderChanged == 2048 ? 1 : 0);
            Object moveUp = $composer.Q();
            ri5 empty = x31.a;
            if (moveUpChanged != 0 || moveUp == empty) {
                moveUp = new MoveLambda(index, 0, onReorder);
                $composer.n0(moveUp);
            }
            bi2 onMoveUp = (bi2) moveUp;
            int moveToStartChanged = (onReorderChanged == 2048 ? 1 : 0) | (indexChanged == 32 ? 1 : 0);
            Object moveToStart = $composer.Q();
            if (moveToStartChanged != 0 || moveToStart == empty) {
                moveToStart = new MoveLambda(index, 1, onReorder);
                $composer.n0(moveToStart);
            }
            showMoveButton('\ue316', "Выше", "В начало", canMoveUp, onMoveUp, (bi2) moveToStart, $composer, 438);
            boolean canMoveDown = index < lastIndex;
            int moveDownChanged = (onReorderChanged == 2048 ? 1 : 0) | (indexChanged == 32 ? 1 : 0);
            Object moveDown = $composer.Q();
            if (moveDownChanged != 0 || moveDown == empty) {
                moveDown = new MoveLambda(index, 2, onReorder);
                $composer.n0(moveDown);
            }
            bi2 onMoveDown = (bi2) moveDown;
            // Only MoveToEndLambda is given lastIndex, so only its rebuild also checks lastIndex's
            // bits ((dirty & 0x380) == 256).
            int moveToEndChanged = (($dirty & 0x380) == 256 ? 1 : 0) | ((onReorderChanged == 2048 ? 1 : 0) | (indexChanged == 32 ? 1 : 0));
            Object moveToEnd = $composer.Q();
            if (moveToEndChanged != 0 || moveToEnd == empty) {
                moveToEnd = new MoveToEndLambda(onReorder, index, lastIndex, 0);
                $composer.n0(moveToEnd);
            }
            showMoveButton('\ue313', "Ниже", "В конец", canMoveDown, onMoveDown, (bi2) moveToEnd, $composer, 438);
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.W();
        }
        // The registered OrderRowRecompose holds the row's arguments and the caller's original
        // $changed.
        pm5 endRestartGroup$iv = $composer.v();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new OrderRowRecompose(release, index, lastIndex, onReorder, modifier, $changed);
        }
    }

    public static final void showMoveButton(char glyph, String label, String longPressLabel, boolean enabled, bi2 onClick, bi2 onLongClick, lj2 composer, int changed) {
        composer.f0(1189837216);
        // For enabled, onClick and onLongClick the composer is always asked, and the answers are
        // ORed into changed; the first three parameters' bits come only from the caller. 74898 =
        // 2+16+128+1024+8192+65536 marks all six unchanged.
        int dirty = changed | (composer.i(enabled) ? 2048 : 1024) | (composer.j(onClick) ? 16384 : 8192) | (composer.j(onLongClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A 48 dp clipped touch target around a 24 dp glyph.
            ub4 clipped = t83.v(fp6.i(rb4.b, 48.0F), z36.a);
            Object interaction = composer.Q();
            // The interaction source is the slot's value, or what l9.f(composer) returns when the
            // slot is empty; label and longPressLabel go with onClick and onLongClick.
            ub4 clickable = t83.y(clipped, (ze4) (interaction == x31.a ? l9.f(composer) : interaction), tx5.a(6, false), enabled,
                    label, new wx5(0), longPressLabel, onLongClick, onClick, 384);
            qz3 boxPolicy = b80.c(w8.q, false);
            int keyHash = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, clickable);
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHashValue = keyHash;
            xf3.N(w8.H, composer, keyHashValue);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // A disabled button keeps its place, but ew0.c gets 0.25 instead of 1 with
            // Colors.content, so the glyph is drawn with the reduced value.
            GlyphIcons.glyph(glyph, null, 24.0F, ew0.c(enabled ? 1.0F : 0.25F, Colors.content), false, label, composer, 196998, 18);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MoveButtonRecompose(glyph, label, longPressLabel, enabled, onClick, onLongClick, changed);
        }
    }

    /** showOrderSheet under the name the reorder sheet's content (ReorderSheetContent kind 0) calls it by. */
    public static final void showOrderContent(ModifierHost scope, int listId, kotlin.jvm.functions.Function2 onSaved, Action onDismiss, Composer composer, int changed) {
        // The casts narrow the wider parameter types; a scope that is not an fx0 throws
        // ClassCastException here.
        showOrderSheet((fx0) scope, listId, (ri2) onSaved, onDismiss, composer, changed);
    }
}

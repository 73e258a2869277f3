/*
 * Draws nine UI pieces with Jetpack Compose: a floating window holding an embedded view from
 * d68.a, with drag and tap handlers, a close control, a center control whose glyph follows
 * isPlaying, and a progress bar; a release card with poster and badges; two sheets that each end
 * in a confirm and a dismiss action; a notification list item; a playback settings panel of
 * choosers and toggles; an image action sheet; a user list with search and per-row selection; and
 * a column of default player preference rows. The constructors fill the seven slots in differing
 * orders, and e casts them back per case, so a constructor and the branch it feeds must agree on
 * slot positions. Each handler object is built and passed to composer.n0 only when a composer
 * check on its inputs returns true or composer.Q returns x31.a; otherwise the stored object is
 * reused. Every path that completes returns ip7.a.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies sharing one class; {@link #caseIndex} selects which body runs and the
 * captured values are stored in generic slots.
 */
public final class PlayerSettingsLambda implements si2 {
    /**
     * Chooses the body e runs. Values 0 to 7 each have a branch, and any other value, negative or
     * larger, falls into the default branch that draws the preference rows. The dedicated
     * constructors fix it at 0, 1, 2 or 7. Only the two generic constructors take it from the
     * caller, so they are the only way to reach 3, 4, 5, 6 or the default.
     */
    public final int caseIndex;
    /**
     * The seven capture slots hold different types per case and are cast only inside the branch
     * that uses them. A mismatch between a constructor's slot order and a branch's casts therefore
     * shows up as a ClassCastException when e runs, not when the object is built. For example,
     * firstCapture holds a density in case 0, a ReleaseCard in case 1 and a PlaybackViewModel2 in
     * case 4.
     */
    public final Object fourthCapture;
    public final Object firstCapture;
    public final Object fifthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;

    /**
     * Case 0 constructor. Parameter order and slot order differ here: onClose goes to the fifth
     * slot and player to the sixth. This matches case 0 of e, which reads fifth as onClose and
     * sixth as the player.
     */
    public PlayerSettingsLambda(sl1 density, OverlayRequest controller, xa1 coroutineScope, bi2 onTap, AppContainer player, bi2 onClose,
            cg4 playbackState) {
        caseIndex = 0;
        this.firstCapture = density;
        this.secondCapture = controller;
        this.thirdCapture = coroutineScope;
        this.fourthCapture = onTap;
        this.sixthCapture = player;
        this.fifthCapture = onClose;
        this.seventhCapture = playbackState;
    }

    /**
     * Body for case 4. Slot first is the view model, slot seventh the player state, and slots
     * second to sixth the five boolean states read for the toggles, in the order opening, ending,
     * confirm, arrows and autoplay. From top to bottom it draws an optional source section, an
     * optional quality chooser, an optional j65.D section, the speed chooser, a heading with three
     * toggles, then a second heading with two more toggles.
     */
    private final Object renderPlaybackSettings(Object scopeArg, Object composerArg, Object changedArg) {
        rb4 modifier = rb4.b;
        PlaybackViewModel2 viewModel = (PlaybackViewModel2) this.firstCapture;
        pz6 playerState = (pz6) this.seventhCapture;
        pz6 skipOpening = (pz6) this.secondCapture;
        pz6 skipEnding = (pz6) this.thirdCapture;
        pz6 skipConfirm = (pz6) this.fourthCapture;
        pz6 skipArrows = (pz6) this.fifthCapture;
        pz6 autoplay = (pz6) this.sixthCapture;
        fx0 scope = (fx0) scopeArg;
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        ri5 empty = x31.a;
        scope.getClass();
        // The body runs only when composer.T returns true. Its second argument is false just when
        // bit 0x10 is set and bit 0x01 is clear, so changed = 16 gives false and changed = 17
        // gives true. When T returns false, the only call made is composer.W.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // A null translation and a null sourceCategories both end in the rz1.l fallback, so
            // the size() check below never runs on a null taken from the player state.
            QualityOption sourceInfo = ((PlayerState2) playerState.getValue()).translation;
            List sources;
            if (sourceInfo != null) {
                sources = sourceInfo.sourceCategories;
            } else {
                sources = null;
            }
            if (sources == null) {
                sources = rz1.l;
            }
            // There are three outcomes. More than one source category gives a heading plus a
            // chooser built by ComposeContentLambda2 with index 21. Otherwise a non-null
            // sourceName() gives the heading plus plain text. Failing both, only the else branch's
            // d0 and r(false) calls are made. Each branch passes its own number to composer.d0.
            if (sources.size() > 1) {
                composer.d0(-2048688135);
                mm6.d("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", null, composer, 6, 2);
                yl1.e(me1.c0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), new pt(8.0F, true, new x22(1)),
                        new pt(8.0F, true, new x22(1)), null, 0, 0,
                        ic.N(477360833, new ComposeContentLambda2(viewModel, sources, playerState, 21), composer), composer,
                        1573302, 56);
                composer.r(false);
            } else if (((PlayerState2) playerState.getValue()).sourceName() != null) {
                composer.d0(-2048142380);
                mm6.d("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", null, composer, 6, 2);
                // sourceName() is read again here instead of reusing the value checked above. The
                // fresh read is null-checked once more and replaced by an empty string if it
                // returns null.
                String sourceName = ((PlayerState2) playerState.getValue()).sourceName();
                t83.l(sourceName == null ? "" : sourceName, me1.c0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        new qd7(th.f, xf3.t(15), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, composer, 48, 1016);
                composer.r(false);
            } else {
                composer.d0(-2047822367);
                composer.r(false);
            }
            // The quality chooser appears only when qualities() has two or more entries; with one
            // entry or none, the else branch makes only its d0 and r(false) calls. Its content is
            // o55 built with the player state first and the view model second.
            if (((PlayerState2) playerState.getValue()).qualities().size() > 1) {
                composer.d0(-2047771000);
                mm6.d("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e", null, composer, 6, 2);
                yl1.e(me1.c0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), new pt(8.0F, true, new x22(1)),
                        new pt(8.0F, true, new x22(1)), null, 0, 0,
                        ic.N(1083779576, new o55(playerState, viewModel), composer), composer, 1573302, 56);
                composer.r(false);
            } else {
                composer.d0(-2047347199);
                composer.r(false);
            }
            Boolean cachedFlag = Anime4kHelper.cachedSupport;
            // Only a Context, taken from composer.l(jc.b), for which
            // Anime4kHelper.isDeviceSupported returns true gets the j65.D section. Unlike the
            // sections above, the two branches here share the single composer.r(false) after the
            // if, and each branch makes exactly one d0 call before it.
            if (Anime4kHelper.isDeviceSupported((Context) composer.l(jc.b))) {
                composer.d0(-1035863498);
                j65.D(viewModel, composer, 8);
            } else {
                composer.d0(-2046977183);
            }
            composer.r(false);
            mm6.d("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c", null, composer, 6, 2);
            // The speed chooser has no condition and is drawn on every pass that runs the body.
            // Its content is o55 built with the view model first, the player state second and a
            // third argument of 1, which is the reverse of the quality chooser's argument order.
            yl1.e(me1.c0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), new pt(8.0F, true, new x22(1)),
                    new pt(8.0F, true, new x22(1)), null, 0, 0,
                    ic.N(370923942, new o55(viewModel, playerState, 1), composer), composer, 1573302, 56);
            mm6.d("\u0417\u0430\u0441\u0442\u0430\u0432\u043a\u0438", null, composer, 6, 2);
            // Each toggle follows the same steps. It reads its boolean state, runs composer.j on
            // the view model and takes composer.Q. It then builds a SettingsHandler naming the
            // matching PlaybackViewModel2 setter only when that check returned true or Q returned
            // x31.a, and passes the new handler to composer.n0. The handlers differ only in the
            // setter name and in their last argument, which runs from 6 to 10 in order.
            boolean skipOpeningValue = (Boolean) skipOpening.getValue();
            boolean modelChanged = composer.j(viewModel);
            Object skipOpeningSetter = composer.Q();
            // model ends up holding viewModel on both branches. The ending and confirm toggles
            // below run their checks on model, and the arrows toggle copies it into arrowsModel in
            // the same way.
            PlaybackViewModel2 model;
            if (!modelChanged && skipOpeningSetter != empty) {
                model = viewModel;
            } else {
                skipOpeningSetter = new SettingsHandler(1, model = viewModel, PlaybackViewModel2.class, "setSkipOpening", "setSkipOpening(Z)V", 0,
                        6);
                composer.n0(skipOpeningSetter);
            }
            j65.A("\u041f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u043e\u043f\u0435\u043d\u0438\u043d\u0433",
                    skipOpeningValue, (di2) (cj2) skipOpeningSetter, false, composer, 6, 8);
            boolean skipEndingValue = (Boolean) skipEnding.getValue();
            boolean modelChangedForEnding = composer.j(model);
            Object skipEndingSetter = composer.Q();
            // This condition uses || with positive tests, while the first toggle reuses on the
            // negated form joined by &&. Both build the handler in exactly the same cases.
            if (modelChangedForEnding || skipEndingSetter == empty) {
                SettingsHandler setter = new SettingsHandler(1, model, PlaybackViewModel2.class, "setSkipEnding", "setSkipEnding(Z)V", 0, 7);
                composer.n0(setter);
                skipEndingSetter = setter;
            }
            j65.A("\u041f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0442\u044c \u044d\u043d\u0434\u0438\u043d\u0433",
                    skipEndingValue, (di2) (cj2) skipEndingSetter, false, composer, 6, 8);
            boolean skipConfirmValue = (Boolean) skipConfirm.getValue();
            boolean modelChangedForConfirm = composer.j(model);
            Object skipConfirmSetter = composer.Q();
            if (modelChangedForConfirm || skipConfirmSetter == empty) {
                SettingsHandler setter = new SettingsHandler(1, model, PlaybackViewModel2.class, "setSkipConfirm", "setSkipConfirm(Z)V", 0, 8);
                composer.n0(setter);
                skipConfirmSetter = setter;
            }
            // Asking before a skip only matters when some skipping is switched on.
            j65.A("\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u0434 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u043e\u043c",
                    skipConfirmValue, (di2) (cj2) skipConfirmSetter,
                    (Boolean) skipOpening.getValue() || (Boolean) skipEnding.getValue(), composer, 6, 0);
            // The second heading opens the last two toggles. Unlike the earlier headings, it
            // passes a modifier from me1.c0 and the flag 54 instead of null and 6.
            mm6.d("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                    me1.c0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            boolean skipArrowsValue = (Boolean) skipArrows.getValue();
            boolean modelChangedForArrows = composer.j(model);
            Object skipArrowsSetter = composer.Q();
            PlaybackViewModel2 arrowsModel;
            if (!modelChangedForArrows && skipArrowsSetter != empty) {
                arrowsModel = model;
            } else {
                SettingsHandler setter = new SettingsHandler(1, arrowsModel = model, PlaybackViewModel2.class, "setSkipArrows", "setSkipArrows(Z)V", 0, 9);
                composer.n0(setter);
                skipArrowsSetter = setter;
            }
            // The arrows and autoplay toggles pass false as their fourth argument, as the opening
            // and ending toggles do. Only the confirm toggle computes that argument.
            j65.A("\u0421\u0442\u0440\u0435\u043b\u043a\u0438 \u00b185 \u0441\u0435\u043a\u0443\u043d\u0434",
                    skipArrowsValue, (di2) (cj2) skipArrowsSetter, false, composer, 6, 8);
            boolean autoplayValue = (Boolean) autoplay.getValue();
            boolean modelChangedForAutoplay = composer.j(arrowsModel);
            Object autoplaySetter = composer.Q();
            if (modelChangedForAutoplay || autoplaySetter == empty) {
                SettingsHandler setter = new SettingsHandler(1, arrowsModel, PlaybackViewModel2.class, "setAutoplay", "setAutoplay(Z)V", 0, 10);
                composer.n0(setter);
                autoplaySetter = setter;
            }
            j65.A("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f \u0441\u0430\u043c\u0430",
                    autoplayValue, (di2) (cj2) autoplaySetter, false, composer, 6, 8);
        } else {
            composer.W();
        }
        // ip7.a is the same value e stores in its Unit local, so both private bodies return the
        // Unit that e's other branches return.
        return ip7.a;
    }

    /**
     * Body for case 6: an optional header, an optional search field and one selectable row per
     * user. users is cast to List<Friend> unchecked, so a list holding other types fails inside the
     * loop.
     */
    private final Object renderSelectableList(Object scopeArg, Object composerArg, Object changedArg) {
        // Slot layout for case 6: first is an optional header callback, second an optional search
        // hint and third the users. Fourth is the query text, used only to pick the empty-list
        // message. Fifth is the state behind the search field, sixth the toggle callback and
        // seventh the state holding the selected ids.
        ri2 header = (ri2) this.firstCapture;
        String searchHint = (String) this.secondCapture;
        List users = (List) this.thirdCapture;
        String query = (String) this.fourthCapture;
        cg4 queryState = (cg4) this.fifthCapture;
        gp2 onToggle = (gp2) this.sixthCapture;
        pz6 selectedIds = (cg4) this.seventhCapture;
        fx0 scope = (fx0) scopeArg;
        lj2 composer = (lj2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // A null header skips header.j entirely. Both branches are followed by the same
            // composer.r(false).
            if (header == null) {
                composer.d0(-1585865361);
            } else {
                composer.d0(1195769042);
                header.j(composer, 0);
            }
            composer.r(false);
            rb4 modifier = rb4.b;
            ri5 empty = x31.a;
            // The search field appears only when searchHint is non-null. Its change handler g05(2,
            // queryState) is built only when composer.Q returns x31.a and has no other input
            // check. It therefore keeps the queryState it was first built with, even if a later
            // pass supplies a different state object in the fifth slot.
            if (searchHint != null) {
                composer.d0(-1585811699);
                String queryValue = (String) queryState.getValue();
                Object onQueryChange = composer.Q();
                if (onQueryChange == empty) {
                    onQueryChange = new g05(2, queryState);
                    composer.n0(onQueryChange);
                }
                q82.a(queryValue, (di2) onQueryChange, searchHint, me1.c0(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), false,
                        0, 0, null, 0, null, null, 0.0F, null, null, false, null, null, composer, 3120, 0, 131056);
                composer.r(false);
            } else {
                composer.d0(-1585647368);
                composer.r(false);
            }
            // With no users, a message is drawn and the loop below runs zero times. The first
            // message is chosen when the fourth-slot query is the empty string (length 0), and the
            // second for any other query. The search field's own text from queryState is not
            // consulted here.
            if (users.isEmpty()) {
                composer.d0(1195777151);
                og0.c(query.length() == 0
                        ? "\u041f\u043e\u043a\u0430 \u043d\u0435 \u0441 \u043a\u0435\u043c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c\u0441\u044f"
                        : "\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u0438", composer, 0);
            } else {
                composer.d0(-1585532296);
            }
            composer.r(false);
            // Each row builds a nested layout: a row node holding the avatar, a weighted column
            // with the name and an optional handle, and then w94.g with selected as its last
            // argument. The composer.r(true) after the handle block pairs with the column's h0,
            // and the last one in the loop pairs with the row's h0. The w94.g call therefore sits
            // in the row, after the column.
            for (Friend user : (List<Friend>) users) {
                // Selection means user.friendId is in the current selectedIds list, re-read for each row.
                boolean selected = ((List) selectedIds.getValue()).contains(user.friendId);
                ub4 rowShape = t83.v(fp6.c(modifier, 1.0F), z36.b(12.0F));
                // Using | instead of || makes every composer.j and composer.i call run on each
                // pass, whatever the earlier ones return. SwitchTask is rebuilt when onToggle,
                // selected or user trips its check. It also captures selectedIds, which is not
                // checked.
                boolean clickChanged = composer.j(onToggle) | composer.i(selected) | composer.j(user);
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new SwitchTask(onToggle, selected, user, selectedIds, 3);
                    composer.n0(onClick);
                }
                ub4 clickable = nh3.G(0, 14, (bi2) onClick, composer, rowShape, false);
                boolean selectedChanged = composer.i(selected);
                Object semantics = composer.Q();
                // The semantics block rh0(selected, 19) depends only on selected. It is rebuilt
                // when composer.i(selected) returns true or Q returns x31.a.
                if (selectedChanged || semantics == empty) {
                    semantics = new rh0(selected, 19);
                    composer.n0(semantics);
                }
                ub4 rowModifier = me1.Z(oe6.b(clickable, true, (di2) semantics), 4.0F, 8.0F);
                p46 rowPolicy = n46.a(new pt(12.0F, true, new x22(1)), w8.w, composer, 54);
                // Every layout node in this file is emitted with the same sequence. First come a
                // key hash from Long.hashCode(composer.T), locals from composer.n and the modifier
                // passed through me1.T. Then composer.h0 runs, followed by composer.m(sf3.e0) when
                // composer.S is true or composer.q0 otherwise. Last come xf3.N with w8.G, w8.F and
                // w8.H, then xf3.J, then xf3.N with w8.E. Nested nodes call l9.t in place of the
                // w8.H step.
                int keyHash = Long.hashCode(composer.T);
                yy4 locals = composer.n();
                ub4 materialized = me1.T(composer, rowModifier);
                r31.c.getClass();
                composer.h0();
                boolean inserting = composer.S;
                z41 nodeFactory = sf3.e0;
                if (inserting) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                z21 setMeasurePolicy = w8.G;
                xf3.N(setMeasurePolicy, composer, rowPolicy);
                z21 setLocals = w8.F;
                xf3.N(setLocals, composer, locals);
                Integer keyHashBoxed = keyHash;
                z21 setKeyHash = w8.H;
                xf3.N(setKeyHash, composer, keyHashBoxed);
                xf3.J(composer);
                z21 setModifier = w8.E;
                xf3.N(setModifier, composer, materialized);
                // The avatar gets the same user.friendId that the selection test above looks up in
                // selectedIds, along with the display name and user.avatarPreset.
                ke3.a(user.avatar, 42.0F, null, 0.0F, user.displayName(), user.avatarPreset, user.friendId, composer, 48, 12);
                oh3 weight = new oh3(1.0F, true);
                dx0 columnPolicy = cx0.a(new pt(1.0F, true, new x22(1)), w8.y, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                yy4 columnLocals = composer.n();
                ub4 columnMaterialized = me1.T(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, columnPolicy);
                xf3.N(setLocals, composer, columnLocals);
                l9.t(columnKeyHash, composer, setKeyHash, composer);
                xf3.N(setModifier, composer, columnMaterialized);
                androidx.glance.appwidget.protobuf.o.e(user.displayName(), user.checkmark,
                        new qd7(th.f, xf3.t(15), pf2.r, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null,
                        14.0F, null, null, 0.0F, null, composer, 24576, 488);
                String handle = user.username;
                // A null username and one for which w27.q0 returns true both become null. The
                // handle text is drawn only for other values, prefixed with @: a username of
                // user42 is shown as @user42.
                if (handle == null || w27.q0(handle)) {
                    handle = null;
                }
                if (handle == null) {
                    composer.d0(119126217);
                    composer.r(false);
                } else {
                    composer.d0(119126218);
                    t83.l("@".concat(handle), null,
                            new qd7(uy4.d, xf3.t(12), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                            null, 0, false, 1, 0, null, composer, 1572864, 954);
                    composer.r(false);
                }
                composer.r(true);
                w94.g(0, 2, composer, null, selected);
                composer.r(true);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }

    /**
     * Dispatches on caseIndex. All seven slots and a few shared constants are read into locals
     * before the switch, and each case casts only the ones it needs. Cases 4 and 6 delegate to
     * private methods with the same three arguments; the others are inline. input means something
     * different per case: layout constraints in case 0, a menu callback in case 1, an item scope
     * in case 3 and a scope object elsewhere.
     */
    @Override
    public final Object e(Object input, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        z41 nodeFactory = sf3.e0;
        rb4 modifier = rb4.b;
        ri5 empty = x31.a;
        Unit unit = ip7.a;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object seventh = this.seventhCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    // unchangedFlag is the 2 ORed into changed when composer.h(constraints)
                    // returns false; a true result ORs in 4 instead. This step runs only when
                    // changed & 6 is 0, so starting from changed = 0 the result is either 2 or 4,
                    // while a caller that already set either bit keeps its value.
                    int unchangedFlag = 2;
                    sl1 density = (sl1) first;
                    OverlayRequest controller = (OverlayRequest) second;
                    xa1 coroutineScope = (xa1) third;
                    bi2 onTap = (bi2) fourth;
                    AppContainer player = (AppContainer) sixth;
                    bi2 onClose = (bi2) fifth;
                    pz6 playbackState = (pz6) seventh;
                    p80 constraints = (p80) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    // constraints.getClass() throws NullPointerException for a null input before
                    // anything else runs. The scope.getClass() calls in the other cases act the
                    // same way on their inputs.
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(constraints) ? 4 : unchangedFlag;
                    }
                    // For example, changed = 2 gives 2 & 0x13 = 2, which is not 18, so the body
                    // runs. changed = 18 makes the test false, and only composer.W is called.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Width is 48% of the container, kept between 168 and 360.
                        float preferredWidth = constraints.d() * 0.48F;
                        cs1 width = new cs1(preferredWidth);
                        cs1 minWidth = new cs1(168.0F);
                        cs1 maxWidth = new cs1(360.0F);
                        if (minWidth.compareTo(maxWidth) > 0) {
                            String message = "Cannot coerce value to an empty range: maximum " + maxWidth
                                    + " is less than minimum " + minWidth + ".";
                            throw new IllegalArgumentException(message);
                        }
                        // Worked values: a container 500 wide gives 240, which is inside the
                        // range. A container 300 wide gives 144, which is raised to 168. A
                        // container 1000 wide gives 480, which is cut to 360. width.l then holds
                        // the chosen value.
                        if (width.compareTo(minWidth) < 0) {
                            width = minWidth;
                        } else if (width.compareTo(maxWidth) > 0) {
                            width = maxWidth;
                        }
                        float windowWidth = width.l;
                        // The height is nine sixteenths of the width, so a width of 240 gives a
                        // height of 135.
                        float windowHeight = 9.0F * windowWidth / 16.0F;
                        // maxY is the container height minus 96 minus the window height, and maxX
                        // is the container width minus 12 minus the window width. With a 500 by
                        // 400 container and width 240, maxX = 500 - 12 - 240 = 248 and maxY = 400
                        // - 96 - 135 = 169. A container shorter than the window height plus 96
                        // gives a negative maxY.
                        float maxY = constraints.c() - 96.0F - windowHeight;
                        float maxX = constraints.d() - 12.0F - windowWidth;
                        // The offset holder ej is built only when composer.Q returns x31.a, from
                        // d68.e applied to density, maxX, maxY, r50.e and r50.f. It is not rebuilt
                        // when maxX or maxY change later. Those later values reach only the ya4
                        // block and the cb4 drag handler, which are both rebuilt when maxX or maxY
                        // change.
                        Object offsetValue = composer.Q();
                        if (offsetValue == empty) {
                            long initialOffset = d68.e(density, maxX, maxY, r50.e, r50.f);
                            bq4 initial = new bq4(initialOffset);
                            en7 converter = dz3.k;
                            offsetValue = new ej(initial, converter, null, 12);
                            composer.n0(offsetValue);
                        }
                        ej offset = (ej) offsetValue;
                        // dragging starts as xd3.C(Boolean.FALSE) and is built only once. The ya4
                        // block and the cb4 drag handler both receive this same object.
                        Object draggingValue = composer.Q();
                        if (draggingValue == empty) {
                            draggingValue = xd3.C(Boolean.FALSE);
                            composer.n0(draggingValue);
                        }
                        cg4 dragging = (cg4) draggingValue;
                        float containerWidth = constraints.d();
                        cs1 containerWidthDp = new cs1(containerWidth);
                        float containerHeight = constraints.c();
                        cs1 containerHeightDp = new cs1(containerHeight);
                        boolean boundsChanged = composer.j(offset) | composer.h(density) | composer.e(maxX)
                                | composer.e(maxY);
                        Object boundsEffect = composer.Q();
                        if (boundsChanged || boundsEffect == empty) {
                            boundsEffect = new ya4(offset, dragging, density, maxX, maxY, null);
                            composer.n0(boundsEffect);
                        }
                        // ya4 is handed to ic.l along with the container width and height wrapped
                        // as cs1 values. It captures offset, dragging, density and the current
                        // maxX and maxY.
                        ic.l(containerWidthDp, containerHeightDp, (ri2) boundsEffect, composer);
                        boolean offsetChanged = composer.j(offset);
                        Object offsetProvider = composer.Q();
                        if (offsetChanged || offsetProvider == empty) {
                            offsetProvider = new bi0(offset, 8);
                            composer.n0(offsetProvider);
                        }
                        ub4 windowModifier = t83.v(
                                lf3.B(fp6.k(j70.H(modifier, (di2) offsetProvider), windowWidth, windowHeight), 14.0F,
                                        z36.b(12.0F), 0L, 0L, 28),
                                z36.b(12.0F));
                        long black = ew0.b;
                        rw2 rectangleShape = me1.s;
                        ub4 borderedModifier = ic.r(j70.n(windowModifier, black, rectangleShape), 1.0F,
                                j70.c(620756991), z36.b(12.0F));
                        boolean controllerChanged = composer.j(controller);
                        Object windowSemantics = composer.Q();
                        if (controllerChanged || windowSemantics == empty) {
                            windowSemantics = new xa4(controller, 0);
                            composer.n0(windowSemantics);
                        }
                        ub4 semanticsModifier = oe6.b(borderedModifier, false, (di2) windowSemantics);
                        // (changed & 0xe) == 4 is true when bit value 4 is set and bit values 2
                        // and 8 are clear. This is what the step at the top of this case produces
                        // when composer.h(constraints) returned true, so that result also rebuilds
                        // cb4. Java evaluates == before |, so this comparison is done first.
                        boolean dragChanged = composer.j(offset) | composer.e(windowWidth) | composer.e(windowHeight)
                                | (changed & 0xe) == 4 | composer.j(coroutineScope) | composer.h(density)
                                | composer.e(maxX) | composer.e(maxY);
                        Object dragHandler = composer.Q();
                        if (dragChanged || dragHandler == empty) {
                            dragHandler = new cb4(dragging, offset, windowWidth, windowHeight, constraints,
                                    coroutineScope, density, maxX, maxY);
                            composer.n0(dragHandler);
                        }
                        // Two pointer handlers are chained on the window, both keyed with the unit
                        // value: cb4 first, then kk0(onTap, 4). The close control below uses the
                        // same kk0 class with onClose and index 5.
                        ub4 dragModifier = q67.a(semanticsModifier, unit, (PointerInputEventHandler) dragHandler);
                        boolean onTapChanged = composer.h(onTap);
                        Object tapHandler = composer.Q();
                        if (onTapChanged || tapHandler == empty) {
                            tapHandler = new kk0(onTap, 4);
                            composer.n0(tapHandler);
                        }
                        ub4 tapModifier = q67.a(dragModifier, unit, (PointerInputEventHandler) tapHandler);
                        qz3 boxPolicy = b80.c(w8.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, tapModifier);
                        r31.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z21 setMeasurePolicy = w8.G;
                        xf3.N(setMeasurePolicy, composer, boxPolicy);
                        z21 setLocals = w8.F;
                        xf3.N(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        z21 setKeyHash = w8.H;
                        xf3.N(setKeyHash, composer, keyHashBoxed);
                        xf3.J(composer);
                        z21 setModifier = w8.E;
                        xf3.N(setModifier, composer, materialized);
                        // The embedded view comes from d68.a. Its factory is sq2(player, 1),
                        // rebuilt when composer.j(player) returns true, and its update block is
                        // eo3(11), built only once.
                        o92 fillMaxSize = fp6.c;
                        boolean playerChanged = composer.j(player);
                        Object factoryValue = composer.Q();
                        if (playerChanged || factoryValue == empty) {
                            factoryValue = new sq2(player, 1);
                            composer.n0(factoryValue);
                        }
                        di2 factory = (di2) factoryValue;
                        Object updateValue = composer.Q();
                        if (updateValue == empty) {
                            updateValue = new eo3(11);
                            composer.n0(updateValue);
                        }
                        d68.a(factory, fillMaxSize, (di2) updateValue, null, composer, 3120, 20);
                        t40 topEnd = w8.o;
                        n80 boxScope = n80.a;
                        // The close control is its own node, placed through boxScope.a with w8.o
                        // and sized 30 with z36.a as its shape. The composer.r(true) after its
                        // glyph closes it before the center control starts.
                        ub4 closeSize = fp6.i(me1.Y(boxScope.a(modifier, topEnd), 6.0F), 30.0F);
                        y36 circle = z36.a;
                        ub4 closeBackground = j70.n(t83.v(closeSize, circle), j70.c(1929379840), rectangleShape);
                        boolean onCloseChanged = composer.h(onClose);
                        Object closeHandler = composer.Q();
                        if (onCloseChanged || closeHandler == empty) {
                            closeHandler = new kk0(onClose, 5);
                            composer.n0(closeHandler);
                        }
                        ub4 closeInput = q67.a(closeBackground, unit, (PointerInputEventHandler) closeHandler);
                        Object closeSemantics = composer.Q();
                        if (closeSemantics == empty) {
                            closeSemantics = new eo3(12);
                            composer.n0(closeSemantics);
                        }
                        ub4 closeButton = oe6.b(closeInput, false, (di2) closeSemantics);
                        t40 center = w8.q;
                        qz3 closePolicy = b80.c(center, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        yy4 closeLocals = composer.n();
                        ub4 closeMaterialized = me1.T(composer, closeButton);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, closePolicy);
                        xf3.N(setLocals, composer, closeLocals);
                        l9.t(closeKeyHash, composer, setKeyHash, composer);
                        xf3.N(setModifier, composer, closeMaterialized);
                        long white = ew0.c;
                        z67.a('\ue5cd', null, 18.0F, white, false, null, composer, 3462, 50);
                        composer.r(true);
                        // The center control is placed with w8.q and sized 44. Its pointer handler
                        // is db4(0, controller), and its semantics block is pp(playbackState, 15),
                        // rebuilt when composer.h(playbackState) returns true.
                        ub4 playBackground = j70.n(t83.v(fp6.i(boxScope.a(modifier, center), 44.0F), circle),
                                j70.c(1711276032), rectangleShape);
                        boolean controllerChangedForPlay = composer.j(controller);
                        Object playHandler = composer.Q();
                        if (controllerChangedForPlay || playHandler == empty) {
                            playHandler = new db4(0, controller);
                            composer.n0(playHandler);
                        }
                        ub4 playInput = q67.a(playBackground, unit, (PointerInputEventHandler) playHandler);
                        boolean playbackChanged = composer.h(playbackState);
                        Object playSemantics = composer.Q();
                        if (playbackChanged || playSemantics == empty) {
                            playSemantics = new pp(playbackState, 15);
                            composer.n0(playSemantics);
                        }
                        ub4 playButton = oe6.b(playInput, false, (di2) playSemantics);
                        qz3 playPolicy = b80.c(center, false);
                        int playKeyHash = Long.hashCode(composer.T);
                        yy4 playLocals = composer.n();
                        ub4 playMaterialized = me1.T(composer, playButton);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, playPolicy);
                        xf3.N(setLocals, composer, playLocals);
                        l9.t(playKeyHash, composer, setKeyHash, composer);
                        xf3.N(setModifier, composer, playMaterialized);
                        // isPlaying of the playback progress picks between two glyphs, read fresh
                        // on each pass.
                        z67.a(((PlaybackProgress) playbackState.getValue()).isPlaying() ? '\ue034' : '\ue037', null, 26.0F, white, true, null,
                                composer, 28032, 34);
                        composer.r(true);
                        // duration is used only for the zero test. The division re-reads both
                        // position and duration through fresh getValue() calls.
                        long duration = ((PlaybackProgress) playbackState.getValue()).getDurationMs();
                        // A duration of 0 or below gives 0 and avoids dividing by zero. Otherwise
                        // position over duration is clamped to [0, 1]: 30000 and 120000 give 0.25, and
                        // any position above the duration gives 1.
                        float progress = duration > 0L
                                ? ve3.o((float) ((PlaybackProgress) playbackState.getValue()).getPositionMs() / ((PlaybackProgress) playbackState.getValue()).getDurationMs(),
                                        0.0F, 1.0F)
                                : 0.0F;
                        // The bar node is emitted on every pass, even when progress is 0. It is
                        // placed with w8.s and sized by fp6.c using progress and by fp6.e using
                        // 2.5.
                        ub4 progressModifier = fp6.e(fp6.c(boxScope.a(modifier, w8.s), progress), 2.5F);
                        rw4 accent = th.d;
                        b80.a(j70.n(progressModifier, th.a(), rectangleShape), composer, 0);
                        // This composer.r(true) closes the outer window node opened before the
                        // embedded view. The close control, the center control and the bar all sit
                        // inside it.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    // Slot layout for case 1: the ReleaseCard is first, the transition key second
                    // and the poster URL third. Fourth is onClick, fifth an optional onLongClick,
                    // sixth the badge flags and seventh an optional FavoriteEntry. input is the
                    // menu content callback.
                    bi2 onClick = (bi2) fourth;
                    ReleaseCard item = (ReleaseCard) first;
                    bi2 onLongClick = (bi2) fifth;
                    String transitionKey = (String) second;
                    String posterUrl = (String) third;
                    b95 badges = (b95) sixth;
                    FavoriteEntry progress = (FavoriteEntry) seventh;
                    bi2 menuContent = (bi2) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same flag step as in case 0, with composer.j(menuContent)
                    // choosing between 4 and 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.j(menuContent) ? 4 : unchangedFlag;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The second text argument is set only when onLongClick is null and
                        // menuContent is not; every other combination passes null. onClick,
                        // menuContent and item.title are passed to nh3.D as well.
                        ub4 clickModifier = nh3.D(me1.j0(), onClick, menuContent, false, item.title,
                                onLongClick == null && menuContent != null
                                ? "\u041c\u0435\u043d\u044e: \u0441\u043f\u0438\u0441\u043a\u0438, \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435, \u043f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f"
                                : null, composer, 12);
                        dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, clickModifier);
                        r31.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z21 setMeasurePolicy = w8.G;
                        xf3.N(setMeasurePolicy, composer, columnPolicy);
                        z21 setLocals = w8.F;
                        xf3.N(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        z21 setKeyHash = w8.H;
                        xf3.N(setKeyHash, composer, keyHashBoxed);
                        xf3.J(composer);
                        z21 setModifier = w8.E;
                        xf3.N(setModifier, composer, materialized);
                        ub4 posterModifier = gn7.Q(fp6.c(modifier, 1.0F), 0.6666667F);
                        t40 topStart = w8.m;
                        qz3 posterPolicy = b80.c(topStart, false);
                        int posterKeyHash = Long.hashCode(composer.T);
                        yy4 posterLocals = composer.n();
                        ub4 posterMaterialized = me1.T(composer, posterModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(setMeasurePolicy, composer, posterPolicy);
                        xf3.N(setLocals, composer, posterLocals);
                        l9.t(posterKeyHash, composer, setKeyHash, composer);
                        xf3.N(setModifier, composer, posterMaterialized);
                        // The image call gets posterUrl, item.poster, item.isBlurred and
                        // transitionKey through cl6.c. Its last boolean is true only when
                        // transitionKey is non-null.
                        String placeholder = item.poster;
                        y36 posterShape = p95.a;
                        boolean blurred = item.isBlurred;
                        j70.i(posterUrl, posterShape, cl6.c(fp6.c, transitionKey, composer), blurred, false,
                                placeholder, transitionKey != null, composer, 48, 48);
                        Double rating = item.grade;
                        // badges.getClass() throws NullPointerException for a null badges object
                        // before any badge is considered. badges.a and badges.b are read below
                        // without further checks.
                        badges.getClass();
                        n80 boxScope = n80.a;
                        // For example, a grade of 7.5 draws the rating badge, while null, 0.0 or a
                        // negative grade draws nothing. The boxed rating is unboxed for the > 0.0
                        // test only after the null check.
                        if (rating != null && rating > 0.0) {
                            composer.d0(-921744830);
                            me1.j(rating, BadgeStyle.Poster, me1.Y(boxScope.a(modifier, topStart), 6.0F), composer, 48, 0);
                            composer.r(false);
                        } else {
                            composer.d0(-921617978);
                            composer.r(false);
                        }
                        // This badge needs badges.a, a non-null progress and progress.favorite, all at
                        // once.
                        if (badges.a && progress != null && progress.favorite) {
                            composer.d0(-921550367);
                            me1.c(me1.Y(boxScope.a(modifier, w8.o), 6.0F), 0.0F, composer, 0);
                            composer.r(false);
                        } else {
                            composer.d0(-921453306);
                            composer.r(false);
                        }
                        StatusCategory status;
                        om6 statusLabel;
                        // statusLabel is null when progress is null or progress.category is null;
                        // otherwise it is p95.e of the category. The status badge also needs
                        // badges.b to be true.
                        if (progress != null && (status = progress.category) != null) {
                            statusLabel = p95.e(status);
                        } else {
                            statusLabel = null;
                        }
                        if (badges.b && statusLabel != null) {
                            composer.d0(-921346697);
                            me1.k(statusLabel, me1.Y(boxScope.a(modifier, w8.s), 6.0F), 0.0F, composer, 0);
                            composer.r(false);
                        } else {
                            composer.d0(-921240026);
                            composer.r(false);
                        }
                        // This first composer.r(true) closes the poster box, so the title and
                        // subtitle from p95.a sit below it in the column. The second
                        // composer.r(true) closes the column.
                        composer.r(true);
                        p95.a(item.title, item.getSubtitle(), composer, 0, 4);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot layout for case 2: the sheet state is first, the user id second and a
                    // coroutine scope third. Fourth is onBlocked, fifth the snackbar host, and
                    // sixth and seventh are two states.
                    gm6 sheetState = (gm6) first;
                    String userId = (String) second;
                    xa1 coroutineScope = (xa1) third;
                    gu6 snackbar = (gu6) fifth;
                    bi2 onBlocked = (bi2) fourth;
                    cg4 progressState = (cg4) sixth;
                    cg4 blockedState = (cg4) seventh;
                    fx0 scope = (fx0) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Title and body text come first. They are followed by a row node with 10
                        // of spacing holding two buttons, and the composer.r(true) after the
                        // second button closes the row.
                        mm6.e("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c?", null,
                                composer, 6);
                        am0.B("\u0412\u044b \u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442\u0435 \u0432\u0438\u0434\u0435\u0442\u044c \u0434\u0440\u0443\u0433 \u0434\u0440\u0443\u0433\u0430, \u0430 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0441\u0442\u0430\u043d\u0435\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u043e\u0431\u043e\u0438\u043c.",
                                composer, 6);
                        x22 spacingAlignment = new x22(1);
                        p46 rowPolicy = n46.a(new pt(10.0F, true, spacingAlignment), w8.v, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        yy4 locals = composer.n();
                        ub4 materialized = me1.T(composer, modifier);
                        r31.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xf3.N(w8.G, composer, rowPolicy);
                        xf3.N(w8.F, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        xf3.N(w8.H, composer, keyHashBoxed);
                        xf3.J(composer);
                        xf3.N(w8.E, composer, materialized);
                        // The cancel button calls dismiss on the sheet state through an
                        // ActionReference, rebuilt when composer.h(sheetState) returns true. Case
                        // 7 builds a matching reference with 16 as its last argument instead of
                        // 18.
                        boolean sheetChanged = composer.h(sheetState);
                        Object dismissValue = composer.Q();
                        if (sheetChanged || dismissValue == empty) {
                            ActionReference dismiss = new ActionReference(0, sheetState, gm6.class, "dismiss", "dismiss()V", 0, 18);
                            composer.n0(dismiss);
                            dismissValue = dismiss;
                        }
                        cj2 dismissFunction = (cj2) dismissValue;
                        ub4 cancelModifier = q46.a(modifier);
                        q82.c("\u041e\u0442\u043c\u0435\u043d\u0430", (bi2) dismissFunction, cancelModifier, false,
                                48.0F, 0L, composer, 24582, 40);
                        long errorColor = th.u;
                        ub4 confirmModifier = q46.a(modifier);
                        // The confirm handler pi0 captures seven values, but only five are
                        // checked. A change in progressState or blockedState alone keeps the
                        // earlier handler, which still holds the state objects it was built with.
                        boolean confirmChanged = composer.h(sheetState) | composer.h(userId)
                                | composer.j(coroutineScope) | composer.j(snackbar) | composer.h(onBlocked);
                        Object confirmValue = composer.Q();
                        if (confirmChanged || confirmValue == empty) {
                            pi0 confirm = new pi0(sheetState, userId, coroutineScope, progressState, snackbar,
                                    onBlocked, blockedState);
                            composer.n0(confirm);
                            confirmValue = confirm;
                        }
                        // The confirm button passes th.u and a last flag of 8, where the cancel
                        // button passes 0L and 40.
                        q82.c("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                (bi2) confirmValue, confirmModifier, false, 48.0F, errorColor, composer, 24582, 8);
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // messageId is read once from message.id and used for both lookups in uiState,
                    // so both reads use the same key within one pass.
                    NotificationItem message = (NotificationItem) first;
                    long messageId = message.id;
                    VideoInputRegistry clipboard = (VideoInputRegistry) second;
                    // The inbox hands its LocalUriHandler down; the item's click opens web links through it.
                    LinkOpener host = third instanceof LinkOpener ? (LinkOpener) third : url -> ((androidx.compose.ui.platform.UriHandler) third).openUri(url);
                    gm6 sheetState = (gm6) fourth;
                    NoteState viewModel = (NoteState) fifth;
                    Context context = (Context) sixth;
                    pz6 uiState = (cg4) seventh;
                    vi3 itemScope = (vi3) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // This is the same flag step as in case 0, testing the item scope with
                    // composer.h. The literal 2 plays the part of unchangedFlag.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(itemScope) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // reaction stays a boxed Boolean, so a null returned by decisions.get
                        // reaches NotificationCard as null. selected is true only when pendingIds
                        // contains the boxed messageId.
                        Boolean reaction = (Boolean) ((NoteUiState) uiState.getValue()).decisions.get(messageId);
                        boolean selected = ((NoteUiState) uiState.getValue()).pendingIds.contains(messageId);
                        // Five handlers are built. Each is rebuilt when any of its own listed
                        // inputs trips a check or Q returns x31.a: the primary click ProviderClick
                        // with index 19, the reaction, the copy action, the context action, and a
                        // last one from DispatchingLambda with index 7.
                        boolean primaryChanged = composer.h(clipboard) | composer.j(host) | composer.h(sheetState)
                                | composer.j(message);
                        Object primaryValue = composer.Q();
                        if (primaryChanged || primaryValue == empty) {
                            primaryValue = new ProviderClick(message, clipboard, host, sheetState, 19);
                            composer.n0(primaryValue);
                        }
                        bi2 primaryAction = (bi2) primaryValue;
                        boolean reactionChanged = composer.j(viewModel) | composer.j(message);
                        Object reactionValue = composer.Q();
                        if (reactionChanged || reactionValue == empty) {
                            // The reaction handler captures NoteUpdate.of(message) as computed
                            // when the handler is built. It is rebuilt whenever viewModel or
                            // message trips a check, so the captured update follows the message.
                            reactionValue = new SwitchLambda3(9, viewModel, NoteUpdate.of(message));
                            composer.n0(reactionValue);
                        }
                        di2 reactionAction = (di2) reactionValue;
                        boolean copyChanged = composer.h(clipboard) | composer.j(message);
                        Object copyValue = composer.Q();
                        if (copyChanged || copyValue == empty) {
                            copyValue = new DispatchingLambda(6, clipboard, message);
                            composer.n0(copyValue);
                        }
                        bi2 copyAction = (bi2) copyValue;
                        boolean contextChanged = composer.j(viewModel) | composer.j(context) | composer.j(message);
                        Object contextValue = composer.Q();
                        if (contextChanged || contextValue == empty) {
                            contextValue = new ActionTask2(message, viewModel, context, 2);
                            composer.n0(contextValue);
                        }
                        bi2 contextAction = (bi2) contextValue;
                        boolean modelChanged = composer.j(viewModel) | composer.j(message);
                        Object modelValue = composer.Q();
                        if (modelChanged || modelValue == empty) {
                            modelValue = new DispatchingLambda(7, viewModel, message);
                            composer.n0(modelValue);
                        }
                        NotificationComponents.NotificationCard(message, reaction, selected, primaryAction, reactionAction, copyAction, contextAction,
                                (bi2) modelValue, as.h(itemScope, composer), composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                return renderPlaybackSettings(input, composerArg, changedArg);
            case 5:
                {
                    // Slot layout for case 5: the ImageOptions target is first, the sheet state
                    // second and an image picker third. Fourth and fifth are two
                    // ActivityResultLaunchers, sixth a LaunchScope and seventh the
                    // ProfileEditViewModel.
                    ImageOptions target = (ImageOptions) first;
                    gm6 sheetState = (gm6) second;
                    kd2 imagePicker = (kd2) third;
                    androidx.activity.result.ActivityResultLauncher pendingImage = (androidx.activity.result.ActivityResultLauncher) fourth;
                    androidx.activity.result.ActivityResultLauncher croppedImage = (androidx.activity.result.ActivityResultLauncher) fifth;
                    LaunchScope pickerOwner = (LaunchScope) sixth;
                    ProfileEditViewModel viewModel = (ProfileEditViewModel) seventh;
                    fx0 scope = (fx0) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        mm6.e(target.title, null, composer, 0);
                        // Only ImageOptions.Avatar gets the first label. Every other target gets the
                        // second.
                        String pickLabel = target == ImageOptions.Avatar
                                ? "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0444\u043e\u0442\u043e"
                                : "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0443";
                        // The target enters the check through composer.f(target.ordinal()), so mm1
                        // is rebuilt when the target's ordinal changes as well as when any of the
                        // six other inputs trips its check. mm1 captures all seven values.
                        boolean pickChanged = composer.h(sheetState) | composer.j(imagePicker)
                                | composer.j(pendingImage) | composer.j(croppedImage) | composer.h(pickerOwner)
                                | composer.j(viewModel) | composer.f(target.ordinal());
                        Object onPick = composer.Q();
                        if (pickChanged || onPick == empty) {
                            onPick = new mm1(sheetState, target, imagePicker, pendingImage, croppedImage, pickerOwner,
                                    viewModel);
                            composer.n0(onPick);
                        }
                        mm6.c(pickLabel, false, (bi2) onPick, null, composer, 48);
                        // The remove handler, ActionTask2 with index 15, captures the sheet state,
                        // the view model and the target and is checked on the same three. It is
                        // drawn by ke3.h with th.u, the same value the confirm button in case 2
                        // passes.
                        boolean removeChanged = composer.h(sheetState) | composer.j(viewModel)
                                | composer.f(target.ordinal());
                        Object onRemove = composer.Q();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ActionTask2(sheetState, viewModel, target, 15);
                            composer.n0(onRemove);
                        }
                        ke3.h("\u0423\u0431\u0440\u0430\u0442\u044c", (bi2) onRemove, null, null, 0L, false, null,
                                th.u, false, h54.o, composer, 905969670, 124);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                return renderSelectableList(input, composerArg, changedArg);
            case 7:
                {
                    // Slot layout for case 7, matching the case 7 constructor: account first,
                    // sheet state second and scope third. The busy and error states are fourth and
                    // fifth, the account service sixth and the accounts state seventh.
                    LinkedAccount account = (LinkedAccount) first;
                    gm6 sheetState = (gm6) second;
                    xa1 coroutineScope = (xa1) third;
                    AppContainer accountService = (AppContainer) sixth;
                    cg4 busyState = (cg4) fourth;
                    cg4 errorState = (cg4) fifth;
                    cg4 accountsState = (cg4) seventh;
                    fx0 scope = (fx0) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String providerId = account.getProvider();
                        // ln6.o.getClass() throws NullPointerException if ln6.o is null, before
                        // the title is built. The title comes from l9.m given a fixed prefix,
                        // bn6.z(providerId) and "?".
                        ln6.o.getClass();
                        String title = l9.m("\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c ", bn6.z(providerId),
                                "?");
                        // fb6 captures seven values but is rebuilt only when the sheet state,
                        // scope, account or service trips a check. A change in the three states
                        // alone never rebuilds it.
                        boolean confirmChanged = composer.h(sheetState) | composer.j(coroutineScope)
                                | composer.j(account) | composer.j(accountService);
                        Object confirmValue = composer.Q();
                        if (confirmChanged || confirmValue == empty) {
                            fb6 confirm = new fb6(sheetState, coroutineScope, account, busyState, errorState,
                                    accountService, accountsState);
                            composer.n0(confirm);
                            confirmValue = confirm;
                        }
                        bi2 onConfirm = (bi2) confirmValue;
                        boolean sheetChanged = composer.h(sheetState);
                        Object dismissValue = composer.Q();
                        if (sheetChanged || dismissValue == empty) {
                            dismissValue = new ActionReference(0, sheetState, gm6.class, "dismiss", "dismiss()V", 0, 16);
                            composer.n0(dismissValue);
                        }
                        // yq1.a receives the title, a fixed body text, a fixed confirm label,
                        // onConfirm and the dismiss reference, which is cast through cj2 to bi2.
                        yq1.a(title,
                                "\u0412\u0445\u043e\u0434\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0433\u043e \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0436\u0435\u0442\u0435 \u0441\u043d\u043e\u0432\u0430.",
                                "\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c", onConfirm, (bi2) (cj2) dismissValue,
                                composer, 432);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Slot layout for the default case: first a PlaybackController2 held as
                    // sheetState, second the PreferencesViewModel, and third to seventh five
                    // NetworkState preferences. Those five are, in slot order, mobile quality,
                    // speed, source, minimize and quality.
                    PlaybackController2 sheetState = (PlaybackController2) first;
                    NetworkState qualityPref = (NetworkState) seventh;
                    PreferencesViewModel settings = (PreferencesViewModel) second;
                    NetworkState mobileQualityPref = (NetworkState) third;
                    NetworkState speedPref = (NetworkState) fourth;
                    NetworkState sourcePref = (NetworkState) fifth;
                    NetworkState minimizePref = (NetworkState) sixth;
                    fx0 scope = (fx0) input;
                    lj2 composer = (lj2) composerArg;
                    int changed = (Integer) changedArg;
                    List minimizeOptions = hj6.h;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // This is a linear search over hj6.d for the first aw4 whose l field
                        // matches the quality preference under u83.m. The loop stops at the first
                        // match, so a later duplicate is never picked, and it leaves qualityMatch
                        // null when the list runs out. An empty hj6.d gives null at once.
                        Iterator qualityIterator = hj6.d.iterator();
                        Object qualityMatch;
                        do {
                            if (!qualityIterator.hasNext()) {
                                qualityMatch = null;
                                break;
                            }
                            qualityMatch = qualityIterator.next();
                        } while (!u83.m(((aw4) qualityMatch).l, (String) qualityPref.getValue()));
                        aw4 qualityOption = (aw4) qualityMatch;
                        String qualityLabel;
                        // With no match, or with a match whose m field is null, the label falls
                        // back to a fixed text. The mobile row below uses 720p as its fallback
                        // instead.
                        if (qualityOption == null || (qualityLabel = (String) qualityOption.m) == null) {
                            qualityLabel = "\u0421\u0430\u043c\u043e\u0435 \u0432\u044b\u0441\u043e\u043a\u043e\u0435";
                        }
                        boolean qualityChanged = composer.h(sheetState) | composer.h(qualityPref)
                                | composer.j(settings);
                        Object onQualityClick = composer.Q();
                        if (qualityChanged || onQualityClick == empty) {
                            // Each row's handler is PlayerSettingsItems built with the view model,
                            // that row's preference and sheetState, with indexes 6 to 10 from top
                            // to bottom. It is rebuilt when any of those three trips a check.
                            onQualityClick = new PlayerSettingsItems(settings, qualityPref, sheetState, 6);
                            composer.n0(onQualityClick);
                        }
                        hj6.j('\ue024',
                                "\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                                qualityLabel, false, (bi2) onQualityClick, composer, 54, 8);
                        Iterator mobileIterator = hj6.e.iterator();
                        Object mobileMatch;
                        do {
                            if (!mobileIterator.hasNext()) {
                                mobileMatch = null;
                                break;
                            }
                            mobileMatch = mobileIterator.next();
                        } while (!u83.m(((aw4) mobileMatch).l, (String) mobileQualityPref.getValue()));
                        aw4 mobileOption = (aw4) mobileMatch;
                        String mobileLabel;
                        if (mobileOption == null || (mobileLabel = (String) mobileOption.m) == null) {
                            mobileLabel = "720p";
                        }
                        boolean mobileChanged = composer.h(sheetState) | composer.h(mobileQualityPref)
                                | composer.j(settings);
                        Object onMobileClick = composer.Q();
                        if (mobileChanged || onMobileClick == empty) {
                            onMobileClick = new PlayerSettingsItems(settings, mobileQualityPref, sheetState, 7);
                            composer.n0(onMobileClick);
                        }
                        hj6.j('\ue7ba',
                                "\u0412 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0439 \u0441\u0435\u0442\u0438",
                                mobileLabel, false, (bi2) onMobileClick, composer, 54, 8);
                        // The speed and source rows need no search: their labels come straight
                        // from hj6.o on the float value and from hj6.n on the string value.
                        String speedLabel = hj6.o(((Number) speedPref.getValue()).floatValue());
                        boolean speedChanged = composer.h(sheetState) | composer.h(speedPref) | composer.j(settings);
                        Object onSpeedClick = composer.Q();
                        if (speedChanged || onSpeedClick == empty) {
                            onSpeedClick = new PlayerSettingsItems(settings, speedPref, sheetState, 8);
                            composer.n0(onSpeedClick);
                        }
                        hj6.j('\ue9e4',
                                "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                                speedLabel, false, (bi2) onSpeedClick, composer, 54, 8);
                        String sourceLabel = hj6.n((String) sourcePref.getValue());
                        boolean sourceChanged = composer.h(sheetState) | composer.h(sourcePref)
                                | composer.j(settings);
                        Object onSourceClick = composer.Q();
                        if (sourceChanged || onSourceClick == empty) {
                            onSourceClick = new PlayerSettingsItems(settings, sourcePref, sheetState, 9);
                            composer.n0(onSourceClick);
                        }
                        hj6.j('\ue875',
                                "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                                sourceLabel, false, (bi2) onSourceClick, composer, 54, 8);
                        // minimizeOptions is hj6.h, read before the body check. The fallback uses
                        // the m field of its first entry, so an empty hj6.h throws
                        // IndexOutOfBoundsException from get(0) when nothing matches.
                        Iterator minimizeIterator = minimizeOptions.iterator();
                        Object minimizeMatch;
                        do {
                            if (!minimizeIterator.hasNext()) {
                                minimizeMatch = null;
                                break;
                            }
                            minimizeMatch = minimizeIterator.next();
                        } while (!u83.m(((aw4) minimizeMatch).l, (String) minimizePref.getValue()));
                        aw4 minimizeOption = (aw4) minimizeMatch;
                        String minimizeLabel;
                        if (minimizeOption == null || (minimizeLabel = (String) minimizeOption.m) == null) {
                            minimizeLabel = (String) ((aw4) minimizeOptions.get(0)).m;
                        }
                        boolean minimizeChanged = composer.h(sheetState) | composer.h(minimizePref)
                                | composer.j(settings);
                        Object onMinimizeClick = composer.Q();
                        if (minimizeChanged || onMinimizeClick == empty) {
                            onMinimizeClick = new PlayerSettingsItems(settings, minimizePref, sheetState, 10);
                            composer.n0(onMinimizeClick);
                        }
                        // The last row passes 3126 and 0 as its flags, where the other rows pass
                        // 54 and 8.
                        hj6.j('\ue911',
                                "\u041f\u0440\u0438 \u0441\u0432\u043e\u0440\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0438",
                                minimizeLabel, false, (bi2) onMinimizeClick, composer, 3126, 0);
                        // Unlike the other cases, this one returns inside the if, so composer.W
                        // runs only when composer.T returned false. Both paths return the same
                        // unit.
                        return unit;
                    }
                    composer.W();
                    return unit;
                }
        }
    }

    /**
     * Case 1 constructor. onClick goes to the fourth slot and item to the first, which is the
     * order in which case 1 of e casts them.
     */
    public PlayerSettingsLambda(bi2 onClick, ReleaseCard item, bi2 onLongClick, String transitionKey, String posterUrl,
            b95 badges, FavoriteEntry progress) {
        caseIndex = 1;
        this.fourthCapture = onClick;
        this.firstCapture = item;
        this.fifthCapture = onLongClick;
        this.secondCapture = transitionKey;
        this.thirdCapture = posterUrl;
        this.sixthCapture = badges;
        this.seventhCapture = progress;
    }

    /**
     * Case 7 constructor. The account service goes to the sixth slot, and the busy and error
     * states go to the fourth and fifth.
     */
    public PlayerSettingsLambda(LinkedAccount account, gm6 sheetState, xa1 coroutineScope, AppContainer accountService, cg4 busyState,
            cg4 errorState, cg4 accountsState) {
        caseIndex = 7;
        this.firstCapture = account;
        this.secondCapture = sheetState;
        this.thirdCapture = coroutineScope;
        this.sixthCapture = accountService;
        this.fourthCapture = busyState;
        this.fifthCapture = errorState;
        this.seventhCapture = accountsState;
    }

    /**
     * Case 2 constructor. The snackbar host goes to the fifth slot and onBlocked to the fourth,
     * the reverse of their parameter order.
     */
    public PlayerSettingsLambda(gm6 sheetState, String userId, xa1 coroutineScope, gu6 snackbar, bi2 onBlocked,
            cg4 progressState, cg4 blockedState) {
        caseIndex = 2;
        this.firstCapture = sheetState;
        this.secondCapture = userId;
        this.thirdCapture = coroutineScope;
        this.fifthCapture = snackbar;
        this.fourthCapture = onBlocked;
        this.sixthCapture = progressState;
        this.seventhCapture = blockedState;
    }

    /**
     * Generic constructor for callers whose last five captures are cg4 states. Its second
     * parameter goes to the seventh slot rather than the second, and its third parameter goes to
     * the second. Passing arguments in slot order therefore puts them in the wrong slots.
     */
    public PlayerSettingsLambda(Object firstValue, cg4 seventhState, Object secondValue, cg4 thirdState,
            cg4 fourthState, cg4 fifthState, cg4 sixthState, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCapture = firstValue;
        seventhCapture = seventhState;
        secondCapture = secondValue;
        thirdCapture = thirdState;
        fourthCapture = fourthState;
        fifthCapture = fifthState;
        sixthCapture = sixthState;
    }

    /**
     * Generic constructor with its parameters in slot order, first to seventh, followed by an
     * explicit caseIndex. Any value outside 0 to 7 selects the default body.
     */
    public PlayerSettingsLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, Object seventhValue, int caseIndex) {
        this.caseIndex = caseIndex;
        firstCapture = firstValue;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
        fourthCapture = fourthValue;
        fifthCapture = fifthValue;
        sixthCapture = sixthValue;
        seventhCapture = seventhValue;
    }
}

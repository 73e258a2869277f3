/*
 * Draws the screens of a shared watch room as Jetpack Compose composables: the room screen
 * (header, 16:9 video box with overlays, status lines, tab strip, tab body, input slot), the
 * player overlay panel, the chat tab with its input row and message popup, member cards and menus,
 * pickers and small text rows. Each composable compares its arguments into dirty words of
 * three-bit slots, runs or skips its body, emits layout nodes in a fixed setter order, then hands
 * its restart scope an object holding its arguments. WatchRoomViewModel, UiState,
 * RoomPlaybackState and MessageUiState are the shared state, and the wrappers at the end cast
 * between the lj2 and UiComposer/Composer families.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import android.content.Context;
import android.text.Html;
import java.util.Iterator;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Locale;

public abstract class EpisodePickerKt {

    /**
     * contentPadding is copied into DEFAULT_FLAGS and baseSize further down, so all three always
     * hold 0; nothing in the shown code reads contentPadding for layout.
     */
    public static final int contentPadding = 0;
    /**
     * Muted color shared by many rows in this class: the reply preview text and cancel icon in
     * AnswerCard, the member menu icon in renderSessionCard, the summary line, captions and the
     * status row message. SECONDARY_TEXT_COLOR and baseColor are copies of it, and the episode
     * picker reads SECONDARY_TEXT_COLOR, so changing this one value recolors all of them.
     */
    public static final long subtitleColor = j70.d(2365587455L);

    /**
     * Draws the room's tab strip. Each argument owns a three-bit slot starting at bit 1: items in
     * 1–3, mode in 4–6, index in 7–9, onClick in 10–12, modifier in 13–15. Within a slot, the
     * higher value of each pair (4, 32, 256, 2048, 16384) marks a change and the lower one (2, 16,
     * 128, 1024, 8192) marks no change. An argument is compared here only when the caller left its
     * slot in changed at zero; otherwise the caller's bits are used as they are.
     */
    public static final void renderItemList(List items, SectionTab mode, int index, di2 onClick, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-654259171);
        int dirty;
        // Bit 8 of changed decides whether items goes through composer.h or composer.j; every
        // other argument always uses one fixed call for its comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(items) : composer.j(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // mode is compared by its ordinal, so two SectionTab values count as equal exactly
            // when they are the same constant.
            dirty |= composer.f(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the lowest bit of each of the five slots. The result is
        // 9362 only when every slot holds its no-change value (2+16+128+1024+8192 = 9362) and bit
        // 0 is clear, and only then is the drawing code skipped. Any changed argument, or a set
        // bit 0, makes the body run.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // contentColors comes from composer.l(qt3.a) and typographyScheme from
            // AppLocals.palette; both are handed on rather than drawn here. The cells are built by
            // ItemsLambda, which captures items, mode, contentColors, shape, onClick and index.
            // This method only supplies the container, whose modifier chain starts from the
            // caller's modifier and uses the 38.0f value, the color from j70.c,
            // typographyScheme.outline at 1.0f with the same shape, and 3.0f as its last step.
            d67 contentColors = (d67) composer.l(qt3.a);
            AppColors typographyScheme = (AppColors) composer.l(AppLocals.palette);
            y36 shape = z36.a();
            j70.a(me1.Y(ic.r(j70.n(t83.v(fp6.e(fp6.c(modifier, 1.0f), 38.0f), shape), j70.c(318767103), me1.s), 1.0f, typographyScheme.outline, shape),
                    3.0f), null, ic.N(-1470629517, new ItemsLambda(items, mode, contentColors, shape, onClick, index), composer), composer, 3072);
        } else {
            // On the skip path the composer's W() runs instead of the drawing code; the restart
            // registration below runs on both paths.
            composer.W();
        }
        // v() may return null, in which case nothing is registered. Otherwise the scope receives
        // an ItemsCallback carrying every argument and the caller's own changed value, not dirty,
        // so a later replay starts from the same input bits and recomputes dirty itself.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemsCallback(items, mode, index, onClick, modifier, changed);
        }
    }

    /**
     * Draws a searchable list for picking a release. A remembered query state, the view model's
     * suggestions, the current room's media and roomState.found feed one lazy list whose rows come
     * from EpisodeCallback. While w27.q0 reports the query as blank, the list shows suggestions;
     * otherwise it shows roomState.found. A ReschedulerCoroutine effect is keyed on active, so it
     * follows the selector being opened and closed.
     */
    public static final void EpisodeSelector(WatchRoomViewModel viewModel, UiState state, RoomPlaybackState roomState, boolean active, bi2 onToggleSelector, lj2 composer, int changed) {
        composer.f0(840088881);
        // viewModel, state and roomState are always compared with j, whatever bits the caller put
        // in changed for them. active is compared only when bits 10–12 of changed are zero, and
        // onToggleSelector is always compared. The skip test then uses the same 9363 against 9362
        // check as the other five-argument composables here.
        int dirtyBase = (composer.j(viewModel) ? 4 : 2) | changed | (composer.j(state) ? 32 : 16) | (composer.j(roomState) ? 256 : 128);
        int dirty = ((changed & 3072) == 0 ? dirtyBase | (composer.i(active) ? 2048 : 1024) : dirtyBase) | (composer.j(onToggleSelector) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            // saveKeys is an empty array, so no argument of this call feeds into ve3.L's keys. The
            // QueryStateInit(12) initializer is built only on a pass where Q returns the x31.a
            // marker, and is then stored with n0, so later passes reuse the stored object.
            Object[] saveKeys = new Object[0];
            Object queryInit = composer.Q();
            ri5 empty = x31.a;
            if (queryInit == empty) {
                queryInit = new QueryStateInit(12);
                composer.n0(queryInit);
            }
            cg4 query = (cg4) ve3.L(saveKeys, (bi2) queryInit, composer, 48);
            pz6 suggestions = gn7.W(viewModel.suggestions, composer);
            // Without a room, media stays null and EpisodeCallback is built with a null media; the
            // list itself is still drawn.
            RoomData room = state.room;
            ReleaseCard media;
            if (room != null) {
                media = room.media;
            } else {
                media = null;
            }
            Boolean activeKey = active;
            // activeBits equal to 2048 means active's slot (bits 10–12) holds the change mark 4
            // shifted left by 9, and viewModelBits equal to 4 is the same mark in slot 0. When
            // viewModel's slot is not marked, j is asked again, so a viewModel change is noticed
            // either way. The ReschedulerCoroutine is rebuilt on either change, and ic.k receives
            // active as its key.
            int activeBits = dirty & 7168;
            int viewModelBits = dirty & 14;
            int effectChanged = (activeBits == 2048 ? 1 : 0) | (viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1);
            Object effect = composer.Q();
            if (effectChanged != 0 || effect == empty) {
                effect = new ReschedulerCoroutine(1, null, viewModel, active);
                composer.n0(effect);
            }
            ic.k((ri2) effect, composer, activeKey);
            boolean queryBlank = w27.q0((String) query.getValue());
            // searching is the negation of queryBlank, and it is both a branch condition here and
            // one of the values captured by EpisodeCallback, so the list and the callback always
            // agree on which source is shown.
            boolean searching = !queryBlank;
            List list;
            // While searching, roomState.found is passed through as it is. Otherwise the
            // suggestions state is used, and when that state holds null, rz1.l takes its place so
            // EpisodeCallback never receives a null list from this branch.
            if (!queryBlank) {
                list = roomState.found;
            } else {
                list = (List) suggestions.getValue();
                if (list == null) {
                    list = rz1.l;
                }
            }
            o92 fillMax = fp6.c;
            WeakHashMap insetsCache = z18.w;
            ub4 listModifier = k61.K(fillMax, xd3.o(composer).c);
            // me1.h receives 12.0f, 0.0f, 12.0f, 12.0f and 2 as its last argument; the result goes
            // in as the lazy list's third argument, next to listModifier built from fp6.c and the
            // insets value from xd3.o(composer).
            androidx.compose.foundation.layout.PaddingValues contentPaddingValues = me1.h(12.0f, 0.0f, 12.0f, 12.0f, 2);
            // EpisodeCallback captures eight values, and each has a term here: media, query,
            // searching, list and roomState are compared directly, while active, viewModel and
            // onToggleSelector (bits 13–15 equal to 16384) use their dirty marks. Leaving one out
            // would let the list show stale results or call an outdated onToggleSelector.
            boolean itemsChanged = composer.j(media) | activeBits == 2048 | composer.h(query) | (viewModelBits == 4 || composer.j(viewModel)) | composer.i(searching)
                    | composer.j(list) | composer.j(roomState) | (dirty & 57344) == 16384;
            Object content = composer.Q();
            if (itemsChanged || content == empty) {
                EpisodeCallback episodeCallback = new EpisodeCallback(media, active, searching, list, roomState, query, viewModel, onToggleSelector);
                composer.n0(episodeCallback);
                content = episodeCallback;
            }
            xb3.b(listModifier, null, contentPaddingValues, false, null, null, null, false, null, (di2) content, composer, 384, 506);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // DetailCallback receives all five arguments, the caller's changed and a final 0.
            scope.d = new DetailCallback(viewModel, state, roomState, active, onToggleSelector, changed, 0);
        }
    }

    /**
     * Draws the player's overlay panel inside a full-size box: a gradient scrim, a top bar with
     * the primary button, title and status column, avatars and two more buttons, an optional
     * play/pause overlay, and, while the playback has a timeline, a bottom block with scrubber,
     * time labels, chips and a panel toggle. position and duration come from the caller;
     * scrubPosition holds a pending drag value that replaces position in both time labels while it
     * is non-null.
     */
    public static final void renderPlaybackPanel(WatchRoomViewModel viewModel, UiState state, RoomPlaybackState roomState, long position, long duration, boolean open, boolean expand, boolean manage, bi2 onPrimaryToggle, bi2 onOpenKodik, bi2 onPrev, bi2 onNext, bi2 onShowAll, bi2 onToggleQuality, bi2 onMaximize, bi2 onToggleUi, lj2 composer, int changed) {
        composer.f0(576383118);
        // dirty holds the first ten arguments in three-bit slots, viewModel at bit 1 up to
        // onOpenKodik at bits 28–30, and every one is compared regardless of the caller's changed
        // bits. dirtyExtra holds onPrev, onNext, onShowAll, onToggleQuality and onMaximize in
        // slots 0–4 of its own word, built from scratch rather than from changed.
        int dirtyA = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(state) ? 32 : 16);
        int dirtyB = dirtyA | (composer.j(roomState) ? 256 : 128);
        int dirtyC = dirtyB | (composer.g(position) ? 2048 : 1024);
        int dirty = dirtyC | (composer.g(duration) ? 16384 : 8192) | (composer.i(open) ? 131072 : 65536) | (composer.i(expand) ? 1048576 : 524288)
                | (composer.i(manage) ? 8388608 : 4194304) | (composer.j(onPrimaryToggle) ? 67108864 : 33554432)
                | (composer.j(onOpenKodik) ? 536870912 : 268435456);
        // 0x30000 writes a fixed value into slot 5 of dirtyExtra instead of comparing onToggleUi.
        // Because of that, the remembered lambdas that capture onToggleUi (the play/pause toggle,
        // the scrub commit and the catch-up chip) are keyed on viewModel alone and keep the first
        // onToggleUi they captured until viewModel changes.
        int dirtyExtra = 0x30000 | (composer.j(onPrev) ? 4 : 2) | (composer.j(onNext) ? 32 : 16) | (composer.j(onShowAll) ? 256 : 128)
                | (composer.j(onToggleQuality) ? 2048 : 1024) | (composer.j(onMaximize) ? 16384 : 8192);
        // The body is skipped only when both words show no change: 0x12492493 against 306783378
        // tests bit 0 and the ten slots of dirty, and 0x12493 against 74898 tests bit 0 and the
        // six slots of dirtyExtra. Slot 5 of dirtyExtra always passes that test because the fixed
        // 0x30000 value has bit 16 set.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            // The scrub state is created once from xd3.C(null) and never rebuilt, since only the
            // x31.a marker triggers creation; a drag value therefore survives recompositions of
            // the panel.
            if (remembered == empty) {
                remembered = xd3.C(null);
                composer.n0(remembered);
            }
            // position the user is currently dragging to, or null
            cg4 scrubPosition = (cg4) remembered;
            o92 fillMax = fp6.c;
            t40 topStart = w8.m;
            qz3 rootPolicy = b80.c(topStart, false);
            // Every layout node in this method is emitted with the same steps: a hash from
            // composer.T, locals from n(), the modifier from me1.T, then h0(), then m(nodeFactory)
            // when composer.S is true or q0() otherwise, and finally the policy, locals, hash and
            // modifier setters in that order. The root alone runs xf3.J between hash and modifier;
            // the inner nodes use l9.t for the hash step.
            int rootHash = Long.hashCode(composer.T);
            yy4 rootLocals = composer.n();
            ub4 rootModifier = me1.T(composer, fillMax);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, rootPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            z21 setHash = w8.H;
            xf3.N(setHash, composer, rootHashValue);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, rootModifier);
            // scrim: dark at the top and bottom, clear in the middle
            aw4[] stops = new aw4[4];
            Float stopTop = 0.0f;
            long topColor = j70.d(2147483648L);
            ew0 topColorValue = new ew0(topColor);
            stops[0] = new aw4(stopTop, topColorValue);
            Float stopUpper = 0.3f;
            long transparent = ew0.f;
            ew0 transparentUpper = new ew0(transparent);
            stops[1] = new aw4(stopUpper, transparentUpper);
            Float stopLower = 0.62f;
            ew0 transparentLower = new ew0(transparent);
            stops[2] = new aw4(stopLower, transparentLower);
            Float stopBottom = 1.0f;
            long bottomColor = j70.d(3003121664L);
            ew0 bottomColorValue = new ew0(bottomColor);
            stops[3] = new aw4(stopBottom, bottomColorValue);
            b80.a(j70.m(fillMax, ri5.w(stops), null, 6), composer, 6);
            WeakHashMap insetsCache = z18.w;
            ph systemInsets = xd3.o(composer).b;
            // sides is 57 when expand is true and 63 otherwise. The same insetsPadding is applied
            // to the top bar and to the bottom block, so both respond to expand together.
            int sides = (expand ? 9 : 15) | 0x30;
            dq3 insetsPadding = new dq3(systemInsets, sides);
            rb4 base = rb4.b;
            ub4 topBarModifier = me1.Z(k61.K(fp6.c(base, 1.0f), insetsPadding), 8.0f, 6.0f);
            s40 centerVertically = w8.w;
            x22 topBarAlign = new x22(1);
            // The top bar row spaces its children 8.0f apart and centers them vertically; its
            // modifier adds the insets first and then padding of 8.0f and 6.0f.
            p46 topBarPolicy = n46.a(new pt(8.0f, true, topBarAlign), centerVertically, composer, 54);
            int topBarHash = Long.hashCode(composer.T);
            yy4 topBarLocals = composer.n();
            ub4 topBarNode = me1.T(composer, topBarModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, topBarPolicy);
            xf3.N(setLocals, composer, topBarLocals);
            l9.t(topBarHash, composer, setHash, composer);
            xf3.N(setModifier, composer, topBarNode);
            // shifted moves dirty right by 9 bits so slots line up with the callee's word.
            // onPrimaryToggle's change mark 67108864 becomes 131072, slot 5 of LabeledIconButton's
            // word, which is the slot of its sixth argument. The | 6 puts a fixed value into slot
            // 0 for the constant icon character. The Scrubber call below reuses shifted for
            // position and duration.
            int shifted = dirty >> 9;
            // The button is labeled "Свернуть" while manage is true and "Назад" otherwise; in both
            // cases it calls onPrimaryToggle.
            PlayerComponents.LabeledIconButton('\ue5c4', manage ? "Свернуть" : "Назад",
                    0.0f, 0.0f, false, onPrimaryToggle, composer, shifted & 0x70000 | 6, 28);
            ub4 titleModifier = q46.a(base);
            r40 alignStart = w8.y;
            mt arrangeTop = st.c;
            dx0 titlePolicy = cx0.a(arrangeTop, alignStart, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            yy4 titleLocals = composer.n();
            ub4 titleNode = me1.T(composer, titleModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, titlePolicy);
            xf3.N(setLocals, composer, titleLocals);
            l9.t(titleHash, composer, setHash, composer);
            xf3.N(setModifier, composer, titleNode);
            RoomData room = state.room;
            boolean paused = state.paused;
            RoomData roomForMedia = state.room;
            String title;
            // The title is chosen in order: a room title that is neither null nor flagged by
            // w27.q0; otherwise the media title of the same room; and the literal "Комната" only
            // when there is no room or the room has no media. room and roomForMedia both read
            // state.room, so they always refer to the same object.
            resolveTitle: {
                if (room != null) {
                    title = room.title;
                    if (title != null) {
                        if (w27.q0(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                }
                ReleaseCard media;
                if (roomForMedia != null && (media = roomForMedia.media) != null) {
                    title = media.title;
                } else {
                    title = "Комната";
                }
            }
            // episodeLabel stays null when the state has no episode number. headline passes title
            // and episodeLabel, in that order, to hu.Y0 and then to wu0.c1 with " · " as the
            // separator argument.
            Number episodeNumber = state.episodeNumber;
            String episodeLabel;
            if (episodeNumber != null) {
                episodeLabel = l9.l("серия ", episodeNumber.intValue());
            } else {
                episodeLabel = null;
            }
            String headline = wu0.c1(hu.Y0(new String[]{title, episodeLabel}), " · ", null, null, null, 62);
            Object defaultStyle = qd7.d;
            rw4 palette = Colors.palette;
            long headlineColor = Colors.textPrimary;
            long headlineSize = xf3.t(15);
            pf2 headlineWeight = pf2.q;
            t83.l(headline, null, new qd7(headlineColor, headlineSize, headlineWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            RoomMember host;
            String hostName;
            if (roomForMedia != null && (host = roomForMedia.host) != null) {
                hostName = host.displayName();
            } else {
                hostName = null;
            }
            // status is picked in order. A local-only pause (roomState.locallyPaused while the
            // room itself plays) beats everything; then the host's own view; then a named host;
            // with no host role and no host name, status stays null and no status text is emitted.
            // Example: locallyPaused true and paused true skip the first branch, so a host sees
            // "Вы ведёте · на паузе".
            boolean locallyPaused = roomState.locallyPaused;
            boolean locallyPausedOverlay = roomState.locallyPaused;
            StreamFormat timeline = roomState.timeline;
            String status;
            if (locallyPaused && !paused) {
                status = "Пауза только у вас · остальные смотрят дальше";
            } else if (viewModel.session.role.isHost()) {
                status = paused ? "Вы ведёте · на паузе" : "Вы ведёте · синхронно";
            } else if (hostName != null) {
                if (paused) {
                    status = "На паузе у ведущего · ".concat(hostName);
                } else {
                    status = l9.m("Ведёт ", hostName, " · синхронно");
                }
            } else {
                status = null;
            }
            // The null and non-null status branches pass d0 keys that differ by one, and each
            // branch pairs its key with r(false), so the two shapes never share a key.
            if (status == null) {
                composer.d0(1939021948);
                composer.r(false);
            } else {
                composer.d0(1939021949);
                // The status line is drawn at size 12 with its own color value and is limited to
                // the same text arguments (2 and 1) as the headline above it.
                long statusColor = j70.d(2801795071L);
                long statusSize = xf3.t(12);
                t83.l(status, null, new qd7(statusColor, statusSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, composer, 1597824, 938);
                composer.r(false);
            }
            composer.r(true);
            // After the title column is closed with r(true), the bar continues with the
            // participants' avatars, onPrev's icon chip whose slot 0 of dirtyExtra is passed as it
            // is, and the room button.
            renderAvatarRow(state.participants, composer, 0);
            renderActionIconLabel(onPrev, composer, dirtyExtra & 14);
            // onOpenKodik sits in slot 9 (bits 28–30); dirty >> 12 moves it to bits 16–18, the
            // slot of LabeledIconButton's sixth argument, masked by 0x70000. 0x36 puts fixed
            // values into slots 0 and 1 for the constant icon and label.
            PlayerComponents.LabeledIconButton('\ue5d4', "Комната", 0.0f, 0.0f, false, onOpenKodik, composer,
                    dirty >> 12 & 0x70000 | 0x36, 28);
            composer.r(true);
            n80 boxScope = n80.a;
            // The overlay box is emitted only with a timeline and while roomState.overlayHidden is
            // false. Inside it, the play/pause control appears only when open is true or playback
            // is paused locally; otherwise the box stays empty.
            if (timeline != null && !roomState.overlayHidden) {
                composer.d0(-1062809134);
                ub4 overlayModifier = boxScope.a(base, w8.q);
                qz3 overlayPolicy = b80.c(topStart, false);
                int overlayHash = Long.hashCode(composer.T);
                yy4 overlayLocals = composer.n();
                ub4 overlayNode = me1.T(composer, overlayModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, overlayPolicy);
                xf3.N(setLocals, composer, overlayLocals);
                l9.t(overlayHash, composer, setHash, composer);
                xf3.N(setModifier, composer, overlayNode);
                if (!open && !locallyPausedOverlay) {
                    composer.d0(-427611301);
                    composer.r(false);
                } else {
                    composer.d0(-427819838);
                    // showPlay is true only while neither the room nor this device is paused.
                    boolean showPlay = !paused && !locallyPausedOverlay;
                    // togglePlayback captures viewModel and onToggleUi but is rebuilt only when
                    // viewModel's slot shows a change or j reports one, in line with onToggleUi
                    // having no compared slot.
                    int viewModelChanged = (dirty & 14) != 4 && !composer.j(viewModel) ? 0 : 1;
                    Object togglePlayback = composer.Q();
                    if (viewModelChanged != 0 || togglePlayback == empty) {
                        togglePlayback = new PlayerAction(viewModel, onToggleUi, 0);
                        composer.n0(togglePlayback);
                    }
                    PlayerComponents.PlayPauseOverlay(showPlay, (bi2) togglePlayback, composer, 0);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(-1062370918);
                composer.r(false);
            }
            // The bottom block checks the timeline again, so with a null timeline neither the
            // scrubber nor the chips nor the panel toggle are emitted, even when the overlay above
            // is hidden.
            if (timeline != null) {
                composer.d0(-1062259256);
                // The bottom column is full width, uses the shared insetsPadding, and then gets
                // padding of 18.0f, 0.0f, 18.0f and 14.0f; its scrub row spaces children 10.0f
                // apart and centers them vertically.
                ub4 bottomModifier = me1.c0(k61.K(fp6.c(boxScope.a(base, w8.t), 1.0f), insetsPadding), 18.0f, 0.0f, 18.0f, 14.0f, 2);
                dx0 bottomPolicy = cx0.a(arrangeTop, alignStart, composer, 0);
                int bottomHash = Long.hashCode(composer.T);
                yy4 bottomLocals = composer.n();
                ub4 bottomNode = me1.T(composer, bottomModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, bottomPolicy);
                xf3.N(setLocals, composer, bottomLocals);
                l9.t(bottomHash, composer, setHash, composer);
                xf3.N(setModifier, composer, bottomNode);
                x22 scrubRowAlign = new x22(1);
                p46 scrubRowPolicy = n46.a(new pt(10.0f, true, scrubRowAlign), centerVertically, composer, 54);
                int scrubRowHash = Long.hashCode(composer.T);
                yy4 scrubRowLocals = composer.n();
                ub4 scrubRowNode = me1.T(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, scrubRowPolicy);
                xf3.N(setLocals, composer, scrubRowLocals);
                l9.t(scrubRowHash, composer, setHash, composer);
                xf3.N(setModifier, composer, scrubRowNode);
                // While a drag is pending, its value replaces position in the left label; the
                // right label reads the state again further down, so both labels show the same
                // pending value during the drag.
                Long pending = (Long) scrubPosition.getValue();
                PlayerComponents.TimeLabel(PlayerComponents.formatPosition(pending != null ? pending.longValue() : position, duration), composer, 0);
                // segments holds the timeline's start segment and end segment, in that order, and
                // both are passed to hu.Y0 even when one of them is null.
                List segments = hu.Y0(new Segment2[]{timeline != null ? timeline.startSegment : null, timeline != null ? timeline.endSegment : null});
                // openChanged is 1 when bits 16–18 hold 131072, the change mark of open.
                // ScrubPreviewLambda captures open and the drag state, so it has to be rebuilt
                // when open flips, or it would keep acting on the old value.
                int openChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object scrubChange = composer.Q();
                if (openChanged != 0 || scrubChange == empty) {
                    scrubChange = new ScrubPreviewLambda(open, scrubPosition, 1);
                    composer.n0(scrubChange);
                }
                di2 onScrubChange = (di2) scrubChange;
                int viewModelBits = dirty & 14;
                // ScrubSeekLambda captures viewModel, onToggleUi and the drag state and is rebuilt
                // only on a viewModel change.
                int seekChanged = viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1;
                Object scrubCommit = composer.Q();
                if (seekChanged != 0 || scrubCommit == empty) {
                    scrubCommit = new ScrubSeekLambda(viewModel, onToggleUi, scrubPosition, 8);
                    composer.n0(scrubCommit);
                }
                // shifted & 0x7e keeps bits 1–6 after the shift by 9, which are position's and
                // duration's slots moved to Scrubber's first two slots. Example: a changed
                // position (2048) and an unchanged duration (8192) become 4 | 16 = 20.
                PlayerComponents.Scrubber(position, duration, segments, onScrubChange, (di2) scrubCommit, q46.a(base), composer, shifted & 0x7e);
                Long pendingAfter = (Long) scrubPosition.getValue();
                PlayerComponents.TimeLabel(PlayerComponents.formatRemaining(pendingAfter != null ? pendingAfter.longValue() : position, duration), composer, 0);
                composer.r(true);
                // The actions row has top padding 12.0f; inside it, a chip row spaced 10.0f apart
                // is followed by the panel toggle button.
                ub4 actionsModifier = me1.c0(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                p46 actionsPolicy = n46.a(st.a, centerVertically, composer, 48);
                int actionsHash = Long.hashCode(composer.T);
                yy4 actionsLocals = composer.n();
                ub4 actionsNode = me1.T(composer, actionsModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, actionsPolicy);
                xf3.N(setLocals, composer, actionsLocals);
                l9.t(actionsHash, composer, setHash, composer);
                xf3.N(setModifier, composer, actionsNode);
                ub4 chipsModifier = dz3.r0(q46.a(base), dz3.m0(composer), true, false);
                x22 chipsAlign = new x22(1);
                p46 chipsPolicy = n46.a(new pt(10.0f, true, chipsAlign), w8.v, composer, 6);
                int chipsHash = Long.hashCode(composer.T);
                yy4 chipsLocals = composer.n();
                ub4 chipsNode = me1.T(composer, chipsModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, chipsPolicy);
                xf3.N(setLocals, composer, chipsLocals);
                l9.t(chipsHash, composer, setHash, composer);
                xf3.N(setModifier, composer, chipsNode);
                // The catch-up chip uses the accent color; its PlayerAction variant 1 captures
                // viewModel and onToggleUi and, like the other lambdas in this panel, is rebuilt
                // only on a viewModel change.
                long accent = Colors.accent();
                int catchUpChanged = viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1;
                Object catchUp = composer.Q();
                if (catchUpChanged != 0 || catchUp == empty) {
                    catchUp = new PlayerAction(viewModel, onToggleUi, 1);
                    composer.n0(catchUp);
                }
                PlayerComponents.IconChip('\ue627', "Догнать всех", accent, false,
                        (bi2) catchUp, composer, 54, 8);
                // Each chip's callback is moved to slot 4 (bits 13–15), the slot of IconChip's
                // fifth argument: onNext from slot 1 by << 9, onShowAll from slot 2 by << 6,
                // onToggleQuality from slot 3 by << 3. Example: a changed onNext (32) becomes
                // 16384. The | 0x36 or | 6 adds fixed values for the constant icon and label.
                PlayerComponents.IconChip('\ue896', "Серии", 0L, false, onNext, composer, dirtyExtra << 9 & 0xe000 | 0x36, 12);
                // The quality chip appears only when a quality is selected, and its fourth
                // argument is true only when there is more than one quality to pick from.
                VoiceOption quality = roomState.selectedQuality;
                if (quality == null) {
                    composer.d0(2937925);
                    composer.r(false);
                } else {
                    composer.d0(2937926);
                    PlayerComponents.IconChip('\ue91f', quality.label, 0L, roomState.qualities.size() > 1, onShowAll, composer, dirtyExtra << 6 & 0xe000 | 6, 4);
                    composer.r(false);
                }
                // state.speed is narrowed to float before speedLabel turns it into the chip text,
                // which is then used with onToggleQuality.
                String speedText = PlayerComponents.speedLabel((float) state.speed);
                int extraShifted = dirtyExtra << 3;
                PlayerComponents.IconChip('\ue9e4', speedText, 0L, false, onToggleQuality, composer, 0xe000 & extraShifted | 6, 12);
                composer.r(true);
                // onMaximize's slot 4 shifted left by 3 lands on bits 16–18, LabeledIconButton's
                // sixth argument, masked by 0x70000; the icon and label follow expand.
                PlayerComponents.LabeledIconButton(expand ? '\ue5d0' : '\ue5d1',
                        expand ? "Спрятать панель" : "Показать панель", 0.0f,
                        0.0f, false, onMaximize, composer, extraShifted & 0x70000, 28);
                l9.v(composer, true, true, false);
            } else {
                composer.d0(-1059966310);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            // RoomPanelCallback receives all sixteen arguments and the caller's changed.
            // dirtyExtra is never taken from a caller word, so a replay rebuilds it from 0x30000
            // and fresh comparisons.
            scope.d = new RoomPanelCallback(viewModel, state, roomState, position, duration, open, expand, manage, onPrimaryToggle, onOpenKodik, onPrev, onNext, onShowAll, onToggleQuality, onMaximize, onToggleUi, changed);
        }
    }

    /**
     * Draws a box holding a SettingsScaffold and, when the comment state has a thread, a
     * CommentThreadPanel after it. commentState (bits 1–3) and modifier2 (bits 4–6) are the only
     * compared arguments, so (flags & 19) != 18 skips the body only when both are unchanged and
     * bit 0 is clear.
     */
    public static final void ShowCommentSection(
            CommentState commentState,
            ub4 modifier2,
            lj2 composer,
            int i
    ) {
        int flags;
        composer.f0(180618029);
        if ((i & 6) == 0) {
            flags = i | (composer.h(commentState) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(modifier2) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            ApiHolder apiHolder = (ApiHolder) composer.l(ApiLocals.LocalApi);
            qz3 boxPolicy =
                    b80.c(w8.m, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 modifier = me1.T(composer, modifier2);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            xf3.N(w8.H, composer, hashCode);
            xf3.J(composer);
            xf3.N(w8.E, composer, modifier);
            o92 textStyle = fp6.c;
            // The first action captures the API holder and the comment state, so it is rebuilt
            // when either changes; stateFlags == 4 is commentState's change mark, while j is asked
            // about apiHolder.
            boolean j = composer.j(apiHolder);
            int stateFlags = flags & 14;
            boolean apiChanged = j | stateFlags == 4;
            Object o = composer.Q();
            ri5 empty = x31.a;
            if (apiChanged || o == empty) {
                o = new CommentApiAction(0, apiHolder, commentState);
                composer.n0(o);
            }
            di2 firstAction = (di2) o;
            // The second action, CommentStateAction(15), captures only commentState and is rebuilt
            // on its change mark alone.
            boolean stateChanged = stateFlags == 4;
            Object o2 = composer.Q();
            if (stateChanged || o2 == empty) {
                o2 = new CommentStateAction(15, commentState);
                composer.n0(o2);
            }
            Anime4kGlUtilsKt.SettingsScaffold(
                    firstAction,
                    textStyle,
                    (di2) o2,
                    null,
                    composer,
                    48,
                    20
            );
            // Both the null and non-null thread branches call d0 with keys one apart and share the
            // single r(false) after them; only the non-null branch emits the panel with
            // CommentSectionLambdas.threadHeader.
            CommentThread commentThread = (CommentThread) commentState.thread.getValue();
            if (commentThread == null) {
                composer.d0(181470782);
            } else {
                composer.d0(181470783);
                LinkHelper.CommentThreadPanel(
                        commentThread,
                        textStyle,
                        CommentSectionLambdas.threadHeader,
                        composer,
                        25008
                );
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RenderCallback(commentState, modifier2, i, 11);
        }
    }

    /**
     * Returns a message's displayable text. item.text is returned when it is non-null and w27.q0
     * does not flag it. Otherwise item.html, treated as "" when null, is rendered to plain text
     * with Html.fromHtml in FROM_HTML_MODE_COMPACT mode and then passed through w27.K0 before
     * toString.
     */
    public static final String getPlainText(Item item) {
        // getClass() dereferences item, so a null item fails here with a NullPointerException
        // before any field is read.
        item.getClass();
        String text = item.text;
        if (text != null) {
            if (w27.q0(text)) text = null;
            if (text != null) return text;
        }
        String html = item.html;
        if (html == null) html = "";
        return w27.K0(
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
        ).toString();
    }

    /**
     * Toggles the current user's reaction on a chat message, gives immediate feedback, updates the
     * local message and sends the change to the room. The feedback step looks at the passed item,
     * while the sent emoji is decided from the room controller's current copy of the same message.
     */
    public static final void toggleReaction(
            WatchRoomViewModel watchRoomViewModel,
            MessageUiState messageUiState,
            Item item,
            String str,
            SelectCallback haptics
    ) {
        PlaybackController playback = watchRoomViewModel.playback;
        String messageId = item.id;
        // A message without an id cannot be reacted to, so the method returns before any feedback.
        if (messageId == null) return;
        String currentUserId = playback.room.currentUserId();
        List itemReactions = item.reactions;
        List reactions = itemReactions == null ? rz1.l : itemReactions;
        boolean hasReactions = !reactions.isEmpty();
        // alreadyReacted is true when an entry of the passed item has the same emoji as str and
        // lists currentUserId. A null currentUserId never matches, so then feedback always uses
        // type 16 and a ReactionEvent is posted.
        boolean alreadyReacted = false;
        if (hasReactions) {
            Iterator it = reactions.iterator();
            while (true) {
                if (!it.hasNext()) break;
                ReactionEntry entry = (ReactionEntry) it.next();
                if (u83.m(entry.emoji, str) && currentUserId != null && entry.userIds.contains(currentUserId)) {
                    alreadyReacted = true;
                    break;
                }
            }
        }
        // 22 and 16 are the two feedback types handed to haptics. Only a new reaction also stores
        // a ReactionEvent, stamped with System.nanoTime(), the message id and str, in
        // messageUiState.reactionEvent.
        int hapticType = alreadyReacted ? 22 : 16;
        ((h05) haptics).a(hapticType);
        if (!alreadyReacted) {
            ReactionEvent reactionEvent = new ReactionEvent(System.nanoTime(), messageId, str);
            messageUiState.reactionEvent.setValue(reactionEvent);
        }
        // From here on the room controller's copy is used: the message is looked up again by id
        // among the current uiState items, and the method returns silently when the room id, the
        // user id, the message or its item is missing; the feedback above has already happened by
        // then.
        RoomController room = playback.room;
        String roomId = room.roomId();
        if (roomId == null) return;
        String userId = room.currentUserId();
        if (userId == null) return;
        Object found = null;
        Iterator it2 = ((UiState) room.uiState.getValue()).items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            MessageEntry entry = (MessageEntry) next;
            Message2 message = entry instanceof Message2 ? (Message2) entry : null;
            Item messageItem = message != null ? message.item : null;
            if (u83.m(messageItem != null ? messageItem.id : null, messageId)) {
                found = next;
                break;
            }
        }
        Message2 foundMessage = found instanceof Message2 ? (Message2) found : null;
        if (foundMessage == null) return;
        Item target = foundMessage.item;
        if (target == null) return;
        // ownEntry is the first reaction entry of any emoji that lists userId, so each user is
        // treated as holding at most one reaction per message.
        List targetReactions = target.reactions;
        if (targetReactions == null) targetReactions = rz1.l;
        Iterator it3 = targetReactions.iterator();
        Object ownEntry;
        while (true) {
            if (!it3.hasNext()) {
                ownEntry = null;
                break;
            } else {
                ownEntry = it3.next();
                if (((ReactionEntry) ownEntry).userIds.contains(userId)) break;
            }
        }
        ReactionEntry ownReaction = (ReactionEntry) ownEntry;
        // effectiveEmoji is null when the user's current reaction is already str, and str
        // otherwise. Example: holding A and tapping A sends null, which removes it; holding A and
        // tapping B sends B; holding nothing and tapping A sends A.
        String effectiveEmoji = u83.m(ownReaction != null ? ownReaction.emoji : null, str) ? null : str;

        // The local copy is changed first through updateMessage with a ReactionUpdate, then
        // lastReactionAt is stamped with the wall clock, and only then is the payload sent.
        room.updateMessage(messageId, new ReactionUpdate(effectiveEmoji, userId, 5));
        room.lastReactionAt = System.currentTimeMillis();
        RealtimeClient client = room.client;
        gb3 payload = new gb3();
        t83.h0(payload, "roomId", roomId);
        t83.h0(payload, "messageId", messageId);
        // A removal still sends an "emoji" key, carrying cb3.INSTANCE instead of a string, next to
        // roomId and messageId; the event goes out as "room.react" through
        // RealtimeClient.sendPresence.
        if (effectiveEmoji == null) {
            payload.b(cb3.INSTANCE, "emoji");
        } else {
            t83.h0(payload, "emoji", effectiveEmoji);
        }
        RealtimeClient.sendPresence(client, "room.react", payload.a());
    }

    /**
     * Lists the room tabs in fixed order Chat, Members, Episodes, Title. Members is left out
     * unless showMembers is set, and Title once a release is chosen; each is still kept while it
     * is the current tab, so the selection always appears in the list. Examples: (release set,
     * Chat, false) gives Chat, Episodes; (release set, Title, false) gives Chat, Episodes, Title;
     * (no release, Members, false) gives all four.
     */
    public static final jr3 buildTabs(UiState uiState, SectionTab sectionTab, boolean showMembers) {
        jr3 tabs = new jr3();
        tabs.add(SectionTab.Chat);
        SectionTab members = SectionTab.Members;
        if (showMembers || sectionTab == members) tabs.add(members);
        tabs.add(SectionTab.Episodes);
        RoomData info = uiState.room;
        ReleaseCard release = info != null ? info.release : null;
        SectionTab title = SectionTab.Title;
        if (release == null || sectionTab == title) tabs.add(title);
        return tabs.h();
    }

    /**
     * Draws the chat tab: the message list taking the free height, an optional reply preview row,
     * the input row and an emoji sheet, plus several effects tied to chat state. messageUiState
     * carries the panel visibility, selection, reply id and pending edit; replyTarget and
     * setReplyTarget let the caller own the reply target, and onKeyboardOpen is wired into the
     * input row as its value callback.
     */
    public static final void AnswerCard(
            WatchRoomViewModel watchRoomViewModel,
            UiState room,
            ContentPosition isKeyboardOpen,
            di2 onKeyboardOpen,
            Item replyTarget,
            di2 setReplyTarget,
            MessageUiState messageUiState,
            lj2 composer,
            int i
    ) {
        rw4 panelVisible = messageUiState.panelVisible;
        composer.f0(257517267);
        // watchRoomViewModel and room are always compared; the other five arguments only when the
        // caller's bits for them are zero. messageUiState sits in slot 6 (bits 19–21), which is
        // why its change mark, tested below through stateFlags, is 1048576.
        int flags = (composer.j(watchRoomViewModel) ? 4 : 2) | i | (composer.j(room) ? 32 : 16);
        if ((i & 384) == 0) {
            flags |= composer.h(isKeyboardOpen) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.j(onKeyboardOpen) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.j(replyTarget) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.j(setReplyTarget) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.h(messageUiState) ? 1048576 : 524288;
        }
        // 599187 (0x92493) keeps bit 0 and the lowest bit of all seven slots, and 599186 means
        // every one of them holds its no-change value, which is the only case that skips the body.
        if (composer.T(flags & 1, (599187 & flags) != 599186)) {
            ApiHolder apiHolder = (ApiHolder) composer.l(ApiLocals.LocalApi);
            Context context = (Context) composer.l(jc.b);
            SelectCallback haptics = (SelectCallback) composer.l(
                    LocalSelection.selectCallback
            );
            cg4 settingsState = gn7.W(apiHolder.settings.values, composer);
            cg4 profileState = gn7.W(apiHolder.profile.state, composer);
            // The DataStoreProvider is created once with DataStoreKeys.fromContext and reused,
            // even if the context value later differs, since only the x31.a marker triggers its
            // creation.
            Object o = composer.Q();
            ri5 empty = x31.a;
            if (o == empty) {
                DataStoreProvider.Companion.getClass();
                o = DataStoreKeys.fromContext(context);
                composer.n0(o);
            }
            DataStoreProvider dataStore = (DataStoreProvider) o;
            String userId = watchRoomViewModel.playback.room.currentUserId();
            androidx.compose.foundation.lazy.LazyListState listState = bl3.a(0, composer, 3);
            List chat = room.items;
            // The coroutine scope from ic.x and the rd2 focus requester are stored once each in
            // the same way. ChatListContent captures the scope and KeyboardFocusAction the focus
            // requester, so replacing either would leave those lambdas pointing at a different
            // object than the one in use.
            Object o2 = composer.Q();
            if (o2 == empty) {
                o2 = ic.x(composer);
                composer.n0(o2);
            }
            xa1 coroutineScope = (xa1) o2;
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(
                    d51.q
            );
            Object o3 = composer.Q();
            if (o3 == empty) {
                o3 = new rd2();
                composer.n0(o3);
            }
            rd2 focusRequester = (rd2) o3;
            // shifted = flags >> 6 lines isKeyboardOpen's slot 2 up with slot 0 of SendSection's
            // word (positionFlags) and onKeyboardOpen's slot 3 with slot 1 (shifted & 112).
            int shifted = flags >> 6;
            int positionFlags = shifted & 14;
            cg4 positionState = xd3.E(isKeyboardOpen, composer);
            // h54.c receives true only while the panel is visible and no message is selected. Its
            // MessageStateAction(0) captures messageUiState and is rebuilt when that state's mark
            // is 1048576.
            boolean z_hasOverlay = ((Boolean) panelVisible.getValue()).booleanValue() && messageUiState.selectedMessage() == null;
            int stateFlags = flags & 3670016;
            Object o4 = composer.Q();
            if (stateFlags == 1048576 || o4 == empty) {
                o4 = new MessageStateAction(messageUiState, 0);
                composer.n0(o4);
            }
            h54.c(0, 0, (bi2) o4, composer, z_hasOverlay);
            Object o5 = composer.Q();
            if (stateFlags == 1048576 || o5 == empty) {
                o5 = new MessageStateEffect(messageUiState, 1);
                composer.n0(o5);
            }
            di2 disposeEffect = (di2) o5;
            // The MessageStateEffect is registered through ic.g with ip7.a as its key and is
            // rebuilt only on a messageUiState change.
            ic.g(ip7.a, disposeEffect, composer);
            // ChatSizeEffect is keyed on the number of chat items and captures the chat list and
            // listState, so it is run again when the count changes, not when an item is edited in
            // place.
            Integer chatSize = chat.size();
            boolean z_snapshotSize = composer.j(chat) | composer.h(listState);
            Object o6 = composer.Q();
            if (z_snapshotSize || o6 == empty) {
                o6 = new ChatSizeEffect(chat, listState, null, 27);
                composer.n0(o6);
            }
            ic.k((ri2) o6, composer, chatSize);
            // InitialEpisodeEffect is keyed on the id of room.initialEpisode, or null when there
            // is none, and its object is rebuilt when room or messageUiState changes.
            ReactionEvent initialEpisode = room.initialEpisode;
            Long valueOf = initialEpisode != null ? Long.valueOf(initialEpisode.id) : null;
            boolean z_initialEpisodeId = composer.j(room) | stateFlags == 1048576;
            Object o7 = composer.Q();
            if (z_initialEpisodeId || o7 == empty) {
                o7 = new InitialEpisodeEffect(room, messageUiState, null, 22);
                composer.n0(o7);
            }
            ic.k((ri2) o7, composer, valueOf);
            // Two MessageStateJob variants watch messageUiState: variant 0 runs through ic.l keyed
            // on the pending-edit flag together with editTimestamp, and variant 1 through ic.k
            // keyed on the reply id.
            Boolean pendingEdit = messageUiState.hasPendingEdit();
            Long value3 = messageUiState.editTimestamp.h();
            Object o8 = composer.Q();
            if (stateFlags == 1048576 || o8 == empty) {
                o8 = new MessageStateJob(messageUiState, null, 0);
                composer.n0(o8);
            }
            ic.l(pendingEdit, value3, (ri2) o8, composer);
            String replyMessageId = (String) messageUiState.replyId.getValue();
            Object o9 = composer.Q();
            if (stateFlags == 1048576 || o9 == empty) {
                o9 = new MessageStateJob(messageUiState, null, 1);
                composer.n0(o9);
            }
            ic.k((ri2) o9, composer, replyMessageId);
            // chatItems wraps every chat entry, while message2s keeps only the Message2 entries in
            // their original order. The filtered list is rebuilt only when h flags the chat list
            // as changed; otherwise the stored list is reused.
            ChatRowList chatItems = new ChatRowList(chat);
            boolean z_snapshotSize_ = composer.h(chat);
            Object o10 = composer.Q();
            if (z_snapshotSize_ || o10 == empty) {
                ArrayList filtered = new ArrayList<>();
                o10 = filtered;
                for (Object item : chat) {
                    if (item instanceof Message2) {
                        filtered.add(item);
                    }
                }
                composer.n0(o10);
            }
            List message2s = (List) o10;
            o92 textStyle = fp6.c;
            t40 topStart = w8.m;
            qz3 boxPolicy =
                    b80.c(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 boxModifier = me1.T(composer, textStyle);
            r31.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            z41 nodeFactory = sf3.e0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            z21 setPolicy = w8.G;
            xf3.N(setPolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            z21 setKey = w8.H;
            xf3.N(setKey, composer, compositeKey);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, boxModifier);
            // ProviderHost receives the data store and is placed inside the same box as the
            // column, before it.
            ComposeComponentsKt.ProviderHost(null, dataStore, composer, 48);
            r40 y_stroke = w8.y;
            mt top = st.c;
            dx0 columnPolicy = cx0.a(top, y_stroke, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnModifier = me1.T(composer, textStyle);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            Formatting.setCompositeKey(columnKey, composer, setKey, composer);
            // The message list gets weight 1.0F in the column, so the reply row and the input row
            // keep their own height below it. ChatListContent receives everything the rows use:
            // the filtered messages, listState, chatItems, user id, room, messageUiState,
            // setReplyTarget, view model, haptics, profile and settings states and the coroutine
            // scope.
            j70.a(fp6.c(BuilderUtils.weightedModifier(composer, columnModifier, setModifier, 1.0F, true), 1.0F), null,
                    ic.N(-1129991871, new ChatListContent(message2s, listState, chatItems, userId, room, messageUiState, setReplyTarget, watchRoomViewModel, haptics, profileState, settingsState, coroutineScope), composer), composer, 3072);
            rb4 companion = rb4.b;
            // The reply preview row exists only while replyTarget is non-null: a reply icon, a
            // column holding "Ответ " plus the author name in the accent color at size 11 and the
            // target's plain text in subtitleColor, then a 44.0F by 32.0F cancel target.
            if (replyTarget == null) {
                composer.d0(
                        1649154892);
                composer.r(false);
            } else {
                composer.d0(
                        1649154893);
                ub4 previewModifier = me1.b0(j70.n(fp6.c(companion, 1.0F), wh0.c, me1.s), 14.0F, 6.0F, 4.0F, 6.0F);
                s40 centerVertically = w8.w;
                x22 rowAlignment = new x22(1);
                p46 rowPolicy = n46.a(new pt(8.0F, true, rowAlignment), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                yy4 rowLocals = composer.n();
                ub4 rowModifier = me1.T(composer, previewModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, rowPolicy);
                xf3.N(setLocals, composer, rowLocals);
                Formatting.setCompositeKey(rowKey, composer, setKey, composer);
                xf3.N(setModifier, composer, rowModifier);
                rw4 accentState = ColorPalette.accentState;
                SymbolIcons.SymbolIcon('\ue15e', null, 16.0F, ColorPalette.accent(), true, null, composer, 24966, 34);
                oh3 weight = new oh3(1.0F, true);
                dx0 textColumnPolicy = cx0.a(top, y_stroke, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                yy4 textColumnLocals = composer.n();
                ub4 textColumnModifier = me1.T(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, textColumnPolicy);
                xf3.N(setLocals, composer, textColumnLocals);
                Formatting.setCompositeKey(textColumnKey, composer, setKey, composer);
                xf3.N(setModifier, composer, textColumnModifier);
                String stringBuilder2 = "Ответ ".concat(replyTarget.authorName());
                Object defaultStyle = qd7.d;
                long reply_target_color = ColorPalette.accent();
                long font_size_reply_target = xf3.t(11);
                pf2 labelWeight = pf2.s;
                t83.l(
                        stringBuilder2, null, new qd7(
                                reply_target_color,
                                font_size_reply_target,
                                labelWeight,
                                null, null,
                                0L, 0L, null, 0, 0L, null, null,
                                16777208
                        ), null,
                        0, false, 1, 0, null, composer, 1572864, 954
                );
                // getPlainText supplies the preview, so a reply target with blank text shows its
                // html rendered without markup.
                String str2 = getPlainText(replyTarget);
                long reply_preview_font_size = xf3.t(11);
                long subtitleColor = EpisodePickerKt.subtitleColor;
                t83.l(
                        str2, null, new qd7(
                                subtitleColor,
                                reply_preview_font_size, null, null,
                                null,
                                0L, 0L, null, 0, 0L, null, null,
                                16777212
                        ), null, 2, false, 1,
                        0, null, composer, 1597824, 938
                );
                composer.r(true);
                ub4 clippedModifier = t83.v(fp6.k(companion, 44.0F, 32.0F), z36.a);
                Object o11 = composer.Q();
                // (flags & 458752) == 131072 is setReplyTarget's change mark in slot 5;
                // CancelReplyClick captures only setReplyTarget and is rebuilt on that mark alone.
                if ((flags & 458752) == 131072 || o11 == empty) {
                    o11 = new CancelReplyClick(14, setReplyTarget);
                    composer.n0(o11);
                }
                ub4 clickableModifier = nh3.G(0, 10, (bi2) o11, composer, clippedModifier, false);
                qz3 iconBoxPolicy = b80.c(w8.q, false);
                int iconBoxKey = Long.hashCode(composer.T);
                yy4 iconBoxLocals = composer.n();
                ub4 iconBoxModifier = me1.T(composer, clickableModifier);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setPolicy, composer, iconBoxPolicy);
                xf3.N(setLocals, composer, iconBoxLocals);
                Formatting.setCompositeKey(iconBoxKey, composer, setKey, composer);
                xf3.N(setModifier, composer, iconBoxModifier);
                SymbolIcons.SymbolIcon('\ue888', null, 20.0F, subtitleColor, true, "Отменить ответ", composer, 224646, 2);
                Formatting.endNodes(composer, true, true, false);
            }
            qz3 overlayPolicy = b80.c(topStart, false);
            int overlayKey = Long.hashCode(composer.T);
            yy4 overlayLocals = composer.n();
            ub4 overlayModifier = me1.T(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setPolicy, composer, overlayPolicy);
            xf3.N(setLocals, composer, overlayLocals);
            Formatting.setCompositeKey(overlayKey, composer, setKey, composer);
            xf3.N(setModifier, composer, overlayModifier);
            // noChange is 0 and serves as the false value for sheetChanged below.
            int noChange = 0;
            // SendSection receives hasPendingEdit() as leadingActive and panelVisible's value as
            // trailingActive, the same value that shows the sheet at the end of this method.
            boolean z_includeTimestamps = messageUiState.hasPendingEdit();
            boolean isSending = (Boolean) panelVisible.getValue();
            boolean hapticsChanged = composer.j(haptics) | stateFlags == 1048576;
            Object o12 = composer.Q();
            if (hapticsChanged || o12 == empty) {
                o12 = new HapticMessageAction(9, haptics, messageUiState);
                composer.n0(o12);
            }
            bi2 onHaptic = (bi2) o12;
            boolean z_sendMessage = stateFlags == 1048576 | composer.h(keyboard);
            Object o13 = composer.Q();
            if (z_sendMessage || o13 == empty) {
                o13 = new KeyboardFocusAction(messageUiState, keyboard, focusRequester, 24);
                composer.n0(o13);
            }
            bi2 onFocus = (bi2) o13;
            // SendReplyAction captures the view model, reply target, onKeyboardOpen,
            // setReplyTarget and positionState, and each has a term here; dropping one would let a
            // send use a stale value such as an old reply target.
            boolean z_isProcessingCommand = ((flags & 14) == 4 || composer.j(watchRoomViewModel)) | composer
                    .h(positionState) | composer
                    .j(replyTarget) | (flags & 7168) == 2048
                    | (flags & 458752) == 131072;
            Object o14 = composer.Q();
            if (z_isProcessingCommand || o14 == empty) {
                SendReplyAction sendReply = new SendReplyAction(watchRoomViewModel, replyTarget, onKeyboardOpen, setReplyTarget, positionState, 12);
                composer.n0(sendReply);
                o14 = sendReply;
            }
            // The bi2 overload of SendSection is used: onHaptic becomes onLeadingClick, onFocus
            // onTrailingClick and the send action onSendClick. positionFlags carries
            // isKeyboardOpen into slot 0, shifted & 112 carries onKeyboardOpen into slot 1, and
            // 24576 puts a fixed value into slot 4 for the focus requester. Slots 5–7 are left
            // zero, so SendSection compares the three actions itself.
            SendSection(positionFlags | 24576 | shifted & 112, focusRequester, onHaptic, onFocus, (bi2) o14, onKeyboardOpen, composer, isKeyboardOpen, z_includeTimestamps, isSending);
            composer.r(true);
            boolean sheetVisible = ((Boolean) panelVisible.getValue()).booleanValue();
            int sheetChanged = stateFlags == 1048576 ? 1 : noChange;
            Object o15 = composer.Q();
            if (sheetChanged != 0 || o15 == empty) {
                o15 = new MessageStateAction(messageUiState, 1);
                composer.n0(o15);
            }
            // The emoji sheet is shown while panelVisible is true; it receives
            // MessageStateAction(1), rebuilt on messageUiState's mark, and EmojiSheetContent built
            // from onKeyboardOpen and positionState.
            CommentEvent.initialPlaybackState(
                    sheetVisible, (bi2) o15, 0L,
                    ic.N(
                            837460238,
                            new EmojiSheetContent(1, onKeyboardOpen, positionState), composer
                    ),
                    composer,
                    3072,
                    4
            );
            composer.r(true);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AnswerCardRestart(
                    watchRoomViewModel,
                    room,
                    isKeyboardOpen,
                    onKeyboardOpen,
                    replyTarget,
                    setReplyTarget,
                    messageUiState,
                    i
            );
        }
    }

    /**
     * Draws a vertical list passed through fp6.n with 260.0F; its content ItemListContent receives
     * the categories, a 12.0F corner shape and onSelect, and items are spaced 6.0F apart. All
     * three arguments are compared, and the 147 against 146 test skips only when all three are
     * unchanged (2+16+128 = 146).
     */
    public static final void ItemList(
            List categories,
            bi2 onSelect,
            ub4 modifier2,
            lj2 composer,
            int i
    ) {
        composer.f0(1271377794);
        int flags = i | (composer.h(categories) ? 4 : 2) | (composer.j(onSelect) ? 32 : 16) | (composer.h(modifier2) ? 256 : 128);
        // changed is a constant true, used as the true value when onSelect's slot shows its change
        // mark.
        boolean changed = true;
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            y36 cornerShape = z36.b(12.0F);
            ub4 listModifier = fp6.n(modifier2, 260.0F);
            pt contextMenuPadding = new pt(6.0F, true, new x22(1));
            // The content is rebuilt when categories (mark 4) or onSelect (mark 32) changed, or
            // when h reports a different cornerShape value.
            boolean switch_categories = (flags & 14) == 4 | composer.h(cornerShape) | ((flags & 112) != 32 ? false : changed);
            Object o = composer.Q();
            if (switch_categories || o == x31.a) {
                o = new ItemListContent(categories, cornerShape, onSelect, 7);
                composer.n0(o);
            }
            xb3.b(
                    listModifier,
                    null,
                    null,
                    false,
                    contextMenuPadding,
                    null,
                    null,
                    false,
                    null,
                    (di2) o,
                    composer,
                    12607488,
                    366
            );
        } else {
            composer.W();
        }
        pm5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ItemListRestart(categories, onSelect, modifier2, i, 29);
        }
    }

    /**
     * DEFAULT_FLAGS and SECONDARY_TEXT_COLOR are copies of contentPadding and subtitleColor; the
     * episode picker reads SECONDARY_TEXT_COLOR for its hints.
     */
    public static final int DEFAULT_FLAGS = contentPadding;
    public static final long SECONDARY_TEXT_COLOR = subtitleColor;

    // Status banner for the room connection; nothing is drawn while connected.
    public static final void ConnectionStatus(WsConnectionState state, Modifier2 modifier, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1677324513);
        int dirty;
        if ((changed & 6) == 0) {
            boolean stateChanged;
            if ((changed & 8) == 0) {
                stateChanged = composer.changed(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = changed | (stateChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of changed1 marks modifier as defaulted: its slot then gets the fixed value 48
        // instead of a comparison, and the body substitutes LayoutScope.companion. The restart
        // block stores the substituted value together with changed1, so a replay takes the same
        // path.
        int modifierDefault = changed1 & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        RestartScope scope;
        ConnectionStatusBlock connectionStatusBlock;
        // (dirty & 19) != 18 covers state and modifier; a defaulted modifier counts as unchanged
        // because 48 sets bit 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutScope companion = LayoutScope.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The Connected case returns from inside the executing branch right after
            // endRestartGroup, registering ConnectionStatusBlock variant 0 and emitting no node;
            // the other path registers variant 1.
            if (state instanceof WsConnectionState.Connected) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    connectionStatusBlock = new ConnectionStatusBlock(state, modifier2, changed, changed1, 0);
                    scope.updateBlock = connectionStatusBlock;
                    return;
                }
                return;
            }
            // Only Disconnected gets the first message. Every other non-connected state falls
            // through to the second one.
            String message = state instanceof WsConnectionState.Disconnected
                    ? "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c"
                    : "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c\u0441\u044f\u2026";
            // The banner row has a background with DpUnits.shape(), padding 14.0f and 8.0f, and
            // children spaced 8.0f and centered vertically: a spinner padded by 14.0f, then the
            // message in white at size 13.
            Modifier2 modifierWithInset = ContextUtils.withInset(ColorKt.background(modifier2, ColorKt.colorOf(3860207132L), DpUnits.shape()), 14.0f, 8.0f);
            Measured measured = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0f, true, new GammaCurves(1)), ApiRequests.verticalCenter, composer, 54);
            int hash = Long.hashCode(composer.compositionId);
            Anchor slotEnsureStarted = composer.rememberSlot();
            Modifier2 modifierComposed = ContextUtils.composed(composer, modifierWithInset);
            ComposeKernel.applier.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(ApiRequests.edgeFour, composer, measured);
            BitUtils.set(ApiRequests.edgeThree, composer, slotEnsureStarted);
            Integer hashKey = hash;
            BitUtils.set(ApiRequests.edgeFive, composer, hashKey);
            BitUtils.commitKey(composer);
            BitUtils.set(ApiRequests.edgeTwo, composer, modifierComposed);
            Modifier2 indicatorModifier = PaddingModifierExt.padding(companion, 14.0f);
            PaletteScheme scheme = ColorPalette.scheme;
            CircularIndicatorKt.CircularIndicator(indicatorModifier, ColorPalette.getCurrentColor(), 2.0f, 0L, 0, 0.0f, composer, 390);
            FormUtils.showText(message, null, new TextStyleSpec(ColorPalette.White, BitUtils.paletteColor(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                    0, false, 0, 0, null, composer, 0, 1018);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        connectionStatusBlock = new ConnectionStatusBlock(state, modifier2, changed, changed1, 1);
        scope.updateBlock = connectionStatusBlock;
    }

    // Title row with voiceover, source and episode pickers for the watch room.
    public static final void EpisodeSelector(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState state, boolean canSwitch, Callback onChange, UiComposer composer, int changed) {
        NodeSetter modifierSetter = ApiRequests.edgeTwo;
        NodeSetter hashSetter = ApiRequests.edgeFive;
        NodeSetter localsSetter = ApiRequests.edgeThree;
        NodeSetter policySetter = ApiRequests.edgeFour;
        Arrangement2 verticalTop = ApiRequests.verticalTop;
        composer.startRestartGroup(-2018740659);
        // viewModel, uiState, state and onChange are always compared; canSwitch only when bits
        // 10–12 of changed are zero. 0x2493 against 9362 then tests the five slots as in the other
        // five-argument composables.
        int dirtyBase = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(state) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changedFlag(canSwitch) ? 2048 : 1024) : dirtyBase) | (composer.changedInstance(onChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // title is the room's release card, not a string; a null room or release leads to the
            // hint branch at the end of the method.
            RoomData room = uiState.room;
            Integer selectedNumber = null;
            ReleaseCard title;
            if (room != null) {
                title = room.release;
            } else {
                title = null;
            }
            Modifier2 columnModifier = ContextUtils.paddingSymmetric(12.0F, 0.0F, 2, PaddingModifierExt.fillMaxWidthModifier);
            ColumnMeasure columnMeasure = ColumnPolicy.columnMeasure(Arrangements.top, ApiRequests.horizontalStart, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            Anchor locals = composer.rememberSlot();
            Modifier2 composedModifier = ContextUtils.composed(composer, columnModifier);
            ComposeKernel.applier.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposerKeys.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BitUtils.set(policySetter, composer, columnMeasure);
            BitUtils.set(localsSetter, composer, locals);
            GroupHelpers.setHash(hash, composer, hashSetter, composer);
            BitUtils.set(modifierSetter, composer, composedModifier);
            // Every branch below ends the group opened here itself, which is why the pending,
            // empty-voiceover and no-release branches end two or three groups in a row while the
            // other branches end it once at their close. A new branch has to end this group too,
            // or the group nesting no longer matches.
            composer.startReplaceGroup(-1692877820);
            Integer pendingTitleId = state.pendingTitleId;
            List episodes = state.episodes;
            String selectedSourceId = state.source;
            QualityOption selectedVoiceover = state.selectedVoiceover;
            List voiceovers = state.voiceovers;
            // A pending title that differs from the current release id, including a pending title
            // while no release is set, shows only a spinner status message and hides all pickers.
            if (pendingTitleId != null && !pendingTitleId.equals(title != null ? Integer.valueOf(title.id) : null)) {
                composer.startReplaceGroup(-1692922895);
                StatusMessage("\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0442\u0430\u0439\u0442\u043b\u2026", true, null,
                        composer, 54, 4);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1692836405);
                composer.endGroup(false);
                LayoutScope companion = LayoutScope.companion;
                if (title != null) {
                    composer.startReplaceGroup(-1692526901);
                    composer.endGroup(false);
                    Arrangement2 verticalCenter = ApiRequests.verticalCenter;
                    Measured rowMeasure = MeasurePolicy.columnPolicy(Arrangements.start, verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.compositionId);
                    Anchor rowLocals = composer.rememberSlot();
                    Modifier2 rowModifier = ContextUtils.composed(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BitUtils.set(policySetter, composer, rowMeasure);
                    BitUtils.set(localsSetter, composer, rowLocals);
                    GroupHelpers.setHash(rowHash, composer, hashSetter, composer);
                    BitUtils.set(modifierSetter, composer, rowModifier);
                    String titleName = title.title;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Object defaultStyle = TextStyleSpec.defaultStyle;
                    long white = ColorPalette.White;
                    long fontSize = BitUtils.paletteColor(14);
                    FontWeightSpec emphasized = FontWeightSpec.emphasized;
                    FormUtils.showText(titleName, weight, new TextStyleSpec(white, fontSize, emphasized, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2,
                            false, 1, 0, null, composer, 1597440, 936);
                    // The change action appears only when canSwitch is true; dirty >> 9 & 0x70
                    // moves onChange's slot 4 into slot 1, the slot of the action's second
                    // argument.
                    if (canSwitch) {
                        composer.startReplaceGroup(-966302944);
                        ActionLinks.textAction("\u0421\u043c\u0435\u043d\u0438\u0442\u044c", onChange, null, 13, false, 0L, composer,
                                dirty >> 9 & 0x70 | 0xc06, 52);
                    } else {
                        composer.startReplaceGroup(109423055);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // With no voiceovers, the loading flag beats the failed flag, and neither
                    // leads to a plain empty message. The failed state offers a retry bound to
                    // viewModel.retryCatalogue, rebuilt when viewModel changes.
                    boolean noVoiceovers = voiceovers.isEmpty();
                    EmptyMarker empty = Remember.empty;
                    if (noVoiceovers) {
                        composer.startReplaceGroup(-1692117050);
                        if (state.voiceoversLoading) {
                            composer.startReplaceGroup(1053798909);
                            StatusMessage("\u0418\u0449\u0435\u043c \u043e\u0437\u0432\u0443\u0447\u043a\u0438\u2026", true, null,
                                    composer, 54, 4);
                            composer.endGroup(false);
                        } else if (state.voiceoversFailed) {
                            composer.startReplaceGroup(1053801640);
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object retry = composer.rememberedValue();
                            if (invalid != 0 || retry == empty) {
                                retry = new NoArgFunctionRef(0, viewModel, WatchRoomViewModel.class, "retryCatalogue", "retryCatalogue()V", 0, 29);
                                composer.updateRememberedValue(retry);
                            }
                            FunctionRef onRetry = (FunctionRef) retry;
                            StatusMessage("\u041e\u0437\u0432\u0443\u0447\u043a\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c",
                                    false, new ActionHandler("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry), composer, 6,
                                    2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1053804974);
                            StatusMessage("\u041e\u0437\u0432\u0443\u0447\u0435\u043a \u043d\u0435\u0442", false, null, composer, 6, 6);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1691712469);
                        composer.endGroup(false);
                        // The voiceover row appears only for more than one voiceover. Each chip is
                        // selected when its id equals the selected voiceover's id, and its
                        // BoundAction(10) is rebuilt when viewModel or that voiceover changes.
                        if (voiceovers.size() > 1) {
                            composer.startReplaceGroup(-1691655956);
                            SectionLabel("\u041e\u0437\u0432\u0443\u0447\u043a\u0430", composer, 6);
                            Modifier2 scrollModifier = ContextUtils.paddingEdges(ScrollSupport.horizontalScroll(PaddingModifierExt.fillMaxWidth(companion, 1.0F), ScrollSupport.rememberScrollState(composer), true, false), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            GammaCurves itemAlignment = new GammaCurves(1);
                            Measured chipsMeasure = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0F, true, itemAlignment), verticalTop, composer, 6);
                            int chipsHash = Long.hashCode(composer.compositionId);
                            Anchor chipsLocals = composer.rememberSlot();
                            Modifier2 chipsModifier = ContextUtils.composed(composer, scrollModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, chipsMeasure);
                            BitUtils.set(localsSetter, composer, chipsLocals);
                            GroupHelpers.setHash(chipsHash, composer, hashSetter, composer);
                            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, chipsModifier, modifierSetter, 1039854495, voiceovers);
                            while (iterator.hasNext()) {
                                QualityOption voiceover = (QualityOption) iterator.next();
                                String label = Labels.voiceoverLabel(voiceover);
                                boolean selected;
                                if (selectedVoiceover != null && voiceover.id == selectedVoiceover.id) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(voiceover);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new BoundAction(10, viewModel, voiceover);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectableChipKt.SelectableChip(label, selected, (Callback) onClick, null, composer, 0, 8);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1691226389);
                            composer.endGroup(false);
                        }
                        List sources;
                        if (selectedVoiceover != null) {
                            sources = selectedVoiceover.sources;
                        } else {
                            sources = null;
                        }
                        // Sources come only from the selected voiceover; without one the empty
                        // list is used, and fewer than two sources hide the row. Example: a single
                        // voiceover with three sources shows no voiceover row but shows the source
                        // row with the auto chip plus three chips.
                        List sourceList = sources == null ? EmptyItems.instance : sources;
                        if (sourceList.size() > 1) {
                            composer.startReplaceGroup(-1690907368);
                            SectionLabel("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a", composer, 6);
                            Modifier2 scrollModifier = ContextUtils.paddingEdges(ScrollSupport.horizontalScroll(PaddingModifierExt.fillMaxWidth(companion, 1.0F), ScrollSupport.rememberScrollState(composer), true, false), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                            GammaCurves itemAlignment = new GammaCurves(1);
                            Measured chipsMeasure = MeasurePolicy.columnPolicy(new SpacedArrangement(8.0F, true, itemAlignment), verticalTop, composer, 6);
                            int chipsHash = Long.hashCode(composer.compositionId);
                            Anchor chipsLocals = composer.rememberSlot();
                            Modifier2 chipsModifier = ContextUtils.composed(composer, scrollModifier);
                            ComposeKernel.applier.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, chipsMeasure);
                            BitUtils.set(localsSetter, composer, chipsLocals);
                            GroupHelpers.setHash(chipsHash, composer, hashSetter, composer);
                            BitUtils.set(modifierSetter, composer, chipsModifier);
                            // The auto chip is selected while no source id is chosen; each source
                            // chip is selected when ObjectUtils.areEqual reports its id equal to
                            // selectedSourceId, and its BoundAction(11) is rebuilt on a viewModel
                            // or source change.
                            boolean autoSelected = selectedSourceId == null;
                            int viewModelBits = dirty & 0xe;
                            int invalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object onAuto = composer.rememberedValue();
                            if (invalid != 0 || onAuto == empty) {
                                onAuto = new RoomViewModelAction(20, viewModel);
                                composer.updateRememberedValue(onAuto);
                            }
                            SelectableChipKt.SelectableChip("\u0410\u0432\u0442\u043e", autoSelected, (Callback) onAuto, null, composer, 6, 8);
                            composer.startReplaceGroup(-1144418321);
                            for (Platform source : (List<Platform>) sourceList) {
                                String label = Labels.sourceLabel(source);
                                boolean selected = ObjectUtils.areEqual(source.id, selectedSourceId);
                                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
                                boolean invalidSource = composer.changedInstance(source) | viewModelChanged;
                                Object onClick = composer.rememberedValue();
                                if (invalidSource || onClick == empty) {
                                    onClick = new BoundAction(11, viewModel, source);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectableChipKt.SelectableChip(label, selected, (Callback) onClick, null, composer, 0, 8);
                            }
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-1690397077);
                            composer.endGroup(false);
                        }
                        // The episode area picks one of three shapes in order: a centered spinner
                        // while the list is empty and still loading, the grid when episodes exist,
                        // otherwise a retry status bound to retryCatalogue.
                        if (episodes.isEmpty() && state.episodesLoading) {
                            composer.startReplaceGroup(1053852720);
                            Modifier2 boxModifier = ContextUtils.paddingSymmetric(0.0F, 20.0F, 1, PaddingModifierExt.fillMaxWidth(companion, 1.0F));
                            BoxMeasure boxMeasure = BoxPolicy.boxMeasure(ApiRequests.center, false);
                            int boxHash = Long.hashCode(composer.compositionId);
                            Anchor boxLocals = composer.rememberSlot();
                            Modifier2 boxComposed = ContextUtils.composed(composer, boxModifier);
                            ComposeKernel.applier.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BitUtils.set(policySetter, composer, boxMeasure);
                            BitUtils.set(localsSetter, composer, boxLocals);
                            GroupHelpers.setHash(boxHash, composer, hashSetter, composer);
                            BitUtils.set(modifierSetter, composer, boxComposed);
                            Modifier2 indicatorModifier = PaddingModifierExt.padding(companion, 22.0F);
                            PaletteScheme scheme = ColorPalette.scheme;
                            CircularIndicatorKt.CircularIndicator(indicatorModifier, ColorPalette.getCurrentColor(), 2.0F, 0L, 0, 0.0F, composer, 390);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (!episodes.isEmpty()) {
                            composer.startReplaceGroup(-1689822151);
                            // When canSwitch is false, a hint in SECONDARY_TEXT_COLOR at size 12
                            // with line height 17 is drawn above the grid.
                            if (!canSwitch) {
                                composer.startReplaceGroup(-1689801753);
                                Modifier2 hintModifier = ContextUtils.paddingSymmetric(0.0F, 6.0F, 1, companion);
                                long hintSize = BitUtils.paletteColor(12);
                                long hintLineHeight = BitUtils.paletteColor(17);
                                long hintColor = EpisodePickerKt.SECONDARY_TEXT_COLOR;
                                FormUtils.showText("\u0421\u0435\u0440\u0438\u044e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u0442 \u0432\u0435\u0434\u0443\u0449\u0438\u0439 \u2014 \u0443 \u0432\u0430\u0441 \u043e\u043d\u0430 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0441\u0430\u043c\u0430.",
                                        hintModifier,
                                        new TextStyleSpec(hintColor, hintSize, null, null, null, 0L, 0L, null, 0, hintLineHeight, null, null, 16646140),
                                        null, 0, false, 0, 0, null, composer, 438, 1016);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1689582645);
                                composer.endGroup(false);
                            }
                            // The loop stops at the first episode whose position equals
                            // uiState.selectedPosition. A null selectedPosition never matches, so
                            // the whole list is walked and selectedNumber stays null. Example:
                            // selectedPosition 3 and an episode with position 3 and number 4
                            // passes 4 to EpisodeGrid.
                            Iterator iterator = episodes.iterator();
                            Object found;
                            int position;
                            Integer selectedPosition;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                position = ((EpisodeItem) found).position;
                                selectedPosition = uiState.selectedPosition;
                            } while (selectedPosition == null || position != selectedPosition.intValue());
                            EpisodeItem selectedEpisode = (EpisodeItem) found;
                            if (selectedEpisode != null) {
                                selectedNumber = selectedEpisode.number;
                            }
                            // The grid's onSelect is a bound reference to viewModel.selectEpisode,
                            // rebuilt only when viewModel changes.
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object remembered = composer.rememberedValue();
                            if (invalid != 0 || remembered == empty) {
                                OneArgFunctionRef selectRef = new OneArgFunctionRef(1, viewModel, WatchRoomViewModel.class, "selectEpisode",
                                        "selectEpisode(Lnet/zentenor/core/api/model/EpisodeItem;)V", 0, 19);
                                composer.updateRememberedValue(selectRef);
                                remembered = selectRef;
                            }
                            FunctionRef onSelect = (FunctionRef) remembered;
                            Modifier2 gridModifier = ContextUtils.paddingEdges(companion, 0.0F, 6.0F, 0.0F, 12.0F, 5);
                            EpisodeGridKt.EpisodeGrid(episodes, selectedNumber, (ValueCallback) onSelect, gridModifier, null, composer, 224256);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1053864454);
                            int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                            Object retry = composer.rememberedValue();
                            if (invalid != 0 || retry == empty) {
                                PickerFunctionRef retryRef = new PickerFunctionRef(0, viewModel, WatchRoomViewModel.class, "retryCatalogue", "retryCatalogue()V", 0, 0);
                                composer.updateRememberedValue(retryRef);
                                retry = retryRef;
                            }
                            FunctionRef onRetry = (FunctionRef) retry;
                            StatusMessage("\u0421\u0435\u0440\u0438\u0438 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0438\u0441\u044c",
                                    false, new ActionHandler("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry), composer, 6,
                                    2);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1692797903);
                    // Without a release, a hint text is shown and, when canSwitch is true, a text
                    // action that calls onChange; dirty >> 9 & 0x70 again moves onChange into the
                    // action's second slot, while 0x6c06 puts fixed values into its other slots.
                    Modifier2 hintModifier = ContextUtils.paddingSymmetric(0.0F, 24.0F, 1, companion);
                    Object defaultStyle = TextStyleSpec.defaultStyle;
                    long fontSize = BitUtils.paletteColor(13);
                    long hintColor = EpisodePickerKt.SECONDARY_TEXT_COLOR;
                    FormUtils.showText("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0430\u0439\u0442\u043b",
                            hintModifier, new TextStyleSpec(hintColor, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                            false, 0, 0, null, composer, 438, 1016);
                    if (canSwitch) {
                        composer.startReplaceGroup(1053777848);
                        ActionLinks.textAction("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0442\u0430\u0439\u0442\u043b", onChange, null,
                                14, true, 0L, composer, dirty >> 9 & 0x70 | 0x6c06, 36);
                    } else {
                        composer.startReplaceGroup(-1692562613);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object is EpisodePickerBlock variant 1 with all five arguments and the
            // caller's changed.
            scope.updateBlock = new EpisodePickerBlock(viewModel, uiState, state, canSwitch, onChange, changed, 1);
        }
    }

/**
 * Composable helpers. Each function opens a restart group and hands back a restart block, so it
 * can be re-run on its own with the same arguments.
 */
    // Shows at most four overlapping avatars, then a "+N" counter for the rest.
    public static final void avatarRow(List avatars, Composer $composer, int $changed) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        $composer.startRestartGroup(719246429);
        // Only avatars is compared; (dirty & 3) != 2 skips the body when it is unchanged and bit 0
        // is clear.
        int dirty = ($composer.changed(avatars) ? 4 : 2) | $changed;
        ScopeUpdate scopeUpdate;
        AvatarRowRestart restart;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list returns before any node is emitted and registers AvatarRowRestart
            // variant 1; the normal path registers variant 2.
            if (avatars.isEmpty()) {
                scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new AvatarRowRestart($changed, 1, avatars);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Measured rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            ColumnFill base = ColumnFill.base;
            Modifier2 rowModifier = ModifierUtils.materialize($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodes.set(setLocalMap, $composer, localMap);
            ComposeHelpers.setKeyHash(keyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, rowModifier);
            $composer.startReplaceGroup(435645701);
            // Avatar i is shifted by i * -8 (0, -8, -16, -24) so the circles overlap; a 32.0F
            // circle with 2.0F padding holds a 28.0F avatar. Example: six avatars draw four
            // circles and then "+2" offset by -26.0F.
            Iterator iterator = CollectionUtils.take(avatars, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after an int overflow, and the loop refuses to
                // continue past that case.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                RoomMember route = (RoomMember) item;
                Modifier2 avatarModifier = ModifierUtils.padding(Graphics.background(
                        PaddingModifierExt.size(Graphics.offsetDefault(index * -8, 0.0F, 2, base), 32.0F),
                        Graphics.color(4279242776L), DpUnits.circle), 2.0F);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeSlot avatarLocalMap = $composer.currentLocalMap();
                Modifier2 avatarBoxModifier = ModifierUtils.materialize($composer, avatarModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, $composer, boxPolicy);
                ComposeNodes.set(setLocalMap, $composer, avatarLocalMap);
                ComposeHelpers.setKeyHash(avatarKeyHash, $composer, setKeyHash, $composer);
                ComposeNodes.set(setModifier, $composer, avatarBoxModifier);
                Widgets.avatar(route.avatar, 28.0F, null, 0.0F, route.name(), route.color, route.id, $composer, 48, 12);
                $composer.end(true);
                index = nextIndex;
            }
            $composer.end(false);
            if (avatars.size() > 4) {
                $composer.startReplaceGroup(620534275);
                BuilderUtils.text(ComposeHelpers.concat("+", avatars.size() - 4), Graphics.offsetDefault(-26.0F, 0.0F, 2, base),
                        new TextStyle(Colors.text, ComposeNodes.sp(12), FontWeight.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                        false, 0, 0, null, $composer, 48, 1016);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(620786057);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new AvatarRowRestart($changed, 2, avatars);
        scopeUpdate.block = restart;
    }

    /**
     * Shows label with animated enter and exit while checked is true. Only checked is compared;
     * label's slot comes solely from the caller's bits, so (dirty & 0x13) != 18 can skip the body
     * only when the caller already marked label unchanged (16) and checked is unchanged.
     */
    public static final void toggleBox(boolean checked, ComposableWrapper label, Composer $composer, int $changed) {
        $composer.startRestartGroup(1088107770);
        int dirty = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes checked's slot through, and 0x30d80 puts fixed values into slots
            // 2, 3 and 5 for the constant transitions and the content lambda.
            Reveal.animatedVisibility(checked, null, Transitions.enterDefault(null, 3), Transitions.exitDefault(null, 3), null,
                    ComposeLambdaHelper.composableLambda(1613582114, new LabelContent(label, 5), $composer), $composer,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleRestart(checked, label, $changed, 1);
        }
    }

    /**
     * Draws a full-screen dimmed overlay with a centered card: an optional spinner, the name, an
     * optional role line and up to two buttons, each described by a pair with its label in first
     * and its action in second. isLoading is never compared here, so its slot (bits 7–9) comes
     * only from the caller's changed, and the 0x2493 skip test includes that slot.
     */
    public static final void userCard(String name, String role, boolean isLoading, BitmapResult copyAction,
            BitmapResult dismissAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(96712595);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(name) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(role) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(copyAction) ? 2048 : 1024;
        }
        // dismissAction is compared only when bits 13–15 of $changed are zero; name, role and
        // copyAction likewise depend on their own caller bits.
        int dirtyAll = ($changed & 0x6000) == 0 ? dirty | ($composer.changed(dismissAction) ? 16384 : 8192) : dirty;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier2 overlay = Graphics.background(PaddingModifierExt.fillMaxSize, Graphics.color(4060941586L),
                    ModifierUtils.rectangleShape);
            // The overlay's pointer handler is stored once from PointerHandlers.overlayHandler and
            // then reused for every pass.
            Object handlerSlot = $composer.rememberedValue();
            if (handlerSlot == SlotDefaults.empty) {
                handlerSlot = PointerHandlers.overlayHandler;
                $composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            Modifier2 overlayInput = PointerInputs.pointerInput(overlay, Keys.none, handler);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            Modifier2 boxModifier = ModifierUtils.materialize($composer, overlayInput);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, $composer, keyHashValue);
            ComposeNodes.commitKeyHash($composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, $composer, boxModifier);
            ColumnFill base = ColumnFill.base;
            // The card column is limited to 420.0F wide with 24.0F padding, centers its children
            // horizontally and spaces them 14.0F apart.
            Modifier2 columnModifier = ModifierUtils.padding(PaddingModifierExt.widthInDefault(0.0F, 420.0F, 1, base), 24.0F);
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            ColorProvider columnAlign = new ColorProvider(1);
            ColumnLayout2 columnPolicy = ColumnLayout.measurePolicy(new Padding(14.0F, true, columnAlign), centerHorizontally,
                    $composer, 54);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot columnLocalMap = $composer.currentLocalMap();
            Modifier2 columnNodeModifier = ModifierUtils.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodes.set(setLocalMap, $composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, columnNodeModifier);
            if (isLoading) {
                $composer.startReplaceGroup(845260078);
                Modifier2 spinnerModifier = PaddingModifierExt.size(base, 28.0F);
                PaletteScheme scheme = Colors.scheme;
                Spinners.spinner(spinnerModifier, Colors.accent(), 2.5F, 0L, 0, 0.0F, $composer, 390);
            } else {
                $composer.startReplaceGroup(433349939);
            }
            $composer.end(false);
            Object defaultStyle = TextStyle.defaultStyle;
            long titleColor = Colors.text;
            long titleSize = ComposeNodes.sp(17);
            FontWeight weight = FontWeight.bold;
            // The name keeps its slot (dirtyAll & 0xe), while role's slot 1 is moved to slot 0 by
            // >> 3 for its own text call; both texts pass 3 as their alignment value.
            BuilderUtils.text(name, null, new TextStyle(titleColor, titleSize, weight, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null, 0, false, 0,
                    0, null, $composer, dirtyAll & 0xe, 1018);
            if (role != null) {
                $composer.startReplaceGroup(845269000);
                long roleSize = ComposeNodes.sp(14);
                long lineHeight = ComposeNodes.sp(20);
                long subtitle = EpisodePickerKt.subtitleColor;
                BuilderUtils.text(role, null, new TextStyle(subtitle, roleSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0,
                        false, 0, 0, null, $composer, dirtyAll >> 3 & 0xe, 1018);
            } else {
                $composer.startReplaceGroup(433651507);
            }
            $composer.end(false);
            ColorProvider buttonsAlign = new ColorProvider(1);
            Measured buttonsPolicy = RowLayout.measurePolicy(new Padding(12.0F, true, buttonsAlign), Alignments.top, $composer, 6);
            int buttonsKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot buttonsLocalMap = $composer.currentLocalMap();
            Modifier2 buttonsModifier = ModifierUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, $composer, buttonsPolicy);
            ComposeNodes.set(setLocalMap, $composer, buttonsLocalMap);
            ComposeHelpers.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            ComposeNodes.set(setModifier, $composer, buttonsModifier);
            if (copyAction == null) {
                $composer.startReplaceGroup(-1308608219);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1308608218);
                // Each button is 160.0F wide, and a null pair emits no button, so the row holds
                // zero, one or two buttons.
                Widgets.primaryButton((String) copyAction.first, (Action) copyAction.second, PaddingModifierExt.width(base, 160.0F), null,
                        46.0F, 14.0F, 15, 0.0F, false, null, false, $composer, 102457728, 0, 1672);
                $composer.end(false);
            }
            if (dismissAction == null) {
                $composer.startReplaceGroup(-1308382508);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1308382507);
                SecondaryButtons.button((String) dismissAction.first, (Action) dismissAction.second, PaddingModifierExt.width(base, 160.0F),
                        false, 46.0F, 0L, $composer, 24960, 40);
                $composer.end(false);
            }
            ComposeHelpers.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UserCardRestart(name, role, isLoading, copyAction, dismissAction, $changed);
        }
    }

    /**
     * Draws a capsule chip clipped and bordered with the theme's stroke, clickable with action,
     * holding a 16.0F accent icon and a bold size-12 label. Only action is compared, with the
     * usual (dirty & 3) != 2 skip test.
     */
    public static final void actionIconLabel(Action action, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1276047005);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(action) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors theme = (AppColors) $composer.consume(Locals.theme);
            Modifier2 chipModifier = ModifierUtils.paddingSymmetric(Clickables.clickable(0, 14, action, $composer,
                    BuilderUtils.border(BuilderUtils.clip(ColumnFill.base, DpUnits.capsule()), null,
                            BuilderUtils.borderStroke(theme, 0L, 3), DpUnits.capsule()), false),
                    12.0F, 7.0F);
            Measured rowPolicy = RowLayout.measurePolicy(new Padding(6.0F, true, new ColorProvider(1)), Alignments.centerVertically,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeSlot localMap = $composer.currentLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, $composer, rowPolicy);
            ComposeNodes.set(Alignments.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodes.set(Alignments.setCompositeKeyHash, $composer, keyHashValue);
            ComposeNodes.commitKeyHash($composer);
            ComposeNodes.set(Alignments.setModifier, $composer, rowModifier);
            PaletteScheme scheme = Colors.scheme;
            Glyphs.icon('\ue250', null, 16.0F, Colors.accent(), true, null, $composer, 24966, 34);
            BuilderUtils.text("\u0421\u0441\u044b\u043b\u043a\u0430", null,
                    new TextStyle(Colors.text, ComposeNodes.sp(12), FontWeight.bold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, $composer, 1572870, 954);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRestart(action, $changed, 6);
        }
    }

    /**
     * Emits the member action menu items. modifier is neither compared nor used for drawing; it
     * only travels to ActionMenuRestart, and the skip mask 0x2492491 leaves its slot 0 out while
     * testing the eight others against 38347920.
     */
    public static final void actionMenu(ModifierHost modifier, boolean canBan, boolean canUnban, Action onReport,
            Action onCopy, Action onBanUnban, Action onUnban, Action onDismiss, Action onEdit,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1829522828);
        int dirty;
        if (($changed & 0x30) == 0) {
            dirty = ($composer.changedBoolean(canBan) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBoolean(canUnban) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onReport) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBanUnban) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onUnban) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onEdit) ? 67108864 : 33554432;
        }
        if ($composer.shouldExecute(dirty & 1, (0x2492491 & dirty) != 38347920)) {
            // Each item's click is remembered and rebuilt only when its own callback or onEdit changes.
            int editBits = 0xe000000 & dirty;
            // onEdit's change mark is 67108864 in slot 8. Each item pairs it with its own
            // callback's mark, for example 2048 for onReport in slot 3, since every MenuItemClick
            // captures onEdit plus one callback.
            int profileChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
            Object profileClick = $composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (profileChanged != 0 || profileClick == empty) {
                profileClick = new MenuItemClick(onEdit, onReport, 0);
                $composer.updateRememberedValue(profileClick);
            }
            // The first and third items are always present; the item after the first needs
            // canUnban, and the divider plus the last two items need canBan.
            MenuItems.menuItem("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", '\uf0d3', false, (Action) profileClick, $composer, 54, 4);
            // The item in this branch calls onCopy through MenuItemClick variant 1.
            if (canUnban) {
                $composer.startReplaceGroup(179924733);
                int friendChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
                Object friendClick = $composer.rememberedValue();
                if (friendChanged != 0 || friendClick == empty) {
                    friendClick = new MenuItemClick(onEdit, onCopy, 1);
                    $composer.updateRememberedValue(friendClick);
                }
                MenuItems.menuItem("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432 \u0434\u0440\u0443\u0437\u044c\u044f",
                        '\uea4d', false, (Action) friendClick, $composer, 54, 4);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(180041014);
                $composer.end(false);
            }
            // The third item captures onBanUnban and passes true as its third argument, as does
            // the last item; the other items pass false.
            int blockChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
            Object blockClick = $composer.rememberedValue();
            if (blockChanged != 0 || blockClick == empty) {
                blockClick = new MenuItemClick(onEdit, onBanUnban, 2);
                $composer.updateRememberedValue(blockClick);
            }
            MenuItems.menuItem("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", '\uf08c', true,
                    (Action) blockClick, $composer, 438, 0);
            if (canBan) {
                $composer.startReplaceGroup(180244808);
                Modifier2 dividerModifier = ModifierUtils.paddingSymmetricDefault(0.0F, 4.0F, 1, ColumnFill.base);
                long dividerColor = Graphics.colorFromInt(352321535);
                // changedFlag is the constant 1 used as the true value when onDismiss's mark
                // 8388608 appears in slot 7.
                int changedFlag = 1;
                Dividers.divider(dividerModifier, 0.0F, dividerColor, $composer, 390, 2);
                int leaderChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (editBits == 67108864 ? 1 : 0);
                Object leaderClick = $composer.rememberedValue();
                if (leaderChanged != 0 || leaderClick == empty) {
                    leaderClick = new MenuItemClick(onEdit, onUnban, 3);
                    $composer.updateRememberedValue(leaderClick);
                }
                MenuItems.menuItem("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0432\u0435\u0434\u0443\u0449\u0438\u043c", '\ue7af',
                        false, (Action) leaderClick, $composer, 54, 4);
                int excludeChanged = (editBits == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) != 8388608 ? 0 : changedFlag);
                Object excludeClick = $composer.rememberedValue();
                if (excludeChanged != 0 || excludeClick == empty) {
                    excludeClick = new MenuItemClick(onEdit, onDismiss, 4);
                    $composer.updateRememberedValue(excludeClick);
                }
                MenuItems.menuItem("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c", '\uef66', true, (Action) excludeClick, $composer, 438, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(180565782);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionMenuRestart(modifier, canBan, canUnban, onReport, onCopy, onBanUnban, onUnban, onDismiss,
                    onEdit, $changed);
        }
    }

    /**
     * Draws one member row: avatar, name with a suffix for the user's own row, an optional host
     * badge, and, for other members, a button opening a dropdown of actions. showMenu is a
     * remembered boolean state shared by the long press, the button and the dropdown's dismiss,
     * which are MenuFlagAction variants 3, 4 and 5; none of them is rebuilt since they capture
     * only showMenu.
     */
    public static final void renderSessionCard(RoomMember route, boolean isHost, boolean isSelf, boolean canEdit, boolean canDelete, Action onClick, Action onEdit, Action onShare, Action onMore, Action onLeave, Composer composer, int i) {
        int frame;
        int framed;
        composer.startRestartGroup(945825814);
        // All ten arguments are compared, each into its slot from bit 1 up to bit 28, regardless
        // of the caller's bits.
        frame = i | (composer.changedInstance(route) ? 4 : 2);
        if (composer.changed(isHost)) {
            framed = 32;
        } else {
            framed = 16;
        }
        frame |= framed;
        if (composer.changed(isSelf)) {
            framed = 256;
        } else {
            framed = 128;
        }
        frame |= framed;
        if (composer.changed(canEdit)) {
            framed = 2048;
        } else {
            framed = 1024;
        }
        frame |= framed;
        if (composer.changed(canDelete)) {
            framed = 16384;
        } else {
            framed = 8192;
        }
        frame |= framed;
        if (composer.changedInstance(onClick)) {
            framed = 131072;
        } else {
            framed = 65536;
        }
        frame |= framed;
        if (composer.changedInstance(onEdit)) {
            framed = 1048576;
        } else {
            framed = 524288;
        }
        frame |= framed;
        if (composer.changedInstance(onShare)) {
            framed = 8388608;
        } else {
            framed = 4194304;
        }
        frame |= framed;
        if (composer.changedInstance(onMore)) {
            framed = 67108864;
        } else {
            framed = 33554432;
        }
        frame |= framed;
        if (composer.changedInstance(onLeave)) {
            framed = 536870912;
        } else {
            framed = 268435456;
        }
        frame |= framed;
        // 0x12492493 tests bit 0 and the lowest bit of all ten slots; 306783378 is the value when
        // every slot holds its no-change mark.
        if (composer.shouldExecute(frame & 1, (frame & 0x12492493) != 306783378)) {
            Object existing = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (existing == empty) {
                existing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            MutableState showMenu = (MutableState) existing;

            // Outer box that hosts the row and the actions menu
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier boxModifier = Modifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, localMap);
            Integer hash = hashOfGroup;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, hash);
            ComposeNodes.applyKeyHash(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, boxModifier);

            Modifier rowBase = BuilderUtils.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(12.0F));
            Action onLongClick;
            // A long press opens the menu only for other members; for the user's own row
            // onLongClick is null, and the replaceable group is still opened and closed so both
            // branches keep one group.
            if (!isSelf) {
                composer.startReplaceableGroup(1178552195);
                Object longClickCached = composer.rememberedValue();
                if (longClickCached == empty) {
                    longClickCached = new MenuFlagAction(3, showMenu);
                    composer.updateRememberedValue(longClickCached);
                }
                onLongClick = (Action) longClickCached;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1178573677);
                composer.end(false);
                onLongClick = null;
            }
            // The click lambda captures isSelf and onClick, so it is rebuilt when onClick's mark
            // 131072 or isSelf's mark 256 appears.
            int clickChanged = ((frame & 0x70000) == 131072 ? 1 : 0) | ((frame & 0x380) == 256 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new ClickLambda(isSelf, onClick, 2);
                composer.updateRememberedValue(clickCached);
            }
            Modifier rowModifier = Modifiers.padding(BuilderUtils.combinedClickable(rowBase, null, null, null, onLongClick, (Action) clickCached, 239), 4.0F, 8.0F);

            // Row: avatar, name column and the actions button
            GammaCurves rowAlignment = new GammaCurves(1);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, rowAlignment), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocalMap);
            KeyHashes.update(rowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            ComposeSupport.Avatar(route.avatarUrl, 36.0F, null, 0.0F, route.displayName(), route.avatarStyle, route.id, composer, 48, 12);

            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(setLocalMap, composer, columnLocalMap);
            KeyHashes.update(columnHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            String text = route.displayName();
            // The own row's label is the display name followed by " (вы)"; the host badge below is
            // independent of it.
            String label = isSelf ? text.concat(" (вы)") : text;
            Object defaultStyle = TextStyle.DEFAULT;
            PaletteScheme scheme = Colors.scheme;
            long primaryText = Colors.primaryText;
            long nameSize = ComposeNodes.textSize(14);
            FontWeight medium = FontWeight.MEDIUM;
            BuilderUtils.Text(label, null, new TextStyle(primaryText, nameSize, medium, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            if (isHost) {
                composer.startReplaceableGroup(-1016735479);
                long accent = Colors.accent();
                long badgeSize = ComposeNodes.textSize(12);
                BuilderUtils.Text("Ведущий", null,
                        new TextStyle(accent, badgeSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0,
                        0, null, composer, 6, 1018);
            } else {
                composer.startReplaceableGroup(-1453949012);
            }
            composer.end(false);
            composer.end(true);

            // The menu button appears only for other members: a 36.0F circle that sets the menu
            // flag through MenuFlagAction variant 4.
            if (!isSelf) {
                composer.startReplaceableGroup(1994559724);
                Modifier iconBase = BuilderUtils.clip(SizeModifiers.size(modifierCompanion, 36.0F), Shapes.circle);
                Object openMenuCached = composer.rememberedValue();
                if (openMenuCached == empty) {
                    openMenuCached = new MenuFlagAction(4, showMenu);
                    composer.updateRememberedValue(openMenuCached);
                }
                Modifier iconModifier = Clickables.clickable(0, 14, (Action) openMenuCached, composer, iconBase, false);
                MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap iconLocalMap = composer.currentLocalMap();
                Modifier iconMaterialized = Modifiers.materialize(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(setMeasurePolicy, composer, iconPolicy);
                ComposeNodes.set(setLocalMap, composer, iconLocalMap);
                KeyHashes.update(iconHash, composer, setKeyHash, composer);
                ComposeNodes.set(setModifier, composer, iconMaterialized);
                Icons.SymbolIcon('\ue5d4', null, 20.0F, EpisodePickerKt.subtitleColor, false,
                        "Действия с участником",
                        composer, 200070, 18);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1994846102);
                composer.end(false);
            }
            composer.end(true);

            // The dropdown is shown while showMenu is true; SessionActionsLambda receives canEdit,
            // canDelete, the five actions and showMenu itself.
            boolean menuVisible = (Boolean) showMenu.getValue();
            long menuBackground = Colors.menuBackground;
            RoundedShape menuShape = Shapes.rounded(14.0F);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new MenuFlagAction(5, showMenu);
                composer.updateRememberedValue(dismissCached);
            }
            Menus.DropdownMenu(menuVisible, (Action) dismissCached, null, 0L, null, null, menuShape, menuBackground, 0.0F,
                    ComposeLambdaHelper.composableLambda(-308260853, new SessionActionsLambda(canEdit, canDelete, onClick, onEdit, onShare, onMore, onLeave, showMenu), composer), composer, 48, 1852);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StateLambda(route, isHost, isSelf, canEdit, canDelete, onClick, onEdit, onShare, onMore, onLeave, i);
        }

    }

    /**
     * Draws the members list as a lazy column with padding 12.0F horizontally and 4.0F vertically.
     * MembersListContent receives the host's id (kept in name), the session repository's releases
     * and errors states, the view model, state, both callbacks and the UI service.
     */
    public static final void renderReviewerItem(WatchRoomViewModel sessionVM, UiState state, Callback onLoadPrevious, Action onLoadNext, Composer composer, int i) {
        composer.startRestartGroup(-22254833);
        int i3 = (composer.changedInstance(sessionVM) ? 4 : 2) | i | (composer.changedInstance(state) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onLoadPrevious) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(onLoadNext) ? 2048 : 1024;
        }
        // 0x493 against 1170 covers bit 0 and the four slots: 2+16+128+1024 = 1170.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            AppContainer context = (AppContainer) composer.consume(AppLocals.context);
            UiService service = (UiService) composer.consume(UiLocals.service);
            RoomData roomData = state.room;
            RoomMember host;
            String name;
            if (roomData != null && (host = roomData.host) != null) {
                name = host.id;
            } else {
                name = null;
            }
            MutableState releases$delegate = StateFlows.collectAsState(context.sessionRepo.releases, composer);
            MutableState errors$delegate = StateFlows.collectAsState(context.sessionRepo.errors, composer);
            // The launched task captures the app container and is keyed on UnitKey.INSTANCE, which
            // is the same on every call; the stored CoroutineTask2 object is replaced when the
            // container changes.
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (contextChanged || effect == empty) {
                effect = new CoroutineTask2(context, null, 23);
                composer.updateRememberedValue(effect);
            }
            ComposeLambdaHelper.launchedEffect(effect, composer, UnitKey.INSTANCE);
            FillModifier fill = SizeModifiers.fillMaxSize;
            PaddingValues padding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
            // contentChanged covers every captured value: viewModel's mark, onLoadNext's mark
            // (bits 10–12 equal to 2048), onLoadPrevious's mark (256), and direct checks of state,
            // name, the two collected states and service.
            boolean stateChanged = (i3 & 0x1c00) == 2048 | composer.changedInstance(state);
            boolean contentChanged = ((i3 & 0xe) == 4 || composer.changedInstance(sessionVM)) | stateChanged | composer.changed(name)
                    | composer.changed(releases$delegate) | composer.changed(errors$delegate) | (i3 & 0x380) == 256
                    | composer.changed(service);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                MembersListContent contentLambda = new MembersListContent(state, onLoadNext, sessionVM, name, onLoadPrevious, service, releases$delegate, errors$delegate);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            LazyLists.LazyColumn(fill, null, padding, false, null, null, null, false, null, (Callback) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaWrapper(sessionVM, state, onLoadPrevious, onLoadNext, i, 8);
        }
    }

    /**
     * Draws str in a pill: 16.0F horizontal outer padding, a colored background, inner padding of
     * 16.0F by 9.0F and text alignment 3. Bit 2 of i2 marks modifier as defaulted, and the default
     * EmptyModifier.INSTANCE is applied only inside the executing branch.
     */
    public static final void renderTitleText(String str, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-314588536);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        int i3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 = dirty | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            BuilderUtils.Text(str, Modifiers.padding(Backgrounds.background(Modifiers.paddingSymmetric(16.0F, 0.0F, 2, modifier2), Backgrounds.color(3423999516L), Shapes.pill()), 16.0F, 9.0F),
                    new TextStyle(Colors.primaryText, ComposeNodes.textSize(13), null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 0,
                    false, 0, 0, null, composer, i3 & 0xe, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker(str, modifier2, i, i2);
        }
    }

    public static final void renderStatusSummary(UiState uiState, RoomPlaybackState state, boolean isHost, Composer composer, int i) {
        composer.startRestartGroup(-796531844);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isHost) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        // 147 against 146 covers bit 0 and three slots: 2+16+128 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            RoomData roomData = uiState.room;
            List viewers = uiState.viewers;
            ReleaseCard release;
            // Without a release there is nothing to summarize; only the restart scope is registered
            if (roomData == null || (release = roomData.release) == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusLambda(uiState, state, isHost, i, 2);
                }
                return;
            }
            RoomMember host = roomData.host;
            String hostName;
            if (host != null) {
                hostName = host.displayName();
            } else {
                hostName = null;
            }
            // Parts in order: "<n> серия" when an episode number exists, always the viewer count
            // with its pluralForm word, then either the local-pause note or, for a non-host with a
            // known host, "ведёт <name>". Example: episode 5, three viewers, paused locally only:
            // "5 серия · 3 <word> · пауза только у вас".
            jr3 parts = new jr3();
            Number episodeNumber = uiState.episodeNumber;
            if (episodeNumber != null) {
                parts.add(episodeNumber.intValue() + " серия");
            }
            int size = viewers.size();
            Locale locale = FormatUtils.locale;
            parts.add(size + " " + FormatUtils.pluralForm(viewers.size(), "зритель", "зрителя", "зрителей"));
            // The local-pause note wins even for a host, and the host line is never shown to the
            // host.
            if (state.pausedLocally && !uiState.paused) {
                parts.add("пауза только у вас");
            } else if (!isHost && hostName != null) {
                parts.add("ведёт ".concat(hostName));
            }
            String summary = CollectionUtils.joinToString(parts.build(), " · ", null, null, null, 62);
            Modifier columnModifier = Modifiers.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F, 16.0F, 0.0F, 8);
            GammaCurves alignment = new GammaCurves(1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, alignment), Alignments.start, composer, 6);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hashOfGroup2 = hashOfGroup;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, hashOfGroup2);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier);
            String title = release.title;
            Object defaultStyle = TextStyle.DEFAULT;
            long primaryText = Colors.primaryText;
            long titleSize = ComposeNodes.textSize(15);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            BuilderUtils.Text(title, null, new TextStyle(primaryText, titleSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            long summarySize = ComposeNodes.textSize(12);
            long summaryColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(summary, null, new TextStyle(summaryColor, summarySize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                    false, 1, 0, null, composer, 1597824, 938);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new StatusLambda(uiState, state, isHost, i, 3);
    }

    /**
     * Draws a section caption in semibold subtitleColor at size 12 with 10.0F above and 6.0F
     * below; mod & 0xe passes str's slot through and 0x1b0 puts fixed values into the modifier and
     * style slots.
     */
    public static final void renderCaptionText(String str, Composer composer, int i) {
        composer.startRestartGroup(1336055052);
        int mod;
        if ((i & 6) == 0) {
            mod = (composer.changed(str) ? 4 : 2) | i;
        } else {
            mod = i;
        }
        if (composer.shouldExecute(mod & 1, (mod & 3) != 2)) {
            Modifier bottom$default = Modifiers.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5);
            Object defaultStyle = TextStyle.DEFAULT;
            long textSize = ComposeNodes.textSize(12);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long captionColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(str, bottom$default, new TextStyle(captionColor, textSize, semiBold, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0, false, 0, 0,
                    null, composer, mod & 0xe | 0x1b0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new TextLambda(i, 6, str);
        }
    }

    /**
     * Draws a status row: an optional 16.0F spinner, the message filling the rest, and an optional
     * caption action labeled createAction.first that runs createAction.second. Bits 2 and 4 of i2
     * default isLoading to false and createAction to null. statusMessage is never compared.
     * Example: StatusMessage(text, true, null, composer, 54, 4) gives 438, and 438 & 147 = 146, so
     * the row can skip.
     */
    public static final void renderActionRow(String statusMessage, boolean isLoading, ActionHandler createAction, Composer composer, int i, int i2) {
        composer.startRestartGroup(-781423368);
        int loadingDefault = i2 & 2;
        int dirty;
        if (loadingDefault != 0) {
            dirty = i | 0x30;
        } else if ((i & 0x30) == 0) {
            dirty = i | (composer.changed(isLoading) ? 32 : 16);
        } else {
            dirty = i;
        }
        int actionDefault = i2 & 4;
        int dirtyWithAction;
        ActionHandler trackGroup;
        if (actionDefault != 0) {
            dirtyWithAction = dirty | 0x180;
            trackGroup = createAction;
        } else {
            trackGroup = createAction;
            dirtyWithAction = dirty | (composer.changed(createAction) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 147) != 146)) {
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (actionDefault != 0) {
                trackGroup = null;
            }
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier rowModifier = Modifiers.paddingSymmetric(0.0F, 18.0F, 1, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            GammaCurves alignment = new GammaCurves(1);
            RowMeasurePolicy horizontal$iv = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), Alignments.centerVertically, composer, 54);
            int hashOfGroup = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(Alignments.setMeasurePolicy, composer, horizontal$iv);
            ComposeNodes.set(Alignments.setLocalMap, composer, localMap);
            Integer hashOfGroup2 = hashOfGroup;
            ComposeNodes.set(Alignments.setCompositeKeyHash, composer, hashOfGroup2);
            ComposeNodes.applyKeyHash(composer);
            ComposeNodes.set(Alignments.setModifier, composer, modifier);
            if (isLoading) {
                composer.startReplaceableGroup(103037425);
                Modifier fill2 = SizeModifiers.size(modifierCompanion, 16.0F);
                PaletteScheme scheme = Colors.scheme;
                IndicatorKt.CircularIndicator(fill2, Colors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
            } else {
                composer.startReplaceableGroup(-1100717746);
            }
            composer.end(false);
            WeightModifier weight = new WeightModifier(1.0F, false);
            Object defaultStyle = TextStyle.DEFAULT;
            long textSize = ComposeNodes.textSize(13);
            long messageColor = EpisodePickerKt.subtitleColor;
            BuilderUtils.Text(statusMessage, weight, new TextStyle(messageColor, textSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false, 0,
                    0, null, composer, 390, 1016);
            if (trackGroup == null) {
                composer.startReplaceableGroup(-1100573938);
            } else {
                composer.startReplaceableGroup(-1100573937);
                ComposeSupport.Caption((String) trackGroup.first, (Action) trackGroup.second, null, 13, false, 0L, composer, 3072, 52);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda3(statusMessage, isLoading, trackGroup, i, i2);
        }
    }

    public static final int baseSize = contentPadding;
    public static final long baseColor = subtitleColor;

    /**
     * Lays out the whole room screen as a column: a header row, a 16:9 video box with overlays,
     * the status summary, a filtered message strip, the tab strip, and a weighted box for
     * inputSlot. dirty holds the first ten arguments and dirty1 the next five; each child receives
     * slices of these words moved to its own slot positions.
     */
    public static final void renderRoomScreen(
            WatchRoomViewModel viewModel,
            UiState uiState,
            RoomPlaybackState playback,
            ProgressState2 syncProgress,
            WsConnectionState connectionState,
            CommentState commentState,
            boolean voiceRecording,
            SectionTab viewMode,
            di2 onItemAction,
            Action onBack,
            Action onRoomMenu,
            Action onToggle,
            Action onStreamAction,
            di2 onMessageAction,
            kotlin.jvm.functions.Function2 inputSlot,
            UiComposer composer,
            int changed,
            int changed1) {
        RoomSession session = viewModel.session;
        composer.startRestartGroup(992384073);
        // Collect which parameters changed since the last composition
        int dirty;
        // Bit 3 of changed picks between changed and changedInstance for viewModel, as bit 15
        // (0x8000) does for connectionState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // changedFlag, unchangedFlag, unchangedFlag2 and unchangedFlag3 hold 32, 128, 1024 and
        // 8192, the same marks written inline elsewhere, and are used for dirtyParams below.
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playback) ? 256 : 128;
        }
        int unchangedFlag2 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(syncProgress) ? 2048 : 1024;
        }
        int unchangedFlag3 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(connectionState)
                    : composer.changedInstance(connectionState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(commentState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(voiceRecording) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(viewMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 536870912 : 268435456;
        }
        int dirtyParams;
        if ((changed1 & 6) == 0) {
            // dirtyParams starts from changed1 and adds onRoomMenu, onToggle, onStreamAction,
            // onMessageAction and inputSlot in slots 0–4, each only when the caller's bits for it
            // are zero.
            dirtyParams = changed1 | (composer.changedInstance(onRoomMenu) ? 4 : 2);
        } else {
            dirtyParams = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyParams |= !composer.changedInstance(onToggle) ? 16 : changedFlag;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyParams |= composer.changedInstance(onStreamAction) ? 256 : unchangedFlag;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyParams |= composer.changedInstance(onMessageAction) ? 2048 : unchangedFlag2;
        }
        int dirty1 = (changed1 & 0x6000) == 0
                ? dirtyParams | (composer.changedInstance(inputSlot) ? 16384 : unchangedFlag3)
                : dirtyParams;
        // The body runs if dirty shows any change in its ten slots or dirty1 any change in its
        // five; 0x2493 against 9362 tests dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            PlaybackController playbackController =
                    (PlaybackController) composer.consume(PlaybackControllerKt.localPlaybackController);
            ApiHolder apiHolder = (ApiHolder) composer.consume(ApiHolderKt.localApiHolder);
            MutableValue readMarkersState = StateUtils.collectAsState(apiHolder.store.readMarkers, composer);
            MutableValue typingState = StateUtils.collectAsState(apiHolder.store.typingState, composer);
            PaddingElement defaultPadding = PaddingModifierExt.defaultPadding;
            ColumnPolicy rootPolicy = ResolvedSpecs.rowMeasurePolicy(Arrangements.topAlignment,
                    ApiRequests.horizontalStart, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor = composer.currentAnchor();
            Modifier2 rootModifier = ContextUtils.composed(composer, defaultPadding);
            ComposerKernel.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ApiRequests.setMeasurePolicy;
            BitUtils.set(setMeasurePolicy, composer, rootPolicy);
            ComposeSetter setAnchor = ApiRequests.setAnchor;
            BitUtils.set(setAnchor, composer, anchor);
            Integer compoundKeyHash2 = compoundKeyHash;
            ComposeSetter setCompositeKeyHash = ApiRequests.setCompositeKeyHash;
            BitUtils.set(setCompositeKeyHash, composer, compoundKeyHash2);
            ComposeNodes.reconcile(composer);
            ComposeSetter setModifier = ApiRequests.setModifier;
            BitUtils.set(setModifier, composer, rootModifier);
            Modifier2 modifier = LayoutScope.fillMax;
            Modifier2 fillPadding = PaddingModifierExt.scaled(modifier, 1.0F);
            WeakHashMap cacheMap = CacheMap.cache;
            PaletteShade2 topShade = InsetsKt.current(composer).top;
            PaletteShade2 sideShade = InsetsKt.current(composer).sides;
            InsetsOnly colorStop = new InsetsOnly(sideShade, 15);
            // The header fills the width, merges the top insets with the side insets (InsetsOnly
            // with 15), is 56.0F high with 4.0F horizontal padding, and spaces children 4.0F apart
            // centered vertically.
            Modifier2 headerModifier = ContextUtils.paddingSymmetric(4.0F, 0.0F, 2,
                    PaddingModifierExt.sized(ChatUiRefresher.overlay(fillPadding, new InsetsUnion(topShade, colorStop)),
                            56.0F));
            AlignmentType verticalCenter = ApiRequests.verticalCenter;
            RowPolicy headerPolicy = RowPolicies.layout(new SpacedArrangement(4.0F, true, new GammaCurves(1)),
                    verticalCenter, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor2 = composer.currentAnchor();
            Modifier2 headerComposed = ContextUtils.composed(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, headerPolicy);
            BitUtils.set(setAnchor, composer, anchor2);
            Formatting.setHashValue(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, headerComposed);
            // shifted12 = dirty >> 12 moves onBack's slot 9 (bits 28–30) to bits 16–18, the slot
            // of iconButton's sixth argument, and later moves connectionState's slot 4 to slot 0
            // for ConnectionStatus.
            int shifted12 = dirty >> 12;
            IconLabelButton.iconButton('\ue5c4', "\u041d\u0430\u0437\u0430\u0434", 0.0F, 0.0F, false, onBack,
                    composer, shifted12 & 0x70000 | 0x36, 28);
            RoomData room = uiState.room;
            String roomName;
            // roomName falls back to the same literal when there is no room, no name, or a name
            // that TextUtils2.isBlank flags.
            if (room != null) {
                roomName = room.name;
                if (roomName != null) {
                    if (TextUtils2.isBlank(roomName)) {
                        roomName = null;
                    }
                    if (roomName == null) {
                        roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
                    }
                } else {
                    roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
                }
            } else {
                roomName = "\u041a\u043e\u043c\u043d\u0430\u0442\u0430";
            }
            FormUtils.Text(roomName, new FillWidth(1.0F, true),
                    new LabelStyle(ColorPalette.White, BitUtils.toSp(16), FontWeights.medium, null, null, 0L, 0L,
                            null, 0, 0L, null, null, 16777208),
                    null, 2, false, 1, 0, null, composer, 1597440, 936);
            // dirty1 >> 3 & 0xe moves onToggle's slot 1 to slot 0; dirty1 << 15 moves onRoomMenu's
            // slot 0 to bits 16–18 for the second icon button.
            actionIconLabel(onToggle, (Composer) composer, dirty1 >> 3 & 0xe);
            int shiftedParams15 = dirty1 << 15;
            IconLabelButton.iconButton('\ue5d4', "\u041a\u043e\u043c\u043d\u0430\u0442\u0430", 0.0F, 0.0F, false,
                    onRoomMenu, composer, 0x70000 & shiftedParams15 | 0x36, 28);
            composer.endGroup(true);
            // The video box keeps an aspect ratio of 1.7777778, which is 16/9, on a black
            // background; drawTitleRowHelper's content, the hint text, the player panel, reactions
            // and the catch-up button are stacked inside it.
            Modifier2 videoModifier = Backgrounds.background(
                    StateUtils.aspectRatio(PaddingModifierExt.scaled(modifier, 1.0F), 1.7777778F), Color2.black,
                    ContextUtils.rectangleShape);
            BoxAlignment center = ApiRequests.center;
            BoxPolicy boxPolicy = CompositionHelpers.lookupOrCreate(center, false);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor3 = composer.currentAnchor();
            Modifier2 videoComposed = ContextUtils.composed(composer, videoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, boxPolicy);
            BitUtils.set(setAnchor, composer, anchor3);
            Formatting.setHashValue(compoundKeyHash4, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, videoComposed);
            int shifted15 = dirty >> 15;
            // commentState's slot 5 shifted right by 15 becomes slot 0 for drawTitleRowHelper, and
            // 0x30 fixes its modifier slot. HintText receives uiState and playback in their own
            // slots, voiceRecording moved from slot 6 to slot 3 as its isHost, and the fixed value
            // 6 for its scope slot.
            drawTitleRowHelper(commentState, defaultPadding, composer, shifted15 & 0xe | 0x30);
            HintText(uiState, playback, voiceRecording, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty >> 9 & 0x1c00);
            // The player controls are drawn only while playback.stream is non-null, with
            // syncProgress supplying position and duration.
            if (playback.stream != null) {
                composer.startReplaceGroup(-1694390422);
                long position = syncProgress.position;
                long duration = syncProgress.duration;
                int shiftedUp3 = dirty << 3;
                drawToggleRow(viewModel, uiState, playback, position, duration, voiceRecording, onStreamAction,
                        composer, shiftedUp3 & 0x1c00 | (0x46 | shiftedUp3 & 0x70 | shiftedUp3 & 0x380)
                                | 0x380000 & dirty | 0x1c00000 & shiftedParams15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1694033891);
                composer.endGroup(false);
            }
            ChatComponents.reactionsOverlay(uiState.reactions, uiState.avatars, session.user.currentName(), null,
                    composer, 0);
            // The catch-up button is visible while playback.isBehindRemote is true; its action is
            // a bound reference to viewModel.catchUp, rebuilt when viewModel changes.
            boolean behindRemote = playback.isBehindRemote;
            int viewModelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedValue == ComposerHolder.empty) {
                ActionReference actionReference = new ActionReference(0, viewModel, WatchRoomViewModel.class,
                        "catchUp", "catchUp()V", 0, 1);
                composer.updateRememberedValue(actionReference);
                rememberedValue = actionReference;
            }
            Action onCatchUp = (Action) (cj2) rememberedValue;
            AnimationLayout animationLayout = AnimationLayout.INSTANCE;
            ChatComponents.AnimatedVisibilityBox(0, onCatchUp, composer,
                    ContextUtils.paddingAll(animationLayout.align(modifier, center), 10.0F), behindRemote);
            // The status column sits at the bottom start of the video box: the connection banner
            // (modifier defaulted through 2), then the current track name, falling back to
            // uiState.title; with neither, no title is drawn.
            Modifier2 statusModifier = ContextUtils.paddingDefaults(
                    animationLayout.align(modifier, ApiRequests.bottomStart), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            HorizontalBias horizontalCenter = ApiRequests.horizontalCenter;
            ColumnPolicy statusPolicy = ResolvedSpecs.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new GammaCurves(1)), horizontalCenter, composer, 54);
            int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor4 = composer.currentAnchor();
            Modifier2 statusComposed = ContextUtils.composed(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, statusPolicy);
            BitUtils.set(setAnchor, composer, anchor4);
            Formatting.setHashValue(compoundKeyHash5, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, statusComposed);
            ConnectionStatus(connectionState, null, composer, shifted12 & 0xe, 2);
            String currentTrack = playback.currentTrack;
            if (currentTrack == null) {
                currentTrack = uiState.title;
            }
            if (currentTrack == null) {
                composer.startReplaceGroup(132075974);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(132075975);
                TitleText(currentTrack, null, composer, 0, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            // dirty >> 3 & 0x7e moves uiState and playback from slots 1–2 to 0–1, and shifted12 &
            // 0x380 moves voiceRecording from slot 6 to slot 2, where StatusSummary takes it as
            // isHost.
            StatusSummary(uiState, playback, voiceRecording, composer, shifted12 & 0x380 | dirty >> 3 & 0x7e);
            List items = uiState.avatars;
            String currentName = session.user.currentName();
            RoomData selectedRoom = uiState.room;
            RoomSelection selection;
            String selectedKey;
            if (selectedRoom != null && (selection = selectedRoom.selection) != null) {
                selectedKey = selection.key;
            } else {
                selectedKey = null;
            }
            // The message strip receives the avatars, the current name, the room's selection key
            // (null without a selection) and onToggle, whose slot 1 is moved to slot 3 by << 6;
            // 0x6000 fixes the content lambda's slot.
            ChatComponents.filteredMessageList(items, currentName, selectedKey, onToggle,
                    ComposeEffects.rememberLambda(711403697, new OverlayContentHandler(viewModel, onMessageAction,
                            playbackController, readMarkersState, typingState), composer),
                    composer, dirty1 << 6 & 0x1c00 | 0x6000);
            // The tab strip uses buildTabs with showMembers false, so Members appears only while
            // viewMode is Members, and remoteCheckpointSeconds is passed as the index. viewMode's
            // slot 7 moves to slot 1 and onItemAction's slot 8 to slot 3.
            renderLoadedItems(getLoadedItems(uiState, viewMode, false), viewMode, uiState.remoteCheckpointSeconds,
                    onItemAction, ContextUtils.padding(modifier, 16.0F, 10.0F, 16.0F, 8.0F), composer,
                    dirty >> 18 & 0x70 | shifted15 & 0x1c00);
            Modifier2 weight = PaddingModifierExt.scaled(new FillWidth(1.0F, true), 1.0F);
            // Outside the chat tab the input box also gets the bottom insets; in the chat tab it
            // does not. modifier is reassigned here and then combined after the 1.0F weight.
            if (viewMode == SectionTab.Chat) {
                composer.startReplaceGroup(-237825497);
            } else {
                composer.startReplaceGroup(-237824721);
                WeakHashMap cacheMap2 = CacheMap.cache;
                modifier = ChatUiRefresher.overlay(modifier, InsetsKt.current(composer).bottom);
            }
            composer.endGroup(false);
            Modifier2 inputModifier = weight.then(modifier);
            BoxPolicy inputPolicy = CompositionHelpers.lookupOrCreate(center, false);
            int compoundKeyHash6 = Long.hashCode(composer.compoundKeyHash);
            Anchor anchor5 = composer.currentAnchor();
            Modifier2 inputComposed = ContextUtils.composed(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            BitUtils.set(setMeasurePolicy, composer, inputPolicy);
            BitUtils.set(setAnchor, composer, anchor5);
            Formatting.setHashValue(compoundKeyHash6, composer, setCompositeKeyHash, composer);
            BitUtils.set(setModifier, composer, inputComposed);
            // inputSlot receives its own change mark, moved from slot 4 of dirty1 to slot 0.
            inputSlot.invoke(composer, dirty1 >> 12 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RenderRoomScreenBlock(viewModel, uiState, playback, syncProgress,
                    connectionState, commentState, voiceRecording, viewMode, onItemAction, onBack, onRoomMenu,
                    onToggle, onStreamAction, onMessageAction, inputSlot, changed, changed1);
        }
    }

    /**
     * Draws the action popup for the selected message. It finds the current copy of the selected
     * line and its parent among the room's Message2 entries, builds reply and copy actions, and
     * hands them, the pending and failed message lists, the user's own tag title and a reaction
     * handler to drawExpandablePanel. Only viewModel, uiState and edge are compared; message2's
     * and onReply's slots come from i.
     */
    public static final void renderMessageActions(
            WatchRoomViewModel watchRoomViewModel,
            UiState uiState,
            MessageUiState message2,
            AnimatableState edge,
            di2 onReply,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(1412278483);
        int dirty = i | (composer.changedInstance(watchRoomViewModel) ? 4 : 2)
                | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(edge) ? 2048 : 1024);
        ScopeUpdate endRestartGroup;
        RenderRetry retry;
        // 0x2493 covers five slots, including message2's slot 2 and onReply's slot 4, which only
        // the caller's i can set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Without a selection nothing is drawn and RenderRetry variant 0 is registered; the
            // normal path registers variant 1.
            MessageInfo messageInfo = message2.selected();
            if (messageInfo == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    retry = new RenderRetry(watchRoomViewModel, uiState, message2, edge, onReply, i, 0);
                    endRestartGroup.updater = retry;
                    return;
                }
                return;
            }
            Bounds anchorBounds = messageInfo.bounds;
            Item line = messageInfo.line;
            ApiHolder apiHolder = (ApiHolder) composer.consume(ApiHolderKt.localApiHolder);
            Context context = (Context) composer.consume(ApiToken.localContext);
            EventSink eventSink = (EventSink) composer.consume(ThemeKt.localEventSink);
            ValueState pendingState = StateUtils.collectAsState(apiHolder.store.pendingMessages, composer);
            ValueState failedState = StateUtils.collectAsState(apiHolder.store.failedMessages, composer);
            String currentName = watchRoomViewModel.session.user.currentName();
            Iterable entries = uiState.entries;
            ArrayList chatEntries = new ArrayList<>();
            // Only user messages (Message2) take part in the line and parent lookups below.
            for (Object entry : entries) {
                if (entry instanceof Message2) {
                    chatEntries.add(entry);
                }
            }
            // Prefer the up-to-date copy of the selected line from the room's entries
            String lineId = line.id;
            Item currentLine;
            if (lineId != null) {
                int size = chatEntries.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = chatEntries.get(index);
                    index++;
                } while (!ObjectUtils.areEqual(((Message2) found).line.id, lineId));
                Message2 entry = (Message2) found;
                if (entry != null) {
                    currentLine = entry.line;
                } else {
                    currentLine = null;
                }
                if (currentLine == null) {
                    currentLine = line;
                }
            } else {
                currentLine = line;
            }
            // The parent is found the same way, by parentId, and stays null when it is not among
            // the loaded entries.
            String parentId = currentLine.parentId;
            String currentLineId = currentLine.id;
            Item parent;
            if (parentId != null) {
                int size = chatEntries.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = chatEntries.get(index);
                    index++;
                } while (!ObjectUtils.areEqual(((Message2) found).line.id, parentId));
                Message2 entry = (Message2) found;
                parent = entry != null ? entry.line : null;
            } else {
                parent = null;
            }
            String plain = getPlainText(currentLine);
            composer.startReplaceGroup(-10016414);
            TextParts parts = new TextParts();
            EmptyMarker empty = ComposerHolder.empty;
            // Reply is offered only for lines with an id, and copy only when the plain text is
            // non-empty. The reply action is rebuilt when currentLine changes, the copy action
            // when context or the text changes.
            if (currentLineId != null) {
                composer.startReplaceGroup(939155296);
                Character replyIcon = '\ue15e';
                boolean lineChanged = composer.changedInstance(currentLine);
                Object rememberedValue = composer.rememberedValue();
                if (lineChanged || rememberedValue == empty) {
                    rememberedValue = new TaskRunnable3(5, onReply, currentLine);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action replyAction = (Action) rememberedValue;
                parts.add(new ActionItem("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", replyIcon, replyAction,
                        28));
            } else {
                composer.startReplaceGroup(-950895390);
            }
            composer.endGroup(false);
            if (plain.length() > 0) {
                composer.startReplaceGroup(-950855803);
                Character copyIcon = '\ue14d';
                boolean copyChanged = composer.changedInstance(context) | composer.changed(plain);
                Object rememberedValue = composer.rememberedValue();
                if (copyChanged || rememberedValue == empty) {
                    rememberedValue = new ActionTask(4, context, plain);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action copyAction = (Action) rememberedValue;
                parts.add(new ActionItem(
                        "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", copyIcon,
                        copyAction, 28));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-950612670);
                composer.endGroup(false);
            }
            TextParts actions = parts.build();
            composer.endGroup(false);
            // anchorWidth converts the anchor's width, right minus left, with the current
            // density's toPx.
            float anchorWidth = ((ScreenDensity) composer.consume(ThemeKt.localDensity))
                    .toPx(anchorBounds.right - anchorBounds.left);
            boolean infoChanged = composer.changedInstance(messageInfo);
            Object dismissValue = composer.rememberedValue();
            if (infoChanged || dismissValue == empty) {
                dismissValue = new TaskRunnable3(6, message2, messageInfo);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            boolean visible = messageInfo.visible;
            List pendingMessages = (List) pendingState.getValue();
            List failedMessages = (List) failedState.getValue();
            Iterable tags = currentLine.tags;
            List emptyList = EmptyLists.empty;
            Iterator iterator = (tags == null ? emptyList : tags).iterator();
            Object found;
            MetadataValue metadataValue;
            // ownTitle is the title of the first tag whose users contain currentName; with a null
            // currentName the loop walks all tags and finds none.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                metadataValue = (MetadataValue) found;
            } while (currentName == null || !metadataValue.users.contains(currentName));
            MetadataValue ownValue = (MetadataValue) found;
            String ownTitle = ownValue != null ? ownValue.title : null;
            boolean canReply = currentLineId != null;
            // An empty actions list is replaced by EmptyLists.empty before it is passed on.
            List actionList = !actions.isEmpty() ? StateUtils.toList(actions) : emptyList;
            MenuAnchor menuAnchor = new MenuAnchor(messageInfo.visible, messageInfo.offsetX, messageInfo.offsetY);
            // The reaction handler captures viewModel, message2, currentLine and eventSink, and is
            // rebuilt on changes of viewModel, currentLine or eventSink.
            boolean reactionChanged = ((dirty & 0xe) == 4 || composer.changedInstance(watchRoomViewModel))
                    | composer.changedInstance(currentLine) | composer.changedInstance(eventSink);
            Object reactionValue = composer.rememberedValue();
            if (reactionChanged || reactionValue == empty) {
                MessageReactionAction reactionAction = new MessageReactionAction(watchRoomViewModel, message2,
                        currentLine, eventSink, 14);
                composer.updateRememberedValue(reactionAction);
                reactionValue = reactionAction;
            }
            ValueAction onReaction = (ValueAction) reactionValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = new MenuDismissAction(message2, 0);
                composer.updateRememberedValue(menuValue);
            }
            // edge's slot 3 is moved to bits 28–30 by << 18, the slot of drawExpandablePanel's
            // tenth argument.
            ComposeComponents.drawExpandablePanel(anchorBounds, onDismiss, visible, pendingMessages, failedMessages, ownTitle, canReply,
                    actionList, Shapes.rounded(14.0F), edge, onReaction, (ValueAction) menuValue,
                    ComposeEffects.rememberLambda(-79750482, new MessageActionsContent(currentLine, messageInfo,
                            parent, anchorWidth, uiState, currentName), composer),
                    (Composer) composer, dirty << 18 & 0x70000000 | 0x40000000, 384);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        retry = new RenderRetry(watchRoomViewModel, uiState, message2, edge, onReply, i, 1);
        endRestartGroup.updater = retry;
    }

    /**
     * Draws one chat message row inside a clickable box. A remembered pressed flag drives a 180 ms
     * scale animation toward 0.97, the message's reaction target is kept when it matches this
     * line, and everything else goes to MessageRowContent. All fourteen arguments are compared
     * into dirty and dirty1.
     */
    public static final void renderMessageRow(
            Item line,
            String currentName,
            boolean voiceRecording,
            boolean showResultsSheet,
            boolean latestMessageWrite,
            Item item,
            List items,
            String ids,
            float vkMessage,
            MessageUiState message2,
            Action onReplyRequested,
            di2 function1,
            Action onReactionRequested,
            di2 function12,
            UiComposer composer,
            int i) {
        composer.startRestartGroup(-265885769);
        int dirtyHead = i | (composer.changedInstance(line) ? 4 : 2) | (composer.changed(currentName) ? 32 : 16);
        int dirty = dirtyHead | (composer.changed(voiceRecording) ? 256 : 128)
                | (composer.changed(showResultsSheet) ? 2048 : 1024)
                | (composer.changed(latestMessageWrite) ? 16384 : 8192)
                | (composer.changedInstance(item) ? 131072 : 65536) | (composer.changed(items) ? 1048576 : 524288)
                | (composer.changed(ids) ? 8388608 : 4194304) | (composer.changed(vkMessage) ? 67108864 : 33554432)
                | (composer.changed(message2) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onReplyRequested) ? 4 : 2)
                | (composer.changedInstance(function1) ? 32 : 16)
                | (composer.changedInstance(onReactionRequested) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024);
        boolean hasId = true;
        // Both words must show no change to skip: ten slots in dirty, and four in dirty1 (0x493
        // against 1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerHolder.empty) {
                rememberedValue = InsetsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue pressed = (MutableValue) rememberedValue;
            ValueState scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                    ChatUiRefresher.tween(180, 6, null), "sink", composer, 3120, 20);
            MessageInfo selected = message2.selected();
            boolean isSelected = ObjectUtils.areEqual(selected != null ? selected.messageId : null, currentName);
            ReactionEvent target = (ReactionEvent) message2.reactionTarget.getValue();
            // target is kept only when the message's reactionTarget refers to this line's id;
            // otherwise it becomes null.
            if (target == null || !ObjectUtils.areEqual(target.messageId, line.id)) {
                target = null;
            }
            // A line without an id is not clickable; hasId is a constant true used as the
            // clickable value otherwise.
            boolean clickable = line.id == null ? false : hasId;
            // The row is stacked above the others (z-index 1) only while it is the reaction target.
            float alpha = target != null ? 1.0F : 0.0F;
            // The box adds 6.0F of top padding when showResultsSheet is true, and onReplyRequested
            // keeps its slot 0 through dirty1 & 0xe.
            Clickables.clickableBox(onReplyRequested,
                    ContextUtils.paddingDefaults(new AlphaModifier(alpha), 0.0F, showResultsSheet ? 6.0F : 0.0F, 0.0F,
                            0.0F, 13),
                    clickable,
                    ComposeEffects.rememberLambda(-1015070926, new MessageRowContent(voiceRecording,
                            latestMessageWrite, line, function1, message2, currentName, scale, isSelected,
                            showResultsSheet, onReactionRequested, item, vkMessage, function12, items, ids, target,
                            pressed), composer),
                    composer, dirty1 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RenderRowBlock(line, currentName, voiceRecording, showResultsSheet,
                    latestMessageWrite, item, items, ids, vkMessage, message2, onReplyRequested, function1,
                    onReactionRequested, function12, i);
        }
    }

    /**
     * Draws the chat input row: a 38.0f leading icon button, a rounded text field with a trailing
     * icon button inside the same box, and a send button whose width animates between 0 and 46.0f.
     * The send button is enabled only for non-blank text, and text changes go through
     * onValueChange wrapped in a remembered CallbackWrapper.
     */
    public static final void SendSection(int changed, rd2 modeEnum, Action onLeadingClick, Action onTrailingClick, Action onSendClick, ActionCallback onValueChange, UiComposer composer, ContentPosition contentPosition, boolean leadingActive, boolean trailingActive) {
        composer.startRestartGroup(743822123);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPosition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(leadingActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(trailingActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modeEnum) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLeadingClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSendClick) ? 8388608 : 4194304;
        }
        // 4793491 (0x492493) covers bit 0 and eight slots; 4793490 means all eight are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // blank is read from the current text and drives the send alpha (1.0 or 0.4 on a
            // spring) and the send width (46.0 or 0.0 over 220 ms), so an empty field collapses
            // the send button to zero width.
            boolean blank = TextUtils2.isBlank(contentPosition.annotatedText.text);
            boolean canSend = !blank;
            MutableState2 sendAlpha = AnimationUtils.animateFloat(!blank ? 1.0f : 0.4f, Animations.spring(0.6f, 700.0f, null, 4), "send", composer, 3120, 20);
            MutableState2 sendWidth = AnimationUtils.animateDp(!blank ? 46.0f : 0.0f, Animations.tween(220, 6, null), "sendWidth", composer, 432);
            ColumnFill columnFill = ColumnFill.empty;
            Modifier3 c = PaddingModifierExt.fillWidth(columnFill, 1.0f);
            long j = ColorValues.panel;
            ShapeSpec shape = LayoutModifiers.rectangle;
            Modifier3 n = ColorModifiers.background(c, j, shape);
            // The row's RowBlock captures nothing, so it is stored once and never rebuilt.
            Object rowBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyState2.marker;
            if (rowBlock == emptyMarker) {
                rowBlock = new RowBlock(3);
                composer.updateRememberedValue(rowBlock);
            }
            Modifier3 rowModifier = LayoutModifiers.padding(ModifierBlocks.withBlock(n, (ActionCallback) rowBlock), 8.0f, 7.0f);
            VerticalAlignment verticalCenter = Alignments.verticalCenter;
            RowPolicy rowMeasure = RowMeasurePolicy.measure(Arrangements.start, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope = composer.currentCompositionScope();
            Modifier3 materialized = LayoutModifiers.materialize(composer, rowModifier);
            ComposeKernel.node.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope);
            Integer compositeKeyHash = hashCode;
            NodeSetter setCompositeKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setCompositeKeyHash, composer, compositeKeyHash);
            ComposeNodes.validateReuse(composer);
            NodeSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, materialized);
            Modifier3 i5 = PaddingModifierExt.size(columnFill, 38.0f);
            y36 circle = DpUnits.circle;
            Modifier3 leadingClickable = ClickModifiers.clickable(0, 14, onLeadingClick, composer, BuilderUtils.clip(i5, circle), false);
            // leadingChanged tests leadingActive's mark 256 in slot 2; the semantics handler
            // captures leadingActive and has to follow it.
            int leadingChanged = (dirty & 896) == 256 ? 1 : 0;
            Object leadingHandler = composer.rememberedValue();
            if (leadingChanged != 0 || leadingHandler == emptyMarker) {
                leadingHandler = new UiActionHandler(leadingActive, 21);
                composer.updateRememberedValue(leadingHandler);
            }
            Modifier3 b3 = SemanticsModifiers.semantics(leadingClickable, false, (ActionCallback) leadingHandler);
            Alignment center = Alignments.center;
            Measured c2 = BoxLayout.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope2 = composer.currentCompositionScope();
            Modifier3 materialized2 = LayoutModifiers.materialize(composer, b3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c2);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope2);
            OneTime.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized2);
            long a2;
            // The active leading icon uses the accent color, otherwise white at 0.6 alpha; << 6
            // moves leadingActive's slot 2 to slot 4, the slot of GlyphIcon.draw's fifth argument.
            if (leadingActive) {
                PaletteScheme paletteRef = ColorPalette.instance;
                a2 = ColorPalette.accent();
            } else {
                a2 = Color2.withAlpha(0.6f, Color2.white);
            }
            GlyphIcon.draw('\ue87e', null, 24.0f, a2, leadingActive, null, composer, ((dirty << 6) & 57344) | 390, 34);
            composer.endGroup(true);
            Modifier3 m4 = LayoutModifiers.paddingEdges(columnFill, 6.0f, 0.0f, 0.0f, 0.0f, 14).then(new FillWidth(1.0f, true));
            Measured c3 = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope3 = composer.currentCompositionScope();
            Modifier3 materialized3 = LayoutModifiers.materialize(composer, m4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c3);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope3);
            OneTime.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized3);
            // The field is at least 38.0f high, rounded with radius 19.0f, bordered at 0.5f and
            // tied to modeEnum as its focus requester. Its right padding of 38.0f leaves room for
            // the trailing button, which is 38.0f wide and aligned to centerEnd in the same box.
            Modifier3 v2 = LayoutModifiers.paddingSides(FocusModifiers.withRequester(ComposeLambdaHelper.border(ColorModifiers.background(BuilderUtils.clip(PaddingModifierExt.heightRange(38.0f, 0.0f, 2, PaddingModifierExt.fillWidth(columnFill, 1.0f)), DpUnits.rounded(19.0f)),
                    ColorModifiers.colorFromInt(1493172224), shape), 0.5f, ColorModifiers.colorFromInt(452984831), DpUnits.rounded(19.0f)), modeEnum), 14.0f, 9.0f, 38.0f, 9.0f);
            Object defaultStyle = TextStyleSpec.base;
            PaletteScheme palette = ColorPalette.instance;
            long j2 = ColorPalette.textPrimary;
            long t = ComposeNodes.sp(16);
            long t2 = ComposeNodes.sp(20);
            TextStyleSpec textStyle = new TextStyleSpec(j2, t, null, null, null, 0L, 0L, null, 0, t2, null, null, 16646140);
            long a3 = ColorPalette.accent();
            SolidBrush itemBinder = new SolidBrush(a3);
            InputOptions textParams = new InputOptions(3, null, 0, 0, 126);
            // onValueChange's mark 32 rebuilds the wrapper, and contentPosition's slot passes
            // straight through with dirty & 14.
            int valueChangeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object valueHandler = composer.rememberedValue();
            if (valueChangeChanged != 0 || valueHandler == emptyMarker) {
                valueHandler = new CallbackWrapper(4, onValueChange);
                composer.updateRememberedValue(valueHandler);
            }
            InputFields.basic(contentPosition, (ActionCallback) valueHandler, v2, false, false, textStyle, textParams, null, 4, 0, null, null, itemBinder,
                    ComposeLambdaHelper.lambda(1336236365, new ChatInputDecoration(contentPosition, 1), composer), composer, (dirty & 14) | 806879232, 196608, 15768);
            Alignment centerEnd = Alignments.centerEnd;
            Modifier3 trailingClickable = ClickModifiers.clickable(0, 14, onTrailingClick, composer, BuilderUtils.clip(PaddingModifierExt.size(ModifierHelpers.instance.align(columnFill, centerEnd), 38.0f), circle), false);
            int trailingChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object trailingHandler = composer.rememberedValue();
            if (trailingChanged != 0 || trailingHandler == emptyMarker) {
                trailingHandler = new UiActionHandler(trailingActive, 22);
                composer.updateRememberedValue(trailingHandler);
            }
            Modifier3 b4 = SemanticsModifiers.semantics(trailingClickable, false, (ActionCallback) trailingHandler);
            Measured c4 = BoxLayout.measurePolicy(center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope4 = composer.currentCompositionScope();
            Modifier3 materialized4 = LayoutModifiers.materialize(composer, b4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c4);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope4);
            OneTime.applyCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized4);
            // The trailing glyph code depends only on trailingActive, and its color is always
            // white at 0.6 alpha, unlike the leading icon.
            int trailingGlyph = trailingActive ? 58130 : 59938;
            long white = Color2.white;
            GlyphIcon.draw((char) trailingGlyph, null, 22.0f, Color2.withAlpha(0.6f, white), false, null, composer, 3456, 50);
            composer.endGroup(true);
            composer.endGroup(true);
            // The send box width reads sendWidth on every recomposition, while the button inside
            // stays 38.0f wide.
            Modifier3 m5 = PaddingModifierExt.height(PaddingModifierExt.width(columnFill, ((Dp) sendWidth.getValue()).value), 38.0f);
            Measured c5 = BoxLayout.measurePolicy(Alignments.trailing, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope5 = composer.currentCompositionScope();
            Modifier3 materialized5 = LayoutModifiers.materialize(composer, m5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c5);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope5);
            OneTime.applyCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized5);
            Modifier3 m6 = PaddingModifierExt.size(columnFill, 38.0f);
            // AlphaHandler captures the animated alpha state and is rebuilt when changed reports a
            // different state object.
            boolean alphaChanged = composer.changed(sendAlpha);
            Object alphaHandler = composer.rememberedValue();
            if (alphaChanged || alphaHandler == emptyMarker) {
                alphaHandler = new AlphaHandler(sendAlpha, 18);
                composer.updateRememberedValue(alphaHandler);
            }
            Modifier3 sendClickable = ClickModifiers.clickable(0, 12, onSendClick, composer, ColorModifiers.background(BuilderUtils.clip(LayerModifiers.layer(m6, (ActionCallback) alphaHandler), circle), ColorPalette.accent(), shape), canSend);
            Measured c6 = BoxLayout.measurePolicy(center, false);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlot currentCompositionScope6 = composer.currentCompositionScope();
            Modifier3 materialized6 = LayoutModifiers.materialize(composer, sendClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, c6);
            ComposeNodes.set(setLocalMap, composer, currentCompositionScope6);
            OneTime.applyCompositeKeyHash(hashCode6, composer, setCompositeKeyHash, composer);
            ComposeNodes.set(setModifier, composer, materialized6);
            GlyphIcon.draw('\ue5d8', null, 20.0f, white, true, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", composer, 224646, 2);
            OneTime.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SendSectionRenderer(changed, modeEnum, onLeadingClick, onTrailingClick, onSendClick, onValueChange, contentPosition, leadingActive, trailingActive);
        }
    }

    /**
     * Chooses the body of the current tab by viewMode.ordinal(): 0 draws AnswerCard, 1
     * ReviewerItem, 2 the UiComposer EpisodeSelector, 3 renderVoiceoverTitle; any other ordinal
     * throws through BranchErrors.noBranch. Each branch opens and ends its own replaceable group
     * and passes callee slots moved out of dirty and extraDirty.
     */
    public static final void StageContent(WatchRoomViewModel watchRoomViewModel, UiState uiState, RoomPlaybackState roomPlaybackState, SectionTab viewMode, ActionCallback pickCallback, boolean isHost, ActionCallback reviewCallback, Action reviewAction, ContentPosition contentPosition, ActionCallback inputCallback, Item item, ActionCallback itemCallback, MessageUiState reactionState, UiComposer composer, int changed) {
        composer.startRestartGroup(1928795273);
        int dirty = changed | (composer.changedInstance(watchRoomViewModel) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(roomPlaybackState) ? 256 : 128)
                | (composer.changedInt(viewMode.ordinal()) ? 2048 : 1024) | (composer.changedInstance(pickCallback) ? 16384 : 8192) | (composer.changedBoolean(isHost) ? 131072 : 65536)
                | (composer.changedInstance(reviewCallback) ? 1048576 : 524288) | (composer.changedInstance(reviewAction) ? 8388608 : 4194304) | (composer.changed(contentPosition) ? 67108864 : 33554432)
                | (composer.changedInstance(inputCallback) ? 536870912 : 268435456);
        // Of the last three arguments only item is compared; 432 (0x1b0) fixes the slots of
        // itemCallback and reactionState.
        int extraDirty = (!composer.changedInstance(item) ? 2 : 4) | 432;
        // 306783379 against 306783378 tests the ten slots of dirty, and 147 against 146 tests
        // extraDirty, whose two fixed slots always pass.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (extraDirty & 147) != 146)) {
            int ordinal = viewMode.ordinal();
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1853600632);
                // For AnswerCard, dirty >> 18 moves contentPosition (slot 8) to slot 2 and
                // inputCallback (slot 9) to slot 3, extraDirty << 12 moves item to slot 4, and
                // 1769472 fixes slots 5 and 6.
                int shifted = dirty >> 18;
                AnswerCard(watchRoomViewModel, uiState, contentPosition, inputCallback, item, itemCallback, reactionState, composer,
                        shifted & 7168 | (8 | dirty & 14 | dirty & 112 | shifted & 896) | extraDirty << 12 & 57344 | 1769472);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1853597735);
                // For ReviewerItem, dirty >> 12 moves reviewCallback (slot 6) to slot 2 and
                // reviewAction (slot 7) to slot 3.
                int shifted = dirty >> 12;
                ReviewerItem(watchRoomViewModel, uiState, reviewCallback, reviewAction, composer, shifted & 7168 | (8 | dirty & 14 | dirty & 112 | shifted & 896));
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1853595226);
                // Both picker branches wrap pickCallback in a TabPickAction (12 or 13) rebuilt
                // when pickCallback's mark 16384 appears, and move isHost's slot 5 to slot 3 with
                // >> 6.
                boolean z2 = (57344 & dirty) == 16384;

                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = EmptyState2.marker;
                if (z2 || rememberedValue == emptyMarker) {
                    rememberedValue = new TabPickAction(12, pickCallback);
                    composer.updateRememberedValue(rememberedValue);
                }
                EpisodeSelector(watchRoomViewModel, uiState, roomPlaybackState, isHost, (Callback) rememberedValue, composer, 8 | dirty & 14 | dirty & 112 | dirty & 896 | dirty >> 6 & 7168);
                composer.endGroup(false);
            } else {
                if (ordinal != 3) {
                    throw BranchErrors.noBranch(-1853601461, composer, false);
                }
                composer.startReplaceableGroup(-1853591423);
                boolean z3 = (57344 & dirty) == 16384;

                Object rememberedValue2 = composer.rememberedValue();
                EmptyMarker emptyMarker2 = EmptyState2.marker;
                if (z3 || rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = new TabPickAction(13, pickCallback);
                    composer.updateRememberedValue(rememberedValue2);
                }
                renderVoiceoverTitle(watchRoomViewModel, uiState, roomPlaybackState, isHost, (Action) rememberedValue2, composer, 8 | dirty & 14 | dirty & 112 | dirty & 896 | dirty >> 6 & 7168);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StageContentRenderer(watchRoomViewModel, uiState, roomPlaybackState, viewMode, pickCallback, isHost, reviewCallback, reviewAction, contentPosition, inputCallback, item, itemCallback, reactionState, changed);
        }
    }

    /**
     * Shows a centered hint or spinner over the video box. The scope slot compares
     * ModifierHelpers.instance, and when there is no room the method returns early, registering
     * HintTextRenderer variant 0.
     */
    public static final void HintText(UiState uiState, RoomPlaybackState playbackState, boolean isHost, UiComposer composer, int changed) {
        Alignment center = Alignments.center;
        composer.startRestartGroup(2007415631);
        ModifierHelpers scope = ModifierHelpers.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(playbackState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(isHost) ? 2048 : 1024;
        }
        ScopeUpdate updateScope;
        HintTextRenderer renderer;
        // 1171 against 1170 covers bit 0 and four slots: 2+16+128+1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoomData room = uiState.room;
            if (room == null) {
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    renderer = new HintTextRenderer(uiState, playbackState, isHost, changed, 0);
                    updateScope.block = renderer;
                    return;
                }
                return;
            }
            ReleaseCard title = room.release;
            Integer pendingTitleId = playbackState.pendingTitleId;
            boolean isLoading = playbackState.loading;
            // hint is chosen in order: a pending title different from the release id; no release,
            // with host or guest text by isHost; no episode, with host or guest text; otherwise
            // playbackState.statusMessage, which may be null.
            String hint = null;
            if (pendingTitleId != null && !pendingTitleId.equals(title != null ? Integer.valueOf(title.id) : null)) {
                hint = "\u0412\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0442\u0430\u0439\u0442\u043b\u2026";
            } else if (title == null) {
                hint = isHost ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u0447\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u2014 \u0432\u043a\u043b\u0430\u0434\u043a\u0430 \u00ab\u0422\u0430\u0439\u0442\u043b\u00bb"
                        : "\u0412\u0435\u0434\u0443\u0449\u0438\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043b, \u0447\u0442\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c";
            } else if (uiState.episode == null) {
                hint = isHost ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u044e"
                        : "\u0412\u0435\u0434\u0443\u0449\u0438\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0438\u043b \u0441\u0435\u0440\u0438\u044e";
            } else {
                String statusMessage = playbackState.statusMessage;
                if (statusMessage != null) {
                    hint = statusMessage;
                }
            }
            ColumnFill modifierElement = ColumnFill.empty;
            // The spinner appears only while loading and no hint is set, so a hint always replaces
            // the spinner.
            if (isLoading && hint == null) {
                composer.startReplaceableGroup(-204791474);
                KawaiiLogger.CircularIndicator(PaddingModifierExt.size(scope.align(modifierElement, center), 30.0f), ColorPalette.textPrimary, 2.5f, 0L, 0, 0.0f, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-204663661);
                composer.endGroup(false);
            }
            if (hint != null) {
                composer.startReplaceableGroup(-204632630);
                BuilderUtils.text(hint, LayoutModifiers.paddingWithDefaults(32.0f, 0.0f, 2, scope.align(modifierElement, center)),
                        new TextStyleSpec(ColorModifiers.colorFromLong(3439329279L), ComposeNodes.sp(15), null, null, null, 0L, 0L, null, 3, ComposeNodes.sp(22), null, null,
                        16613372), null, 0, false, 0, 0, null, composer, 0, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-204377965);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        renderer = new HintTextRenderer(uiState, playbackState, isHost, changed, 1);
        updateScope.block = renderer;
    }

    // The room pickers' names for the composables above.

    /** The status line with an optional spinner and caption action: {@link #renderActionRow}. */
    public static final void StatusMessage(String statusMessage, boolean isLoading, ActionHandler action, UiComposer composer, int changed, int defaults) {
        renderActionRow(statusMessage, isLoading, action, (Composer) composer, changed, defaults);
    }

    /** A section's caption: {@link #renderCaptionText}. */
    public static final void SectionLabel(String text, UiComposer composer, int changed) {
        renderCaptionText(text, (Composer) composer, changed);
    }

    /** The title line: {@link #renderTitleText}. */
    public static final void TitleText(String text, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        renderTitleText(text, (Modifier) modifier, (Composer) composer, changed, defaults);
    }

    /** A section's caption under the release build's composer name: {@link #renderCaptionText}. */
    public static final void CaptionText(String text, lj2 composer, int changed) {
        renderCaptionText(text, (Composer) composer, changed);
    }

    /** A release card row of the room's title picker: {@link WatchRoomComposables#drawTitledItem}. */
    public static final void drawTitledItem(ReleaseCard item, boolean showAdultIcon, boolean showBlurredLinkIcon, bi2 onClick, lj2 composer, int changed) {
        WatchRoomComposables.drawTitledItem(item, showAdultIcon, showBlurredLinkIcon, onClick, composer, changed);
    }

    /** The session card as its restart block calls it: {@link #renderSessionCard}. */
    public static final void SessionCard(RoomMember route, boolean isHost, boolean isSelf, boolean canEdit, boolean canDelete, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onLeave, Composer composer, int changed) {
        renderSessionCard(route, isHost, isSelf, canEdit, canDelete, (Action) onClick, (Action) onEdit, (Action) onShare, (Action) onMore, (Action) onLeave, composer, changed);
    }

    /** The room members' avatars under the player panel's name: {@link #avatarRow}. */
    public static final void renderAvatarRow(List avatars, lj2 composer, int changed) {
        avatarRow(avatars, (Composer) composer, changed);
    }

    /** An icon chip under the player panel's name: {@link #actionIconLabel}; a plain bi2 is called through an Action. */
    public static final void renderActionIconLabel(bi2 action, lj2 composer, int changed) {
        // A bi2 that is not already an Action is adapted with a method reference to its a method,
        // so every call forwards there; asAction below does the same.
        actionIconLabel(action instanceof Action ? (Action) action : action::a, (Composer) composer, changed);
    }

    /** The room's status line under the room screen's name: {@link #renderStatusSummary}. */
    public static final void StatusSummary(UiState uiState, RoomPlaybackState state, boolean isHost, UiComposer composer, int changed) {
        renderStatusSummary(uiState, state, isHost, (Composer) composer, changed);
    }

    /** A list section's caption under the name the episode cards' header calls: {@link #renderCaptionText}. */
    public static final void header(String text, lj2 composer, int changed) {
        renderCaptionText(text, (Composer) composer, changed);
    }

    /** The panel's tabs under the room screen's name: {@link #buildTabs}. */
    public static final jr3 getLoadedItems(UiState uiState, SectionTab sectionTab, boolean showMembers) {
        return buildTabs(uiState, sectionTab, showMembers);
    }

    /** The tab strip under the room screen's name: {@link #renderItemList}. */
    public static final void renderLoadedItems(List items, SectionTab mode, int index, di2 onClick, Object modifier, lj2 composer, int changed) {
        renderItemList(items, mode, index, onClick, ub4.of(modifier), composer, changed);
    }

    /**
     * The player's controls overlay under the room screen's name: {@link WatchRoomComposables#drawToggleRow}, with the
     * player's position and duration.
     */
    public static final void drawToggleRow(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState playback, long position, long duration,
            boolean enabled, Action onToggle, UiComposer composer, int changed) {
        WatchRoomComposables.drawToggleRow(viewModel, uiState, playback, position, duration, enabled, onToggle, composer, changed);
    }

    /** The panel's members tab under the name StageContent calls it by: {@link #renderReviewerItem}. */
    public static final void ReviewerItem(WatchRoomViewModel viewModel, UiState uiState, ActionCallback onLoadPrevious, Action onLoadNext,
            UiComposer composer, int changed) {
        renderReviewerItem(viewModel, uiState, (Callback) onLoadPrevious, onLoadNext, (Composer) composer, changed);
    }

    /**
     * The panel's title tab under the name StageContent calls it by: the release picker
     * {@link #EpisodeSelector(WatchRoomViewModel, UiState, RoomPlaybackState, boolean, bi2, lj2, int)}.
     */
    public static final void renderVoiceoverTitle(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState roomState, boolean active,
            Action onToggleSelector, UiComposer composer, int changed) {
        // The Action is cast to bi2 and the UiComposer to lj2 with plain casts, so both objects
        // must already implement those types or the call fails with ClassCastException;
        // drawTitleRowHelper relies on the same kind of cast.
        EpisodeSelector(viewModel, uiState, roomState, active, (bi2) onToggleSelector, (lj2) composer, changed);
    }

    /** The room's video box under the name the room screen calls it by: {@link #ShowCommentSection}. */
    public static final void drawTitleRowHelper(CommentState commentState, Object modifier, ComposerImpl composer, int changed) {
        ShowCommentSection(commentState, ub4.of(modifier), (lj2) composer, changed);
    }

    /**
     * The chat input row as the chat panel calls it ({@link #AnswerCard}), with its remembered actions as plain
     * bi2/di2 and the release build's composer name: {@link #SendSection(int, rd2, Action, Action, Action, ActionCallback,
     * UiComposer, ContentPosition, boolean, boolean)}; a plain bi2 or di2 is called through an Action or ActionCallback.
     */
    public static final void SendSection(int changed, rd2 modeEnum, bi2 onLeadingClick, bi2 onTrailingClick, bi2 onSendClick, di2 onValueChange,
            lj2 composer, ContentPosition contentPosition, boolean leadingActive, boolean trailingActive) {
        // Each bi2 goes through asAction and the di2 through asCallback, so objects that already
        // implement Action or ActionCallback are passed as they are and the others are wrapped.
        SendSection(changed, modeEnum, asAction(onLeadingClick), asAction(onTrailingClick), asAction(onSendClick),
                asCallback(onValueChange), (UiComposer) composer,
                contentPosition, leadingActive, trailingActive);
    }

    private static Action asAction(bi2 action) {
        return action instanceof Action ? (Action) action : action::a;
    }

    /**
     * A di2 that already is an ActionCallback is returned unchanged; otherwise a new anonymous
     * ActionCallback is built on each call, forwarding every value to the di2's b method and
     * returning its result.
     */
    private static ActionCallback asCallback(di2 callback) {
        if (callback instanceof ActionCallback) {
            return (ActionCallback) callback;
        }
        return new ActionCallback() {
            @Override
            public Object b(Object value) {
                return callback.b(value);
            }
        };
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class EpisodePickerKt {

    public static final int contentPadding = 0;
    public static final long subtitleColor = j70.d(2365587455L);

    /**
     * Draws the item strip. `dirty` packs three bits per parameter above bit 0: items 2/4, mode
     * 16/32, index 128/256, onClick 1024/2048, modifier 8192/16384. The higher bit of each pair
     * marks a changed value. Slots the caller already filled in `changed` are not recomputed.
     */
    public static final void renderItemList(List items, ItemListMode mode, int index, di2 onClick, ub4 modifier, lj2 composer, int changed) {
        composer.f0(-654259171);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` picks which of the two comparisons (`j` or `h`) is used for
            // items.
            dirty = (((changed & 8) == 0 ? composer.h(items) : composer.j(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Mode is compared by ordinal, so two different instances with the same ordinal count
            // as unchanged.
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
        // Mask 9363 keeps bit 0 plus the lower "unchanged" bit of each of the five slots. The body
        // is skipped only when the result equals 9362, which means every slot reads unchanged and
        // bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            ContentColors contentColors = (ContentColors) composer.l(LocalCompositions.contentColors);
            TypographyScheme typographyScheme = (TypographyScheme) composer.l(LocalCompositions.typographyScheme);
            y36 shape = z36.a();
            j70.a(me1.Y(ic.r(j70.n(t83.v(fp6.e(fp6.c(modifier, 1.0f), 38.0f), shape), j70.c(318767103), me1.s), 1.0f, typographyScheme.outline, shape),
                    3.0f), null, ic.N(-1470629517, new ItemsLambda(items, mode, contentColors, shape, onClick, index), composer), composer, 3072);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.W();
        }
        // When a scope is returned, it is given a callback that reruns this call with the same
        // arguments and the original `changed`.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemsCallback(items, mode, index, onClick, modifier, changed);
        }
    }

    /**
     * Episode list with a search field. The result list and its content callback are rebuilt only
     * when one of their inputs changes.
     */
    public static final void EpisodeSelector(CollectionsViewModel viewModel, UiState state, RoomPlaybackState roomState, boolean active, bi2 onToggleSelector, lj2 composer, int changed) {
        composer.f0(840088881);
        int dirtyBase = (composer.j(viewModel) ? 4 : 2) | changed | (composer.j(state) ? 32 : 16) | (composer.j(roomState) ? 256 : 128);
        int dirty = ((changed & 3072) == 0 ? dirtyBase | (composer.i(active) ? 2048 : 1024) : dirtyBase) | (composer.j(onToggleSelector) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            Object[] saveKeys = new Object[0];
            // A remembered slot that still holds the `empty` sentinel has never been written, so
            // it is created and stored once. The same pattern is used for every `Q`/`n0` pair
            // below.
            Object queryInit = composer.Q();
            ri5 empty = x31.a;
            if (queryInit == empty) {
                queryInit = new QueryStateInit(12);
                composer.n0(queryInit);
            }
            cg4 query = (cg4) ve3.L(saveKeys, (bi2) queryInit, composer, 48);
            pz6 suggestions = gn7.W(viewModel.suggestions, composer);
            RoomData room = state.room;
            MediaInfo media;
            if (room != null) {
                media = room.media;
            } else {
                media = null;
            }
            Boolean activeKey = active;
            int activeBits = dirty & 7168;
            int viewModelBits = dirty & 14;
            // The effect is recreated when active's slot reads changed (2048) or when viewModel
            // differs from the stored one.
            int effectChanged = (activeBits == 2048 ? 1 : 0) | (viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1);
            Object effect = composer.Q();
            if (effectChanged != 0 || effect == empty) {
                effect = new ReschedulerCoroutine(1, null, viewModel, active);
                composer.n0(effect);
            }
            // Keyed on `active`, so flipping it restarts the effect with the new value.
            ic.k((ri2) effect, composer, activeKey);
            boolean queryBlank = w27.q0((String) query.getValue());
            boolean searching = !queryBlank;
            List list;
            // A non-blank query shows the room's search results. A blank one shows the
            // suggestions, and `rz1.l` stands in when suggestions are null.
            if (!queryBlank) {
                list = roomState.searchResults;
            } else {
                list = (List) suggestions.getValue();
                if (list == null) {
                    list = rz1.l;
                }
            }
            o92 fillMax = fp6.c;
            WeakHashMap insetsCache = z18.w;
            ub4 listModifier = k61.K(fillMax, xd3.o(composer).c);
            vu4 contentPaddingValues = me1.h(12.0f, 0.0f, 12.0f, 12.0f, 2);
            // Every input captured by EpisodeCallback must appear here; otherwise the stale
            // callback keeps old values. `(dirty & 57344) == 16384` means onToggleSelector
            // changed.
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
            scope.d = new DetailCallback(viewModel, state, roomState, active, onToggleSelector, changed, 0);
        }
    }

    /**
     * Full-screen player overlay: scrim, top bar, optional play/pause button and bottom controls.
     * `dirty` holds the first ten parameters; `dirtyExtra` holds onPrev through onMaximize in its
     * own slots.
     */
    public static final void renderPlaybackPanel(CollectionsViewModel viewModel, UiState state, RoomPlaybackState roomState, long position, long duration, boolean open, boolean expand, boolean manage, bi2 onPrimaryToggle, bi2 onOpenKodik, bi2 onPrev, bi2 onNext, bi2 onShowAll, bi2 onToggleQuality, bi2 onMaximize, bi2 onToggleUi, lj2 composer, int changed) {
        composer.f0(576383118);
        int dirtyA = changed | (composer.j(viewModel) ? 4 : 2) | (composer.j(state) ? 32 : 16);
        int dirtyB = dirtyA | (composer.j(roomState) ? 256 : 128);
        int dirtyC = dirtyB | (composer.g(position) ? 2048 : 1024);
        int dirty = dirtyC | (composer.g(duration) ? 16384 : 8192) | (composer.i(open) ? 131072 : 65536) | (composer.i(expand) ? 1048576 : 524288)
                | (composer.i(manage) ? 8388608 : 4194304) | (composer.j(onPrimaryToggle) ? 67108864 : 33554432)
                | (composer.j(onOpenKodik) ? 536870912 : 268435456);
        // 0x30000 fills bits 16 and 17 of the slot after onMaximize, so the skip test on the next
        // line reads that slot as unchanged.
        int dirtyExtra = 0x30000 | (composer.j(onPrev) ? 4 : 2) | (composer.j(onNext) ? 32 : 16) | (composer.j(onShowAll) ? 256 : 128)
                | (composer.j(onToggleQuality) ? 2048 : 1024) | (composer.j(onMaximize) ? 16384 : 8192);
        // Same skip rule as in renderItemList, widened to ten slots (0x12492493) and six slots
        // (0x12493). Any changed slot forces a full run.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            if (remembered == empty) {
                remembered = xd3.C(null);
                composer.n0(remembered);
            }
            // position the user is currently dragging to, or null
            cg4 scrubPosition = (cg4) remembered;
            o92 fillMax = fp6.c;
            t40 topStart = w8.m;
            qz3 rootPolicy = b80.c(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            yy4 rootLocals = composer.n();
            ub4 rootModifier = me1.T(composer, fillMax);
            r31.c.getClass();
            // Node emission: create the node while inserting, otherwise reuse it. Then set the
            // layout policy, locals, hash and modifier in this order. Each later `h0` block
            // repeats this and is closed by `r(true)`.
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
            // Worked numbers: expand gives 9 | 0x30 = 0x39, otherwise 15 | 0x30 = 0x3F. Expanding
            // drops bits 2 and 4 from the inset sides.
            int sides = (expand ? 9 : 15) | 0x30;
            dq3 insetsPadding = new dq3(systemInsets, sides);
            rb4 base = rb4.b;
            ub4 topBarModifier = me1.Z(k61.K(fp6.c(base, 1.0f), insetsPadding), 8.0f, 6.0f);
            s40 centerVertically = w8.w;
            x22 topBarAlign = new x22(1);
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
            // Shifting by 9 moves onPrimaryToggle's slot (2^26) to 2^17, inside the child's
            // 0x70000 slot. It also moves position (2048) to 4 and duration (16384) to 32 for the
            // Scrubber.
            int shifted = dirty >> 9;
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
            // The title falls back in order: a non-blank room title, then the media title, then
            // "Комната".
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
                MediaInfo media;
                if (roomForMedia != null && (media = roomForMedia.media) != null) {
                    title = media.title;
                } else {
                    title = "Комната";
                }
            }
            Number episodeNumber = state.episodeNumber;
            String episodeLabel;
            if (episodeNumber != null) {
                episodeLabel = l9.l("серия ", episodeNumber.intValue());
            } else {
                episodeLabel = null;
            }
            // Title and episode label are joined with " · "; the label is null when there is no
            // episode number.
            String headline = wu0.c1(hu.Y0(new String[]{title, episodeLabel}), " · ", null, null, null, 62);
            Object defaultStyle = qd7.d;
            rw4 palette = Colors.palette;
            long headlineColor = Colors.textPrimary;
            long headlineSize = xf3.t(15);
            pf2 headlineWeight = pf2.q;
            t83.l(headline, null, new qd7(headlineColor, headlineSize, headlineWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 2, false, 1,
                    0, null, composer, 1597440, 938);
            ProfileRef host;
            String hostName;
            if (roomForMedia != null && (host = roomForMedia.host) != null) {
                hostName = host.displayName();
            } else {
                hostName = null;
            }
            boolean locallyPaused = roomState.locallyPaused;
            boolean locallyPausedOverlay = roomState.locallyPaused;
            PlaybackSessionSource timeline = roomState.timeline;
            String status;
            // Order matters. A local-only pause is reported first, then the viewer's own host
            // role, then the named host. With none of these, no status line is drawn.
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
            // Each branch opens a group with its own key and closes it, even when it is empty, so
            // both outcomes keep the same group structure.
            if (status == null) {
                composer.d0(1939021948);
                composer.r(false);
            } else {
                composer.d0(1939021949);
                long statusColor = j70.d(2801795071L);
                long statusSize = xf3.t(12);
                t83.l(status, null, new qd7(statusColor, statusSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 2,
                        false, 1, 0, null, composer, 1597824, 938);
                composer.r(false);
            }
            composer.r(true);
            renderAvatarRow(state.participants, composer, 0);
            renderActionIconLabel(onPrev, composer, dirtyExtra & 14);
            // `dirty >> 12` moves onOpenKodik's slot (2^29) to 2^17, inside 0x70000.
            PlayerComponents.LabeledIconButton('\ue5d4', "Комната", 0.0f, 0.0f, false, onOpenKodik, composer,
                    dirty >> 12 & 0x70000 | 0x36, 28);
            composer.r(true);
            n80 boxScope = n80.a;
            // The overlay needs a timeline and must not be hidden by the room state.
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
                // The play/pause button appears only while the panel is open or playback is paused
                // locally.
                if (!open && !locallyPausedOverlay) {
                    composer.d0(-427611301);
                    composer.r(false);
                } else {
                    composer.d0(-427819838);
                    // The play state is shown only when neither the room nor this viewer is
                    // paused.
                    boolean showPlay = !paused && !locallyPausedOverlay;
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
            if (timeline != null) {
                composer.d0(-1062259256);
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
                // A drag in progress overrides the reported position, so both time labels follow
                // the finger until the seek is committed.
                Long pending = (Long) scrubPosition.getValue();
                PlayerComponents.TimeLabel(PlayerComponents.formatPosition(pending != null ? pending.longValue() : position, duration), composer, 0);
                ArrayList segments = hu.Y0(new Segment2[]{timeline != null ? timeline.startSegment : null, timeline != null ? timeline.endSegment : null});
                // Open's slot is bits 16–18, and 131072 means changed. The preview lambda captures
                // `open`, so it is rebuilt when `open` changes.
                int openChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object scrubChange = composer.Q();
                if (openChanged != 0 || scrubChange == empty) {
                    scrubChange = new ScrubPreviewLambda(open, scrubPosition, 1);
                    composer.n0(scrubChange);
                }
                di2 onScrubChange = (di2) scrubChange;
                int viewModelBits = dirty & 14;
                int seekChanged = viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1;
                Object scrubCommit = composer.Q();
                // The commit lambda captures viewModel, so it is rebuilt when viewModel changes.
                // onToggleUi is not part of this check.
                if (seekChanged != 0 || scrubCommit == empty) {
                    scrubCommit = new ScrubSeekLambda(viewModel, onToggleUi, scrubPosition, 8);
                    composer.n0(scrubCommit);
                }
                PlayerComponents.Scrubber(position, duration, segments, onScrubChange, (di2) scrubCommit, q46.a(base), composer, shifted & 0x7e);
                Long pendingAfter = (Long) scrubPosition.getValue();
                PlayerComponents.TimeLabel(PlayerComponents.formatRemaining(pendingAfter != null ? pendingAfter.longValue() : position, duration), composer, 0);
                composer.r(true);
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
                long accent = Colors.accent();
                int catchUpChanged = viewModelBits != 4 && !composer.j(viewModel) ? 0 : 1;
                Object catchUp = composer.Q();
                if (catchUpChanged != 0 || catchUp == empty) {
                    catchUp = new PlayerAction(viewModel, onToggleUi, 1);
                    composer.n0(catchUp);
                }
                PlayerComponents.IconChip('\ue627', "Догнать всех", accent, false,
                        (bi2) catchUp, composer, 54, 8);
                // `<< 9` moves onNext's changed bit (32) to 16384, inside the chip's 0xe000 slot.
                // onShowAll uses `<< 6` (256) and onToggleQuality uses `<< 3` (2048) to land on
                // the same bit.
                PlayerComponents.IconChip('\ue896', "Серии", 0L, false, onNext, composer, dirtyExtra << 9 & 0xe000 | 0x36, 12);
                QualityOption quality = roomState.quality;
                // With no selected quality the chip is omitted entirely. Its boolean argument is
                // true only when more than one quality exists.
                if (quality == null) {
                    composer.d0(2937925);
                    composer.r(false);
                } else {
                    composer.d0(2937926);
                    PlayerComponents.IconChip('\ue91f', quality.label, 0L, roomState.qualities.size() > 1, onShowAll, composer, dirtyExtra << 6 & 0xe000 | 6, 4);
                    composer.r(false);
                }
                String speedText = PlayerComponents.speedLabel((float) state.speed);
                int extraShifted = dirtyExtra << 3;
                PlayerComponents.IconChip('\ue9e4', speedText, 0L, false, onToggleQuality, composer, 0xe000 & extraShifted | 6, 12);
                composer.r(true);
                // `extraShifted & 0x70000` moves onMaximize's bit (16384) to 131072.
                PlayerComponents.LabeledIconButton(expand ? '\ue5d0' : '\ue5d1',
                        expand ? "Спрятать панель" : "Показать панель", 0.0f,
                        0.0f, false, onMaximize, composer, extraShifted & 0x70000, 28);
                // Closes the nodes still open from the bottom section.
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
            scope.d = new RoomPanelCallback(viewModel, state, roomState, position, duration, open, expand, manage, onPrimaryToggle, onOpenKodik, onPrev, onNext, onShowAll, onToggleQuality, onMaximize, onToggleUi, changed);
        }
    }
}

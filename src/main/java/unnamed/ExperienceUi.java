/*
 * Builds the experience (XP) screen as composable functions. ExperienceScreen gets a
 * SessionViewModel and reads its ExperienceState and the session user. It works out which list
 * events raised the level and passes all of this to SkeletonComposables.StateContent, under a top
 * bar titled "Опыт". ProgressRow and LevelProgressBar draw the level and its progress,
 * LevelUpMessage marks a level boundary, NetworkState draws the list footer, and EpisodeItem draws
 * one XpEvent row. Every function opens a group with f0, packs per-argument change bits into
 * dirty, runs its body or calls W, and then stores a restart lambda holding the same arguments on
 * the scope from v.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one shared color, so it is never instantiated for its own
 * state.
 */
public abstract class ExperienceUi {
    /**
     * Secondary text color shared by the network footer, the episode subtitle and the row chevron;
     * it is copied once from ColorPalette.textSecondary when the class initializes.
     */
    public static final long surfaceColor;

    static {
        rw4 palette = ColorPalette.state;
        surfaceColor = ColorPalette.textSecondary;
    }

    public static final void ExperienceScreen(int changed, bi2 action, di2 actionCallback, lj2 composer) {
        // Both callbacks are required: getClass on a null reference throws NullPointerException
        // before any composition work starts.
        action.getClass();
        actionCallback.getClass();
        composer.f0(1381039680);
        // Each argument gets its own bit pair: action adds 4 when composer.j reports it changed
        // and 2 otherwise, and actionCallback adds 32 or 16; the caller's changed bits are ORed in
        // unchanged.
        int dirty = (composer.j(action) ? 4 : 2) | changed | (composer.j(actionCallback) ? 32 : 16);
        // The 0x13 mask keeps bit 0 plus the low pair bits of both arguments, and 18 is 2|16, the
        // pattern where neither argument is reported changed and bit 0 is clear; only that exact
        // pattern makes the second argument to T false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            cw1 containerLocal = ModifierExtensions.defaultSpec;
            AppContainer container = (AppContainer) composer.l(containerLocal);
            AppContainer factoryContainer = (AppContainer) composer.l(containerLocal);
            ViewModelFactory factory = new ViewModelFactory(factoryContainer, 2);
            sw7 owner = lt3.a(composer);
            // Without an owner the function returns here, before the view model, the layout and
            // the restart registration at the end are reached.
            if (owner == null) {
                x22.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by the SessionViewModel class, and the initializer list
            // maps that same class to a factory built from the container with argument 2, so the
            // lookup and the factory must name the same class.
            KClass viewModelClass = mo5.a(SessionViewModel.class);
            i53 initializers = new i53(0);
            initializers.a(mo5.a(SessionViewModel.class), factory);
            ExperienceViewModel viewModel = (ExperienceViewModel) lf3.J(viewModelClass, owner, null, initializers.b(), xf3.w(owner), composer);
            MutableValue state = gn7.W(viewModel.state, composer);
            pz6 session = gn7.W(container.apiSession.session, composer);
            // The profile prefers the stats loaded into the screen state and falls back to the
            // session's user only while stats is null.
            AccountUser user = ((ExperienceState) state.getValue()).stats;
            if (user == null) {
                user = (AccountUser) session.getValue();
            }
            MutableValue settings = gn7.W(container.localStorage.settings, composer);
            v10 scrollBehavior = t83.k0(composer);
            // In AnimationLevel.Flat mode the top bar gets no scroll behavior, so it stays fixed,
            // while the list container below still receives scrollBehavior.
            v10 topBarScroll = (AnimationLevel) composer.l(LocalLayoutMode.local) == AnimationLevel.Flat ? null : scrollBehavior;
            WeakHashMap insetViews = z18.w;
            float topInset = j70.k(xd3.o(composer).f, composer).d();
            float bottomInset = j70.k(xd3.o(composer).e, composer).a();
            int topBarHeight = Dimens.topBarHeight;
            // Content starts 56 units below the top inset, which leaves room for the top bar above
            // the list.
            float contentTop = topInset + 56.0F;
            androidx.compose.foundation.lazy.LazyListState listState = bl3.a(0, composer, 3);
            pi5 controller = ComposeSupport.rememberController(composer);
            // The scroll effect is rebuilt only when listState or viewModel changes, or when
            // nothing is stored yet; otherwise the stored instance from an earlier pass is reused.
            boolean effectChanged = composer.h(listState) | composer.j(viewModel);
            Object effect = composer.Q();
            ri5 empty = x31.a;
            if (effectChanged || effect == empty) {
                effect = new ListScrollEffect(listState, viewModel, null, 10);
                composer.n0(effect);
            }
            ic.k((ri2) effect, composer, listState);
            Throwable error = ((ExperienceState) state.getValue()).error;
            // Shows the loading skeleton only when nothing is listed yet, and the problem view
            // only when there is an error and still no items. For example, loading with 5 items
            // already present gives List, so a refresh keeps the current rows visible.
            LoadState kind = ((ExperienceState) state.getValue()).loading && ((ExperienceState) state.getValue()).items.isEmpty()
                    ? LoadState.Loading
                    : error != null && ((ExperienceState) state.getValue()).items.isEmpty() ? LoadState.Problem : LoadState.List;
            AccountUser stats = ((ExperienceState) state.getValue()).stats;
            List items = ((ExperienceState) state.getValue()).items;
            List tags = ((ExperienceState) state.getValue()).tags;
            // The level-up map depends only on items, stats and tags, so it is rebuilt only when
            // one of the three changes or nothing is stored yet.
            boolean statsChanged = composer.h(stats);
            boolean levelUpsChanged = composer.h(items) | statsChanged | composer.h(tags);
            Object levelUps = composer.Q();
            if (levelUpsChanged || levelUps == empty) {
                AccountUser xpUser = ((ExperienceState) state.getValue()).stats;
                Integer xp;
                if (xpUser != null) {
                    xp = xpUser.xp;
                } else {
                    xp = null;
                }
                AccountUser levelUser = ((ExperienceState) state.getValue()).stats;
                Integer level;
                if (levelUser != null) {
                    level = levelUser.level;
                } else {
                    level = null;
                }
                List events = ((ExperienceState) state.getValue()).items;
                List thresholds = ((ExperienceState) state.getValue()).tags;
                // Both lists must be non-null; getClass throws on null.
                events.getClass();
                thresholds.getClass();
                sz1 none = sz1.l;
                // Level reached by each event, found by walking back from the current xp; empty if the sums don't add up
                build: {
                    // A level-up map needs the current xp, at least one threshold and at least one
                    // event; if any of these is missing, control falls to the fallback assignment
                    // below.
                    if (xp != null && !thresholds.isEmpty() && !events.isEmpty()) {
                        // The thresholds are sorted with ComparatorFactory(12) so that every
                        // XpLevels.levelFor call below sees the same ordering.
                        List sorted = wu0.q1(thresholds, new ComparatorFactory(12));
                        // The walk runs only when the recomputed level agrees with the level the
                        // server reported, or when no level was reported. A mismatch means the
                        // thresholds do not describe this user, and then no markers are shown.
                        if (level == null || XpLevels.levelFor(xp.intValue(), sorted) == level.intValue()) {
                            HashMap byEvent = new HashMap<>();
                            levelUps = byEvent;
                            // The walk starts from the current total and subtracts each event in
                            // list order, so the events are treated as newest first.
                            int remaining = xp;
                            Iterator iterator = events.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // Running out of events leaves the labelled block with byEvent
                                    // kept as the result, skipping the fallback assignment.
                                    break build;
                                }
                                XpEvent event = (XpEvent) iterator.next();
                                // This is the xp total the user had just before this event was
                                // applied.
                                int before = remaining - event.amount;
                                // A negative total means the events add up to more than the
                                // current xp. The plain break leaves the while loop and falls
                                // through to the fallback, so the whole partial map is dropped.
                                // For example, with xp 250 and events of 100 and then 200, the
                                // second step gives 150-200 = -50.
                                if (before < 0) {
                                    break;
                                }
                                int reached = XpLevels.levelFor(remaining, sorted);
                                // The event is marked only when it moved the user across a level
                                // boundary. For example, if levelFor(250)=3 and levelFor(150)=2,
                                // an event of 100 at total 250 maps its id to 3. A negative amount
                                // makes before larger, so it is never marked.
                                if (reached > XpLevels.levelFor(before, sorted)) {
                                    byEvent.put(event.id, reached);
                                }
                                remaining = before;
                            }
                        }
                    }
                    // Reached when the inputs are missing, the level disagrees, or the walk went
                    // below zero; the stored value becomes sz1.l instead of a partial map.
                    levelUps = none;
                }
                // Both the built map and the fallback are stored, so later passes skip the walk
                // until items, stats or tags change.
                composer.n0(levelUps);
            }
            Map levelUpMap = (Map) levelUps;
            o92 fill = fp6.c;
            ub4 backgroundModifier = j70.n(fill, ColorPalette.background, me1.s);
            qz3 boxPolicy = b80.c(w8.m, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, backgroundModifier);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, boxPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHash = hashCode;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // The key "experience" and the content lambda receive everything the list needs: the
            // user, the top offset, the error, the view model, the controller, the settings, the
            // state, the bottom inset, the list state and the level-up map. The container is given
            // the full scrollBehavior even when the top bar's is null.
            SkeletonComposables.StateContent(kind, t83.r(fill, scrollBehavior), null, "experience", null,
                    ic.N(1280460261, new ScreenStateContent(user, contentTop, error, viewModel, controller, settings, state, bottomInset, listState, levelUpMap, actionCallback), composer), composer, 199680, 20);
            // Drawn after the state content inside the same box, so the top bar sits over the list
            // rather than pushing it down.
            Dimens.TopBar(topBarScroll, null, "Опыт", ic.N(-207462826, new ButtonRowContent(action, 7), composer), null, false, null, composer, 3456,
                    498);
            composer.r(true);
        } else {
            composer.W();
        }
        // The restart lambda keeps the original action, callback and changed bits, so a later
        // restart of this scope calls the function again with the same inputs.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ExperienceUiLambda(action, actionCallback, changed, 3);
        }
    }

    /**
     * Places the progress card, or a placeholder when there is no user, followed by the section
     * header and a skeleton block, in one column padded by top.
     */
    public static final void ProgressRow(AccountUser user, float top, lj2 composer, int changed) {
        composer.f0(1427810402);
        // top is compared with composer.e because it is a float; it still fills the second bit
        // pair (32/16).
        int dirty = (composer.j(user) ? 4 : 2) | changed | (composer.e(top) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ub4 padding = me1.c0(fp6.c, 16.0F, top, 16.0F, 0.0F, 8);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, padding);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, columnPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHash = hashCode;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            // The d0 keys differ per branch so that switching between the card and the placeholder
            // changes the group structure instead of reusing the other branch's slots.
            if (user != null) {
                composer.d0(-439253149);
                // dirty & 0xe passes on only user's change bits, which LevelProgressBar reads in
                // the same position; the defaults value 2 makes it use its default modifier.
                LevelProgressBar(user, null, composer, dirty & 0xe, 2);
                composer.r(false);
            } else {
                composer.d0(-439206091);
                EmptyPlaceholder.Render(ErrorMessages.progressPlaceholder, composer, 6);
                composer.r(false);
            }
            // The header and skeleton are drawn whether or not a user is present.
            EmptyPlaceholder.Render(ErrorMessages.sectionHeader, composer, 6);
            SkeletonComposables.Block(7, j70.g(48.0F, 26.0F), z36.a(), null, 0.0F, new vu4(4.0F, 12.0F, 4.0F, 12.0F), composer, 196662, 24);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressRowLambda(user, top, changed, 2);
        }
    }

    /**
     * Draws a full-width panel whose content lambda shows the level, the xp into the level, the xp
     * needed and a progress fraction; defaults bit 2 means the caller gave no modifier.
     */
    public static final void LevelProgressBar(AccountUser user, ub4 modifier, lj2 composer, int changed, int defaults) {
        composer.f0(1059239756);
        int base = (composer.j(user) ? 4 : 2) | changed;
        // With the modifier defaulted, 0x30 is ORed in so its bit pair counts as settled without
        // asking the composer about the argument.
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.h(modifier) ? 32 : 16);
        }
        int fallback = 0;
        ub4 actualModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = rb4.b;
            } else {
                actualModifier = modifier;
            }
            // A missing level shows as 1 and missing progress as 0, so a partially filled user
            // still renders.
            Integer levelValue = user.level;
            int level = levelValue != null ? levelValue.intValue() : 1;
            Integer intoLevel = user.xpIntoLevel;
            int current;
            if (intoLevel != null) {
                current = intoLevel;
            } else {
                current = 0;
            }
            Integer toNext = user.xpToNextLevel;
            // The divisor is at least 1, so a missing or zero xpToNextLevel never divides by zero:
            // with toNext null, current 30 gives 30/1.
            int max = Math.max(toNext != null ? toNext.intValue() : fallback, 1);
            // The ratio current/max is passed with bounds 0 and 1. For example, current 30 and max
            // 120 gives 0.25.
            float progress = ve3.o((float) current / max, 0.0F, 1.0F);
            ComposeSupport.Panel(fp6.c(actualModifier, 1.0F), 18.0F, false, new vu4(16.0F, 16.0F, 16.0F, 16.0F),
                    ic.N(1588275847, new ProgressBarLambda(current, max, level, user, progress), composer), composer, 221232, 12);
        } else {
            composer.W();
            // When the body is skipped the caller's modifier, possibly null, is what the restart
            // lambda receives, not the default.
            actualModifier = modifier;
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelProgressBarLambda(user, actualModifier, changed, defaults, 6);
        }
    }

    /**
     * Draws a thin line, a glyph, the text "Новый уровень — " followed by the level number, and a
     * second line, in a full-width row with 8 units of vertical padding.
     */
    public static final void LevelUpMessage(int level, int changed, lj2 composer, ub4 modifier) {
        composer.f0(572170808);
        int dirty = (composer.f(level) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            rw4 palette = ColorPalette.state;
            // The two side lines use the accent color with 0.28 passed as its first argument, so
            // they are drawn softer than the glyph and the text.
            long lineColor = ew0.c(0.28F, ColorPalette.accent());
            ub4 padded = me1.a0(0.0F, 8.0F, 1, fp6.c(modifier, 1.0F));
            s40 verticalAlignment = w8.w;
            p46 rowPolicy = n46.a(new pt(8.0F, true, new x22(1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, padded);
            r31.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.m(sf3.e0);
            } else {
                composer.q0();
            }
            xf3.N(w8.G, composer, rowPolicy);
            xf3.N(w8.F, composer, locals);
            Integer keyHash = hashCode;
            xf3.N(w8.H, composer, keyHash);
            xf3.J(composer);
            xf3.N(w8.E, composer, materialized);
            rb4 companion = rb4.b;
            ub4 line = fp6.e(q46.a(companion), 1.0F);
            rw2 shape = me1.s;
            b80.a(j70.n(line, lineColor, shape), composer, 0);
            GlyphIcon.Glyph('\uea3f', null, 16.0F, ColorPalette.accent(), true, null, composer, 24966, 34);
            // The two lines on either side are built from the same weighted modifier, so they
            // share the row space left after the glyph and the text.
            t83.l(Formatting.concat("Новый уровень — ", level), null,
                    new qd7(ColorPalette.accent(), xf3.t(12), pf2.q, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                    false, 1, 0, null, composer, 1572864, 954);
            b80.a(j70.n(fp6.e(q46.a(companion), 1.0F), lineColor, shape), composer, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new RowLambda(level, modifier, changed, 3);
        }
    }

    /**
     * Footer for the list, with three exclusive cases: loading wins over failed, and when neither
     * is set the offline message is shown.
     */
    public static final void NetworkState(boolean loading, boolean failed, bi2 action, ub4 modifier, lj2 composer, int changed) {
        composer.f0(1809881244);
        // Four arguments fill four bit pairs: loading 4/2, failed 32/16, action 256/128 and
        // modifier 2048/1024; 1170 is 2|16|128|1024, the all-unchanged pattern tested against mask
        // 0x493.
        int dirty = changed | (composer.i(loading) ? 4 : 2) | (composer.i(failed) ? 32 : 16) | (composer.j(action) ? 256 : 128) | (composer.h(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ub4 padded = me1.a0(0.0F, 8.0F, 1, fp6.c(modifier, 1.0F));
            qz3 boxPolicy = b80.c(w8.q, false);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, padded);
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
            xf3.N(setMeasurePolicy, composer, boxPolicy);
            z21 setLocals = w8.F;
            xf3.N(setLocals, composer, locals);
            Integer keyHash = hashCode;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            rb4 companion = rb4.b;
            // A spinner of size 22 in the accent color stands in for the footer while more items
            // load.
            if (loading) {
                composer.d0(-273636737);
                ub4 size = fp6.i(companion, 22.0F);
                rw4 palette = ColorPalette.state;
                ig5.a(size, ColorPalette.accent(), 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.r(false);
            } else if (failed) {
                // On failure a row shows "Остальные не загрузились" next to a "Повторить" action,
                // which calls action.
                composer.d0(107316492);
                s40 verticalAlignment = w8.w;
                x22 alignment = new x22(1);
                p46 rowPolicy = n46.a(new pt(6.0F, true, alignment), verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                yy4 rowLocals = composer.n();
                ub4 rowModifier = me1.T(composer, companion);
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(setMeasurePolicy, composer, rowPolicy);
                xf3.N(setLocals, composer, rowLocals);
                Formatting.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                xf3.N(setModifier, composer, rowModifier);
                Object defaultStyle = qd7.d;
                long fontSize = xf3.t(13);
                long color = ExperienceUi.surfaceColor;
                t83.l("Остальные не загрузились",
                        null, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0,
                        false, 0, 0, null, composer, 390, 1018);
                // Shifting dirty right by 3 and masking with 0x70 moves action's pair from 256/128
                // down to 32/16, the slot of TextAction's second parameter; for example, 256 >> 3
                // is 32. The 6 marks the literal label as settled.
                ComposeSupport.TextAction("Повторить", action, null, 0, false, 0L, composer,
                        dirty >> 3 & 0x70 | 6, 60);
                // The first call closes the inner row node and the second closes the branch group
                // opened by d0, so both are needed to keep the groups balanced.
                composer.r(true);
                composer.r(false);
            } else {
                // The offline message is centered with 24 units of horizontal padding.
                composer.d0(-273623352);
                ub4 textModifier = me1.a0(24.0F, 0.0F, 2, companion);
                Object defaultStyle = qd7.d;
                long fontSize = xf3.t(13);
                long color = ExperienceUi.surfaceColor;
                t83.l("Нет сети — остальные загрузятся, когда она появится",
                        textModifier, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 3, 0L, null, null, 16744444), null, 0, false,
                        0, 0, null, composer, 54, 1016);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new NetworkStateLambda(loading, failed, action, modifier, changed, 1);
        }
    }

    /**
     * Draws one XpEvent as a row: a colored amount badge, a column with a heading and an optional
     * subtitle, and a chevron when the row is clickable.
     */
    public static final void EpisodeItem(XpEvent event, bi2 action, ub4 modifier, lj2 composer, int changed) {
        String title = event.title;
        composer.f0(-974832440);
        // Three bit pairs (4/2, 32/16, 256/128); 146 is 2|16|128, the all-unchanged pattern under
        // mask 0x93.
        int dirty = changed | (composer.j(event) ? 4 : 2) | (composer.j(action) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int amount = event.amount;
            EpisodeDetails ref = event.ref;
            String nonBlankTitle = null;
            String heading;
            // The heading comes from the linked reference when there is one; without a reference
            // it stays null and is filled later from the title.
            if (ref != null) {
                heading = ref.title;
                // For episodes the series name is preferred. Series "Show" with episode 3 gives
                // "Show · 3 серия", and a missing or non-positive episode number leaves just
                // "Show".
                if (u83.m(ref.type, "episode")) {
                    String series = ref.seriesTitle;
                    // A series for which w27.q0 holds is treated like a missing one.
                    if (series == null || w27.q0(series)) {
                        series = null;
                    }
                    Number episode = ref.episodeNumber;
                    if (episode == null || episode.intValue() <= 0) {
                        episode = null;
                    }
                    if (series != null && episode != null) {
                        heading = new StringBuilder(series).append(" · ").append(episode)
                                .append(" серия").toString();
                    } else if (series != null) {
                        // Without a series, the reference's own title is used unless it is null or
                        // w27.q0 holds for it.
                        heading = series;
                    } else if (heading == null || w27.q0(heading)) {
                        heading = null;
                    }
                } else if (heading == null || w27.q0(heading)) {
                    heading = null;
                }
            } else {
                heading = null;
            }
            String label;
            // The label is the event title, or "Начисление" when the title is null or w27.q0 holds
            // for it.
            if (title != null) {
                if (!w27.q0(title)) {
                    label = title;
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "Начисление";
                }
            } else {
                label = "Начисление";
            }
            // When no heading came from the reference, the heading falls back to this same title
            // below, so the label is cleared to avoid showing it twice.
            if (heading == null) {
                label = null;
            }
            Number createdAt = event.createdAt;
            String date;
            // Timestamps of zero or less count as missing, so no date is shown for them.
            if (createdAt != null) {
                if (createdAt.longValue() <= 0L) {
                    createdAt = null;
                }
                if (createdAt != null) {
                    long timestamp = createdAt.longValue();
                    Locale locale = FormatUtils.RU_LOCALE;
                    date = FormatUtils.formatTimestamp(timestamp);
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // The subtitle joins the label and the date with " · "; it is drawn below only when
            // the joined text is non-empty.
            String subtitle = wu0.c1(hu.Y0(new String[]{label, date}), " · ", null, null, null, 62);
            ub4 clipped = t83.v(fp6.c(modifier, 1.0F), z36.b(12.0F));
            rb4 companion = rb4.b;
            ub4 clickModifier;
            // Only a non-null action makes the row clickable, and the same condition decides
            // whether the chevron is drawn.
            if (action != null) {
                composer.d0(-511089911);
                clickModifier = nh3.G(0, 14, action, composer, companion, false);
                composer.r(false);
            } else {
                composer.d0(-511088688);
                composer.r(false);
                clickModifier = companion;
            }
            ub4 padded = me1.Z(clipped.e(clickModifier), 4.0F, 10.0F);
            x22 alignment = new x22(1);
            p46 rowPolicy = n46.a(new pt(12.0F, true, alignment), w8.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            yy4 locals = composer.n();
            ub4 materialized = me1.T(composer, padded);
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
            Integer keyHash = hashCode;
            z21 setKeyHash = w8.H;
            xf3.N(setKeyHash, composer, keyHash);
            xf3.J(composer);
            z21 setModifier = w8.E;
            xf3.N(setModifier, composer, materialized);
            int positive;
            // Zero counts as positive, so a zero amount shows as "+0" in the accent color.
            if (amount >= 0) {
                positive = 1;
            } else {
                positive = 0;
            }
            Object defaultStyle = qd7.d;
            rw4 palette = ColorPalette.state;
            // Negative amounts use ColorPalette.negative for the text, and the badge background is
            // tinted from the same color.
            long amountColor = positive != 0 ? ColorPalette.accent() : ColorPalette.negative;
            long fontSize = xf3.t(13);
            pf2 weight = pf2.s;
            qd7 amountStyle = new qd7(amountColor, fontSize, weight, null, null, 0L, 0L, null, 3, 0L, null, null, 16744376);
            cd7 measurer = ac3.E(0, composer, 1);
            sl1 density = (sl1) composer.l(d51.h);
            boolean measureChanged = composer.h(measurer) | composer.h(density);
            Object badgeWidth = composer.Q();
            // The badge width is stored across passes and recomputed only when the text measurer
            // or the density changes, so every row gets the same badge width.
            if (measureChanged || badgeWidth == x31.a) {
                // Badge is wide enough for "+100" plus padding
                float width = density.N((int) (cd7.a(measurer, "+100", amountStyle).c >> 32)) + 16.0F;
                badgeWidth = new cs1(width);
                composer.n0(badgeWidth);
            }
            // This stored width is passed as the badge's width bound, which keeps the badges of
            // short amounts the same size in the list.
            float minWidth = ((cs1) badgeWidth).l;
            // Negative amounts are shown with a minus sign and their absolute value, so -20
            // appears as "−20" and 20 as "+20".
            t83.l(amount < 0 ? Formatting.concat("−", -amount) : Formatting.concat("+", amount),
                    me1.Z(j70.n(fp6.p(minWidth, 0.0F, 2, companion), ew0.c(0.14F, positive != 0 ? ColorPalette.accent() : ColorPalette.negative), z36.a()), 8.0F, 5.0F), amountStyle,
                    null, 0, false, 1, 0, null, composer, 1572864, 952);
            oh3 weightModifier = new oh3(1.0F, true);
            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            yy4 columnLocals = composer.n();
            ub4 columnModifier = me1.T(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            xf3.N(setMeasurePolicy, composer, columnPolicy);
            xf3.N(setLocals, composer, columnLocals);
            Formatting.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            xf3.N(setModifier, composer, columnModifier);
            // Fallback for rows whose reference gave no heading: the title if w27.q0 does not hold
            // for it, otherwise "Начисление". This is the case where the label was cleared above.
            if (heading == null) {
                if (title != null) {
                    if (!w27.q0(title)) {
                        nonBlankTitle = title;
                    }
                    if (nonBlankTitle != null) {
                        heading = nonBlankTitle;
                    } else {
                        heading = "Начисление";
                    }
                } else {
                    heading = "Начисление";
                }
            }
            long headingColor = ColorPalette.textPrimary;
            long headingSize = xf3.t(14);
            pf2 headingWeight = pf2.q;
            long headingLineHeight = xf3.s(18.2);
            t83.l(heading, null, new qd7(headingColor, headingSize, headingWeight, null, null, 0L, 0L, null, 0, headingLineHeight, null, null, 16646136), null, 2, false,
                    2, 0, null, composer, 1597440, 938);
            // The two branches use different d0 keys, so adding or removing the subtitle changes
            // the group structure instead of reusing its slots.
            if (subtitle.length() > 0) {
                composer.d0(-109654212);
                ub4 subtitleModifier = me1.c0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                long subtitleSize = xf3.t(12);
                long subtitleLineHeight = xf3.s(16.799999999999997);
                long color = ExperienceUi.surfaceColor;
                t83.l(subtitle, subtitleModifier, new qd7(color, subtitleSize, null, null, null, 0L, 0L, null, 0, subtitleLineHeight, null, null, 16646140), null, 2,
                        false, 2, 0, null, composer, 1597872, 936);
                composer.r(false);
            } else {
                composer.d0(-109340492);
                composer.r(false);
            }
            composer.r(true);
            // The chevron appears only for clickable rows; after either branch, r(false) closes
            // the branch group and r(true) closes the row.
            if (action != null) {
                composer.d0(411170176);
                GlyphIcon.Glyph('\ue5cc', null, 20.0F, ExperienceUi.surfaceColor, false, null, composer, 3462, 50);
            } else {
                composer.d0(-138568770);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new EpisodeItemLambda(event, action, modifier, changed, 12);
        }
    }

    /** {@link #EpisodeItem} under the name the experience list's event row (ComposeContentLambda kind 13) calls it by. */
    public static final void card(XpEvent event, bi2 action, Object modifier, lj2 composer, int changed) {
        EpisodeItem(event, action, ub4.of(modifier), composer, changed);
    }
}

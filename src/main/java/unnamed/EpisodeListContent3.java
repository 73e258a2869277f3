/*
 * Draws the episode area of a series screen for one ContentState tab: a loading placeholder, an
 * empty-state box, a load error with retry, a no-episodes notice or the full episode list. For the
 * list, it derives the visible episodes, the next episode to watch, the page options and the
 * selected page from the series state, the settings and the captured selection data. It then lays
 * out a header row, a lazy list and, when opened, a page picker. Derived values are kept through
 * composer.Q and composer.n0 and are recomputed only when their inputs change or the slot is
 * empty. Mutable states for the selected page, picker flag, scroll target and shown page are
 * shared among the header, item, picker and scroll effect lambdas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * g does the work: obj2 is the ContentState tab, obj3 the composer and obj4 the change bits; obj
 * is not read.
 */
public final class EpisodeListContent3 implements ti2 {
    /**
     * The chosen quality; its sourceKey, id, platforms and episodeCount feed the cache check, the
     * page state key, the no-episodes text and the loading count.
     */
    public final QualityOption navigator;
    public final EpisodeListState2 seriesState;
    public final ApiHolder voiceoverSource;
    /**
     * Saved selection; only its season is used, and only after the source and age checks in the
     * list branch.
     */
    public final Navigator cachedSelection;
    /**
     * Its first value is read as an episode number, and the whole value is dropped once any
     * episode reaches that number.
     */
    public final ActionHandler initialPosition;
    public final EmptyStateContent emptyStateAction;
    public final pz6 seasonLabel;
    public final di2 onSeasonSelected;
    /**
     * Passed to the item lambda and part of that lambda's keys.
     */
    public final int contentHeight;
    public final PlaybackHostRef playbackHost;
    public final bi2 onEpisodeClick;

    public EpisodeListContent3(QualityOption quality, EpisodeListState2 state, ApiHolder api, Navigator cached, ActionHandler bitmapResult, EmptyStateContent emptyStateContent, pz6 seasonLabel, di2 onSeasonSelected, int contentHeight, PlaybackHostRef playbackHost, bi2 onEpisodeClick) {
        this.navigator = quality;
        this.seriesState = state;
        this.voiceoverSource = api;
        this.cachedSelection = cached;
        this.initialPosition = bitmapResult;
        this.emptyStateAction = emptyStateContent;
        this.seasonLabel = seasonLabel;
        this.onSeasonSelected = onSeasonSelected;
        this.contentHeight = contentHeight;
        this.playbackHost = playbackHost;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Setters used after each layout node is started below, always applied as measure policy,
        // locals, composite key hash, then modifier.
        z21 setModifier = w8.E;
        z21 setCompositeKeyHash = w8.H;
        z21 setLocalMap = w8.F;
        z21 setMeasurePolicy = w8.G;
        EpisodeListState2 state = this.seriesState;
        rw4 historyState = state.history;
        ContentState tabType = (ContentState) obj2;
        lj composer = (lj) obj3;
        int changed = (Integer) obj4;
        t40 topStart = w8.m;
        // When bits 0x30 of changed are clear, composer.f on the tab ordinal decides whether 32 or
        // 16 is added, and the 0x91 test below reads that bit.
        if ((changed & 0x30) == 0) {
            changed |= composer.f(tabType.ordinal()) ? 32 : 16;
        }
        // When composer.T returns false, the else branch calls composer.W and nothing is emitted.
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            int tab = tabType.ordinal();
            QualityOption quality = this.navigator;
            // Ordinal 0 shows the loading placeholder, 1 the empty-state box, 2 the load error, 3
            // the no-episodes notice and 4 the episode list; any other ordinal reaches the throw.
            if (tab != 0) {
                rb4 modifier = rb4.b;
                z41 nodeFactory = sf3.e0;
                if (tab != 1) {
                    ri5 empty = x31.a;
                    if (tab != 2) {
                        if (tab != 3) {
                            if (tab != 4) {
                                throw mc3.h(-1048742186, composer, false);
                            }
                            composer.d0(1849864150);
                            List episodes = state.episodes();
                            ApiHolder api = this.voiceoverSource;
                            // hideWatched setting from api.settings, read below when choosing the
                            // visible episodes.
                            cg4 hideWatchedState = gn7.W(api.settings.hideWatched, composer);
                            boolean episodesChanged = composer.h(episodes);
                            Object hasWatchedValue = composer.Q();
                            // Recomputed only when the episodes list reports a change or the slot
                            // is still empty; the scan stops at the first episode whose watched
                            // value passes u83.m against Boolean.TRUE.
                            if (episodesChanged || hasWatchedValue == empty) {
                                boolean anyWatched = false;
                                if (episodes == null || !episodes.isEmpty()) {
                                    Iterator iterator = episodes.iterator();
                                    while (iterator.hasNext()) {
                                        if (u83.m(((EpisodeItem) iterator.next()).watched, Boolean.TRUE)) {
                                            anyWatched = true;
                                            break;
                                        }
                                    }
                                }
                                hasWatchedValue = anyWatched;
                                composer.n0(hasWatchedValue);
                            }
                            boolean hasWatched = (Boolean) hasWatchedValue;
                            List visibleEpisodes;
                            // Watched episodes are removed only when the setting is on and at
                            // least one episode is watched; otherwise the same list object is
                            // used, so with nothing watched the filter is skipped.
                            if ((Boolean) hideWatchedState.getValue() && hasWatched) {
                                ArrayList unwatched = new ArrayList<>();
                                for (Object item : episodes) {
                                    if (!u83.m(((EpisodeItem) item).watched, Boolean.TRUE)) {
                                        unwatched.add(item);
                                    }
                                }
                                visibleEpisodes = unwatched;
                            } else {
                                visibleEpisodes = episodes;
                            }
                            HistoryEntry history = (HistoryEntry) historyState.getValue();
                            // The next episode id is recomputed when episodes, quality or history
                            // changes, and is null when findNextEpisode returns nothing; it is
                            // searched in all episodes, not only the visible ones.
                            boolean nextChanged = composer.h(episodes) | composer.h(quality);
                            nextChanged = composer.h(history) | nextChanged;
                            Object nextIdValue = composer.Q();
                            if (nextChanged || nextIdValue == empty) {
                                EpisodeItem next = EpisodeUtils.findNextEpisode(quality, episodes, (HistoryEntry) historyState.getValue());
                                if (next != null) {
                                    nextIdValue = next.id;
                                } else {
                                    nextIdValue = null;
                                }
                                composer.n0(nextIdValue);
                            }
                            // nextEpisodeId may be null, and every comparison below checks that
                            // before unboxing.
                            Integer nextEpisodeId = (Integer) nextIdValue;
                            Navigator cached = this.cachedSelection;
                            Integer resumeSeason;
                            // resumeSeason is the cached season only when cached is still non-null
                            // after the checks below; every failed check leaves it null.
                            if (cached != null) {
                                // the cached selection is only reused for the same source and for a week
                                String sourceKey = cached.sourceKey;
                                if (u83.m(sourceKey, quality.sourceKey)) {
                                    Long savedAt = cached.savedAt;
                                    // An entry without savedAt counts as expired.
                                    if (savedAt != null) {
                                        long savedAtSeconds = savedAt;
                                        // savedAt is in epoch seconds: an entry saved 604799
                                        // seconds ago is kept, while 604800 or more drops it.
                                        if (System.currentTimeMillis() / 1000L - savedAtSeconds >= 604800L) {
                                            cached = null;
                                        }
                                    } else {
                                        cached = null;
                                    }
                                } else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    resumeSeason = cached.season;
                                } else {
                                    resumeSeason = null;
                                }
                            } else {
                                resumeSeason = null;
                            }
                            ActionHandler initial = this.initialPosition;
                            // initial is kept only when every episode number is below
                            // initial.first; for example, first = 30 with episodes 1 to 24 keeps
                            // it, while any episode numbered 30 or more sets it to null.
                            if (initial != null) {
                                int initialNumber = ((Number) initial.first).intValue();
                                if (episodes == null || !episodes.isEmpty()) {
                                    Iterator iterator = episodes.iterator();
                                    while (iterator.hasNext()) {
                                        if (((EpisodeItem) iterator.next()).number >= initialNumber) {
                                            initial = null;
                                            break;
                                        }
                                    }
                                }
                            }
                            boolean visibleChanged = composer.h(visibleEpisodes);
                            Object seasonsValue = composer.Q();
                            // Page options are built from the numbers of visible episodes only, so
                            // hiding watched episodes can change the ranges; they are rebuilt when
                            // visibleEpisodes changes.
                            if (visibleChanged || seasonsValue == empty) {
                                ArrayList numbers = new ArrayList<>(xu0.H0(visibleEpisodes, 10));
                                Iterator iterator = visibleEpisodes.iterator();
                                while (iterator.hasNext()) {
                                    numbers.add(Integer.valueOf(((EpisodeItem) iterator.next()).number));
                                }
                                seasonsValue = ChatFlowKt.toSeasonOptions(numbers);
                                composer.n0(seasonsValue);
                            }
                            // Each SeriesEntry option has a start and a contains test on episode
                            // numbers.
                            List seasons = (List) seasonsValue;
                            int qualityId = quality.id;
                            String seriesTitle = state.seriesTitle();
                            // The selected-page state is recreated only when quality.id or
                            // seriesTitle changes, so a new episode list or history keeps the
                            // current page value.
                            boolean pageKeyChanged = composer.f(qualityId) | composer.h(seriesTitle);
                            Object pageValue = composer.Q();
                            if (pageKeyChanged || pageValue == empty) {
                                // The page starts at the next episode's range, found in the full
                                // list; with no next id or no match, it starts as null.
                                Iterator iterator = episodes.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    int id = ((EpisodeItem) found).id;
                                    if (nextEpisodeId != null && id == nextEpisodeId.intValue()) {
                                        break;
                                    }
                                }
                                EpisodeItem nextEpisode = (EpisodeItem) found;
                                // episodes are grouped in pages of 50, starting at 1, 51, 101, ...
                                pageValue = xd3.C(nextEpisode != null ? Integer.valueOf(Math.max(0, nextEpisode.number - 1) / 50 * 50 + 1) : null);
                                composer.n0(pageValue);
                            }
                            cg4 selectedPage = (cg4) pageValue;
                            // season is the option whose start equals the selected page; with no
                            // match, including a null page, wu0.W0(seasons) is used instead.
                            Iterator seasonIterator = seasons.iterator();
                            Object matched;
                            while (true) {
                                if (!seasonIterator.hasNext()) {
                                    matched = null;
                                    break;
                                }
                                matched = seasonIterator.next();
                                int start = ((SeriesEntry) matched).start;
                                Integer selected = (Integer) selectedPage.getValue();
                                if (selected != null && start == selected.intValue()) {
                                    break;
                                }
                            }
                            SeriesEntry season = (SeriesEntry) matched;
                            if (season == null) {
                                season = (SeriesEntry) wu0.W0(seasons);
                            }
                            List pageEpisodes;
                            // With no option at all, the whole visible list is shown; otherwise
                            // only the visible episodes that the chosen option contains.
                            if (season == null) {
                                pageEpisodes = visibleEpisodes;
                            } else {
                                ArrayList inSeason = new ArrayList<>();
                                pageEpisodes = inSeason;
                                for (Object item : visibleEpisodes) {
                                    if (season.contains(((EpisodeItem) item).number)) {
                                        inSeason.add(item);
                                    }
                                }
                            }
                            // The picker flag and scroll target are remembered once with no keys,
                            // starting as false and null, and are shared among the header, picker
                            // and scroll effect lambdas.
                            Object pickerValue = composer.Q();
                            if (pickerValue == empty) {
                                pickerValue = xd3.C(Boolean.FALSE);
                                composer.n0(pickerValue);
                            }
                            cg4 pickerOpen = (cg4) pickerValue;
                            Object scrollValue = composer.Q();
                            if (scrollValue == empty) {
                                scrollValue = xd3.C(null);
                                composer.n0(scrollValue);
                            }
                            pz6 scrollTarget = (cg4) scrollValue;
                            // index is the next episode's position in the shown page, or -1 when
                            // that episode is absent or the id is null.
                            Iterator pageIterator = pageEpisodes.iterator();
                            int index = 0;
                            while (true) {
                                if (!pageIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                int id = ((EpisodeItem) pageIterator.next()).id;
                                if (nextEpisodeId != null && id == nextEpisodeId.intValue()) {
                                    break;
                                }
                                index++;
                            }
                            // The list opens one row above the next episode: index 3 gives first
                            // item 2, while 0 or -1 gives 0.
                            int firstVisible = index - 1;
                            androidx.compose.foundation.lazy.LazyListState listState = bl3.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
                            // Seeded with the first page start only while its slot is empty, so
                            // later page changes do not reset it here; the scroll effect lambda
                            // receives it.
                            Object shownSeasonValue = composer.Q();
                            if (shownSeasonValue == empty) {
                                shownSeasonValue = xd3.C(season != null ? Integer.valueOf(season.start) : null);
                                composer.n0(shownSeasonValue);
                            }
                            cg4 shownSeason = (cg4) shownSeasonValue;
                            Integer seasonStart = season != null ? Integer.valueOf(season.start) : null;
                            Integer scrollTo = (Integer) scrollTarget.getValue();
                            // The effect lambda is rebuilt when the page list, list state or
                            // option changes, and ic.l also receives seasonStart and the current
                            // scroll target.
                            boolean effectChanged = composer.j(pageEpisodes) | composer.h(listState) | composer.j(season);
                            Object effectValue = composer.Q();
                            if (effectChanged || effectValue == empty) {
                                effectValue = new EpisodeListLambda(pageEpisodes, listState, season, scrollTarget, shownSeason, null, 12);
                                composer.n0(effectValue);
                            }
                            ic.l(seasonStart, scrollTo, (ri2) effectValue, composer);
                            // Column holding the header and list; it opens and closes in the same
                            // order as the boxes elsewhere in this method.
                            dx0 columnPolicy = cx0.a(st.c, w8.y, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            yy4 locals = composer.n();
                            ub4 materialized = me1.T(composer, modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.m(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xf3.N(setMeasurePolicy, composer, columnPolicy);
                            xf3.N(setLocalMap, composer, locals);
                            l9.t(keyHash, composer, setCompositeKeyHash, composer);
                            xf3.N(setModifier, composer, materialized);
                            // The header row appears when there are page options or a watched
                            // episode; with neither, only an empty group is opened and closed.
                            if (seasons.isEmpty() && !hasWatched) {
                                composer.d0(-514756504);
                                composer.r(false);
                            } else {
                                composer.d0(-515642546);
                                ub4 headerModifier = me1.c0(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                qz3 boxPolicy = b80.c(topStart, false);
                                int headerKeyHash = Long.hashCode(composer.T);
                                yy4 headerLocals = composer.n();
                                ub4 headerMaterialized = me1.T(composer, headerModifier);
                                composer.h0();
                                if (composer.S) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                xf3.N(setMeasurePolicy, composer, boxPolicy);
                                xf3.N(setLocalMap, composer, headerLocals);
                                l9.t(headerKeyHash, composer, setCompositeKeyHash, composer);
                                xf3.N(setModifier, composer, headerMaterialized);
                                // The header receives the shared picker flag, selected page and
                                // hide-watched state, along with the options and the current
                                // option.
                                SignUpFormLambda header = new SignUpFormLambda(hasWatched, api, hideWatchedState, seasons, pickerOpen, season, selectedPage);
                                SeriesScreens.headerRow(ic.N(-73368370, header, composer), composer, 6);
                                composer.r(true);
                                composer.r(false);
                            }
                            ub4 listModifier = lo.a(modifier);
                            // The item lambda is rebuilt when any of the fourteen values it
                            // captures changes.
                            boolean itemsChanged = composer.j(pageEpisodes) | composer.j(episodes) | composer.h(nextEpisodeId) | composer.h(resumeSeason);
                            pz6 label = this.seasonLabel;
                            itemsChanged = itemsChanged | composer.h(label);
                            di2 onSeasonSelected = this.onSeasonSelected;
                            itemsChanged = itemsChanged | composer.h(onSeasonSelected);
                            int height = this.contentHeight;
                            itemsChanged = itemsChanged | composer.f(height) | composer.j(quality) | composer.h(state);
                            PlaybackHostRef host = this.playbackHost;
                            itemsChanged = itemsChanged | composer.j(host);
                            bi2 onClick = this.onEpisodeClick;
                            itemsChanged = itemsChanged | composer.h(onClick) | composer.h(initial) | composer.j(season) | composer.j(seasons);
                            Object itemsValue = composer.Q();
                            if (itemsChanged || itemsValue == empty) {
                                itemsValue = new EpisodeItemsLambda(pageEpisodes, initial, season, seasons, episodes, nextEpisodeId, resumeSeason, onSeasonSelected, height, quality, state, host, label, onClick);
                                composer.n0(itemsValue);
                            }
                            // The same listState drives both the initial position set above and
                            // the scroll effect lambda.
                            xb3.b(listModifier, listState, null, false, null, null, null, false, null, (di2) itemsValue, composer, 0, 508);
                            composer.r(true);
                            if ((Boolean) pickerOpen.getValue()) {
                                composer.d0(1855972669);
                                // onPick captures visibleEpisodes, pickerOpen, selectedPage and
                                // scrollTarget; the dismiss lambda captures only pickerOpen and is
                                // built once.
                                boolean pickerChanged = composer.j(visibleEpisodes) | composer.h(selectedPage);
                                Object onPickValue = composer.Q();
                                if (pickerChanged || onPickValue == empty) {
                                    onPickValue = new SeasonPickLambda(visibleEpisodes, pickerOpen, selectedPage, scrollTarget, 5);
                                    composer.n0(onPickValue);
                                }
                                di2 onPick = (di2) onPickValue;
                                Object onDismissValue = composer.Q();
                                if (onDismissValue == empty) {
                                    onDismissValue = new PickerDismissLambda(26, pickerOpen);
                                    composer.n0(onDismissValue);
                                }
                                SeriesScreens.seasonPicker(48, (bi2) onDismissValue, onPick, composer);
                                composer.r(false);
                            } else {
                                composer.d0(1856555996);
                                composer.r(false);
                            }
                            // Closes the group opened at the start of the list branch.
                            composer.r(false);
                        } else {
                            composer.d0(1849204563);
                            String message = "В этой озвучке серий нет — попробуйте другую.";
                            // The second text replaces the first when the quality offers more than
                            // one platform.
                            if (quality.platforms.size() > 1) {
                                message = "На этой площадке серий нет — попробуйте «Авто» или другую площадку.";
                            }
                            NetworkStatusKt.showIconStatus('\ue1c4', "Серий нет", message, me1.a0(0.0F, 12.0F, 1, modifier), null, null, true, composer, 1575990, 48);
                            composer.r(false);
                        }
                    } else {
                        composer.d0(1848797223);
                        String errorMessage = (String) state.errorMessage.getValue();
                        // The retry action refers to retryEpisodes on state and is rebuilt only
                        // when state changes.
                        boolean stateChanged = composer.h(state);
                        Object retryValue = composer.Q();
                        if (stateChanged || retryValue == empty) {
                            AlignmentProvider0 retry = new AlignmentProvider0(0, state, EpisodeListState2.class, "retryEpisodes", "retryEpisodes()V", 0, 21);
                            composer.n0(retry);
                            retryValue = retry;
                        }
                        cj2 retryAction = (cj2) retryValue;
                        NetworkStatusKt.showIconStatus('\ue648', "Серии не загрузились", errorMessage, me1.a0(0.0F, 12.0F, 1, modifier), "Повторить", (bi2) retryAction, true, composer, 1600566, 0);
                        composer.r(false);
                    }
                } else {
                    composer.d0(-1048745284);
                    ub4 boxModifier = me1.a0(0.0F, 12.0F, 1, modifier);
                    qz3 boxPolicy = b80.c(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    yy4 locals = composer.n();
                    ub4 materialized = me1.T(composer, boxModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    xf3.N(setMeasurePolicy, composer, boxPolicy);
                    xf3.N(setLocalMap, composer, locals);
                    l9.t(keyHash, composer, setCompositeKeyHash, composer);
                    xf3.N(setModifier, composer, materialized);
                    composer.d0(1684487376);
                    EmptyStateContent emptyState = this.emptyStateAction;
                    // With no emptyStateAction, the box is still emitted but left empty.
                    if (emptyState != null) {
                        WatchComponents.showEmptyState(emptyState, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.d0(-1048748632);
                Integer episodeCount = quality.episodeCount;
                // The placeholder count is quality.episodeCount, or 5 when it is null, passed to
                // ve3.p together with 1 and 7.
                SeriesScreens.episodesLoading(ve3.p(episodeCount != null ? episodeCount.intValue() : 5, 1, 7), composer, 0);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return ip7.a;
    }
}

/*
 * Packs one of several UI actions into a single bi2 object, whose a() switches on kind and casts
 * the four untyped slots to the types that action needs. The first constructor always sets kind to
 * 1. The general constructor accepts any kind, and every value other than 0, 1 and 2 falls into
 * the next-episode branch. Each branch works only through the objects held in its slots, and every
 * branch returns the Unit read from ip7.a.
 */
package unnamed;
import kotlin.Unit;

import java.util.HashSet;
import java.util.Set;

public final class ActionTask3 implements bi2 {
    // Selects which captured action runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arguments land in different slots than their order suggests: the fourth argument goes
     * into second and the second into third. Case 1 depends on this, reading the pending state
     * from second and the host from third.
     */
    public ActionTask3(IntBox first, PlaybackHostRef third, PlaybackController2 fourth, cg4 second) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The slot objects must match what a() casts for the given kind, or running it throws
     * ClassCastException. For example, kind 2 needs a CollectionUpdate in third and an
     * OptionalValue or null in first.
     */
    public ActionTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        Unit unit = ip7.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                IntBox tagItem = (IntBox) first;
                cg4 selectionMode = (cg4) second;
                // With selection mode on, all of the group's itemIds are handed to updateSelection
                // at once, not the single id.
                if ((Boolean) selectionMode.getValue()) {
                    DownloadsScreenKt.updateSelection((StateHolder) third, tagItem.itemIds);
                } else {
                    cg4 selectedIds = (cg4) fourth;
                    Set value = (Set) selectedIds.getValue();
                    int id = tagItem.id;
                    // Toggles a single id. A set that contains it is passed to oi6.b0, a set that
                    // lacks it to oi6.e0, and the returned set is written back.
                    boolean contains = value.contains(id);
                    Integer boxedId = id;
                    selectedIds.setValue(contains ? oi6.b0(value, boxedId) : oi6.e0(value, boxedId));
                }
                return unit;
            }
            case 1: {
                PlaybackHostRef playbackHostRef = (PlaybackHostRef) third;
                PlaybackController2 playbackController2 = (PlaybackController2) fourth;
                cg4 pendingState = (cg4) second;
                IntBox tagItem = (IntBox) first;
                // The pending state is cleared before either path runs, so it is already null when
                // a sheet opens.
                pendingState.setValue(null);
                HashSet ids = tagItem.itemIds;
                // A group with exactly one id reports it directly. Zero or several ids open a
                // sheet built from the whole tagItem.
                if (ids.size() == 1) {
                    playbackHostRef.onSelected(ids);
                } else {
                    ComposeContentLambda2 content = new ComposeContentLambda2(tagItem, playbackController2, playbackHostRef, 7);
                    playbackController2.show(new l21(content, true, 716557944));
                }
                return unit;
            }
            case 2: {
                CollectionUpdate collectionUpdate = (CollectionUpdate) third;
                int id = collectionUpdate.id;
                OptionalValue optionalValue = (OptionalValue) first;
                // Tracking needs both the value and the tracker. A null in either skips only the
                // tracking, and the callback below still runs.
                if (optionalValue != null) {
                    EventTracker eventTracker = (EventTracker) fourth;
                    if (eventTracker != null) {
                        eventTracker.track(optionalValue, id, PlayMode.Play);
                    }
                }
                ti2 callback = (ti2) ((ItemHandler) second).callback;
                Integer boxedId = id;
                Integer count = collectionUpdate.count;
                String label = collectionUpdate.label;
                // A null label, or one for which w27.q0 returns true, is passed to the callback as
                // null.
                callback.g(boxedId, count, label != null && !w27.q0(label) ? label : null, optionalValue);
                return unit;
            }
            default: {
                di2 onOpen = (di2) first;
                PlaybackViewModel2 playbackViewModel2 = (PlaybackViewModel2) second;
                EpisodeInfo episodeInfo = (EpisodeInfo) third;
                EpisodeItem episodeItem = (EpisodeItem) fourth;
                PlaybackViewModel playbackViewModel = playbackViewModel2.controller;
                // The position is saved and captured before the report, so NextEpisode carries the
                // position and duration read afterwards.
                playbackViewModel.saveCurrentPosition(false);
                playbackViewModel.capturePosition();
                WatchReporter analytics = playbackViewModel.watchReporter;
                int currentId = playbackViewModel.getLastPositionSeconds();
                Integer currentIndex = playbackViewModel.getLastDurationSeconds();
                analytics.report(PlaybackEvent.NextEpisode, currentId, currentIndex);
                // The episode id and season number come from episodeInfo, while the episode number
                // comes from episodeItem. The request's source is always ListSurface.Related.
                int episodeId = episodeInfo.id;
                Integer seasonNumber = episodeInfo.season.number;
                Integer episodeNumber = episodeItem.number;
                OptionalValue source = new OptionalValue(ListSurface.Related, null, null);
                onOpen.b(new PlaybackRequest(episodeId, seasonNumber, episodeNumber, null, null, null, source.get(), null, 1920));
                return unit;
            }
        }
    }
}

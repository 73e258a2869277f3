/*
 * Fills a lazy list with optional voiceovers, seasons and ranges sections first, then with either
 * the home items or an episode section. The three flags passed to the constructor decide which of
 * the first three sections appear. pagingState decides between the two lists. Each section is
 * added through wh3.Q, wh3.S or R with a string key or key factory and a ComposableWrapper holding
 * its content.
 */
package unnamed;

import java.util.List;

public final class ContentSectionsRenderer implements ActionCallback {
    public final boolean hasVoiceovers;
    public final boolean hasSeasons;
    public final boolean hasRanges;
    public final List homeItems;
    public final List episodes;
    public final int placeholderCount;
    public final EpisodeInfo pagingState;
    public final cg4 voiceoverState;
    public final PlaybackViewModel2 viewModel;
    public final cg4 seasonsState;
    public final List ranges;
    public final r12 rangeSource;
    public final cg4 rangeState;
    public final Action action;
    public final ActionCallback episodeCallback;

    public ContentSectionsRenderer(boolean hasVoiceovers, boolean hasSeasons, boolean hasRanges, EpisodeInfo pagingState,
            List homeItems, List episodes, int placeholderCount, cg4 voiceoverState, PlaybackViewModel2 viewModel,
            cg4 seasonsState, List ranges, r12 rangeSource, cg4 rangeState, Action action,
            ActionCallback episodeCallback) {
        this.hasVoiceovers = hasVoiceovers;
        this.hasSeasons = hasSeasons;
        this.hasRanges = hasRanges;
        this.pagingState = pagingState;
        this.homeItems = homeItems;
        this.episodes = episodes;
        this.placeholderCount = placeholderCount;
        this.voiceoverState = voiceoverState;
        this.viewModel = viewModel;
        this.seasonsState = seasonsState;
        this.ranges = ranges;
        this.rangeSource = rangeSource;
        this.rangeState = rangeState;
        this.action = action;
        this.episodeCallback = episodeCallback;
    }

    @Override
    public final Object b(Object obj) {
        // The argument is the list scope the sections are appended to, and they appear in the
        // order they are added here.
        wh3 lazyListScope = (wh3) obj;
        if (this.hasVoiceovers) {
            xn4 voiceoversKey = new xn4(15);
            ComposableWrapper voiceoversContent = new ComposableWrapper(new q55(this.voiceoverState, this.viewModel), true, 1671760369);
            wh3.Q(lazyListScope, "voiceovers", voiceoversKey, voiceoversContent, 4);
        }
        if (this.hasSeasons) {
            xn4 seasonsKey = new xn4(17);
            ComposableWrapper seasonsContent = new ComposableWrapper(new q55(this.viewModel, this.seasonsState, 1), true, 1473047848);
            wh3.Q(lazyListScope, "seasons", seasonsKey, seasonsContent, 4);
        }
        if (this.hasRanges) {
            xn4 rangesKey = new xn4(18);
            ComposableWrapper rangesContent = new ComposableWrapper(new ComposeContentLambda2(this.ranges, this.rangeSource, this.rangeState, 22), true, 905075625);
            wh3.Q(lazyListScope, "ranges", rangesKey, rangesContent, 4);
        }
        List list = this.homeItems;
        EpisodeInfo episodeInfo = this.pagingState;
        // A null pagingState shows the home items, one row per entry in homeItems, keyed through
        // e8 and typed through f8. The episodes field is then not read.
        if (episodeInfo == null) {
            xn4 itemKey = new xn4(19);
            e8 keyFactory = new e8(29, itemKey, list);
            f8 contentType = new f8(24, list);
            zq2 itemContent = new zq2(list, this.viewModel, this.action, this.voiceoverState, 3);
            lazyListScope.R(list.size(), keyFactory, contentType, new ComposableWrapper(itemContent, true, -1117249557));
        } else {
            List episodeList = this.episodes;
            // When episodes is null or empty, exactly one of three outcomes applies. An empty but
            // non-null list shows a single "empty" row. A null list shows a "failed" row when the
            // seasons state's g flag is set. Otherwise placeholderCount * 2 rows are added, so a
            // count of 3 gives 6.
            if (episodeList == null || episodeList.isEmpty()) {
                if (episodeList != null) {
                    wh3.Q(lazyListScope, "empty", new xn4(21), ha0.q, 4);
                } else if (((SeasonsState) this.seasonsState.getValue()).g) {
                    wh3.Q(lazyListScope, "failed", new xn4(22), ha0.r, 4);
                } else {
                    // Placeholder rows while the episodes are still loading
                    wh3.S(lazyListScope, this.placeholderCount * 2, new xn4(16), ha0.s, 12);
                }
            } else {
                // A non-empty list gets one row per episode, and each row's content also receives
                // episodeCallback, viewModel and pagingState.
                xn4 episodeKey = new xn4(20);
                int size = episodeList.size();
                y55 episodeKeyFactory = new y55(0, episodeKey, episodeList);
                f8 episodeContentType = new f8(25, episodeList);
                zq2 episodeContent = new zq2(episodeList, this.episodeCallback, this.viewModel, episodeInfo, 2);
                lazyListScope.R(size, episodeKeyFactory, episodeContentType, new ComposableWrapper(episodeContent, true, -1117249557));
            }
        }
        // Returns ip7.a whichever sections were added.
        return ip7.a;
    }
}

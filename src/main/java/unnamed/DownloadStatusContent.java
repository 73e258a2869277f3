/*
 * Fills a downloads list through a SectionBuilder, adding in fixed order a wifi or network notice,
 * an error row, the active downloads and the finished ones. Headers and single rows go through
 * SectionBuilder.R with a string key. Item runs go through S with the list size, key and type
 * providers and a composable item body. The offline snapshot comes from stateFlow, the error text
 * from errorFlow and the finished list from doneItems. activeFlow is shared by the error row and
 * both item bodies.
 */
package unnamed;

import java.util.List;

public final class DownloadStatusContent implements di2 {
    public final boolean active;
    public final List doneItems;
    public final cg4 stateFlow;
    public final NetworkState errorFlow;
    public final PlaybackHostRef activeFlow;
    public final cg4 doneFlow;
    public final cg4 doneCount;
    public final cg4 doneState;
    public final di2 onDone;
    public final PlaybackController2 scope;
    public final cg4 retryState;

    public DownloadStatusContent(boolean z, List list, cg4 mutableState, cg4 networkState, PlaybackHostRef playbackHostRef, cg4 mutableState2, cg4 mutableState3, cg4 mutableState4, di2 function1, PlaybackController2 playbackController2, cg4 mutableState5) {
        this.active = z;
        this.doneItems = list;
        this.stateFlow = mutableState;
        this.errorFlow = networkState;
        this.activeFlow = playbackHostRef;
        this.doneFlow = mutableState2;
        this.doneCount = mutableState3;
        this.doneState = mutableState4;
        this.onDone = function1;
        this.scope = playbackController2;
        this.retryState = mutableState5;
    }

    @Override
    public final Object b(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        sectionBuilder.getClass();
        cg4 mutableState = this.stateFlow;
        OfflineSnapshot offlineSnapshot = (OfflineSnapshot) mutableState.getValue();
        // Bit 2 set with bit 1 clear gives the wifi notice; bit 1 set gives the network notice,
        // whatever bit 2 is. Flags 2 add the wifi notice, 3 the network one and 0 neither. An
        // empty item list adds no notice.
        if (!offlineSnapshot.items.isEmpty() && (offlineSnapshot.flags & 2) != 0 && (offlineSnapshot.flags & 1) == 0) {
            SectionBuilder.R(sectionBuilder, "wifi", StatusLabels.wifiNotice);
        } else {
            OfflineSnapshot offlineSnapshot2 = (OfflineSnapshot) mutableState.getValue();
            if (!offlineSnapshot2.items.isEmpty() && (offlineSnapshot2.flags & 1) != 0) {
                SectionBuilder.R(sectionBuilder, "network", StatusLabels.networkNotice);
            }
        }
        // A null error string adds no error row.
        String str = (String) this.errorFlow.getValue();
        PlaybackHostRef playbackHostRef = this.activeFlow;
        if (str != null) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(12, str, playbackHostRef);
            SectionBuilder.R(sectionBuilder, "error", new ComposeContent(composeContentLambda, true, 639824035));
        }
        boolean z = this.active;
        // The active section appears only when active is true, even if the snapshot holds items.
        // Its items are read from the snapshot at build time.
        if (z) {
            SectionBuilder.R(sectionBuilder, "active", StatusLabels.activeHeader);
            List list = ((OfflineSnapshot) mutableState.getValue()).items;
            MappingFunction mappingFunction = new MappingFunction(8);
            sectionBuilder.S(list.size(), new ItemTypeProvider(12, mappingFunction, list), new ItemTypeProvider(6, list), new ComposeContent(new ScreenSwitcher(list, playbackHostRef, mutableState, 0), true, 802480018));
        }
        List list2 = this.doneItems;
        // The finished section depends only on doneItems being non-empty, not on active; its
        // header still receives active through ReleaseStateContent.
        if (!list2.isEmpty()) {
            ReleaseStateContent releaseStateContent = new ReleaseStateContent(z, 1);
            SectionBuilder.R(sectionBuilder, "done", new ComposeContent(releaseStateContent, true, -176935664));
            MappingFunction mappingFunction2 = new MappingFunction(9);
            sectionBuilder.S(list2.size(), new ItemTypeProvider(13, mappingFunction2, list2), new ItemTypeProvider(7, list2), new ComposeContent(new DoneItemsContent(list2, this.doneFlow, this.doneCount, this.doneState, this.onDone, playbackHostRef, this.scope, this.retryState), true, 802480018));
        }
        return ip7.a;
    }
}

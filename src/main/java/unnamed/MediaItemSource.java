/*
 * A media source for one side-loaded subtitle, built from a t34. The constructor derives three
 * fixed pieces from it: a media item whose id is the subtitle URI string, a format taken from the
 * subtitle's mime type, label and flags, and a data spec for the subtitle URI. It also builds a
 * single-window timeline around that media item. l() stores the transfer listener and publishes
 * the timeline through m, and every b() then creates a new fo6 period that reads the data spec
 * with the data source factory. n() releases a period that b() created.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaItemSource extends k30 {
    /**
     * Set by l() and handed to every period that b() creates, so l() must run before b().
     */
    public uf1 prepareCaller;
    public final dd1 dataSourceFactory;
    public final qu0 listener;
    public final u34 mediaItem;
    public final zf2 format;
    public final kd1 dataSpec;
    public final yn6 timeline;

    public MediaItemSource(t34 subtitle, dd1 dataSourceFactory, qu0 listener) {
        this.dataSourceFactory = dataSourceFactory;
        this.listener = listener;

        i34 mediaBuilder = new i34();
        l34 drmConfigurationBuilder = new l34();
        List emptyStreamKeys = Collections.EMPTY_LIST;
        rc2 emptyList = b23.m;
        vo5 emptyList2 = vo5.p;
        n34 lncBuilder = new n34();
        q34 lmd = q34.d;
        Uri uri = Uri.EMPTY;

        String mediaId = subtitle.a.toString();
        mediaId.getClass();
        // The media item carries the subtitle as its only subtitle configuration.
        b23 subtitles = b23.l(b23.p(subtitle));
        pe4.G(drmConfigurationBuilder.b == null || drmConfigurationBuilder.a != null);
        p34 mediaItemProperties = uri != null ? new p34(uri, null, drmConfigurationBuilder.a != null ? new m34(drmConfigurationBuilder) : null, null, emptyStreamKeys, null, subtitles, -9223372036854775807L) : null;

        this.mediaItem = new u34(
            mediaId,
            new k34(mediaBuilder),
            mediaItemProperties,
            new o34(lncBuilder),
            z34.M,
            lmd
        );

        yf2 formatBuilder = new yf2();
        String lmdMimeType = subtitle.b;
        // A subtitle without a mime type gets text/x-unknown instead of a null type.
        formatBuilder.o = pa4.n(lmdMimeType == null ? "text/x-unknown" : lmdMimeType);
        formatBuilder.d = subtitle.c;
        formatBuilder.e = subtitle.d;
        formatBuilder.f = subtitle.e;
        formatBuilder.b = subtitle.f;
        String lmdName = subtitle.g;
        String name = lmdName == null ? null : lmdName;
        formatBuilder.a = name;
        this.format = new zf2(formatBuilder);

        Map emptyHttpHeaders = Collections.EMPTY_MAP;
        Uri subtitleUri = subtitle.a;
        pe4.C(subtitleUri, "The uri must be set.");
        this.dataSpec = new kd1(subtitleUri, 0L, 1, null, emptyHttpHeaders, 0L, -1L, null, 1);
        // The timeline fills all of its time fields with the same sentinel constant used for the
        // media item's properties, and its fixed flags never change after construction.
        this.timeline = new yn6(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, true, false, false, null, this.mediaItem, null);
    }

    @Override
    public final void l(uf1 mediaTransferListener) {
        this.prepareCaller = mediaTransferListener;
        m(timeline);
    }

    @Override
    public final u34 h() {
        return mediaItem;
    }

    @Override
    public final void j() { }

    @Override
    public final l44 b(r74 id, yz2 allocator, long startPosition) {
        uf1 originalListener = prepareCaller;
        // Each period gets its own event dispatcher, built from this source's listener list c.n
        // and the id of the period being requested.
        ah2 temporaryEventDispatcher = new ah2((CopyOnWriteArrayList) c.n, 0, id);
        return new fo6(dataSpec, dataSourceFactory, originalListener, format, listener, temporaryEventDispatcher, null);
    }

    @Override
    public final void n(l44 period) {
        fo6 fv = (fo6) period;
        // Only periods created by b() can be passed here, because the cast to fo6 fails for any
        // other type.
        fv.r.Y(null);
    }

    @Override
    public final void p() { }
}

/*
 * Value record for one media item with final fields. It holds a name, exactly one of a local or
 * remote URI, four timestamps, tags, completion and byte counts, and audio, subtitle and chapter
 * collections. It also holds a lock flag, author, cover, playback position, duration and title.
 * equals and hashCode cover all twenty fields, so two entries built from equal inputs compare
 * equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaEntry {
    public final String name;
    public final Uri localUri;
    public final Uri remoteUri;
    public final long createdAt;
    public final long updatedAt;
    public final long startedAt;
    public final long finishedAt;
    public final ArrayList tags;
    public final boolean isDone;
    public final long downloadedBytes;
    public final long totalBytes;
    public final b23 audioTracks;
    public final b23 subtitleTracks;
    public final vo5 chapters;
    public final boolean isLocked;
    public final String author;
    public final String coverUrl;
    public final long position;
    public final long duration;
    public final String title;

    /**
     * tags keeps the same ArrayList reference the caller passed, so the caller's later changes
     * show up in this entry and in its equals and hashCode results. The audio and subtitle lists
     * pass through b23.l. The chapter list passes through b23.r with a SortComparator(11) before
     * it is stored.
     */
    public MediaEntry(String str, Uri uri, Uri uri2, long j, long j2, long j3, long j4, ArrayList arrayList, boolean z, long j5, long j6, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, boolean z2, String str2, String str3, long j7, long j8, String str4) {
        // exactly one of the two URIs must be set
        pe4.w((uri == null || uri2 == null) && (uri != null || uri2 != null));
        this.name = str;
        this.localUri = uri;
        this.remoteUri = uri2;
        this.createdAt = j;
        this.updatedAt = j2;
        this.startedAt = j3;
        this.finishedAt = j4;
        this.tags = arrayList;
        this.isDone = z;
        this.downloadedBytes = j5;
        this.totalBytes = j6;
        this.audioTracks = b23.l(arrayList2);
        this.subtitleTracks = b23.l(arrayList3);
        this.chapters = b23.r(new SortComparator(11), arrayList4);
        this.isLocked = z2;
        this.author = str2;
        this.coverUrl = str3;
        this.position = j7;
        this.duration = j8;
        this.title = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaEntry) {
            MediaEntry mediaEntry = (MediaEntry) obj;
            return this.createdAt == mediaEntry.createdAt && this.updatedAt == mediaEntry.updatedAt && this.startedAt == mediaEntry.startedAt && this.finishedAt == mediaEntry.finishedAt && this.isDone == mediaEntry.isDone && this.downloadedBytes == mediaEntry.downloadedBytes && this.totalBytes == mediaEntry.totalBytes && this.isLocked == mediaEntry.isLocked && this.position == mediaEntry.position && this.duration == mediaEntry.duration && this.name.equals(mediaEntry.name) && Objects.equals(this.localUri, mediaEntry.localUri) && Objects.equals(this.remoteUri, mediaEntry.remoteUri) && this.tags.equals(mediaEntry.tags) && Objects.equals(this.audioTracks, mediaEntry.audioTracks) && Objects.equals(this.subtitleTracks, mediaEntry.subtitleTracks) && Objects.equals(this.chapters, mediaEntry.chapters) && Objects.equals(this.author, mediaEntry.author) && Objects.equals(this.coverUrl, mediaEntry.coverUrl) && Objects.equals(this.title, mediaEntry.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[20];
        Long valueOf = Long.valueOf(this.createdAt);
        Long valueOf2 = Long.valueOf(this.updatedAt);
        Long valueOf3 = Long.valueOf(this.startedAt);
        Long valueOf4 = Long.valueOf(this.finishedAt);
        Boolean valueOf5 = Boolean.valueOf(this.isDone);
        Long valueOf6 = Long.valueOf(this.downloadedBytes);
        Long valueOf7 = Long.valueOf(this.totalBytes);
        Boolean valueOf8 = Boolean.valueOf(this.isLocked);
        Long valueOf9 = Long.valueOf(this.position);
        Long valueOf10 = Long.valueOf(this.duration);
        objArr[0] = this.name;
        objArr[1] = this.localUri;
        objArr[2] = this.remoteUri;
        objArr[3] = valueOf;
        objArr[4] = valueOf2;
        objArr[5] = valueOf3;
        objArr[6] = valueOf4;
        objArr[7] = this.tags;
        objArr[8] = valueOf5;
        objArr[9] = valueOf6;
        objArr[10] = valueOf7;
        objArr[11] = this.audioTracks;
        objArr[12] = this.subtitleTracks;
        objArr[13] = this.chapters;
        objArr[14] = valueOf8;
        objArr[15] = this.author;
        objArr[16] = this.coverUrl;
        objArr[17] = valueOf9;
        objArr[18] = valueOf10;
        objArr[19] = this.title;
        return Objects.hash(objArr);
    }
}

/*
 * Builds a fetcher for one input, chosen by the kind fixed at construction. Kinds 1, 2, 3 and 6
 * always wrap a Bitmap, byte array, ByteBuffer or Drawable. Every other kind takes a UriRequest
 * and returns a UriFetcher only when the scheme matches, else null. Each UriFetcher or
 * BufferFetcher receives a number that tells it which source type it reads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import java.util.List;

public final class FetcherFactory implements Factory {
    public final int kind;

    public FetcherFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.Factory
    public final Fetcher create(Object data, Options options, Registry imageLoader) {
        boolean equal;
        switch (this.kind) {
            case 0:
                UriRequest uriRequest = (UriRequest) data;
                // Kind 0 needs the file scheme and a path whose first segment is android_asset.
                // For example, segments [android_asset, logo.png] match, while [sdcard, logo.png]
                // or an empty path do not.
                if (ObjectUtils.equal(uriRequest.scheme, "file") && ObjectUtils.equal(firstSegment(ResultKt.getPath(uriRequest)), "android_asset")) {
                    return new UriFetcher(uriRequest, options, 0);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) data);
            case 2:
                return new BufferFetcher((byte[]) data, options, 0);
            case 3:
                return new BufferFetcher((ByteBuffer) data, options, 1);
            case 4:
                UriRequest uriRequest2 = (UriRequest) data;
                equal = ObjectUtils.equal(uriRequest2.scheme, "content");
                if (equal) {
                    return new UriFetcher(uriRequest2, options, 1);
                }
                return null;
            case 5:
                UriRequest uriRequest3 = (UriRequest) data;
                equal = ObjectUtils.equal(uriRequest3.scheme, "data");
                if (equal) {
                    return new UriFetcher(uriRequest3, options, 2);
                }
                return null;
            case 6:
                return new BufferFetcher((Drawable) data, options, 2);
            case 7:
                UriRequest uriRequest4 = (UriRequest) data;
                String str = uriRequest4.scheme;
                // Kind 7 takes a null or file scheme and needs a non-null uri. It then turns away
                // exactly the asset paths kind 0 accepts, so the two never claim the same request.
                if ((str == null || str.equals("file")) && uriRequest4.uri != null) {
                    if (ObjectUtils.equal(uriRequest4.scheme, "file") && ObjectUtils.equal(firstSegment(ResultKt.getPath(uriRequest4)), "android_asset")) {
                        return null;
                    }
                    return new UriFetcher(uriRequest4, options, 3);
                }
                return null;
            case 8:
                UriRequest uriRequest5 = (UriRequest) data;
                equal = ObjectUtils.equal(uriRequest5.scheme, "jar:file");
                if (equal) {
                    return new UriFetcher(uriRequest5, options, 4);
                }
                return null;
            // Kind 9 and any kind outside 0 to 8 land here and match only the android.resource
            // scheme.
            default:
                UriRequest uriRequest6 = (UriRequest) data;
                equal = ObjectUtils.equal(uriRequest6.scheme, "android.resource");
                if (equal) {
                    return new UriFetcher(uriRequest6, options, 5);
                }
                return null;
        }
    }

    /**
     * Gives the first element, or null for a null or empty list, so a missing path is compared as
     * null instead of throwing.
     */
    private static Object firstSegment(List<?> segments) {
        return segments == null || segments.isEmpty() ? null : segments.get(0);
    }
}

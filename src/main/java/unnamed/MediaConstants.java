package unnamed;

import java.util.UUID;

/** media3's C constants under the name the DRM scheme data reads them by. */
public final class MediaConstants {
    /** The all-zero UUID a SchemeData uses to match every DRM scheme (C.UUID_NIL). */
    public static final UUID UUID_NIL = androidx.media3.common.C.UUID_NIL;

    private MediaConstants() {
    }
}

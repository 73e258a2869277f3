package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** The API 29 call the release build moved out of MediaSessionFactory: a session with its info. */
public final class MediaSessionApi {
    private MediaSessionApi() {
    }

    public static MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}

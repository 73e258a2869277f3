package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * The framework media session behind media3's legacy session (MediaSessionCompat's API 21
 * implementation): made once, at construction, by {@link #createSession}, which later API levels
 * override (MediaSessionFactory passes the session info on API 29).
 */
public abstract class BaseSessionFactory {
    public final MediaSession session;

    public BaseSessionFactory(Context context, String tag, Bundle sessionInfo) {
        this.session = createSession(context, tag, sessionInfo);
    }

    public MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }
}

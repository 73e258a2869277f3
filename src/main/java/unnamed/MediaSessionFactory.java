/*
 * Session factory whose createSession hook builds the platform MediaSession through
 * MediaSessionApi, passing the context, string and extras bundle unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class MediaSessionFactory extends BaseSessionFactory {
    public MediaSessionFactory(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override // unnamed.BaseSessionFactory
    public MediaSession createSession(Context context, String str, Bundle bundle) {
        return MediaSessionApi.createSession(context, str, bundle);
    }
}

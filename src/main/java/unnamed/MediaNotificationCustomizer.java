/*
 * Applies the platform MediaStyle to a notification builder and attaches the media session token
 * both to the style and, as a bundle, to the notification extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaNotificationCustomizer extends NotificationStyle {
    public final MediaSessionRef session;
    public int[] compactActionIndices;

    public MediaNotificationCustomizer(MediaSessionRef session) {
        super(2);
        this.session = session;
    }

    @Override
    public final void apply(BuilderHolder builder) {
        Notification.Builder notificationBuilder = (Notification.Builder) builder.platformBuilder;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        MediaSessionRef v44Var = this.session;
        // The platform token is reached through the session's legacy compat impl cast to
        // SessionCompatImpl; any other impl type throws ClassCastException.
        Notification.MediaStyle mediaSession = mediaStyle.setMediaSession(((SessionCompatImpl) v44Var.session.legacy.compat.impl).sessionToken.platformToken);
        int[] iArr = this.compactActionIndices;
        // Compact-view actions are set only when indices were assigned; with null the style keeps
        // its default.
        if (iArr != null) {
            mediaSession.setShowActionsInCompactView(iArr);
        }
        notificationBuilder.setStyle(mediaSession);
        Bundle extras = new Bundle();
        // The session token is also stored as a bundle under the androidx.media3.session key of
        // the notification extras.
        extras.putBundle("androidx.media3.session", v44Var.session.token.toBundle());
        notificationBuilder.addExtras(extras);
    }
}

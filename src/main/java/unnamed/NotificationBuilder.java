package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * NotificationCompat.Builder as the download notifications (LambdaAdapter2 kind 5) fill it: a thin
 * subtype of the canonical join {@link im4} whose callers write plain fields (content title and
 * text, content intent, ongoing, silent, category, timeout) that {@link #build()} hands to the real
 * builder; {@link #base} is the base notification whose icon and flags im4 applies.
 */
public final class NotificationBuilder extends im4 {
    /** The base notification (im4's v): its icon becomes the small icon, its flags are added when building. */
    public final Notification base = getV();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean ongoing;
    public boolean silent;
    public String category;
    /** Milliseconds after which the notification is cancelled; 0 for never. */
    public long timeoutAfter;
    /** True while im4.a() builds, so its call of build() reaches the real builder. */
    private boolean building;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength (im4.b): null stays null; a longer text is cut to 5120 characters. */
    public static CharSequence cleanText(CharSequence text) {
        return b(text);
    }

    /** setFlag (im4.c): sets or clears a Notification flag on the base notification. */
    public void setFlag(int flag, boolean on) {
        c(flag, on);
    }

    /** Hands the fields to the real builder and builds (im4.a()). */
    @Override
    public Notification build() {
        if (building) {
            return super.build();
        }
        setE(contentTitle);
        setF(contentText);
        setH(contentIntent);
        setOngoing(ongoing);
        setW(silent);
        setP(category);
        setTimeoutAfter(timeoutAfter);
        building = true;
        try {
            return a();
        } finally {
            building = false;
        }
    }
}

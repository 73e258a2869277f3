package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under its release-build name, with the short members the download
 * notification code uses (R8 named the fields in declaration order): {@code e} content title,
 * {@code f} content text, {@code g} the short critical text, {@code h} content intent, {@code j}
 * show-when, {@code m} sub text, {@code n} an indeterminate progress bar, {@code p} category,
 * {@code q} extras, {@code v} the base notification (its icon and flags), {@code w} silent;
 * {@code b} limits a text's length, {@code c} sets a flag, {@code d} the large icon, {@code e(style)}
 * the progress style and {@code a()} builds. Every write goes to the real builder at once; the base
 * notification's icon and flags are applied when building.
 */
public class im4 extends NotificationCompat.Builder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    private static final String EXTRA_SHORT_CRITICAL_TEXT = "android.shortCriticalText";

    private final Notification base = new Notification();
    private CharSequence title;
    private CharSequence text;
    private String shortCriticalText;
    private PendingIntent contentIntent;
    private boolean showWhen = true;
    private CharSequence subText;
    private boolean indeterminate;
    private String category;
    private Bundle extras;
    private boolean silent;
    private nm4 progressStyle;

    public im4(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength: null stays null; longer texts are cut to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setFlag: sets or clears a Notification flag (FLAG_ONGOING_EVENT, FLAG_ONLY_ALERT_ONCE …). */
    public final void c(int flag, boolean on) {
        if (on) {
            base.flags |= flag;
        } else {
            base.flags &= ~flag;
        }
    }

    /** setLargeIcon. */
    public final void d(Bitmap bitmap) {
        setLargeIcon(bitmap);
    }

    /** setStyle with a progress style: the bar is applied when building. */
    public final void e(nm4 style) {
        progressStyle = style;
    }

    /** build: applies the base icon, flags, style and short text, then builds the notification. */
    public final Notification a() {
        setSmallIcon(base.icon);
        if (progressStyle != null) {
            setProgress(100, progressStyle.e, progressStyle.f);
        } else if (indeterminate) {
            setProgress(0, 0, true);
        }
        if (shortCriticalText != null) {
            getExtras().putString(EXTRA_SHORT_CRITICAL_TEXT, shortCriticalText);
        }
        Notification notification = build();
        notification.flags |= base.flags;
        return notification;
    }

    public final Notification getV() {
        return base;
    }

    public final CharSequence getE() {
        return title;
    }

    public final void setE(CharSequence value) {
        title = value;
        setContentTitle(value);
    }

    public final CharSequence getF() {
        return text;
    }

    public final void setF(CharSequence value) {
        text = value;
        setContentText(value);
    }

    public final String getG() {
        return shortCriticalText;
    }

    public final void setG(String value) {
        shortCriticalText = value;
    }

    public final PendingIntent getH() {
        return contentIntent;
    }

    public final void setH(PendingIntent value) {
        contentIntent = value;
        setContentIntent(value);
    }

    public final boolean getJ() {
        return showWhen;
    }

    public final void setJ(boolean value) {
        showWhen = value;
        setShowWhen(value);
    }

    public final CharSequence getM() {
        return subText;
    }

    public final void setM(CharSequence value) {
        subText = value;
        setSubText(value);
    }

    public final boolean getN() {
        return indeterminate;
    }

    public final void setN(boolean value) {
        indeterminate = value;
    }

    public final String getP() {
        return category;
    }

    public final void setP(String value) {
        category = value;
        setCategory(value);
    }

    /** The extras bundle, null until one is set. */
    public final Bundle getQ() {
        return extras;
    }

    public final void setQ(Bundle value) {
        extras = value;
        setExtras(value);
    }

    public final boolean getW() {
        return silent;
    }

    public final void setW(boolean value) {
        silent = value;
        setSilent(value);
    }
}

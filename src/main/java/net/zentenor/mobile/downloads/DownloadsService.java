/*
 * Download service that registers two notification channels before the base service is created: a
 * low-importance one for progress and a default-importance one for finished downloads. It also
 * flags whether it is running.
 */
package net.zentenor.mobile.downloads;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.DownloadServiceBase;
import unnamed.ListUtils;

public final class DownloadsService extends DownloadServiceBase {

    // true, пока сервис создан.
    public static volatile boolean running = false;

    @Override
    public void onCreate() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Channels are registered only when the notification manager is available; without it the
        // service still starts.
        if (nm != null) {
            NotificationChannel ongoing = new NotificationChannel(
                    "downloads", "Загрузки",
                    NotificationManager.IMPORTANCE_LOW);
            ongoing.setDescription("Ход скачивания серий");
            ongoing.setShowBadge(false);
            NotificationChannel done = new NotificationChannel(
                    "downloads_done", "Готовые загрузки",
                    NotificationManager.IMPORTANCE_DEFAULT);
            done.setDescription("Серия скачалась и доступна без интернета");
            nm.createNotificationChannels(ListUtils.listOf(new NotificationChannel[]{ongoing, done}));
        }
        super.onCreate();
        // The volatile flag is set only after super.onCreate returns and is cleared before
        // super.onDestroy runs, so it is true only while the base service is fully set up.
        running = true;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

}

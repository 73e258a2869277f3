package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * The framework-backed open helper (FrameworkSQLiteOpenHelper) for a named database, built through
 * the library's factory. With useNoBackupDirectory the file lives in the app's no-backup directory,
 * and allowDataLossOnRecovery lets a corrupt database be deleted and recreated.
 */
public final class NoBackupConfiguration extends DatabaseConfiguration {

    public NoBackupConfiguration(Context context, String name, NoBackupOptions callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build()));
    }
}

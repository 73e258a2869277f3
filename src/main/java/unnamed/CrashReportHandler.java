/*
 * Handles a throwable reported through n by creating a CoroutineTask of kind 22 that carries the
 * repository, the Android context, the throwable and the scope, and passing it with the scope to
 * me1.Q.
 */
package unnamed;

import android.content.Context;

public final class CrashReportHandler extends p1 implements ra1 {

    public final qf7 scope;
    public final CrashReporter repository;
    public final Context context;

    public CrashReportHandler(
            qf7 scope,
            CrashReporter repository,
            Context context
    ) {
        super(w8.P);
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final void n(oa1 context, Throwable th) {
        // The oa1 argument is not used; the task receives the Android Context field instead.
        me1.Q(this.scope, null, null, new CoroutineTask(this.repository, this.context, th, this.scope, null, 22), 3);
    }
}

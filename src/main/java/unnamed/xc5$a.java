/*
 * Per-activity callbacks that xc5 registers before creation. Post-resume calls yc5.a; post-start
 * increments the started count l and, on the first start with o set, dispatches ON_START and
 * clears o.
 */
package unnamed;

import android.app.Activity;

public final class xc5$a extends mz1 {
    final yc5 this$0;

    public xc5$a(yc5 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this$0.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        yc5 owner = this$0;
        if (++owner.l == 1 && owner.o) {
            owner.q.d(dp3.ON_START);
            owner.o = false;
        }
    }
}

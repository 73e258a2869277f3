/*
 * Application-wide activity callbacks that keep yc5's counters. A pause decrements m and, when it
 * reaches zero, posts r on handler p after 700 ms. A stop decrements l and, at zero with n set,
 * dispatches ON_STOP and sets o, so the next first start dispatches ON_START. Pre-creation
 * registers xc5$a on each activity; below API 29, creation instead hands s to the activity's
 * report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class xc5 extends mz1 {
    final yc5 this$0;

    public xc5(yc5 owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int unused = zu5.m;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((zu5) fragment).l = this$0.s;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        yc5 owner = this$0;
        if (--owner.m == 0) {
            Handler handler = owner.p;
            handler.getClass();
            handler.postDelayed(owner.r, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        wc5.b(activity, new xc5$a(this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        yc5 owner = this$0;
        if (--owner.l == 0 && owner.n) {
            owner.q.d(dp3.ON_STOP);
            owner.o = true;
        }
    }
}

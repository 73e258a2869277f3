/*
 * Runs one of three coroutine bodies chosen by $r8$classId: id 0 sets a cg4 to FrameInfo.Fit when
 * the flag is false, id 1 starts setup for a WatchRoomViewModel when the flag is true, and id 2
 * turns the RescheduleReceiver component on or off. j builds a fresh instance through n and runs
 * its p, so each call starts from the captured $tmp0 and Z$0.
 */
package unnamed;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import java.util.List;

public final class ReschedulerCoroutine extends o67 implements ri2 {
    public final int $r8$classId;
    /**
     * Not final because n sets it on the new instance for id 2, whose flag comes from the call
     * argument instead of the constructor.
     */
    public boolean Z$0;
    public final Object $tmp0;

    public ReschedulerCoroutine(int i, t81 continuation, Object obj, boolean z) {
        super(2, continuation);
        this.$r8$classId = i;
        this.Z$0 = z;
        this.$tmp0 = obj;
    }

    public ReschedulerCoroutine(Context context, t81 continuation) {
        super(2, continuation);
        this.$r8$classId = 2;
        this.$tmp0 = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit $tmp0 = ip7.a;
        switch (i) {
            case 0:
                xa1 $this$$tmp0 = (xa1) obj;
                t81 $completion = (t81) obj2;
                ((ReschedulerCoroutine) n($completion, $this$$tmp0)).p($tmp0);
                return $tmp0;
            case 1:
                xa1 $this$$tmp02 = (xa1) obj;
                t81 $completion2 = (t81) obj2;
                ((ReschedulerCoroutine) n($completion2, $this$$tmp02)).p($tmp0);
                return $tmp0;
            default:
                Boolean it = (Boolean) obj;
                it.booleanValue();
                t81 $completion3 = (t81) obj2;
                ((ReschedulerCoroutine) n($completion3, it)).p($tmp0);
                return $tmp0;
        }
    }

    @Override
    public final t81 n(t81 $completion, Object value) {
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                ReschedulerCoroutine it = new ReschedulerCoroutine(0, $completion, (cg4) this.$tmp0, this.Z$0);
                return it;
            case 1:
                ReschedulerCoroutine it2 = new ReschedulerCoroutine(1, $completion, (WatchRoomViewModel) this.$tmp0, this.Z$0);
                return it2;
            default:
                ReschedulerCoroutine reschedulerCoroutine = new ReschedulerCoroutine((Context) this.$tmp0, $completion);
                // For id 2 the Boolean passed to j becomes the enabled flag of the new instance.
                reschedulerCoroutine.Z$0 = ((Boolean) value).booleanValue();
                return reschedulerCoroutine;
        }
    }

    @Override
    public final Object p(Object $result) {
        int i = this.$r8$classId;
        Unit $tmp0 = ip7.a;
        switch (i) {
            case 0:
                // Each path hands the resume result to nh3.K before doing any work.
                nh3.K($result);
                if (!this.Z$0) {
                    cg4 $this$canReplySnackbar_u24lambda_u241$iv = (cg4) this.$tmp0;
                    List $this$fastLast$iv = PlayerComponents.playbackSpeeds;
                    $this$canReplySnackbar_u24lambda_u241$iv.setValue(FrameInfo.Fit);
                    break;
                }
                break;
            case 1:
                nh3.K($result);
                if (this.Z$0) {
                    WatchRoomViewModel $this$isAuthenticated_u24lambda_u244 = (WatchRoomViewModel) this.$tmp0;
                    // Setup runs only when no UI state exists yet and the client's auth reports a
                    // login.
                    if ($this$isAuthenticated_u24lambda_u244.uiState.getValue() == null && $this$isAuthenticated_u24lambda_u244.client.auth.isLoggedIn()) {
                        // compareAndSet stores rz1.l only while uiState still holds null; the
                        // PrivacySettingsSender task is then launched through ContextUtils.Q in
                        // the scope ListUtils.m0 gives for the view model.
                        $this$isAuthenticated_u24lambda_u244.uiState.compareAndSet(null, rz1.l);
                        ContextUtils.Q(ListUtils.m0($this$isAuthenticated_u24lambda_u244), null, null, new PrivacySettingsSender($this$isAuthenticated_u24lambda_u244, null, 6), 3);
                        break;
                    }
                }
                break;
            default:
                nh3.K($result);
                boolean val$enabled = this.Z$0;
                Context $this$setEnabled_u24lambda_u248 = (Context) this.$tmp0;
                String str = nu4.a;
                PackageManager packageManager_u24lambda_u248_u240 = $this$setEnabled_u24lambda_u248.getPackageManager();
                packageManager_u24lambda_u248_u240.getClass();
                // The component comes from this context and RescheduleReceiver; nu4.a gets it with
                // the package manager, the flag and lu4.s.
                ComponentName componentName = new ComponentName($this$setEnabled_u24lambda_u248, (Class<?>) RescheduleReceiver.class);
                nu4.a(packageManager_u24lambda_u248_u240, componentName, val$enabled, lu4.s);
                break;
        }
        return $tmp0;
    }
}

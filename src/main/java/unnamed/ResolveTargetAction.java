/*
 * Callback that, when invoked with a ClosableSink, launches the stored ResolveInfo target through
 * AppHelpers.DEFAULT_INSETS. It passes the context, the pinned flag, the label and the timestamp
 * wrapped in TimeMillis, then closes the sink and returns ip7.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveTargetAction implements di2 {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean pinned;
   public final CharSequence label;
   public final long timestamp;

   public ResolveTargetAction(Context context, ResolveInfo resolveInfo, boolean pinned, CharSequence label, long timestamp) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.pinned = pinned;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final Object b(Object sink) {
      ClosableSink closable = (ClosableSink)sink;
      LaunchAction2 launcher = AppHelpers.DEFAULT_INSETS;
      Boolean pinned = this.pinned;
      TimeMillis time = new TimeMillis(this.timestamp);
      launcher.launch(this.context, this.resolveInfo, pinned, this.label, time);
      // The sink is closed only after launch returns; if launch throws, close is skipped.
      closable.close();
      return ip7.a;
   }
}

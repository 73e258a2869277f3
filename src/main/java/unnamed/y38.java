package unnamed;

import android.content.Intent;

/**
 * androidx.activity.result.contract.ActivityResultContract under its release-build name: what a launcher's
 * request turns into and how the activity's raw result (result code and data) turns back into the value the
 * callback takes. Contracts subclass it.
 */
public abstract class y38 {

    /** createIntent(context, input): the request for input. */
    public abstract Intent a(android.content.Context context, Object input);

    /** parseResult(resultCode, intent), with the data first as the release build passes it. */
    public abstract Object X(Intent data, int resultCode);
}

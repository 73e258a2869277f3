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

    /**
     * Modifier.onSizeChanged(onSize), a static merged into this name: onSize receives the new size as
     * the boxed IntSize {@link m73} (width high, height low).
     */
    public static ub4 V(Object modifier, di2 onSize) {
        return ub4.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(ub4.unwrap(modifier), size -> {
            onSize.b(new m73(size.getPackedValue()));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * The leaderboard table's fixed lazy items (ResumableAction state 7), statics merged into this
     * name: j the "intro" line, k the "empty" stand-in, l the "not-listed" note (ComposeSwitchLambda kinds 14-16).
     */
    public static final l21 j = new l21(new ComposeSwitchLambda(14), false, 1283640361);
    public static final l21 k = new l21(new ComposeSwitchLambda(15), false, -1509437102);
    public static final l21 l = new l21(new ComposeSwitchLambda(16), false, 627713045);
}

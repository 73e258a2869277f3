package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function3;

/**
 * The collection screen's top bar back button (row scope, composer, changed; kinds 3 and 4 of the release
 * build's merged lambda, on the loaded and the not-yet-loaded page): a tap goes back through the hosting
 * activity's back dispatcher, as the system back does. actions is the screen's release handler the
 * lambda was built with; going back does not use it.
 */
public final class BackButton implements Function3<Object, Object, Object, Object> {
    public final CollectionActions actions;
    public final int kind;

    public BackButton(CollectionActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            NavIconsKt.BackIconButton(() -> {
                ComponentActivity activity = activityOf(context);
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return kotlin.Unit.INSTANCE;
            }, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The activity a composition's context belongs to, through its wrappers; null outside one (also the collection menu's delete). */
    static ComponentActivity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}

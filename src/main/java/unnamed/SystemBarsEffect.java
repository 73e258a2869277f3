/*
 * Update remembers a lambda keyed on the visible flag and the current View, then hands it to
 * ComposeEffects.sideEffect, so window work stays out of composition itself. The lambda calls
 * apply, which finds the Activity window behind the view's context and drives a
 * WindowInsetsControllerCompat for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Shows or hides the system bars with the route: hidden on the full-screen routes (they come back
 * for a moment on a swipe), shown everywhere else. Applied after each composition in which the
 * wish changed.
 */
public final class SystemBarsEffect {
    private SystemBarsEffect() {
    }

    public static void Update(int changed, ComposerImpl composer, boolean visible) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // A non-short-circuit | makes both checks run, so each records its key in the composer
        // even when the first one already reports a change.
        boolean keyChanged = composer.changed(visible) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        // A new lambda is made on the first composition (EMPTY slot) or when visible or view
        // changed; otherwise the remembered one is reused.
        if (keyChanged || effect == ComposerHolder.EMPTY) {
            effect = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                apply(view, visible);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.sideEffect(effect, composer);
    }

    static void apply(View view, boolean visible) {
        Window window = windowOf(view.getContext());
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
        if (visible) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        } else {
            // The behavior is set before hiding, so bars hidden here come back as transient bars
            // on a swipe.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    private static Window windowOf(Context context) {
        // Base contexts are unwrapped until an Activity turns up; if the chain runs out first,
        // null comes back and apply does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

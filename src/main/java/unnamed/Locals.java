package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composition locals read under this holder name. {@link #Screen} carries the {@link ScreenConfig}
 * motion settings; read where nothing provides one, it gives the standard motion.
 */
public final class Locals {
    public static final CompositionLocalKey Screen = new CompositionLocalKey((Function0<Object>) () -> ScreenConfig.DEFAULT, 1);

    private Locals() {
    }

    /** The theme's surface colours (ThemeLocals.surfaceColors, an AppColors; AppLocals.COLORS is the same local), under the name the room's link chip reads. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<AppColors> theme = ThemeLocals.surfaceColors;

    /** LocalContext (the composition's Android Context) under the name the import screen reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> CONTEXT =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** The composition's density as a ScreenDensity (LocalDensity, see SocialJoinsKt.screenDensityLocal), as the social screens read it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ScreenDensity> density = SocialJoinsKt.screenDensityLocal;

    /** The composition's haptic feedback as an EventSink (LocalHapticFeedback, see SocialStateKt.eventSinkLocal), as the social screens fire it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<EventSink> events = SocialStateKt.eventSinkLocal;
}

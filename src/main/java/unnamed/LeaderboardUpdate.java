package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeProfileScreens#LeaderboardScreen}: recomposes the screen alone with the
 * same callbacks and the original changed flags (kind is the release build's case number, 4).
 */
public final class LeaderboardUpdate implements Function2 {
    public final bi2 onBack;
    public final di2 onOpenTheme;
    public final int changedFlags;
    public final int kind;

    public LeaderboardUpdate(bi2 onBack, di2 onOpenTheme, int changedFlags, int kind) {
        this.onBack = onBack;
        this.onOpenTheme = onOpenTheme;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeProfileScreens.LeaderboardScreen(xf3.P(this.changedFlags | 1), this.onBack, this.onOpenTheme, (Composer) composer);
        return Unit.INSTANCE;
    }
}

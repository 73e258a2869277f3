package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link PresenceUi#StatusLine} with the arguments of the call that drew it. */
public final class StatusLineRestart implements Function2 {
    public final String name;
    public final Presence presence;
    public final float size;
    public final boolean decorated;
    public final String imageUrl;
    public final Integer colorSeed;
    public final String fallbackText;
    public final int changed;

    public StatusLineRestart(String name, Presence presence, float size, boolean decorated, String imageUrl, Integer colorSeed, String fallbackText, int changed) {
        this.name = name;
        this.presence = presence;
        this.size = size;
        this.decorated = decorated;
        this.imageUrl = imageUrl;
        this.colorSeed = colorSeed;
        this.fallbackText = fallbackText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PresenceUi.StatusLine(name, presence, size, decorated, imageUrl, colorSeed, fallbackText, (lj2) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#CaptionText} with the arguments of the call that drew it. */
public final class SearchCaptionRestart implements Function2 {
    public final int changed;
    public final String text;

    /** The id argument is the release build's lambda id; it is not kept. */
    public SearchCaptionRestart(int changed, int id, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.CaptionText(this.text, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

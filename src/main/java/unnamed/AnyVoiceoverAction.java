package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The "Любая" row of the voiceover filter (ComposeContentLambda kind 27): picks no voiceover, which
 * the picker's callback takes as id 0 with an empty name, as the voiceover list's own "Любая" row does
 * (FilterEffects' VoiceoverListContent).
 */
public final class AnyVoiceoverAction implements Action {
    public final int kind;
    public final Function2 onPick;

    public AnyVoiceoverAction(int kind, Function2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(0, "");
    }
}

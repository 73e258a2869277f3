package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The user profile's loading placeholder (ProfileScreens.spacer), by kind: 7 is the pulse host's content,
 * one skeleton block across the width, height dp tall, where the loaded header will stand; 15 is
 * spacer's restart block, recomposing it with the same height and the caller's bits.
 */
public final class ComposableLambdaContent4 implements Function2 {
    public final float height;
    public final int changed;
    public final int kind;

    /** The pulse host's content (kind 7). */
    public ComposableLambdaContent4(float height, int kind) {
        this(height, 0, kind);
    }

    /** spacer's restart block (kind 15). */
    public ComposableLambdaContent4(float height, int changed, int kind) {
        this.height = height;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The real runtime hands the real composer; its join is a UiComposer.
        GroupComposer composer = ComposerImpl.of(composerArg);
        if (this.kind == 15) {
            ProfileScreens.spacer(this.height, composer, BitUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Skipped only when nothing changed and bit 0 is clear, as the other placeholder contents.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacerLayout.spacer(SizeModifiers.height(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), this.height),
                    DpUnits.dp(18.0f), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

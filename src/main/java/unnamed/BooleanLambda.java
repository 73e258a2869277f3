package unnamed;

/**
 * The episode card's leading slot (kind 9): a bell in the accent colour once the release has aired episodes, a
 * clock in the muted colour while it waits for its first.
 */
public final class BooleanLambda implements ComposableFn {
    public final boolean aired;
    public final int kind;

    public BooleanLambda(boolean aired, int kind) {
        this.aired = aired;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Icons.icon(aired ? '\ue7f4' : '\ue8b5', null, 24.0F, aired ? ThemeColors.accent() : DetailsComposables.mutedColor, false,
                    null, c, 384, 50);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws the comment list's empty-state content unless the changed bits lead to the skip path; both
 * paths return UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The comment list's "empty" item content (ErrorMessages.emptyContent): draws {@link CommentsEmptyKt#CommentsEmpty}.
 */
public final class EmptyCommentsContent implements si2 {
    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        // When T returns false for bit 1 and the 17-mask test, W runs and nothing is drawn.
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return UnitValue.INSTANCE;
        }
        CommentsEmptyKt.CommentsEmpty(composer.getComposer(), 0);
        composer.sync();
        return UnitValue.INSTANCE;
    }
}

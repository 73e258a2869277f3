/*
 * Adapts ComposeHandler to a four-argument composable callback, and kind picks the shape. Kind 0
 * renders handler.render inside a ContentScope; any other kind renders handler.renderItem for a
 * ListItemScope. Both branches cast the second argument to Integer only to null-check it. Each
 * branch either runs the content or lets the composer skip the group, and both return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeHandlerFunction implements ComposableFunction4 {
    public final int kind;
    public final ComposeHandler handler;

    public ComposeHandlerFunction(ComposeHandler composeHandler, int i) {
        this.kind = i;
        this.handler = composeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int flags = (Integer) obj4;
                contentScope.getClass();
                // When shouldExecute declines, skipToGroupEnd is called instead of render, so the
                // content is not run on this pass.
                if (composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
                    this.handler.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                ((Integer) obj2).getClass();
                UiComposer composer2 = (UiComposer) obj3;
                int flags2 = (Integer) obj4;
                // Record whether the item scope changed unless the caller already did
                if ((flags2 & 6) == 0) {
                    // Example: flags2 of 0 with a changed scope becomes 4. Then 4 & 131 is 0, not
                    // 130, so the item renders. Only the bits in 14 are forwarded to renderItem.
                    flags2 |= composer2.changedInstance(itemScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 131) != 130)) {
                    this.handler.renderItem(itemScope, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

package unnamed;

/**
 * The content of a room member's avatar menu (ContentLambda8 case 4, {@code new
 * RouteContentLambda(content, member, expandedState, 1)}): a composable lambda of (ColumnScope,
 * composer, changed) that shows the menu items the participant row was given (its content block)
 * for that member, handing on the member and the action that closes the menu.
 */
public final class RouteContentLambda implements si2 {
    public final ComposeContent content;
    public final AvatarInfo member;
    public final cg4 expandedState;
    public final int kind;

    public RouteContentLambda(ComposeContent content, AvatarInfo member, cg4 expandedState, int kind) {
        this.content = content;
        this.member = member;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            Object close = composer.Q();
            if (close == x31.a) {
                close = new MutableStateSetter(2, this.expandedState);
                composer.n0(close);
            }
            this.content.invoke(this.member, close, composer, 0);
        } else {
            composer.W();
        }
        return ip7.a;
    }
}

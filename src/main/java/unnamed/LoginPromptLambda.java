package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showLoginPrompt} with the arguments of the call that drew it; kind
 * is the release build's case number.
 */
public final class LoginPromptLambda implements ri2 {
    public final String title;
    public final bi2 onLogin;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public LoginPromptLambda(String title, bi2 onLogin, ub4 modifier, int changed, int kind) {
        this.title = title;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showLoginPrompt(this.title, this.onLogin, this.modifier, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}

package unnamed;

/**
 * Two-argument composable bodies of the sign-in promo (ScreenComponents) the release build merged into one
 * class; kind picks the body. 11: the first expandable section's content, the promo header
 * (ScreenComponents.LoginHeader) with the screen's title. 12: LoginHeader's restart, drawing it again with its
 * subtitle and the caller's changed flags marked forced. 13: the second section's content, the profile preview
 * card (ScreenComponents.ProfileScreen), StaticContent.secondCard.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;

    public HeaderLambda(int kind, String text) {
        this(0, kind, text);
    }

    public HeaderLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenComponents.LoginHeader(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12:
                ScreenComponents.LoginHeader(text, composer, ComposeNodes.updateChangedFlags(changed | 1));
                break;
            case 13: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenComponents.ProfileScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                throw new IllegalStateException("HeaderLambda: no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

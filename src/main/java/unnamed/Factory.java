package unnamed;

/**
 * Default-value factories of composition locals, picked by kind (a merged lambda class of the
 * release build). Kind 18 is the default of the overscroll local (ComposeHelpers.localStyle): no
 * overscroll factory, so ComposeHelpers.rememberStyle gives no effect unless a ThemeConfig2 is
 * provided, as foundation does when no overscroll configuration is set.
 */
public final class Factory implements bi2 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                return null;
            default:
                throw new IllegalArgumentException("Factory has no kind " + this.kind);
        }
    }
}

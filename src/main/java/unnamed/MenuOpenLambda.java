package unnamed;

/** The release screen's "Ещё" button: opens its menu (sets the remembered open flag). */
public final class MenuOpenLambda implements Action0 {
    public final int kind;
    public final MutableValueState menuOpen;

    public MenuOpenLambda(int kind, MutableValueState menuOpen) {
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

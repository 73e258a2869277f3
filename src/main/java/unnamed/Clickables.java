package unnamed;

/**
 * The app's clickable modifier under another project holder name; forwards to ClickModifiers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static ub4 clickable(int indicationKind, int defaults, Object onClick, Object composer, Object modifier, boolean flag) {
        return ClickModifiers.clickable(indicationKind, defaults, onClick, composer, modifier, flag);
    }
}

package unnamed;

/**
 * A keyboard action block (KeyboardActions' onSearch, onGo ...): run with the KeyboardActionScope
 * when the IME action key is pressed, it runs the form's action (ImportComponents.SourceCard's find,
 * AnixartSignIn's sign-in). The int is the release build's lambda id.
 */
public final class KeyboardLambdas implements Callback {
    public final Action action;

    public KeyboardLambdas(Action action, int id) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

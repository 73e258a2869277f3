package unnamed;

/**
 * The import screen's default blocks: id 14 is ImportComponents.ActionButton's default onCancel,
 * which does nothing (the row then shows no button anyway); id 15 makes the nickname field's saved
 * state, an empty text (ImportScreen's rememberSaveable).
 */
public final class DefaultLambdas implements Action {
    public final int id;

    public DefaultLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id == 15) {
            return FlowStates.mutableStateOf("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A text field's keyboard Done in the profile editor: the focus leaves the field and the field is
 * saved (kind 0 the nickname, 1 the username); the model ignores a save with nothing changed.
 */
public final class FieldDispatch implements di2 {
    public final kd2 focusManager;
    public final ProfileEditViewModel model;
    public final int kind;

    public FieldDispatch(kd2 focusManager, ProfileEditViewModel model, int kind) {
        this.focusManager = focusManager;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        kd2.a(this.focusManager);
        if (this.kind == 0) {
            this.model.saveName();
        } else {
            this.model.saveUsername();
        }
        return ip7.a;
    }
}

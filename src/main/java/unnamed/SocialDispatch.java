package unnamed;

/** A social link field's keyboard Done in the profile editor: the focus leaves the field and the link is saved. */
public final class SocialDispatch implements di2 {
    public final kd2 focusManager;
    public final ProfileEditViewModel model;
    public final SocialNetwork network;
    /** The release build's case number. */
    public final int kind;

    public SocialDispatch(kd2 focusManager, ProfileEditViewModel model, SocialNetwork network, int kind) {
        this.focusManager = focusManager;
        this.model = model;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        kd2.a(this.focusManager);
        this.model.saveLink(this.network);
        return ip7.a;
    }
}

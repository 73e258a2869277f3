package unnamed;

import android.net.Uri;

/**
 * The photo picker's result for one slot of the profile editor: kind 0 the avatar, 1 the banner. A
 * picked file goes to the model; a cancelled pick (null) does nothing.
 */
public final class ProfileDispatch implements di2 {
    public final ProfileEditViewModel model;
    public final int kind;

    public ProfileDispatch(ProfileEditViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.model.onImagePicked((Uri) result, this.kind == 0 ? ImageOptions.Avatar : ImageOptions.Banner);
        }
        return ip7.a;
    }
}

package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A tap on one image slot of the profile editor (kind 0 the avatar, 1 the banner): a slot that shows
 * no picture yet opens the picker at once; one that shows a picture (bitmap or url) opens the slot's
 * sheet instead ({@link ProfileEditorKt#handleBadgeClick}).
 */
public final class ProfileCallback implements bi2 {
    public final td bitmap;
    public final String url;
    public final PlaybackController2 controller;
    public final cg4 state;
    public final kd2 focusManager;
    public final ActivityResultLauncher avatarPicker;
    public final ActivityResultLauncher bannerPicker;
    public final LaunchScope scope;
    public final ProfileEditViewModel model;
    public final int kind;

    public ProfileCallback(td bitmap, String url, PlaybackController2 controller, cg4 state, kd2 focusManager, ActivityResultLauncher avatarPicker,
            ActivityResultLauncher bannerPicker, LaunchScope scope, ProfileEditViewModel model, int kind) {
        this.bitmap = bitmap;
        this.url = url;
        this.controller = controller;
        this.state = state;
        this.focusManager = focusManager;
        this.avatarPicker = avatarPicker;
        this.bannerPicker = bannerPicker;
        this.scope = scope;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ProfileEditorKt.handleBadgeClick(this.controller, this.state, this.focusManager, this.avatarPicker, this.bannerPicker, this.scope, this.model,
                this.kind == 0 ? ImageOptions.Avatar : ImageOptions.Banner, this.bitmap != null || this.url != null);
        return ip7.a;
    }
}

package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile image sheet's "pick" row (PlayerSettingsLambda kind 5): closes the sheet, then does
 * what a tap on an available image slot does ({@link ProfileEditorKt#handleBadgeClick}): clears the
 * focus and launches, in the editor's scope, the picker of the slot (the banner picker for every
 * target but the avatar) through DispatchingLambda 22.
 */
public final class mm1 implements bi2 {
    public final gm6 sheetState;
    public final ImageOptions target;
    public final kd2 focusManager;
    public final ActivityResultLauncher avatarPicker;
    public final ActivityResultLauncher bannerPicker;
    public final LaunchScope scope;
    public final ProfileEditViewModel viewModel;

    public mm1(gm6 sheetState, ImageOptions target, kd2 focusManager, ActivityResultLauncher avatarPicker, ActivityResultLauncher bannerPicker,
            LaunchScope scope, ProfileEditViewModel viewModel) {
        this.sheetState = sheetState;
        this.target = target;
        this.focusManager = focusManager;
        this.avatarPicker = avatarPicker;
        this.bannerPicker = bannerPicker;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        sheetState.dismiss();
        kd2.a(focusManager);
        ActivityResultLauncher picker = target != ImageOptions.Avatar ? bannerPicker : avatarPicker;
        DispatchingLambda open = new DispatchingLambda(22, viewModel, picker);
        Coroutines.launch(scope, null, null, (Function2<Object, Object, Object>) (receiver, continuation) -> open.invoke(), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Bundles a flag and three untyped objects into an Action whose invoke casts them according to
 * kind and runs one of six UI callbacks, always returning VoidResult.INSTANCE. The two
 * constructors differ only in whether the flag or the first object comes first. Callers must pass
 * objects whose types match the chosen kind, or the casts fail with ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

import net.zentenor.core.settings.AppSettings;

public final class SwitchTask implements Action {

    /**
     * Kinds 0 to 4 are handled by name. Any other value falls to the default branch, which opens
     * the preferences dialog.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public SwitchTask(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchTask(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                boolean dismissed = this.flag;
                final Object swipeHaptic;
                swipeHaptic = (SelectCallback)this.first;
                di2 onDismiss = (di2)this.second;
                ListItemModel item = (ListItemModel)this.third;
                Unit result = VoidResult.INSTANCE;
                // Case 0 (an accent swatch's tap, ListItemContent): only when the swatch is not already
                // the current accent does it fire haptic 26 and hand the accent's id to onDismiss (the
                // settings' setAccent, which stores accent_color_id).
                if (!dismissed) {
                    ((h05)swipeHaptic).a(26);
                    onDismiss.invoke(item.id);
                }

                return result;
            case 1:
                Badge payload = (Badge) first;
                boolean skipSuccess = this.flag;
                ResultHandler onLoading = (ResultHandler)this.second;
                ResultHandler onSuccess = (ResultHandler)this.third;
                // Case 1: a non-null payload goes to onSuccess unless skipSuccess is set.
                // Otherwise onLoading gets the badge's id, or null when there is no badge.
                if (payload != null && !skipSuccess) {
                    onSuccess.handle(payload);
                } else {
                    onLoading.handle(payload != null ? payload.id : null);
                }

                return VoidResult.INSTANCE;
            case 2:
                boolean friend = this.flag;
                final AppContainer container;
                container = (AppContainer)this.first;
                final PlaybackViewModel2 vm = (PlaybackViewModel2)this.second;
                PlaybackController2 overlayRef = (PlaybackController2)this.third;
                // A true flag does nothing. Otherwise, stored calibration in the settings turns
                // upscaling on directly, and without it a calibration dialog for the controller
                // and view model is shown as an overlay first.
                if (!friend) {
                    Boolean cachedCalibration = Anime4kHelper.cachedSupport;
                    boolean hasCalibration = Anime4kHelper.hasCalibration(container.settings);
                    if (hasCalibration) {
                        vm.setUpscalingEnabled(true);
                    } else {
                        CalibrationDialog dialog = new CalibrationDialog(overlayRef, vm);
                        l21 calibrationOverlay = new l21(dialog, true, 30772440);
                        overlayRef.showOverlay(calibrationOverlay);
                    }
                }

                return VoidResult.INSTANCE;
            case 3:
                Object haptic = (SelectCallback)this.first;
                boolean inList = this.flag;
                String friendId = ((Friend)this.second).friendId;
                StateHolder selectedIds = (StateHolder)this.third;
                ((HapticPerformer)haptic).performHaptic(26);
                if (inList) {
                    selectedIds.setValue(CollectionUtils2.minus((List)selectedIds.getValue(), friendId));
                } else {
                    selectedIds.setValue(CollectionUtils2.plus((List)selectedIds.getValue(), friendId));
                }

                return VoidResult.INSTANCE;
            case 4:
                boolean enabled = this.flag;
                final CoroutineScope2 scope;
                scope = (CoroutineScope2)this.first;
                final StateHolder autoPlay;
                autoPlay = (StateHolder)this.second;
                final WatchRoomViewModel vm2 = (WatchRoomViewModel)this.third;
                // The new value is written to autoPlay before the coroutine starts, so the state
                // reflects the change right away. The launched SettingsUpdateContinuation receives
                // the view model, the new value and the holder.
                boolean next = !enabled;
                autoPlay.setValue(next);
                ContextUtils.launch(scope, null, null, new SettingsUpdateContinuation(vm2, next, autoPlay, null, 9), 3);
                return VoidResult.INSTANCE;
            default:
                PlaybackController2 controller = (PlaybackController2)this.first;
                boolean checked = this.flag;
                PreferencesViewModel preferencesVm = (PreferencesViewModel)this.second;
                AppSettings settings = (AppSettings)this.third;
                PreferencesDialogContent composable;
                // The flag is passed to the dialog content as its checked state. The controller
                // both builds the content and shows the overlay.
                composable = new PreferencesDialogContent(checked, preferencesVm, controller, settings, 0);
                l21 overlay = new l21(composable, true, -1458211748);
                controller.showOverlay(overlay);
                return VoidResult.INSTANCE;
        }
    }
}

package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the system's auto-rotate setting (Settings.System accelerometer_rotation) for the player: each change
 * is read again and put into the state the screen reads, on the handler's thread. LambdaDispatch case 11
 * registers it and DeferredUiAction unregisters it when the effect leaves.
 */
public final class SettingsObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableValue rotationState;

    public SettingsObserver(ContentResolver resolver, MutableValue rotationState, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.rotationState = rotationState;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.rotationState.setValue(SettingsUtils.readRotation(this.resolver));
    }
}

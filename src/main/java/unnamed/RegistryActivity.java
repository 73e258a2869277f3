package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * ComponentActivity as the owner of the app's activity-result registry ({@link c21}): a launcher's request
 * starts here with startActivityForResult under the request code the registry gave its key, and the result the
 * activity gets back is dispatched to the key's callback (or kept until one registers).
 */
public abstract class RegistryActivity extends ComponentActivity implements ResultRegistryOwner {
    /** The registry launchers register with; its requests start from this activity. */
    public final c21 activityResultRegistry = new c21() {
        @Override
        public void d(int requestCode, y38 contract, Object input) {
            startActivityForResult(contract.a(RegistryActivity.this, input), requestCode);
        }
    };

    @Override
    public final c21 resultRegistry() {
        return activityResultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

package unnamed;

import android.content.Intent;

/** Reads typed Intent extras the API 33+ way (getParcelableExtra with the expected class). */
public final class IntentExtras {

    private IntentExtras() {
    }

    /**
     * The Intent carried in EXTRA_INTENT (PackageInstaller's confirmation screen), or null. Callers
     * on API 33 and later only; older releases use the untyped getter.
     */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

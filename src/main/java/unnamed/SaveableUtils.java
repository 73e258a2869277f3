package unnamed;

import androidx.compose.runtime.saveable.SaverKt;

/**
 * rememberSaveable in the two forms the downloads screen calls: with the auto saver, and with a saver of
 * its own (DownloadsScreenKt.stateSaver). Both go through StateUtils.rememberSaveable.
 */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** rememberSaveable(*inputs, init = init): the value is saved with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return StateUtils.rememberSaveable(inputs, SaverKt.autoSaver(), init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) of a state the saver stores and restores. */
    public static StateHolder rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer) {
        return (StateHolder) StateUtils.rememberSaveable(inputs, saver, init, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * rememberSaveable(*inputs) { init() } with the automatic saver, under the holder name SharedUiUtils and the downloads
 * screen call, and with a saver of its own (DownloadsScreenKt.stateSaver). A
 * state the app hands out (MutableState.Box) is saved as the real runtime state it wraps, which the automatic
 * saver can keep, and comes back wrapped again.
 */
public final class SaveableUtils {
    /** The automatic saver, seeing through the app's state boxes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final Saver SAVER = SaverKt.Saver(
            (scope, value) -> {
                Object saveable = value instanceof MutableState.Box ? ((MutableState.Box) value).state : value;
                return ((Saver) SaverKt.autoSaver()).save((SaverScope) scope, saveable);
            },
            saved -> {
                Object restored = ((Saver) SaverKt.autoSaver()).restore(saved);
                return restored instanceof androidx.compose.runtime.State
                        ? new MutableState.Box((androidx.compose.runtime.State) restored) : restored;
            });

    private SaveableUtils() {
    }

    /** The value init made, kept across recreation. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return StateUtils.rememberSaveable(inputs, SAVER, init, composer, changed);
    }

    /**
     * rememberSaveable(*inputs, stateSaver = saver, init = init): init makes a state, and saver stores and restores
     * the state's value (as the runtime's stateSaver overload does), so the state is rebuilt around the restored value.
     */
    public static StateHolder rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer) {
        Saver valueSaver = (Saver) saver;
        Saver stateSaver = SaverKt.Saver(
                (SaverScope scope, Object state) -> valueSaver.save(scope, ((StateHolder) state).getValue()),
                restored -> StateUtils.mutableStateOf(valueSaver.restore(restored)));
        return (StateHolder) StateUtils.rememberSaveable(inputs, stateSaver, init, composer, 0);
    }
}

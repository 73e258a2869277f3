package unnamed;

/** rememberSaveable(*inputs) { init() } with the automatic saver, under the holder name SharedUiUtils calls. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** The value init made, kept across recreation (autoSaver: Bundle-storable values). */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return StateUtils.rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), init,
                composer, changed);
    }
}

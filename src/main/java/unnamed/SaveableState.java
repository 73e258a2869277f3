package unnamed;

/** rememberSaveable under the holder name the profile stats card calls it by (see SaveableUtils). */
public final class SaveableState {

    private SaveableState() {
    }

    /** rememberSaveable(*inputs) { init() } with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }
}

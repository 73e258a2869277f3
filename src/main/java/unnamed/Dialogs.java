package unnamed;

/** compose ui's Dialog under the holder name the series search bar calls it by (SeriesUiJoins.DialogJoin). */
public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties) { content }; a null properties takes the defaults. */
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Object content,
            ComposerImpl composer, int changed, int defaults) {
        SeriesUiJoins.DialogJoin(onDismissRequest, properties, content, composer.getComposer(), 0);
        composer.sync();
    }
}

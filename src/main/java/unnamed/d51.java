package unnamed;

/**
 * Compose UI's CompositionLocals holder under its release-build name: h is LocalDensity (its value
 * reaches readers as the app's {@link Density}, see ComposerImpl.consume).
 */
public final class d51 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private d51() {
    }
}

package unnamed;

/** The screen surface the history screen's loading bar is drawn in: the whole screen, its content on top. */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    /** The content filling the screen (HistoryParts.FullScreen). */
    public static void content(Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        HistoryParts.FullScreen((kotlin.jvm.functions.Function2) content, c.getComposer(), 0);
        c.sync();
    }
}

package unnamed;

/** The handler an interop element (Anime4kGlUtilsKt.attachInteropElement) hands its target's events to. */
public interface InteropHandler {
}

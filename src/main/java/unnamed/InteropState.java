package unnamed;

/** The state an interop element (Anime4kGlUtilsKt.attachInteropElement) carries for its target. */
public interface InteropState {
}

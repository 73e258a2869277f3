package unnamed;

/** What an interop element (Anime4kGlUtilsKt.attachInteropElement) attaches to its layout node. */
public interface InteropTarget {
}

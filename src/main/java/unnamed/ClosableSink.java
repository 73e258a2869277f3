package unnamed;

/** Something open that is closed once it has done its work (a context menu session). */
public interface ClosableSink {
    void close();
}

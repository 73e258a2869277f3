package unnamed;

import java.io.File;

/** A path on the file system an image source reads (okio's Path). */
public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}

package unnamed;

import okio.Path;

/** A file or directory of the image disk cache, by its okio path (Coil's DiskLruCache works on okio paths). */
public final class FileHandle {
    public final Path path;

    public FileHandle(Path path) {
        this.path = path;
    }

    /** The child of this directory with the given name. */
    public final FileHandle resolve(String child) {
        return new FileHandle(path.resolve(child));
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

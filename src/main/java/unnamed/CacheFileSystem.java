package unnamed;

import java.io.IOException;
import okio.FileSystem;

/** The file system the image disk cache stores its files on (okio's FileSystem, as Coil's DiskLruCache uses it). */
public final class CacheFileSystem {
    public final FileSystem fileSystem;

    public CacheFileSystem(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** An entry's file is valid while it exists; a file deleted behind the cache's back drops its entry. */
    public final boolean isValid(FileHandle file) {
        try {
            return fileSystem.exists(file.path);
        } catch (IOException e) {
            // A file that can't even be looked at can't be read back either.
            return false;
        }
    }

    /** Deletes the file; a file already gone is no failure. */
    public final void delete(FileHandle file) throws IOException {
        fileSystem.delete(file.path, false);
    }
}

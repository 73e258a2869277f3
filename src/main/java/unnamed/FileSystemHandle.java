package unnamed;

/** The file system an image source's path belongs to (okio's FileSystem). */
public final class FileSystemHandle {
    public final okio.FileSystem fileSystem;

    public FileSystemHandle(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}

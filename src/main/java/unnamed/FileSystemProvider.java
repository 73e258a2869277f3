/*
 * Closeable source of a default path, resolver, file system and storage.
 */
package unnamed;

public interface FileSystemProvider extends AutoCloseable {
    FilePath getDefaultPath();

    Resolver getPathResolver();

    FileSystemHandle getFileSystem();

    Storage getStorage();
}

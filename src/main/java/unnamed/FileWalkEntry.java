package unnamed;

import java.io.File;

/**
 * One directory or file on Kotlin's file tree walk (FileTreeWalk's WalkState): it hands out the
 * files under {@link #root} one by one through {@link #nextFile()}, and null when it has no more.
 */
public abstract class FileWalkEntry {
    public final File root;

    public FileWalkEntry(File root) {
        this.root = root;
    }

    /** The next file of this entry, or null when there is none. */
    public abstract File nextFile();
}

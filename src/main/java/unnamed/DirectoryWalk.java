package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Kotlin's FileTreeWalk (File.walk(direction)): the start file and everything under it, in direction's order. */
public final class DirectoryWalk implements Sequence<File> {
    public final File start;
    public final FileWalkDirection direction;

    public DirectoryWalk(File start, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walk(this.start, this.direction).iterator();
    }
}

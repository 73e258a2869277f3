package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's file utilities (FilesKt) under their release-build name. */
public final class l92 {
    private l92() {
    }

    /** File.deleteRecursively(): deletes the file or the directory with everything under it; false when something stayed. */
    public static boolean z0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

package unnamed;

import kotlin.io.FileWalkDirection;

/** Kotlin's FileWalkDirection under the holder name the storage measurement reads it by. */
public final class WalkDirection {
    /** Directories are visited before their contents. */
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private WalkDirection() {
    }
}

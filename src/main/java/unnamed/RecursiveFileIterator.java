/*
 * Iterates over one directory level. nextFile lists the root's children on the first call, hands
 * them out one at a time, then returns the root itself and then null. A root with two children
 * yields child0, child1, root, null. If listing fails, only the root is returned.
 */
package unnamed;

import java.io.File;

public final class RecursiveFileIterator extends FileWalkEntry {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    @Override // unnamed.FileWalkEntry
    public final File nextFile() {
        // The listing is done once; listingFailed keeps a null result from being fetched again on
        // later calls.
        if (!this.listingFailed && this.children == null) {
            java.io.File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listingFailed = true;
            }
        }
        java.io.File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            files.getClass();
            int i = this.childIndex;
            this.childIndex = i + 1;
            return files[i];
        }
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        return null;
    }

    public RecursiveFileIterator(File file) {
        super(file);
    }
}

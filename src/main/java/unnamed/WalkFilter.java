package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** The file walks' predicates; kind 18 keeps plain files (File::isFile), as the storage measurement sums their lengths. */
public final class WalkFilter implements Function1<Object, Boolean> {
    public final int kind;

    public WalkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        return ((File) file).isFile();
    }
}

package unnamed;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.List;

/**
 * The app's navigation controller copy (NavController's implementation) under its release-build name: its back
 * stack ({@code f}). Restoring a saved back stack (ResumableAction state 9) puts each restored entry back
 * through {@link #a}, with the entries saved before it.
 */
public class vh4 {
    public final ArrayDeque<nh4> f = new ArrayDeque<>();

    /**
     * addEntryToBackStack(destination, args, entry, restoredEntries): the restored entries that are not on the
     * stack yet go on in order, then entry, unless it is already the top.
     */
    public void a(Object destination, Bundle args, nh4 entry, List restoredEntries) {
        for (Object restored : restoredEntries) {
            if (restored != entry && !f.contains(restored)) {
                f.addLast((nh4) restored);
            }
        }
        if (f.peekLast() != entry) {
            f.addLast(entry);
        }
    }
}

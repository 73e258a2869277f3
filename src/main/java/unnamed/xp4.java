package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The downloads queue's whole unfinished queue under its release-build name, as
 * {@link DownloadManager#unfinishedQueue} publishes it: {@link #a} holds the episodes still waiting
 * to be prepared (head first), then those media3 still downloads (OfflineMeta, or null where the
 * episode can't be read).
 */
public final class xp4 {
    public final List a;

    public xp4(Collection waiting, Collection downloading) {
        ArrayList all = new ArrayList(waiting);
        all.addAll(downloading);
        this.a = all;
    }
}

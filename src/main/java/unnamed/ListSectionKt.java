package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The release's titled list ({@link ListSectionUiKt#ListSection}) in the form the hand-lowered Java calls it,
 * through the real Composer. The caller's changed bits describe its own slots, so only the force-recompose bit
 * is passed on.
 */
public final class ListSectionKt {
    private ListSectionKt() {
    }

    public static void ListSection(String mediaId, String category, List casts, Function0 onDismiss, Object composer, int changed) {
        ListSectionUiKt.ListSection(mediaId, category, casts, onDismiss, ComposerImpl.unwrap(composer), changed & 1);
    }
}

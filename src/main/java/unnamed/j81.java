package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** ContentType's companion under its release-build holder name (the autofill hints come from it: i81). */
public final class j81 {
    private j81() {
    }

    public static final ContentType.Companion a = ContentType.Companion;
}

package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** Compose's ContentType companion (the holder of the autofill content types) under the name the reset form reads it by. */
public final class TransformDefaults {
    private TransformDefaults() {
    }

    public static final ContentType.Companion companion = ContentType.Companion;
}

package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Content scales under the release-build name the image viewer reads: b fits the whole picture (ContentScale.Fit). */
public final class ExtraSpec {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private ExtraSpec() {
    }
}

package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** Compose's ColorFilter under its release-build name: it holds the real filter ({@code filter}). */
public final class hw0 {
    public final ColorFilter filter;

    public hw0(ColorFilter filter) {
        this.filter = filter;
    }
}

package unnamed;

import java.util.Objects;

/**
 * A note the editors pinned to a release page: its text ("" when absent), an optional style name
 * for how it is shown, and when it was last changed (epoch ms).
 */
public final class ReleaseAdminNote {
    public final String text;
    public final String style;
    public final Long updatedAt;

    public ReleaseAdminNote(String text, String style, Long updatedAt) {
        this.text = text;
        this.style = style;
        this.updatedAt = updatedAt;
    }

    /** Decoding constructor: bit 0 of seen is text, bit 1 style, bit 2 updatedAt. */
    public ReleaseAdminNote(int seen, String text, String style, Long updatedAt) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.style = (seen & 2) == 0 ? null : style;
        this.updatedAt = (seen & 4) == 0 ? null : updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseAdminNote)) {
            return false;
        }
        ReleaseAdminNote that = (ReleaseAdminNote) other;
        return Objects.equals(text, that.text) && Objects.equals(style, that.style)
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(text) * 31 + Objects.hashCode(style)) * 31 + Objects.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "ReleaseAdminNote(text=" + text + ", style=" + style + ", updatedAt=" + updatedAt + ")";
    }
}

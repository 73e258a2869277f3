package unnamed;

import java.util.Objects;

/**
 * A screen's view state as UiActionHandler kind 18 updates it: eight fields, of which the kind reads
 * {@link #active} and writes a new copy through {@link #copy} (a data class copy: a set bit i of the
 * mask keeps field i of the old state, a clear bit takes the argument).
 */
public final class ViewState {
    public final Object content;
    public final int position;
    public final boolean loading;
    public final boolean active;
    public final boolean expanded;
    public final Object error;
    public final Object selection;
    public final boolean visible;

    public ViewState(Object content, int position, boolean loading, boolean active, boolean expanded, Object error,
            Object selection, boolean visible) {
        this.content = content;
        this.position = position;
        this.loading = loading;
        this.active = active;
        this.expanded = expanded;
        this.error = error;
        this.selection = selection;
        this.visible = visible;
    }

    public static ViewState copy(ViewState state, Object content, int position, boolean loading, boolean active,
            boolean expanded, Object error, Object selection, boolean visible, int mask) {
        return new ViewState(
                (mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.position : position,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.active : active,
                (mask & 16) != 0 ? state.expanded : expanded,
                (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.selection : selection,
                (mask & 128) != 0 ? state.visible : visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        return position == that.position && loading == that.loading && active == that.active
                && expanded == that.expanded && visible == that.visible && Objects.equals(content, that.content)
                && Objects.equals(error, that.error) && Objects.equals(selection, that.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, position, loading, active, expanded, error, selection, visible);
    }
}

/*
 * A mutable BaseHolder of a Selection, a long timeout and an enabled flag, starting with no
 * selection and disabled; each setter stores its value as given, with no checks.
 */
package unnamed;

public final class SelectionTimeoutState extends BaseHolder {
    public Selection selection = null;
    /**
     * Starts at Long.MAX_VALUE, the largest long.
     */
    public long timeout = Long.MAX_VALUE;
    public boolean enabled = false;

    public final Selection getSelection() {
        return this.selection;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setSelection(Selection selection) {
        this.selection = selection;
    }

    public final void setTimeout(long j) {
        this.timeout = j;
    }
}

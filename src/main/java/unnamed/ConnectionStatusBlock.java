package unnamed;

/**
 * Restarts {@link EpisodePickerKt#ConnectionStatus} with the arguments of the call that drew it.
 * kind tells which return registered it (0 the early return of a connected state, 1 the end of the
 * body); both rerun the same call.
 */
public final class ConnectionStatusBlock implements ri2 {
    public final WsConnectionState state;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ConnectionStatusBlock(WsConnectionState state, Modifier2 modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.ConnectionStatus(this.state, this.modifier, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}

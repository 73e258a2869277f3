package unnamed;

/**
 * The remove offer of the profile appearance screen (ProfileCardsKt.DesignSection's InfoBlocks) under its
 * release-build name: starts the removal of the profile's own picture in the screen's scope, the avatar
 * photo (kind 1) or the banner picture (kind 0), through {@link ProfileImageTask}; a failure lands in the
 * screen's error holder. The sheet host is kept as the screen hands it; the removal opens no sheet.
 */
public final class gs implements bi2 {
    public final gm6 sheetHost;
    public final CoroutineScope5 coroutineScope;
    public final AppContainer apiHolder;
    public final cg4 error;
    public final int kind;

    public gs(gm6 sheetHost, CoroutineScope5 coroutineScope, AppContainer apiHolder, cg4 error, int kind) {
        this.sheetHost = sheetHost;
        this.coroutineScope = coroutineScope;
        this.apiHolder = apiHolder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // An earlier edit's message gives way to this request's outcome.
        this.error.setValue(null);
        me1.Q(this.coroutineScope, null, null, new ProfileImageTask(this.apiHolder, this.kind == 0, this.error, null), 3);
        return ip7.a;
    }
}

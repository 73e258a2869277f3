package unnamed;

/**
 * A swatch pick on the profile appearance screen under its release-build name: the picked colour
 * index becomes the banner colour (kind 0) or the avatar colour (kind 1) through
 * ProfileCardsKt.applyEdit; the other fields of the edit are left as they are.
 */
public final class fs implements di2 {
    public final AppContainer apiHolder;
    public final CoroutineScope5 coroutineScope;
    public final cg4 error;
    public final int kind;

    public fs(AppContainer apiHolder, CoroutineScope5 coroutineScope, cg4 error, int kind) {
        this.apiHolder = apiHolder;
        this.coroutineScope = coroutineScope;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        Integer index = (Integer) value;
        if (this.kind == 0) {
            // Mask 112 keeps the badge and the avatar colour.
            ProfileCardsKt.applyEdit(this.apiHolder, this.coroutineScope, this.error, index, null, null, 112);
        } else {
            // Mask 56 keeps the banner colour and the badge.
            ProfileCardsKt.applyEdit(this.apiHolder, this.coroutineScope, this.error, null, null, index, 56);
        }
        return ip7.a;
    }
}

/*
 * Keeps one FavoritesDialog call's arguments so that invoke can run it again with the composer
 * that asks for the restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts FavoritesEditor.FavoritesDialog (kind 6) with the arguments of the call that drew it. */
public final class DialogRestartBlock implements Function2 {
    public final fx0 scope;
    public final java.util.List favorites;
    public final ri2 onSave;
    public final bi2 onCancel;
    public final int changed;
    public final int kind;

    public DialogRestartBlock(fx0 scope, java.util.List favorites, ri2 onSave, bi2 onCancel, int changed, int kind) {
        this.scope = scope;
        this.favorites = favorites;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is stored but not read here: every invoke calls FavoritesDialog. A saved changed of
        // 4 is passed on as updateChangedFlags(5).
        FavoritesEditor.FavoritesDialog(this.scope, this.favorites, this.onSave, this.onCancel, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

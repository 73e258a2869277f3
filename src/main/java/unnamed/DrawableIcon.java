package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function3;

/**
 * A text classifier item's leading icon as the context menu scope draws it (a composable lambda given the menu's
 * icon colour, which a drawable keeps its own colours against), merged under one name (kind is the release build's
 * case number): the drawable at its own size ({@link DrawableIconUi#DrawableIcon}).
 */
public final class DrawableIcon implements Function3 {
    public final Drawable icon;
    public final int kind;

    public DrawableIcon(Drawable icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            DrawableIconUi.DrawableIcon(icon, composer.composer, 0);
            composer.sync();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
